/*
 * Defines a Crawler value that is built through a DSL builder. The companion invoke runs a
 * configuration block on a new Builder and then calls build. copy does the same, starting from the
 * Builder constructor that takes an existing instance. The class declares no properties, so every
 * instance prints as "Crawler()", shares one hash code and equals any other Crawler.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

private val awsSdkKotlinServicesGlueModelLakeFormationConfigurationDslBuilderRef =
    LakeFormationConfiguration.Companion
private val awsSdkKotlinServicesGlueModelLastCrawlInfoDslBuilderRef = LastCrawlInfo.Companion
private val awsSdkKotlinServicesGlueModelLineageConfigurationDslBuilderRef = LineageConfiguration.Companion
private val awsSdkKotlinServicesGlueModelRecrawlPolicyDslBuilderRef = RecrawlPolicy.Companion
private val awsSdkKotlinServicesGlueModelScheduleDslBuilderRef = Schedule.Companion
private val awsSdkKotlinServicesGlueModelSchemaChangePolicyDslBuilderRef = SchemaChangePolicy.Companion
private val awsSdkKotlinServicesGlueModelCrawlerTargetsDslBuilderRef = CrawlerTargets.Companion

/**
 * A crawler.
 */
class Crawler private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Crawler = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Crawler(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the class gives all instances one hash, which keeps hashCode consistent with
        // equals, since equals treats any two Crawlers as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * copy always returns a new instance built after the block runs, and the receiver is not
     * modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Crawler = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Crawler) : this() {
        }

        @PublishedApi
        internal fun build(): Crawler = Crawler(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
