/*
 * Writes each string in a SparkSql node's inputs list to the list serializer in order; a null list
 * makes !! throw NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkSql
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class SparkSqlDocumentSerializerSerializeSparkSqlDocumentClosure1x1(private val input: SparkSql) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        input.inputs!!.forEach {
            listField.serializeString(it)
        }
    }
}
