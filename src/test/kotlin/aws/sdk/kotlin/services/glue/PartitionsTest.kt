/*
 * Checks the JSON form of the Glue partition operations. Request bodies are compared as exact
 * text, and response literals are deserialized and compared with builder-made models by equality.
 * The shared t0 ties the timestamps together: it is written to and read from the wire as the
 * whole-second number 1700000000.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.BatchCreatePartitionResponse
import aws.sdk.kotlin.services.glue.model.BatchGetPartitionResponse
import aws.sdk.kotlin.services.glue.model.Column
import aws.sdk.kotlin.services.glue.model.ErrorDetail
import aws.sdk.kotlin.services.glue.model.GetPartitionsRequest
import aws.sdk.kotlin.services.glue.model.GetPartitionsResponse
import aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest
import aws.sdk.kotlin.services.glue.model.Partition
import aws.sdk.kotlin.services.glue.model.PartitionError
import aws.sdk.kotlin.services.glue.model.PartitionValueList
import aws.sdk.kotlin.services.glue.model.PermissionType
import aws.sdk.kotlin.services.glue.model.Segment
import aws.sdk.kotlin.services.glue.model.SerDeInfo
import aws.sdk.kotlin.services.glue.model.SkewedInfo
import aws.sdk.kotlin.services.glue.model.StorageDescriptor
import aws.sdk.kotlin.services.glue.serde.BatchCreatePartitionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.BatchGetPartitionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetPartitionsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetPartitionsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetUnfilteredPartitionsMetadataOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class PartitionsTest {
    /**
     * 1_700_000_000 whole seconds; every timestamp literal in this file is this number.
     */
    private val t0 = Instant.fromEpochSeconds(1_700_000_000)

    @Test
    fun batchCreatePartition() {
        // Each failed partition is reported with its partition values and an error detail holding
        // a code and a message.
        val json = """{"Errors":[{"PartitionValues":["2024","01"],"ErrorDetail":{"ErrorCode":"AlreadyExistsException","ErrorMessage":"exists"}}]}"""
        val expected = BatchCreatePartitionResponse {
            errors = listOf(
                PartitionError {
                    partitionValues = listOf("2024", "01")
                    errorDetail = ErrorDetail { errorCode = "AlreadyExistsException"; errorMessage = "exists" }
                },
            )
        }
        assertEquals(expected, BatchCreatePartitionOperationDeserializer().read(json))
    }

    @Test
    fun batchGetPartition() {
        // CreationTime is read from epoch seconds into t0. The StorageDescriptor's SerdeInfo key
        // fills serdeInfo, and unset members such as LastAccessTime stay unset.
        val json = """{"Partitions":[{"Values":["2024","01"],"DatabaseName":"sales","TableName":"orders",""" +
            """"CreationTime":1700000000,"Parameters":{"k":"v"},""" +
            """"StorageDescriptor":{"Columns":[{"Name":"id","Type":"int"}],"Location":"s3://b/p","SerdeInfo":{"SerializationLibrary":"lib"}}}],""" +
            """"UnprocessedKeys":[{"Values":["2024","02"]}]}"""
        val expected = BatchGetPartitionResponse {
            partitions = listOf(
                Partition {
                    values = listOf("2024", "01")
                    databaseName = "sales"
                    tableName = "orders"
                    creationTime = t0
                    parameters = mapOf("k" to "v")
                    storageDescriptor = StorageDescriptor {
                        columns = listOf(Column { name = "id"; type = "int" })
                        location = "s3://b/p"
                        serdeInfo = SerDeInfo { serializationLibrary = "lib" }
                    }
                },
            )
            // Partitions that were not returned come back as value tuples, each wrapped in a
            // PartitionValueList.
            unprocessedKeys = listOf(PartitionValueList { values = listOf("2024", "02") })
        }
        assertEquals(expected, BatchGetPartitionOperationDeserializer().read(json))
    }

    @Test
    fun getPartitions() {
        val request = GetPartitionsRequest {
            databaseName = "sales"
            tableName = "orders"
            expression = "year='2024'"
            maxResults = 100
            queryAsOfTime = t0
            segment = Segment { segmentNumber = 1; totalSegments = 4 }
        }
        // Top-level keys are in alphabetical order, so TableName ends the body. queryAsOfTime t0
        // goes out as the number 1700000000, and segment 1 of 4 is sent as given.
        assertEquals(
            """{"DatabaseName":"sales","Expression":"year='2024'","MaxResults":100,"QueryAsOfTime":1700000000,""" +
                """"Segment":{"SegmentNumber":1,"TotalSegments":4},"TableName":"orders"}""",
            GetPartitionsOperationSerializer().body(request),
        )
        // NextToken is read as a plain string for the next page request, and the partition's
        // LastAccessTime maps back to t0.
        val response = GetPartitionsOperationDeserializer().read(
            """{"Partitions":[{"Values":["2024"],"LastAccessTime":1700000000,""" +
                """"StorageDescriptor":{"SkewedInfo":{"SkewedColumnNames":["id"]}}}],"NextToken":"n2"}""",
        )
        val expected = GetPartitionsResponse {
            partitions = listOf(
                Partition {
                    values = listOf("2024")
                    lastAccessTime = t0
                    storageDescriptor = StorageDescriptor { skewedInfo = SkewedInfo { skewedColumnNames = listOf("id") } }
                },
            )
            nextToken = "n2"
        }
        assertEquals(expected, response)
    }

    @Test
    fun getUnfilteredPartitionsMetadata() {
        val request = GetUnfilteredPartitionsMetadataRequest {
            // auditContext, querySessionContext and segment use nested-builder blocks inside the
            // request builder.
            auditContext { requestedColumns = listOf("id") }
            databaseName = "sales"
            tableName = "orders"
            maxResults = 10
            querySessionContext { queryId = "q1"; queryStartTime = t0 }
            segment { totalSegments = 2 }
            supportedPermissionTypes = listOf(PermissionType.CellFilterPermission)
        }
        // segmentNumber is never set, yet the body has "SegmentNumber":0, so the unset integer
        // still appears as 0. PermissionType.CellFilterPermission is written as
        // "CELL_FILTER_PERMISSION", and queryStartTime becomes 1700000000.
        assertEquals(
            """{"AuditContext":{"RequestedColumns":["id"]},"DatabaseName":"sales","MaxResults":10,""" +
                """"QuerySessionContext":{"QueryId":"q1","QueryStartTime":1700000000},"Segment":{"SegmentNumber":0,"TotalSegments":2},""" +
                """"SupportedPermissionTypes":["CELL_FILTER_PERMISSION"],"TableName":"orders"}""",
            GetUnfilteredPartitionsMetadataOperationSerializer().body(request),
        )
    }
}
