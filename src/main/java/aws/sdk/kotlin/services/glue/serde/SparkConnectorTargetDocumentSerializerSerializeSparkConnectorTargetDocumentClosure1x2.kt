/*
 * Writes each key and value of a SparkConnectorTarget's additionalOptions map as one
 * map-serializer entry, in the map's iteration order; a null map makes !! throw
 * NullPointerException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkConnectorTarget
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class SparkConnectorTargetDocumentSerializerSerializeSparkConnectorTargetDocumentClosure1x2(private val input: SparkConnectorTarget) : (MapSerializer) -> Unit {
    override fun invoke(mapField: MapSerializer) {
        input.additionalOptions!!.forEach { (key, value) ->
            mapField.entry(key, value)
        }
    }
}
