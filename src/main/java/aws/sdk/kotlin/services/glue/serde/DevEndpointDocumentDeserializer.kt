/*
 * Builds a DevEndpoint from a JSON object. The loop asks the reader for the index of the next
 * recognised key and assigns the decoded value to a builder. Strings and integers are assigned
 * directly, and two timestamps are read from epoch seconds. The worker type goes through
 * WorkerType.fromValue, and the arguments map and two string lists are read element by element.
 * Unlike the other readers here, the result of deserializeStruct is not returned. The builder is
 * finished with correctErrors and then build only after the object has been fully read.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DevEndpoint
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one DevEndpoint JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeDevEndpointDocument(deserializer: Deserializer): DevEndpoint {
    // The builder lives outside the struct read so it can be finished after deserializeStruct
    // returns. Repeated keys overwrite, so the last occurrence wins.
    val builder = DevEndpoint.Builder()
    val ARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimestamp"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val EXTRAJARSS3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtraJarsS3Path"))
    val EXTRAPYTHONLIBSS3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtraPythonLibsS3Path"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val LASTMODIFIEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTimestamp"))
    val LASTUPDATESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdateStatus"))
    val NUMBEROFNODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfNodes"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PRIVATEADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateAddress"))
    val PUBLICADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicAddress"))
    val PUBLICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicKey"))
    val PUBLICKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PublicKeys"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    // WorkerType is declared with the Enum kind, but on the wire its value is a JSON string, read
    // at the WorkerType branch.
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))
    val YARNENDPOINTADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("YarnEndpointAddress"))
    val ZEPPELINREMOTESPARKINTERPRETERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ZeppelinRemoteSparkInterpreterPort"))
    // Each when branch below compares against a descriptor's index, so any descriptor used there
    // must also be registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARGUMENTS_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CREATEDTIMESTAMP_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(EXTRAJARSS3PATH_DESCRIPTOR)
        field(EXTRAPYTHONLIBSS3PATH_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(LASTMODIFIEDTIMESTAMP_DESCRIPTOR)
        field(LASTUPDATESTATUS_DESCRIPTOR)
        field(NUMBEROFNODES_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PRIVATEADDRESS_DESCRIPTOR)
        field(PUBLICADDRESS_DESCRIPTOR)
        field(PUBLICKEY_DESCRIPTOR)
        field(PUBLICKEYS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
        field(YARNENDPOINTADDRESS_DESCRIPTOR)
        field(ZEPPELINREMOTESPARKINTERPRETERPORT_DESCRIPTOR)
    }

    // The struct reader is used only for the way its block fills the builder; its own value is
    // discarded.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty object yields an empty map. A repeated key replaces the earlier value,
                // and {"x":"1","y":null} yields a map holding only x.
                ARGUMENTS_DESCRIPTOR.index -> builder.arguments =
                    deserializer.deserializeMap(ARGUMENTS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // entries with a null value are consumed and left out
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // The timestamp is a number of seconds since the Unix epoch, so 60 becomes an
                // instant one minute after it. LastModifiedTimestamp uses the same format.
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                EXTRAJARSS3PATH_DESCRIPTOR.index -> builder.extraJarsS3Path = deserializeString()
                EXTRAPYTHONLIBSS3PATH_DESCRIPTOR.index -> builder.extraPythonLibsS3Path = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                LASTMODIFIEDTIMESTAMP_DESCRIPTOR.index -> builder.lastModifiedTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATESTATUS_DESCRIPTOR.index -> builder.lastUpdateStatus = deserializeString()
                // Both counts are read as JSON numbers into Int; for example, "NumberOfNodes": 5
                // sets numberOfNodes to 5. The port read near the end is handled the same way.
                NUMBEROFNODES_DESCRIPTOR.index -> builder.numberOfNodes = deserializeInt()
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                PRIVATEADDRESS_DESCRIPTOR.index -> builder.privateAddress = deserializeString()
                PUBLICADDRESS_DESCRIPTOR.index -> builder.publicAddress = deserializeString()
                // PublicKey and PublicKeys are separate keys. A document may carry either or both,
                // and each is stored on its own property.
                PUBLICKEY_DESCRIPTOR.index -> builder.publicKey = deserializeString()
                // An empty array yields an empty list rather than leaving the property unset, and
                // ["k1",null,"k2"] gives two keys in their original order.
                PUBLICKEYS_DESCRIPTOR.index -> builder.publicKeys =
                    deserializer.deserializeList(PUBLICKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                // Security group ids follow the same list handling as PublicKeys and keep their
                // element order.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds =
                    deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Status and LastUpdateStatus are kept as plain strings rather than enums, so any
                // text from the service is stored unchanged.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // The enum is read from its string form, and the raw text is handed to
                // WorkerType.fromValue, which decides the matching value.
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                YARNENDPOINTADDRESS_DESCRIPTOR.index -> builder.yarnEndpointAddress = deserializeString()
                // The port is the last descriptor registered but may arrive anywhere in the
                // object, since matching is by index, not by position.
                ZEPPELINREMOTESPARKINTERPRETERPORT_DESCRIPTOR.index -> builder.zeppelinRemoteSparkInterpreterPort = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once every key has been read and before build creates the DevEndpoint.
    builder.correctErrors()
    return builder.build()
}
