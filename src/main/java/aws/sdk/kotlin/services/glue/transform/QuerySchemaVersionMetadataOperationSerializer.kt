/*
 * Serializes a schema version metadata query request into a JSON body. Six field descriptors are
 * declared and grouped into one object descriptor. Inside a single struct, each set input property
 * is then written under its JSON name. Nested values go to separate document serializers for the
 * schema id, the version number and each metadata pair. The finished bytes are returned to the
 * caller.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.QuerySchemaVersionMetadataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeQuerySchemaVersionMetadataOperationBody(context: ExecutionContext, input: QuerySchemaVersionMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // The descriptors must be registered in OBJ_DESCRIPTOR below before serializeStruct can
        // write fields against them.
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val METADATALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetadataList"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
        val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
        val SCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaVersionNumber"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(MAXRESULTS_DESCRIPTOR)
            field(METADATALIST_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(SCHEMAID_DESCRIPTOR)
            field(SCHEMAVERSIONID_DESCRIPTOR)
            field(SCHEMAVERSIONNUMBER_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) { 
            // a zero value counts as unset and is left out of the body
            if (input.maxResults != 0) field(MAXRESULTS_DESCRIPTOR, input.maxResults)
            // A null list is left out entirely, but an empty list still writes an empty JSON
            // array.
            input.metadataList?.let { listField(METADATALIST_DESCRIPTOR) { 
                it.forEach {
                    // Each element is wrapped with asSdkSerializable so that the metadata pair
                    // serializer writes it as a nested JSON object inside the array.
                    serializeSdkSerializable(it.asSdkSerializable(::serializeMetadataKeyValuePairDocument))
                }
            }
             }
            // Null optional fields are skipped rather than written as JSON null.
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
            input.schemaVersionId?.let { field(SCHEMAVERSIONID_DESCRIPTOR, it) }
            input.schemaVersionNumber?.let { field(SCHEMAVERSIONNUMBER_DESCRIPTOR, it, ::serializeSchemaVersionNumberDocument) }
        }
        
    // This runs after the struct block has closed the object, so the bytes hold one complete JSON
    // object.
    return serializer.toByteArray()
}
