/*
 * Copies each entry of the source's optional additional Delta options into the map serializer, in
 * iteration order; a null map writes no entries.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DeltaSource
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class S3DeltaSourceDocumentSerializerSerializeS3DeltaSourceDocumentClosure1x2(private val input: S3DeltaSource) : (MapSerializer) -> Unit {
    override fun invoke(mapField: MapSerializer) {
        for (entry in input.additionalDeltaOptions.orEmpty()) {
            mapField.entry(entry.key, entry.value)
        }
    }
}
