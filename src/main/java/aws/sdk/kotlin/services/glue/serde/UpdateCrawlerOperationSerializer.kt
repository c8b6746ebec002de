/*
 * Builds the HTTP request for the Glue UpdateCrawler operation. The serializer class fixes the
 * method and path, and it takes its body from the function below, which writes the request's
 * fields as one JSON object. Nested structures are written by the serialize...Document functions
 * passed to each struct field. Null fields are left out of the JSON entirely. Nothing is shared
 * between calls, because each call creates a fresh builder and a fresh JSON serializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateCrawlerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateCrawlerOperationSerializer : HttpSerializer.NonStreaming<UpdateCrawlerRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCrawlerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to the root path, so no input value ends up in the URL.
        builder.url.path.encoded = "/"
        val payload = serializeUpdateCrawlerOperationBody(context, input)
        // The body is always built from the serialized bytes. This holds even when every input
        // field is null.
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only set for a non-empty body. setMissing would keep a value that is
        // already present, though the builder was just created and has none yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateCrawlerOperationBody(context: ExecutionContext, input: UpdateCrawlerRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its serial kind. List fields are written through
    // listField, Struct fields through a nested serializer function, and String fields directly.
    val classifiersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Classifiers"))
    val configurationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Configuration"))
    val crawlerSecurityConfigurationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerSecurityConfiguration"))
    val databaseNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val lakeFormationConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LakeFormationConfiguration"))
    val lineageConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LineageConfiguration"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val recrawlPolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecrawlPolicy"))
    val roleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val scheduleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schedule"))
    val schemaChangePolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val tablePrefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TablePrefix"))
    val targetsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Targets"))
    // The object descriptor registers all fourteen field descriptors so serializeStruct knows the
    // object's shape.
    val objDescriptor = SdkObjectDescriptor.build {
        field(classifiersDescriptor)
        field(configurationDescriptor)
        field(crawlerSecurityConfigurationDescriptor)
        field(databaseNameDescriptor)
        field(descriptionDescriptor)
        field(lakeFormationConfigurationDescriptor)
        field(lineageConfigurationDescriptor)
        field(nameDescriptor)
        field(recrawlPolicyDescriptor)
        field(roleDescriptor)
        field(scheduleDescriptor)
        field(schemaChangePolicyDescriptor)
        field(tablePrefixDescriptor)
        field(targetsDescriptor)
    }
    // Fields are written in the order below, and each one only when it is non-null. For example,
    // an input with only name "c1" and role "r" gives {"Name":"c1","Role":"r"}.
    serializer.serializeStruct(objDescriptor) {
        // Classifiers becomes a JSON array of strings in list order. A non-null empty list still
        // writes "Classifiers":[] rather than being omitted.
        input.classifiers?.let { listField(classifiersDescriptor) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        input.configuration?.let { field(configurationDescriptor, it) }
        input.crawlerSecurityConfiguration?.let { field(crawlerSecurityConfigurationDescriptor, it) }
        input.databaseName?.let { field(databaseNameDescriptor, it) }
        input.description?.let { field(descriptionDescriptor, it) }
        // For struct fields, the function reference writes the nested object's members inside this
        // field's braces.
        input.lakeFormationConfiguration?.let { field(lakeFormationConfigurationDescriptor, it, ::serializeLakeFormationConfigurationDocument) }
        input.lineageConfiguration?.let { field(lineageConfigurationDescriptor, it, ::serializeLineageConfigurationDocument) }
        input.name?.let { field(nameDescriptor, it) }
        input.recrawlPolicy?.let { field(recrawlPolicyDescriptor, it, ::serializeRecrawlPolicyDocument) }
        input.role?.let { field(roleDescriptor, it) }
        input.schedule?.let { field(scheduleDescriptor, it) }
        input.schemaChangePolicy?.let { field(schemaChangePolicyDescriptor, it, ::serializeSchemaChangePolicyDocument) }
        input.tablePrefix?.let { field(tablePrefixDescriptor, it) }
        input.targets?.let { field(targetsDescriptor, it, ::serializeCrawlerTargetsDocument) }
    }
    // The bytes are read only after serializeStruct has closed the outer object.
    return serializer.toByteArray()
}
