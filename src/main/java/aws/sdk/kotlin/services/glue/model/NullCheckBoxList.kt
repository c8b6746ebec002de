/*
 * Carries three optional Boolean flags as an immutable value built from a Builder. Each flag has
 * three states: true, false and null. equals treats null as distinct from false, so an instance
 * with isEmpty = false differs from one where isEmpty is left unset. invoke and copy both fill a
 * Builder in a lambda and call build, which hands it to the private constructor without checks.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which kinds of value a DropNullFields node treats as null.
 */
class NullCheckBoxList private constructor(builder: Builder) {
    val isEmpty: Boolean? = builder.isEmpty
    val isNegOne: Boolean? = builder.isNegOne
    val isNullString: Boolean? = builder.isNullString

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): NullCheckBoxList = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NullCheckBoxList(")
        append("isEmpty=$isEmpty,")
        append("isNegOne=$isNegOne,")
        append("isNullString=$isNullString")
        append(")")
    }

    /**
     * Uses the Boolean hashes 1231 for true and 1237 for false, with null as 0. Setting only
     * isNullString = true gives 1231, and setting only isNegOne = true gives 31*1231 = 38161.
     */
    override fun hashCode(): Int {
        var result = isEmpty?.hashCode() ?: 0
        result = 31 * result + (isNegOne?.hashCode() ?: 0)
        result = 31 * result + (isNullString?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NullCheckBoxList

        if (isEmpty != other.isEmpty) return false
        if (isNegOne != other.isNegOne) return false
        if (isNullString != other.isNullString) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): NullCheckBoxList = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var isEmpty: Boolean? = null
        var isNegOne: Boolean? = null
        var isNullString: Boolean? = null

        @PublishedApi
        internal constructor(x: NullCheckBoxList) : this() {
            this.isEmpty = x.isEmpty
            this.isNegOne = x.isNegOne
            this.isNullString = x.isNullString
        }

        @PublishedApi
        internal fun build(): NullCheckBoxList = NullCheckBoxList(this)

        // Returns the builder untouched, so unset flags stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
