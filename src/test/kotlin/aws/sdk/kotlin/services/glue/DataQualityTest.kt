/*
 * Pins the JSON of the data quality ruleset, model, result and run operations of the Glue client,
 * with weight on how timestamps, doubles and nested data sources parse. Timestamps arrive as epoch
 * seconds, whole or fractional, and are compared with Instant values built from seconds plus
 * nanoseconds. Each test serializes a request through body, parses a literal through read, or
 * both, then relies on model equality. The expected object must set exactly the fields the
 * deserializer fills.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.DataQualityEvaluationRunAdditionalRunOptions
import aws.sdk.kotlin.services.glue.model.DataQualityGlueTable
import aws.sdk.kotlin.services.glue.model.DataQualityModelStatus
import aws.sdk.kotlin.services.glue.model.DataQualityRuleResult
import aws.sdk.kotlin.services.glue.model.DataQualityRuleResultStatus
import aws.sdk.kotlin.services.glue.model.DataQualityTargetTable
import aws.sdk.kotlin.services.glue.model.DataSource
import aws.sdk.kotlin.services.glue.model.DeleteDataQualityRulesetRequest
import aws.sdk.kotlin.services.glue.model.DqCompositeRuleEvaluationMethod
import aws.sdk.kotlin.services.glue.model.GetDataQualityModelRequest
import aws.sdk.kotlin.services.glue.model.GetDataQualityModelResponse
import aws.sdk.kotlin.services.glue.model.GetDataQualityModelResultResponse
import aws.sdk.kotlin.services.glue.model.GetDataQualityResultResponse
import aws.sdk.kotlin.services.glue.model.GetDataQualityRuleRecommendationRunRequest
import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetEvaluationRunRequest
import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetEvaluationRunResponse
import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetRequest
import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetResponse
import aws.sdk.kotlin.services.glue.model.GlueTable
import aws.sdk.kotlin.services.glue.model.StatisticModelResult
import aws.sdk.kotlin.services.glue.model.TaskStatusType
import aws.sdk.kotlin.services.glue.model.UpdateDataQualityRulesetRequest
import aws.sdk.kotlin.services.glue.serde.DeleteDataQualityRulesetOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityModelOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityModelOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityModelResultOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityResultOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityRuleRecommendationRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityRulesetEvaluationRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityRulesetEvaluationRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityRulesetOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDataQualityRulesetOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartDataQualityRuleRecommendationRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateDataQualityRulesetOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class DataQualityTest {
    @Test
    fun deleteDataQualityRuleset() {
        // Deleting a ruleset sends only its name, so the body is a single key.
        assertEquals("""{"Name":"rs"}""", DeleteDataQualityRulesetOperationSerializer().body(DeleteDataQualityRulesetRequest { name = "rs" }))
    }

    @Test
    fun getDataQualityModel() {
        val request = GetDataQualityModelRequest { profileId = "p1"; statisticId = "s1" }
        // Both identifiers are written in the order ProfileId, StatisticId.
        assertEquals("""{"ProfileId":"p1","StatisticId":"s1"}""", GetDataQualityModelOperationSerializer().body(request))

        // StartedOn is a fractional timestamp. 1700000000.5 seconds splits into 1700000000 whole
        // seconds plus 0.5 × 10^9 = 500_000_000 nanoseconds, which is why the expected Instant
        // takes two arguments.
        val response = GetDataQualityModelOperationDeserializer()
            .read("""{"CompletedOn":1700000060,"FailureReason":"none","StartedOn":1700000000.5,"Status":"SUCCEEDED"}""")
        val expected = GetDataQualityModelResponse {
            completedOn = Instant.fromEpochSeconds(1700000060)
            failureReason = "none"
            startedOn = Instant.fromEpochSeconds(1700000000, 500_000_000)
            // Built from the wire string "SUCCEEDED" with fromValue, to match what the
            // deserializer made from the same string.
            status = DataQualityModelStatus.fromValue("SUCCEEDED")
        }
        assertEquals(expected, response)
    }

    @Test
    fun getDataQualityModelResult() {
        // The model element also carries "StatisticId", but the expected StatisticModelResult sets
        // only actualValue. Equality holds only if the deserializer fills no property of the
        // element from that key.
        val response = GetDataQualityModelResultOperationDeserializer()
            .read("""{"CompletedOn":1700000000,"Model":[{"StatisticId":"s1","ActualValue":1.5}]}""")
        val expected = GetDataQualityModelResultResponse {
            completedOn = Instant.fromEpochSeconds(1700000000)
            // ActualValue 1.5 is a JSON number parsed into a Double.
            model = listOf(StatisticModelResult { actualValue = 1.5 })
        }
        assertEquals(expected, response)
    }

    @Test
    fun getDataQualityResult() {
        // Score 0.75 and the metric 1.5 are doubles, and the DataSource carries only its GlueTable
        // variant.
        val response = GetDataQualityResultOperationDeserializer().read(
            """{"ResultId":"r1","Score":0.75,"StartedOn":1700000000,"CompletedOn":1700000060,""" +
                """"DataSource":{"GlueTable":{"TableName":"t"}},""" +
                """"RuleResults":[{"Name":"R1","Result":"PASS","EvaluatedMetrics":{"m":1.5},"Labels":{"a":"b"}}]}""",
        )
        val expected = GetDataQualityResultResponse {
            resultId = "r1"
            score = 0.75
            startedOn = Instant.fromEpochSeconds(1700000000)
            completedOn = Instant.fromEpochSeconds(1700000060)
            dataSource = DataSource { glueTable = GlueTable { tableName = "t" } }
            ruleResults = listOf(
                DataQualityRuleResult {
                    name = "R1"
                    // Result is an enum built from "PASS". EvaluatedMetrics maps names to doubles
                    // and Labels maps strings to strings, so both map value types are covered.
                    result = DataQualityRuleResultStatus.fromValue("PASS")
                    evaluatedMetrics = mapOf("m" to 1.5)
                    labels = mapOf("a" to "b")
                },
            )
        }
        assertEquals(expected, response)
    }

    @Test
    fun getDataQualityRuleRecommendationRun() {
        val request = GetDataQualityRuleRecommendationRunRequest { runId = "run-1" }
        // Only the run identifier is sent, as a single RunId key.
        assertEquals("""{"RunId":"run-1"}""", GetDataQualityRuleRecommendationRunOperationSerializer().body(request))
    }

    @Test
    fun getDataQualityRuleset() {
        assertEquals("""{"Name":"rs"}""", GetDataQualityRulesetOperationSerializer().body(GetDataQualityRulesetRequest { name = "rs" }))

        // The ruleset text "Rules = []" is carried as an opaque string, and TargetTable nests a
        // table and a database name.
        val response = GetDataQualityRulesetOperationDeserializer().read(
            """{"Name":"rs","Ruleset":"Rules = []","CreatedOn":1700000000,"TargetTable":{"TableName":"t","DatabaseName":"db"}}""",
        )
        val expected = GetDataQualityRulesetResponse {
            name = "rs"
            ruleset = "Rules = []"
            createdOn = Instant.fromEpochSeconds(1700000000)
            targetTable = DataQualityTargetTable { tableName = "t"; databaseName = "db" }
        }
        assertEquals(expected, response)
    }

    @Test
    fun getDataQualityRulesetEvaluationRun() {
        val request = GetDataQualityRulesetEvaluationRunRequest { runId = "run-1" }
        assertEquals("""{"RunId":"run-1"}""", GetDataQualityRulesetEvaluationRunOperationSerializer().body(request))

        // This reply covers three kinds of nesting. AdditionalDataSources is a map of DataSource
        // values, DataSource uses its DataQualityGlueTable variant with its own options map, and
        // AdditionalRunOptions holds a boolean, an enum and a string.
        val response = GetDataQualityRulesetEvaluationRunOperationDeserializer().read(
            """{"RunId":"run-1","ExecutionTime":12,"StartedOn":1700000000,"Status":"SUCCEEDED","ResultIds":["a"],""" +
                """"AdditionalDataSources":{"ref":{"GlueTable":{"TableName":"t"}}},""" +
                """"DataSource":{"DataQualityGlueTable":{"DatabaseName":"db","TableName":"t2","AdditionalOptions":{"k":"v"}}},""" +
                """"AdditionalRunOptions":{"CloudWatchMetricsEnabled":true,"CompositeRuleEvaluationMethod":"ROW","ResultsS3Prefix":"s3://r"}}""",
        )
        val expected = GetDataQualityRulesetEvaluationRunResponse {
            runId = "run-1"
            // ExecutionTime 12 parses as a plain whole number, unlike StartedOn, which becomes an
            // Instant.
            executionTime = 12
            startedOn = Instant.fromEpochSeconds(1700000000)
            status = TaskStatusType.fromValue("SUCCEEDED")
            resultIds = listOf("a")
            // The map entry keeps its key "ref", and its value parses as a DataSource holding only
            // a GlueTable.
            additionalDataSources = mapOf("ref" to DataSource { glueTable = GlueTable { tableName = "t" } })
            dataSource = DataSource {
                dataQualityGlueTable = DataQualityGlueTable { databaseName = "db"; tableName = "t2"; additionalOptions = mapOf("k" to "v") }
            }
            additionalRunOptions = DataQualityEvaluationRunAdditionalRunOptions {
                // CompositeRuleEvaluationMethod "ROW" maps to the Row constant.
                cloudWatchMetricsEnabled = true; compositeRuleEvaluationMethod = DqCompositeRuleEvaluationMethod.Row; resultsS3Prefix = "s3://r"
            }
        }
        assertEquals(expected, response)
    }

    @Test
    fun startDataQualityRuleRecommendationRun() {
        // Only runId is checked, so no other field of this response is covered here.
        assertEquals("run-1", StartDataQualityRuleRecommendationRunOperationDeserializer().read("""{"RunId":"run-1"}""").runId)
    }

    @Test
    fun updateDataQualityRuleset() {
        // The body orders Description, Name, Ruleset, and the string comparison fixes that order.
        val request = UpdateDataQualityRulesetRequest { name = "rs"; description = "d"; ruleset = "Rules = []" }
        assertEquals(
            """{"Description":"d","Name":"rs","Ruleset":"Rules = []"}""",
            UpdateDataQualityRulesetOperationSerializer().body(request),
        )
    }
}
