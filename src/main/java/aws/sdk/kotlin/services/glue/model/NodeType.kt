package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a workflow graph node: a crawler, a job or a trigger.
 */
public sealed class NodeType {
    public abstract val value: String

    public object Crawler : NodeType() {
        override val value: String = "CRAWLER"

        override fun toString(): String = "Crawler"
    }
    public object Job : NodeType() {
        override val value: String = "JOB"

        override fun toString(): String = "Job"
    }
    public object Trigger : NodeType() {
        override val value: String = "TRIGGER"

        override fun toString(): String = "Trigger"
    }
    public data class SdkUnknown(override val value: String) : NodeType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<NodeType> by lazy { listOf(
            Crawler,
            Job,
            Trigger,
        ) }

        /**
         * Matching is exact and case-sensitive, so "job" yields SdkUnknown("job"), not Job.
         */
        public fun fromValue(value: String): NodeType = when(value) {
            "CRAWLER" -> Crawler
            "JOB" -> Job
            "TRIGGER" -> Trigger
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<NodeType> = values
    }
}
