/*
 * Builds a JobBookmarksEncryption from a JSON object with two members: an encryption mode and a
 * key ARN string. The mode arrives as a string and is turned into JobBookmarksEncryptionMode by
 * fromValue. The loop stops when no keys remain, and then correctErrors and build are called.
 */
@file:JvmName("JobBookmarksEncryptionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryption
import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryptionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JobBookmarksEncryption JSON object. Absent fields stay unset on the builder; unknown
 * keys are skipped.
 */
internal fun deserializeJobBookmarksEncryptionDocument(deserializer: Deserializer): JobBookmarksEncryption {
    val builder = JobBookmarksEncryption.Builder()
    // Even with the Enum kind, the value is read as a JSON string. The conversion to the model
    // type happens in the when branch below.
    val JOBBOOKMARKSENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobBookmarksEncryptionMode"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBBOOKMARKSENCRYPTIONMODE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue receives the raw string, so the mode stored on the builder depends on
                // how that function maps it.
                JOBBOOKMARKSENCRYPTIONMODE_DESCRIPTOR.index -> builder.jobBookmarksEncryptionMode = JobBookmarksEncryptionMode.fromValue(deserializeString())
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
