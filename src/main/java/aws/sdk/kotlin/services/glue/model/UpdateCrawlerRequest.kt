/*
 * Holds every setting of a crawler update as an immutable request of fourteen nullable fields.
 * These include the name, role, schedule, target database, classifiers, crawl targets and several
 * nested policy and configuration objects. The only way in is a Builder: the companion invoke
 * applies a caller block to a fresh Builder, copy applies it to a Builder seeded from an existing
 * request, and build hands the Builder to the private constructor. equals, hashCode and toString
 * walk the fields in the same alphabetical order, so a new field belongs in all three at that
 * position.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the crawler of the given name; members left null are not sent.
 */
class UpdateCrawlerRequest private constructor(builder: Builder) {
    /**
     * Each field is read from the Builder once, at construction, so later reassignments of Builder
     * fields do not reach this request.
     */
    val classifiers: List<String>? = builder.classifiers
    val configuration: String? = builder.configuration
    val crawlerSecurityConfiguration: String? = builder.crawlerSecurityConfiguration
    val databaseName: String? = builder.databaseName
    val description: String? = builder.description
    val lakeFormationConfiguration: LakeFormationConfiguration? = builder.lakeFormationConfiguration
    val lineageConfiguration: LineageConfiguration? = builder.lineageConfiguration
    val name: String? = builder.name
    val recrawlPolicy: RecrawlPolicy? = builder.recrawlPolicy
    val role: String? = builder.role
    val schedule: String? = builder.schedule
    val schemaChangePolicy: SchemaChangePolicy? = builder.schemaChangePolicy
    val tablePrefix: String? = builder.tablePrefix
    val targets: CrawlerTargets? = builder.targets

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateCrawlerRequest = Builder().apply(block).build()
    }
    /**
     * Prints every field, nulls included, as comma-separated name=value pairs; nested objects
     * appear through their own toString.
     */
    override fun toString(): String = buildString {
        append("UpdateCrawlerRequest(")
        append("classifiers=$classifiers,")
        append("configuration=$configuration,")
        append("crawlerSecurityConfiguration=$crawlerSecurityConfiguration,")
        append("databaseName=$databaseName,")
        append("description=$description,")
        append("lakeFormationConfiguration=$lakeFormationConfiguration,")
        append("lineageConfiguration=$lineageConfiguration,")
        append("name=$name,")
        append("recrawlPolicy=$recrawlPolicy,")
        append("role=$role,")
        append("schedule=$schedule,")
        append("schemaChangePolicy=$schemaChangePolicy,")
        append("tablePrefix=$tablePrefix,")
        append("targets=$targets")
        append(")")
    }
    /**
     * Folds fourteen fields with the 31-multiplier scheme, where a null counts as 0. The first
     * field's hash is multiplied by 31 thirteen times, and the Int wraps on overflow without
     * error. A request with only targets set hashes to the targets hash itself.
     */
    override fun hashCode(): Int {
        var result = classifiers?.hashCode() ?: 0
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (crawlerSecurityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lakeFormationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (lineageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recrawlPolicy?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (schemaChangePolicy?.hashCode() ?: 0)
        result = 31 * result + (tablePrefix?.hashCode() ?: 0)
        result = 31 * result + (targets?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares field by field and returns at the first mismatch; nested values such as targets and
     * schemaChangePolicy decide equality through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class keeps equals symmetric, and since the class is final,
        // this matches a plain type check.
        if (other == null || this::class != other::class) return false

        other as UpdateCrawlerRequest

        if (classifiers != other.classifiers) return false
        if (configuration != other.configuration) return false
        if (crawlerSecurityConfiguration != other.crawlerSecurityConfiguration) return false
        if (databaseName != other.databaseName) return false
        if (description != other.description) return false
        if (lakeFormationConfiguration != other.lakeFormationConfiguration) return false
        if (lineageConfiguration != other.lineageConfiguration) return false
        if (name != other.name) return false
        if (recrawlPolicy != other.recrawlPolicy) return false
        if (role != other.role) return false
        if (schedule != other.schedule) return false
        if (schemaChangePolicy != other.schemaChangePolicy) return false
        if (tablePrefix != other.tablePrefix) return false
        if (targets != other.targets) return false

        return true
    }
    /**
     * The default empty block returns a new request equal to this one, while a block that sets,
     * say, role changes just that field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateCrawlerRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Each Builder field starts null, so a request built from an empty block has all fourteen
        // fields null and hashes to 0.
        var classifiers: List<String>? = null
        var configuration: String? = null
        var crawlerSecurityConfiguration: String? = null
        var databaseName: String? = null
        var description: String? = null
        var lakeFormationConfiguration: LakeFormationConfiguration? = null
        var lineageConfiguration: LineageConfiguration? = null
        var name: String? = null
        var recrawlPolicy: RecrawlPolicy? = null
        var role: String? = null
        var schedule: String? = null
        var schemaChangePolicy: SchemaChangePolicy? = null
        var tablePrefix: String? = null
        var targets: CrawlerTargets? = null
        @PublishedApi
        internal constructor(x: UpdateCrawlerRequest) : this() {
            // All fourteen fields are seeded here; a field missed here would be reset to null by
            // every copy call.
            this.classifiers = x.classifiers
            this.configuration = x.configuration
            this.crawlerSecurityConfiguration = x.crawlerSecurityConfiguration
            this.databaseName = x.databaseName
            this.description = x.description
            this.lakeFormationConfiguration = x.lakeFormationConfiguration
            this.lineageConfiguration = x.lineageConfiguration
            this.name = x.name
            this.recrawlPolicy = x.recrawlPolicy
            this.role = x.role
            this.schedule = x.schedule
            this.schemaChangePolicy = x.schemaChangePolicy
            this.tablePrefix = x.tablePrefix
            this.targets = x.targets
        }
        @PublishedApi
        internal fun build(): UpdateCrawlerRequest = UpdateCrawlerRequest(this)

        // Returns this Builder with every field unchanged; build does not go through it.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
