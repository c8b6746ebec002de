/*
 * Writes a JobUpdate as a JSON object through the given Serializer. Each property gets a field
 * descriptor that ties it to a JSON key and a serial kind, and all of these descriptors are
 * registered in one object descriptor. A serializeStruct block then writes only the properties
 * that carry a value. Nested structures, the connections list and code-generation node values are
 * passed to their own serialize...Document functions, and enums are written by their value string.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JobUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are built again on every call, so no state is shared between calls.
 */
fun serializeJobUpdateDocument(serializer: Serializer, input: JobUpdate) {
    val ALLOCATEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedCapacity"))
    val CODEGENCONFIGURATIONNODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CodeGenConfigurationNodes"))
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Command"))
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connections"))
    val DEFAULTARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultArguments"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXECUTIONCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionClass"))
    val EXECUTIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExecutionProperty"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val LOGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogUri"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
    val NONOVERRIDABLEARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("NonOverridableArguments"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val SOURCECONTROLDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceControlDetails"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))

    // Every field written below must have its descriptor registered here. This list is ordered by
    // JSON name, but the write block below uses its own order.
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
        // A property that is null is skipped, so its key is left out of the JSON entirely instead
        // of being written as null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.logUri?.let { field(LOGURI_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        input.executionProperty?.let { field(EXECUTIONPROPERTY_DESCRIPTOR, it, ::serializeExecutionPropertyDocument) }
        input.command?.let { field(COMMAND_DESCRIPTOR, it, ::serializeJobCommandDocument) }
        // The maps are checked against null directly. An empty but non-null map still writes its
        // key with an empty JSON object.
        if (input.defaultArguments != null)
            mapField(DEFAULTARGUMENTS_DESCRIPTOR) { input.defaultArguments.forEach { (k1, v1) -> entry(k1, v1) } }
        if (input.nonOverridableArguments != null)
            mapField(NONOVERRIDABLEARGUMENTS_DESCRIPTOR) { input.nonOverridableArguments.forEach { (k1, v1) -> entry(k1, v1) } }
        input.connections?.let { field(CONNECTIONS_DESCRIPTOR, it, ::serializeConnectionsListDocument) }
        // maxRetries and allocatedCapacity are plain ints that use zero to mean unset. A value of
        // 0 is left out, while a value of 3 is written as "MaxRetries": 3.
        if (input.maxRetries != 0) field(MAXRETRIES_DESCRIPTOR, input.maxRetries)
        if (input.allocatedCapacity != 0) field(ALLOCATEDCAPACITY_DESCRIPTOR, input.allocatedCapacity)
        // timeout is nullable, so unlike the two counts above, a timeout of 0 is still written.
        input.timeout?.let { field(TIMEOUT_DESCRIPTOR, it) }
        input.maxCapacity?.let { field(MAXCAPACITY_DESCRIPTOR, it) }
        // The enum goes out as its value string, not as the Kotlin constant name.
        input.workerType?.let { field(WORKERTYPE_DESCRIPTOR, it.value) }
        input.numberOfWorkers?.let { field(NUMBEROFWORKERS_DESCRIPTOR, it) }
        input.securityConfiguration?.let { field(SECURITYCONFIGURATION_DESCRIPTOR, it) }
        input.notificationProperty?.let { field(NOTIFICATIONPROPERTY_DESCRIPTOR, it, ::serializeNotificationPropertyDocument) }
        input.glueVersion?.let { field(GLUEVERSION_DESCRIPTOR, it) }
        if (input.codeGenConfigurationNodes != null)
            // Each node is wrapped with asSdkSerializable, so the map entry calls
            // serializeCodeGenConfigurationNodeDocument and writes the node as a nested object
            // under its key.
            mapField(CODEGENCONFIGURATIONNODES_DESCRIPTOR) { input.codeGenConfigurationNodes.forEach { (k1, v1) -> entry(k1, v1.asSdkSerializable(::serializeCodeGenConfigurationNodeDocument)) } }
        input.executionClass?.let { field(EXECUTIONCLASS_DESCRIPTOR, it.value) }
        // This is the last property written. serializeStruct closes the JSON object once this
        // block returns.
        input.sourceControlDetails?.let { field(SOURCECONTROLDETAILS_DESCRIPTOR, it, ::serializeSourceControlDetailsDocument) }
    }

}
