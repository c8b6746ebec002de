/*
 * Pins the JSON sent and received by the crawler, classifier and custom entity type operations of
 * the Glue client. Request tests build a model with its DSL, serialize it with the matching
 * operation serializer and compare the body text exactly. Response tests parse a JSON literal and
 * compare the result with an object built by hand. Several tests do both in turn, so a failure may
 * come from either direction, and the first failing assertion ends the test.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.services.glue.model.BatchGetCustomEntityTypesRequest
import aws.sdk.kotlin.services.glue.model.BatchGetCustomEntityTypesResponse
import aws.sdk.kotlin.services.glue.model.Classifier
import aws.sdk.kotlin.services.glue.model.CrawlerTargets
import aws.sdk.kotlin.services.glue.model.CrawlsFilter
import aws.sdk.kotlin.services.glue.model.CrawlsFilterFieldName
import aws.sdk.kotlin.services.glue.model.CreateCustomEntityTypeRequest
import aws.sdk.kotlin.services.glue.model.CreateCustomEntityTypeResponse
import aws.sdk.kotlin.services.glue.model.CsvClassifier
import aws.sdk.kotlin.services.glue.model.CustomEntityType
import aws.sdk.kotlin.services.glue.model.DeleteBehavior
import aws.sdk.kotlin.services.glue.model.FilterOperator
import aws.sdk.kotlin.services.glue.model.GetClassifierRequest
import aws.sdk.kotlin.services.glue.model.GetClassifierResponse
import aws.sdk.kotlin.services.glue.model.GetClassifiersResponse
import aws.sdk.kotlin.services.glue.model.GetCustomEntityTypeRequest
import aws.sdk.kotlin.services.glue.model.GetCustomEntityTypeResponse
import aws.sdk.kotlin.services.glue.model.GrokClassifier
import aws.sdk.kotlin.services.glue.model.LakeFormationConfiguration
import aws.sdk.kotlin.services.glue.model.ListCrawlsRequest
import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesRequest
import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesResponse
import aws.sdk.kotlin.services.glue.model.RecrawlBehavior
import aws.sdk.kotlin.services.glue.model.RecrawlPolicy
import aws.sdk.kotlin.services.glue.model.S3Target
import aws.sdk.kotlin.services.glue.model.SchemaChangePolicy
import aws.sdk.kotlin.services.glue.model.StartCrawlerRequest
import aws.sdk.kotlin.services.glue.model.StartCrawlerScheduleRequest
import aws.sdk.kotlin.services.glue.model.StartCrawlerScheduleResponse
import aws.sdk.kotlin.services.glue.model.UpdateBehavior
import aws.sdk.kotlin.services.glue.model.UpdateCrawlerRequest
import aws.sdk.kotlin.services.glue.model.UpdateCrawlerResponse
import aws.sdk.kotlin.services.glue.serde.BatchGetCustomEntityTypesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.BatchGetCustomEntityTypesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.CreateCustomEntityTypeOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.CreateCustomEntityTypeOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetClassifierOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetClassifierOperationSerializer
import aws.sdk.kotlin.services.glue.serde.GetClassifiersOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetCustomEntityTypeOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.GetCustomEntityTypeOperationSerializer
import aws.sdk.kotlin.services.glue.serde.ListCrawlsOperationSerializer
import aws.sdk.kotlin.services.glue.serde.ListCustomEntityTypesOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.ListCustomEntityTypesOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartCrawlerOperationSerializer
import aws.sdk.kotlin.services.glue.serde.StartCrawlerScheduleOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartCrawlerScheduleOperationSerializer
import aws.sdk.kotlin.services.glue.serde.UpdateCrawlerOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.UpdateCrawlerOperationSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Operations that return nothing are checked by reading "{}" into an empty response. List and
 * batch operations check that NextToken and not-found lists survive parsing.
 */
class CrawlersTest {
    @Test
    fun listCrawls() {
        // Filter enums are written as their wire names, State as "STATE" and Eq as "EQ", while
        // fieldValue stays the literal string. In the body, FieldValue sits between FieldName and
        // FilterOperator.
        val filter = CrawlsFilter { fieldName = CrawlsFilterFieldName.State; filterOperator = FilterOperator.Eq; fieldValue = "FAILED" }
        // maxResults is numeric and appears unquoted as 10, and nextToken is passed through as a
        // plain string.
        val request = ListCrawlsRequest { crawlerName = "c1"; filters = listOf(filter); maxResults = 10; nextToken = "t" }
        assertEquals(
            """{"CrawlerName":"c1","Filters":[{"FieldName":"STATE","FieldValue":"FAILED","FilterOperator":"EQ"}],"MaxResults":10,"NextToken":"t"}""",
            ListCrawlsOperationSerializer().body(request),
        )
    }

    @Test
    fun startCrawler() {
        // A request with only its name set yields a single-key object, so the serializer adds no
        // default values.
        assertEquals("""{"Name":"c1"}""", StartCrawlerOperationSerializer().body(StartCrawlerRequest { name = "c1" }))
    }

    @Test
    fun startCrawlerSchedule() {
        val request = StartCrawlerScheduleRequest { crawlerName = "c1" }
        assertEquals("""{"CrawlerName":"c1"}""", StartCrawlerScheduleOperationSerializer().body(request))
        // The response has no fields, so reading "{}" must give the same value as an empty builder
        // block.
        assertEquals(StartCrawlerScheduleResponse {}, StartCrawlerScheduleOperationDeserializer().read("{}"))
    }

    @Test
    fun updateCrawler() {
        // Sets members of several value kinds at once: a string list, enum-valued policies, a
        // boolean with an account id, and a list of S3 targets with their own list and integer.
        val request = UpdateCrawlerRequest {
            name = "c1"
            classifiers = listOf("csv", "grok")
            // RecrawlBehavior.fromValue takes the wire string directly, so the body repeats
            // "CRAWL_EVERYTHING" unchanged.
            recrawlPolicy = RecrawlPolicy { recrawlBehavior = RecrawlBehavior.fromValue("CRAWL_EVERYTHING") }
            lakeFormationConfiguration = LakeFormationConfiguration { accountId = "123"; useLakeFormationCredentials = true }
            // DeleteBehavior.Log and UpdateBehavior.UpdateInDatabase must come out as "LOG" and
            // "UPDATE_IN_DATABASE".
            schemaChangePolicy = SchemaChangePolicy { deleteBehavior = DeleteBehavior.Log; updateBehavior = UpdateBehavior.UpdateInDatabase }
            targets = CrawlerTargets { s3Targets = listOf(S3Target { path = "s3://b/p"; exclusions = listOf("*.tmp"); sampleSize = 5 }) }
        }
        // The literal lists UseLakeFormationCredentials before AccountId. The text follows the
        // serializer's member order, not alphabetical order, and any reordering there breaks this
        // assertion.
        assertEquals(
            """{"Classifiers":["csv","grok"],"LakeFormationConfiguration":{"UseLakeFormationCredentials":true,"AccountId":"123"},""" +
                """"Name":"c1","RecrawlPolicy":{"RecrawlBehavior":"CRAWL_EVERYTHING"},""" +
                """"SchemaChangePolicy":{"DeleteBehavior":"LOG","UpdateBehavior":"UPDATE_IN_DATABASE"},""" +
                """"Targets":{"S3Targets":[{"Exclusions":["*.tmp"],"Path":"s3://b/p","SampleSize":5}]}}""",
            UpdateCrawlerOperationSerializer().body(request),
        )
        assertEquals(UpdateCrawlerResponse {}, UpdateCrawlerOperationDeserializer().read("{}"))
    }

    @Test
    fun getClassifier() {
        // GetClassifier sends only the name. The reply wraps the classifier in an object keyed by
        // its kind.
        assertEquals("""{"Name":"g1"}""", GetClassifierOperationSerializer().body(GetClassifierRequest { name = "g1" }))
        val response = GetClassifierOperationDeserializer().read("""{"Classifier":{"GrokClassifier":{"Name":"g1"}}}""")
        // Only grokClassifier is set in the expected Classifier, so the deserializer must leave
        // every other classifier kind unset.
        assertEquals(GetClassifierResponse { classifier = Classifier { grokClassifier = GrokClassifier { name = "g1" } } }, response)
    }

    @Test
    fun getClassifiers() {
        // Classifiers is a list of these keyed wrappers, and NextToken is read as a plain string
        // next to it.
        val response = GetClassifiersOperationDeserializer().read("""{"Classifiers":[{"CsvClassifier":{"Name":"c"}}],"NextToken":"n"}""")
        val expected = GetClassifiersResponse { classifiers = listOf(Classifier { csvClassifier = CsvClassifier { name = "c" } }); nextToken = "n" }
        assertEquals(expected, response)
    }

    @Test
    fun getCustomEntityType() {
        assertEquals("""{"Name":"p1"}""", GetCustomEntityTypeOperationSerializer().body(GetCustomEntityTypeRequest { name = "p1" }))
        // The regex "[0-9]+" passes through as ordinary JSON text, and ContextWords must keep its
        // element order, "id" then "no".
        val response = GetCustomEntityTypeOperationDeserializer().read("""{"Name":"p1","RegexString":"[0-9]+","ContextWords":["id","no"]}""")
        assertEquals(GetCustomEntityTypeResponse { name = "p1"; regexString = "[0-9]+"; contextWords = listOf("id", "no") }, response)
    }

    @Test
    fun batchGetCustomEntityTypes() {
        // Two names go out and the reply splits them. p1 comes back as a full CustomEntityType and
        // p2 only in CustomEntityTypesNotFound, so one response checks both lists.
        val request = BatchGetCustomEntityTypesRequest { names = listOf("p1", "p2") }
        assertEquals("""{"Names":["p1","p2"]}""", BatchGetCustomEntityTypesOperationSerializer().body(request))
        val json = """{"CustomEntityTypes":[{"Name":"p1","RegexString":"a+","ContextWords":["w"]}],"CustomEntityTypesNotFound":["p2"]}"""
        val expected = BatchGetCustomEntityTypesResponse {
            customEntityTypes = listOf(CustomEntityType { name = "p1"; regexString = "a+"; contextWords = listOf("w") })
            customEntityTypesNotFound = listOf("p2")
        }
        assertEquals(expected, BatchGetCustomEntityTypesOperationDeserializer().read(json))
    }

    @Test
    fun createCustomEntityType() {
        // The body lists ContextWords, Name and RegexString in that order, although the builder
        // sets them differently. The serializer decides the key order.
        val request = CreateCustomEntityTypeRequest { name = "p1"; regexString = "a+"; contextWords = listOf("w") }
        assertEquals(
            """{"ContextWords":["w"],"Name":"p1","RegexString":"a+"}""",
            CreateCustomEntityTypeOperationSerializer().body(request),
        )
        // The create reply carries only the name, so the expected response sets nothing else.
        assertEquals(CreateCustomEntityTypeResponse { name = "p1" }, CreateCustomEntityTypeOperationDeserializer().read("""{"Name":"p1"}"""))
    }

    @Test
    fun listCustomEntityTypes() {
        // Tags, a string map, is written as a nested object after NextToken.
        val request = ListCustomEntityTypesRequest { nextToken = "t"; tags = mapOf("team" to "data") }
        assertEquals("""{"NextToken":"t","Tags":{"team":"data"}}""", ListCustomEntityTypesOperationSerializer().body(request))
        val json = """{"CustomEntityTypes":[{"Name":"p1","RegexString":"a+"}],"NextToken":"n"}"""
        val expected = ListCustomEntityTypesResponse {
            // The listed entity has no ContextWords, so the expected value leaves that list null.
            // An empty list would not compare equal.
            customEntityTypes = listOf(CustomEntityType { name = "p1"; regexString = "a+" })
            nextToken = "n"
        }
        assertEquals(expected, ListCustomEntityTypesOperationDeserializer().read(json))
    }
}
