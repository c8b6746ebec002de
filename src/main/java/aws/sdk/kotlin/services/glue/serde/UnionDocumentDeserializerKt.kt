@file:JvmName("UnionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Union
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one Union JSON object. Absent fields stay unset on the builder. Unknown keys are skipped.
 */
internal fun deserializeUnionDocument(deserializer: Deserializer): Union {
    val builder = Union.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
