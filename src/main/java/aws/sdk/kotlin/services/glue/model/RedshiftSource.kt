/*
 * Describes a Redshift read as an immutable value made by a DSL builder. database, name and table
 * are required; the temporary directory and its IAM role are optional. The private constructor
 * checks the three required fields in declaration order, so a builder missing both database and
 * table throws for database first. correctErrors gives any missing required field an empty string
 * so that build can succeed.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon Redshift data source.
 */
class RedshiftSource private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException carrying this message, and the later fields
     * are not read once it throws.
     */
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val redshiftTmpDir: String? = builder.redshiftTmpDir
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }
    val tmpDirIamRole: String? = builder.tmpDirIamRole

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RedshiftSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RedshiftSource(")
        append("database=$database,")
        append("name=$name,")
        append("redshiftTmpDir=$redshiftTmpDir,")
        append("table=$table,")
        append("tmpDirIamRole=$tmpDirIamRole")
        append(")")
    }
    override fun hashCode(): Int {
        var result = database.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (redshiftTmpDir?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        result = 31 * result + (tmpDirIamRole?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RedshiftSource

        if (database != other.database) return false
        if (name != other.name) return false
        if (redshiftTmpDir != other.redshiftTmpDir) return false
        if (table != other.table) return false
        if (tmpDirIamRole != other.tmpDirIamRole) return false

        return true
    }
    /**
     * The builder is seeded from this instance, so an empty block returns an equal but distinct
     * RedshiftSource. Setting table = null in the block makes copy throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RedshiftSource = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var name: String? = null
        var redshiftTmpDir: String? = null
        var table: String? = null
        var tmpDirIamRole: String? = null
        @PublishedApi
        internal constructor(x: RedshiftSource) : this() {
            this.database = x.database
            this.name = x.name
            this.redshiftTmpDir = x.redshiftTmpDir
            this.table = x.table
            this.tmpDirIamRole = x.tmpDirIamRole
        }
        @PublishedApi
        internal fun build(): RedshiftSource = RedshiftSource(this)

        // redshiftTmpDir and tmpDirIamRole are left null, since the constructor accepts them that
        // way.
        internal fun correctErrors(): Builder {
            if (database == null) database = ""
            if (name == null) name = ""
            if (table == null) table = ""
            return this
        }
    }
}
