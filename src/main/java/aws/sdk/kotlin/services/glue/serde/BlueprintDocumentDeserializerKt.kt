/*
 * Reads a Blueprint JSON object into a builder. The object has ten members: six strings, two
 * timestamps, a status enum and the nested LastActiveDefinition object. Scalars are read in place.
 * The nested object goes to deserializeLastActiveDefinitionDocument with the same deserializer, so
 * that read continues from the current position. Once the object ends, the builder is corrected
 * and built. The BatchGetBlueprints body reader calls this function once per list element.
 */
@file:JvmName("BlueprintDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Blueprint
import aws.sdk.kotlin.services.glue.model.BlueprintStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one Blueprint JSON object. Absent keys leave their members unset; unknown keys are skipped.
 */
internal fun deserializeBlueprintDocument(deserializer: Deserializer): Blueprint {
    val builder = Blueprint.Builder()
    val BLUEPRINT_LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintLocation"))
    val BLUEPRINT_SERVICE_LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintServiceLocation"))
    // CreatedOn and LastModifiedOn are declared as timestamps and read below as epoch seconds. A
    // JSON number therefore counts seconds since the Unix epoch, not milliseconds.
    val CREATED_ON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedOn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ERROR_MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val LAST_ACTIVE_DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastActiveDefinition"))
    val LAST_MODIFIED_ON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // ParameterSpec is declared and read as a plain string, so any structure inside it is not
    // parsed here.
    val PARAMETER_SPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterSpec"))
    // Status is declared as an enum but arrives as a JSON string. It is converted below through
    // BlueprintStatus.fromValue.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINT_LOCATION_DESCRIPTOR)
        field(BLUEPRINT_SERVICE_LOCATION_DESCRIPTOR)
        field(CREATED_ON_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERROR_MESSAGE_DESCRIPTOR)
        field(LAST_ACTIVE_DEFINITION_DESCRIPTOR)
        field(LAST_MODIFIED_ON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETER_SPEC_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLUEPRINT_LOCATION_DESCRIPTOR.index -> builder.blueprintLocation = deserializeString()
                BLUEPRINT_SERVICE_LOCATION_DESCRIPTOR.index -> builder.blueprintServiceLocation = deserializeString()
                CREATED_ON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ERROR_MESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // The nested object is read by its own function from the shared deserializer. That
                // function has to leave the cursor after the nested object so the loop can go on
                // to the next key.
                LAST_ACTIVE_DEFINITION_DESCRIPTOR.index -> builder.lastActiveDefinition = deserializeLastActiveDefinitionDocument(deserializer)
                LAST_MODIFIED_ON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARAMETER_SPEC_DESCRIPTOR.index -> builder.parameterSpec = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = BlueprintStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once every key has been read, just before build, so it sees the final member
        // values.
        builder.correctErrors()
        builder.build()
    }
}
