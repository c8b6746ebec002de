/*
 * Checks the JSON wire form of the Glue job operations in both directions. Each test builds a
 * request with the model builders and compares the serializer's body text exactly. It then feeds a
 * literal response to the matching deserializer and compares the result with a builder-made model
 * by equality. The file-level GRAPH map and its GRAPH_JSON text are a shared fixture: createJob
 * must serialize GRAPH into exactly GRAPH_JSON, while getJob and batchGetJobs must read GRAPH_JSON
 * back into a value equal to GRAPH. Any change to one of the pair has to be mirrored in the other.
 * Serializer checks compare strings, so key order and escaping are part of what is asserted, while
 * deserializer checks compare model values.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.AggFunction
import aws.sdk.kotlin.services.glue.model.Aggregate
import aws.sdk.kotlin.services.glue.model.AggregateOperation
import aws.sdk.kotlin.services.glue.model.BatchGetJobsRequest
import aws.sdk.kotlin.services.glue.model.BatchGetJobsResponse
import aws.sdk.kotlin.services.glue.model.CatalogEntry
import aws.sdk.kotlin.services.glue.model.CatalogHudiSource
import aws.sdk.kotlin.services.glue.model.CodeGenConfigurationNode
import aws.sdk.kotlin.services.glue.model.CodeGenEdge
import aws.sdk.kotlin.services.glue.model.CodeGenNode
import aws.sdk.kotlin.services.glue.model.CodeGenNodeArg
import aws.sdk.kotlin.services.glue.model.CreateJobRequest
import aws.sdk.kotlin.services.glue.model.CreateJobResponse
import aws.sdk.kotlin.services.glue.model.Datatype
import aws.sdk.kotlin.services.glue.model.DdbeltCatalogAdditionalOptions
import aws.sdk.kotlin.services.glue.model.DirectJdbcSource
import aws.sdk.kotlin.services.glue.model.DirectKafkaSource
import aws.sdk.kotlin.services.glue.model.DqTransformOutput
import aws.sdk.kotlin.services.glue.model.DropNullFields
import aws.sdk.kotlin.services.glue.model.DynamoDbCatalogSource
import aws.sdk.kotlin.services.glue.model.EvaluateDataQuality
import aws.sdk.kotlin.services.glue.model.ExecutionProperty
import aws.sdk.kotlin.services.glue.model.GetDataflowGraphResponse
import aws.sdk.kotlin.services.glue.model.GetJobBookmarkResponse
import aws.sdk.kotlin.services.glue.model.GetJobResponse
import aws.sdk.kotlin.services.glue.model.GetPlanRequest
import aws.sdk.kotlin.services.glue.model.GetPlanResponse
import aws.sdk.kotlin.services.glue.model.GlueRecordType
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.GlueStudioSchemaColumn
import aws.sdk.kotlin.services.glue.model.HudiTargetCompressionType
import aws.sdk.kotlin.services.glue.model.JdbcConnectionType
import aws.sdk.kotlin.services.glue.model.JdbcConnectorOptions
import aws.sdk.kotlin.services.glue.model.JdbcConnectorSource
import aws.sdk.kotlin.services.glue.model.Job
import aws.sdk.kotlin.services.glue.model.JobBookmarkEntry
import aws.sdk.kotlin.services.glue.model.JobCommand
import aws.sdk.kotlin.services.glue.model.JobMode
import aws.sdk.kotlin.services.glue.model.KafkaStreamingSourceOptions
import aws.sdk.kotlin.services.glue.model.Language
import aws.sdk.kotlin.services.glue.model.MappingEntry
import aws.sdk.kotlin.services.glue.model.NotificationProperty
import aws.sdk.kotlin.services.glue.model.NullCheckBoxList
import aws.sdk.kotlin.services.glue.model.NullValueField
import aws.sdk.kotlin.services.glue.model.Option
import aws.sdk.kotlin.services.glue.model.Recipe
import aws.sdk.kotlin.services.glue.model.RecipeAction
import aws.sdk.kotlin.services.glue.model.RecipeStep
import aws.sdk.kotlin.services.glue.model.RedshiftSource
import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkRequest
import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkResponse
import aws.sdk.kotlin.services.glue.model.S3CatalogDeltaSource
import aws.sdk.kotlin.services.glue.model.S3CatalogHudiSource
import aws.sdk.kotlin.services.glue.model.S3CatalogSource
import aws.sdk.kotlin.services.glue.model.S3HudiDirectTarget
import aws.sdk.kotlin.services.glue.model.S3HudiSource
import aws.sdk.kotlin.services.glue.model.SnowflakeNodeData
import aws.sdk.kotlin.services.glue.model.SnowflakeSource
import aws.sdk.kotlin.services.glue.model.SnowflakeTarget
import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StartMlLabelingSetGenerationTaskRunRequest
import aws.sdk.kotlin.services.glue.model.TargetFormat
import aws.sdk.kotlin.services.glue.model.Union
import aws.sdk.kotlin.services.glue.model.UnionType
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
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class JobsTest {
    @Test
    fun batchGetJobs() {
        // The expected body holds just the JobNames array, with the names in the list's order.
        val request = BatchGetJobsRequest { jobNames = listOf("a", "b") }
        assertEquals("""{"JobNames":["a","b"]}""", BatchGetJobsOperationSerializer().body(request))

        // CreatedOn arrives as whole epoch seconds and must become an Instant. The job's
        // CodeGenConfigurationNodes reuses GRAPH_JSON, so this read also covers every node kind in
        // GRAPH.
        val json = """{"Jobs":[{"Name":"a","CreatedOn":1700000000,"MaxCapacity":2.5,"WorkerType":"G.1X",""" +
            """"DefaultArguments":{"--k":"v"},"Command":{"Name":"glueetl"},"CodeGenConfigurationNodes":$GRAPH_JSON}],""" +
            """"JobsNotFound":["b"]}"""
        val expected = BatchGetJobsResponse {
            jobs = listOf(Job {
                name = "a"
                createdOn = Instant.fromEpochSeconds(1700000000)
                maxCapacity = 2.5
                // Built with fromValue so the expectation uses the exact wire string "G.1X";
                // createJob shows that WorkerType.G1X serializes to that same text.
                workerType = WorkerType.fromValue("G.1X")
                defaultArguments = mapOf("--k" to "v")
                command = JobCommand { name = "glueetl" }
                codeGenConfigurationNodes = GRAPH
            })
            // Names the service could not find come back in their own list: "b" was requested, but
            // only "a" appears in Jobs.
            jobsNotFound = listOf("b")
        }
        // Equality spans the whole nested model, including every GRAPH node, so one misread field
        // anywhere fails this assertion.
        assertEquals(expected, BatchGetJobsOperationDeserializer().read(json))
    }

    @Test
    fun createJob() {
        // The builder assigns members in an arbitrary order; the expected body below does not
        // follow it.
        val request = CreateJobRequest {
            name = "etl"
            command = JobCommand { name = "glueetl"; scriptLocation = "s3://b/s.py" }
            defaultArguments = mapOf("--k" to "v")
            maxCapacity = 2.5
            maxRetries = 2
            workerType = WorkerType.G1X
            codeGenConfigurationNodes = GRAPH
            executionProperty = ExecutionProperty { maxConcurrentRuns = 3 }
            notificationProperty = NotificationProperty { notifyDelayAfter = 5 }
        }
        // Top-level keys appear in alphabetical order of their JSON names, from
        // CodeGenConfigurationNodes to WorkerType. WorkerType.G1X is written as "G.1X", and
        // GRAPH_JSON is spliced in verbatim, so its text must match the serializer byte for byte.
        assertEquals(
            """{"CodeGenConfigurationNodes":$GRAPH_JSON,""" +
                """"Command":{"Name":"glueetl","ScriptLocation":"s3://b/s.py"},"DefaultArguments":{"--k":"v"},""" +
                """"ExecutionProperty":{"MaxConcurrentRuns":3},"MaxCapacity":2.5,"MaxRetries":2,"Name":"etl",""" +
                """"NotificationProperty":{"NotifyDelayAfter":5},"WorkerType":"G.1X"}""",
            CreateJobOperationSerializer().body(request),
        )
        // CreateJob's response carries only the job name, read from a one-member object.
        assertEquals(CreateJobResponse { name = "etl" }, CreateJobOperationDeserializer().read("""{"Name":"etl"}"""))
    }

    @Test
    fun getJob() {
        // Mixes scalar, Boolean, map and nested-structure members of Job with the GRAPH_JSON node
        // map, so one read covers every kind of member.
        val json = """{"Job":{"Name":"a","LastModifiedOn":1700000000.5,"JobMode":"SCRIPT","Timeout":60,""" +
            """"JobRunQueuingEnabled":true,"NonOverridableArguments":{"--x":"y"},"ExecutionProperty":{"MaxConcurrentRuns":3},""" +
            """"NotificationProperty":{"NotifyDelayAfter":5},"CodeGenConfigurationNodes":$GRAPH_JSON}}"""
        val expected = GetJobResponse {
            job = Job {
                name = "a"
                // The .5 in LastModifiedOn becomes the nanosecond part: 0.5 s is 500_000_000 ns on
                // top of 1700000000 whole seconds.
                lastModifiedOn = Instant.fromEpochSeconds(1700000000, 500_000_000)
                jobMode = JobMode.fromValue("SCRIPT")
                timeout = 60
                jobRunQueuingEnabled = true
                nonOverridableArguments = mapOf("--x" to "y")
                executionProperty = ExecutionProperty { maxConcurrentRuns = 3 }
                notificationProperty = NotificationProperty { notifyDelayAfter = 5 }
                codeGenConfigurationNodes = GRAPH
            }
        }
        assertEquals(expected, GetJobOperationDeserializer().read(json))

        // A second, minimal read whose only nested value is a source-control AuthToken, reached
        // through the nullable chain below.
        val withToken = GetJobOperationDeserializer().read("""{"Job":{"Name":"a","SourceControlDetails":{"AuthToken":"tok-1"}}}""")
        assertEquals("tok-1", withToken.job?.sourceControlDetails?.authToken)
        // The property returns the token, yet the test requires the response's string form to
        // leave the token text out.
        assertFalse("tok-1" in withToken.toString())
    }

    @Test
    fun getJobBookmark() {
        // Attempt 0 must be kept as the value 0. JobBookmark is a JSON string whose content "{}"
        // is carried as text, not read as an object.
        val response = GetJobBookmarkOperationDeserializer().read(
            """{"JobBookmarkEntry":{"JobName":"a","Version":1,"Run":2,"Attempt":0,"RunId":"jr_2","PreviousRunId":"jr_1","JobBookmark":"{}"}}""",
        )
        val entry = JobBookmarkEntry { jobName = "a"; version = 1; run = 2; attempt = 0; runId = "jr_2"; previousRunId = "jr_1"; jobBookmark = "{}" }
        assertEquals(GetJobBookmarkResponse { jobBookmarkEntry = entry }, response)
    }

    @Test
    fun resetJobBookmark() {
        val request = ResetJobBookmarkRequest { jobName = "a"; runId = "jr_1" }
        // The body has JobName then RunId, which is both the alphabetical order and the builder
        // order here.
        assertEquals("""{"JobName":"a","RunId":"jr_1"}""", ResetJobBookmarkOperationSerializer().body(request))
        // The response sets only JobName, so every other JobBookmarkEntry member must stay at its
        // unset builder value for equality to hold.
        val response = ResetJobBookmarkOperationDeserializer().read("""{"JobBookmarkEntry":{"JobName":"a"}}""")
        assertEquals(ResetJobBookmarkResponse { jobBookmarkEntry = JobBookmarkEntry { jobName = "a" } }, response)
    }

    @Test
    fun updateJobFromSourceControl() {
        // Request and response both reduce to one JobName member, so the serializer and
        // deserializer are checked on the same one-key object.
        val request = UpdateJobFromSourceControlRequest { jobName = "a" }
        assertEquals("""{"JobName":"a"}""", UpdateJobFromSourceControlOperationSerializer().body(request))
        val response = UpdateJobFromSourceControlOperationDeserializer().read("""{"JobName":"a"}""")
        assertEquals(UpdateJobFromSourceControlResponse { jobName = "a" }, response)
    }

    @Test
    fun updateSourceControlFromJob() {
        // Same one-key JobName round trip as the test above, but run through the
        // UpdateSourceControlFromJob serializer and deserializer.
        val request = UpdateSourceControlFromJobRequest { jobName = "a" }
        assertEquals("""{"JobName":"a"}""", UpdateSourceControlFromJobOperationSerializer().body(request))
        val response = UpdateSourceControlFromJobOperationDeserializer().read("""{"JobName":"a"}""")
        assertEquals(UpdateSourceControlFromJobResponse { jobName = "a" }, response)
    }

    @Test
    fun startExportLabelsTaskRun() {
        val request = StartExportLabelsTaskRunRequest { transformId = "t1"; outputS3Path = "s3://b/out" }
        // transformId is assigned first, yet OutputS3Path comes before TransformId in the body.
        // This matches the alphabetical top-level order seen in every request body in these tests.
        assertEquals("""{"OutputS3Path":"s3://b/out","TransformId":"t1"}""", StartExportLabelsTaskRunOperationSerializer().body(request))
        val response = StartExportLabelsTaskRunOperationDeserializer().read("""{"TaskRunId":"r1"}""")
        assertEquals(StartExportLabelsTaskRunResponse { taskRunId = "r1" }, response)
    }

    @Test
    fun startImportLabelsTaskRun() {
        // replaceAllLabels must be written as a bare JSON true, not as a string.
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
        // Only the request side is checked for this operation; its body has the same two keys as
        // the export-labels request.
        val request = StartMlLabelingSetGenerationTaskRunRequest { transformId = "t1"; outputS3Path = "s3://b/out" }
        assertEquals(
            """{"OutputS3Path":"s3://b/out","TransformId":"t1"}""",
            StartMLLabelingSetGenerationTaskRunOperationSerializer().body(request),
        )
    }

    @Test
    fun getPlan() {
        // location and source use nested-builder blocks, so their values are built in place inside
        // the request builder.
        val request = GetPlanRequest {
            additionalPlanOptionsMap = mapOf("inferSchema" to "true")
            language = Language.fromValue("PYTHON")
            // In Kotlin, "\"c\"" is the text c wrapped in double quotes. The body must escape
            // those quotes, giving \"c\" inside the JSON string, while Param true becomes a bare
            // true.
            location { jdbc = listOf(CodeGenNodeArg { name = "connection"; value = "\"c\""; param = true }) }
            mapping = listOf(MappingEntry { sourceTable = "s"; targetTable = "t" })
            source { databaseName = "db"; tableName = "src" }
        }
        assertEquals(
            """{"AdditionalPlanOptionsMap":{"inferSchema":"true"},"Language":"PYTHON",""" +
                """"Location":{"Jdbc":[{"Name":"connection","Value":"\"c\"","Param":true}]},""" +
                """"Mapping":[{"SourceTable":"s","TargetTable":"t"}],"Source":{"DatabaseName":"db","TableName":"src"}}""",
            GetPlanOperationSerializer().body(request),
        )
        // The plan comes back as two script texts, each a plain JSON string copied into its own
        // response member.
        val response = GetPlanOperationDeserializer().read("""{"PythonScript":"print(1)","ScalaCode":"val x = 1"}""")
        assertEquals(GetPlanResponse { pythonScript = "print(1)"; scalaCode = "val x = 1" }, response)
    }

    @Test
    fun getDataflowGraph() {
        // The edge links node ids n1 and n2 and names the target parameter. The node's arg Value
        // again holds escaped quotes, Param false must become a false Boolean, and LineNumber
        // becomes an integer.
        val json = """{"DagEdges":[{"Source":"n1","Target":"n2","TargetParameter":"p"}],"DagNodes":[{"Id":"n1","NodeType":"S3",""" +
            """"Args":[{"Name":"path","Value":"\"s3://b\"","Param":false}],"LineNumber":3}]}"""
        val expected = GetDataflowGraphResponse {
            dagEdges = listOf(CodeGenEdge { source = "n1"; target = "n2"; targetParameter = "p" })
            dagNodes = listOf(CodeGenNode {
                id = "n1"
                nodeType = "S3"
                args = listOf(CodeGenNodeArg { name = "path"; value = "\"s3://b\""; param = false })
                lineNumber = 3
            })
        }
        // Only the deserializer is exercised here; no request body is compared.
        assertEquals(expected, GetDataflowGraphOperationDeserializer().read(json))
    }
}

// A job graph with one node of each kind whose fields CreateJob writes and GetJob/BatchGetJobs read.
private val SNOWFLAKE = SnowflakeNodeData { connection = Option { value = "sf"; label = "sf"; description = "d" }; table = "t" }

/**
 * mapOf keeps insertion order, and createJob's exact comparison relies on GRAPH_JSON listing the
 * nodes in this same order (agg, hudi, jdbc and so on). SNOWFLAKE must stay declared above this
 * map, because file-level properties are initialized top to bottom.
 */
private val GRAPH = mapOf(
    "agg" to CodeGenConfigurationNode {
        aggregate = Aggregate {
            // AggFunction.StddevPop goes on the wire as the lowercase "stddev_pop". groups is a
            // list of lists, so [["a","b"]] is one group of two columns.
            aggs = listOf(AggregateOperation { aggFunc = AggFunction.StddevPop; column = listOf("c") })
            groups = listOf(listOf("a", "b"))
            inputs = listOf("src")
            name = "agg"
        }
    },
    "hudi" to CodeGenConfigurationNode {
        catalogHudiSource = CatalogHudiSource {
            additionalHudiOptions = mapOf("k" to "v")
            database = "db"
            // The local val only names the column before it is wrapped in a one-column schema.
            val column = GlueStudioSchemaColumn { glueStudioType = "integer"; name = "id"; type = "int" }
            outputSchemas = listOf(GlueSchema { columns = listOf(column) })
        }
    },
    "jdbc" to CodeGenConfigurationNode {
        // JdbcConnectionType.Postgresql is written as "postgresql", and this node's JSON key is
        // DirectJDBCSource, whose casing differs from the Kotlin property.
        directJdbcSource = DirectJdbcSource { connectionType = JdbcConnectionType.Postgresql; redshiftTmpDir = "s3://t" }
    },
    "kafka" to CodeGenConfigurationNode {
        directKafkaSource = DirectKafkaSource {
            detectSchema = true
            streamingOptions = KafkaStreamingSourceOptions { bootstrapServers = "h:9092"; delimiter = ","; topicName = "orders" }
            windowSize = 100
        }
    },
    "dq" to CodeGenConfigurationNode {
        // DqTransformOutput.EvaluationResults keeps its mixed-case wire name, and the ruleset is
        // carried as plain text with its spaces and brackets.
        evaluateDataQuality = EvaluateDataQuality { output = DqTransformOutput.EvaluationResults; ruleset = "Rules = [RowCount > 0]" }
    },
    "conn" to CodeGenConfigurationNode {
        jdbcConnectorSource = JdbcConnectorSource {
            // The mapping's value GlueRecordType.String is written as "STRING".
            val mapping = mapOf("VARCHAR" to GlueRecordType.String)
            // The JSON key is JDBCConnectorSource, and inside AdditionalOptions NumPartitions
            // precedes PartitionColumn, which is not the order the builder assigns them.
            additionalOptions = JdbcConnectorOptions { dataTypeMapping = mapping; filterPredicate = "id > 0"; partitionColumn = "id"; numPartitions = 4 }
            connectorName = "cn"
            query = "select 1"
        }
    },
    "drop" to CodeGenConfigurationNode {
        dropNullFields = DropNullFields {
            inputs = listOf("conn")
            // isNegOne is set to false explicitly, and GRAPH_JSON carries "IsNegOne":false, so
            // both Booleans appear on the wire.
            nullCheckBoxList = NullCheckBoxList { isEmpty = true; isNegOne = false }
            nullTextList = listOf(NullValueField { datatype = Datatype { id = "str"; label = "STRING" }; value = "-" })
        }
    },
    "u" to CodeGenConfigurationNode { union = Union { inputs = listOf("a", "b"); name = "u"; unionType = UnionType.Distinct } },
    "cs" to CodeGenConfigurationNode {
        // The JSON order here is Database, Name, Table, PartitionPredicate, which is not
        // alphabetical, so the key order inside each node type must be matched case by case.
        s3CatalogSource = S3CatalogSource { database = "db"; name = "cs"; table = "t"; partitionPredicate = "y=1" }
    },
    "cd" to CodeGenConfigurationNode {
        s3CatalogDeltaSource = S3CatalogDeltaSource { database = "db"; name = "cd"; table = "t"; additionalDeltaOptions = mapOf("k" to "v") }
    },
    "ch" to CodeGenConfigurationNode {
        s3CatalogHudiSource = S3CatalogHudiSource { database = "db"; name = "ch"; table = "t"; additionalHudiOptions = mapOf("k" to "v") }
    },
    "hs" to CodeGenConfigurationNode { s3HudiSource = S3HudiSource { name = "hs"; paths = listOf("s3://b/h") } },
    "ht" to CodeGenConfigurationNode {
        s3HudiDirectTarget = S3HudiDirectTarget {
            name = "ht"; inputs = listOf("hs"); path = "s3://b/o"; format = TargetFormat.Hudi
            // HudiTargetCompressionType.Snappy and TargetFormat.Hudi become the lowercase "snappy"
            // and "hudi". partitionKeys is a list of lists and is written as nested arrays.
            compression = HudiTargetCompressionType.Snappy; partitionKeys = listOf(listOf("y", "m"), listOf("d"))
        }
    },
    "ss" to CodeGenConfigurationNode { snowflakeSource = SnowflakeSource { data = SNOWFLAKE; name = "ss" } },
    "st" to CodeGenConfigurationNode { snowflakeTarget = SnowflakeTarget { data = SNOWFLAKE; name = "st"; inputs = listOf("ss") } },
    "r" to CodeGenConfigurationNode {
        recipe = Recipe {
            inputs = listOf("u"); name = "r"
            // The single recipe step wraps one action whose parameters map is passed through as
            // string pairs.
            recipeSteps = listOf(RecipeStep { action = RecipeAction { operation = "UPPER_CASE"; parameters = mapOf("sourceColumn" to "c") } })
        }
    },
    "dd" to CodeGenConfigurationNode {
        dynamoDbCatalogSource = DynamoDbCatalogSource {
            // The node's JSON key is DynamoDBCatalogSource and the option is written
            // DynamodbUnnestDDBJson, casings that differ from the Kotlin names. AdditionalOptions
            // comes before Name in the text.
            name = "dd"; additionalOptions = DdbeltCatalogAdditionalOptions { dynamodbExport = "s3"; dynamodbUnnestDdbJson = true }
        }
    },
    "rs" to CodeGenConfigurationNode { redshiftSource = RedshiftSource { database = "db"; name = "rs"; table = "t"; redshiftTmpDir = "s3://tmp" } },
)

/**
 * Upsert and AutoPushdown are never set on SNOWFLAKE, yet createJob's expected body contains both
 * as false, so they still appear when unset. The text is shared by the source and target nodes.
 */
private const val SNOWFLAKE_JSON = """{"Connection":{"Description":"d","Label":"sf","Value":"sf"},"Table":"t",""" +
    """"Upsert":false,"AutoPushdown":false}"""

/**
 * Must stay in step with GRAPH: same node order, the key order of each node type, and the wire
 * spelling of every enum value, because createJob compares it as text.
 */
private val GRAPH_JSON = """{"agg":{"Aggregate":{"Aggs":[{"AggFunc":"stddev_pop","Column":["c"]}],"Groups":[["a","b"]],""" +
    """"Inputs":["src"],"Name":"agg"}},"hudi":{"CatalogHudiSource":{"AdditionalHudiOptions":{"k":"v"},"Database":"db",""" +
    """"OutputSchemas":[{"Columns":[{"GlueStudioType":"integer","Name":"id","Type":"int"}]}]}},""" +
    """"jdbc":{"DirectJDBCSource":{"ConnectionType":"postgresql","RedshiftTmpDir":"s3://t"}},""" +
    """"kafka":{"DirectKafkaSource":{"DetectSchema":true,"StreamingOptions":{"BootstrapServers":"h:9092","Delimiter":",","TopicName":"orders"},""" +
    """"WindowSize":100}},"dq":{"EvaluateDataQuality":{"Output":"EvaluationResults","Ruleset":"Rules = [RowCount > 0]"}},""" +
    """"conn":{"JDBCConnectorSource":{"AdditionalOptions":{"DataTypeMapping":{"VARCHAR":"STRING"},"FilterPredicate":"id > 0",""" +
    """"NumPartitions":4,"PartitionColumn":"id"},""" +
    """"ConnectorName":"cn","Query":"select 1"}},"drop":{"DropNullFields":{"Inputs":["conn"],""" +
    """"NullCheckBoxList":{"IsEmpty":true,"IsNegOne":false},"NullTextList":[{"Datatype":{"Id":"str","Label":"STRING"},"Value":"-"}]}},""" +
    """"u":{"Union":{"Inputs":["a","b"],"Name":"u","UnionType":"DISTINCT"}},""" +
    """"cs":{"S3CatalogSource":{"Database":"db","Name":"cs","Table":"t","PartitionPredicate":"y=1"}},""" +
    """"cd":{"S3CatalogDeltaSource":{"Database":"db","Name":"cd","Table":"t","AdditionalDeltaOptions":{"k":"v"}}},""" +
    """"ch":{"S3CatalogHudiSource":{"Database":"db","Name":"ch","Table":"t","AdditionalHudiOptions":{"k":"v"}}},""" +
    """"hs":{"S3HudiSource":{"Name":"hs","Paths":["s3://b/h"]}},"ht":{"S3HudiDirectTarget":{"Compression":"snappy",""" +
    """"Format":"hudi","Inputs":["hs"],"Name":"ht","Path":"s3://b/o","PartitionKeys":[["y","m"],["d"]]}},""" +
    """"ss":{"SnowflakeSource":{"Data":$SNOWFLAKE_JSON,"Name":"ss"}},""" +
    """"st":{"SnowflakeTarget":{"Data":$SNOWFLAKE_JSON,"Name":"st","Inputs":["ss"]}},""" +
    """"r":{"Recipe":{"Name":"r","Inputs":["u"],"RecipeSteps":[{"Action":{"Operation":"UPPER_CASE","Parameters":{"sourceColumn":"c"}}}]}},""" +
    """"dd":{"DynamoDBCatalogSource":{"AdditionalOptions":{"DynamodbExport":"s3","DynamodbUnnestDDBJson":true},"Name":"dd"}},""" +
    """"rs":{"RedshiftSource":{"Database":"db","Name":"rs","RedshiftTmpDir":"s3://tmp","Table":"t"}}}"""
