/*
 * Checks the JSON wire format of the Glue connection, connection-type and integration operations.
 * Each request test builds a model with the DSL builders and serializes it with the operation
 * serializer through the body helper. It then compares the result with a hand-written JSON
 * literal. Response tests feed a literal to read and compare the parsed object with one built by
 * hand, so they rely on the models' equality. All comparisons are exact string or object equality,
 * so key order, missing whitespace and omitted unset members are all part of what is checked.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.AuthenticationType
import aws.sdk.kotlin.services.glue.model.ConnectionInput
import aws.sdk.kotlin.services.glue.model.ConnectionPropertiesConfiguration
import aws.sdk.kotlin.services.glue.model.ConnectionPropertyKey
import aws.sdk.kotlin.services.glue.model.ConnectionType
import aws.sdk.kotlin.services.glue.model.ConnectorAuthenticationConfiguration
import aws.sdk.kotlin.services.glue.model.ConnectorOAuth2GrantType
import aws.sdk.kotlin.services.glue.model.ConnectorOAuth2Properties
import aws.sdk.kotlin.services.glue.model.ConnectorProperty
import aws.sdk.kotlin.services.glue.model.CreateIntegrationTablePropertiesRequest
import aws.sdk.kotlin.services.glue.model.EntityConfiguration
import aws.sdk.kotlin.services.glue.model.ExtractedParameter
import aws.sdk.kotlin.services.glue.model.FieldDataType
import aws.sdk.kotlin.services.glue.model.FieldDefinition
import aws.sdk.kotlin.services.glue.model.GetConnectionResponse
import aws.sdk.kotlin.services.glue.model.GetEntityRecordsRequest
import aws.sdk.kotlin.services.glue.model.HttpMethod
import aws.sdk.kotlin.services.glue.model.IntegrationPartition
import aws.sdk.kotlin.services.glue.model.IntegrationType
import aws.sdk.kotlin.services.glue.model.OffsetConfiguration
import aws.sdk.kotlin.services.glue.model.PaginationConfiguration
import aws.sdk.kotlin.services.glue.model.PhysicalConnectionRequirements
import aws.sdk.kotlin.services.glue.model.PropertyLocation
import aws.sdk.kotlin.services.glue.model.PropertyType
import aws.sdk.kotlin.services.glue.model.RegisterConnectionTypeRequest
import aws.sdk.kotlin.services.glue.model.ResponseConfiguration
import aws.sdk.kotlin.services.glue.model.ResponseExtractionMapping
import aws.sdk.kotlin.services.glue.model.RestConfiguration
import aws.sdk.kotlin.services.glue.model.SourceConfiguration
import aws.sdk.kotlin.services.glue.model.SourceProcessingProperties
import aws.sdk.kotlin.services.glue.model.SourceTableConfig
import aws.sdk.kotlin.services.glue.model.TargetProcessingProperties
import aws.sdk.kotlin.services.glue.model.TargetTableConfig
import aws.sdk.kotlin.services.glue.model.UnnestSpec
import aws.sdk.kotlin.services.glue.model.UpdateConnectionRequest
import aws.sdk.kotlin.services.glue.model.UpdateConnectionResponse
import aws.sdk.kotlin.services.glue.model.UpdateIntegrationResourcePropertyRequest
import aws.sdk.kotlin.services.glue.model.UpdateIntegrationTablePropertiesRequest
import aws.sdk.kotlin.services.glue.model.UpdateIntegrationTablePropertiesResponse
import aws.sdk.kotlin.services.glue.serde.CreateIntegrationTablePropertiesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetConnectionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetEntityRecordsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.RegisterConnectionTypeOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateConnectionOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateConnectionOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateIntegrationResourcePropertyOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateIntegrationTablePropertiesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateIntegrationTablePropertiesOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Request tests run only the serializer. Operations whose reply carries no fields also check that
 * an empty JSON object parses into an empty response.
 */
class ConnectionsAndIntegrationsTest {
    @Test
    fun getConnection() {
        // CreationTime arrives as a bare number of epoch seconds, so 1700000000 must parse to
        // Instant.fromEpochSeconds(1700000000). PhysicalConnectionRequirements becomes its own
        // nested structure.
        val response = GetConnectionOperationDeserializer().read(
            """{"Connection":{"Name":"c1","ConnectionType":"SFTP","CreationTime":1700000000,"ConnectionProperties":{"HOST":"h"},""" +
                """"MatchCriteria":["m"],"PhysicalConnectionRequirements":{"AvailabilityZone":"az-1","SecurityGroupIdList":["sg-1"],""" +
                """"SubnetId":"subnet-1"}}}""",
        )
        // Built with the same DSL as the response, so equality decides the test. Any field the
        // deserializer fills but this builder leaves unset makes the assertion fail.
        val expected = GetConnectionResponse {
            connection {
                // The wire string "SFTP" has to parse to ConnectionType.Sftp for the comparison to
                // hold.
                name = "c1"; connectionType = ConnectionType.Sftp; creationTime = Instant.fromEpochSeconds(1700000000)
                // ConnectionPropertyKey.fromValue builds the map key from the same string the JSON
                // uses, so this map must equal what the deserializer made from {"HOST":"h"}.
                connectionProperties = mapOf(ConnectionPropertyKey.fromValue("HOST") to "h"); matchCriteria = listOf("m")
                physicalConnectionRequirements = PhysicalConnectionRequirements {
                    availabilityZone = "az-1"; securityGroupIdList = listOf("sg-1"); subnetId = "subnet-1"
                }
            }
        }
        assertEquals(expected, response)
    }

    @Test
    fun updateConnection() {
        // Only CatalogId, Name and ConnectionInput are set. The expected body has no other keys,
        // so unset optional members must be left out entirely, not written as null.
        val request = UpdateConnectionRequest {
            catalogId = "123"; name = "c1"
            connectionInput = ConnectionInput {
                name = "c1"; connectionType = ConnectionType.Sftp; matchCriteria = listOf("m")
                connectionProperties = mapOf(ConnectionPropertyKey.fromValue("HOST") to "h")
                physicalConnectionRequirements = PhysicalConnectionRequirements { securityGroupIdList = listOf("sg-1"); subnetId = "subnet-1" }
            }
        }
        // Name appears twice: inside ConnectionInput and again as the last top-level key, after
        // ConnectionInput. PhysicalConnectionRequirements has no AvailabilityZone because the
        // builder did not set one.
        val json = """{"CatalogId":"123","ConnectionInput":{"Name":"c1","ConnectionType":"SFTP","MatchCriteria":["m"],""" +
            """"ConnectionProperties":{"HOST":"h"},"PhysicalConnectionRequirements":{"SecurityGroupIdList":["sg-1"],""" +
            """"SubnetId":"subnet-1"}},"Name":"c1"}"""
        assertEquals(json, UpdateConnectionOperationSerializer().body(request))
        // An empty JSON object must give a response with every field unset, equal to one built
        // from an empty block.
        assertEquals(UpdateConnectionResponse {}, UpdateConnectionOperationDeserializer().read("{}"))
    }

    @Test
    fun registerConnectionType() {
        // connectionType is a plain string, while integrationType goes through
        // IntegrationType.fromValue. In both cases "REST_API" and "REST" must appear in the body
        // exactly as given.
        val request = RegisterConnectionTypeRequest {
            connectionType = "REST_API"; integrationType = IntegrationType.fromValue("REST"); tags = mapOf("k" to "v")
            connectionProperties = ConnectionPropertiesConfiguration {
                additionalRequestParameters = listOf(
                    ConnectorProperty {
                        // Every ConnectorProperty field is set here, so the expected JSON covers
                        // each of its keys, including Required written as a bare true.
                        name = "p"; keyOverride = "q"; required = true; allowedValues = listOf("a"); defaultValue = "a"
                        propertyType = PropertyType.UserInput; propertyLocation = PropertyLocation.QueryParam
                    },
                )
            }
            // Enum members serialize to their wire names: Oauth2 as "OAUTH2" and ClientCredentials
            // as "CLIENT_CREDENTIALS".
            connectorAuthenticationConfiguration = ConnectorAuthenticationConfiguration {
                authenticationTypes = listOf(AuthenticationType.Oauth2)
                oAuth2Properties = ConnectorOAuth2Properties { oAuth2GrantType = ConnectorOAuth2GrantType.ClientCredentials }
            }
            restConfiguration = RestConfiguration {
                // Structure values in a map nest as objects under the map key, giving "orders" →
                // Schema → "id" → FieldDefinition in the JSON.
                entityConfigurations = mapOf(
                    "orders" to EntityConfiguration { schema = mapOf("id" to FieldDefinition { name = "id"; fieldDataType = FieldDataType.fromValue("INT") }) },
                )
                globalSourceConfiguration = SourceConfiguration {
                    requestMethod = HttpMethod.Get; requestPath = "/orders"
                    requestParameters = listOf(ConnectorProperty { name = "q"; propertyLocation = PropertyLocation.QueryParam })
                    responseConfiguration = ResponseConfiguration { resultPath = "items" }
                    // limitParameter sets only a key and a default, while offsetParameter sets a
                    // location and a ResponseExtractionMapping. This puts both shapes of
                    // ExtractedParameter in one body.
                    paginationConfiguration = PaginationConfiguration {
                        offsetConfiguration = OffsetConfiguration {
                            limitParameter = ExtractedParameter { key = "limit"; defaultValue = "50" }
                            offsetParameter = ExtractedParameter {
                                key = "offset"; propertyLocation = PropertyLocation.QueryParam
                                value = ResponseExtractionMapping { contentPath = "next" }
                            }
                        }
                    }
                }
            }
        }
        // Inside the FieldDefinition the literal puts Name before FieldDataType. The key order
        // therefore follows the serializer, not sorting, and any change to that order breaks this
        // string.
        val json = """{"ConnectionProperties":{"AdditionalRequestParameters":[{"AllowedValues":["a"],"DefaultValue":"a",""" +
            """"KeyOverride":"q","Name":"p","PropertyLocation":"QUERY_PARAM","PropertyType":"USER_INPUT","Required":true}]},""" +
            """"ConnectionType":"REST_API","ConnectorAuthenticationConfiguration":{"AuthenticationTypes":["OAUTH2"],""" +
            """"OAuth2Properties":{"OAuth2GrantType":"CLIENT_CREDENTIALS"}},"IntegrationType":"REST",""" +
            """"RestConfiguration":{"EntityConfigurations":{"orders":{"Schema":{"id":{"Name":"id","FieldDataType":"INT"}}}},""" +
            """"GlobalSourceConfiguration":{"PaginationConfiguration":{"OffsetConfiguration":{"LimitParameter":{"DefaultValue":"50",""" +
            """"Key":"limit"},"OffsetParameter":{"Key":"offset","PropertyLocation":"QUERY_PARAM","Value":{"ContentPath":"next"}}}},""" +
            """"RequestMethod":"GET","RequestParameters":[{"Name":"q","PropertyLocation":"QUERY_PARAM"}],"RequestPath":"/orders",""" +
            """"ResponseConfiguration":{"ResultPath":"items"}}},""" +
            """"Tags":{"k":"v"}}"""
        assertEquals(json, RegisterConnectionTypeOperationSerializer().body(request))
    }

    @Test
    fun createIntegrationTableProperties() {
        // resourceArn and tableName are top-level members, and the two table configs nest under
        // them. The three partition fields all fill a single IntegrationPartition.
        val request = CreateIntegrationTablePropertiesRequest {
            resourceArn = "arn:r"; tableName = "t"
            sourceTableConfig = SourceTableConfig { fields = listOf("a"); primaryKey = listOf("id"); recordUpdateField = "u" }
            targetTableConfig = TargetTableConfig {
                targetTableName = "tt"; unnestSpec = UnnestSpec.fromValue("TOPLEVEL"); partitionSpec = listOf(IntegrationPartition { fieldName = "ts"; conversionSpec = "iso"; functionSpec = "day" })
            }
        }
        // TargetTableConfig is written as UnnestSpec, PartitionSpec, then TargetTableName, and the
        // partition as ConversionSpec, FieldName, FunctionSpec. The literal fixes the serializer's
        // order within each structure.
        val json = """{"ResourceArn":"arn:r","SourceTableConfig":{"Fields":["a"],"PrimaryKey":["id"],"RecordUpdateField":"u"},""" +
            """"TableName":"t","TargetTableConfig":{"UnnestSpec":"TOPLEVEL","PartitionSpec":[{"ConversionSpec":"iso","FieldName":"ts","FunctionSpec":"day"}],"TargetTableName":"tt"}}"""
        assertEquals(json, CreateIntegrationTablePropertiesOperationSerializer().body(request))
    }

    @Test
    fun updateIntegrationResourceProperty() {
        // Source and target processing properties each carry a RoleArn with a different value, so
        // a swap between the two would change the body and fail the test.
        val request = UpdateIntegrationResourcePropertyRequest {
            resourceArn = "arn:r"
            sourceProcessingProperties = SourceProcessingProperties { roleArn = "arn:role" }
            targetProcessingProperties = TargetProcessingProperties {
                connectionName = "c1"; eventBusArn = "arn:bus"; kmsArn = "arn:kms"; roleArn = "arn:role2"
            }
        }
        val json = """{"ResourceArn":"arn:r","SourceProcessingProperties":{"RoleArn":"arn:role"},"TargetProcessingProperties":""" +
            """{"ConnectionName":"c1","EventBusArn":"arn:bus","KmsArn":"arn:kms","RoleArn":"arn:role2"}}"""
        assertEquals(json, UpdateIntegrationResourcePropertyOperationSerializer().body(request))
    }

    @Test
    fun updateIntegrationTableProperties() {
        // Unlike the create test, only a filter predicate and a one-field partition are set. This
        // checks that the same config structures serialize with just their set members.
        val request = UpdateIntegrationTablePropertiesRequest {
            resourceArn = "arn:r"; tableName = "t"
            sourceTableConfig = SourceTableConfig { filterPredicate = "a = 1" }
            targetTableConfig = TargetTableConfig {
                unnestSpec = UnnestSpec.fromValue("NOUNNEST"); partitionSpec = listOf(IntegrationPartition { fieldName = "d" })
            }
        }
        val json = """{"ResourceArn":"arn:r","SourceTableConfig":{"FilterPredicate":"a = 1"},"TableName":"t",""" +
            """"TargetTableConfig":{"UnnestSpec":"NOUNNEST","PartitionSpec":[{"FieldName":"d"}]}}"""
        assertEquals(json, UpdateIntegrationTablePropertiesOperationSerializer().body(request))
        assertEquals(UpdateIntegrationTablePropertiesResponse {}, UpdateIntegrationTablePropertiesOperationDeserializer().read("{}"))
    }

    @Test
    fun getEntityRecords() {
        // limit is a Long; the expected JSON writes it as the bare number 10, with no suffix and
        // no quotes.
        val request = GetEntityRecordsRequest {
            connectionName = "c1"; entityName = "e"; limit = 10L
            connectionOptions = mapOf("k" to "v"); selectedFields = listOf("f")
        }
        val json = """{"ConnectionName":"c1","ConnectionOptions":{"k":"v"},"EntityName":"e","Limit":10,"SelectedFields":["f"]}"""
        assertEquals(json, GetEntityRecordsOperationSerializer().body(request))
    }
}
