package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A classifier.
 */
class Classifier private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Classifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Classifier(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Classifier = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Classifier) : this() {
        }

        @PublishedApi
        internal fun build(): Classifier = Classifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
