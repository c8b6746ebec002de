/*
 * Wraps a compute environment name as a value; with no known members listed, fromValue returns
 * SdkUnknown for every string and values() returns an empty list.
 */
package aws.sdk.kotlin.services.glue.model

sealed class ComputeEnvironment {
    abstract val value: String

    data class SdkUnknown(override val value: String) : ComputeEnvironment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ComputeEnvironment> = listOf()

        fun fromValue(value: String): ComputeEnvironment = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ComputeEnvironment> = values
    }
}
