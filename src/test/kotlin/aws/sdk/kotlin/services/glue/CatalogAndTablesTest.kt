/*
 * Checks Glue catalog, database, table, table-version, user-defined-function, optimizer and
 * encryption-settings operations at the JSON level. Serializer tests compare body(request) with an
 * exact JSON string, so key order, number and boolean formatting, and enum wire strings are all
 * fixed by these tests. Deserializer tests parse a JSON string with read and compare the result
 * with a model built by hand, so every member that is mapped must land in the matching field and
 * every member left out must stay unset. The shared fixtures t0, sd/sdJson and perms/permsJson are
 * reused across tests, so a change to one affects many assertions.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.AllowFullTableExternalDataAccessEnum
import aws.sdk.kotlin.services.glue.model.BatchDeleteTableVersionRequest
import aws.sdk.kotlin.services.glue.model.BatchDeleteTableVersionResponse
import aws.sdk.kotlin.services.glue.model.Catalog
import aws.sdk.kotlin.services.glue.model.CatalogInput
import aws.sdk.kotlin.services.glue.model.CatalogProperties
import aws.sdk.kotlin.services.glue.model.CatalogPropertiesOutput
import aws.sdk.kotlin.services.glue.model.Column
import aws.sdk.kotlin.services.glue.model.CompactionConfiguration
import aws.sdk.kotlin.services.glue.model.CompactionMetrics
import aws.sdk.kotlin.services.glue.model.Comparator
import aws.sdk.kotlin.services.glue.model.ConnectionPasswordEncryption
import aws.sdk.kotlin.services.glue.model.CreateCatalogRequest
import aws.sdk.kotlin.services.glue.model.CreateCatalogResponse
import aws.sdk.kotlin.services.glue.model.CreateTableRequest
import aws.sdk.kotlin.services.glue.model.CreateUserDefinedFunctionResponse
import aws.sdk.kotlin.services.glue.model.DataCatalogEncryptionSettings
import aws.sdk.kotlin.services.glue.model.DataLakePrincipal
import aws.sdk.kotlin.services.glue.model.Database
import aws.sdk.kotlin.services.glue.model.DatabaseIdentifier
import aws.sdk.kotlin.services.glue.model.DatabaseInput
import aws.sdk.kotlin.services.glue.model.DeleteCatalogResponse
import aws.sdk.kotlin.services.glue.model.DeleteDatabaseRequest
import aws.sdk.kotlin.services.glue.model.DeleteDatabaseResponse
import aws.sdk.kotlin.services.glue.model.DeleteTableVersionRequest
import aws.sdk.kotlin.services.glue.model.EncryptionAtRest
import aws.sdk.kotlin.services.glue.model.ErrorDetail
import aws.sdk.kotlin.services.glue.model.FederatedCatalog
import aws.sdk.kotlin.services.glue.model.FederatedDatabase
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
import aws.sdk.kotlin.services.glue.model.IcebergCompactionConfiguration
import aws.sdk.kotlin.services.glue.model.IcebergCompactionMetrics
import aws.sdk.kotlin.services.glue.model.IcebergInput
import aws.sdk.kotlin.services.glue.model.IcebergOptimizationProperties
import aws.sdk.kotlin.services.glue.model.IcebergOptimizationPropertiesOutput
import aws.sdk.kotlin.services.glue.model.IcebergOrphanFileDeletionConfiguration
import aws.sdk.kotlin.services.glue.model.IcebergOrphanFileDeletionMetrics
import aws.sdk.kotlin.services.glue.model.IcebergRetentionConfiguration
import aws.sdk.kotlin.services.glue.model.IcebergRetentionMetrics
import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueRequest
import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueResponse
import aws.sdk.kotlin.services.glue.model.MetadataOperation
import aws.sdk.kotlin.services.glue.model.OpenTableFormatInput
import aws.sdk.kotlin.services.glue.model.Order
import aws.sdk.kotlin.services.glue.model.OrphanFileDeletionConfiguration
import aws.sdk.kotlin.services.glue.model.OrphanFileDeletionMetrics
import aws.sdk.kotlin.services.glue.model.PartitionIndex
import aws.sdk.kotlin.services.glue.model.Permission
import aws.sdk.kotlin.services.glue.model.PrincipalPermissions
import aws.sdk.kotlin.services.glue.model.PrincipalType
import aws.sdk.kotlin.services.glue.model.PropertyPredicate
import aws.sdk.kotlin.services.glue.model.QuerySessionContext
import aws.sdk.kotlin.services.glue.model.ResourceShareType
import aws.sdk.kotlin.services.glue.model.ResourceType
import aws.sdk.kotlin.services.glue.model.ResourceUri
import aws.sdk.kotlin.services.glue.model.RetentionConfiguration
import aws.sdk.kotlin.services.glue.model.RetentionMetrics
import aws.sdk.kotlin.services.glue.model.SchemaReference
import aws.sdk.kotlin.services.glue.model.SearchTablesRequest
import aws.sdk.kotlin.services.glue.model.SerDeInfo
import aws.sdk.kotlin.services.glue.model.SkewedInfo
import aws.sdk.kotlin.services.glue.model.Sort
import aws.sdk.kotlin.services.glue.model.SortCriterion
import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunResponse
import aws.sdk.kotlin.services.glue.model.StatusDetails
import aws.sdk.kotlin.services.glue.model.StopMaterializedViewRefreshTaskRunRequest
import aws.sdk.kotlin.services.glue.model.StorageDescriptor
import aws.sdk.kotlin.services.glue.model.Table
import aws.sdk.kotlin.services.glue.model.TableIdentifier
import aws.sdk.kotlin.services.glue.model.TableInput
import aws.sdk.kotlin.services.glue.model.TableOptimizer
import aws.sdk.kotlin.services.glue.model.TableOptimizerConfiguration
import aws.sdk.kotlin.services.glue.model.TableOptimizerRun
import aws.sdk.kotlin.services.glue.model.TableOptimizerType
import aws.sdk.kotlin.services.glue.model.TableStatus
import aws.sdk.kotlin.services.glue.model.TableVersion
import aws.sdk.kotlin.services.glue.model.TableVersionError
import aws.sdk.kotlin.services.glue.model.UpdateDatabaseRequest
import aws.sdk.kotlin.services.glue.model.UpdateDatabaseResponse
import aws.sdk.kotlin.services.glue.model.UpdateTableOptimizerResponse
import aws.sdk.kotlin.services.glue.model.UpdateTableResponse
import aws.sdk.kotlin.services.glue.model.UpdateUserDefinedFunctionRequest
import aws.sdk.kotlin.services.glue.model.UserDefinedFunction
import aws.sdk.kotlin.services.glue.model.UserDefinedFunctionInput
import aws.sdk.kotlin.services.glue.model.ViewValidation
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
    /**
     * Every timestamp in these tests is t0. The JSON shows it as the bare integer 1700000000, so
     * Instant members are written and read as whole epoch seconds.
     */
    private val t0 = Instant.fromEpochSeconds(1_700_000_000)

    // A storage descriptor with every member set, its JSON in the order the serializer writes it.
    private val sdJson = """{"AdditionalLocations":["s3://b/more"],"BucketColumns":["id"],""" +
        """"Columns":[{"Name":"id","Comment":"key","Parameters":{"p":"1"},"Type":"int"}],"Compressed":true,""" +
        """"InputFormat":"in","Location":"s3://b/orders","NumberOfBuckets":4,"OutputFormat":"out","Parameters":{"k":"v"},""" +
        """"SchemaReference":{"SchemaVersionId":"sv1","SchemaVersionNumber":2},""" +
        """"SerdeInfo":{"Name":"pq","Parameters":{"k":"v"},"SerializationLibrary":"lib"},""" +
        """"SkewedInfo":{"SkewedColumnNames":["id"],"SkewedColumnValueLocationMaps":{"1":"s3://b/1"},"SkewedColumnValues":["1"]},""" +
        """"SortColumns":[{"Column":"id","SortOrder":1}],"StoredAsSubDirectories":false}"""
    /**
     * This model must match sdJson member for member. createTable serializes it and expects
     * sdJson, while getTable, getTables, getTableVersion, getTableVersions and
     * getUnfilteredTableMetadata parse sdJson and expect it, so it checks both directions.
     * storedAsSubDirectories = false shows that a false Boolean that is set is still written
     * rather than dropped.
     */
    private val sd = StorageDescriptor {
        additionalLocations = listOf("s3://b/more")
        bucketColumns = listOf("id")
        columns = listOf(Column { name = "id"; comment = "key"; parameters = mapOf("p" to "1"); type = "int" })
        compressed = true
        inputFormat = "in"
        location = "s3://b/orders"
        numberOfBuckets = 4
        outputFormat = "out"
        parameters = mapOf("k" to "v")
        schemaReference = SchemaReference { schemaVersionId = "sv1"; schemaVersionNumber = 2 }
        serdeInfo = SerDeInfo { name = "pq"; parameters = mapOf("k" to "v"); serializationLibrary = "lib" }
        skewedInfo = SkewedInfo {
            skewedColumnNames = listOf("id")
            skewedColumnValueLocationMaps = mapOf("1" to "s3://b/1")
            skewedColumnValues = listOf("1")
        }
        sortColumns = listOf(Order { column = "id"; sortOrder = 1 })
        storedAsSubDirectories = false
    }
    /**
     * Permission.All and Permission.Select are written as "ALL" and "SELECT". The string is
     * spliced into several larger bodies with $permsJson, so it must keep matching perms exactly.
     */
    private val permsJson = """{"Permissions":["ALL","SELECT"],"Principal":{"DataLakePrincipalIdentifier":"IAM_ALLOWED_PRINCIPALS"}}"""
    private val perms = PrincipalPermissions {
        permissions = listOf(Permission.All, Permission.Select)
        principal = DataLakePrincipal { dataLakePrincipalIdentifier = "IAM_ALLOWED_PRINCIPALS" }
    }

    @Test
    fun createCatalog() {
        // This request sets nearly every CatalogInput member, so the assertion below pins the
        // whole nested layout.
        val request = CreateCatalogRequest {
            name = "lake"
            catalogInput = CatalogInput {
                description = "main lake"
                // federatedCatalog is set through a builder block rather than by assignment. The
                // expected JSON shows it serialized like the other nested objects.
                federatedCatalog { connectionName = "conn"; connectionType = "REDSHIFT"; identifier = "arn:fed" }
                parameters = mapOf("owner" to "data")
                catalogProperties = CatalogProperties {
                    customProperties = mapOf("c" to "d")
                    icebergOptimizationProperties = IcebergOptimizationProperties {
                        compaction = mapOf("enabled" to "true")
                        orphanFileDeletion = mapOf("enabled" to "false")
                        retention = mapOf("days" to "7")
                        roleArn = "arn:role"
                    }
                }
                createTableDefaultPermissions = listOf(perms)
                // The enum is built from its wire string, and the body writes back the same
                // "True".
                allowFullTableExternalDataAccess = AllowFullTableExternalDataAccessEnum.fromValue("True")
            }
        }
        // Inside CatalogInput the keys follow the serializer's member order (Description,
        // FederatedCatalog, Parameters, …), not alphabetical order. At the top level, CatalogInput
        // comes before Name.
        assertEquals(
            """{"CatalogInput":{"Description":"main lake",""" +
                """"FederatedCatalog":{"ConnectionName":"conn","ConnectionType":"REDSHIFT","Identifier":"arn:fed"},""" +
                """"Parameters":{"owner":"data"},"CatalogProperties":{"CustomProperties":{"c":"d"},""" +
                """"IcebergOptimizationProperties":{"Compaction":{"enabled":"true"},"OrphanFileDeletion":{"enabled":"false"},""" +
                """"Retention":{"days":"7"},"RoleArn":"arn:role"}},""" +
                """"CreateTableDefaultPermissions":[$permsJson],"AllowFullTableExternalDataAccess":"True"},"Name":"lake"}""",
            CreateCatalogOperationSerializer().body(request),
        )
        // An empty JSON object must give a response equal to one built with no members set.
        assertEquals(CreateCatalogResponse {}, CreateCatalogOperationDeserializer().read("{}"))
    }

    @Test
    fun deleteCatalog() {
        assertEquals(DeleteCatalogResponse {}, DeleteCatalogOperationDeserializer().read("{}"))
    }

    @Test
    fun getCatalog() {
        // A request with only catalogId gives a body with just that key. Unset members are left
        // out, not written as null.
        assertEquals("""{"CatalogId":"123"}""", GetCatalogOperationSerializer().body(GetCatalogRequest { catalogId = "123" }))
        // This is the output side. CatalogPropertiesOutput carries LastUpdatedTime inside
        // IcebergOptimizationProperties, which the input type in createCatalog does not, and both
        // CreateTime and LastUpdatedTime parse to t0.
        val json = """{"Catalog":{"Name":"lake","CatalogId":"123","CreateTime":1700000000,""" +
            """"AllowFullTableExternalDataAccess":"True","Parameters":{"k":"v"},"CreateTableDefaultPermissions":[$permsJson],""" +
            """"FederatedCatalog":{"ConnectionName":"conn","ConnectionType":"REDSHIFT","Identifier":"arn:fed"},""" +
            """"CatalogProperties":{"CustomProperties":{"c":"d"},"IcebergOptimizationProperties":{"Compaction":{"enabled":"true"},""" +
            """"LastUpdatedTime":1700000000,"OrphanFileDeletion":{"enabled":"false"},"Retention":{"days":"7"},"RoleArn":"arn:role"}}}}"""
        val expected = GetCatalogResponse {
            catalog = Catalog {
                name = "lake"
                catalogId = "123"
                createTime = t0
                allowFullTableExternalDataAccess = AllowFullTableExternalDataAccessEnum.fromValue("True")
                parameters = mapOf("k" to "v")
                createTableDefaultPermissions = listOf(perms)
                federatedCatalog = FederatedCatalog { connectionName = "conn"; connectionType = "REDSHIFT"; identifier = "arn:fed" }
                catalogProperties = CatalogPropertiesOutput {
                    customProperties = mapOf("c" to "d")
                    icebergOptimizationProperties = IcebergOptimizationPropertiesOutput {
                        compaction = mapOf("enabled" to "true")
                        lastUpdatedTime = t0
                        orphanFileDeletion = mapOf("enabled" to "false")
                        retention = mapOf("days" to "7")
                        roleArn = "arn:role"
                    }
                }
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
        // The keys come out as MaxResults, ParentCatalogId, Recursive, whatever order the builder
        // set them in. 10 and true are written unquoted.
        assertEquals("""{"MaxResults":10,"ParentCatalogId":"root","Recursive":true}""", GetCatalogsOperationSerializer().body(request))
        // The second catalog carries only Name, so its other members must stay null for the
        // equality to hold. The list order is kept.
        val response = GetCatalogsOperationDeserializer().read("""{"CatalogList":[{"Name":"a","FederatedCatalog":{"Identifier":"x"}},{"Name":"b"}],"NextToken":"n2"}""")
        val expected = GetCatalogsResponse {
            catalogList = listOf(Catalog { name = "a"; federatedCatalog = FederatedCatalog { identifier = "x" } }, Catalog { name = "b" })
            nextToken = "n2"
        }
        assertEquals(expected, response)
    }

    @Test
    fun getCatalogImportStatus() {
        // As with GetCatalog, a single set member gives a single key in the body.
        assertEquals(
            """{"CatalogId":"123"}""",
            GetCatalogImportStatusOperationSerializer().body(GetCatalogImportStatusRequest { catalogId = "123" }),
        )
    }

    @Test
    fun importCatalogToGlue() {
        // The empty response body must give an empty response.
        assertEquals("""{"CatalogId":"123"}""", ImportCatalogToGlueOperationSerializer().body(ImportCatalogToGlueRequest { catalogId = "123" }))
        assertEquals(ImportCatalogToGlueResponse {}, ImportCatalogToGlueOperationDeserializer().read("{}"))
    }

    @Test
    fun createTable() {
        val request = CreateTableRequest {
            databaseName = "sales"
            partitionIndexes = listOf(PartitionIndex { indexName = "by_day"; keys = listOf("day") })
            tableInput = TableInput {
                name = "orders"
                lastAccessTime = t0
                retention = 30
                storageDescriptor = sd
                partitionKeys = listOf(Column { name = "day"; type = "date" })
                parameters = mapOf("classification" to "parquet")
                targetTable = TableIdentifier { catalogId = "9"; databaseName = "src"; name = "o"; region = "r" }
            }
            openTableFormatInput = OpenTableFormatInput {
                icebergInput = IcebergInput { metadataOperation = MetadataOperation.Create; version = "2" }
            }
        }
        // The top-level keys run DatabaseName, OpenTableFormatInput, PartitionIndexes, TableInput.
        // Inside TableInput the order is Name, LastAccessTime, Retention, StorageDescriptor,
        // PartitionKeys, Parameters, TargetTable. MetadataOperation.Create is written "CREATE",
        // and 30 and t0 are written as plain numbers.
        assertEquals(
            """{"DatabaseName":"sales","OpenTableFormatInput":{"IcebergInput":{"MetadataOperation":"CREATE","Version":"2"}},""" +
                """"PartitionIndexes":[{"IndexName":"by_day","Keys":["day"]}],""" +
                """"TableInput":{"Name":"orders","LastAccessTime":1700000000,"Retention":30,"StorageDescriptor":$sdJson,""" +
                """"PartitionKeys":[{"Name":"day","Type":"date"}],"Parameters":{"classification":"parquet"},""" +
                """"TargetTable":{"CatalogId":"9","DatabaseName":"src","Name":"o","Region":"r"}}}""",
            CreateTableOperationSerializer().body(request),
        )
    }

    @Test
    fun getTable() {
        // Status.Details.RequestedChange is itself a Table with only Name set, so the table reader
        // is used again inside a table's own status.
        val json = """{"Table":{"Name":"orders","DatabaseName":"sales","CreateTime":1700000000,"Retention":7,""" +
            """"IsRegisteredWithLakeFormation":true,"Parameters":{"k":"v"},"PartitionKeys":[{"Name":"day","Type":"date"}],""" +
            """"StorageDescriptor":$sdJson,"TargetTable":{"CatalogId":"9","DatabaseName":"src","Name":"o","Region":"r"},""" +
            """"Status":{"Details":{"RequestedChange":{"Name":"orders_v2"},"ViewValidations":[{"DialectVersion":"1"}]}}}}"""
        val expected = GetTableResponse {
            table = Table {
                name = "orders"
                databaseName = "sales"
                createTime = t0
                retention = 7
                isRegisteredWithLakeFormation = true
                parameters = mapOf("k" to "v")
                partitionKeys = listOf(Column { name = "day"; type = "date" })
                storageDescriptor = sd
                targetTable = TableIdentifier { catalogId = "9"; databaseName = "src"; name = "o"; region = "r" }
                status = TableStatus {
                    details = StatusDetails {
                        requestedChange = Table { name = "orders_v2" }
                        viewValidations = listOf(ViewValidation { dialectVersion = "1" })
                    }
                }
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
        // QueryAsOfTime, set from t0, is written as 1700000000. MaxResults 25 is written unquoted.
        assertEquals(
            """{"DatabaseName":"sales","Expression":"ord*","MaxResults":25,"QueryAsOfTime":1700000000}""",
            GetTablesOperationSerializer().body(request),
        )
        // A list holding one table that carries the full storage descriptor, followed by the
        // paging token.
        val response = GetTablesOperationDeserializer().read("""{"TableList":[{"Name":"orders","StorageDescriptor":$sdJson}],"NextToken":"n2"}""")
        assertEquals(GetTablesResponse { tableList = listOf(Table { name = "orders"; storageDescriptor = sd }); nextToken = "n2" }, response)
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
        // Here Table comes before VersionId. getTableVersions below puts VersionId first, so the
        // reader must match members by name, not by position.
        val response = GetTableVersionOperationDeserializer().read("""{"TableVersion":{"Table":{"Name":"orders","StorageDescriptor":$sdJson},"VersionId":"3"}}""")
        val expected = GetTableVersionResponse {
            tableVersion = TableVersion { table = Table { name = "orders"; storageDescriptor = sd }; versionId = "3" }
        }
        assertEquals(expected, response)
    }

    @Test
    fun getTableVersions() {
        // The second version has no Table, so its table field must stay null.
        val response = GetTableVersionsOperationDeserializer()
            .read("""{"TableVersions":[{"VersionId":"1","Table":{"Name":"orders","StorageDescriptor":$sdJson}},{"VersionId":"2"}],"NextToken":"n2"}""")
        val expected = GetTableVersionsResponse {
            tableVersions = listOf(
                TableVersion { versionId = "1"; table = Table { name = "orders"; storageDescriptor = sd } },
                TableVersion { versionId = "2" },
            )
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
        // All four members are set, and they appear in the serializer's fixed order.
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
        // VersionIds is a JSON array of strings, in list order.
        assertEquals(
            """{"DatabaseName":"sales","TableName":"orders","VersionIds":["1","2"]}""",
            BatchDeleteTableVersionOperationSerializer().body(request),
        )
        // Each failed version comes back as a TableVersionError with a nested ErrorDetail. Both
        // levels must parse for the equality to hold.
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
        // The empty body must give an empty response.
        assertEquals(UpdateTableResponse {}, UpdateTableOperationDeserializer().read("{}"))
    }

    @Test
    fun searchTables() {
        val request = SearchTablesRequest {
            searchText = "orders"
            filters = listOf(PropertyPredicate { comparator = Comparator.GreaterThanEquals; key = "rows"; value = "10" })
            sortCriteria = listOf(SortCriterion { fieldName = "Name"; sort = Sort.Desc })
            includeStatusDetails = true
            maxResults = 50
            resourceShareType = ResourceShareType.fromValue("ALL")
        }
        // The keys are written Filters, IncludeStatusDetails, MaxResults, ResourceShareType,
        // SearchText, SortCriteria. Comparator.GreaterThanEquals becomes "GREATER_THAN_EQUALS",
        // and Sort.Desc becomes "DESC".
        assertEquals(
            """{"Filters":[{"Comparator":"GREATER_THAN_EQUALS","Key":"rows","Value":"10"}],"IncludeStatusDetails":true,""" +
                """"MaxResults":50,"ResourceShareType":"ALL","SearchText":"orders","SortCriteria":[{"FieldName":"Name","Sort":"DESC"}]}""",
            SearchTablesOperationSerializer().body(request),
        )
    }

    @Test
    fun getDatabases() {
        // This database sets every member the test maps, including the nested FederatedDatabase,
        // TargetDatabase and permission list, with CreateTime read as t0.
        val json = """{"DatabaseList":[{"Name":"sales","CatalogId":"123","CreateTableDefaultPermissions":[$permsJson],""" +
            """"CreateTime":1700000000,"Description":"d","FederatedDatabase":{"Identifier":"f"},"LocationUri":"s3://b/sales",""" +
            """"Parameters":{"k":"v"},"TargetDatabase":{"CatalogId":"9","DatabaseName":"src","Region":"r"}}],"NextToken":"n2"}"""
        val database = Database {
            name = "sales"
            catalogId = "123"
            createTableDefaultPermissions = listOf(perms)
            createTime = t0
            description = "d"
            federatedDatabase = FederatedDatabase { identifier = "f" }
            locationUri = "s3://b/sales"
            parameters = mapOf("k" to "v")
            targetDatabase = DatabaseIdentifier { catalogId = "9"; databaseName = "src"; region = "r" }
        }
        assertEquals(GetDatabasesResponse { databaseList = listOf(database); nextToken = "n2" }, GetDatabasesOperationDeserializer().read(json))
    }

    @Test
    fun deleteDatabase() {
        val request = DeleteDatabaseRequest {
            catalogId = "123"
            name = "sales"
        }
        // catalogId and name only, with CatalogId written first.
        assertEquals("""{"CatalogId":"123","Name":"sales"}""", DeleteDatabaseOperationSerializer().body(request))
        assertEquals(DeleteDatabaseResponse {}, DeleteDatabaseOperationDeserializer().read("{}"))
    }

    @Test
    fun updateDatabase() {
        val request = UpdateDatabaseRequest {
            name = "sales"
            databaseInput = DatabaseInput {
                name = "sales"
                createTableDefaultPermissions = listOf(perms)
                description = "d"
                federatedDatabase = FederatedDatabase { identifier = "f" }
                locationUri = "s3://b/sales"
                parameters = mapOf("k" to "v")
                targetDatabase = DatabaseIdentifier { catalogId = "9"; databaseName = "src"; region = "r" }
            }
        }
        // DatabaseInput, with its own Name, is written before the outer Name. The permission list
        // is spliced in from permsJson.
        assertEquals(
            """{"DatabaseInput":{"Name":"sales","CreateTableDefaultPermissions":[$permsJson],"Description":"d",""" +
                """"FederatedDatabase":{"Identifier":"f"},"LocationUri":"s3://b/sales","Parameters":{"k":"v"},""" +
                """"TargetDatabase":{"CatalogId":"9","DatabaseName":"src","Region":"r"}},"Name":"sales"}""",
            UpdateDatabaseOperationSerializer().body(request),
        )
        assertEquals(UpdateDatabaseResponse {}, UpdateDatabaseOperationDeserializer().read("{}"))
    }

    @Test
    fun getUnfilteredTableMetadata() {
        val request = GetUnfilteredTableMetadataRequest {
            databaseName = "sales"
            name = "orders"
            permissions = listOf(Permission.Select)
            querySessionContext = QuerySessionContext {
                queryId = "q1"
                queryStartTime = t0
                additionalContext = mapOf("k" to "v")
            }
        }
        // QuerySessionContext is written QueryId, QueryStartTime, AdditionalContext, which is not
        // alphabetical. Permission.Select becomes "SELECT".
        assertEquals(
            """{"DatabaseName":"sales","Name":"orders","Permissions":["SELECT"],""" +
                """"QuerySessionContext":{"QueryId":"q1","QueryStartTime":1700000000,"AdditionalContext":{"k":"v"}}}""",
            GetUnfilteredTableMetadataOperationSerializer().body(request),
        )
        // AuthorizedColumns keeps its order ("id", then "total") in the parsed list.
        val json = """{"AuthorizedColumns":["id","total"],"IsRegisteredWithLakeFormation":true,"Table":{"Name":"orders","StorageDescriptor":$sdJson}}"""
        val expected = GetUnfilteredTableMetadataResponse {
            authorizedColumns = listOf("id", "total")
            isRegisteredWithLakeFormation = true
            table = Table { name = "orders"; storageDescriptor = sd }
        }
        assertEquals(expected, GetUnfilteredTableMetadataOperationDeserializer().read(json))
    }

    @Test
    fun createUserDefinedFunction() {
        // The empty body must give an empty response.
        assertEquals(CreateUserDefinedFunctionResponse {}, CreateUserDefinedFunctionOperationDeserializer().read("{}"))
    }

    @Test
    fun getUserDefinedFunction() {
        val request = GetUserDefinedFunctionRequest {
            databaseName = "sales"
            functionName = "to_eur"
        }
        assertEquals("""{"DatabaseName":"sales","FunctionName":"to_eur"}""", GetUserDefinedFunctionOperationSerializer().body(request))
        // The wire strings map onto enum constants: "REGULAR_FUNCTION" to
        // FunctionType.RegularFunction, "USER" to PrincipalType.User, and "JAR" to the
        // ResourceType built by fromValue("JAR").
        val json = """{"UserDefinedFunction":{"CatalogId":"123","ClassName":"com.example.ToEur","CreateTime":1700000000,""" +
            """"DatabaseName":"sales","FunctionName":"to_eur","FunctionType":"REGULAR_FUNCTION","OwnerName":"ana","OwnerType":"USER",""" +
            """"ResourceUris":[{"ResourceType":"JAR","Uri":"s3://b/f.jar"}]}}"""
        val function = UserDefinedFunction {
            catalogId = "123"
            className = "com.example.ToEur"
            createTime = t0
            databaseName = "sales"
            functionName = "to_eur"
            functionType = FunctionType.RegularFunction
            ownerName = "ana"
            ownerType = PrincipalType.User
            resourceUris = listOf(ResourceUri { resourceType = ResourceType.fromValue("JAR"); uri = "s3://b/f.jar" })
        }
        assertEquals(GetUserDefinedFunctionResponse { userDefinedFunction = function }, GetUserDefinedFunctionOperationDeserializer().read(json))
    }

    @Test
    fun getUserDefinedFunctions() {
        val request = GetUserDefinedFunctionsRequest {
            pattern = "to_*"
            functionType = FunctionType.fromValue("REGULAR_FUNCTION")
            maxResults = 20
        }
        // databaseName is not set, so it is left out. The remaining keys come out FunctionType,
        // MaxResults, Pattern.
        assertEquals(
            """{"FunctionType":"REGULAR_FUNCTION","MaxResults":20,"Pattern":"to_*"}""",
            GetUserDefinedFunctionsOperationSerializer().body(request),
        )
        // Only FunctionName and OwnerType are present, and "ROLE" must parse to
        // PrincipalType.Role.
        val response = GetUserDefinedFunctionsOperationDeserializer().read("""{"UserDefinedFunctions":[{"FunctionName":"to_eur","OwnerType":"ROLE"}],"NextToken":"n2"}""")
        val function = UserDefinedFunction { functionName = "to_eur"; ownerType = PrincipalType.Role }
        assertEquals(GetUserDefinedFunctionsResponse { userDefinedFunctions = listOf(function); nextToken = "n2" }, response)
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
        // FunctionInput is written by serializeUserDefinedFunctionInputDocument. Only the three
        // members that are set appear, in its order: ClassName, OwnerType, ResourceUris. The outer
        // keys run DatabaseName, FunctionInput, FunctionName.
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
        // The wire value "SSE-KMS" must parse to CatalogEncryptionMode.Ssekms, whose Kotlin name
        // drops the hyphen. Both nested settings objects must be filled.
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
        // CreateTime and UpdateTime both parse from epoch seconds to t0.
        val response = GetResourcePoliciesOperationDeserializer().read(
            """{"GetResourcePoliciesResponseList":[{"CreateTime":1700000000,"PolicyHash":"h","PolicyInJson":"p","UpdateTime":1700000000}],""" +
                """"NextToken":"n2"}""",
        )
        val policy = GluePolicy { createTime = t0; policyHash = "h"; policyInJson = "p"; updateTime = t0 }
        assertEquals(GetResourcePoliciesResponse { getResourcePoliciesResponseList = listOf(policy); nextToken = "n2" }, response)
    }

    @Test
    fun getTableOptimizer() {
        // The optimizer members use lower-camel keys ("type", "configuration", "lastRun",
        // "minInputFiles"). Under them, the metrics switch to capitalized keys ("IcebergMetrics",
        // "DpuHours"), and each reader must use the exact casing. "retention" must parse to
        // TableOptimizerType.Retention.
        val json = """{"TableOptimizer":{"type":"retention","configuration":{"enabled":true,"roleArn":"arn:r",""" +
            """"compactionConfiguration":{"icebergConfiguration":{"minInputFiles":5}},""" +
            """"retentionConfiguration":{"icebergConfiguration":{"snapshotRetentionPeriodInDays":5,"numberOfSnapshotsToRetain":3,""" +
            """"cleanExpiredFiles":true,"runRateInHours":24}},""" +
            """"orphanFileDeletionConfiguration":{"icebergConfiguration":{"orphanFileRetentionPeriodInDays":7,""" +
            """"location":"s3://b/t/","runRateInHours":12}}},""" +
            """"lastRun":{"startTimestamp":1700000000,"error":"none",""" +
            """"compactionMetrics":{"IcebergMetrics":{"DpuHours":0.5,"NumberOfBytesCompacted":100,"NumberOfDpus":2}},""" +
            """"orphanFileDeletionMetrics":{"IcebergMetrics":{"NumberOfOrphanFilesDeleted":3}},""" +
            """"retentionMetrics":{"IcebergMetrics":{"NumberOfDataFilesDeleted":4,"JobDurationInHour":0.25}}}}}"""
        val expected = GetTableOptimizerResponse {
            tableOptimizer = TableOptimizer {
                type = TableOptimizerType.Retention
                configuration = TableOptimizerConfiguration {
                    enabled = true
                    roleArn = "arn:r"
                    compactionConfiguration = CompactionConfiguration { icebergConfiguration = IcebergCompactionConfiguration { minInputFiles = 5 } }
                    retentionConfiguration = RetentionConfiguration {
                        icebergConfiguration = IcebergRetentionConfiguration {
                            snapshotRetentionPeriodInDays = 5; numberOfSnapshotsToRetain = 3; cleanExpiredFiles = true; runRateInHours = 24
                        }
                    }
                    orphanFileDeletionConfiguration = OrphanFileDeletionConfiguration {
                        icebergConfiguration = IcebergOrphanFileDeletionConfiguration {
                            orphanFileRetentionPeriodInDays = 7; location = "s3://b/t/"; runRateInHours = 12
                        }
                    }
                }
                lastRun = TableOptimizerRun {
                    startTimestamp = t0
                    error = "none"
                    compactionMetrics = CompactionMetrics {
                        // The numeric members differ in type: DpuHours 0.5 is a Double,
                        // NumberOfBytesCompacted 100 is a Long, and NumberOfDpus 2 is an Int.
                        // Parsing into the wrong type would break the equality.
                        icebergMetrics = IcebergCompactionMetrics { dpuHours = 0.5; numberOfBytesCompacted = 100L; numberOfDpus = 2 }
                    }
                    orphanFileDeletionMetrics = OrphanFileDeletionMetrics {
                        icebergMetrics = IcebergOrphanFileDeletionMetrics { numberOfOrphanFilesDeleted = 3L }
                    }
                    retentionMetrics = RetentionMetrics {
                        icebergMetrics = IcebergRetentionMetrics { numberOfDataFilesDeleted = 4L; jobDurationInHour = 0.25 }
                    }
                }
            }
        }
        assertEquals(expected, GetTableOptimizerOperationDeserializer().read(json))
    }

    @Test
    fun updateTableOptimizer() {
        // The empty body must give an empty response.
        assertEquals(UpdateTableOptimizerResponse {}, UpdateTableOptimizerOperationDeserializer().read("{}"))
    }

    @Test
    fun startMaterializedViewRefreshTaskRun() {
        val request = StartMaterializedViewRefreshTaskRunRequest {
            databaseName = "sales"
            tableName = "daily_mv"
            fullRefresh = true
        }
        // FullRefresh true is written between DatabaseName and TableName, following the
        // serializer's order.
        assertEquals(
            """{"DatabaseName":"sales","FullRefresh":true,"TableName":"daily_mv"}""",
            StartMaterializedViewRefreshTaskRunOperationSerializer().body(request),
        )
        // The response carries only the run id.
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
        // catalogId, databaseName and tableName all appear, in that order.
        assertEquals(
            """{"CatalogId":"123","DatabaseName":"sales","TableName":"daily_mv"}""",
            StopMaterializedViewRefreshTaskRunOperationSerializer().body(request),
        )
    }
}
