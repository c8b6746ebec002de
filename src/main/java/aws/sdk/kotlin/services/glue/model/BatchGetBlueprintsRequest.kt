/*
 * Carries the options for a batch blueprint fetch, meaning the two include flags and the list of
 * names, as an immutable value. The nested Builder collects the three nullable settings. Its build
 * method passes the builder to the private constructor, which copies each field once, so changing
 * the builder afterwards does not touch a built request.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetBlueprintsRequest private constructor(builder: Builder) {
    public val includeBlueprint: Boolean? = builder.includeBlueprint
    public val includeParameterSpec: Boolean? = builder.includeParameterSpec
    public val names: List<String>? = builder.names

    override fun toString(): String = buildString {
        append("BatchGetBlueprintsRequest(")
        append("includeBlueprint=$includeBlueprint,")
        append("includeParameterSpec=$includeParameterSpec,")
        append("names=$names")
        append(")")
    }

    override fun hashCode(): Int {
        var result = includeBlueprint?.hashCode() ?: 0
        // Fields are folded in declaration order with factor 31, and null counts as 0. For
        // example, with includeBlueprint = true (Boolean hash 1231) and the other two fields null,
        // the steps give 1231, then 38161, then 1182991.
        result = 31 * result + (includeParameterSpec?.hashCode() ?: 0)
        result = 31 * result + (names?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetBlueprintsRequest

        if (includeBlueprint != other.includeBlueprint) return false
        if (includeParameterSpec != other.includeParameterSpec) return false
        if (names != other.names) return false

        return true
    }

    /**
     * The copy keeps the same names list reference unless block replaces it, because the Builder
     * constructor assigns the field directly.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetBlueprintsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetBlueprintsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var includeBlueprint: Boolean? = null
        public var includeParameterSpec: Boolean? = null
        public var names: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetBlueprintsRequest) : this() {
            this.includeBlueprint = x.includeBlueprint
            this.includeParameterSpec = x.includeParameterSpec
            this.names = x.names
        }

        @PublishedApi
        internal fun build(): BatchGetBlueprintsRequest = BatchGetBlueprintsRequest(this)

        /**
         * Returns the builder as it is, without checking or changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
