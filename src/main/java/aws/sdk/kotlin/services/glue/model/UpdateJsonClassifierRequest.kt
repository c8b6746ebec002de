/*
 * Carries the name and JSON path for a JSON classifier update as an immutable value, filled
 * through the nested Builder by the companion invoke or by copy. equals, hashCode and toString all
 * take jsonPath first and name second.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A JSON classifier with updated fields, found by its name.
 */
class UpdateJsonClassifierRequest private constructor(builder: Builder) {
    val jsonPath: String? = builder.jsonPath
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateJsonClassifierRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateJsonClassifierRequest(")
        append("jsonPath=$jsonPath,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // jsonPath is hashed first and multiplied by 31 before name is added. So jsonPath = "a"
        // with a null name gives 31 * 97 = 3007, while name = "a" alone gives 97.
        var result = jsonPath?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateJsonClassifierRequest

        if (jsonPath != other.jsonPath) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateJsonClassifierRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jsonPath: String? = null
        var name: String? = null
        // @PublishedApi lets the inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: UpdateJsonClassifierRequest) : this() {
            this.jsonPath = x.jsonPath
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): UpdateJsonClassifierRequest = UpdateJsonClassifierRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
