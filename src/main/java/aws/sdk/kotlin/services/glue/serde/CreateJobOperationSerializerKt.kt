/*
 * Turns a CreateJobRequest into the JSON request body bytes. Twenty-one field descriptors map
 * members to JSON keys and kinds, and all are registered in one object descriptor. serializeStruct
 * then writes each non-null member in call order, which is alphabetical by key. Nested structures
 * go to their own document serializers, string maps go through mapField, and enums are written as
 * their string values.
 */
@file:JvmName("CreateJobOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body; a null member is left out rather than written as JSON null.
 */
internal fun serializeCreateJobOperationBody(context: ExecutionContext, input: CreateJobRequest): ByteArray {
    // Every field call below writes into this one serializer, and toByteArray returns its contents
    // at the end.
    val serializer = JsonSerializer()
    // Members of the Integer kind are written as JSON numbers from their Int values.
    val ALLOCATEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedCapacity"))
    // This map's values are structures rather than strings, so its entries need the wrapping done
    // in the mapField call below.
    val CODEGENCONFIGURATIONNODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CodeGenConfigurationNodes"))
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Command"))
    // Connections has the Struct kind, not the List kind. Its whole value is passed to
    // serializeConnectionsListDocument below.
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connections"))
    val DEFAULTARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultArguments"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXECUTIONCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionClass"))
    val EXECUTIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExecutionProperty"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val LOGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogUri"))
    // MaxCapacity is the only Double member, so a value such as 2.5 keeps its fraction, while the
    // Integer members carry whole numbers only.
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NONOVERRIDABLEARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("NonOverridableArguments"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val SOURCECONTROLDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceControlDetails"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))
    // Registration order here matches the write order below. A new member needs both a descriptor
    // added here and a write call in serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDCAPACITY_DESCRIPTOR)
        field(CODEGENCONFIGURATIONNODES_DESCRIPTOR)
        field(COMMAND_DESCRIPTOR)
        field(CONNECTIONS_DESCRIPTOR)
        field(DEFAULTARGUMENTS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXECUTIONCLASS_DESCRIPTOR)
        field(EXECUTIONPROPERTY_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(LOGURI_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NONOVERRIDABLEARGUMENTS_DESCRIPTOR)
        field(NOTIFICATIONPROPERTY_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(SOURCECONTROLDETAILS_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.allocatedCapacity?.let { field(ALLOCATEDCAPACITY_DESCRIPTOR, it) }
        // Each map value is a structure, written by its own document serializer.
        input.codeGenConfigurationNodes?.let {
            // asSdkSerializable pairs each structure with
            // serializeCodeGenConfigurationNodeDocument, so entry can write it as a nested object
            // under key k1. Keys appear in the map's iteration order.
            mapField(CODEGENCONFIGURATIONNODES_DESCRIPTOR) { it.forEach { (k1, v1) -> entry(k1, v1.asSdkSerializable(::serializeCodeGenConfigurationNodeDocument)) } }
        }
        // Command, Connections, ExecutionProperty, NotificationProperty and SourceControlDetails
        // are each handed to a function reference that writes the nested object.
        input.command?.let { field(COMMAND_DESCRIPTOR, it, ::serializeJobCommandDocument) }
        input.connections?.let { field(CONNECTIONS_DESCRIPTOR, it, ::serializeConnectionsListDocument) }
        // An empty map is still written as {}; only null leaves the key out.
        input.defaultArguments?.let { mapField(DEFAULTARGUMENTS_DESCRIPTOR) { it.forEach { (k1, v1) -> entry(k1, v1) } } }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Enums are written by their wire string.
        input.executionClass?.let { field(EXECUTIONCLASS_DESCRIPTOR, it.value) }
        input.executionProperty?.let { field(EXECUTIONPROPERTY_DESCRIPTOR, it, ::serializeExecutionPropertyDocument) }
        input.glueVersion?.let { field(GLUEVERSION_DESCRIPTOR, it) }
        input.logUri?.let { field(LOGURI_DESCRIPTOR, it) }
        input.maxCapacity?.let { field(MAXCAPACITY_DESCRIPTOR, it) }
        input.maxRetries?.let { field(MAXRETRIES_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // NonOverridableArguments is written the same way as DefaultArguments, as string keys
        // mapped to string values.
        input.nonOverridableArguments?.let { mapField(NONOVERRIDABLEARGUMENTS_DESCRIPTOR) { it.forEach { (k1, v1) -> entry(k1, v1) } } }
        input.notificationProperty?.let { field(NOTIFICATIONPROPERTY_DESCRIPTOR, it, ::serializeNotificationPropertyDocument) }
        input.numberOfWorkers?.let { field(NUMBEROFWORKERS_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        input.securityConfiguration?.let { field(SECURITYCONFIGURATION_DESCRIPTOR, it) }
        input.sourceControlDetails?.let { field(SOURCECONTROLDETAILS_DESCRIPTOR, it, ::serializeSourceControlDetailsDocument) }
        input.timeout?.let { field(TIMEOUT_DESCRIPTOR, it) }
        // Like executionClass, WorkerType is written as its value string under a key declared with
        // the Enum kind.
        input.workerType?.let { field(WORKERTYPE_DESCRIPTOR, it.value) }
    }
    // If every member of the request is null, the bytes returned hold an empty JSON object.
    return serializer.toByteArray()
}
