/*
 * Builds the HTTP request for the SearchTables call: a POST to path "/" whose body is a JSON
 * object holding the request's non-null members. serialize creates the request builder and gets
 * the body bytes from serializeSearchTablesOperationBody. That function declares a descriptor for
 * each of the eight members, registers them in one object descriptor, and then writes each member
 * that is present. List members hand each element to serializePropertyPredicateDocument or
 * serializeSortCriterionDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SearchTablesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class SearchTablesOperationSerializer : HttpSerializer.NonStreaming<SearchTablesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchTablesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeSearchTablesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only added for a non-empty body, and setMissing leaves a Content-Type
        // value that is already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeSearchTablesOperationBody(context: ExecutionContext, input: SearchTablesRequest): ByteArray {
    val serializer = JsonSerializer()
        
	val catalogIdDescr = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
	val filtersDescr = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
	val includeStatusDetailsDescr = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeStatusDetails"))
	val maxResultsDescr = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
	val nextTokenDescr = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
	val resourceShareTypeDescr = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceShareType"))
	val searchTextDescr = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SearchText"))
	val sortCriteriaDescr = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SortCriteria"))
	
    
	// The object descriptor describes the struct's shape to the serializer, and the same
	// descriptor instances are passed to field() and listField() below.
	val objDescriptor = SdkObjectDescriptor.build {
		field(catalogIdDescr)
		field(filtersDescr)
		field(includeStatusDetailsDescr)
		field(maxResultsDescr)
		field(nextTokenDescr)
		field(resourceShareTypeDescr)
		field(searchTextDescr)
		field(sortCriteriaDescr)
	}
	    	serializer.beginStruct(objDescriptor).apply {
	    
            		// Null members are skipped, so an absent value produces no key at all rather
            		// than a JSON null; a request with only searchText set yields just
            		// {"SearchText":...}.
            		input.catalogId?.let {
			field(catalogIdDescr, it)
		}
		
            		input.filters?.let {
			// Only a null list is skipped, so an empty list still writes an empty array; each
			// predicate is written as a nested object.
			listField(filtersDescr) {
				for (predicate in it) {
					serializeSdkSerializable(predicate.asSdkSerializable(::serializePropertyPredicateDocument))
				}
			}
		}
		
            		input.includeStatusDetails?.let {
			field(includeStatusDetailsDescr, it)
		}
		
            		input.maxResults?.let {
			field(maxResultsDescr, it)
		}
		
            		input.nextToken?.let {
			field(nextTokenDescr, it)
		}
		
            		input.resourceShareType?.let {
			// The enum is written as its string value, not as an ordinal.
			field(resourceShareTypeDescr, it.value)
		}
		
            		input.searchText?.let {
			field(searchTextDescr, it)
		}
		
            		input.sortCriteria?.let {
			listField(sortCriteriaDescr) {
				for (criterion in it) {
					serializeSdkSerializable(criterion.asSdkSerializable(::serializeSortCriterionDocument))
				}
			}
		}
		
	    	}.endStruct()
    
        // The bytes are read after endStruct has closed the object.
        return serializer.toByteArray()
}
