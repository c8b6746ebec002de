/*
 * Round-trips the Glue column-statistics operations through their JSON serializers and
 * deserializers. Each test checks an exact request body as a string, then checks the decoded
 * response against a model built with the builder DSL. Two shared fixtures, a task run and a
 * long-typed statistics entry, exist both as JSON fragments and as matching models, and several
 * tests splice those fragments into larger payloads so one model serves many operations.
 * Serializer checks compare whole strings, so key order, key spelling and number formatting are
 * all pinned, while deserializer checks rely on value equality of the decoded models. Each test
 * creates its own serializer or deserializer, so nothing carries over between tests.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.ColumnError
import aws.sdk.kotlin.services.glue.model.ColumnStatistics
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsData
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsError
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsState
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskRun
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskSettings
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsType
import aws.sdk.kotlin.services.glue.model.ComputationType
import aws.sdk.kotlin.services.glue.model.ErrorDetail
import aws.sdk.kotlin.services.glue.model.ExecutionAttempt
import aws.sdk.kotlin.services.glue.model.ExecutionStatus
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForPartitionRequest
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForPartitionResponse
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForTableResponse
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunRequest
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunsRequest
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunsResponse
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskSettingsRequest
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskSettingsResponse
import aws.sdk.kotlin.services.glue.model.LongColumnStatisticsData
import aws.sdk.kotlin.services.glue.model.Schedule
import aws.sdk.kotlin.services.glue.model.ScheduleState
import aws.sdk.kotlin.services.glue.model.ScheduleType
import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunScheduleResponse
import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForPartitionRequest
import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForTableRequest
import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForTableResponse
import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsTaskSettingsRequest
import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsTaskSettingsResponse
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsForPartitionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsForPartitionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsForTableOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsTaskRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsTaskRunsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsTaskRunsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsTaskSettingsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetColumnStatisticsTaskSettingsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartColumnStatisticsTaskRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartColumnStatisticsTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartColumnStatisticsTaskRunScheduleOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateColumnStatisticsForPartitionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateColumnStatisticsForTableOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateColumnStatisticsForTableOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateColumnStatisticsTaskSettingsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateColumnStatisticsTaskSettingsOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * One test per operation; the fixture properties below are read-only and shared across tests.
 */
class ColumnStatisticsTest {
    /**
     * Wire form of the task run, where the key is spelled "CatalogID" with a capital D, unlike the
     * "CatalogId" key in the partition and table bodies, so the deserializer is expected to accept
     * this exact spelling. Timestamps are numeric epoch seconds, and EndTime carries a fractional
     * part.
     */
    private val taskRunJson = """{"CatalogID":"123","ColumnNameList":["c1"],"ColumnStatisticsTaskRunId":"run-1",""" +
        """"ComputationType":"FULL","CreationTime":1700000000,"DPUSeconds":1.5,"NumberOfWorkers":2,""" +
        """"Status":"RUNNING","EndTime":1700000060.5}"""
    /**
     * Model the task run JSON must decode to. The enum fields come from fromValue with the wire
     * strings, so decoding "FULL" and "RUNNING" must yield values equal to what fromValue returns
     * for them.
     */
    private val taskRun = ColumnStatisticsTaskRun {
        catalogId = "123"
        columnNameList = listOf("c1")
        columnStatisticsTaskRunId = "run-1"
        computationType = ComputationType.fromValue("FULL")
        creationTime = Instant.fromEpochSeconds(1700000000)
        dpuSeconds = 1.5
        numberOfWorkers = 2
        status = ColumnStatisticsState.fromValue("RUNNING")
        // The .5 in EndTime 1700000060.5 becomes the nanosecond part: 0.5 s × 1,000,000,000 =
        // 500,000,000 ns on top of 1700000060 whole seconds.
        endTime = Instant.fromEpochSeconds(1700000060, 500_000_000)
    }
    /**
     * Its key order is the order the serializer must emit, since
     * updateColumnStatisticsForPartition compares serializer output against this exact text,
     * nested LONG block included.
     */
    private val statsJson = """{"AnalyzedTime":1700000000,"ColumnName":"c1","ColumnType":"bigint","StatisticsData":""" +
        """{"Type":"LONG","LongColumnStatisticsData":{"MinimumValue":1,"MaximumValue":9,"NumberOfNulls":0,"NumberOfDistinctValues":5}}}"""
    /**
     * The model sets no numberOfNulls although the JSON carries "NumberOfNulls":0. Both the decode
     * comparisons and the string-exact encode in updateColumnStatisticsForPartition therefore
     * expect an unset value to equal zero and to be written as 0.
     */
    private val stats = ColumnStatistics {
        analyzedTime = Instant.fromEpochSeconds(1700000000)
        columnName = "c1"
        columnType = "bigint"
        statisticsData = ColumnStatisticsData {
            // Written on the wire as "LONG", matching the LongColumnStatisticsData block that sits
            // beside Type in the JSON.
            type = ColumnStatisticsType.Long
            longColumnStatisticsData = LongColumnStatisticsData {
                minimumValue = 1
                maximumValue = 9
                numberOfDistinctValues = 5
            }
        }
    }

    @Test
    fun getColumnStatisticsForPartition() {
        val request = GetColumnStatisticsForPartitionRequest {
            catalogId = "123"
            columnNames = listOf("c1", "c2")
            databaseName = "db"
            partitionValues = listOf("2024")
            tableName = "t"
        }
        // Expected keys appear in alphabetical order, and this operation spells the key
        // "CatalogId" with a lowercase d.
        assertEquals(
            """{"CatalogId":"123","ColumnNames":["c1","c2"],"DatabaseName":"db","PartitionValues":["2024"],"TableName":"t"}""",
            GetColumnStatisticsForPartitionOperationSerializer().body(request),
        )
        // The response mixes a success list with a per-column error list, and each error nests an
        // ErrorDetail object holding a code and a message.
        val response = GetColumnStatisticsForPartitionOperationDeserializer()
            .read("""{"ColumnStatisticsList":[$statsJson],"Errors":[{"ColumnName":"c2","Error":{"ErrorCode":"E","ErrorMessage":"m"}}]}""")
        val expected = GetColumnStatisticsForPartitionResponse {
            columnStatisticsList = listOf(stats)
            errors = listOf(ColumnError { columnName = "c2"; error = ErrorDetail { errorCode = "E"; errorMessage = "m" } })
        }
        assertEquals(expected, response)
    }

    @Test
    fun getColumnStatisticsForTable() {
        // The second statistics entry has only ColumnName and a BINARY type with no typed payload,
        // and the error names only a column. Absent keys must decode to unset fields so that these
        // sparse expected objects compare equal.
        val response = GetColumnStatisticsForTableOperationDeserializer()
            .read("""{"ColumnStatisticsList":[$statsJson,{"ColumnName":"c2","StatisticsData":{"Type":"BINARY"}}],"Errors":[{"ColumnName":"c3"}]}""")
        val expected = GetColumnStatisticsForTableResponse {
            columnStatisticsList = listOf(
                stats,
                ColumnStatistics { columnName = "c2"; statisticsData = ColumnStatisticsData { type = ColumnStatisticsType.Binary } },
            )
            errors = listOf(ColumnError { columnName = "c3" })
        }
        assertEquals(expected, response)
    }

    @Test
    fun getColumnStatisticsTaskRun() {
        val request = GetColumnStatisticsTaskRunRequest { columnStatisticsTaskRunId = "run-1" }
        // The body holds only the run id.
        assertEquals("""{"ColumnStatisticsTaskRunId":"run-1"}""", GetColumnStatisticsTaskRunOperationSerializer().body(request))
        // The shared task run JSON is wrapped under a single ColumnStatisticsTaskRun key.
        val response = GetColumnStatisticsTaskRunOperationDeserializer().read("""{"ColumnStatisticsTaskRun":$taskRunJson}""")
        assertEquals(GetColumnStatisticsTaskRunResponse { columnStatisticsTaskRun = taskRun }, response)
    }

    @Test
    fun getColumnStatisticsTaskRuns() {
        // Paging request where maxResults 10 is written as a bare integer and nextToken passes
        // through as the string "tok".
        val request = GetColumnStatisticsTaskRunsRequest {
            databaseName = "db"
            maxResults = 10
            nextToken = "tok"
            tableName = "t"
        }
        assertEquals(
            """{"DatabaseName":"db","MaxResults":10,"NextToken":"tok","TableName":"t"}""",
            GetColumnStatisticsTaskRunsOperationSerializer().body(request),
        )
        // The response returns its own NextToken ("next"), distinct from the request token,
        // alongside a one-element list holding the shared task run.
        val response = GetColumnStatisticsTaskRunsOperationDeserializer()
            .read("""{"ColumnStatisticsTaskRuns":[$taskRunJson],"NextToken":"next"}""")
        assertEquals(GetColumnStatisticsTaskRunsResponse { columnStatisticsTaskRuns = listOf(taskRun); nextToken = "next" }, response)
    }

    @Test
    fun getColumnStatisticsTaskSettings() {
        val request = GetColumnStatisticsTaskSettingsRequest {
            databaseName = "db"
            tableName = "t"
        }
        assertEquals("""{"DatabaseName":"db","TableName":"t"}""", GetColumnStatisticsTaskSettingsOperationSerializer().body(request))
        // The settings object nests a Schedule object and a LastExecutionAttempt and again uses
        // "CatalogID". SampleSize 10.0 must decode to the Double 10.0, and ExecutionTimestamp must
        // decode to whole epoch seconds.
        val response = GetColumnStatisticsTaskSettingsOperationDeserializer()
            .read(
                """{"ColumnStatisticsTaskSettings":{"DatabaseName":"db","CatalogID":"123","ColumnNameList":["c1"],"SampleSize":10.0,""" +
                    """"ScheduleType":"CRON","Schedule":{"ScheduleExpression":"cron(0 1 * * ? *)","State":"SCHEDULED"},""" +
                    """"LastExecutionAttempt":{"Status":"FAILED","ExecutionTimestamp":1700000000,"ErrorMessage":"x"}}}""",
            )
        val expected = ColumnStatisticsTaskSettings {
            databaseName = "db"
            catalogId = "123"
            columnNameList = listOf("c1")
            sampleSize = 10.0
            scheduleType = ScheduleType.Cron
            // "CRON" maps to ScheduleType.Cron, and the nested State "SCHEDULED" maps to
            // ScheduleState.Scheduled.
            schedule = Schedule { scheduleExpression = "cron(0 1 * * ? *)"; state = ScheduleState.Scheduled }
            lastExecutionAttempt = ExecutionAttempt {
                status = ExecutionStatus.Failed
                executionTimestamp = Instant.fromEpochSeconds(1700000000)
                errorMessage = "x"
            }
        }
        assertEquals(GetColumnStatisticsTaskSettingsResponse { columnStatisticsTaskSettings = expected }, response)
    }

    @Test
    fun startColumnStatisticsTaskRun() {
        val request = StartColumnStatisticsTaskRunRequest {
            catalogId = "123"
            columnNameList = listOf("c1")
            databaseName = "db"
            role = "r"
            sampleSize = 50.5
            securityConfiguration = "sc"
            tableName = "t"
        }
        // Unlike the partition and table requests, this body spells the key "CatalogID" with a
        // capital D, and sampleSize 50.5 must print as 50.5.
        assertEquals(
            """{"CatalogID":"123","ColumnNameList":["c1"],"DatabaseName":"db","Role":"r","SampleSize":50.5,""" +
                """"SecurityConfiguration":"sc","TableName":"t"}""",
            StartColumnStatisticsTaskRunOperationSerializer().body(request),
        )
        // The response carries only the id of the started run.
        val response = StartColumnStatisticsTaskRunOperationDeserializer().read("""{"ColumnStatisticsTaskRunId":"run-1"}""")
        assertEquals(StartColumnStatisticsTaskRunResponse { columnStatisticsTaskRunId = "run-1" }, response)
    }

    @Test
    fun startColumnStatisticsTaskRunSchedule() {
        // An empty JSON object must decode to a response equal to one built with no fields set.
        val response = StartColumnStatisticsTaskRunScheduleOperationDeserializer().read("{}")
        assertEquals(StartColumnStatisticsTaskRunScheduleResponse {}, response)
    }

    @Test
    fun updateColumnStatisticsForPartition() {
        // Only the serializer is exercised here. The shared stats model is embedded in the list
        // and must reproduce statsJson character for character.
        val request = UpdateColumnStatisticsForPartitionRequest {
            catalogId = "123"
            columnStatisticsList = listOf(stats)
            databaseName = "db"
            partitionValues = listOf("2024")
            tableName = "t"
        }
        assertEquals(
            """{"CatalogId":"123","ColumnStatisticsList":[$statsJson],"DatabaseName":"db","PartitionValues":["2024"],"TableName":"t"}""",
            UpdateColumnStatisticsForPartitionOperationSerializer().body(request),
        )
    }

    @Test
    fun updateColumnStatisticsForTable() {
        val request = UpdateColumnStatisticsForTableRequest {
            catalogId = "123"
            // A BOOLEAN-typed entry with no payload: the expected body shows that unset optional
            // fields are left out rather than written as null.
            columnStatisticsList = listOf(ColumnStatistics { columnName = "c2"; statisticsData = ColumnStatisticsData { type = ColumnStatisticsType.Boolean } })
            databaseName = "db"
            tableName = "t"
        }
        assertEquals(
            """{"CatalogId":"123","ColumnStatisticsList":[{"ColumnName":"c2","StatisticsData":{"Type":"BOOLEAN"}}],"DatabaseName":"db","TableName":"t"}""",
            UpdateColumnStatisticsForTableOperationSerializer().body(request),
        )
        // Each error wraps the full failing statistics entry plus an ErrorDetail that has only
        // ErrorCode, so the missing ErrorMessage must stay unset.
        val response = UpdateColumnStatisticsForTableOperationDeserializer().read("""{"Errors":[{"ColumnStatistics":$statsJson,"Error":{"ErrorCode":"E"}}]}""")
        val expected = ColumnStatisticsError { columnStatistics = stats; error = ErrorDetail { errorCode = "E" } }
        assertEquals(UpdateColumnStatisticsForTableResponse { errors = listOf(expected) }, response)
    }

    @Test
    fun updateColumnStatisticsTaskSettings() {
        // Here schedule is a plain cron string, while the settings read back in
        // getColumnStatisticsTaskSettings carry it inside a Schedule object together with a state.
        val request = UpdateColumnStatisticsTaskSettingsRequest {
            catalogId = "123"
            columnNameList = listOf("c1")
            databaseName = "db"
            role = "r"
            sampleSize = 10.0
            schedule = "cron(0 1 * * ? *)"
            securityConfiguration = "sc"
            tableName = "t"
        }
        // sampleSize 10.0 must be written as 10.0, not 10, and the key is again "CatalogID".
        assertEquals(
            """{"CatalogID":"123","ColumnNameList":["c1"],"DatabaseName":"db","Role":"r","SampleSize":10.0,""" +
                """"Schedule":"cron(0 1 * * ? *)","SecurityConfiguration":"sc","TableName":"t"}""",
            UpdateColumnStatisticsTaskSettingsOperationSerializer().body(request),
        )
        // An empty body decodes to an empty response.
        val response = UpdateColumnStatisticsTaskSettingsOperationDeserializer().read("{}")
        assertEquals(UpdateColumnStatisticsTaskSettingsResponse {}, response)
    }
}
