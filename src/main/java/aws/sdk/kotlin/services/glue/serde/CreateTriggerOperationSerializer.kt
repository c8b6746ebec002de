/*
 * Builds the HTTP request for creating a trigger. serialize fixes a POST to the root path and
 * fills the body with JSON bytes from serializeCreateTriggerOperationBody, then adds the JSON 1.1
 * content type. The body function gives each request member a field descriptor, collects them into
 * one object descriptor, and writes only the members that are non-null into a single JSON object.
 * Actions, the event batching condition and the predicate are written as nested objects by their
 * own document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateTriggerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class CreateTriggerOperationSerializer : HttpSerializer.NonStreaming<CreateTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateTriggerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateTriggerOperationBody(context: ExecutionContext, input: CreateTriggerRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // The descriptors are rebuilt on every call. Each pairs a JSON key with its kind, and the
        // serializer takes the emitted key names from them.
        val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val EVENTBATCHINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventBatchingCondition"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val PREDICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Predicate"))
        val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schedule"))
        val STARTONCREATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StartOnCreation"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
        val WORKFLOWNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowName"))
        // The object descriptor lists every field descriptor that the serializeStruct block below
        // writes.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTIONS_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(EVENTBATCHINGCONDITION_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(PREDICATE_DESCRIPTOR)
            field(SCHEDULE_DESCRIPTOR)
            field(STARTONCREATION_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
            field(WORKFLOWNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null member is left out of the JSON entirely rather than written as null. An empty
            // but non-null list still produces "Actions":[].
            if (input.actions != null) {
                listField(ACTIONS_DESCRIPTOR) {
                    for (el0 in input.actions) {
                        // Each action is wrapped so that serializeActionDocument writes it as a
                        // nested object inside the array.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeActionDocument))
                    }
                }
            }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.eventBatchingCondition?.let { field(EVENTBATCHINGCONDITION_DESCRIPTOR, it, ::serializeEventBatchingConditionDocument) }
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.predicate?.let { field(PREDICATE_DESCRIPTOR, it, ::serializePredicateDocument) }
            input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it) }
            input.startOnCreation?.let { field(STARTONCREATION_DESCRIPTOR, it) }
            if (input.tags != null) {
                // Each tag becomes a string entry in the object under "Tags", in the map's
                // iteration order.
                mapField(TAGS_DESCRIPTOR) {
                    input.tags.forEach { (key, value) -> entry(key, value) }
                }
            }
            // The enum is written as the wire string held in its value property, not as the Kotlin
            // constant name.
            input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
            input.workflowName?.let { field(WORKFLOWNAME_DESCRIPTOR, it) }
        }
        
    // The bytes are the finished JSON object. When every member is null, the object has no keys.
    return serializer.toByteArray()
}
