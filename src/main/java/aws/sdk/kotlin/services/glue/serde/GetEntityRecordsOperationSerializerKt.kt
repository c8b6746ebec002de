/*
 * Turns a GetEntityRecordsRequest into the JSON bytes of the request body. Field descriptors pair
 * each request property with its JSON name and value kind, and they are gathered into one object
 * descriptor. Each non-null property is then written as a member of a single JSON object, and null
 * properties are left out entirely. The descriptors are rebuilt on every call rather than shared.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetEntityRecordsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetEntityRecordsOperationBody(context: ExecutionContext, input: GetEntityRecordsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ConnectionOptions"))
    val DATASTOREAPIVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataStoreApiVersion"))
    val ENTITYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityName"))
    val FILTERPREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterPredicate"))
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Limit"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val ORDERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrderBy"))
    val SELECTEDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SelectedFields"))
    // The object descriptor lists the same ten field descriptors that the struct block below
    // writes, so every key it emits is declared here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONOPTIONS_DESCRIPTOR)
        field(DATASTOREAPIVERSION_DESCRIPTOR)
        field(ENTITYNAME_DESCRIPTOR)
        field(FILTERPREDICATE_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ORDERBY_DESCRIPTOR)
        field(SELECTEDFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        // Entries follow the map's own iteration order. An empty but non-null map still yields an
        // empty ConnectionOptions object.
        if (input.connectionOptions != null) {
            mapField(CONNECTIONOPTIONS_DESCRIPTOR) {
                for ((key, value) in input.connectionOptions) {
                    entry(key, value)
                }
            }
        }
        input.dataStoreApiVersion?.let { field(DATASTOREAPIVERSION_DESCRIPTOR, it) }
        input.entityName?.let { field(ENTITYNAME_DESCRIPTOR, it) }
        input.filterPredicate?.let { field(FILTERPREDICATE_DESCRIPTOR, it) }
        // Limit goes out as a JSON number, matching its Long descriptor kind, not as a quoted
        // string.
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.orderBy?.let { field(ORDERBY_DESCRIPTOR, it) }
        // A null selectedFields omits the key. A non-null list, even an empty one, yields an
        // array, for example ["id","name"] for two elements.
        if (input.selectedFields != null) {
            listField(SELECTEDFIELDS_DESCRIPTOR) {
                for (el0 in input.selectedFields) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has closed the object, so the result is one
    // complete JSON document.
    return serializer.toByteArray()
}
