package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Answer to a data quality model result request; it carries no members.
 */
class GetDataQualityModelResultResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityModelResultResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityModelResultResponse(")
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
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityModelResultResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: GetDataQualityModelResultResponse) : this()
        @PublishedApi
        internal fun build(): GetDataQualityModelResultResponse = GetDataQualityModelResultResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
