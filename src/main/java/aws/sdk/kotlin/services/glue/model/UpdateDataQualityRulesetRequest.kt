/*
 * Carries the name, description and ruleset text for a data quality ruleset update as an immutable
 * value. The companion invoke and copy both fill a Builder through a lambda and call build, which
 * passes the builder to the private constructor. Any of the three fields may be null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the description or rules of a data quality ruleset.
 */
class UpdateDataQualityRulesetRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val name: String? = builder.name
    val ruleset: String? = builder.ruleset

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateDataQualityRulesetRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateDataQualityRulesetRequest(")
        append("description=$description,")
        append("name=$name,")
        append("ruleset=$ruleset")
        append(")")
    }
    /**
     * With description and ruleset null and name = "a", the fold gives 31 * 0 + 97 = 97 after
     * name. The null ruleset then adds zero after one more multiply by 31, giving 3007.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (ruleset?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDataQualityRulesetRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (ruleset != other.ruleset) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateDataQualityRulesetRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var description: String? = null
        var name: String? = null
        var ruleset: String? = null
        // Copies each field across for copy. @PublishedApi lets the public inline copy reach this
        // internal constructor.
        @PublishedApi
        internal constructor(x: UpdateDataQualityRulesetRequest) : this() {
            this.description = x.description
            this.name = x.name
            this.ruleset = x.ruleset
        }
        @PublishedApi
        internal fun build(): UpdateDataQualityRulesetRequest = UpdateDataQualityRulesetRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
