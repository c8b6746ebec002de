/*
 * Holds two optional settings, an export string and an unnesting flag, as an immutable value built
 * through its Builder. The companion invoke and copy both run a block on a Builder and hand it to
 * the private constructor. equals, hashCode and toString all cover the two fields in the same
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional options of a DynamoDB catalog source.
 */
class DdbeltCatalogAdditionalOptions private constructor(builder: Builder) {
    val dynamodbExport: String? = builder.dynamodbExport
    /**
     * Boolean? has three states. Null means unset and is distinct from false: hashCode adds 0 for
     * null, but true and false add their own hashes.
     */
    val dynamodbUnnestDdbJson: Boolean? = builder.dynamodbUnnestDdbJson

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DdbeltCatalogAdditionalOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DdbeltCatalogAdditionalOptions(")
        append("dynamodbExport=$dynamodbExport,")
        append("dynamodbUnnestDdbJson=$dynamodbUnnestDdbJson")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields null give a hash of 0. The flag alone gives 31*0 plus its hash, so only the
        // flag's hash remains.
        var result = dynamodbExport?.hashCode() ?: 0
        result = 31 * result + (dynamodbUnnestDdbJson?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DdbeltCatalogAdditionalOptions

        if (dynamodbExport != other.dynamodbExport) return false
        if (dynamodbUnnestDdbJson != other.dynamodbUnnestDdbJson) return false

        return true
    }

    /**
     * Copy keeps whichever of the two fields the block leaves alone.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DdbeltCatalogAdditionalOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dynamodbExport: String? = null
        var dynamodbUnnestDdbJson: Boolean? = null

        @PublishedApi
        internal constructor(x: DdbeltCatalogAdditionalOptions) : this() {
            this.dynamodbExport = x.dynamodbExport
            this.dynamodbUnnestDdbJson = x.dynamodbUnnestDdbJson
        }

        @PublishedApi
        internal fun build(): DdbeltCatalogAdditionalOptions = DdbeltCatalogAdditionalOptions(this)

        // Returns itself unchanged; a missing flag stays null rather than becoming false.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
