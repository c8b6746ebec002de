/*
 * Reads one JSON object into a StatementOutput through its builder, using descriptors created
 * fresh on each call. Each field descriptor is registered on the object descriptor, and the loop
 * matches the index of each key it reads against those descriptors. It then hands the value to the
 * matching reader. Data is handed to the nested Data deserializer, Status becomes a
 * StatementState, and Traceback becomes a list of strings. Keys not listed are skipped. Once the
 * object is consumed, correctErrors runs on the builder and then build produces the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StatementOutput
import aws.sdk.kotlin.services.glue.model.StatementState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys absent from the input never assign their builder property, so the builder keeps whatever it
 * started with for them.
 */
fun deserializeStatementOutputDocument(deserializer: Deserializer): StatementOutput {
    val builder = StatementOutput.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val ERRORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorName"))
    val ERRORVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorValue"))
    val EXECUTIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionCount"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TRACEBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Traceback"))
    // The indexes compared in the when below come from these descriptors once they are registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(ERRORNAME_DESCRIPTOR)
        field(ERRORVALUE_DESCRIPTOR)
        field(EXECUTIONCOUNT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRACEBACK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. An index matching no descriptor means an
            // unknown key, and skipValue consumes its value so the next lookup starts at the
            // following key.
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer and consumes the whole Data object
                // before the loop asks for the next key.
                DATA_DESCRIPTOR.index -> builder.data = deserializeStatementOutputDataDocument(deserializer)
                ERRORNAME_DESCRIPTOR.index -> builder.errorName = deserializeString()
                ERRORVALUE_DESCRIPTOR.index -> builder.errorValue = deserializeString()
                EXECUTIONCOUNT_DESCRIPTOR.index -> builder.executionCount = deserializeInt()
                // The raw string is read first and then mapped through StatementState.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = StatementState.fromValue(deserializeString())
                TRACEBACK_DESCRIPTOR.index -> builder.traceback =
                    deserializer.deserializeList(TRACEBACK_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // For example, a Traceback of ["a", null, "b"] produces the list ["a",
                        // "b"].
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
