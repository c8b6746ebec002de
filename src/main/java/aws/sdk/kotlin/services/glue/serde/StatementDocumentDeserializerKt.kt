/*
 * Reads a Statement from a JSON object. Scalars go straight onto a builder: the code as a string,
 * the two timestamps as longs, the id as an int, the progress as a double and the state through
 * StatementState.fromValue. The output is a nested object read by
 * deserializeStatementOutputDocument on the same deserializer. correctErrors and build follow once
 * the object ends.
 */
@file:JvmName("StatementDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Statement
import aws.sdk.kotlin.services.glue.model.StatementState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Statement JSON object. Absent keys leave their members unset; unknown keys are skipped.
 */
internal fun deserializeStatementDocument(deserializer: Deserializer): Statement {
    val builder = Statement.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    // CompletedOn and StartedOn are read as raw longs with deserializeLong; no conversion to a
    // time type is applied here.
    val COMPLETED_ON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CompletedOn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Id"))
    val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Output"))
    val PROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Progress"))
    val STARTED_ON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartedOn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(COMPLETED_ON_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(OUTPUT_DESCRIPTOR)
        field(PROGRESS_DESCRIPTOR)
        field(STARTED_ON_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                COMPLETED_ON_DESCRIPTOR.index -> builder.completedOn = deserializeLong()
                ID_DESCRIPTOR.index -> builder.id = deserializeInt()
                // The nested reader consumes the whole Output object, leaving the deserializer at
                // the next key of this one.
                OUTPUT_DESCRIPTOR.index -> builder.output = deserializeStatementOutputDocument(deserializer)
                PROGRESS_DESCRIPTOR.index -> builder.progress = deserializeDouble()
                STARTED_ON_DESCRIPTOR.index -> builder.startedOn = deserializeLong()
                // The state string is read first and then mapped by fromValue.
                STATE_DESCRIPTOR.index -> builder.state = StatementState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
