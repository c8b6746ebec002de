/*
 * Pins a recipe by ARN and version in an immutable value built through a DSL builder. Both fields
 * are required: the private constructor's requireNotNull checks make build, invoke and copy throw
 * IllegalArgumentException if either is left null. correctErrors sets any missing one to an empty
 * string so that build can go on.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A reference to a published recipe version.
 */
class RecipeReference private constructor(builder: Builder) {
    val recipeArn: String = requireNotNull(builder.recipeArn) { "A non-null value must be provided for recipeArn" }
    val recipeVersion: String = requireNotNull(builder.recipeVersion) { "A non-null value must be provided for recipeVersion" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecipeReference = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RecipeReference(")
        append("recipeArn=$recipeArn,")
        append("recipeVersion=$recipeVersion")
        append(")")
    }
    /**
     * Both fields are non-null here, so no null branch is needed. Equal ARN and version always
     * give equal hashes, which matches equals.
     */
    override fun hashCode(): Int {
        var result = recipeArn.hashCode()
        result = 31 * result + (recipeVersion.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecipeReference

        if (recipeArn != other.recipeArn) return false
        if (recipeVersion != other.recipeVersion) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RecipeReference = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var recipeArn: String? = null
        var recipeVersion: String? = null
        @PublishedApi
        internal constructor(x: RecipeReference) : this() {
            this.recipeArn = x.recipeArn
            this.recipeVersion = x.recipeVersion
        }
        @PublishedApi
        internal fun build(): RecipeReference = RecipeReference(this)

        // Only null fields are replaced. Values already set, including ones copied from an
        // existing reference, are kept.
        internal fun correctErrors(): Builder {
            if (recipeArn == null) recipeArn = ""
            if (recipeVersion == null) recipeVersion = ""
            return this
        }
    }
}
