/*
 * Pairs one source column, given by table, path and type, with one target column described the
 * same way. All six strings are optional and are set through the Builder, which invoke starts
 * empty and copy starts from an existing entry. Equality compares each string exactly, and the
 * hash folds the source fields first and the target fields after them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A mapping of one source column to one target column.
 */
class MappingEntry private constructor(builder: Builder) {
    val sourcePath: String? = builder.sourcePath
    val sourceTable: String? = builder.sourceTable
    val sourceType: String? = builder.sourceType
    val targetPath: String? = builder.targetPath
    val targetTable: String? = builder.targetTable
    val targetType: String? = builder.targetType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MappingEntry = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("MappingEntry(")
        append("sourcePath=$sourcePath,")
        append("sourceTable=$sourceTable,")
        append("sourceType=$sourceType,")
        append("targetPath=$targetPath,")
        append("targetTable=$targetTable,")
        append("targetType=$targetType")
        append(")")
    }
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0. An entry with only targetType set therefore hashes to that string's
        // hash alone, because the five zeros ahead of it stay zero.
        var result = sourcePath?.hashCode() ?: 0
        result = 31 * result + (sourceTable?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (targetPath?.hashCode() ?: 0)
        result = 31 * result + (targetTable?.hashCode() ?: 0)
        result = 31 * result + (targetType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MappingEntry

        // Strings are compared exactly, so two table names that differ only in letter case make
        // the entries unequal.
        if (sourcePath != other.sourcePath) return false
        if (sourceTable != other.sourceTable) return false
        if (sourceType != other.sourceType) return false
        if (targetPath != other.targetPath) return false
        if (targetTable != other.targetTable) return false
        if (targetType != other.targetType) return false

        return true
    }
    /**
     * The builder starts with all six current values, and the block replaces only the ones it
     * assigns.
     */
    inline fun copy(block: Builder.() -> Unit = {}): MappingEntry = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var sourcePath: String? = null
        var sourceTable: String? = null
        var sourceType: String? = null
        var targetPath: String? = null
        var targetTable: String? = null
        var targetType: String? = null
        @PublishedApi
        internal constructor(x: MappingEntry) : this() {
            this.sourcePath = x.sourcePath
            this.sourceTable = x.sourceTable
            this.sourceType = x.sourceType
            this.targetPath = x.targetPath
            this.targetTable = x.targetTable
            this.targetType = x.targetType
        }
        @PublishedApi
        internal fun build(): MappingEntry = MappingEntry(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
