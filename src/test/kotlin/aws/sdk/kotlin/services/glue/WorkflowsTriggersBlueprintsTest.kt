/*
 * Tests the Glue workflow, trigger and blueprint operations at their JSON layer, with no network
 * calls. Each test builds a request with the model's builder DSL and compares a serializer's
 * body(...) text with an expected string, or passes a literal JSON response to a deserializer's
 * read(...) and compares the result with a model built the same way. The tests share no state, and
 * each one creates its own serializer or deserializer. Bodies are compared as exact strings, so
 * key order, spacing and escaping all matter. Response models are compared by equality, so any
 * member the JSON omits must also stay unset in the expected object.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.Action
import aws.sdk.kotlin.services.glue.model.BatchGetBlueprintsResponse
import aws.sdk.kotlin.services.glue.model.Blueprint
import aws.sdk.kotlin.services.glue.model.ConcurrentRunsExceededException
import aws.sdk.kotlin.services.glue.model.Condition
import aws.sdk.kotlin.services.glue.model.CreateBlueprintRequest
import aws.sdk.kotlin.services.glue.model.CreateTriggerRequest
import aws.sdk.kotlin.services.glue.model.CreateWorkflowRequest
import aws.sdk.kotlin.services.glue.model.DeleteBlueprintRequest
import aws.sdk.kotlin.services.glue.model.DeleteTriggerRequest
import aws.sdk.kotlin.services.glue.model.DeleteWorkflowRequest
import aws.sdk.kotlin.services.glue.model.Edge
import aws.sdk.kotlin.services.glue.model.GetWorkflowRunRequest
import aws.sdk.kotlin.services.glue.model.GetWorkflowRunResponse
import aws.sdk.kotlin.services.glue.model.JobNodeDetails
import aws.sdk.kotlin.services.glue.model.JobRun
import aws.sdk.kotlin.services.glue.model.JobRunState
import aws.sdk.kotlin.services.glue.model.ListBlueprintsResponse
import aws.sdk.kotlin.services.glue.model.ListWorkflowsRequest
import aws.sdk.kotlin.services.glue.model.Logical
import aws.sdk.kotlin.services.glue.model.LogicalOperator
import aws.sdk.kotlin.services.glue.model.Node
import aws.sdk.kotlin.services.glue.model.NodeType
import aws.sdk.kotlin.services.glue.model.NotificationProperty
import aws.sdk.kotlin.services.glue.model.Predicate
import aws.sdk.kotlin.services.glue.model.StartBlueprintRunRequest
import aws.sdk.kotlin.services.glue.model.Trigger
import aws.sdk.kotlin.services.glue.model.TriggerNodeDetails
import aws.sdk.kotlin.services.glue.model.TriggerType
import aws.sdk.kotlin.services.glue.model.UpdateWorkflowRequest
import aws.sdk.kotlin.services.glue.model.WorkflowGraph
import aws.sdk.kotlin.services.glue.model.WorkflowRun
import aws.sdk.kotlin.services.glue.model.WorkflowRunStatistics
import aws.sdk.kotlin.services.glue.model.WorkflowRunStatus
import aws.sdk.kotlin.services.glue.serde.BatchGetBlueprintsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateBlueprintOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateBlueprintOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateTriggerOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateWorkflowOperationSerializer
import aws.sdk.kotlin.services.glue.serde.DeleteBlueprintOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteBlueprintOperationSerializer
import aws.sdk.kotlin.services.glue.serde.DeleteTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteTriggerOperationSerializer
import aws.sdk.kotlin.services.glue.serde.DeleteWorkflowOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteWorkflowOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetWorkflowRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetWorkflowRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetWorkflowRunPropertiesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ListBlueprintsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ListWorkflowsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartBlueprintRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartBlueprintRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StopTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateWorkflowOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateWorkflowOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Only startTrigger calls read with a status code; every other read call passes the JSON text
 * alone.
 */
class WorkflowsTriggersBlueprintsTest {
    @Test
    fun batchGetBlueprints() {
        // CreatedOn is a bare JSON number read as whole epoch seconds, so 1700000000 becomes
        // Instant.fromEpochSeconds(1700000000), as the expected Blueprint states.
        val response = BatchGetBlueprintsOperationDeserializer()
            .read("""{"Blueprints":[{"Name":"bp","Status":"ACTIVE","CreatedOn":1700000000}],"MissingBlueprints":["gone"]}""")
        // The status string ACTIVE maps to BlueprintStatus.Active. MissingBlueprints fills its own
        // list of plain names, not Blueprint entries.
        val expected = BatchGetBlueprintsResponse {
            blueprints = listOf(Blueprint { name = "bp"; status = aws.sdk.kotlin.services.glue.model.BlueprintStatus.Active; createdOn = Instant.fromEpochSeconds(1700000000) })
            missingBlueprints = listOf("gone")
        }
        assertEquals(expected, response)
    }

    @Test
    fun createBlueprint() {
        val request = CreateBlueprintRequest {
            name = "bp"
            blueprintLocation = "s3://bucket/bp.zip"
            tags = mapOf("env" to "dev")
        }
        // Top-level keys are expected in alphabetical order (BlueprintLocation, Name, Tags), not
        // in the order the builder set them. The tags map is written as a nested JSON object.
        assertEquals(
            """{"BlueprintLocation":"s3://bucket/bp.zip","Name":"bp","Tags":{"env":"dev"}}""",
            CreateBlueprintOperationSerializer().body(request),
        )
        assertEquals("bp", CreateBlueprintOperationDeserializer().read("""{"Name":"bp"}""").name)
    }

    @Test
    fun deleteBlueprint() {
        // A delete body carries only the name, and the delete response's Name is read back as
        // name.
        assertEquals("""{"Name":"bp"}""", DeleteBlueprintOperationSerializer().body(DeleteBlueprintRequest { name = "bp" }))
        assertEquals("bp", DeleteBlueprintOperationDeserializer().read("""{"Name":"bp"}""").name)
    }

    @Test
    fun listBlueprints() {
        // This list response holds only blueprint names, unlike batchGetBlueprints, which returns
        // full Blueprint objects. NextToken is read into nextToken.
        val response = ListBlueprintsOperationDeserializer().read("""{"Blueprints":["a","b"],"NextToken":"next"}""")
        assertEquals(ListBlueprintsResponse { blueprints = listOf("a", "b"); nextToken = "next" }, response)
    }

    @Test
    fun startBlueprintRun() {
        val request = StartBlueprintRunRequest {
            blueprintName = "bp"
            parameters = """{"n":1}"""
            roleArn = "arn:role"
        }
        // Parameters is a string member that holds JSON text, so it goes out as a quoted string
        // with escaped inner quotes, not as a nested object. The three top-level keys again appear
        // alphabetically.
        assertEquals(
            """{"BlueprintName":"bp","Parameters":"{\"n\":1}","RoleArn":"arn:role"}""",
            StartBlueprintRunOperationSerializer().body(request),
        )
        assertEquals("run-1", StartBlueprintRunOperationDeserializer().read("""{"RunId":"run-1"}""").runId)
    }

    @Test
    fun createTrigger() {
        val request = CreateTriggerRequest {
            name = "t"
            type = TriggerType.Conditional
            startOnCreation = true
            // The notificationProperty { } block builds the nested NotificationProperty, which the
            // expected body shows as its own object inside the action.
            actions = listOf(Action { jobName = "job"; timeout = 10; notificationProperty { notifyDelayAfter = 5 } })
            predicate = Predicate {
                conditions = listOf(Condition { logicalOperator = LogicalOperator.Equals; jobName = "j0"; state = JobRunState.Succeeded })
                logical = Logical.Any
            }
            tags = mapOf("env" to "dev")
            eventBatchingCondition = aws.sdk.kotlin.services.glue.model.EventBatchingCondition { batchSize = 5; batchWindow = 900 }
        }
        // Top-level keys are alphabetical, but nested objects use another order: Action writes
        // JobName, Timeout, NotificationProperty, and Condition writes LogicalOperator, JobName,
        // State. Enum members go out as their wire strings, for example TriggerType.Conditional as
        // CONDITIONAL and JobRunState.Succeeded as SUCCEEDED.
        assertEquals(
            """{"Actions":[{"JobName":"job","Timeout":10,"NotificationProperty":{"NotifyDelayAfter":5}}],"EventBatchingCondition":{"BatchSize":5,"BatchWindow":900},"Name":"t",""" +
                """"Predicate":{"Conditions":[{"LogicalOperator":"EQUALS","JobName":"j0","State":"SUCCEEDED"}],"Logical":"ANY"},""" +
                """"StartOnCreation":true,"Tags":{"env":"dev"},"Type":"CONDITIONAL"}""",
            CreateTriggerOperationSerializer().body(request),
        )
        assertEquals("t", CreateTriggerOperationDeserializer().read("""{"Name":"t"}""").name)
    }

    @Test
    fun deleteTrigger() {
        assertEquals("""{"Name":"t"}""", DeleteTriggerOperationSerializer().body(DeleteTriggerRequest { name = "t" }))
        assertEquals("t", DeleteTriggerOperationDeserializer().read("""{"Name":"t"}""").name)
    }

    @Test
    fun getTrigger() {
        // The cron expression, including its spaces, ? and *, passes through as a plain string.
        // SCHEDULED and ACTIVATED map to TriggerType.Scheduled and TriggerState.Activated.
        val response = GetTriggerOperationDeserializer().read(
            """{"Trigger":{"Name":"t","Id":"i","WorkflowName":"w","Description":"d","Type":"SCHEDULED","State":"ACTIVATED",""" +
                """"Schedule":"cron(0 12 * * ? *)","Actions":[{"JobName":"j"}],"EventBatchingCondition":{"BatchSize":5,"BatchWindow":900}}}""",
        )
        // Members the JSON lacks, such as predicate, also stay unset here, so the equality check
        // holds.
        val expected = Trigger {
            name = "t"; id = "i"; workflowName = "w"; description = "d"; type = TriggerType.Scheduled
            state = aws.sdk.kotlin.services.glue.model.TriggerState.Activated; schedule = "cron(0 12 * * ? *)"
            actions = listOf(Action { jobName = "j" })
            eventBatchingCondition = aws.sdk.kotlin.services.glue.model.EventBatchingCondition { batchSize = 5; batchWindow = 900 }
        }
        assertEquals(expected, response.trigger)
    }

    @Test
    fun startTrigger() {
        assertEquals("t", StartTriggerOperationDeserializer().read("""{"Name":"t"}""").name)
        // With status 400 and a __type that names the exception, read is expected to throw
        // ConcurrentRunsExceededException instead of returning a response. The same deserializer
        // type returned a normal result for the success body before this.
        assertFailsWith<ConcurrentRunsExceededException> {
            StartTriggerOperationDeserializer().read("""{"__type":"ConcurrentRunsExceededException","Message":"busy"}""", 400)
        }
    }

    @Test
    fun stopTrigger() {
        assertEquals("t", StopTriggerOperationDeserializer().read("""{"Name":"t"}""").name)
    }

    @Test
    fun updateTrigger() {
        // Here Logical comes before Conditions, the reverse of the order the serializer writes in
        // createTrigger, so this test checks that reading does not depend on key order.
        val response = UpdateTriggerOperationDeserializer()
            .read("""{"Trigger":{"Name":"t","Predicate":{"Logical":"ANY","Conditions":[{"LogicalOperator":"EQUALS","JobName":"j0","State":"SUCCEEDED"}]}}}""")
        val condition = Condition { logicalOperator = LogicalOperator.Equals; jobName = "j0"; state = JobRunState.Succeeded }
        assertEquals(Trigger { name = "t"; predicate = Predicate { conditions = listOf(condition); logical = Logical.Any } }, response.trigger)
    }

    @Test
    fun createWorkflow() {
        val request = CreateWorkflowRequest {
            name = "wf"
            maxConcurrentRuns = 2
            defaultRunProperties = mapOf("k" to "v")
        }
        // DefaultRunProperties is a string-to-string map written as a nested object. This test has
        // no deserializer check.
        assertEquals(
            """{"DefaultRunProperties":{"k":"v"},"MaxConcurrentRuns":2,"Name":"wf"}""",
            CreateWorkflowOperationSerializer().body(request),
        )
    }

    @Test
    fun deleteWorkflow() {
        assertEquals("""{"Name":"wf"}""", DeleteWorkflowOperationSerializer().body(DeleteWorkflowRequest { name = "wf" }))
        assertEquals("wf", DeleteWorkflowOperationDeserializer().read("""{"Name":"wf"}""").name)
    }

    @Test
    fun getWorkflowRun() {
        val request = GetWorkflowRunRequest { name = "wf"; runId = "r1"; includeGraph = true }
        // includeGraph = true is written as the JSON literal true, not as a string, and the keys
        // come out alphabetically: IncludeGraph, Name, RunId.
        assertEquals("""{"IncludeGraph":true,"Name":"wf","RunId":"r1"}""", GetWorkflowRunOperationSerializer().body(request))

        // The run mixes a whole-second StartedOn with a fractional CompletedOn. It has a
        // statistics object with only two counts, and a graph whose two nodes each carry the
        // detail member that fits their Type.
        val response = GetWorkflowRunOperationDeserializer().read(
            """{"Run":{"Name":"wf","WorkflowRunId":"r1","StartedOn":1700000000,"CompletedOn":1700000060.5,"Status":"COMPLETED",""" +
                """"Statistics":{"TotalActions":3,"SucceededActions":2},"WorkflowRunProperties":{"k":"v"},""" +
                """"Graph":{"Edges":[{"SourceId":"a","DestinationId":"b"}],""" +
                """"Nodes":[{"Type":"TRIGGER","Name":"t","UniqueId":"a","TriggerDetails":{"Trigger":{"Name":"t"}}},""" +
                """{"Type":"JOB","Name":"j","UniqueId":"b","JobDetails":{"JobRuns":[{"Id":"jr1","NotificationProperty":{"NotifyDelayAfter":10}}]}}]}}}""",
        )
        val expected = GetWorkflowRunResponse {
            run = WorkflowRun {
                name = "wf"
                workflowRunId = "r1"
                startedOn = Instant.fromEpochSeconds(1700000000)
                // 1700000060.5 seconds splits into 1700000060 whole seconds plus 0.5 s, which is
                // 500_000_000 nanoseconds.
                completedOn = Instant.fromEpochSeconds(1700000060, 500_000_000)
                status = WorkflowRunStatus.Completed
                // Only the counts present in the JSON are set; all other statistics stay unset on
                // both sides.
                statistics = WorkflowRunStatistics { totalActions = 3; succeededActions = 2 }
                workflowRunProperties = mapOf("k" to "v")
                graph = WorkflowGraph {
                    // The edge links the nodes by their UniqueId values, from a (the trigger) to b
                    // (the job).
                    edges = listOf(Edge { sourceId = "a"; destinationId = "b" })
                    // The trigger node carries only triggerDetails and the job node only
                    // jobDetails, matching the JSON.
                    val trigger = Node { type = NodeType.Trigger; name = "t"; uniqueId = "a"; triggerDetails = TriggerNodeDetails { trigger = Trigger { name = "t" } } }
                    nodes = listOf(trigger, Node {
                        type = NodeType.Job; name = "j"; uniqueId = "b"
                        jobDetails = JobNodeDetails {
                            jobRuns = listOf(JobRun { id = "jr1"; notificationProperty = NotificationProperty { notifyDelayAfter = 10 } })
                        }
                    })
                }
            }
        }
        // The whole response is compared in one assertion, so a mismatch anywhere in the nested
        // graph fails this test.
        assertEquals(expected, response)
    }

    @Test
    fun getWorkflowRunProperties() {
        // RunProperties values are strings even when they look numeric, so n stays the string "1".
        val response = GetWorkflowRunPropertiesOperationDeserializer().read("""{"RunProperties":{"k":"v","n":"1"}}""")
        assertEquals(mapOf("k" to "v", "n" to "1"), response.runProperties)
    }

    @Test
    fun listWorkflows() {
        val request = ListWorkflowsRequest { maxResults = 10; nextToken = "next" }
        // MaxResults is an integer and is written unquoted as 10, while NextToken is a string.
        assertEquals("""{"MaxResults":10,"NextToken":"next"}""", ListWorkflowsOperationSerializer().body(request))
    }

    @Test
    fun updateWorkflow() {
        val request = UpdateWorkflowRequest {
            name = "wf"
            maxConcurrentRuns = 1
            defaultRunProperties = mapOf("k" to "v")
        }
        // Same shape as createWorkflow with maxConcurrentRuns = 1, and again the body must match
        // the expected text exactly.
        assertEquals(
            """{"DefaultRunProperties":{"k":"v"},"MaxConcurrentRuns":1,"Name":"wf"}""",
            UpdateWorkflowOperationSerializer().body(request),
        )
        assertEquals("wf", UpdateWorkflowOperationDeserializer().read("""{"Name":"wf"}""").name)
    }
}
