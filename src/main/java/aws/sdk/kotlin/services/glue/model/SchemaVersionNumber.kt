/*
 * Pairs a non-null latestVersion flag with an optional version number. Instances are built only
 * through the nested Builder, either by the companion invoke or by copy, which starts from an
 * existing instance. Both fields take part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.glue.model

public class SchemaVersionNumber private constructor(builder: Builder) {
    public val latestVersion: kotlin.Boolean = builder.latestVersion

    public val versionNumber: kotlin.Long? = builder.versionNumber
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.SchemaVersionNumber = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("SchemaVersionNumber(")
        append("latestVersion=$latestVersion,")
        append("versionNumber=$versionNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // latestVersion is never null, so its hash seeds the result directly. For example, false
        // with a null versionNumber gives 31 * 1237 + 0 = 38347 on the JVM.
        var result = latestVersion.hashCode()
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchemaVersionNumber

        if (latestVersion != other.latestVersion) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    /**
     * Starts from both current fields, and the block changes only what it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.SchemaVersionNumber = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Defaults to false, so an instance built without setting this flag cannot be told apart
        // from one where it was set to false.
        public var latestVersion: kotlin.Boolean = false

        public var versionNumber: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.SchemaVersionNumber) : this() {
            this.latestVersion = x.latestVersion
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.SchemaVersionNumber = SchemaVersionNumber(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

}
