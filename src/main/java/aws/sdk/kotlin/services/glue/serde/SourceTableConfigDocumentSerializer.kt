/*
 * Writes a SourceTableConfig as one structured object through the given Serializer. Four field
 * descriptors are built locally and registered in an object descriptor, then each member of input
 * that is not null is written under its JSON name. Null members are left out of the output rather
 * than written as null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceTableConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSourceTableConfigDocument(serializer: Serializer, input: SourceTableConfig) {
    // The descriptors are rebuilt on every call, and the names given to JsonSerialName become the
    // keys in the written object.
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped, while an empty list still goes through listField with no
        // elements written inside it.
        if (input.fields != null) {
            listField(FIELDS_DESCRIPTOR) {
                // Elements are written one by one in list order, each as a plain string.
                for (el0 in input.fields) {
                    serializeString(el0)
                }
            }
        }
        // The let block runs only when filterPredicate is not null, so an absent predicate adds no
        // key.
        input.filterPredicate?.let { field(FILTERPREDICATE_DESCRIPTOR, it) }
        if (input.primaryKey != null) {
            listField(PRIMARYKEY_DESCRIPTOR) {
                for (el0 in input.primaryKey) {
                    serializeString(el0)
                }
            }
        }
        input.recordUpdateField?.let { field(RECORDUPDATEFIELD_DESCRIPTOR, it) }
    }
}
