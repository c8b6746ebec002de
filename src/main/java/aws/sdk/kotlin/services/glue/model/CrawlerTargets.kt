/*
 * Groups eight optional lists, one per kind of data store target, into an immutable value. A DSL
 * block fills a Builder, and build() hands it to the private constructor, which reads each list
 * into a val. copy does the same, starting from an existing instance. No check is made that any
 * list is present or non-empty, so an instance with every list null still builds. Equality and
 * hashing compare the lists element by element, in the fixed field order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data stores that a crawler crawls.
 */
class CrawlerTargets private constructor(builder: Builder) {
    val catalogTargets: List<CatalogTarget>? = builder.catalogTargets
    val deltaTargets: List<DeltaTarget>? = builder.deltaTargets
    val dynamoDbTargets: List<DynamoDbTarget>? = builder.dynamoDbTargets
    val hudiTargets: List<HudiTarget>? = builder.hudiTargets
    val icebergTargets: List<IcebergTarget>? = builder.icebergTargets
    val jdbcTargets: List<JdbcTarget>? = builder.jdbcTargets
    val mongoDbTargets: List<MongoDbTarget>? = builder.mongoDbTargets
    val s3Targets: List<S3Target>? = builder.s3Targets

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CrawlerTargets = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrawlerTargets(")
        append("catalogTargets=$catalogTargets,")
        append("deltaTargets=$deltaTargets,")
        append("dynamoDbTargets=$dynamoDbTargets,")
        append("hudiTargets=$hudiTargets,")
        append("icebergTargets=$icebergTargets,")
        append("jdbcTargets=$jdbcTargets,")
        append("mongoDbTargets=$mongoDbTargets,")
        append("s3Targets=$s3Targets")
        append(")")
    }

    override fun hashCode(): Int {
        // If every list is null the result is 0. If only s3Targets is set, the result equals that
        // list's hash, because every earlier step stays 0 and s3Targets is folded in last.
        var result = catalogTargets?.hashCode() ?: 0
        result = 31 * result + (deltaTargets?.hashCode() ?: 0)
        result = 31 * result + (dynamoDbTargets?.hashCode() ?: 0)
        result = 31 * result + (hudiTargets?.hashCode() ?: 0)
        result = 31 * result + (icebergTargets?.hashCode() ?: 0)
        result = 31 * result + (jdbcTargets?.hashCode() ?: 0)
        result = 31 * result + (mongoDbTargets?.hashCode() ?: 0)
        result = 31 * result + (s3Targets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CrawlerTargets

        // Lists are compared with ==, which checks size and each element in order, so the same
        // targets in a different order make two instances unequal.
        if (catalogTargets != other.catalogTargets) return false
        if (deltaTargets != other.deltaTargets) return false
        if (dynamoDbTargets != other.dynamoDbTargets) return false
        if (hudiTargets != other.hudiTargets) return false
        if (icebergTargets != other.icebergTargets) return false
        if (jdbcTargets != other.jdbcTargets) return false
        if (mongoDbTargets != other.mongoDbTargets) return false
        if (s3Targets != other.s3Targets) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CrawlerTargets = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogTargets: List<CatalogTarget>? = null
        var deltaTargets: List<DeltaTarget>? = null
        var dynamoDbTargets: List<DynamoDbTarget>? = null
        var hudiTargets: List<HudiTarget>? = null
        var icebergTargets: List<IcebergTarget>? = null
        var jdbcTargets: List<JdbcTarget>? = null
        var mongoDbTargets: List<MongoDbTarget>? = null
        var s3Targets: List<S3Target>? = null

        @PublishedApi
        internal constructor(x: CrawlerTargets) : this() {
            // Each assignment shares the list reference with the source instance rather than
            // making a new list.
            this.catalogTargets = x.catalogTargets
            this.deltaTargets = x.deltaTargets
            this.dynamoDbTargets = x.dynamoDbTargets
            this.hudiTargets = x.hudiTargets
            this.icebergTargets = x.icebergTargets
            this.jdbcTargets = x.jdbcTargets
            this.mongoDbTargets = x.mongoDbTargets
            this.s3Targets = x.s3Targets
        }

        @PublishedApi
        internal fun build(): CrawlerTargets = CrawlerTargets(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
