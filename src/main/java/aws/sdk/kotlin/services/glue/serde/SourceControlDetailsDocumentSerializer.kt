/*
 * Writes a SourceControlDetails value as a structured document through the given Serializer,
 * emitting up to eight fields. Field descriptors are built on every call and gathered into one
 * object descriptor. Inside serializeStruct, each non-null property becomes one named field, and
 * null properties are left out entirely.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceControlDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeSourceControlDetailsDocument(serializer: Serializer, input: SourceControlDetails) {
    // Each descriptor pairs a serial kind with the JSON member name. AuthStrategy and Provider are
    // marked Enum, and the other six are plain strings.
    val AUTHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthStrategy"))
    val AUTHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthToken"))
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Branch"))
    val FOLDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Folder"))
    val LASTCOMMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastCommitId"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Provider"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Repository"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHSTRATEGY_DESCRIPTOR)
        field(AUTHTOKEN_DESCRIPTOR)
        field(BRANCH_DESCRIPTOR)
        field(FOLDER_DESCRIPTOR)
        field(LASTCOMMITID_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(REPOSITORY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through their value property, so the document carries
        // it.value rather than the enum object. Fields are written in a different order from the
        // one used to register them in OBJ_DESCRIPTOR.
        input.provider?.also { field(PROVIDER_DESCRIPTOR, it.value) }
        input.repository?.also { field(REPOSITORY_DESCRIPTOR, it) }
        input.owner?.also { field(OWNER_DESCRIPTOR, it) }
        input.branch?.also { field(BRANCH_DESCRIPTOR, it) }
        input.folder?.also { field(FOLDER_DESCRIPTOR, it) }
        input.lastCommitId?.also { field(LASTCOMMITID_DESCRIPTOR, it) }
        input.authStrategy?.also { field(AUTHSTRATEGY_DESCRIPTOR, it.value) }
        input.authToken?.also { field(AUTHTOKEN_DESCRIPTOR, it) }
    }
}
