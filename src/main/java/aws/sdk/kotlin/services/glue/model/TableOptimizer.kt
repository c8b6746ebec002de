/*
 * Pairs a table optimizer's type with its configuration, the source of that configuration and its
 * latest run, as an immutable value. invoke and copy both fill a mutable Builder in a caller's
 * block and then call build(). The private constructor reads each Builder field once, so later
 * Builder changes do not reach a built object. Every field may be null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An optimizer of a table, with its configuration and last run.
 */
class TableOptimizer private constructor(builder: Builder) {
    val configuration: TableOptimizerConfiguration? = builder.configuration
    val configurationSource: ConfigurationSource? = builder.configurationSource
    val lastRun: TableOptimizerRun? = builder.lastRun
    val type: TableOptimizerType? = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TableOptimizer = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableOptimizer(")
        append("configuration=$configuration,")
        append("configurationSource=$configurationSource,")
        append("lastRun=$lastRun,")
        append("type=$type")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds the four fields with multiplier 31 in declaration order, with a null field adding
        // 0. With only type set, the result is type's own hash code, because the three earlier
        // zeros stay 0.
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (configurationSource?.hashCode() ?: 0)
        result = 31 * result + (lastRun?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TableOptimizer

        if (configuration != other.configuration) return false
        if (configurationSource != other.configurationSource) return false
        if (lastRun != other.lastRun) return false
        if (type != other.type) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TableOptimizer = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var configuration: TableOptimizerConfiguration? = null
        var configurationSource: ConfigurationSource? = null
        var lastRun: TableOptimizerRun? = null
        var type: TableOptimizerType? = null
        @PublishedApi
        internal constructor(x: TableOptimizer) : this() {
            this.configuration = x.configuration
            this.configurationSource = x.configurationSource
            this.lastRun = x.lastRun
            this.type = x.type
        }
        @PublishedApi
        internal fun build(): TableOptimizer = TableOptimizer(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
