/*
 * Reads a SourceControlDetails from a Deserializer positioned at a JSON object, looping over its
 * keys and storing each recognized one on a builder. String members are copied as read. The auth
 * strategy and provider are read as strings and converted through their enum types' fromValue.
 * correctErrors and then build run only after the whole object has been consumed.
 */
@file:JvmName("SourceControlDetailsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceControlAuthStrategy
import aws.sdk.kotlin.services.glue.model.SourceControlDetails
import aws.sdk.kotlin.services.glue.model.SourceControlProvider
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SourceControlDetails JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeSourceControlDetailsDocument(deserializer: Deserializer): SourceControlDetails {
    val builder = SourceControlDetails.Builder()
    val AUTHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthStrategy"))
    val AUTHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthToken"))
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Branch"))
    val FOLDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Folder"))
    val LASTCOMMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastCommitId"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Provider"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Repository"))
    // findNextFieldIndex can only match a key whose descriptor is registered here. A new member
    // therefore needs both a descriptor and a field entry before its branch below can be reached.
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

    // The last expression of the struct block is the built object, which becomes the function's
    // return value.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum members arrive as JSON strings; the string is read first and then mapped by
                // fromValue.
                AUTHSTRATEGY_DESCRIPTOR.index -> builder.authStrategy = SourceControlAuthStrategy.fromValue(deserializeString())
                AUTHTOKEN_DESCRIPTOR.index -> builder.authToken = deserializeString()
                BRANCH_DESCRIPTOR.index -> builder.branch = deserializeString()
                FOLDER_DESCRIPTOR.index -> builder.folder = deserializeString()
                LASTCOMMITID_DESCRIPTOR.index -> builder.lastCommitId = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PROVIDER_DESCRIPTOR.index -> builder.provider = SourceControlProvider.fromValue(deserializeString())
                REPOSITORY_DESCRIPTOR.index -> builder.repository = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so it sees every member set from the payload; build follows it.
        builder.correctErrors()
        builder.build()
    }
}
