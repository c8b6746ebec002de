/*
 * Copies each key-value pair of the target's optional additional options into the map serializer,
 * in the map's iteration order; a null map writes no entries.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaDirectTarget
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class S3DeltaDirectTargetDocumentSerializerSerializeS3DeltaDirectTargetDocumentClosure1x3(private val input: S3DeltaDirectTarget) : (MapSerializer) -> Unit {
    override fun invoke(mapField: MapSerializer) {
        for (entry in input.additionalOptions.orEmpty()) {
            mapField.entry(entry.key, entry.value)
        }
    }
}
