@file:JvmName("JobBookmarksEncryptionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JobBookmarksEncryption as an empty JSON object, since it holds no members.
 */
internal fun serializeJobBookmarksEncryptionDocument(serializer: Serializer, input: JobBookmarksEncryption) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
