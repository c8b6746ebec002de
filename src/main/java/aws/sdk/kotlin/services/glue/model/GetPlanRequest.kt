/*
 * Holds the inputs for a plan request as an immutable value built through a DSL builder. The
 * companion invoke runs a configuration block on a fresh Builder and calls build, which copies
 * each builder property into a read-only field. copy works the same way, but starts from a Builder
 * seeded with this instance's values. All six fields are nullable and default to null, and
 * equality, hashing and toString cover every one of them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetPlanRequest private constructor(builder: Builder) {
    val additionalPlanOptionsMap: Map<String, String>? = builder.additionalPlanOptionsMap
    val language: Language? = builder.language
    val location: Location? = builder.location
    val mapping: List<MappingEntry>? = builder.mapping
    val sinks: List<CatalogEntry>? = builder.sinks
    val source: CatalogEntry? = builder.source

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetPlanRequest = Builder().apply(block).build()
    }

    /**
     * Being inline, it can reach the internal Builder constructor and build only because both
     * carry PublishedApi. Fields the block leaves alone keep the same map and list references
     * rather than copies.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetPlanRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("GetPlanRequest(")
        append("additionalPlanOptionsMap=$additionalPlanOptionsMap,")
        append("language=$language,")
        append("location=$location,")
        append("mapping=$mapping,")
        append("sinks=$sinks,")
        append("source=$source")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, with only language set and hashing to 5, the result is 5 * 31^4 = 4617605.
     */
    override fun hashCode(): Int {
        var result = additionalPlanOptionsMap?.hashCode() ?: 0
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (mapping?.hashCode() ?: 0)
        result = 31 * result + (sinks?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another GetPlanRequest can compare equal,
        // and then only field by field.
        if (other == null || this::class != other::class) return false

        other as GetPlanRequest

        if (additionalPlanOptionsMap != other.additionalPlanOptionsMap) return false
        if (language != other.language) return false
        if (location != other.location) return false
        if (mapping != other.mapping) return false
        if (sinks != other.sinks) return false
        if (source != other.source) return false

        return true
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalPlanOptionsMap: Map<String, String>? = null
        var language: Language? = null
        var location: Location? = null
        var mapping: List<MappingEntry>? = null
        var sinks: List<CatalogEntry>? = null
        var source: CatalogEntry? = null

        @PublishedApi
        internal constructor(x: GetPlanRequest) : this() {
            this.additionalPlanOptionsMap = x.additionalPlanOptionsMap
            this.language = x.language
            this.location = x.location
            this.mapping = x.mapping
            this.sinks = x.sinks
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): GetPlanRequest = GetPlanRequest(this)

        /**
         * Passes the block to Location's companion invoke through the reference value and replaces
         * any earlier location. source below works the same way for CatalogEntry.
         */
        fun location(block: Location.Builder.() -> Unit) {
            this.location = awsSdkKotlinServicesGlueModelLocationDslBuilderRef.invoke(block)
        }

        fun source(block: CatalogEntry.Builder.() -> Unit) {
            this.source = awsSdkKotlinServicesGlueModelCatalogEntryDslBuilderRef.invoke(block)
        }

        // Nothing to correct: no member needs a default value
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
