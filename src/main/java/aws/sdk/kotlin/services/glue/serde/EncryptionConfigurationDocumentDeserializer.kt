/*
 * Reads an EncryptionConfiguration from a structured document, taking fields in whatever order
 * they arrive and filling a builder. The four field descriptors are registered on one object
 * descriptor, so the deserializer can map each JSON key to an index. Each index is sent to the
 * nested deserializer for that member, and the S3Encryption list is built element by element.
 * Unknown keys are skipped, and the builder is corrected and built once the struct ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EncryptionConfiguration
import aws.sdk.kotlin.services.glue.model.S3Encryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEncryptionConfigurationDocument(deserializer: Deserializer): EncryptionConfiguration {
    val builder = EncryptionConfiguration.Builder()
    val CLOUDWATCHENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchEncryption"))
    val DATAQUALITYENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityEncryption"))
    val JOBBOOKMARKSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobBookmarksEncryption"))
    // Declared as a List kind, so this key is read as an array, unlike the three struct-valued
    // keys.
    val S3ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Encryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLOUDWATCHENCRYPTION_DESCRIPTOR)
            field(DATAQUALITYENCRYPTION_DESCRIPTOR)
            field(JOBBOOKMARKSENCRYPTION_DESCRIPTOR)
            field(S3ENCRYPTION_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Returns null when the object has no more keys, which ends the loop. Any index not
            // matched here is skipped, so unrecognized keys don't fail the read.
            when (findNextFieldIndex()) {
                CLOUDWATCHENCRYPTION_DESCRIPTOR.index -> builder.cloudWatchEncryption = deserializeCloudWatchEncryptionDocument(deserializer)
                DATAQUALITYENCRYPTION_DESCRIPTOR.index -> builder.dataQualityEncryption = deserializeDataQualityEncryptionDocument(deserializer)
                JOBBOOKMARKSENCRYPTION_DESCRIPTOR.index -> builder.jobBookmarksEncryption = deserializeJobBookmarksEncryptionDocument(deserializer)
                S3ENCRYPTION_DESCRIPTOR.index -> builder.s3Encryption =
                    deserializer.deserializeList(S3ENCRYPTION_DESCRIPTOR) {
                        // A fresh list is made each time the key is seen, so a repeated
                        // S3Encryption key replaces the earlier list rather than adding to it.
                        val col0 = mutableListOf<S3Encryption>()
                        // Example: [{...}, null, {...}] produces a two-element list, because the
                        // null is read and not added.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeS3EncryptionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so it sees all members that were set before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
