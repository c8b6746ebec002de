/*
 * Describes a transform node as an immutable value built through its Builder: a name, an input
 * list, a required imputed path and an optional filled path. Construction checks the three
 * required members with requireNotNull and throws IllegalArgumentException naming the first null
 * one, while filledPath may stay null. copy seeds a new Builder with the current members, lets the
 * block change some, and builds again, so the same checks apply.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that fills in missing values of a dataset.
 */
class FillMissingValues private constructor(builder: Builder) {
    /**
     * The only optional member. correctErrors leaves it null, and it hashes as 0 when absent.
     */
    val filledPath: String? = builder.filledPath
    val imputedPath: String = requireNotNull(builder.imputedPath) { "A non-null value must be provided for imputedPath" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FillMissingValues = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FillMissingValues(")
        append("filledPath=$filledPath,")
        append("imputedPath=$imputedPath,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = filledPath?.hashCode() ?: 0
        result = 31 * result + (imputedPath.hashCode())
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FillMissingValues

        if (filledPath != other.filledPath) return false
        if (imputedPath != other.imputedPath) return false
        // Lists compare element by element in order, so the same inputs in another order make the
        // instances unequal.
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): FillMissingValues = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var filledPath: String? = null
        var imputedPath: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: FillMissingValues) : this() {
            this.filledPath = x.filledPath
            this.imputedPath = x.imputedPath
            // Copies the list reference rather than the elements, so the built copy and the source
            // share one list instance.
            this.inputs = x.inputs
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): FillMissingValues = FillMissingValues(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (imputedPath == null) imputedPath = ""
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            return this
        }
    }
}
