/*
 * Writes a StorageDescriptor as a JSON object, the inverse of
 * deserializeStorageDescriptorDocument, using the same fourteen key names. Members are emitted in
 * the order of the statements below. Scalars go through field, lists through listField and the
 * string map through mapField, while nested structures are written by passing their document
 * serializer. Only null checks gate output, so every non-null member appears.
 */
@file:JvmName("StorageDescriptorDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StorageDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one StorageDescriptor as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeStorageDescriptorDocument(serializer: Serializer, input: StorageDescriptor) {
    // Key names and kinds mirror the deserializer. Renaming one side without the other makes a
    // round trip lose that member.
    val ADDITIONALLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalLocations"))
    val BUCKETCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BucketColumns"))
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    val COMPRESSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Compressed"))
    val INPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputFormat"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val NUMBEROFBUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfBuckets"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputFormat"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val SCHEMAREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaReference"))
    val SERDEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SerdeInfo"))
    val SKEWEDINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SkewedInfo"))
    val SORTCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SortColumns"))
    val STOREDASSUBDIRECTORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StoredAsSubDirectories"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALLOCATIONS_DESCRIPTOR)
        field(BUCKETCOLUMNS_DESCRIPTOR)
        field(COLUMNS_DESCRIPTOR)
        field(COMPRESSED_DESCRIPTOR)
        field(INPUTFORMAT_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NUMBEROFBUCKETS_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(SCHEMAREFERENCE_DESCRIPTOR)
        field(SERDEINFO_DESCRIPTOR)
        field(SKEWEDINFO_DESCRIPTOR)
        field(SORTCOLUMNS_DESCRIPTOR)
        field(STOREDASSUBDIRECTORIES_DESCRIPTOR)
    }

    // Fields appear in the output in statement order; here that order matches the descriptor
    // registration order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list is not null, so it is still written as an empty JSON array: an empty
        // additionalLocations gives "AdditionalLocations":[].
        input.additionalLocations?.let {
            listField(ADDITIONALLOCATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.bucketColumns?.let {
            listField(BUCKETCOLUMNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Each Column is wrapped with asSdkSerializable, so serializeColumnDocument writes it as a
        // nested object inside the array.
        input.columns?.let {
            listField(COLUMNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeColumnDocument))
                }
            }
        }
        // A false Boolean or a zero Int is non-null, so it is written. Only a null member is
        // skipped.
        input.compressed?.let { field(COMPRESSED_DESCRIPTOR, it) }
        input.inputFormat?.let { field(INPUTFORMAT_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.numberOfBuckets?.let { field(NUMBEROFBUCKETS_DESCRIPTOR, it) }
        input.outputFormat?.let { field(OUTPUTFORMAT_DESCRIPTOR, it) }
        // Each map entry becomes one key in a nested JSON object, in the map's iteration order. An
        // empty map is written as {}.
        input.parameters?.let {
            mapField(PARAMETERS_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        // Nested structures pass a function reference, so their own serializer writes the inner
        // object under the given key.
        input.schemaReference?.let { field(SCHEMAREFERENCE_DESCRIPTOR, it, ::serializeSchemaReferenceDocument) }
        input.serdeInfo?.let { field(SERDEINFO_DESCRIPTOR, it, ::serializeSerDeInfoDocument) }
        input.skewedInfo?.let { field(SKEWEDINFO_DESCRIPTOR, it, ::serializeSkewedInfoDocument) }
        // Uses the same wrapping as Columns, with serializeOrderDocument applied to each element.
        input.sortColumns?.let {
            listField(SORTCOLUMNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOrderDocument))
                }
            }
        }
        input.storedAsSubDirectories?.let { field(STOREDASSUBDIRECTORIES_DESCRIPTOR, it) }
    }
}
