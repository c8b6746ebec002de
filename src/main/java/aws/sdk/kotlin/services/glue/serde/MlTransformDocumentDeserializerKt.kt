/*
 * Reads one MlTransform from a JSON object in the stream. It builds a field descriptor for each
 * JSON key and registers them all in an object descriptor. It then walks the object's keys in
 * whatever order they arrive and routes each key to a typed read and a builder property. Nested
 * objects and list elements go to sibling document readers that share the same deserializer, so
 * they consume the stream in place. When the object ends, the builder is finalized and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MlTransform
import aws.sdk.kotlin.services.glue.model.TransformStatusType
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to sit at the start of the object. Any key missing from the JSON is
 * never assigned here, so its builder property keeps whatever it already held.
 */
internal fun deserializeMlTransformDocument(deserializer: Deserializer): MlTransform {
    val builder = MlTransform.Builder()
    // Each descriptor pairs a JSON key with its serial kind. Keys are matched by exact name, so a
    // misspelled wire name would fall through to skipValue.
    val CREATEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedOn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVALUATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluationMetrics"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val INPUTRECORDTABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputRecordTables"))
    val LABELCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LabelCount"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Parameters"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Schema"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val TRANSFORMENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformEncryption"))
    val TRANSFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformId"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkerType"))
    // Registering the fields gives them the indices that findNextFieldIndex returns and that the
    // when branches below compare against. A descriptor left out here would never match a branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDON_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONMETRICS_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(INPUTRECORDTABLES_DESCRIPTOR)
        field(LABELCOUNT_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TRANSFORMENCRYPTION_DESCRIPTOR)
        field(TRANSFORMID_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }
    // The lambda runs with the struct reader as receiver, which is why findNextFieldIndex,
    // deserializeString and the other reads are called unqualified.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of the next key, or null once the object closes. Each branch must
            // consume exactly one value so the stream stays aligned for the next key.
            when (findNextFieldIndex()) {
                // Timestamps arrive as epoch seconds, so a value of 1600000000.5 becomes the
                // instant half a second after 1600000000 seconds.
                CREATEDON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Passes the outer deserializer so the nested reader consumes the embedded object
                // directly from the same stream.
                EVALUATIONMETRICS_DESCRIPTOR.index -> builder.evaluationMetrics = deserializeEvaluationMetricsDocument(
                    deserializer,
                )

                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                // Builds a fresh list from the JSON array. Null entries are read with
                // deserializeNull to advance past them and are then dropped, so an array of table,
                // null, table yields two tables.
                INPUTRECORDTABLES_DESCRIPTOR.index -> builder.inputRecordTables = buildList {
                    deserializer.deserializeList(INPUTRECORDTABLES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeGlueTableDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) add(el0)
                        }
                    }
                }

                LABELCOUNT_DESCRIPTOR.index -> builder.labelCount = deserializeInt()
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeDouble()
                MAXRETRIES_DESCRIPTOR.index -> builder.maxRetries = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializeTransformParametersDocument(
                    deserializer,
                )

                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                // Schema columns follow the same rule: nulls are consumed and left out, so the
                // list can be shorter than the JSON array.
                SCHEMA_DESCRIPTOR.index -> builder.schema = buildList {
                    deserializer.deserializeList(SCHEMA_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeSchemaColumnDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) add(el0)
                        }
                    }
                }

                // The enum is read in its string form and mapped through
                // TransformStatusType.fromValue. WorkerType below is read the same way.
                STATUS_DESCRIPTOR.index -> builder.status = TransformStatusType.fromValue(deserializeString())
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                TRANSFORMENCRYPTION_DESCRIPTOR.index -> builder.transformEncryption =
                    deserializeTransformEncryptionDocument(deserializer)
                TRANSFORMID_DESCRIPTOR.index -> builder.transformId = deserializeString()
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                // A null index ends the object, and the label lets break leave the while loop from
                // inside the when. Any other index has its value skipped whole, so unrecognized
                // keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the filled builder before build produces the result.
    builder.correctErrors()
    return builder.build()
}
