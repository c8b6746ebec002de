/*
 * Exercises the generated Glue model apart from any single operation. Its tests cover builder
 * copying, string-backed enum lookup, reading and writing the TableOptimizerVpcConfiguration
 * union, and the paginator collectors. The union tests call the document-level serde functions
 * directly. The readUnion helper wraps a literal's UTF-8 bytes in a JsonDeserializer. The
 * collector test drives each collector with a fixed sequence of response pages through the local
 * collect helper.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.EnableHybridValues
import aws.sdk.kotlin.services.glue.model.GetJobRunsResponse
import aws.sdk.kotlin.services.glue.model.GetJobsResponse
import aws.sdk.kotlin.services.glue.model.GetRegistryRequest
import aws.sdk.kotlin.services.glue.model.GetResourcePoliciesResponse
import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationsResponse
import aws.sdk.kotlin.services.glue.model.GetWorkflowRunsResponse
import aws.sdk.kotlin.services.glue.model.GluePolicy
import aws.sdk.kotlin.services.glue.model.Job
import aws.sdk.kotlin.services.glue.model.JobRun
import aws.sdk.kotlin.services.glue.model.ListJobsResponse
import aws.sdk.kotlin.services.glue.model.ListRegistriesResponse
import aws.sdk.kotlin.services.glue.model.ListSchemaVersionsResponse
import aws.sdk.kotlin.services.glue.model.ListSchemasResponse
import aws.sdk.kotlin.services.glue.model.ListUsageProfilesResponse
import aws.sdk.kotlin.services.glue.model.RegistryId
import aws.sdk.kotlin.services.glue.model.RegistryListItem
import aws.sdk.kotlin.services.glue.model.SchemaListItem
import aws.sdk.kotlin.services.glue.model.SchemaVersionListItem
import aws.sdk.kotlin.services.glue.model.SecurityConfiguration
import aws.sdk.kotlin.services.glue.model.TableOptimizerVpcConfiguration
import aws.sdk.kotlin.services.glue.model.UsageProfileDefinition
import aws.sdk.kotlin.services.glue.model.WorkflowRun
import aws.sdk.kotlin.services.glue.paginators.JobNamesCollector
import aws.sdk.kotlin.services.glue.paginators.JobRunsCollector
import aws.sdk.kotlin.services.glue.paginators.JobsCollector
import aws.sdk.kotlin.services.glue.paginators.ProfilesCollector
import aws.sdk.kotlin.services.glue.paginators.RegistriesCollector
import aws.sdk.kotlin.services.glue.paginators.ResourcePoliciesResponseListCollector
import aws.sdk.kotlin.services.glue.paginators.RunsCollector
import aws.sdk.kotlin.services.glue.paginators.SchemaVersionsCollector
import aws.sdk.kotlin.services.glue.paginators.SchemasCollector
import aws.sdk.kotlin.services.glue.paginators.SecurityConfigurationsCollector
import aws.sdk.kotlin.services.glue.serde.deserializeTableOptimizerVpcConfigurationDocument
import aws.sdk.kotlin.services.glue.serde.serializeTableOptimizerVpcConfigurationDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/**
 * The model itself: the builder DSL, enums, unions and the paginator collectors.
 */
class ModelTest {
    @Test
    fun dslNestedBuilderAndCopy() {
        // registryId is built in place through a nested-builder block.
        val request = GetRegistryRequest { registryId { registryName = "events" } }
        // copy with a nested block replaces registryId whole rather than merging it. The copy
        // therefore loses registryName while the original keeps it, as the next lines check.
        val moved = request.copy { registryId { registryArn = "arn:registry/events" } }
        assertEquals(RegistryId { registryName = "events" }, request.registryId)
        assertEquals("arn:registry/events", moved.registryId?.registryArn)
        assertNull(moved.registryId?.registryName)
        // copy with no block must yield a value equal to the original.
        assertEquals(request, request.copy())
    }

    @Test
    fun enumValues() {
        assertEquals(EnableHybridValues.True, EnableHybridValues.fromValue("TRUE"))
        assertEquals("FALSE", EnableHybridValues.False.value)
        // values() lists only the known members, False before True, and does not include the
        // SdkUnknown case.
        assertEquals(listOf(EnableHybridValues.False, EnableHybridValues.True), EnableHybridValues.values())
        // fromValue matches wire strings exactly. "TRUE" maps to True, but lowercase "true" falls
        // through to SdkUnknown, which keeps the raw text and reports it unchanged as its value.
        assertEquals(EnableHybridValues.SdkUnknown("true"), EnableHybridValues.fromValue("true"))
        assertEquals("true", EnableHybridValues.fromValue("true").value)
    }

    /**
     * Reads one union value from a JSON literal by turning it into UTF-8 bytes for a
     * JsonDeserializer.
     */
    private fun readUnion(json: String) = deserializeTableOptimizerVpcConfigurationDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun unionValues() {
        val member = TableOptimizerVpcConfiguration.GlueConnectionName("vpc-conn")
        // The "__type" key is skipped, so the named member alone decides the variant.
        assertEquals(member, readUnion("""{"__type":"ignored","glueConnectionName":"vpc-conn"}"""))
        // An unrecognized member name yields the SdkUnknown object instead of an error, even when
        // its value is a nested object.
        assertEquals(TableOptimizerVpcConfiguration.SdkUnknown, readUnion("""{"subnetOfTomorrow":{"id":1}}"""))
        // An object with no member at all must fail with DeserializationException.
        assertFailsWith<DeserializationException> { readUnion("{}") }
        val out = JsonSerializer().also { serializeTableOptimizerVpcConfigurationDocument(it, member) }
        assertEquals("""{"glueConnectionName":"vpc-conn"}""", out.toByteArray().decodeToString())
        // SdkUnknown cannot be written back, so serializing it must throw SerializationException.
        assertFailsWith<SerializationException> { serializeTableOptimizerVpcConfigurationDocument(JsonSerializer(), TableOptimizerVpcConfiguration.SdkUnknown) }
    }

    /**
     * Builds an outer flow whose collector is wrapped by the collector under test. It replays the
     * given pages into the wrapper in order and gathers everything the wrapper emits. For example,
     * pages holding [a], nothing and [b] give [a, b].
     */
    private fun <P, I> collect(collector: (FlowCollector<I>) -> FlowCollector<P>, vararg pages: P): List<I> =
        runBlocking { flow { flowOf(*pages).collect(collector(this)) }.toList() }

    @Test
    fun paginatorCollectorsEmitTheItemsOfEachPage() {
        val job = Job { name = "j" }
        // A page whose list member is unset contributes no items. Items come out in page order,
        // with duplicates kept.
        assertEquals(listOf(job, job), collect({ JobsCollector(it) }, GetJobsResponse { jobs = listOf(job, job) }, GetJobsResponse {}))
        assertEquals(listOf("a", "b"), collect({ JobNamesCollector(it) }, ListJobsResponse { jobNames = listOf("a") }, ListJobsResponse {}, ListJobsResponse { jobNames = listOf("b") }))
        val run = JobRun { id = "jr_1" }
        assertEquals(listOf(run), collect({ JobRunsCollector(it) }, GetJobRunsResponse {}, GetJobRunsResponse { jobRuns = listOf(run) }))
        val policy = GluePolicy {}
        assertEquals(listOf(policy), collect({ ResourcePoliciesResponseListCollector(it) }, GetResourcePoliciesResponse { getResourcePoliciesResponseList = listOf(policy) }, GetResourcePoliciesResponse {}))
        val config = SecurityConfiguration { name = "sc" }
        assertEquals(listOf(config), collect({ SecurityConfigurationsCollector(it) }, GetSecurityConfigurationsResponse {}, GetSecurityConfigurationsResponse { securityConfigurations = listOf(config) }))
        val workflowRun = WorkflowRun { name = "wf" }
        assertEquals(listOf(workflowRun), collect({ RunsCollector(it) }, GetWorkflowRunsResponse { runs = listOf(workflowRun) }, GetWorkflowRunsResponse {}))
        val registry = RegistryListItem { registryName = "r" }
        assertEquals(listOf(registry), collect({ RegistriesCollector(it) }, ListRegistriesResponse {}, ListRegistriesResponse { registries = listOf(registry) }))
        val schema = SchemaListItem { schemaName = "s" }
        assertEquals(listOf(schema), collect({ SchemasCollector(it) }, ListSchemasResponse { schemas = listOf(schema) }, ListSchemasResponse {}))
        val version = SchemaVersionListItem { schemaArn = "arn:s" }
        assertEquals(listOf(version), collect({ SchemaVersionsCollector(it) }, ListSchemaVersionsResponse {}, ListSchemaVersionsResponse { schemas = listOf(version) }))
        val profile = UsageProfileDefinition {}
        assertEquals(listOf(profile), collect({ ProfilesCollector(it) }, ListUsageProfilesResponse { profiles = listOf(profile) }, ListUsageProfilesResponse {}))
    }
}
