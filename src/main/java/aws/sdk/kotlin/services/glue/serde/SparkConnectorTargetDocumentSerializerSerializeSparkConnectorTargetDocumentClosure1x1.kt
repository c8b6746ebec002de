/*
 * Writes each string in a SparkConnectorTarget's inputs list to the list serializer in list order;
 * a null list makes !! throw NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkConnectorTarget
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class SparkConnectorTargetDocumentSerializerSerializeSparkConnectorTargetDocumentClosure1x1(private val input: SparkConnectorTarget) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.inputs!!.forEach {
            listField.serializeString(it)
        }
    }
}
