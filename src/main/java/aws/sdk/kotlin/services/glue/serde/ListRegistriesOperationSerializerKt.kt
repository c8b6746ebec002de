/*
 * Writes a ListRegistriesRequest as a JSON object that can hold only the two paging inputs,
 * MaxResults and NextToken, and returns those bytes for the request body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListRegistriesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListRegistriesOperationBody(context: ExecutionContext,input: ListRegistriesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null input is left out rather than written as JSON null, so the object has no fields
        // when both are null. For example, maxResults = 10 with no token writes only MaxResults.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        
    }
    
    return serializer.toByteArray()
}
