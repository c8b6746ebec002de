/*
 * Identifies a data quality model by two optional IDs in an immutable request built through a
 * Builder. build() requires neither ID, and equality needs both to match.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the training status of a data quality model.
 */
class GetDataQualityModelRequest private constructor(builder: Builder) {
    val profileId: String? = builder.profileId
    val statisticId: String? = builder.statisticId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityModelRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityModelRequest(")
        append("profileId=$profileId,")
        append("statisticId=$statisticId")
        append(")")
    }
    override fun hashCode(): Int {
        var result = profileId?.hashCode() ?: 0
        // Example: profileId "a" and statisticId null give 31*97 + 0 = 3007.
        result = 31 * result + (statisticId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataQualityModelRequest

        if (profileId != other.profileId) return false
        // Reached only after profileId has matched, since the first differing field ends the
        // comparison.
        if (statisticId != other.statisticId) return false

        return true
    }
    /**
     * Changing one ID through copy keeps the other ID from this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityModelRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var profileId: String? = null
        var statisticId: String? = null
        @PublishedApi
        internal constructor(x: GetDataQualityModelRequest) : this() {
            this.profileId = x.profileId
            this.statisticId = x.statisticId
        }
        @PublishedApi
        internal fun build(): GetDataQualityModelRequest = GetDataQualityModelRequest(this)

        // Adjusts nothing, so a missing ID stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
