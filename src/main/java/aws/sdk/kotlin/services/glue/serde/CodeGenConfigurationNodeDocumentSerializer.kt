/*
 * Writes a CodeGenConfigurationNode as one structured object. Each of the 69 possible node kinds
 * gets a named struct field, and a field is written only when the matching property on the input
 * is non-null. The function first builds field descriptors that carry the JSON names. It then
 * registers them all in an object descriptor and, inside serializeStruct, sends each present
 * property to its own per-type document writer. That writer produces the nested object. The
 * descriptors are only used within this call, and the order the fields come out in follows the
 * null checks in the struct block, not the order in which they are declared.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenConfigurationNode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Takes a serializer that is ready to receive a value and writes the input node into it as a
 * single struct, so the caller controls where the object sits in the larger document. The node is
 * only read, never changed. Every non-null property becomes a field, so if a node has two kinds
 * set, both fields are written. If every property is null, the struct is opened and closed with no
 * fields in it. Any error thrown by a nested writer passes straight out of this function.
 */
public fun serializeCodeGenConfigurationNodeDocument(serializer: Serializer, input: CodeGenConfigurationNode) {
    // Each descriptor pairs SerialKind.Struct with a JsonSerialName. The kind tells the serializer
    // that the value is a nested object. The serial name is the exact key written to the output.
    // The key comes from this string, not from the Kotlin property name, so changing a string here
    // changes the wire format.
    val AGGREGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Aggregate"))
    val AMAZONREDSHIFTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmazonRedshiftSource"))
    val AMAZONREDSHIFTTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmazonRedshiftTarget"))
    val APPLYMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplyMapping"))
    val ATHENACONNECTORSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AthenaConnectorSource"))
    val CATALOGDELTASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogDeltaSource"))
    val CATALOGHUDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogHudiSource"))
    val CATALOGKAFKASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogKafkaSource"))
    val CATALOGKINESISSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogKinesisSource"))
    val CATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogSource"))
    // This key is written for the input's catalogTarget property, which is serialized by
    // serializeBasicCatalogTargetDocument. The key and the writer's name differ, so keep them
    // paired by descriptor rather than by name.
    val CATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogTarget"))
    val CUSTOMCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomCode"))
    val DIRECTJDBCSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectJDBCSource"))
    val DIRECTKAFKASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectKafkaSource"))
    val DIRECTKINESISSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectKinesisSource"))
    val DROPDUPLICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DropDuplicates"))
    val DROPFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DropFields"))
    val DROPNULLFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DropNullFields"))
    val DYNAMICTRANSFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DynamicTransform"))
    val DYNAMODBCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DynamoDBCatalogSource"))
    val EVALUATEDATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluateDataQuality"))
    val EVALUATEDATAQUALITYMULTIFRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluateDataQualityMultiFrame"))
    val FILLMISSINGVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FillMissingValues"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val GOVERNEDCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GovernedCatalogSource"))
    val GOVERNEDCATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GovernedCatalogTarget"))
    val JDBCCONNECTORSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JDBCConnectorSource"))
    val JDBCCONNECTORTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JDBCConnectorTarget"))
    val JOIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Join"))
    val MERGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Merge"))
    // Acronyms keep their casing in the wire name, such as "SQLServer" and "MySQL", while the
    // properties read later use camel case, such as microsoftSqlServerCatalogSource. Matching a
    // property to a key by string would therefore fail; the descriptor constant is the link.
    val MICROSOFTSQLSERVERCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MicrosoftSQLServerCatalogSource"))
    val MICROSOFTSQLSERVERCATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MicrosoftSQLServerCatalogTarget"))
    val MYSQLCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MySQLCatalogSource"))
    val MYSQLCATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MySQLCatalogTarget"))
    val ORACLESQLCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OracleSQLCatalogSource"))
    val ORACLESQLCATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OracleSQLCatalogTarget"))
    val PIIDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PIIDetection"))
    val POSTGRESQLCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostgreSQLCatalogSource"))
    val POSTGRESQLCATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostgreSQLCatalogTarget"))
    val RECIPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Recipe"))
    val REDSHIFTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RedshiftSource"))
    val REDSHIFTTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RedshiftTarget"))
    val RELATIONALCATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelationalCatalogSource"))
    val RENAMEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RenameField"))
    val S3CATALOGDELTASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3CatalogDeltaSource"))
    val S3CATALOGHUDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3CatalogHudiSource"))
    val S3CATALOGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3CatalogSource"))
    val S3CATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3CatalogTarget"))
    val S3CSVSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3CsvSource"))
    val S3DELTACATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DeltaCatalogTarget"))
    val S3DELTADIRECTTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DeltaDirectTarget"))
    val S3DELTASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DeltaSource"))
    val S3DIRECTTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DirectTarget"))
    val S3GLUEPARQUETTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3GlueParquetTarget"))
    val S3HUDICATALOGTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3HudiCatalogTarget"))
    val S3HUDIDIRECTTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3HudiDirectTarget"))
    val S3HUDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3HudiSource"))
    val S3JSONSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3JsonSource"))
    val S3PARQUETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ParquetSource"))
    val SELECTFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelectFields"))
    val SELECTFROMCOLLECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelectFromCollection"))
    val SNOWFLAKESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowflakeSource"))
    val SNOWFLAKETARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowflakeTarget"))
    val SPARKCONNECTORSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SparkConnectorSource"))
    val SPARKCONNECTORTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SparkConnectorTarget"))
    val SPARKSQL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SparkSQL"))
    val SPIGOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Spigot"))
    val SPLITFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SplitFields"))
    val UNION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Union"))
    
    // Registers all 69 field descriptors in alphabetical order of their wire names. The object
    // descriptor describes the full set of fields the struct can hold. It does not decide which
    // fields are written or in what order; both are set by the null checks in the struct block
    // below. A new node kind needs its descriptor added both here and there.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATE_DESCRIPTOR)
        field(AMAZONREDSHIFTSOURCE_DESCRIPTOR)
        field(AMAZONREDSHIFTTARGET_DESCRIPTOR)
        field(APPLYMAPPING_DESCRIPTOR)
        field(ATHENACONNECTORSOURCE_DESCRIPTOR)
        field(CATALOGDELTASOURCE_DESCRIPTOR)
        field(CATALOGHUDISOURCE_DESCRIPTOR)
        field(CATALOGKAFKASOURCE_DESCRIPTOR)
        field(CATALOGKINESISSOURCE_DESCRIPTOR)
        field(CATALOGSOURCE_DESCRIPTOR)
        field(CATALOGTARGET_DESCRIPTOR)
        field(CUSTOMCODE_DESCRIPTOR)
        field(DIRECTJDBCSOURCE_DESCRIPTOR)
        field(DIRECTKAFKASOURCE_DESCRIPTOR)
        field(DIRECTKINESISSOURCE_DESCRIPTOR)
        field(DROPDUPLICATES_DESCRIPTOR)
        field(DROPFIELDS_DESCRIPTOR)
        field(DROPNULLFIELDS_DESCRIPTOR)
        field(DYNAMICTRANSFORM_DESCRIPTOR)
        field(DYNAMODBCATALOGSOURCE_DESCRIPTOR)
        field(EVALUATEDATAQUALITY_DESCRIPTOR)
        field(EVALUATEDATAQUALITYMULTIFRAME_DESCRIPTOR)
        field(FILLMISSINGVALUES_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(GOVERNEDCATALOGSOURCE_DESCRIPTOR)
        field(GOVERNEDCATALOGTARGET_DESCRIPTOR)
        field(JDBCCONNECTORSOURCE_DESCRIPTOR)
        field(JDBCCONNECTORTARGET_DESCRIPTOR)
        field(JOIN_DESCRIPTOR)
        field(MERGE_DESCRIPTOR)
        field(MICROSOFTSQLSERVERCATALOGSOURCE_DESCRIPTOR)
        field(MICROSOFTSQLSERVERCATALOGTARGET_DESCRIPTOR)
        field(MYSQLCATALOGSOURCE_DESCRIPTOR)
        field(MYSQLCATALOGTARGET_DESCRIPTOR)
        field(ORACLESQLCATALOGSOURCE_DESCRIPTOR)
        field(ORACLESQLCATALOGTARGET_DESCRIPTOR)
        field(PIIDETECTION_DESCRIPTOR)
        field(POSTGRESQLCATALOGSOURCE_DESCRIPTOR)
        field(POSTGRESQLCATALOGTARGET_DESCRIPTOR)
        field(RECIPE_DESCRIPTOR)
        field(REDSHIFTSOURCE_DESCRIPTOR)
        field(REDSHIFTTARGET_DESCRIPTOR)
        field(RELATIONALCATALOGSOURCE_DESCRIPTOR)
        field(RENAMEFIELD_DESCRIPTOR)
        field(S3CATALOGDELTASOURCE_DESCRIPTOR)
        field(S3CATALOGHUDISOURCE_DESCRIPTOR)
        field(S3CATALOGSOURCE_DESCRIPTOR)
        field(S3CATALOGTARGET_DESCRIPTOR)
        field(S3CSVSOURCE_DESCRIPTOR)
        field(S3DELTACATALOGTARGET_DESCRIPTOR)
        field(S3DELTADIRECTTARGET_DESCRIPTOR)
        field(S3DELTASOURCE_DESCRIPTOR)
        field(S3DIRECTTARGET_DESCRIPTOR)
        field(S3GLUEPARQUETTARGET_DESCRIPTOR)
        field(S3HUDICATALOGTARGET_DESCRIPTOR)
        field(S3HUDIDIRECTTARGET_DESCRIPTOR)
        field(S3HUDISOURCE_DESCRIPTOR)
        field(S3JSONSOURCE_DESCRIPTOR)
        field(S3PARQUETSOURCE_DESCRIPTOR)
        field(SELECTFIELDS_DESCRIPTOR)
        field(SELECTFROMCOLLECTION_DESCRIPTOR)
        field(SNOWFLAKESOURCE_DESCRIPTOR)
        field(SNOWFLAKETARGET_DESCRIPTOR)
        field(SPARKCONNECTORSOURCE_DESCRIPTOR)
        field(SPARKCONNECTORTARGET_DESCRIPTOR)
        field(SPARKSQL_DESCRIPTOR)
        field(SPIGOT_DESCRIPTOR)
        field(SPLITFIELDS_DESCRIPTOR)
        field(UNION_DESCRIPTOR)
    }
    
    // serializeStruct opens the struct, runs this block to emit the fields, and closes the struct
    // afterwards. All field writes must therefore happen inside the block. The block has 69 null
    // checks, one for each descriptor, and each check passes its matching descriptor and a writer
    // for that property's type.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each line uses the same pattern. The safe call skips a null property entirely, so no key
        // is written and no null is written. A non-null value is passed to field together with a
        // function reference, and that reference writes the nested object under the descriptor's
        // key. Output order is the order of these lines, not the alphabetical order used at
        // registration.
        input.athenaConnectorSource?.let { field(ATHENACONNECTORSOURCE_DESCRIPTOR, it, ::serializeAthenaConnectorSourceDocument) }
        input.jdbcConnectorSource?.let { field(JDBCCONNECTORSOURCE_DESCRIPTOR, it, ::serializeJdbcConnectorSourceDocument) }
        input.sparkConnectorSource?.let { field(SPARKCONNECTORSOURCE_DESCRIPTOR, it, ::serializeSparkConnectorSourceDocument) }
        input.catalogSource?.let { field(CATALOGSOURCE_DESCRIPTOR, it, ::serializeCatalogSourceDocument) }
        input.redshiftSource?.let { field(REDSHIFTSOURCE_DESCRIPTOR, it, ::serializeRedshiftSourceDocument) }
        input.s3CatalogSource?.let { field(S3CATALOGSOURCE_DESCRIPTOR, it, ::serializeS3CatalogSourceDocument) }
        // Worked order: if only s3CsvSource and filter are set, this line runs before the filter
        // check further down. The struct then holds "S3CsvSource" first and "Filter" second, even
        // though "Filter" sorts earlier in the descriptor list.
        input.s3CsvSource?.let { field(S3CSVSOURCE_DESCRIPTOR, it, ::serializeS3CsvSourceDocument) }
        input.s3JsonSource?.let { field(S3JSONSOURCE_DESCRIPTOR, it, ::serializeS3JsonSourceDocument) }
        input.s3ParquetSource?.let { field(S3PARQUETSOURCE_DESCRIPTOR, it, ::serializeS3ParquetSourceDocument) }
        input.relationalCatalogSource?.let { field(RELATIONALCATALOGSOURCE_DESCRIPTOR, it, ::serializeRelationalCatalogSourceDocument) }
        input.dynamoDbCatalogSource?.let { field(DYNAMODBCATALOGSOURCE_DESCRIPTOR, it, ::serializeDynamoDbCatalogSourceDocument) }
        input.jdbcConnectorTarget?.let { field(JDBCCONNECTORTARGET_DESCRIPTOR, it, ::serializeJdbcConnectorTargetDocument) }
        input.sparkConnectorTarget?.let { field(SPARKCONNECTORTARGET_DESCRIPTOR, it, ::serializeSparkConnectorTargetDocument) }
        // The catalogTarget property is written with serializeBasicCatalogTargetDocument under the
        // "CatalogTarget" key. Its writer is the only one whose name does not follow the property
        // name the way the others do.
        input.catalogTarget?.let { field(CATALOGTARGET_DESCRIPTOR, it, ::serializeBasicCatalogTargetDocument) }
        input.redshiftTarget?.let { field(REDSHIFTTARGET_DESCRIPTOR, it, ::serializeRedshiftTargetDocument) }
        input.s3CatalogTarget?.let { field(S3CATALOGTARGET_DESCRIPTOR, it, ::serializeS3CatalogTargetDocument) }
        input.s3GlueParquetTarget?.let { field(S3GLUEPARQUETTARGET_DESCRIPTOR, it, ::serializeS3GlueParquetTargetDocument) }
        input.s3DirectTarget?.let { field(S3DIRECTTARGET_DESCRIPTOR, it, ::serializeS3DirectTargetDocument) }
        input.applyMapping?.let { field(APPLYMAPPING_DESCRIPTOR, it, ::serializeApplyMappingDocument) }
        input.selectFields?.let { field(SELECTFIELDS_DESCRIPTOR, it, ::serializeSelectFieldsDocument) }
        input.dropFields?.let { field(DROPFIELDS_DESCRIPTOR, it, ::serializeDropFieldsDocument) }
        input.renameField?.let { field(RENAMEFIELD_DESCRIPTOR, it, ::serializeRenameFieldDocument) }
        input.spigot?.let { field(SPIGOT_DESCRIPTOR, it, ::serializeSpigotDocument) }
        input.join?.let { field(JOIN_DESCRIPTOR, it, ::serializeJoinDocument) }
        input.splitFields?.let { field(SPLITFIELDS_DESCRIPTOR, it, ::serializeSplitFieldsDocument) }
        input.selectFromCollection?.let { field(SELECTFROMCOLLECTION_DESCRIPTOR, it, ::serializeSelectFromCollectionDocument) }
        input.fillMissingValues?.let { field(FILLMISSINGVALUES_DESCRIPTOR, it, ::serializeFillMissingValuesDocument) }
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeFilterDocument) }
        input.customCode?.let { field(CUSTOMCODE_DESCRIPTOR, it, ::serializeCustomCodeDocument) }
        input.sparkSql?.let { field(SPARKSQL_DESCRIPTOR, it, ::serializeSparkSqlDocument) }
        input.directKinesisSource?.let { field(DIRECTKINESISSOURCE_DESCRIPTOR, it, ::serializeDirectKinesisSourceDocument) }
        input.directKafkaSource?.let { field(DIRECTKAFKASOURCE_DESCRIPTOR, it, ::serializeDirectKafkaSourceDocument) }
        input.catalogKinesisSource?.let { field(CATALOGKINESISSOURCE_DESCRIPTOR, it, ::serializeCatalogKinesisSourceDocument) }
        // This reference is written as Serializer::serializeCatalogKafkaSourceDocument, an
        // extension function on Serializer, whereas most lines use plain top-level references. In
        // Kotlin, an extension's receiver becomes the first parameter of the function reference.
        // Both forms therefore fit the same (Serializer, value) shape that field expects, and
        // either can be used.
        input.catalogKafkaSource?.let { field(CATALOGKAFKASOURCE_DESCRIPTOR, it, Serializer::serializeCatalogKafkaSourceDocument) }
        input.dropNullFields?.let { field(DROPNULLFIELDS_DESCRIPTOR, it, ::serializeDropNullFieldsDocument) }
        input.merge?.let { field(MERGE_DESCRIPTOR, it, ::serializeMergeDocument) }
        input.union?.let { field(UNION_DESCRIPTOR, it, ::serializeUnionDocument) }
        input.piiDetection?.let { field(PIIDETECTION_DESCRIPTOR, it, ::serializePiiDetectionDocument) }
        input.aggregate?.let { field(AGGREGATE_DESCRIPTOR, it, ::serializeAggregateDocument) }
        input.dropDuplicates?.let { field(DROPDUPLICATES_DESCRIPTOR, it, ::serializeDropDuplicatesDocument) }
        input.governedCatalogTarget?.let { field(GOVERNEDCATALOGTARGET_DESCRIPTOR, it, ::serializeGovernedCatalogTargetDocument) }
        input.governedCatalogSource?.let { field(GOVERNEDCATALOGSOURCE_DESCRIPTOR, it, ::serializeGovernedCatalogSourceDocument) }
        // These four source checks and the four target checks after them cover the relational
        // catalog kinds. Each kind has its own writer, so each nested object is shaped by that
        // kind's writer.
        input.microsoftSqlServerCatalogSource?.let { field(MICROSOFTSQLSERVERCATALOGSOURCE_DESCRIPTOR, it, ::serializeMicrosoftSqlServerCatalogSourceDocument) }
        input.mySqlCatalogSource?.let { field(MYSQLCATALOGSOURCE_DESCRIPTOR, it, ::serializeMySqlCatalogSourceDocument) }
        input.oracleSqlCatalogSource?.let { field(ORACLESQLCATALOGSOURCE_DESCRIPTOR, it, ::serializeOracleSqlCatalogSourceDocument) }
        input.postgreSqlCatalogSource?.let { field(POSTGRESQLCATALOGSOURCE_DESCRIPTOR, it, ::serializePostgreSqlCatalogSourceDocument) }
        input.microsoftSqlServerCatalogTarget?.let { field(MICROSOFTSQLSERVERCATALOGTARGET_DESCRIPTOR, it, ::serializeMicrosoftSqlServerCatalogTargetDocument) }
        input.mySqlCatalogTarget?.let { field(MYSQLCATALOGTARGET_DESCRIPTOR, it, ::serializeMySqlCatalogTargetDocument) }
        input.oracleSqlCatalogTarget?.let { field(ORACLESQLCATALOGTARGET_DESCRIPTOR, it, ::serializeOracleSqlCatalogTargetDocument) }
        input.postgreSqlCatalogTarget?.let { field(POSTGRESQLCATALOGTARGET_DESCRIPTOR, it, ::serializePostgreSqlCatalogTargetDocument) }
        input.dynamicTransform?.let { field(DYNAMICTRANSFORM_DESCRIPTOR, it, ::serializeDynamicTransformDocument) }
        input.evaluateDataQuality?.let { field(EVALUATEDATAQUALITY_DESCRIPTOR, it, ::serializeEvaluateDataQualityDocument) }
        // Hudi-related kinds start here and Delta-related kinds follow a few lines down. They are
        // grouped by position in this block only. Within the struct they are still separate fields
        // under their own keys, and any number of them can be present together.
        input.s3CatalogHudiSource?.let { field(S3CATALOGHUDISOURCE_DESCRIPTOR, it, ::serializeS3CatalogHudiSourceDocument) }
        input.catalogHudiSource?.let { field(CATALOGHUDISOURCE_DESCRIPTOR, it, ::serializeCatalogHudiSourceDocument) }
        input.s3HudiSource?.let { field(S3HUDISOURCE_DESCRIPTOR, it, ::serializeS3HudiSourceDocument) }
        input.s3HudiCatalogTarget?.let { field(S3HUDICATALOGTARGET_DESCRIPTOR, it, ::serializeS3HudiCatalogTargetDocument) }
        input.s3HudiDirectTarget?.let { field(S3HUDIDIRECTTARGET_DESCRIPTOR, it, ::serializeS3HudiDirectTargetDocument) }
        input.directJdbcSource?.let { field(DIRECTJDBCSOURCE_DESCRIPTOR, it, ::serializeDirectJdbcSourceDocument) }
        input.s3CatalogDeltaSource?.let { field(S3CATALOGDELTASOURCE_DESCRIPTOR, it, ::serializeS3CatalogDeltaSourceDocument) }
        // Like the catalogKafkaSource line, this uses a Serializer extension reference rather than
        // a top-level function reference. The calling shape is the same, so the field is written
        // the same way as every other entry.
        input.catalogDeltaSource?.let { field(CATALOGDELTASOURCE_DESCRIPTOR, it, Serializer::serializeCatalogDeltaSourceDocument) }
        input.s3DeltaSource?.let { field(S3DELTASOURCE_DESCRIPTOR, it, ::serializeS3DeltaSourceDocument) }
        input.s3DeltaCatalogTarget?.let { field(S3DELTACATALOGTARGET_DESCRIPTOR, it, ::serializeS3DeltaCatalogTargetDocument) }
        input.s3DeltaDirectTarget?.let { field(S3DELTADIRECTTARGET_DESCRIPTOR, it, ::serializeS3DeltaDirectTargetDocument) }
        input.amazonRedshiftSource?.let { field(AMAZONREDSHIFTSOURCE_DESCRIPTOR, it, ::serializeAmazonRedshiftSourceDocument) }
        input.amazonRedshiftTarget?.let { field(AMAZONREDSHIFTTARGET_DESCRIPTOR, it, ::serializeAmazonRedshiftTargetDocument) }
        input.evaluateDataQualityMultiFrame?.let { field(EVALUATEDATAQUALITYMULTIFRAME_DESCRIPTOR, it, ::serializeEvaluateDataQualityMultiFrameDocument) }
        input.recipe?.let { field(RECIPE_DESCRIPTOR, it, ::serializeRecipeDocument) }
        input.snowflakeSource?.let { field(SNOWFLAKESOURCE_DESCRIPTOR, it, ::serializeSnowflakeSourceDocument) }
        // Last null check before serializeStruct closes the object. A new node kind needs three
        // matching edits: a descriptor with its wire name, a field registration in the object
        // descriptor, and a null-checked write here. Its position in this block sets where its key
        // appears relative to the others.
        input.snowflakeTarget?.let { field(SNOWFLAKETARGET_DESCRIPTOR, it, ::serializeSnowflakeTargetDocument) }
    }
}
