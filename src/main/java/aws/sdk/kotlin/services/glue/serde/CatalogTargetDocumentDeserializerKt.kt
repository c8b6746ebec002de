/*
 * Reads a CatalogTarget from a structured document by walking its fields one at a time and
 * assigning each recognised one onto a CatalogTarget.Builder, then building the result. Five field
 * descriptors, keyed by JSON name, are registered in one object descriptor. The deserializer maps
 * each field it meets to a descriptor index, and the when-dispatch picks the matching setter from
 * that index.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCatalogTargetDocument(deserializer: Deserializer): CatalogTarget {
    val builder = CatalogTarget.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val DLQEVENTQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DlqEventQueueArn"))
    val EVENTQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventQueueArn"))
    val TABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DLQEVENTQUEUEARN_DESCRIPTOR)
        field(EVENTQUEUEARN_DESCRIPTOR)
        field(TABLES_DESCRIPTOR)
    }

    // Loops until findNextFieldIndex returns null, which ends the object. A key that matches no
    // descriptor gives some other index, and its value is skipped, so unknown keys do not break
    // parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                DLQEVENTQUEUEARN_DESCRIPTOR.index -> builder.dlqEventQueueArn = deserializeString()
                EVENTQUEUEARN_DESCRIPTOR.index -> builder.eventQueueArn = deserializeString()
                TABLES_DESCRIPTOR.index -> builder.tables =
                    deserializer.deserializeList(TABLES_DESCRIPTOR) {
                        // Null entries are consumed but not added, so a Tables array of ["a",
                        // null, "b"] yields a two-element list.
                        val col0 = mutableListOf<kotlin.String>()
                        while(hasNextElement()) {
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
    // Runs only after every field has been read and just before build, so it acts on the builder's
    // final state.
    builder.correctErrors()
    return builder.build()
}
