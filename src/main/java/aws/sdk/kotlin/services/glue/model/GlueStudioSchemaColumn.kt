/*
 * Immutable column description with a name and two type strings, built through a Builder block or
 * copied with changes. All three fields are optional, and all three take part in equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One column of a GlueSchema: its name and type.
 */
class GlueStudioSchemaColumn private constructor(builder: Builder) {
    val glueStudioType: String? = builder.glueStudioType
    val name: String? = builder.name
    /**
     * type and glueStudioType are separate strings, and nothing here checks that they agree or
     * that either is set.
     */
    val type: String? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GlueStudioSchemaColumn = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GlueStudioSchemaColumn(")
        append("glueStudioType=$glueStudioType,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Example: a column with only name set hashes to 31 * name.hashCode(). The leading
     * glueStudioType adds 0, name becomes the running value, and the trailing type multiplies it
     * by 31 and adds 0.
     */
    override fun hashCode(): Int {
        var result = glueStudioType?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GlueStudioSchemaColumn

        if (glueStudioType != other.glueStudioType) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GlueStudioSchemaColumn = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var glueStudioType: String? = null
        var name: String? = null
        var type: String? = null

        @PublishedApi
        internal constructor(x: GlueStudioSchemaColumn) : this() {
            this.glueStudioType = x.glueStudioType
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): GlueStudioSchemaColumn = GlueStudioSchemaColumn(this)

        // Returns the builder unchanged, because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
