/*
 * Reads a Predicate made of a list of Condition objects and a Logical enum. The Conditions array
 * is walked element by element, and each element is handed to deserializeConditionDocument with
 * the same deserializer. The Logical string is converted with Logical.fromValue. The builder
 * collects both and is finished once the object has no more keys.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Condition
import aws.sdk.kotlin.services.glue.model.Logical
import aws.sdk.kotlin.services.glue.model.Predicate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Predicate JSON object. Absent keys leave their members unset; unknown keys are skipped.
 */
internal fun deserializePredicateDocument(deserializer: Deserializer): Predicate {
    val builder = Predicate.Builder()
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val LOGICAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Logical"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONS_DESCRIPTOR)
        field(LOGICAL_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONDITIONS_DESCRIPTOR.index -> builder.conditions = deserializer.deserializeList(CONDITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Condition>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than added, so an
                        // array of condition, null, condition yields a list of two conditions.
                        val el0 = if (nextHasValue()) { deserializeConditionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Enum conversion goes through fromValue on the raw string, so how an unrecognised
                // string is handled is decided by Logical.
                LOGICAL_DESCRIPTOR.index -> builder.logical = Logical.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
