/*
 * Has no named values: fromValue wraps every string in SdkUnknown, and values returns an empty
 * list.
 */
package aws.sdk.kotlin.services.glue.model

sealed class DataOperation {
    abstract val value: String

    data class SdkUnknown(override val value: String) : DataOperation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DataOperation> = listOf()

        fun fromValue(value: String): DataOperation = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DataOperation> = values
    }
}
