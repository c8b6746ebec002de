/*
 * Models a crawler's recrawl setting as a closed set of singleton objects, each holding its wire
 * string. SdkUnknown carries any string the set does not know. fromValue turns a wire string into
 * its object, and values lists the three known objects in declaration order, building the list
 * once on first use.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Whether a crawler crawls everything again or only new folders.
 */
public sealed class RecrawlBehavior {
    public abstract val value: String

    public object CrawlEverything : RecrawlBehavior() {
        override val value: String = "CRAWL_EVERYTHING"

        override fun toString(): String = "CrawlEverything"
    }
    public object CrawlNewFoldersOnly : RecrawlBehavior() {
        override val value: String = "CRAWL_NEW_FOLDERS_ONLY"

        override fun toString(): String = "CrawlNewFoldersOnly"
    }
    public object CrawlEventMode : RecrawlBehavior() {
        override val value: String = "CRAWL_EVENT_MODE"

        override fun toString(): String = "CrawlEventMode"
    }
    /**
     * Keeps the received string intact so it can be sent back through value. As a data class, two
     * instances with the same string compare equal.
     */
    public data class SdkUnknown(override val value: String) : RecrawlBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RecrawlBehavior> by lazy { listOf(
            CrawlEverything,
            CrawlNewFoldersOnly,
            CrawlEventMode,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): RecrawlBehavior = when (value) {
            "CRAWL_EVERYTHING" -> CrawlEverything
            "CRAWL_NEW_FOLDERS_ONLY" -> CrawlNewFoldersOnly
            "CRAWL_EVENT_MODE" -> CrawlEventMode
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<RecrawlBehavior> = values
    }
}
