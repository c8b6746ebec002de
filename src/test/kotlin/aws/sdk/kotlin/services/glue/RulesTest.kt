/*
 * Drives a few Glue operations through edge cases and checks what the deserializers throw or
 * return and what the serializers write. The error tests call read with a status code, and
 * sometimes headers, and carry the error code in a header, in a namespaced __type field or in a
 * lowercase code field. They then inspect the thrown exception's class, message and metadata
 * through the code helper. The remaining tests feed success bodies that are null, empty, hold
 * unknown keys or JSON nulls, or use unknown enum values and fractional epoch seconds, and compare
 * the results exactly.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.AlreadyExistsException
import aws.sdk.kotlin.services.glue.model.CreateJobResponse
import aws.sdk.kotlin.services.glue.model.CreateTriggerRequest
import aws.sdk.kotlin.services.glue.model.DataFormat
import aws.sdk.kotlin.services.glue.model.EntityNotFoundException
import aws.sdk.kotlin.services.glue.model.GetTablesRequest
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.TriggerType
import aws.sdk.kotlin.services.glue.serde.CreateJobOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateTriggerOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityModelOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetJobOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSchemaByDefinitionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTablesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetWorkflowRunPropertiesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ListBlueprintsOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

/**
 * The rules that every operation rests on: error mapping, bodies, nulls, enums and timestamps.
 */
class RulesTest {
    /**
     * Reads the error code that the deserializer stored in the exception's metadata. It is null
     * when no code was found, which the status-500 test relies on.
     */
    private fun ServiceException.code() = sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]

    @Test
    fun errorCodeFromHeaderPicksTheTypedException() {
        // The header value carries a suffix after a colon, and the code expected below is only the
        // part before it.
        val headers = Headers().apply { set("X-Amzn-ErrorType", "AlreadyExistsException:http://internal/") }
        val ex = assertFailsWith<AlreadyExistsException> {
            CreateJobOperationDeserializer().read("""{"Message":"job exists"}""", 400, headers)
        }
        assertEquals("job exists", ex.message)
        assertEquals("AlreadyExistsException", ex.code())
        // A 400 status is recorded as a client error in the exception metadata.
        assertEquals(ServiceException.ErrorType.Client, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun errorCodeFromBodyTypeWithNamespaceInTheOlderForm() {
        val ex = assertFailsWith<EntityNotFoundException> {
            // The __type value has a namespace ending in '#'. Only the name after it becomes the
            // code, and that name selects EntityNotFoundException.
            GetJobOperationDeserializer().read("""{"__type":"ns.example#EntityNotFoundException","Message":"no job"}""", 400)
        }
        assertEquals("no job", ex.message)
        assertEquals("EntityNotFoundException", ex.code())
    }

    @Test
    fun unknownErrorCodeIsAPlainGlueException() {
        val ex = assertFailsWith<GlueException> {
            // Lowercase code and message keys are read as well. A code that matches no modelled
            // error falls back to the base exception.
            CreateJobOperationDeserializer().read("""{"code":"ThrottledSomewhere","message":"slow down"}""", 400)
        }
        // assertFailsWith would also accept a subclass, so the exact class is compared to prove
        // that no typed exception was picked.
        assertEquals(GlueException::class, ex::class)
        assertEquals("slow down", ex.message)
        assertEquals("ThrottledSomewhere", ex.code())
    }

    @Test
    fun unparseableErrorBodyKeepsTheCause() {
        // A 502 with an HTML body cannot be parsed, so the exception gets a fixed message and
        // keeps the parse failure as its cause.
        val ex = assertFailsWith<GlueException> { CreateJobOperationDeserializer().read("<html>bad gateway</html>", 502) }
        assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
        assertIs<DeserializationException>(ex.cause)
    }

    @Test
    fun errorStatusNeverReachesTheBodyReader() {
        // This body would parse as a valid success response, yet the 500 status makes read throw,
        // and with no code field present the code stays null.
        val ex = assertFailsWith<GlueException> { CreateJobOperationDeserializer().read("""{"Name":"looks-fine"}""", 500) }
        assertNull(ex.code())
    }

    @Test
    fun emptyOrAbsentBodyGivesAnEmptyResponse() {
        // A null body and an empty string both give a response with every field unset.
        assertEquals(CreateJobResponse {}, CreateJobOperationDeserializer().read(null))
        assertEquals(CreateJobResponse {}, CreateJobOperationDeserializer().read(""))
    }

    @Test
    fun unknownKeysAreSkipped() {
        // Unknown keys before and after the known one are skipped whole, along with the nested
        // arrays, objects, nulls and booleans inside them, and Name is still read.
        val json = """{"Extra":{"a":[1,{"b":null}],"c":true},"Name":"job-1","More":[]}"""
        assertEquals(CreateJobResponse { name = "job-1" }, CreateJobOperationDeserializer().read(json))
    }

    @Test
    fun jsonNullsAreDroppedFromListsAndMaps() {
        // The null element is dropped, so three JSON entries give a two-element list, and the map
        // below loses the key whose value is null.
        val list = ListBlueprintsOperationDeserializer().read("""{"Blueprints":["a",null,"b"]}""")
        assertEquals(listOf("a", "b"), list.blueprints)
        val map = GetWorkflowRunPropertiesOperationDeserializer().read("""{"RunProperties":{"k":"v","gone":null}}""")
        assertEquals(mapOf("k" to "v"), map.runProperties)
    }

    @Test
    fun nullFieldsAreLeftOutOfTheJson() {
        // Only databaseName is set, so every other request field is left out instead of being
        // written as null.
        assertEquals("""{"DatabaseName":"sales"}""", GetTablesOperationSerializer().body(GetTablesRequest { databaseName = "sales" }))
    }

    @Test
    fun unknownEnumValueIsKeptAndWrittenBack() {
        val read = GetSchemaByDefinitionOperationDeserializer().read("""{"DataFormat":"PARQUET_NEXT"}""")
        // An enum value the model does not know is kept as SdkUnknown with its raw text. One made
        // with fromValue is written back unchanged.
        assertEquals(DataFormat.SdkUnknown("PARQUET_NEXT"), read.dataFormat)
        val body = CreateTriggerOperationSerializer().body(CreateTriggerRequest { type = TriggerType.fromValue("ON_SOMETHING") })
        assertEquals("""{"Type":"ON_SOMETHING"}""", body)
    }

    @Test
    fun timestampsAreEpochSeconds() {
        // Half a second in nanoseconds becomes the .5 fraction. On reading, .25 gives 250_000_000
        // nanoseconds and a whole number gives none.
        val body = GetTablesOperationSerializer().body(GetTablesRequest { queryAsOfTime = Instant.fromEpochSeconds(1_700_000_000, 500_000_000) })
        assertEquals("""{"QueryAsOfTime":1700000000.5}""", body)
        val read = GetDataQualityModelOperationDeserializer().read("""{"StartedOn":1700000000.25,"CompletedOn":1700000001}""")
        assertEquals(Instant.fromEpochSeconds(1_700_000_000, 250_000_000), read.startedOn)
        assertEquals(Instant.fromEpochSeconds(1_700_000_001), read.completedOn)
    }
}
