/*
 * Writes each column name in a StartColumnStatisticsTaskRunRequest's columnNameList to the list
 * serializer, keeping list order; a null list makes !! throw NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class StartColumnStatisticsTaskRunOperationSerializerSerializeStartColumnStatisticsTaskRunOperationBodyClosure1x2(private val input: StartColumnStatisticsTaskRunRequest) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.columnNameList!!.forEach {
            listField.serializeString(it)
        }
    }
}
