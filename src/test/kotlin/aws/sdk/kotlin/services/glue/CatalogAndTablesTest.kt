package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.AllowFullTableExternalDataAccessEnum
import aws.sdk.kotlin.services.glue.model.BatchDeleteTableVersionRequest
import aws.sdk.kotlin.services.glue.model.BatchDeleteTableVersionResponse
import aws.sdk.kotlin.services.glue.model.Catalog
import aws.sdk.kotlin.services.glue.model.CatalogInput
import aws.sdk.kotlin.services.glue.model.Column
import aws.sdk.kotlin.services.glue.model.ConnectionPasswordEncryption
import aws.sdk.kotlin.services.glue.model.CreateCatalogRequest
import aws.sdk.kotlin.services.glue.model.CreateCatalogResponse
import aws.sdk.kotlin.services.glue.model.CreateTableRequest
import aws.sdk.kotlin.services.glue.model.CreateUserDefinedFunctionResponse
import aws.sdk.kotlin.services.glue.model.DataCatalogEncryptionSettings
import aws.sdk.kotlin.services.glue.model.Database
import aws.sdk.kotlin.services.glue.model.DatabaseInput
import aws.sdk.kotlin.services.glue.model.DeleteCatalogResponse
import aws.sdk.kotlin.services.glue.model.DeleteDatabaseRequest
import aws.sdk.kotlin.services.glue.model.DeleteDatabaseResponse
import aws.sdk.kotlin.services.glue.model.DeleteTableVersionRequest
import aws.sdk.kotlin.services.glue.model.EncryptionAtRest
import aws.sdk.kotlin.services.glue.model.ErrorDetail
import aws.sdk.kotlin.services.glue.model.FunctionType
import aws.sdk.kotlin.services.glue.model.GetCatalogImportStatusRequest
import aws.sdk.kotlin.services.glue.model.GetCatalogRequest
import aws.sdk.kotlin.services.glue.model.GetCatalogResponse
import aws.sdk.kotlin.services.glue.model.GetCatalogsRequest
import aws.sdk.kotlin.services.glue.model.GetCatalogsResponse
import aws.sdk.kotlin.services.glue.model.GetDataCatalogEncryptionSettingsRequest
import aws.sdk.kotlin.services.glue.model.GetDataCatalogEncryptionSettingsResponse
import aws.sdk.kotlin.services.glue.model.GetDatabasesResponse
import aws.sdk.kotlin.services.glue.model.GetResourcePoliciesResponse
import aws.sdk.kotlin.services.glue.model.GetTableOptimizerResponse
import aws.sdk.kotlin.services.glue.model.GetTableResponse
import aws.sdk.kotlin.services.glue.model.GetTableVersionRequest
import aws.sdk.kotlin.services.glue.model.GetTableVersionResponse
import aws.sdk.kotlin.services.glue.model.GetTableVersionsResponse
import aws.sdk.kotlin.services.glue.model.GetTablesRequest
import aws.sdk.kotlin.services.glue.model.GetTablesResponse
import aws.sdk.kotlin.services.glue.model.GetUnfilteredTableMetadataRequest
import aws.sdk.kotlin.services.glue.model.GetUnfilteredTableMetadataResponse
import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionRequest
import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionResponse
import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionsRequest
import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionsResponse
import aws.sdk.kotlin.services.glue.model.GluePolicy
import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueRequest
import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueResponse
import aws.sdk.kotlin.services.glue.model.PartitionIndex
import aws.sdk.kotlin.services.glue.model.Permission
import aws.sdk.kotlin.services.glue.model.PrincipalPermissions
import aws.sdk.kotlin.services.glue.model.PrincipalType
import aws.sdk.kotlin.services.glue.model.PropertyPredicate
import aws.sdk.kotlin.services.glue.model.QuerySessionContext
import aws.sdk.kotlin.services.glue.model.ResourceShareType
import aws.sdk.kotlin.services.glue.model.ResourceType
import aws.sdk.kotlin.services.glue.model.ResourceUri
import aws.sdk.kotlin.services.glue.model.SearchTablesRequest
import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StopMaterializedViewRefreshTaskRunRequest
import aws.sdk.kotlin.services.glue.model.Table
import aws.sdk.kotlin.services.glue.model.TableInput
import aws.sdk.kotlin.services.glue.model.TableOptimizer
import aws.sdk.kotlin.services.glue.model.TableOptimizerConfiguration
import aws.sdk.kotlin.services.glue.model.TableOptimizerRun
import aws.sdk.kotlin.services.glue.model.TableOptimizerType
import aws.sdk.kotlin.services.glue.model.TableVersion
import aws.sdk.kotlin.services.glue.model.TableVersionError
import aws.sdk.kotlin.services.glue.model.UpdateDatabaseRequest
import aws.sdk.kotlin.services.glue.model.UpdateDatabaseResponse
import aws.sdk.kotlin.services.glue.model.UpdateTableOptimizerResponse
import aws.sdk.kotlin.services.glue.model.UpdateTableResponse
import aws.sdk.kotlin.services.glue.model.UpdateUserDefinedFunctionRequest
import aws.sdk.kotlin.services.glue.model.UserDefinedFunction
import aws.sdk.kotlin.services.glue.model.UserDefinedFunctionInput
import aws.sdk.kotlin.services.glue.serde.BatchDeleteTableVersionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.BatchDeleteTableVersionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateCatalogOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateCatalogOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateTableOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateUserDefinedFunctionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteCatalogOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteDatabaseOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteDatabaseOperationSerializer
import aws.sdk.kotlin.services.glue.serde.DeleteTableVersionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetCatalogImportStatusOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetCatalogOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetCatalogOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetCatalogsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetCatalogsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDataCatalogEncryptionSettingsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetDataCatalogEncryptionSettingsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetDatabasesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetResourcePoliciesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTableOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTableOptimizerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTableVersionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTableVersionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetTableVersionsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTablesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTablesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetUnfilteredTableMetadataOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetUnfilteredTableMetadataOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetUserDefinedFunctionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetUserDefinedFunctionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetUserDefinedFunctionsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetUserDefinedFunctionsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.ImportCatalogToGlueOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ImportCatalogToGlueOperationSerializer
import aws.sdk.kotlin.services.glue.serde.SearchTablesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartMaterializedViewRefreshTaskRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartMaterializedViewRefreshTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StopMaterializedViewRefreshTaskRunOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateDatabaseOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateDatabaseOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateTableOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateTableOptimizerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateUserDefinedFunctionOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class CatalogAndTablesTest {
    private val t0 = Instant.fromEpochSeconds(1_700_000_000)

    @Test
    fun createCatalog() {
        val request = CreateCatalogRequest {
            name = "lake"
            catalogInput = CatalogInput {
                description = "main lake"
                federatedCatalog { }
                parameters = mapOf("owner" to "data")
                createTableDefaultPermissions = listOf(PrincipalPermissions {})
                allowFullTableExternalDataAccess = AllowFullTableExternalDataAccessEnum.fromValue("True")
            }
        }
        assertEquals(
            """{"CatalogInput":{"Description":"main lake","FederatedCatalog":{},"Parameters":{"owner":"data"},""" +
                """"CreateTableDefaultPermissions":[{}],"AllowFullTableExternalDataAccess":"True"},"Name":"lake"}""",
            CreateCatalogOperationSerializer().body(request),
        )
        assertEquals(CreateCatalogResponse {}, CreateCatalogOperationDeserializer().read("{}"))
    }

    @Test
    fun deleteCatalog() {
        assertEquals(DeleteCatalogResponse {}, DeleteCatalogOperationDeserializer().read("{}"))
    }

    @Test
    fun getCatalog() {
        assertEquals("""{"CatalogId":"123"}""", GetCatalogOperationSerializer().body(GetCatalogRequest { catalogId = "123" }))
        val json = """{"Catalog":{"Name":"lake","CatalogId":"123","CreateTime":1700000000,""" +
            """"AllowFullTableExternalDataAccess":"True","Parameters":{"k":"v"}}}"""
        val expected = GetCatalogResponse {
            catalog = Catalog {
                name = "lake"
                catalogId = "123"
                createTime = t0
                allowFullTableExternalDataAccess = AllowFullTableExternalDataAccessEnum.fromValue("True")
                parameters = mapOf("k" to "v")
            }
        }
        assertEquals(expected, GetCatalogOperationDeserializer().read(json))
    }

    @Test
    fun getCatalogs() {
        val request = GetCatalogsRequest {
            parentCatalogId = "root"
            maxResults = 10
            recursive = true
        }
        assertEquals("""{"MaxResults":10,"ParentCatalogId":"root","Recursive":true}""", GetCatalogsOperationSerializer().body(request))
        val response = GetCatalogsOperationDeserializer().read("""{"CatalogList":[{"Name":"a"},{"Name":"b"}],"NextToken":"n2"}""")
        val expected = GetCatalogsResponse {
            catalogList = listOf(Catalog { name = "a" }, Catalog { name = "b" })
            nextToken = "n2"
        }
        assertEquals(expected, response)
    }

    @Test
    fun getCatalogImportStatus() {
        assertEquals(
            """{"CatalogId":"123"}""",
            GetCatalogImportStatusOperationSerializer().body(GetCatalogImportStatusRequest { catalogId = "123" }),
        )
    }

    @Test
    fun importCatalogToGlue() {
        assertEquals("""{"CatalogId":"123"}""", ImportCatalogToGlueOperationSerializer().body(ImportCatalogToGlueRequest { catalogId = "123" }))
        assertEquals(ImportCatalogToGlueResponse {}, ImportCatalogToGlueOperationDeserializer().read("{}"))
    }

    @Test
    fun createTable() {
        val request = CreateTableRequest {
            databaseName = "sales"
            partitionIndexes = listOf(PartitionIndex { indexName = "by_day" })
            tableInput = TableInput {
                name = "orders"
                lastAccessTime = t0
                retention = 30
                parameters = mapOf("classification" to "parquet")
            }
        }
        assertEquals(
            """{"DatabaseName":"sales","PartitionIndexes":[{"IndexName":"by_day"}],""" +
                """"TableInput":{"Name":"orders","LastAccessTime":1700000000,"Retention":30,"Parameters":{"classification":"parquet"}}}""",
            CreateTableOperationSerializer().body(request),
        )
    }

    @Test
    fun getTable() {
        val json = """{"Table":{"Name":"orders","DatabaseName":"sales","CreateTime":1700000000,"Retention":7,""" +
            """"IsRegisteredWithLakeFormation":true,"Parameters":{"k":"v"},"PartitionKeys":[{}]}}"""
        val expected = GetTableResponse {
            table = Table {
                name = "orders"
                databaseName = "sales"
                createTime = t0
                retention = 7
                isRegisteredWithLakeFormation = true
                parameters = mapOf("k" to "v")
                partitionKeys = listOf(Column {})
            }
        }
        assertEquals(expected, GetTableOperationDeserializer().read(json))
    }

    @Test
    fun getTables() {
        val request = GetTablesRequest {
            databaseName = "sales"
            expression = "ord*"
            maxResults = 25
            queryAsOfTime = t0
        }
        assertEquals(
            """{"DatabaseName":"sales","Expression":"ord*","MaxResults":25,"QueryAsOfTime":1700000000}""",
            GetTablesOperationSerializer().body(request),
        )
        val response = GetTablesOperationDeserializer().read("""{"TableList":[{"Name":"orders"}],"NextToken":"n2"}""")
        assertEquals(GetTablesResponse { tableList = listOf(Table { name = "orders" }); nextToken = "n2" }, response)
    }

    @Test
    fun getTableVersion() {
        val request = GetTableVersionRequest {
            databaseName = "sales"
            tableName = "orders"
            versionId = "3"
        }
        assertEquals(
            """{"DatabaseName":"sales","TableName":"orders","VersionId":"3"}""",
            GetTableVersionOperationSerializer().body(request),
        )
        val response = GetTableVersionOperationDeserializer().read("""{"TableVersion":{"Table":{"Name":"orders"},"VersionId":"3"}}""")
        val expected = GetTableVersionResponse { tableVersion = TableVersion { table = Table { name = "orders" }; versionId = "3" } }
        assertEquals(expected, response)
    }

    @Test
    fun getTableVersions() {
        val response = GetTableVersionsOperationDeserializer()
            .read("""{"TableVersions":[{"VersionId":"1"},{"VersionId":"2"}],"NextToken":"n2"}""")
        val expected = GetTableVersionsResponse {
            tableVersions = listOf(TableVersion { versionId = "1" }, TableVersion { versionId = "2" })
            nextToken = "n2"
        }
        assertEquals(expected, response)
    }

    @Test
    fun deleteTableVersion() {
        val request = DeleteTableVersionRequest {
            catalogId = "123"
            databaseName = "sales"
            tableName = "orders"
            versionId = "3"
        }
        assertEquals(
            """{"CatalogId":"123","DatabaseName":"sales","TableName":"orders","VersionId":"3"}""",
            DeleteTableVersionOperationSerializer().body(request),
        )
    }

    @Test
    fun batchDeleteTableVersion() {
        val request = BatchDeleteTableVersionRequest {
            databaseName = "sales"
            tableName = "orders"
            versionIds = listOf("1", "2")
        }
        assertEquals(
            """{"DatabaseName":"sales","TableName":"orders","VersionIds":["1","2"]}""",
            BatchDeleteTableVersionOperationSerializer().body(request),
        )
        val json = """{"Errors":[{"TableName":"orders","VersionId":"1","ErrorDetail":{"ErrorCode":"EntityNotFoundException","ErrorMessage":"gone"}}]}"""
        val expected = BatchDeleteTableVersionResponse {
            errors = listOf(
                TableVersionError {
                    tableName = "orders"
                    versionId = "1"
                    errorDetail = ErrorDetail { errorCode = "EntityNotFoundException"; errorMessage = "gone" }
                },
            )
        }
        assertEquals(expected, BatchDeleteTableVersionOperationDeserializer().read(json))
    }

    @Test
    fun updateTable() {
        assertEquals(UpdateTableResponse {}, UpdateTableOperationDeserializer().read("{}"))
    }

    @Test
    fun searchTables() {
        val request = SearchTablesRequest {
            searchText = "orders"
            filters = listOf(PropertyPredicate {})
            includeStatusDetails = true
            maxResults = 50
            resourceShareType = ResourceShareType.fromValue("ALL")
        }
        assertEquals(
            """{"Filters":[{}],"IncludeStatusDetails":true,"MaxResults":50,"ResourceShareType":"ALL","SearchText":"orders"}""",
            SearchTablesOperationSerializer().body(request),
        )
    }

    @Test
    fun getDatabases() {
        val response = GetDatabasesOperationDeserializer().read("""{"DatabaseList":[{"Name":"sales"}],"NextToken":"n2"}""")
        assertEquals(GetDatabasesResponse { databaseList = listOf(Database {}); nextToken = "n2" }, response)
    }

    @Test
    fun deleteDatabase() {
        val request = DeleteDatabaseRequest {
            catalogId = "123"
            name = "sales"
        }
        assertEquals("""{"CatalogId":"123","Name":"sales"}""", DeleteDatabaseOperationSerializer().body(request))
        assertEquals(DeleteDatabaseResponse {}, DeleteDatabaseOperationDeserializer().read("{}"))
    }

    @Test
    fun updateDatabase() {
        val request = UpdateDatabaseRequest {
            name = "sales"
            databaseInput = DatabaseInput {}
        }
        assertEquals("""{"DatabaseInput":{},"Name":"sales"}""", UpdateDatabaseOperationSerializer().body(request))
        assertEquals(UpdateDatabaseResponse {}, UpdateDatabaseOperationDeserializer().read("{}"))
    }

    @Test
    fun getUnfilteredTableMetadata() {
        val request = GetUnfilteredTableMetadataRequest {
            databaseName = "sales"
            name = "orders"
            permissions = listOf(Permission.fromValue("SELECT"))
            querySessionContext = QuerySessionContext {
                queryId = "q1"
                queryStartTime = t0
                additionalContext = mapOf("k" to "v")
            }
        }
        assertEquals(
            """{"DatabaseName":"sales","Name":"orders","Permissions":["SELECT"],""" +
                """"QuerySessionContext":{"QueryId":"q1","QueryStartTime":1700000000,"AdditionalContext":{"k":"v"}}}""",
            GetUnfilteredTableMetadataOperationSerializer().body(request),
        )
        val json = """{"AuthorizedColumns":["id","total"],"IsRegisteredWithLakeFormation":true,"Table":{"Name":"orders"}}"""
        val expected = GetUnfilteredTableMetadataResponse {
            authorizedColumns = listOf("id", "total")
            isRegisteredWithLakeFormation = true
            table = Table { name = "orders" }
        }
        assertEquals(expected, GetUnfilteredTableMetadataOperationDeserializer().read(json))
    }

    @Test
    fun createUserDefinedFunction() {
        assertEquals(CreateUserDefinedFunctionResponse {}, CreateUserDefinedFunctionOperationDeserializer().read("{}"))
    }

    @Test
    fun getUserDefinedFunction() {
        val request = GetUserDefinedFunctionRequest {
            databaseName = "sales"
            functionName = "to_eur"
        }
        assertEquals("""{"DatabaseName":"sales","FunctionName":"to_eur"}""", GetUserDefinedFunctionOperationSerializer().body(request))
        val response = GetUserDefinedFunctionOperationDeserializer().read("""{"UserDefinedFunction":{"FunctionName":"to_eur"}}""")
        assertEquals(GetUserDefinedFunctionResponse { userDefinedFunction = UserDefinedFunction {} }, response)
    }

    @Test
    fun getUserDefinedFunctions() {
        val request = GetUserDefinedFunctionsRequest {
            pattern = "to_*"
            functionType = FunctionType.fromValue("REGULAR_FUNCTION")
            maxResults = 20
        }
        assertEquals(
            """{"FunctionType":"REGULAR_FUNCTION","MaxResults":20,"Pattern":"to_*"}""",
            GetUserDefinedFunctionsOperationSerializer().body(request),
        )
        val response = GetUserDefinedFunctionsOperationDeserializer().read("""{"UserDefinedFunctions":[{"FunctionName":"to_eur"}],"NextToken":"n2"}""")
        assertEquals(GetUserDefinedFunctionsResponse { userDefinedFunctions = listOf(UserDefinedFunction {}); nextToken = "n2" }, response)
    }

    @Test
    fun updateUserDefinedFunction() {
        val request = UpdateUserDefinedFunctionRequest {
            databaseName = "sales"
            functionName = "to_eur"
            functionInput = UserDefinedFunctionInput {
                className = "com.example.ToEur"
                ownerType = PrincipalType.fromValue("USER")
                resourceUris = listOf(ResourceUri { resourceType = ResourceType.fromValue("JAR"); uri = "s3://b/f.jar" })
            }
        }
        assertEquals(
            """{"DatabaseName":"sales","FunctionInput":{"ClassName":"com.example.ToEur","OwnerType":"USER",""" +
                """"ResourceUris":[{"ResourceType":"JAR","Uri":"s3://b/f.jar"}]},"FunctionName":"to_eur"}""",
            UpdateUserDefinedFunctionOperationSerializer().body(request),
        )
    }

    @Test
    fun getDataCatalogEncryptionSettings() {
        assertEquals(
            """{"CatalogId":"123"}""",
            GetDataCatalogEncryptionSettingsOperationSerializer().body(GetDataCatalogEncryptionSettingsRequest { catalogId = "123" }),
        )
        val json = """{"DataCatalogEncryptionSettings":{"EncryptionAtRest":{"CatalogEncryptionMode":"SSE-KMS",""" +
            """"SseAwsKmsKeyId":"key-2","CatalogEncryptionServiceRole":"arn:role"},""" +
            """"ConnectionPasswordEncryption":{"ReturnConnectionPasswordEncrypted":true,"AwsKmsKeyId":"key-1"}}}"""
        val expected = GetDataCatalogEncryptionSettingsResponse {
            dataCatalogEncryptionSettings = DataCatalogEncryptionSettings {
                encryptionAtRest = EncryptionAtRest {
                    catalogEncryptionMode = aws.sdk.kotlin.services.glue.model.CatalogEncryptionMode.Ssekms
                    sseAwsKmsKeyId = "key-2"; catalogEncryptionServiceRole = "arn:role"
                }
                connectionPasswordEncryption = ConnectionPasswordEncryption {
                    returnConnectionPasswordEncrypted = true
                    awsKmsKeyId = "key-1"
                }
            }
        }
        assertEquals(expected, GetDataCatalogEncryptionSettingsOperationDeserializer().read(json))
    }

    @Test
    fun getResourcePolicies() {
        val response = GetResourcePoliciesOperationDeserializer().read("""{"GetResourcePoliciesResponseList":[{"PolicyHash":"h"}],"NextToken":"n2"}""")
        assertEquals(GetResourcePoliciesResponse { getResourcePoliciesResponseList = listOf(GluePolicy {}); nextToken = "n2" }, response)
    }

    @Test
    fun getTableOptimizer() {
        val json = """{"TableOptimizer":{"type":"compaction","configuration":{"enabled":true},""" +
            """"lastRun":{"startTimestamp":1700000000,"error":"none"}}}"""
        val expected = GetTableOptimizerResponse {
            tableOptimizer = TableOptimizer {
                type = TableOptimizerType.fromValue("compaction")
                configuration = TableOptimizerConfiguration {}
                lastRun = TableOptimizerRun { startTimestamp = t0; error = "none" }
            }
        }
        assertEquals(expected, GetTableOptimizerOperationDeserializer().read(json))
    }

    @Test
    fun updateTableOptimizer() {
        assertEquals(UpdateTableOptimizerResponse {}, UpdateTableOptimizerOperationDeserializer().read("{}"))
    }

    @Test
    fun startMaterializedViewRefreshTaskRun() {
        val request = StartMaterializedViewRefreshTaskRunRequest {
            databaseName = "sales"
            tableName = "daily_mv"
            fullRefresh = true
        }
        assertEquals(
            """{"DatabaseName":"sales","FullRefresh":true,"TableName":"daily_mv"}""",
            StartMaterializedViewRefreshTaskRunOperationSerializer().body(request),
        )
        val response = StartMaterializedViewRefreshTaskRunOperationDeserializer().read("""{"MaterializedViewRefreshTaskRunId":"run-1"}""")
        assertEquals(StartMaterializedViewRefreshTaskRunResponse { materializedViewRefreshTaskRunId = "run-1" }, response)
    }

    @Test
    fun stopMaterializedViewRefreshTaskRun() {
        val request = StopMaterializedViewRefreshTaskRunRequest {
            catalogId = "123"
            databaseName = "sales"
            tableName = "daily_mv"
        }
        assertEquals(
            """{"CatalogId":"123","DatabaseName":"sales","TableName":"daily_mv"}""",
            StopMaterializedViewRefreshTaskRunOperationSerializer().body(request),
        )
    }
}
