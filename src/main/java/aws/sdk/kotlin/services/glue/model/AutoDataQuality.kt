/*
 * Records whether data quality is evaluated automatically and in what evaluation context. It is
 * built through Builder via invoke or copy, and equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether data quality is evaluated automatically, and in which context.
 */
class AutoDataQuality private constructor(builder: Builder) {
    val evaluationContext: String? = builder.evaluationContext
    /**
     * Unlike evaluationContext, this field is non-null. The builder starts it at false, so an
     * instance built without setting it reports disabled.
     */
    val isEnabled: Boolean = builder.isEnabled

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AutoDataQuality = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutoDataQuality(")
        append("evaluationContext=$evaluationContext,")
        append("isEnabled=$isEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = evaluationContext?.hashCode() ?: 0
        // Example: with evaluationContext null and isEnabled true, the result is 31 * 0 + 1231 =
        // 1231.
        result = 31 * result + (isEnabled.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoDataQuality

        if (evaluationContext != other.evaluationContext) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): AutoDataQuality = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Stays null unless set; nothing here requires it when isEnabled is true.
        var evaluationContext: String? = null
        // Because the default is false rather than null, the builder cannot tell an explicit false
        // from an unset value.
        var isEnabled: Boolean = false

        @PublishedApi
        internal constructor(x: AutoDataQuality) : this() {
            this.evaluationContext = x.evaluationContext
            this.isEnabled = x.isEnabled
        }

        @PublishedApi
        internal fun build(): AutoDataQuality = AutoDataQuality(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
