/*
 * Writes each outputSchemas element of a SparkSql node as a nested object whose fields
 * serializeGlueSchemaDocument writes, keeping list order; a null list makes !! throw
 * NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkSql
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class SparkSqlDocumentSerializerSerializeSparkSqlDocumentClosure1x3(private val input: SparkSql) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.outputSchemas!!.forEach {
            listField.serializeSdkSerializable(it.asSdkSerializable(::serializeGlueSchemaDocument))
        }
    }
}
