/*
 * Describes a Redshift write as an immutable value built through a DSL builder. database, inputs,
 * name and table are required; the temp directory, its IAM role and the upsert options are
 * optional. The private constructor runs requireNotNull on the required fields in declaration
 * order, so build, invoke and copy throw IllegalArgumentException on the first one left null.
 * correctErrors fills missing required fields with an empty string or an empty list, so a build
 * after it does not fail on them. equals and hashCode cover all seven fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes to Amazon Redshift.
 */
class RedshiftTarget private constructor(builder: Builder) {
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    /**
     * The list is kept as the builder held it, not copied. A MutableList passed in and changed
     * later alters this target and its hash.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val redshiftTmpDir: String? = builder.redshiftTmpDir
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }
    val tmpDirIamRole: String? = builder.tmpDirIamRole
    val upsertRedshiftOptions: UpsertRedshiftTargetOptions? = builder.upsertRedshiftOptions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RedshiftTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RedshiftTarget(")
        append("database=$database,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("redshiftTmpDir=$redshiftTmpDir,")
        append("table=$table,")
        append("tmpDirIamRole=$tmpDirIamRole,")
        append("upsertRedshiftOptions=$upsertRedshiftOptions")
        append(")")
    }
    /**
     * Required fields hash directly, and optional ones count as 0 when null. With only the four
     * required fields set, the last two steps are 31 * r + 0 and then 31 times that, so the result
     * is 961 * r, where r is the running value after table.
     */
    override fun hashCode(): Int {
        var result = database.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (redshiftTmpDir?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        result = 31 * result + (tmpDirIamRole?.hashCode() ?: 0)
        result = 31 * result + (upsertRedshiftOptions?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RedshiftTarget

        if (database != other.database) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (redshiftTmpDir != other.redshiftTmpDir) return false
        if (table != other.table) return false
        if (tmpDirIamRole != other.tmpDirIamRole) return false
        if (upsertRedshiftOptions != other.upsertRedshiftOptions) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RedshiftTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        var redshiftTmpDir: String? = null
        var table: String? = null
        var tmpDirIamRole: String? = null
        var upsertRedshiftOptions: UpsertRedshiftTargetOptions? = null
        @PublishedApi
        internal constructor(x: RedshiftTarget) : this() {
            this.database = x.database
            this.inputs = x.inputs
            this.name = x.name
            this.redshiftTmpDir = x.redshiftTmpDir
            this.table = x.table
            this.tmpDirIamRole = x.tmpDirIamRole
            this.upsertRedshiftOptions = x.upsertRedshiftOptions
        }
        @PublishedApi
        internal fun build(): RedshiftTarget = RedshiftTarget(this)

        internal fun correctErrors(): Builder {
            if (database == null) database = ""
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            if (table == null) table = ""
            return this
        }
    }
}
