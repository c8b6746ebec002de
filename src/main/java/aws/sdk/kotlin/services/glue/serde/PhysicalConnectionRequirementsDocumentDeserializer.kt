/*
 * Reads a JSON object into PhysicalConnectionRequirements, with AvailabilityZone and SubnetId as
 * strings and SecurityGroupIdList as an array of strings collected into a fresh list. Keys are
 * matched to descriptors until none remain. The builder is then corrected and built inside the
 * deserializeStruct block, whose value the function returns.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PhysicalConnectionRequirements
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one PhysicalConnectionRequirements JSON object. Absent fields stay unset on the builder;
 * unknown keys are skipped.
 */
internal fun deserializePhysicalConnectionRequirementsDocument(deserializer: Deserializer): PhysicalConnectionRequirements {
    val builder = PhysicalConnectionRequirements.Builder()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val SECURITYGROUPIDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIdList"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(SECURITYGROUPIDLIST_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // An empty array sets an empty list; only a missing key leaves securityGroupIdList
                // unset.
                SECURITYGROUPIDLIST_DESCRIPTOR.index -> builder.securityGroupIdList = deserializer.deserializeList(SECURITYGROUPIDLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // For {"AvailabilityZone":"z","SecurityGroupIdList":["sg1",null],"Other":0}, the
                // zone is set, the list is ["sg1"], Other is skipped and subnetId stays unset.
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
