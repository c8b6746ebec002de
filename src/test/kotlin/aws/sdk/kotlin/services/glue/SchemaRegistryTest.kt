/*
 * Exercises the schema registry operations of the Glue client. For each operation, a request built
 * with the builders is serialized and compared as an exact JSON string, and a JSON response is
 * parsed and compared with an expected response built by hand. One SchemaId value, naming a
 * registry and a schema, is shared by three of the request tests, so changing it changes all their
 * expected bodies together. The expected values show how wire types land in the model: integer
 * version numbers become Long, status strings become enum values, and CreatedTime and UpdatedTime
 * stay plain strings.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.CheckSchemaVersionValidityResponse
import aws.sdk.kotlin.services.glue.model.DataFormat
import aws.sdk.kotlin.services.glue.model.DeleteSchemaVersionsRequest
import aws.sdk.kotlin.services.glue.model.DeleteSchemaVersionsResponse
import aws.sdk.kotlin.services.glue.model.GetRegistryRequest
import aws.sdk.kotlin.services.glue.model.GetRegistryResponse
import aws.sdk.kotlin.services.glue.model.GetSchemaByDefinitionRequest
import aws.sdk.kotlin.services.glue.model.GetSchemaByDefinitionResponse
import aws.sdk.kotlin.services.glue.model.GetSchemaRequest
import aws.sdk.kotlin.services.glue.model.GetSchemaResponse
import aws.sdk.kotlin.services.glue.model.GetSchemaVersionResponse
import aws.sdk.kotlin.services.glue.model.ListRegistriesRequest
import aws.sdk.kotlin.services.glue.model.ListRegistriesResponse
import aws.sdk.kotlin.services.glue.model.ListSchemaVersionsResponse
import aws.sdk.kotlin.services.glue.model.MetadataKeyValuePair
import aws.sdk.kotlin.services.glue.model.QuerySchemaVersionMetadataRequest
import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionResponse
import aws.sdk.kotlin.services.glue.model.RegistryListItem
import aws.sdk.kotlin.services.glue.model.RegistryStatus
import aws.sdk.kotlin.services.glue.model.RemoveSchemaVersionMetadataRequest
import aws.sdk.kotlin.services.glue.model.SchemaId
import aws.sdk.kotlin.services.glue.model.SchemaStatus
import aws.sdk.kotlin.services.glue.model.SchemaVersionErrorItem
import aws.sdk.kotlin.services.glue.model.SchemaVersionListItem
import aws.sdk.kotlin.services.glue.model.SchemaVersionNumber
import aws.sdk.kotlin.services.glue.model.SchemaVersionStatus
import aws.sdk.kotlin.services.glue.model.UpdateRegistryResponse
import aws.sdk.kotlin.services.glue.model.UpdateSchemaResponse
import aws.sdk.kotlin.services.glue.serde.CheckSchemaVersionValidityOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteSchemaVersionsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteSchemaVersionsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetRegistryOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetRegistryOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetSchemaByDefinitionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSchemaByDefinitionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetSchemaOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSchemaOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetSchemaVersionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ListRegistriesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ListRegistriesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.ListSchemaVersionsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.QuerySchemaVersionMetadataOperationSerializer
import aws.sdk.kotlin.services.glue.serde.RegisterSchemaVersionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.RemoveSchemaVersionMetadataOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateRegistryOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateSchemaOperationDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

class SchemaRegistryTest {
    /**
     * Identifies the schema by registry name and schema name, leaving the ARN unset. Each body
     * that embeds it writes SchemaName before RegistryName.
     */
    private val schemaId = SchemaId {
        registryName = "reg"
        schemaName = "s"
    }

    @Test
    fun checkSchemaVersionValidity() {
        // An explicit false must be read as false, not left unset, so the comparison covers the
        // boolean as well as the error text.
        val response = CheckSchemaVersionValidityOperationDeserializer().read("""{"Valid":false,"Error":"bad schema"}""")
        assertEquals(CheckSchemaVersionValidityResponse { valid = false; error = "bad schema" }, response)
    }

    @Test
    fun deleteSchemaVersions() {
        val request = DeleteSchemaVersionsRequest {
            // Inside the builder lambda, a bare schemaId names the builder's own property, so the
            // outer class must be named to copy in the shared value. Without the qualifier, the
            // property would be assigned to itself.
            schemaId = this@SchemaRegistryTest.schemaId
            // The versions range is passed through as an opaque string and appears verbatim in the
            // body.
            versions = "1-3"
        }
        assertEquals(
            """{"SchemaId":{"SchemaName":"s","RegistryName":"reg"},"Versions":"1-3"}""",
            DeleteSchemaVersionsOperationSerializer().body(request),
        )
        val response = DeleteSchemaVersionsOperationDeserializer()
            .read("""{"SchemaVersionErrors":[{"VersionNumber":2,"ErrorDetails":{"ErrorCode":"E","ErrorMessage":"in use"}}]}""")
        val expected = DeleteSchemaVersionsResponse {
            schemaVersionErrors = listOf(SchemaVersionErrorItem { versionNumber = 2L; errorDetails { errorCode = "E"; errorMessage = "in use" } })
        }
        assertEquals(expected, response)
    }

    @Test
    fun getRegistry() {
        // The nested registryId builder sets only the name, so the body nests a single key under
        // RegistryId.
        val request = GetRegistryRequest { registryId { registryName = "reg" } }
        assertEquals("""{"RegistryId":{"RegistryName":"reg"}}""", GetRegistryOperationSerializer().body(request))
        val response = GetRegistryOperationDeserializer().read(
            """{"RegistryName":"reg","RegistryArn":"arn:r","Description":"d","Status":"AVAILABLE",""" +
                """"CreatedTime":"2024-01-01T00:00:00Z","UpdatedTime":"2024-01-02T00:00:00Z"}""",
        )
        val expected = GetRegistryResponse {
            registryName = "reg"
            registryArn = "arn:r"
            description = "d"
            // The expected status is built from the same wire string through fromValue, so it is
            // whatever the enum makes of AVAILABLE.
            status = RegistryStatus.fromValue("AVAILABLE")
            createdTime = "2024-01-01T00:00:00Z"
            updatedTime = "2024-01-02T00:00:00Z"
        }
        assertEquals(expected, response)
    }

    @Test
    fun getSchema() {
        // The schema is chosen by ARN alone, so the body nests only SchemaArn under SchemaId.
        val request = GetSchemaRequest { schemaId = SchemaId { schemaArn = "arn:s" } }
        assertEquals("""{"SchemaId":{"SchemaArn":"arn:s"}}""", GetSchemaOperationSerializer().body(request))
        val response = GetSchemaOperationDeserializer().read(
            """{"SchemaName":"s","SchemaArn":"arn:s","RegistryName":"reg","Description":"d",""" +
                """"SchemaStatus":"AVAILABLE","CreatedTime":"c","UpdatedTime":"u","DataFormat":"AVRO"}""",
        )
        val expected = GetSchemaResponse {
            schemaName = "s"
            schemaArn = "arn:s"
            registryName = "reg"
            description = "d"
            schemaStatus = SchemaStatus.Available
            createdTime = "c"
            updatedTime = "u"
        }
        assertEquals(expected, response)
    }

    @Test
    fun getSchemaByDefinition() {
        val request = GetSchemaByDefinitionRequest {
            schemaId = this@SchemaRegistryTest.schemaId
            // The definition is JSON text but travels as a string value, so its inner quotes must
            // be escaped in the body below.
            schemaDefinition = """{"type":"string"}"""
        }
        assertEquals(
            """{"SchemaDefinition":"{\"type\":\"string\"}","SchemaId":{"SchemaName":"s","RegistryName":"reg"}}""",
            GetSchemaByDefinitionOperationSerializer().body(request),
        )
        val response = GetSchemaByDefinitionOperationDeserializer().read(
            """{"SchemaVersionId":"v-1","SchemaArn":"arn:s","DataFormat":"AVRO","Status":"AVAILABLE","CreatedTime":"c"}""",
        )
        val expected = GetSchemaByDefinitionResponse {
            schemaVersionId = "v-1"
            schemaArn = "arn:s"
            dataFormat = DataFormat.fromValue("AVRO")
            // The wire field here is Status, and it maps to SchemaVersionStatus rather than the
            // SchemaStatus used by getSchema.
            status = SchemaVersionStatus.Available
            createdTime = "c"
        }
        assertEquals(expected, response)
    }

    @Test
    fun getSchemaVersion() {
        val response = GetSchemaVersionOperationDeserializer().read(
            """{"SchemaVersionId":"v-1","SchemaArn":"arn:s","VersionNumber":4,"Status":"PENDING","CreatedTime":"c"}""",
        )
        val expected = GetSchemaVersionResponse {
            schemaVersionId = "v-1"
            schemaArn = "arn:s"
            // VersionNumber is a Long, so the JSON 4 must be expected as 4L; an Int 4 would not
            // compare equal.
            versionNumber = 4L
            // The wire value PENDING maps to the Pending constant.
            status = SchemaVersionStatus.Pending
            createdTime = "c"
        }
        assertEquals(expected, response)
    }

    @Test
    fun listRegistries() {
        val request = ListRegistriesRequest {
            maxResults = 5
            nextToken = "tok"
        }
        // MaxResults is written as a bare JSON number and the page token as a quoted string.
        assertEquals("""{"MaxResults":5,"NextToken":"tok"}""", ListRegistriesOperationSerializer().body(request))
        val response = ListRegistriesOperationDeserializer()
            .read("""{"Registries":[{"RegistryName":"reg","Status":"DELETING","CreatedTime":"c"}],"NextToken":"next"}""")
        val expected = ListRegistriesResponse {
            registries = listOf(RegistryListItem { registryName = "reg"; status = RegistryStatus.fromValue("DELETING"); createdTime = "c" })
            nextToken = "next"
        }
        assertEquals(expected, response)
    }

    @Test
    fun listSchemaVersions() {
        val response = ListSchemaVersionsOperationDeserializer()
            .read("""{"Schemas":[{"SchemaArn":"arn:s","SchemaVersionId":"v-1","VersionNumber":1,"Status":"AVAILABLE","CreatedTime":"c"}],"NextToken":"next"}""")
        val expected = ListSchemaVersionsResponse {
            schemas = listOf(
                SchemaVersionListItem {
                    schemaArn = "arn:s"
                    schemaVersionId = "v-1"
                    versionNumber = 1L
                    status = SchemaVersionStatus.Available
                    createdTime = "c"
                },
            )
            nextToken = "next"
        }
        assertEquals(expected, response)
    }

    @Test
    fun querySchemaVersionMetadata() {
        val request = QuerySchemaVersionMetadataRequest {
            maxResults = 10
            metadataList = listOf(MetadataKeyValuePair { metadataKey = "k"; metadataValue = "v" })
            nextToken = "tok"
            schemaId = this@SchemaRegistryTest.schemaId
            // Only the version number is set on SchemaVersionNumber, yet the expected body below
            // also holds LatestVersion false. That boolean is therefore written even when left at
            // its default.
            schemaVersionNumber = SchemaVersionNumber { versionNumber = 2L }
        }
        assertEquals(
            """{"MaxResults":10,"MetadataList":[{"MetadataKey":"k","MetadataValue":"v"}],"NextToken":"tok",""" +
                """"SchemaId":{"SchemaName":"s","RegistryName":"reg"},"SchemaVersionNumber":{"LatestVersion":false,"VersionNumber":2}}""",
            QuerySchemaVersionMetadataOperationSerializer().body(request),
        )
    }

    @Test
    fun registerSchemaVersion() {
        val response = RegisterSchemaVersionOperationDeserializer()
            .read("""{"SchemaVersionId":"v-2","VersionNumber":2,"Status":"FAILURE"}""")
        assertEquals(
            RegisterSchemaVersionResponse { schemaVersionId = "v-2"; versionNumber = 2L; status = SchemaVersionStatus.Failure },
            response,
        )
    }

    @Test
    fun removeSchemaVersionMetadata() {
        val request = RemoveSchemaVersionMetadataRequest {
            metadataKeyValue = MetadataKeyValuePair { metadataKey = "k"; metadataValue = "v" }
            schemaVersionId = "v-1"
            // Only latestVersion is set here, and the expected body has no VersionNumber key, so
            // an unset version number is left out while the boolean is written.
            schemaVersionNumber = SchemaVersionNumber { latestVersion = true }
        }
        assertEquals(
            """{"MetadataKeyValue":{"MetadataKey":"k","MetadataValue":"v"},"SchemaVersionId":"v-1",""" +
                """"SchemaVersionNumber":{"LatestVersion":true}}""",
            RemoveSchemaVersionMetadataOperationSerializer().body(request),
        )
    }

    @Test
    fun updateRegistry() {
        // Both fields are plain strings read straight from the body.
        val response = UpdateRegistryOperationDeserializer().read("""{"RegistryName":"reg","RegistryArn":"arn:r"}""")
        assertEquals(UpdateRegistryResponse { registryName = "reg"; registryArn = "arn:r" }, response)
    }

    @Test
    fun updateSchema() {
        // The keys arrive in a different order from the builder assignments below, which does not
        // matter to a parsed response.
        val response = UpdateSchemaOperationDeserializer().read("""{"SchemaArn":"arn:s","SchemaName":"s","RegistryName":"reg"}""")
        assertEquals(UpdateSchemaResponse { schemaArn = "arn:s"; schemaName = "s"; registryName = "reg" }, response)
    }
}
