/*
 * Holds one optional ruleset name in a read-only object that is built only through its nested
 * Builder. invoke and copy both fill a Builder and then call build, which passes it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one data quality ruleset by name.
 */
class GetDataQualityRulesetRequest private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityRulesetRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityRulesetRequest(")
        // Prints GetDataQualityRulesetRequest(name=null) when no name was set.
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // Returns name's hash, or 0 when name is null, so it stays in step with equals.
        var result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataQualityRulesetRequest

        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityRulesetRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: GetDataQualityRulesetRequest) : this() {
            // Seeds the builder from the source, so copy with an empty block gives an equal but
            // separate request.
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): GetDataQualityRulesetRequest = GetDataQualityRulesetRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
