/*
 * Checks that the Glue request serializers turn builder-made requests into exact JSON bodies, and
 * that the response deserializers turn JSON text back into response objects. Each test builds a
 * request with the model's builder lambdas and compares the serializer's body string with a
 * literal. It then feeds a literal response to the matching deserializer and compares the result,
 * or one field of it, with an expected value. Bodies are compared as strings, so key order and the
 * absence of whitespace are part of what is checked. Responses are compared by the value equality
 * of the model classes.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.CloudWatchEncryption
import aws.sdk.kotlin.services.glue.model.ConfigurationObject
import aws.sdk.kotlin.services.glue.model.CreateUsageProfileRequest
import aws.sdk.kotlin.services.glue.model.DataQualityEncryptionMode
import aws.sdk.kotlin.services.glue.model.DeleteSecurityConfigurationRequest
import aws.sdk.kotlin.services.glue.model.DeleteSecurityConfigurationResponse
import aws.sdk.kotlin.services.glue.model.DeleteUsageProfileResponse
import aws.sdk.kotlin.services.glue.model.GetGlueIdentityCenterConfigurationResponse
import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationRequest
import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationResponse
import aws.sdk.kotlin.services.glue.model.GetTagsRequest
import aws.sdk.kotlin.services.glue.model.GetUsageProfileResponse
import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryption
import aws.sdk.kotlin.services.glue.model.JobBookmarksEncryptionMode
import aws.sdk.kotlin.services.glue.model.ProfileConfiguration
import aws.sdk.kotlin.services.glue.model.S3Encryption
import aws.sdk.kotlin.services.glue.model.S3EncryptionMode
import aws.sdk.kotlin.services.glue.serde.CreateUsageProfileOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateUsageProfileOperationSerializer
import aws.sdk.kotlin.services.glue.serde.DeleteSecurityConfigurationOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.DeleteSecurityConfigurationOperationSerializer
import aws.sdk.kotlin.services.glue.serde.DeleteUsageProfileOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetGlueIdentityCenterConfigurationOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSecurityConfigurationOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetSecurityConfigurationOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetTagsOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetTagsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetUsageProfileOperationDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class RestTest {
    @Test
    fun createUsageProfile() {
        val request = CreateUsageProfileRequest {
            name = "p1"; description = "d"; tags = mapOf("k" to "v")
            configuration = ProfileConfiguration {
                // The map value is a ConfigurationObject with only the default and the allowed
                // values set, so the unset minimum and maximum must not appear in the body below.
                jobConfiguration = mapOf("timeout" to ConfigurationObject { defaultValue = "10"; allowedValues = listOf("10", "20") })
            }
        }
        // Top-level keys come out as Configuration, Description, Name, Tags, whatever order they
        // were assigned in above. Inside the configuration object, DefaultValue still comes before
        // AllowedValues, so a change to the serializer's field order breaks this string match.
        val json = """{"Configuration":{"JobConfiguration":{"timeout":{"DefaultValue":"10","AllowedValues":["10","20"]}}},""" +
            """"Description":"d","Name":"p1","Tags":{"k":"v"}}"""
        assertEquals(json, CreateUsageProfileOperationSerializer().body(request))
        // Only the name is compared, which shows that a body holding a single known key is enough
        // to build a response.
        assertEquals("p1", CreateUsageProfileOperationDeserializer().read("""{"Name":"p1"}""").name)
    }

    @Test
    fun deleteUsageProfile() {
        // An empty JSON object must give a response equal to one built with nothing set.
        assertEquals(DeleteUsageProfileResponse {}, DeleteUsageProfileOperationDeserializer().read("{}"))
    }

    @Test
    fun getUsageProfile() {
        val response = GetUsageProfileOperationDeserializer().read(
            """{"Name":"p1","Description":"d","Configuration":{"SessionConfiguration":{"k":{"MinValue":"1","MaxValue":"5"}}}}""",
        )
        val expected = GetUsageProfileResponse {
            name = "p1"; description = "d"
            // Only the minimum and maximum are set, matching the JSON above, so the parsed
            // ConfigurationObject must leave its default and allowed values null.
            configuration = ProfileConfiguration { sessionConfiguration = mapOf("k" to ConfigurationObject { minValue = "1"; maxValue = "5" }) }
        }
        assertEquals(expected, response)
    }

    @Test
    fun deleteSecurityConfiguration() {
        val request = DeleteSecurityConfigurationRequest { name = "sc" }
        assertEquals("""{"Name":"sc"}""", DeleteSecurityConfigurationOperationSerializer().body(request))
        assertEquals(DeleteSecurityConfigurationResponse {}, DeleteSecurityConfigurationOperationDeserializer().read("{}"))
    }

    @Test
    fun getSecurityConfiguration() {
        val request = GetSecurityConfigurationRequest { name = "sc" }
        assertEquals("""{"Name":"sc"}""", GetSecurityConfigurationOperationSerializer().body(request))
        val response = GetSecurityConfigurationOperationDeserializer().read(
            """{"SecurityConfiguration":{"Name":"sc","CreatedTimeStamp":1700000000.5,""" +
                """"EncryptionConfiguration":{"S3Encryption":[{"S3EncryptionMode":"SSE-KMS","KmsKeyArn":"arn:k1"}],""" +
                """"CloudWatchEncryption":{"CloudWatchEncryptionMode":"DISABLED"},""" +
                """"JobBookmarksEncryption":{"JobBookmarksEncryptionMode":"CSE-KMS","KmsKeyArn":"arn:k2"}}}}""",
        )
        val expected = GetSecurityConfigurationResponse {
            securityConfiguration {
                name = "sc"; createdTimeStamp = Instant.fromEpochSeconds(1700000000, 500_000_000)
                encryptionConfiguration {
                    // The wire value SSE-KMS maps to the Ssekms constant, and further down CSE-KMS
                    // maps to Csekms.
                    s3Encryption = listOf(S3Encryption { s3EncryptionMode = S3EncryptionMode.Ssekms; kmsKeyArn = "arn:k1" })
                    cloudWatchEncryption = CloudWatchEncryption { cloudWatchEncryptionMode = DataQualityEncryptionMode.Disabled }
                    jobBookmarksEncryption = JobBookmarksEncryption {
                        jobBookmarksEncryptionMode = JobBookmarksEncryptionMode.Csekms; kmsKeyArn = "arn:k2"
                    }
                }
            }
        }
        assertEquals(expected, response)
    }

    @Test
    fun getTags() {
        val request = GetTagsRequest { resourceArn = "arn:r" }
        assertEquals("""{"ResourceArn":"arn:r"}""", GetTagsOperationSerializer().body(request))
        // Only the tags map is compared, while the request body above carries just the resource
        // ARN.
        assertEquals(mapOf("k" to "v"), GetTagsOperationDeserializer().read("""{"Tags":{"k":"v"}}""").tags)
    }

    @Test
    fun getGlueIdentityCenterConfiguration() {
        val response = GetGlueIdentityCenterConfigurationOperationDeserializer().read("""{"ApplicationArn":"arn:a","InstanceArn":"arn:i","Scopes":["s"]}""")
        // The Scopes array is read as a list of strings, and both ARNs are read as plain strings.
        assertEquals(GetGlueIdentityCenterConfigurationResponse { applicationArn = "arn:a"; instanceArn = "arn:i"; scopes = listOf("s") }, response)
    }
}
