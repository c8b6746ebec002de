/*
 * Reads a SourceTableConfig from a Deserializer by walking the struct's fields and filling a
 * builder with two string fields and two string lists. Each recognized field index dispatches to
 * its own reader. Lists are collected element by element into fresh mutable lists and assigned
 * whole, and unrecognized fields are skipped until findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceTableConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSourceTableConfigDocument(deserializer: Deserializer): SourceTableConfig {
    val builder = SourceTableConfig.Builder()
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Fields"))
    val FILTERPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterPredicate"))
    val PRIMARYKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryKey"))
    val RECORDUPDATEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordUpdateField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDS_DESCRIPTOR)
        field(FILTERPREDICATE_DESCRIPTOR)
        field(PRIMARYKEY_DESCRIPTOR)
        field(RECORDUPDATEFIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@do {
            when (findNextFieldIndex()) {
                // If Fields appears more than once, each occurrence builds a new list and the last
                // one assigned wins.
                FIELDS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializeList(FIELDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            // Only non-null elements reach this line, so a JSON array such as
                            // ["a", null, "b"] yields the list [a, b].
                            col0.add(el0)
                        }
                    }
                    builder.fields = col0
                }
                FILTERPREDICATE_DESCRIPTOR.index -> builder.filterPredicate = deserializeString()
                PRIMARYKEY_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializeList(PRIMARYKEY_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Same rule as Fields: a null element is consumed by deserializeNull
                            // and the loop continues without adding it.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.primaryKey = col0
                }
                RECORDUPDATEFIELD_DESCRIPTOR.index -> builder.recordUpdateField = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        } while (true)
    }
    // correctErrors runs on the builder before build, after every field present in the input has
    // been read.
    builder.correctErrors()
    return builder.build()
}
