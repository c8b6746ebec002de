/*
 * Reads an EncryptionAtRest from the JSON object at the reader's cursor, dispatching each key on
 * the index of its descriptor and storing the value in a builder. CatalogEncryptionMode is
 * declared with the Enum kind, but it is read as a string and converted through
 * CatalogEncryptionMode.fromValue. The service role and the key id stay plain strings. The builder
 * is finished only after the end of the object is reached.
 */
@file:JvmName("EncryptionAtRestDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogEncryptionMode
import aws.sdk.kotlin.services.glue.model.EncryptionAtRest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one EncryptionAtRest JSON object. Absent fields stay unset on the builder; unknown keys are
 * skipped.
 */
internal fun deserializeEncryptionAtRestDocument(deserializer: Deserializer): EncryptionAtRest {
    val builder = EncryptionAtRest.Builder()
    val CATALOGENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CatalogEncryptionMode"))
    val CATALOGENCRYPTIONSERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogEncryptionServiceRole"))
    val SSEAWSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SseAwsKmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGENCRYPTIONMODE_DESCRIPTOR)
        field(CATALOGENCRYPTIONSERVICEROLE_DESCRIPTOR)
        field(SSEAWSKMSKEYID_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue receives the raw JSON text, so the enum's value strings must match
                // what arrives under this key.
                CATALOGENCRYPTIONMODE_DESCRIPTOR.index -> builder.catalogEncryptionMode = CatalogEncryptionMode.fromValue(deserializeString())
                CATALOGENCRYPTIONSERVICEROLE_DESCRIPTOR.index -> builder.catalogEncryptionServiceRole = deserializeString()
                SSEAWSKMSKEYID_DESCRIPTOR.index -> builder.sseAwsKmsKeyId = deserializeString()
                // A null index means no keys remain. Any other index that matches no branch goes
                // to skipValue, which moves the cursor past that whole value.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
