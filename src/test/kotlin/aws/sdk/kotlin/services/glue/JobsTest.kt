package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.BatchGetJobsRequest
import aws.sdk.kotlin.services.glue.model.BatchGetJobsResponse
import aws.sdk.kotlin.services.glue.model.CatalogEntry
import aws.sdk.kotlin.services.glue.model.CodeGenEdge
import aws.sdk.kotlin.services.glue.model.CodeGenNode
import aws.sdk.kotlin.services.glue.model.CreateJobRequest
import aws.sdk.kotlin.services.glue.model.CreateJobResponse
import aws.sdk.kotlin.services.glue.model.GetDataflowGraphResponse
import aws.sdk.kotlin.services.glue.model.GetJobBookmarkResponse
import aws.sdk.kotlin.services.glue.model.GetJobResponse
import aws.sdk.kotlin.services.glue.model.GetPlanRequest
import aws.sdk.kotlin.services.glue.model.GetPlanResponse
import aws.sdk.kotlin.services.glue.model.Job
import aws.sdk.kotlin.services.glue.model.JobBookmarkEntry
import aws.sdk.kotlin.services.glue.model.JobCommand
import aws.sdk.kotlin.services.glue.model.JobMode
import aws.sdk.kotlin.services.glue.model.Language
import aws.sdk.kotlin.services.glue.model.MappingEntry
import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkRequest
import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkResponse
import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StartMlLabelingSetGenerationTaskRunRequest
import aws.sdk.kotlin.services.glue.model.UpdateJobFromSourceControlRequest
import aws.sdk.kotlin.services.glue.model.UpdateJobFromSourceControlResponse
import aws.sdk.kotlin.services.glue.model.UpdateSourceControlFromJobRequest
import aws.sdk.kotlin.services.glue.model.UpdateSourceControlFromJobResponse
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.sdk.kotlin.services.glue.serde.BatchGetJobsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.BatchGetJobsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateJobOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateJobOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataflowGraphOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetJobBookmarkOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetJobOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetPlanOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetPlanOperationSerializer
import aws.sdk.kotlin.services.glue.serde.ResetJobBookmarkOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ResetJobBookmarkOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartExportLabelsTaskRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartExportLabelsTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartImportLabelsTaskRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartImportLabelsTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartMLLabelingSetGenerationTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateJobFromSourceControlOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateJobFromSourceControlOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateSourceControlFromJobOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateSourceControlFromJobOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class JobsTest {
    @Test
    fun batchGetJobs() {
        val request = BatchGetJobsRequest { jobNames = listOf("a", "b") }
        assertEquals("""{"JobNames":["a","b"]}""", BatchGetJobsOperationSerializer().body(request))

        val json = """{"Jobs":[{"Name":"a","CreatedOn":1700000000,"MaxCapacity":2.5,"WorkerType":"G.1X",""" +
            """"DefaultArguments":{"--k":"v"},"Command":{"Name":"glueetl"}}],"JobsNotFound":["b"]}"""
        val expected = BatchGetJobsResponse {
            jobs = listOf(Job {
                name = "a"
                createdOn = Instant.fromEpochSeconds(1700000000)
                maxCapacity = 2.5
                workerType = WorkerType.fromValue("G.1X")
                defaultArguments = mapOf("--k" to "v")
                command = JobCommand { name = "glueetl" }
            })
            jobsNotFound = listOf("b")
        }
        assertEquals(expected, BatchGetJobsOperationDeserializer().read(json))
    }

    @Test
    fun createJob() {
        val request = CreateJobRequest {
            name = "etl"
            command = JobCommand { name = "glueetl"; scriptLocation = "s3://b/s.py" }
            defaultArguments = mapOf("--k" to "v")
            maxCapacity = 2.5
            maxRetries = 2
            workerType = WorkerType.fromValue("G.1X")
        }
        assertEquals(
            """{"Command":{"Name":"glueetl","ScriptLocation":"s3://b/s.py"},"DefaultArguments":{"--k":"v"},""" +
                """"MaxCapacity":2.5,"MaxRetries":2,"Name":"etl","WorkerType":"G.1X"}""",
            CreateJobOperationSerializer().body(request),
        )
        assertEquals(CreateJobResponse { name = "etl" }, CreateJobOperationDeserializer().read("""{"Name":"etl"}"""))
    }

    @Test
    fun getJob() {
        val json = """{"Job":{"Name":"a","LastModifiedOn":1700000000.5,"JobMode":"SCRIPT","Timeout":60,""" +
            """"JobRunQueuingEnabled":true,"NonOverridableArguments":{"--x":"y"}}}"""
        val expected = GetJobResponse {
            job = Job {
                name = "a"
                lastModifiedOn = Instant.fromEpochSeconds(1700000000, 500_000_000)
                jobMode = JobMode.fromValue("SCRIPT")
                timeout = 60
                jobRunQueuingEnabled = true
                nonOverridableArguments = mapOf("--x" to "y")
            }
        }
        assertEquals(expected, GetJobOperationDeserializer().read(json))
    }

    @Test
    fun getJobBookmark() {
        val response = GetJobBookmarkOperationDeserializer().read(
            """{"JobBookmarkEntry":{"JobName":"a","Version":1,"Run":2,"Attempt":0,"RunId":"jr_2","PreviousRunId":"jr_1","JobBookmark":"{}"}}""",
        )
        val entry = JobBookmarkEntry { jobName = "a"; version = 1; run = 2; attempt = 0; runId = "jr_2"; previousRunId = "jr_1"; jobBookmark = "{}" }
        assertEquals(GetJobBookmarkResponse { jobBookmarkEntry = entry }, response)
    }

    @Test
    fun resetJobBookmark() {
        val request = ResetJobBookmarkRequest { jobName = "a"; runId = "jr_1" }
        assertEquals("""{"JobName":"a","RunId":"jr_1"}""", ResetJobBookmarkOperationSerializer().body(request))
        val response = ResetJobBookmarkOperationDeserializer().read("""{"JobBookmarkEntry":{"JobName":"a"}}""")
        assertEquals(ResetJobBookmarkResponse { jobBookmarkEntry = JobBookmarkEntry { jobName = "a" } }, response)
    }

    @Test
    fun updateJobFromSourceControl() {
        val request = UpdateJobFromSourceControlRequest { jobName = "a" }
        assertEquals("""{"JobName":"a"}""", UpdateJobFromSourceControlOperationSerializer().body(request))
        val response = UpdateJobFromSourceControlOperationDeserializer().read("""{"JobName":"a"}""")
        assertEquals(UpdateJobFromSourceControlResponse { jobName = "a" }, response)
    }

    @Test
    fun updateSourceControlFromJob() {
        val request = UpdateSourceControlFromJobRequest { jobName = "a" }
        assertEquals("""{"JobName":"a"}""", UpdateSourceControlFromJobOperationSerializer().body(request))
        val response = UpdateSourceControlFromJobOperationDeserializer().read("""{"JobName":"a"}""")
        assertEquals(UpdateSourceControlFromJobResponse { jobName = "a" }, response)
    }

    @Test
    fun startExportLabelsTaskRun() {
        val request = StartExportLabelsTaskRunRequest { transformId = "t1"; outputS3Path = "s3://b/out" }
        assertEquals("""{"OutputS3Path":"s3://b/out","TransformId":"t1"}""", StartExportLabelsTaskRunOperationSerializer().body(request))
        val response = StartExportLabelsTaskRunOperationDeserializer().read("""{"TaskRunId":"r1"}""")
        assertEquals(StartExportLabelsTaskRunResponse { taskRunId = "r1" }, response)
    }

    @Test
    fun startImportLabelsTaskRun() {
        val request = StartImportLabelsTaskRunRequest { transformId = "t1"; inputS3Path = "s3://b/in"; replaceAllLabels = true }
        assertEquals(
            """{"InputS3Path":"s3://b/in","ReplaceAllLabels":true,"TransformId":"t1"}""",
            StartImportLabelsTaskRunOperationSerializer().body(request),
        )
        val response = StartImportLabelsTaskRunOperationDeserializer().read("""{"TaskRunId":"r1"}""")
        assertEquals(StartImportLabelsTaskRunResponse { taskRunId = "r1" }, response)
    }

    @Test
    fun startMLLabelingSetGenerationTaskRun() {
        val request = StartMlLabelingSetGenerationTaskRunRequest { transformId = "t1"; outputS3Path = "s3://b/out" }
        assertEquals(
            """{"OutputS3Path":"s3://b/out","TransformId":"t1"}""",
            StartMLLabelingSetGenerationTaskRunOperationSerializer().body(request),
        )
    }

    @Test
    fun getPlan() {
        val request = GetPlanRequest {
            additionalPlanOptionsMap = mapOf("inferSchema" to "true")
            language = Language.fromValue("PYTHON")
            mapping = listOf(MappingEntry { sourceTable = "s"; targetTable = "t" })
            source { databaseName = "db"; tableName = "src" }
        }
        assertEquals(
            """{"AdditionalPlanOptionsMap":{"inferSchema":"true"},"Language":"PYTHON",""" +
                """"Mapping":[{"SourceTable":"s","TargetTable":"t"}],"Source":{"DatabaseName":"db","TableName":"src"}}""",
            GetPlanOperationSerializer().body(request),
        )
        val response = GetPlanOperationDeserializer().read("""{"PythonScript":"print(1)","ScalaCode":"val x = 1"}""")
        assertEquals(GetPlanResponse { pythonScript = "print(1)"; scalaCode = "val x = 1" }, response)
    }

    @Test
    fun getDataflowGraph() {
        val json = """{"DagEdges":[{"Source":"n1","Target":"n2","TargetParameter":"p"}],"DagNodes":[{"Id":"n1","NodeType":"S3"}]}"""
        val expected = GetDataflowGraphResponse {
            dagEdges = listOf(CodeGenEdge { source = "n1"; target = "n2"; targetParameter = "p" })
            dagNodes = listOf(CodeGenNode {})
        }
        assertEquals(expected, GetDataflowGraphOperationDeserializer().read(json))
    }
}
