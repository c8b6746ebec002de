/*
 * Holds a crawler target's three optional settings as an immutable value, and all three may be
 * left null. Callers fill a Builder inside a lambda, either through the companion invoke or
 * through copy, which first loads the Builder from an existing instance. build then hands the
 * Builder to the private constructor, which reads each field once. equals, hashCode and toString
 * all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A MongoDB or DocumentDB data store that a crawler crawls.
 */
class MongoDbTarget private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val path: String? = builder.path
    val scanAll: Boolean? = builder.scanAll

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): MongoDbTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MongoDbTarget(")
        append("connectionName=$connectionName,")
        append("path=$path,")
        append("scanAll=$scanAll")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 and counts null as 0. With only scanAll = true the
     * result is 31*(31*0+0)+1231 = 1231, because Boolean true hashes to 1231.
     */
    override fun hashCode(): Int {
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (scanAll?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MongoDbTarget

        if (connectionName != other.connectionName) return false
        if (path != other.path) return false
        if (scanAll != other.scanAll) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance field for field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): MongoDbTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var path: String? = null
        var scanAll: Boolean? = null

        @PublishedApi
        internal constructor(x: MongoDbTarget) : this() {
            this.connectionName = x.connectionName
            this.path = x.path
            this.scanAll = x.scanAll
        }

        @PublishedApi
        internal fun build(): MongoDbTarget = MongoDbTarget(this)

        // Changes nothing because no field is required, so null values stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
