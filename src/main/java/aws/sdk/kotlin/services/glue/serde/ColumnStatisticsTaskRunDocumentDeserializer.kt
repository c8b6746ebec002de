/*
 * Turns one JSON object describing a column-statistics task run into a ColumnStatisticsTaskRun. A
 * descriptor is declared for each expected JSON member, and all of them are grouped into one
 * object descriptor. The deserializer then walks the struct and stores each recognized member on a
 * builder. Unrecognized members are skipped, and the walk stops when no field remains. The
 * builder's correctErrors is called last, just before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsState
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskRun
import aws.sdk.kotlin.services.glue.model.ComputationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at a JSON object. Members may arrive in any order,
 * because each one is dispatched by the index findNextFieldIndex returns rather than by position.
 */
internal fun deserializeColumnStatisticsTaskRunDocument(deserializer: Deserializer): ColumnStatisticsTaskRun {
    val builder = ColumnStatisticsTaskRun.Builder()
    // These descriptors are local, so they are rebuilt on every call. Each one pairs a serial kind
    // with the JSON key spelled as written, so "CatalogID" and "CustomerId" differ in how "ID" is
    // cased.
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogID"))
    val COLUMNNAMELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnNameList"))
    val COLUMNSTATISTICSTASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnStatisticsTaskRunId"))
    val COMPUTATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComputationType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val CUSTOMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerId"))
    val DPUSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DPUSeconds"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdated"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SAMPLESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("SampleSize"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    // WorkerType is declared and read as a plain string. ComputationType and Status, by contrast,
    // are Enum kind and are converted through fromValue.
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkerType"))
    // Only descriptors registered here can be matched by findNextFieldIndex. A member whose
    // descriptor is left out would fall through to skipValue and stay unset on the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNNAMELIST_DESCRIPTOR)
        field(COLUMNSTATISTICSTASKRUNID_DESCRIPTOR)
        field(COMPUTATIONTYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMERID_DESCRIPTOR)
        field(DPUSECONDS_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SAMPLESIZE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }
    // Builder fields stay unset for any member absent from the JSON. If a key repeats, the later
    // value overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                // The list is read through the outer deserializer with its own descriptor, and a
                // new list is returned. For example, ["a", null, "b"] becomes [a, b].
                COLUMNNAMELIST_DESCRIPTOR.index -> builder.columnNameList =
                    deserializer.deserializeList(COLUMNNAMELIST_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                COLUMNSTATISTICSTASKRUNID_DESCRIPTOR.index -> builder.columnStatisticsTaskRunId = deserializeString()
                // The value arrives as a JSON string and is handed to ComputationType.fromValue to
                // become the model type.
                COMPUTATIONTYPE_DESCRIPTOR.index -> builder.computationType = deserializeString().let { ComputationType.fromValue(it) }
                // All four timestamps are read as epoch seconds. For example, 1000.5 means 1000
                // seconds plus half a second after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CUSTOMERID_DESCRIPTOR.index -> builder.customerId = deserializeString()
                // DPUSeconds and SampleSize are read as doubles, and NumberOfWorkers as an Int.
                DPUSECONDS_DESCRIPTOR.index -> builder.dpuSeconds = deserializeDouble()
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SAMPLESIZE_DESCRIPTOR.index -> builder.sampleSize = deserializeDouble()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status is converted the same way as ComputationType, but through
                // ColumnStatisticsState.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ColumnStatisticsState.fromValue(it) }
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = deserializeString()
                // A null index means the object has no more members, so the labeled break leaves
                // the while loop rather than just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read, so it sees the builder's final
    // state before build.
    builder.correctErrors()
    return builder.build()
}
