/*
 * Writes each element of a SparkConnectorSource's outputSchemas list as a nested object, wrapped
 * by asSdkSerializable so serializeGlueSchemaDocument writes its fields; list order is kept, and a
 * null list makes !! throw NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkConnectorSource
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class SparkConnectorSourceDocumentSerializerSerializeSparkConnectorSourceDocumentClosure1x2(private val input: SparkConnectorSource) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.outputSchemas!!.forEach {
            listField.serializeSdkSerializable(it.asSdkSerializable(::serializeGlueSchemaDocument))
        }
    }
}
