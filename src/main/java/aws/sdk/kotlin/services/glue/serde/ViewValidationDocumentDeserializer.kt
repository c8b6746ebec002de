/*
 * Reads a JSON object into a ViewValidation by pulling fields one at a time and matching each
 * against its descriptor's index. Strings become enum values through fromValue, and the Error
 * object is handed to its own document deserializer. The builder is corrected and built only after
 * the whole object has been consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResourceState
import aws.sdk.kotlin.services.glue.model.ViewDialect
import aws.sdk.kotlin.services.glue.model.ViewValidation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeViewValidationDocument(deserializer: Deserializer): ViewValidation {
    val builder = ViewValidation.Builder()
    val DIALECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Dialect"))
    val DIALECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DialectVersion"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Error"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val UPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdateTime"))
    val VIEWVALIDATIONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewValidationText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIALECT_DESCRIPTOR)
        field(DIALECTVERSION_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATETIME_DESCRIPTOR)
        field(VIEWVALIDATIONTEXT_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null. Keys not among the six descriptors fall
    // through to skipValue, so unknown fields are read past rather than causing a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DIALECT_DESCRIPTOR.index -> builder.dialect = ViewDialect.fromValue(deserializeString())
                DIALECTVERSION_DESCRIPTOR.index -> builder.dialectVersion = deserializeString()
                // The same deserializer is passed on, so the nested Error object is read from the
                // current position before the loop resumes.
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = ResourceState.fromValue(deserializeString())
                // UpdateTime is read as seconds since the Unix epoch; for example, 1.5 means one
                // and a half seconds after the epoch.
                UPDATETIME_DESCRIPTOR.index -> builder.updateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VIEWVALIDATIONTEXT_DESCRIPTOR.index -> builder.viewValidationText = deserializeString()
                null -> break@loop // end of struct
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
