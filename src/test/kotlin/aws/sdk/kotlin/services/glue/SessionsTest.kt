/*
 * Covers the interactive-session, statement and development-endpoint operations of the Glue
 * client. Each test serializes a built request to an exact JSON string, parses a JSON response
 * into an object compared with one built by hand, or does both. A response wraps a single Session,
 * Statement or DevEndpoint, or a list of endpoints, which in turn holds lists, maps and
 * sub-objects such as ConnectionsList and StatementOutput. Epoch-second timestamps on sessions and
 * endpoints become Instant values, while a statement's start and end times stay plain numbers.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.ConnectionsList
import aws.sdk.kotlin.services.glue.model.DeleteDevEndpointRequest
import aws.sdk.kotlin.services.glue.model.DeleteDevEndpointResponse
import aws.sdk.kotlin.services.glue.model.DevEndpoint
import aws.sdk.kotlin.services.glue.model.GetDevEndpointResponse
import aws.sdk.kotlin.services.glue.model.GetDevEndpointsResponse
import aws.sdk.kotlin.services.glue.model.GetSessionRequest
import aws.sdk.kotlin.services.glue.model.GetSessionResponse
import aws.sdk.kotlin.services.glue.model.GetStatementRequest
import aws.sdk.kotlin.services.glue.model.GetStatementResponse
import aws.sdk.kotlin.services.glue.model.Session
import aws.sdk.kotlin.services.glue.model.SessionCommand
import aws.sdk.kotlin.services.glue.model.SessionStatus
import aws.sdk.kotlin.services.glue.model.Statement
import aws.sdk.kotlin.services.glue.model.StatementOutput
import aws.sdk.kotlin.services.glue.model.StatementOutputData
import aws.sdk.kotlin.services.glue.model.StatementState
import aws.sdk.kotlin.services.glue.model.StopSessionRequest
import aws.sdk.kotlin.services.glue.model.UpdateDevEndpointResponse
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.sdk.kotlin.services.glue.serde.DeleteDevEndpointOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteDevEndpointOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDevEndpointOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDevEndpointsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSessionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSessionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetStatementOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetStatementOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StopSessionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StopSessionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateDevEndpointOperationDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class SessionsTest {
    @Test
    fun getSession() {
        val request = GetSessionRequest { id = "s1"; requestOrigin = "console" }
        // Id comes before RequestOrigin in the body, and both are written as strings.
        assertEquals("""{"Id":"s1","RequestOrigin":"console"}""", GetSessionOperationSerializer().body(request))
        val response = GetSessionOperationDeserializer().read(
            """{"Session":{"Id":"s1","CreatedOn":1700000000,"MaxCapacity":2.5,"IdleTimeout":30,"Status":"READY",""" +
                """"DefaultArguments":{"k":"v"},"Connections":{"Connections":["c1"]},"Command":{"Name":"glueetl","PythonVersion":"3"}}}""",
        )
        val session = Session {
            // The integer CreatedOn is expected as an Instant with zero nanoseconds, and
            // maxCapacity as the Double 2.5.
            id = "s1"; createdOn = Instant.fromEpochSeconds(1700000000); maxCapacity = 2.5; idleTimeout = 30
            status = SessionStatus.fromValue("READY"); defaultArguments = mapOf("k" to "v")
            connections = ConnectionsList { connections = listOf("c1") }
            command = SessionCommand { name = "glueetl"; pythonVersion = "3" }
        }
        // The bare name session resolves to the local val, so this. is needed to set the builder's
        // property from it.
        assertEquals(GetSessionResponse { this.session = session }, response)
    }

    @Test
    fun getStatement() {
        // The statement id is numeric, so the body writes 3 without quotes.
        val request = GetStatementRequest { id = 3; requestOrigin = "console"; sessionId = "s1" }
        assertEquals("""{"Id":3,"RequestOrigin":"console","SessionId":"s1"}""", GetStatementOperationSerializer().body(request))
        val response = GetStatementOperationDeserializer().read(
            """{"Statement":{"Id":3,"Code":"x = 1","State":"AVAILABLE","Progress":1.0,"StartedOn":1700000000000,""" +
                """"CompletedOn":1700000001000,"Output":{"Data":{"TextPlain":"1"},"Status":"AVAILABLE"}}}""",
        )
        val statement = Statement {
            id = 3; code = "x = 1"; state = StatementState.fromValue("AVAILABLE"); progress = 1.0
            startedOn = 1700000000000; completedOn = 1700000001000
            // The output reuses StatementState for its status, and its data holds only the
            // plain-text result.
            output = StatementOutput { data = StatementOutputData { textPlain = "1" }; status = StatementState.fromValue("AVAILABLE") }
        }
        assertEquals(GetStatementResponse { this.statement = statement }, response)
    }

    @Test
    fun stopSession() {
        val request = StopSessionRequest { id = "s1"; requestOrigin = "console" }
        assertEquals("""{"Id":"s1","RequestOrigin":"console"}""", StopSessionOperationSerializer().body(request))
        // Only the echoed id is checked on the response.
        assertEquals("s1", StopSessionOperationDeserializer().read("""{"Id":"s1"}""").id)
    }

    @Test
    fun deleteDevEndpoint() {
        val request = DeleteDevEndpointRequest { endpointName = "e1" }
        assertEquals("""{"EndpointName":"e1"}""", DeleteDevEndpointOperationSerializer().body(request))
        // An empty object gives a response equal to one with nothing set.
        assertEquals(DeleteDevEndpointResponse {}, DeleteDevEndpointOperationDeserializer().read("{}"))
    }

    @Test
    fun getDevEndpoint() {
        val response = GetDevEndpointOperationDeserializer().read(
            """{"DevEndpoint":{"EndpointName":"e1","CreatedTimestamp":1700000000,"NumberOfNodes":5,"WorkerType":"G.1X",""" +
                """"Arguments":{"k":"v"},"SecurityGroupIds":["sg1"]}}""",
        )
        val endpoint = DevEndpoint {
            endpointName = "e1"; createdTimestamp = Instant.fromEpochSeconds(1700000000); numberOfNodes = 5
            workerType = WorkerType.fromValue("G.1X"); arguments = mapOf("k" to "v"); securityGroupIds = listOf("sg1")
        }
        assertEquals(GetDevEndpointResponse { devEndpoint = endpoint }, response)
    }

    @Test
    fun getDevEndpoints() {
        val response = GetDevEndpointsOperationDeserializer().read(
            """{"DevEndpoints":[{"EndpointName":"e1","ZeppelinRemoteSparkInterpreterPort":9007}],"NextToken":"t"}""",
        )
        val expected = GetDevEndpointsResponse {
            devEndpoints = listOf(DevEndpoint { endpointName = "e1"; zeppelinRemoteSparkInterpreterPort = 9007 })
            nextToken = "t"
        }
        assertEquals(expected, response)
    }

    @Test
    fun updateDevEndpoint() {
        // The update response has no fields, so an empty object must equal an empty response.
        assertEquals(UpdateDevEndpointResponse {}, UpdateDevEndpointOperationDeserializer().read("{}"))
    }
}
