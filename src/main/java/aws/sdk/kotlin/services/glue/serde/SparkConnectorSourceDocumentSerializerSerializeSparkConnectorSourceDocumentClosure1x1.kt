/*
 * Writes each key and value of a SparkConnectorSource's additionalOptions map as one
 * map-serializer entry, in the map's iteration order; a null map makes !! throw
 * NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkConnectorSource
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class SparkConnectorSourceDocumentSerializerSerializeSparkConnectorSourceDocumentClosure1x1(private val input: SparkConnectorSource) : (MapSerializer) -> Unit {
    override fun invoke(mapField: MapSerializer) {
        input.additionalOptions!!.forEach { (key, value) ->
            mapField.entry(key, value)
        }
    }
}
