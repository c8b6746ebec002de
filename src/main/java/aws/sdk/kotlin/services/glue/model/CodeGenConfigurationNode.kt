/*
 * Holds the settings of one node in a visual job graph as an immutable value, with one nullable
 * member per node kind, and builds it through a nested mutable Builder. Callers reach the Builder
 * through the companion invoke or through copy. Both are inline functions that create a Builder,
 * run the caller's block on it and call build. build hands the Builder to the private constructor,
 * which reads each member once. The Builder's block setters build each nested model object on the
 * spot through that type's own companion invoke. Equality, hashing and toString all walk the same
 * members in one fixed order, so adding a member means editing the property list, the Builder var,
 * the copy constructor, toString, hashCode and equals together.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each of these package-level values binds the companion object of one model type to an internal
 * name. For the types this class holds, that companion's invoke is what the Builder's block
 * setters below call to turn a builder block into an instance.
 */
internal val awsSdkKotlinServicesGlueModelAggregateDslBuilderRef = Aggregate.Companion
internal val awsSdkKotlinServicesGlueModelAmazonRedshiftSourceDslBuilderRef = AmazonRedshiftSource.Companion
internal val awsSdkKotlinServicesGlueModelAmazonRedshiftTargetDslBuilderRef = AmazonRedshiftTarget.Companion
internal val awsSdkKotlinServicesGlueModelApplyMappingDslBuilderRef = ApplyMapping.Companion
internal val awsSdkKotlinServicesGlueModelAthenaConnectorSourceDslBuilderRef = AthenaConnectorSource.Companion
internal val awsSdkKotlinServicesGlueModelCatalogDeltaSourceDslBuilderRef = CatalogDeltaSource.Companion
internal val awsSdkKotlinServicesGlueModelCatalogHudiSourceDslBuilderRef = CatalogHudiSource.Companion
internal val awsSdkKotlinServicesGlueModelCatalogIcebergSourceDslBuilderRef = CatalogIcebergSource.Companion
internal val awsSdkKotlinServicesGlueModelCatalogKafkaSourceDslBuilderRef = CatalogKafkaSource.Companion
internal val awsSdkKotlinServicesGlueModelCatalogKinesisSourceDslBuilderRef = CatalogKinesisSource.Companion
internal val awsSdkKotlinServicesGlueModelCatalogSourceDslBuilderRef = CatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelBasicCatalogTargetDslBuilderRef = BasicCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelConnectorDataSourceDslBuilderRef = ConnectorDataSource.Companion
internal val awsSdkKotlinServicesGlueModelConnectorDataTargetDslBuilderRef = ConnectorDataTarget.Companion
internal val awsSdkKotlinServicesGlueModelCustomCodeDslBuilderRef = CustomCode.Companion
internal val awsSdkKotlinServicesGlueModelDirectJdbcSourceDslBuilderRef = DirectJdbcSource.Companion
internal val awsSdkKotlinServicesGlueModelDirectKafkaSourceDslBuilderRef = DirectKafkaSource.Companion
internal val awsSdkKotlinServicesGlueModelDirectKinesisSourceDslBuilderRef = DirectKinesisSource.Companion
internal val awsSdkKotlinServicesGlueModelDropDuplicatesDslBuilderRef = DropDuplicates.Companion
internal val awsSdkKotlinServicesGlueModelDropFieldsDslBuilderRef = DropFields.Companion
internal val awsSdkKotlinServicesGlueModelDropNullFieldsDslBuilderRef = DropNullFields.Companion
internal val awsSdkKotlinServicesGlueModelDynamicTransformDslBuilderRef = DynamicTransform.Companion
internal val awsSdkKotlinServicesGlueModelDynamoDbCatalogSourceDslBuilderRef = DynamoDbCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelDynamoDbeltConnectorSourceDslBuilderRef = DynamoDbeltConnectorSource.Companion
internal val awsSdkKotlinServicesGlueModelEvaluateDataQualityDslBuilderRef = EvaluateDataQuality.Companion
internal val awsSdkKotlinServicesGlueModelEvaluateDataQualityMultiFrameDslBuilderRef = EvaluateDataQualityMultiFrame.Companion
internal val awsSdkKotlinServicesGlueModelFillMissingValuesDslBuilderRef = FillMissingValues.Companion
internal val awsSdkKotlinServicesGlueModelFilterDslBuilderRef = Filter.Companion
internal val awsSdkKotlinServicesGlueModelGovernedCatalogSourceDslBuilderRef = GovernedCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelGovernedCatalogTargetDslBuilderRef = GovernedCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelJdbcConnectorSourceDslBuilderRef = JdbcConnectorSource.Companion
internal val awsSdkKotlinServicesGlueModelJdbcConnectorTargetDslBuilderRef = JdbcConnectorTarget.Companion
internal val awsSdkKotlinServicesGlueModelJoinDslBuilderRef = Join.Companion
internal val awsSdkKotlinServicesGlueModelMergeDslBuilderRef = Merge.Companion
internal val awsSdkKotlinServicesGlueModelMicrosoftSqlServerCatalogSourceDslBuilderRef = MicrosoftSqlServerCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelMicrosoftSqlServerCatalogTargetDslBuilderRef = MicrosoftSqlServerCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelMySqlCatalogSourceDslBuilderRef = MySqlCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelMySqlCatalogTargetDslBuilderRef = MySqlCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelOracleSqlCatalogSourceDslBuilderRef = OracleSqlCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelOracleSqlCatalogTargetDslBuilderRef = OracleSqlCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelPiiDetectionDslBuilderRef = PiiDetection.Companion
internal val awsSdkKotlinServicesGlueModelPostgreSqlCatalogSourceDslBuilderRef = PostgreSqlCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelPostgreSqlCatalogTargetDslBuilderRef = PostgreSqlCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelRecipeDslBuilderRef = Recipe.Companion
internal val awsSdkKotlinServicesGlueModelRedshiftSourceDslBuilderRef = RedshiftSource.Companion
internal val awsSdkKotlinServicesGlueModelRedshiftTargetDslBuilderRef = RedshiftTarget.Companion
internal val awsSdkKotlinServicesGlueModelRelationalCatalogSourceDslBuilderRef = RelationalCatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelRenameFieldDslBuilderRef = RenameField.Companion
internal val awsSdkKotlinServicesGlueModelRouteDslBuilderRef = Route.Companion
internal val awsSdkKotlinServicesGlueModelS3CatalogDeltaSourceDslBuilderRef = S3CatalogDeltaSource.Companion
internal val awsSdkKotlinServicesGlueModelS3CatalogHudiSourceDslBuilderRef = S3CatalogHudiSource.Companion
internal val awsSdkKotlinServicesGlueModelS3CatalogIcebergSourceDslBuilderRef = S3CatalogIcebergSource.Companion
internal val awsSdkKotlinServicesGlueModelS3CatalogSourceDslBuilderRef = S3CatalogSource.Companion
internal val awsSdkKotlinServicesGlueModelS3CatalogTargetDslBuilderRef = S3CatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3CsvSourceDslBuilderRef = S3CsvSource.Companion
internal val awsSdkKotlinServicesGlueModelS3DeltaCatalogTargetDslBuilderRef = S3DeltaCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3DeltaDirectTargetDslBuilderRef = S3DeltaDirectTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3DeltaSourceDslBuilderRef = S3DeltaSource.Companion
internal val awsSdkKotlinServicesGlueModelS3DirectTargetDslBuilderRef = S3DirectTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3ExcelSourceDslBuilderRef = S3ExcelSource.Companion
internal val awsSdkKotlinServicesGlueModelS3GlueParquetTargetDslBuilderRef = S3GlueParquetTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3HudiCatalogTargetDslBuilderRef = S3HudiCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3HudiDirectTargetDslBuilderRef = S3HudiDirectTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3HudiSourceDslBuilderRef = S3HudiSource.Companion
internal val awsSdkKotlinServicesGlueModelS3HyperDirectTargetDslBuilderRef = S3HyperDirectTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3IcebergCatalogTargetDslBuilderRef = S3IcebergCatalogTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3IcebergDirectTargetDslBuilderRef = S3IcebergDirectTarget.Companion
internal val awsSdkKotlinServicesGlueModelS3JsonSourceDslBuilderRef = S3JsonSource.Companion
internal val awsSdkKotlinServicesGlueModelS3ParquetSourceDslBuilderRef = S3ParquetSource.Companion
internal val awsSdkKotlinServicesGlueModelSelectFieldsDslBuilderRef = SelectFields.Companion
internal val awsSdkKotlinServicesGlueModelSelectFromCollectionDslBuilderRef = SelectFromCollection.Companion
internal val awsSdkKotlinServicesGlueModelSnowflakeSourceDslBuilderRef = SnowflakeSource.Companion
internal val awsSdkKotlinServicesGlueModelSnowflakeTargetDslBuilderRef = SnowflakeTarget.Companion
internal val awsSdkKotlinServicesGlueModelSparkConnectorSourceDslBuilderRef = SparkConnectorSource.Companion
internal val awsSdkKotlinServicesGlueModelSparkConnectorTargetDslBuilderRef = SparkConnectorTarget.Companion
internal val awsSdkKotlinServicesGlueModelSparkSqlDslBuilderRef = SparkSql.Companion
internal val awsSdkKotlinServicesGlueModelSpigotDslBuilderRef = Spigot.Companion
internal val awsSdkKotlinServicesGlueModelSplitFieldsDslBuilderRef = SplitFields.Companion
internal val awsSdkKotlinServicesGlueModelUnionDslBuilderRef = Union.Companion

/**
 * One node of a visual job. The member that is set names the kind of node and holds its settings.
 */
class CodeGenConfigurationNode private constructor(builder: Builder) {
    /**
     * Every member is read once from the Builder when the private constructor runs, so later
     * changes to that Builder leave this node untouched; the node keeps the same nested object
     * references the Builder held. Nothing here checks how many members are non-null, so a built
     * node may carry none, one or several of them.
     */
    val aggregate: Aggregate? = builder.aggregate
    val amazonRedshiftSource: AmazonRedshiftSource? = builder.amazonRedshiftSource
    val amazonRedshiftTarget: AmazonRedshiftTarget? = builder.amazonRedshiftTarget
    val applyMapping: ApplyMapping? = builder.applyMapping
    val athenaConnectorSource: AthenaConnectorSource? = builder.athenaConnectorSource
    val catalogDeltaSource: CatalogDeltaSource? = builder.catalogDeltaSource
    val catalogHudiSource: CatalogHudiSource? = builder.catalogHudiSource
    val catalogKafkaSource: CatalogKafkaSource? = builder.catalogKafkaSource
    val catalogKinesisSource: CatalogKinesisSource? = builder.catalogKinesisSource
    val catalogSource: CatalogSource? = builder.catalogSource
    /**
     * This member is named catalogTarget but typed BasicCatalogTarget. For every other member, the
     * type is the property name with its first letter capitalized, so this is the one place where
     * the type can't be derived from the name.
     */
    val catalogTarget: BasicCatalogTarget? = builder.catalogTarget
    val customCode: CustomCode? = builder.customCode
    val directJdbcSource: DirectJdbcSource? = builder.directJdbcSource
    val directKafkaSource: DirectKafkaSource? = builder.directKafkaSource
    val directKinesisSource: DirectKinesisSource? = builder.directKinesisSource
    val dropDuplicates: DropDuplicates? = builder.dropDuplicates
    val dropFields: DropFields? = builder.dropFields
    val dropNullFields: DropNullFields? = builder.dropNullFields
    val dynamicTransform: DynamicTransform? = builder.dynamicTransform
    val dynamoDbCatalogSource: DynamoDbCatalogSource? = builder.dynamoDbCatalogSource
    val evaluateDataQuality: EvaluateDataQuality? = builder.evaluateDataQuality
    val evaluateDataQualityMultiFrame: EvaluateDataQualityMultiFrame? = builder.evaluateDataQualityMultiFrame
    val fillMissingValues: FillMissingValues? = builder.fillMissingValues
    val filter: Filter? = builder.filter
    val governedCatalogSource: GovernedCatalogSource? = builder.governedCatalogSource
    val governedCatalogTarget: GovernedCatalogTarget? = builder.governedCatalogTarget
    val jdbcConnectorSource: JdbcConnectorSource? = builder.jdbcConnectorSource
    val jdbcConnectorTarget: JdbcConnectorTarget? = builder.jdbcConnectorTarget
    val join: Join? = builder.join
    val merge: Merge? = builder.merge
    val microsoftSqlServerCatalogSource: MicrosoftSqlServerCatalogSource? = builder.microsoftSqlServerCatalogSource
    val microsoftSqlServerCatalogTarget: MicrosoftSqlServerCatalogTarget? = builder.microsoftSqlServerCatalogTarget
    val mySqlCatalogSource: MySqlCatalogSource? = builder.mySqlCatalogSource
    val mySqlCatalogTarget: MySqlCatalogTarget? = builder.mySqlCatalogTarget
    val oracleSqlCatalogSource: OracleSqlCatalogSource? = builder.oracleSqlCatalogSource
    val oracleSqlCatalogTarget: OracleSqlCatalogTarget? = builder.oracleSqlCatalogTarget
    val piiDetection: PiiDetection? = builder.piiDetection
    val postgreSqlCatalogSource: PostgreSqlCatalogSource? = builder.postgreSqlCatalogSource
    val postgreSqlCatalogTarget: PostgreSqlCatalogTarget? = builder.postgreSqlCatalogTarget
    val recipe: Recipe? = builder.recipe
    val redshiftSource: RedshiftSource? = builder.redshiftSource
    val redshiftTarget: RedshiftTarget? = builder.redshiftTarget
    val relationalCatalogSource: RelationalCatalogSource? = builder.relationalCatalogSource
    val renameField: RenameField? = builder.renameField
    val s3CatalogDeltaSource: S3CatalogDeltaSource? = builder.s3CatalogDeltaSource
    val s3CatalogHudiSource: S3CatalogHudiSource? = builder.s3CatalogHudiSource
    val s3CatalogSource: S3CatalogSource? = builder.s3CatalogSource
    val s3CatalogTarget: S3CatalogTarget? = builder.s3CatalogTarget
    val s3CsvSource: S3CsvSource? = builder.s3CsvSource
    val s3DeltaCatalogTarget: S3DeltaCatalogTarget? = builder.s3DeltaCatalogTarget
    val s3DeltaDirectTarget: S3DeltaDirectTarget? = builder.s3DeltaDirectTarget
    val s3DeltaSource: S3DeltaSource? = builder.s3DeltaSource
    val s3DirectTarget: S3DirectTarget? = builder.s3DirectTarget
    val s3GlueParquetTarget: S3GlueParquetTarget? = builder.s3GlueParquetTarget
    val s3HudiCatalogTarget: S3HudiCatalogTarget? = builder.s3HudiCatalogTarget
    val s3HudiDirectTarget: S3HudiDirectTarget? = builder.s3HudiDirectTarget
    val s3HudiSource: S3HudiSource? = builder.s3HudiSource
    val s3JsonSource: S3JsonSource? = builder.s3JsonSource
    val s3ParquetSource: S3ParquetSource? = builder.s3ParquetSource
    val selectFields: SelectFields? = builder.selectFields
    val selectFromCollection: SelectFromCollection? = builder.selectFromCollection
    val snowflakeSource: SnowflakeSource? = builder.snowflakeSource
    val snowflakeTarget: SnowflakeTarget? = builder.snowflakeTarget
    val sparkConnectorSource: SparkConnectorSource? = builder.sparkConnectorSource
    val sparkConnectorTarget: SparkConnectorTarget? = builder.sparkConnectorTarget
    val sparkSql: SparkSql? = builder.sparkSql
    val spigot: Spigot? = builder.spigot
    val splitFields: SplitFields? = builder.splitFields
    val union: Union? = builder.union

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CodeGenConfigurationNode = Builder().apply(block).build()
    }

    /**
     * Lists all members in declaration order as name=value pairs separated by commas with no
     * spaces, printing null for unset ones and nested objects through their own toString. For a
     * node with only filter set, the text starts
     * CodeGenConfigurationNode(aggregate=null,amazonRedshiftSource=null, and the Filter's own text
     * appears after filter=.
     */
    override fun toString(): String = buildString {
        append("CodeGenConfigurationNode(")
        // Nested values are printed in full by their own toString, so a deeply nested node
        // produces long text; nothing here shortens it.
        append("aggregate=$aggregate,")
        append("amazonRedshiftSource=$amazonRedshiftSource,")
        append("amazonRedshiftTarget=$amazonRedshiftTarget,")
        append("applyMapping=$applyMapping,")
        append("athenaConnectorSource=$athenaConnectorSource,")
        append("catalogDeltaSource=$catalogDeltaSource,")
        append("catalogHudiSource=$catalogHudiSource,")
        append("catalogKafkaSource=$catalogKafkaSource,")
        append("catalogKinesisSource=$catalogKinesisSource,")
        append("catalogSource=$catalogSource,")
        append("catalogTarget=$catalogTarget,")
        append("customCode=$customCode,")
        append("directJdbcSource=$directJdbcSource,")
        append("directKafkaSource=$directKafkaSource,")
        append("directKinesisSource=$directKinesisSource,")
        append("dropDuplicates=$dropDuplicates,")
        append("dropFields=$dropFields,")
        append("dropNullFields=$dropNullFields,")
        append("dynamicTransform=$dynamicTransform,")
        append("dynamoDbCatalogSource=$dynamoDbCatalogSource,")
        append("evaluateDataQuality=$evaluateDataQuality,")
        append("evaluateDataQualityMultiFrame=$evaluateDataQualityMultiFrame,")
        append("fillMissingValues=$fillMissingValues,")
        append("filter=$filter,")
        append("governedCatalogSource=$governedCatalogSource,")
        append("governedCatalogTarget=$governedCatalogTarget,")
        append("jdbcConnectorSource=$jdbcConnectorSource,")
        append("jdbcConnectorTarget=$jdbcConnectorTarget,")
        append("join=$join,")
        append("merge=$merge,")
        append("microsoftSqlServerCatalogSource=$microsoftSqlServerCatalogSource,")
        append("microsoftSqlServerCatalogTarget=$microsoftSqlServerCatalogTarget,")
        append("mySqlCatalogSource=$mySqlCatalogSource,")
        append("mySqlCatalogTarget=$mySqlCatalogTarget,")
        append("oracleSqlCatalogSource=$oracleSqlCatalogSource,")
        append("oracleSqlCatalogTarget=$oracleSqlCatalogTarget,")
        append("piiDetection=$piiDetection,")
        append("postgreSqlCatalogSource=$postgreSqlCatalogSource,")
        append("postgreSqlCatalogTarget=$postgreSqlCatalogTarget,")
        append("recipe=$recipe,")
        append("redshiftSource=$redshiftSource,")
        append("redshiftTarget=$redshiftTarget,")
        append("relationalCatalogSource=$relationalCatalogSource,")
        append("renameField=$renameField,")
        append("s3CatalogDeltaSource=$s3CatalogDeltaSource,")
        append("s3CatalogHudiSource=$s3CatalogHudiSource,")
        append("s3CatalogSource=$s3CatalogSource,")
        append("s3CatalogTarget=$s3CatalogTarget,")
        append("s3CsvSource=$s3CsvSource,")
        append("s3DeltaCatalogTarget=$s3DeltaCatalogTarget,")
        append("s3DeltaDirectTarget=$s3DeltaDirectTarget,")
        append("s3DeltaSource=$s3DeltaSource,")
        append("s3DirectTarget=$s3DirectTarget,")
        append("s3GlueParquetTarget=$s3GlueParquetTarget,")
        append("s3HudiCatalogTarget=$s3HudiCatalogTarget,")
        append("s3HudiDirectTarget=$s3HudiDirectTarget,")
        append("s3HudiSource=$s3HudiSource,")
        append("s3JsonSource=$s3JsonSource,")
        append("s3ParquetSource=$s3ParquetSource,")
        append("selectFields=$selectFields,")
        append("selectFromCollection=$selectFromCollection,")
        append("snowflakeSource=$snowflakeSource,")
        append("snowflakeTarget=$snowflakeTarget,")
        append("sparkConnectorSource=$sparkConnectorSource,")
        append("sparkConnectorTarget=$sparkConnectorTarget,")
        append("sparkSql=$sparkSql,")
        append("spigot=$spigot,")
        append("splitFields=$splitFields,")
        // The last pair has no trailing comma, so a member appended after union needs a comma
        // added to this line.
        append("union=$union")
        append(")")
    }

    /**
     * Folds the members in declaration order as result = 31 * result + h, where h is 0 for a null
     * member and Int overflow wraps silently. A node with every member null hashes to 0. With only
     * union set to a value hashing to 7, the node hashes to 7, because every earlier step
     * multiplies 0. With only aggregate set, its hash is multiplied by 31 sixty-eight times, once
     * for each later member. The members folded here must be the same ones equals compares, or
     * equal nodes could hash differently.
     */
    override fun hashCode(): Int {
        // Seeding from the first member gives the same value as starting at 0 and applying one
        // more 31 * result + h step.
        var result = aggregate?.hashCode() ?: 0
        // For example, with aggregate hashing to 2 and amazonRedshiftSource to 5, result is 31 * 2
        // + 5 = 67 after this line, before the remaining 67 steps.
        result = 31 * result + (amazonRedshiftSource?.hashCode() ?: 0)
        result = 31 * result + (amazonRedshiftTarget?.hashCode() ?: 0)
        result = 31 * result + (applyMapping?.hashCode() ?: 0)
        result = 31 * result + (athenaConnectorSource?.hashCode() ?: 0)
        result = 31 * result + (catalogDeltaSource?.hashCode() ?: 0)
        result = 31 * result + (catalogHudiSource?.hashCode() ?: 0)
        result = 31 * result + (catalogKafkaSource?.hashCode() ?: 0)
        result = 31 * result + (catalogKinesisSource?.hashCode() ?: 0)
        result = 31 * result + (catalogSource?.hashCode() ?: 0)
        result = 31 * result + (catalogTarget?.hashCode() ?: 0)
        result = 31 * result + (customCode?.hashCode() ?: 0)
        result = 31 * result + (directJdbcSource?.hashCode() ?: 0)
        result = 31 * result + (directKafkaSource?.hashCode() ?: 0)
        result = 31 * result + (directKinesisSource?.hashCode() ?: 0)
        result = 31 * result + (dropDuplicates?.hashCode() ?: 0)
        result = 31 * result + (dropFields?.hashCode() ?: 0)
        result = 31 * result + (dropNullFields?.hashCode() ?: 0)
        result = 31 * result + (dynamicTransform?.hashCode() ?: 0)
        result = 31 * result + (dynamoDbCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (evaluateDataQuality?.hashCode() ?: 0)
        result = 31 * result + (evaluateDataQualityMultiFrame?.hashCode() ?: 0)
        result = 31 * result + (fillMissingValues?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (governedCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (governedCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (jdbcConnectorSource?.hashCode() ?: 0)
        result = 31 * result + (jdbcConnectorTarget?.hashCode() ?: 0)
        result = 31 * result + (join?.hashCode() ?: 0)
        result = 31 * result + (merge?.hashCode() ?: 0)
        result = 31 * result + (microsoftSqlServerCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (microsoftSqlServerCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (mySqlCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (mySqlCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (oracleSqlCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (oracleSqlCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (piiDetection?.hashCode() ?: 0)
        result = 31 * result + (postgreSqlCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (postgreSqlCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (recipe?.hashCode() ?: 0)
        result = 31 * result + (redshiftSource?.hashCode() ?: 0)
        result = 31 * result + (redshiftTarget?.hashCode() ?: 0)
        result = 31 * result + (relationalCatalogSource?.hashCode() ?: 0)
        result = 31 * result + (renameField?.hashCode() ?: 0)
        result = 31 * result + (s3CatalogDeltaSource?.hashCode() ?: 0)
        result = 31 * result + (s3CatalogHudiSource?.hashCode() ?: 0)
        result = 31 * result + (s3CatalogSource?.hashCode() ?: 0)
        result = 31 * result + (s3CatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (s3CsvSource?.hashCode() ?: 0)
        result = 31 * result + (s3DeltaCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (s3DeltaDirectTarget?.hashCode() ?: 0)
        result = 31 * result + (s3DeltaSource?.hashCode() ?: 0)
        result = 31 * result + (s3DirectTarget?.hashCode() ?: 0)
        result = 31 * result + (s3GlueParquetTarget?.hashCode() ?: 0)
        result = 31 * result + (s3HudiCatalogTarget?.hashCode() ?: 0)
        result = 31 * result + (s3HudiDirectTarget?.hashCode() ?: 0)
        result = 31 * result + (s3HudiSource?.hashCode() ?: 0)
        result = 31 * result + (s3JsonSource?.hashCode() ?: 0)
        result = 31 * result + (s3ParquetSource?.hashCode() ?: 0)
        result = 31 * result + (selectFields?.hashCode() ?: 0)
        result = 31 * result + (selectFromCollection?.hashCode() ?: 0)
        result = 31 * result + (snowflakeSource?.hashCode() ?: 0)
        result = 31 * result + (snowflakeTarget?.hashCode() ?: 0)
        result = 31 * result + (sparkConnectorSource?.hashCode() ?: 0)
        result = 31 * result + (sparkConnectorTarget?.hashCode() ?: 0)
        result = 31 * result + (sparkSql?.hashCode() ?: 0)
        result = 31 * result + (spigot?.hashCode() ?: 0)
        result = 31 * result + (splitFields?.hashCode() ?: 0)
        // union is folded last and is never multiplied, so its hash enters the result unscaled.
        result = 31 * result + (union?.hashCode() ?: 0)
        return result
    }

    /**
     * Two nodes are equal when they are the same object, or of the same class with every member
     * pairwise equal. Each != is Kotlin's null-safe comparison: two null members match, a null
     * never matches a set member, and set members are compared with the nested type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        // The same object is equal to itself without any member being compared.
        if (this === other) return true
        // Null and objects of any other class are unequal. Because the class is final by Kotlin's
        // default, comparing classes acts the same as an is check here.
        if (other == null || this::class != other::class) return false

        // This cast can't fail after the class check; it smart-casts other so that its members can
        // be read below.
        other as CodeGenConfigurationNode

        // The checks run in declaration order and stop at the first differing member, so two nodes
        // that differ only in union go through every check before returning false.
        if (aggregate != other.aggregate) return false
        if (amazonRedshiftSource != other.amazonRedshiftSource) return false
        if (amazonRedshiftTarget != other.amazonRedshiftTarget) return false
        if (applyMapping != other.applyMapping) return false
        if (athenaConnectorSource != other.athenaConnectorSource) return false
        if (catalogDeltaSource != other.catalogDeltaSource) return false
        if (catalogHudiSource != other.catalogHudiSource) return false
        if (catalogKafkaSource != other.catalogKafkaSource) return false
        if (catalogKinesisSource != other.catalogKinesisSource) return false
        if (catalogSource != other.catalogSource) return false
        if (catalogTarget != other.catalogTarget) return false
        if (customCode != other.customCode) return false
        if (directJdbcSource != other.directJdbcSource) return false
        if (directKafkaSource != other.directKafkaSource) return false
        if (directKinesisSource != other.directKinesisSource) return false
        if (dropDuplicates != other.dropDuplicates) return false
        if (dropFields != other.dropFields) return false
        if (dropNullFields != other.dropNullFields) return false
        if (dynamicTransform != other.dynamicTransform) return false
        if (dynamoDbCatalogSource != other.dynamoDbCatalogSource) return false
        if (evaluateDataQuality != other.evaluateDataQuality) return false
        if (evaluateDataQualityMultiFrame != other.evaluateDataQualityMultiFrame) return false
        if (fillMissingValues != other.fillMissingValues) return false
        if (filter != other.filter) return false
        if (governedCatalogSource != other.governedCatalogSource) return false
        if (governedCatalogTarget != other.governedCatalogTarget) return false
        if (jdbcConnectorSource != other.jdbcConnectorSource) return false
        if (jdbcConnectorTarget != other.jdbcConnectorTarget) return false
        if (join != other.join) return false
        if (merge != other.merge) return false
        if (microsoftSqlServerCatalogSource != other.microsoftSqlServerCatalogSource) return false
        if (microsoftSqlServerCatalogTarget != other.microsoftSqlServerCatalogTarget) return false
        if (mySqlCatalogSource != other.mySqlCatalogSource) return false
        if (mySqlCatalogTarget != other.mySqlCatalogTarget) return false
        if (oracleSqlCatalogSource != other.oracleSqlCatalogSource) return false
        if (oracleSqlCatalogTarget != other.oracleSqlCatalogTarget) return false
        if (piiDetection != other.piiDetection) return false
        if (postgreSqlCatalogSource != other.postgreSqlCatalogSource) return false
        if (postgreSqlCatalogTarget != other.postgreSqlCatalogTarget) return false
        if (recipe != other.recipe) return false
        if (redshiftSource != other.redshiftSource) return false
        if (redshiftTarget != other.redshiftTarget) return false
        if (relationalCatalogSource != other.relationalCatalogSource) return false
        if (renameField != other.renameField) return false
        if (s3CatalogDeltaSource != other.s3CatalogDeltaSource) return false
        if (s3CatalogHudiSource != other.s3CatalogHudiSource) return false
        if (s3CatalogSource != other.s3CatalogSource) return false
        if (s3CatalogTarget != other.s3CatalogTarget) return false
        if (s3CsvSource != other.s3CsvSource) return false
        if (s3DeltaCatalogTarget != other.s3DeltaCatalogTarget) return false
        if (s3DeltaDirectTarget != other.s3DeltaDirectTarget) return false
        if (s3DeltaSource != other.s3DeltaSource) return false
        if (s3DirectTarget != other.s3DirectTarget) return false
        if (s3GlueParquetTarget != other.s3GlueParquetTarget) return false
        if (s3HudiCatalogTarget != other.s3HudiCatalogTarget) return false
        if (s3HudiDirectTarget != other.s3HudiDirectTarget) return false
        if (s3HudiSource != other.s3HudiSource) return false
        if (s3JsonSource != other.s3JsonSource) return false
        if (s3ParquetSource != other.s3ParquetSource) return false
        if (selectFields != other.selectFields) return false
        if (selectFromCollection != other.selectFromCollection) return false
        if (snowflakeSource != other.snowflakeSource) return false
        if (snowflakeTarget != other.snowflakeTarget) return false
        if (sparkConnectorSource != other.sparkConnectorSource) return false
        if (sparkConnectorTarget != other.sparkConnectorTarget) return false
        if (sparkSql != other.sparkSql) return false
        if (spigot != other.spigot) return false
        if (splitFields != other.splitFields) return false
        if (union != other.union) return false

        // Reached only when every member matched, including when both nodes have all members null.
        return true
    }

    /**
     * Returns a new node that starts from all of this node's members, loaded by the Builder's copy
     * constructor, and then applies the block's changes. With the default empty block, the result
     * equals this node but is a different object, and copy { filter = null } keeps every other
     * member while dropping filter. Nested objects are shared by reference, not rebuilt. Setting
     * one member doesn't clear another, so changing a node's kind also needs the old member set to
     * null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CodeGenConfigurationNode = Builder(this).apply(block).build()

    /**
     * This is the mutable staging area for a node. Every member starts null, can be assigned
     * directly or through a block setter, and is read once by each call to build.
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // A member never assigned stays null in the built node. Direct assignment is the only way
        // to set a member back to null, because the block setters always store a built object.
        var aggregate: Aggregate? = null
        var amazonRedshiftSource: AmazonRedshiftSource? = null
        var amazonRedshiftTarget: AmazonRedshiftTarget? = null
        var applyMapping: ApplyMapping? = null
        var athenaConnectorSource: AthenaConnectorSource? = null
        var catalogDeltaSource: CatalogDeltaSource? = null
        var catalogHudiSource: CatalogHudiSource? = null
        var catalogKafkaSource: CatalogKafkaSource? = null
        var catalogKinesisSource: CatalogKinesisSource? = null
        var catalogSource: CatalogSource? = null
        var catalogTarget: BasicCatalogTarget? = null
        var customCode: CustomCode? = null
        var directJdbcSource: DirectJdbcSource? = null
        var directKafkaSource: DirectKafkaSource? = null
        var directKinesisSource: DirectKinesisSource? = null
        var dropDuplicates: DropDuplicates? = null
        var dropFields: DropFields? = null
        var dropNullFields: DropNullFields? = null
        var dynamicTransform: DynamicTransform? = null
        var dynamoDbCatalogSource: DynamoDbCatalogSource? = null
        var evaluateDataQuality: EvaluateDataQuality? = null
        var evaluateDataQualityMultiFrame: EvaluateDataQualityMultiFrame? = null
        var fillMissingValues: FillMissingValues? = null
        var filter: Filter? = null
        var governedCatalogSource: GovernedCatalogSource? = null
        var governedCatalogTarget: GovernedCatalogTarget? = null
        var jdbcConnectorSource: JdbcConnectorSource? = null
        var jdbcConnectorTarget: JdbcConnectorTarget? = null
        var join: Join? = null
        var merge: Merge? = null
        var microsoftSqlServerCatalogSource: MicrosoftSqlServerCatalogSource? = null
        var microsoftSqlServerCatalogTarget: MicrosoftSqlServerCatalogTarget? = null
        var mySqlCatalogSource: MySqlCatalogSource? = null
        var mySqlCatalogTarget: MySqlCatalogTarget? = null
        var oracleSqlCatalogSource: OracleSqlCatalogSource? = null
        var oracleSqlCatalogTarget: OracleSqlCatalogTarget? = null
        var piiDetection: PiiDetection? = null
        var postgreSqlCatalogSource: PostgreSqlCatalogSource? = null
        var postgreSqlCatalogTarget: PostgreSqlCatalogTarget? = null
        var recipe: Recipe? = null
        var redshiftSource: RedshiftSource? = null
        var redshiftTarget: RedshiftTarget? = null
        var relationalCatalogSource: RelationalCatalogSource? = null
        var renameField: RenameField? = null
        var s3CatalogDeltaSource: S3CatalogDeltaSource? = null
        var s3CatalogHudiSource: S3CatalogHudiSource? = null
        var s3CatalogSource: S3CatalogSource? = null
        var s3CatalogTarget: S3CatalogTarget? = null
        var s3CsvSource: S3CsvSource? = null
        var s3DeltaCatalogTarget: S3DeltaCatalogTarget? = null
        var s3DeltaDirectTarget: S3DeltaDirectTarget? = null
        var s3DeltaSource: S3DeltaSource? = null
        var s3DirectTarget: S3DirectTarget? = null
        var s3GlueParquetTarget: S3GlueParquetTarget? = null
        var s3HudiCatalogTarget: S3HudiCatalogTarget? = null
        var s3HudiDirectTarget: S3HudiDirectTarget? = null
        var s3HudiSource: S3HudiSource? = null
        var s3JsonSource: S3JsonSource? = null
        var s3ParquetSource: S3ParquetSource? = null
        var selectFields: SelectFields? = null
        var selectFromCollection: SelectFromCollection? = null
        var snowflakeSource: SnowflakeSource? = null
        var snowflakeTarget: SnowflakeTarget? = null
        var sparkConnectorSource: SparkConnectorSource? = null
        var sparkConnectorTarget: SparkConnectorTarget? = null
        var sparkSql: SparkSql? = null
        var spigot: Spigot? = null
        var splitFields: SplitFields? = null
        var union: Union? = null

        // Loads each of a node's members into a fresh Builder for copy. A member missing from this
        // list would come back null from every copy, dropping that member from the copied node.
        @PublishedApi
        internal constructor(x: CodeGenConfigurationNode) : this() {
            this.aggregate = x.aggregate
            this.amazonRedshiftSource = x.amazonRedshiftSource
            this.amazonRedshiftTarget = x.amazonRedshiftTarget
            this.applyMapping = x.applyMapping
            this.athenaConnectorSource = x.athenaConnectorSource
            this.catalogDeltaSource = x.catalogDeltaSource
            this.catalogHudiSource = x.catalogHudiSource
            this.catalogKafkaSource = x.catalogKafkaSource
            this.catalogKinesisSource = x.catalogKinesisSource
            this.catalogSource = x.catalogSource
            this.catalogTarget = x.catalogTarget
            this.customCode = x.customCode
            this.directJdbcSource = x.directJdbcSource
            this.directKafkaSource = x.directKafkaSource
            this.directKinesisSource = x.directKinesisSource
            this.dropDuplicates = x.dropDuplicates
            this.dropFields = x.dropFields
            this.dropNullFields = x.dropNullFields
            this.dynamicTransform = x.dynamicTransform
            this.dynamoDbCatalogSource = x.dynamoDbCatalogSource
            this.evaluateDataQuality = x.evaluateDataQuality
            this.evaluateDataQualityMultiFrame = x.evaluateDataQualityMultiFrame
            this.fillMissingValues = x.fillMissingValues
            this.filter = x.filter
            this.governedCatalogSource = x.governedCatalogSource
            this.governedCatalogTarget = x.governedCatalogTarget
            this.jdbcConnectorSource = x.jdbcConnectorSource
            this.jdbcConnectorTarget = x.jdbcConnectorTarget
            this.join = x.join
            this.merge = x.merge
            this.microsoftSqlServerCatalogSource = x.microsoftSqlServerCatalogSource
            this.microsoftSqlServerCatalogTarget = x.microsoftSqlServerCatalogTarget
            this.mySqlCatalogSource = x.mySqlCatalogSource
            this.mySqlCatalogTarget = x.mySqlCatalogTarget
            this.oracleSqlCatalogSource = x.oracleSqlCatalogSource
            this.oracleSqlCatalogTarget = x.oracleSqlCatalogTarget
            this.piiDetection = x.piiDetection
            this.postgreSqlCatalogSource = x.postgreSqlCatalogSource
            this.postgreSqlCatalogTarget = x.postgreSqlCatalogTarget
            this.recipe = x.recipe
            this.redshiftSource = x.redshiftSource
            this.redshiftTarget = x.redshiftTarget
            this.relationalCatalogSource = x.relationalCatalogSource
            this.renameField = x.renameField
            this.s3CatalogDeltaSource = x.s3CatalogDeltaSource
            this.s3CatalogHudiSource = x.s3CatalogHudiSource
            this.s3CatalogSource = x.s3CatalogSource
            this.s3CatalogTarget = x.s3CatalogTarget
            this.s3CsvSource = x.s3CsvSource
            this.s3DeltaCatalogTarget = x.s3DeltaCatalogTarget
            this.s3DeltaDirectTarget = x.s3DeltaDirectTarget
            this.s3DeltaSource = x.s3DeltaSource
            this.s3DirectTarget = x.s3DirectTarget
            this.s3GlueParquetTarget = x.s3GlueParquetTarget
            this.s3HudiCatalogTarget = x.s3HudiCatalogTarget
            this.s3HudiDirectTarget = x.s3HudiDirectTarget
            this.s3HudiSource = x.s3HudiSource
            this.s3JsonSource = x.s3JsonSource
            this.s3ParquetSource = x.s3ParquetSource
            this.selectFields = x.selectFields
            this.selectFromCollection = x.selectFromCollection
            this.snowflakeSource = x.snowflakeSource
            this.snowflakeTarget = x.snowflakeTarget
            this.sparkConnectorSource = x.sparkConnectorSource
            this.sparkConnectorTarget = x.sparkConnectorTarget
            this.sparkSql = x.sparkSql
            this.spigot = x.spigot
            this.splitFields = x.splitFields
            this.union = x.union
        }

        // Passes this Builder to the private constructor without any check, since no member is
        // required. Calling it again gives another node from the Builder's current state, and
        // later changes to the Builder don't reach nodes already built.
        @PublishedApi
        internal fun build(): CodeGenConfigurationNode = CodeGenConfigurationNode(this)

        // Builds an Aggregate from the block at once through its companion invoke and stores it,
        // replacing any earlier aggregate rather than merging with it; calling aggregate { } twice
        // keeps only the second result. Every block setter below has this same shape for its own
        // member.
        fun aggregate(block: Aggregate.Builder.() -> Unit) {
            this.aggregate = Aggregate.invoke(block)
        }

        // If the block or the nested invoke throws, the assignment never runs, so the
        // amazonRedshiftSource held before the call stays as it was.
        fun amazonRedshiftSource(block: AmazonRedshiftSource.Builder.() -> Unit) {
            this.amazonRedshiftSource = AmazonRedshiftSource.invoke(block)
        }

        fun amazonRedshiftTarget(block: AmazonRedshiftTarget.Builder.() -> Unit) {
            this.amazonRedshiftTarget = AmazonRedshiftTarget.invoke(block)
        }

        fun applyMapping(block: ApplyMapping.Builder.() -> Unit) {
            this.applyMapping = ApplyMapping.invoke(block)
        }

        fun athenaConnectorSource(block: AthenaConnectorSource.Builder.() -> Unit) {
            this.athenaConnectorSource = AthenaConnectorSource.invoke(block)
        }

        fun catalogDeltaSource(block: CatalogDeltaSource.Builder.() -> Unit) {
            this.catalogDeltaSource = CatalogDeltaSource.invoke(block)
        }

        fun catalogHudiSource(block: CatalogHudiSource.Builder.() -> Unit) {
            this.catalogHudiSource = CatalogHudiSource.invoke(block)
        }

        fun catalogKafkaSource(block: CatalogKafkaSource.Builder.() -> Unit) {
            this.catalogKafkaSource = CatalogKafkaSource.invoke(block)
        }

        fun catalogKinesisSource(block: CatalogKinesisSource.Builder.() -> Unit) {
            this.catalogKinesisSource = CatalogKinesisSource.invoke(block)
        }

        fun catalogSource(block: CatalogSource.Builder.() -> Unit) {
            this.catalogSource = CatalogSource.invoke(block)
        }

        // Builds a BasicCatalogTarget, matching the property's type rather than its name.
        fun catalogTarget(block: BasicCatalogTarget.Builder.() -> Unit) {
            this.catalogTarget = BasicCatalogTarget.invoke(block)
        }

        fun customCode(block: CustomCode.Builder.() -> Unit) {
            this.customCode = CustomCode.invoke(block)
        }

        fun directJdbcSource(block: DirectJdbcSource.Builder.() -> Unit) {
            this.directJdbcSource = DirectJdbcSource.invoke(block)
        }

        fun directKafkaSource(block: DirectKafkaSource.Builder.() -> Unit) {
            this.directKafkaSource = DirectKafkaSource.invoke(block)
        }

        fun directKinesisSource(block: DirectKinesisSource.Builder.() -> Unit) {
            this.directKinesisSource = DirectKinesisSource.invoke(block)
        }

        fun dropDuplicates(block: DropDuplicates.Builder.() -> Unit) {
            this.dropDuplicates = DropDuplicates.invoke(block)
        }

        fun dropFields(block: DropFields.Builder.() -> Unit) {
            this.dropFields = DropFields.invoke(block)
        }

        fun dropNullFields(block: DropNullFields.Builder.() -> Unit) {
            this.dropNullFields = DropNullFields.invoke(block)
        }

        fun dynamicTransform(block: DynamicTransform.Builder.() -> Unit) {
            this.dynamicTransform = DynamicTransform.invoke(block)
        }

        fun dynamoDbCatalogSource(block: DynamoDbCatalogSource.Builder.() -> Unit) {
            this.dynamoDbCatalogSource = DynamoDbCatalogSource.invoke(block)
        }

        fun evaluateDataQuality(block: EvaluateDataQuality.Builder.() -> Unit) {
            this.evaluateDataQuality = EvaluateDataQuality.invoke(block)
        }

        fun evaluateDataQualityMultiFrame(block: EvaluateDataQualityMultiFrame.Builder.() -> Unit) {
            this.evaluateDataQualityMultiFrame = EvaluateDataQualityMultiFrame.invoke(block)
        }

        fun fillMissingValues(block: FillMissingValues.Builder.() -> Unit) {
            this.fillMissingValues = FillMissingValues.invoke(block)
        }

        // Inside a node block, filter { } calls this setter, while filter = value assigns the var
        // directly; both forms write the same member.
        fun filter(block: Filter.Builder.() -> Unit) {
            this.filter = Filter.invoke(block)
        }

        fun governedCatalogSource(block: GovernedCatalogSource.Builder.() -> Unit) {
            this.governedCatalogSource = GovernedCatalogSource.invoke(block)
        }

        fun governedCatalogTarget(block: GovernedCatalogTarget.Builder.() -> Unit) {
            this.governedCatalogTarget = GovernedCatalogTarget.invoke(block)
        }

        fun jdbcConnectorSource(block: JdbcConnectorSource.Builder.() -> Unit) {
            this.jdbcConnectorSource = JdbcConnectorSource.invoke(block)
        }

        fun jdbcConnectorTarget(block: JdbcConnectorTarget.Builder.() -> Unit) {
            this.jdbcConnectorTarget = JdbcConnectorTarget.invoke(block)
        }

        fun join(block: Join.Builder.() -> Unit) {
            this.join = Join.invoke(block)
        }

        fun merge(block: Merge.Builder.() -> Unit) {
            this.merge = Merge.invoke(block)
        }

        fun microsoftSqlServerCatalogSource(block: MicrosoftSqlServerCatalogSource.Builder.() -> Unit) {
            this.microsoftSqlServerCatalogSource = MicrosoftSqlServerCatalogSource.invoke(block)
        }

        fun microsoftSqlServerCatalogTarget(block: MicrosoftSqlServerCatalogTarget.Builder.() -> Unit) {
            this.microsoftSqlServerCatalogTarget = MicrosoftSqlServerCatalogTarget.invoke(block)
        }

        fun mySqlCatalogSource(block: MySqlCatalogSource.Builder.() -> Unit) {
            this.mySqlCatalogSource = MySqlCatalogSource.invoke(block)
        }

        fun mySqlCatalogTarget(block: MySqlCatalogTarget.Builder.() -> Unit) {
            this.mySqlCatalogTarget = MySqlCatalogTarget.invoke(block)
        }

        fun oracleSqlCatalogSource(block: OracleSqlCatalogSource.Builder.() -> Unit) {
            this.oracleSqlCatalogSource = OracleSqlCatalogSource.invoke(block)
        }

        fun oracleSqlCatalogTarget(block: OracleSqlCatalogTarget.Builder.() -> Unit) {
            this.oracleSqlCatalogTarget = OracleSqlCatalogTarget.invoke(block)
        }

        fun piiDetection(block: PiiDetection.Builder.() -> Unit) {
            this.piiDetection = PiiDetection.invoke(block)
        }

        fun postgreSqlCatalogSource(block: PostgreSqlCatalogSource.Builder.() -> Unit) {
            this.postgreSqlCatalogSource = PostgreSqlCatalogSource.invoke(block)
        }

        fun postgreSqlCatalogTarget(block: PostgreSqlCatalogTarget.Builder.() -> Unit) {
            this.postgreSqlCatalogTarget = PostgreSqlCatalogTarget.invoke(block)
        }

        fun recipe(block: Recipe.Builder.() -> Unit) {
            this.recipe = Recipe.invoke(block)
        }

        // This is a separate member and type from amazonRedshiftSource; setting one leaves the
        // other unchanged, as with every pair of members here.
        fun redshiftSource(block: RedshiftSource.Builder.() -> Unit) {
            this.redshiftSource = RedshiftSource.invoke(block)
        }

        fun redshiftTarget(block: RedshiftTarget.Builder.() -> Unit) {
            this.redshiftTarget = RedshiftTarget.invoke(block)
        }

        fun relationalCatalogSource(block: RelationalCatalogSource.Builder.() -> Unit) {
            this.relationalCatalogSource = RelationalCatalogSource.invoke(block)
        }

        fun renameField(block: RenameField.Builder.() -> Unit) {
            this.renameField = RenameField.invoke(block)
        }

        fun s3CatalogDeltaSource(block: S3CatalogDeltaSource.Builder.() -> Unit) {
            this.s3CatalogDeltaSource = S3CatalogDeltaSource.invoke(block)
        }

        fun s3CatalogHudiSource(block: S3CatalogHudiSource.Builder.() -> Unit) {
            this.s3CatalogHudiSource = S3CatalogHudiSource.invoke(block)
        }

        fun s3CatalogSource(block: S3CatalogSource.Builder.() -> Unit) {
            this.s3CatalogSource = S3CatalogSource.invoke(block)
        }

        fun s3CatalogTarget(block: S3CatalogTarget.Builder.() -> Unit) {
            this.s3CatalogTarget = S3CatalogTarget.invoke(block)
        }

        fun s3CsvSource(block: S3CsvSource.Builder.() -> Unit) {
            this.s3CsvSource = S3CsvSource.invoke(block)
        }

        fun s3DeltaCatalogTarget(block: S3DeltaCatalogTarget.Builder.() -> Unit) {
            this.s3DeltaCatalogTarget = S3DeltaCatalogTarget.invoke(block)
        }

        fun s3DeltaDirectTarget(block: S3DeltaDirectTarget.Builder.() -> Unit) {
            this.s3DeltaDirectTarget = S3DeltaDirectTarget.invoke(block)
        }

        fun s3DeltaSource(block: S3DeltaSource.Builder.() -> Unit) {
            this.s3DeltaSource = S3DeltaSource.invoke(block)
        }

        fun s3DirectTarget(block: S3DirectTarget.Builder.() -> Unit) {
            this.s3DirectTarget = S3DirectTarget.invoke(block)
        }

        fun s3GlueParquetTarget(block: S3GlueParquetTarget.Builder.() -> Unit) {
            this.s3GlueParquetTarget = S3GlueParquetTarget.invoke(block)
        }

        fun s3HudiCatalogTarget(block: S3HudiCatalogTarget.Builder.() -> Unit) {
            this.s3HudiCatalogTarget = S3HudiCatalogTarget.invoke(block)
        }

        fun s3HudiDirectTarget(block: S3HudiDirectTarget.Builder.() -> Unit) {
            this.s3HudiDirectTarget = S3HudiDirectTarget.invoke(block)
        }

        fun s3HudiSource(block: S3HudiSource.Builder.() -> Unit) {
            this.s3HudiSource = S3HudiSource.invoke(block)
        }

        fun s3JsonSource(block: S3JsonSource.Builder.() -> Unit) {
            this.s3JsonSource = S3JsonSource.invoke(block)
        }

        fun s3ParquetSource(block: S3ParquetSource.Builder.() -> Unit) {
            this.s3ParquetSource = S3ParquetSource.invoke(block)
        }

        fun selectFields(block: SelectFields.Builder.() -> Unit) {
            this.selectFields = SelectFields.invoke(block)
        }

        fun selectFromCollection(block: SelectFromCollection.Builder.() -> Unit) {
            this.selectFromCollection = SelectFromCollection.invoke(block)
        }

        fun snowflakeSource(block: SnowflakeSource.Builder.() -> Unit) {
            this.snowflakeSource = SnowflakeSource.invoke(block)
        }

        fun snowflakeTarget(block: SnowflakeTarget.Builder.() -> Unit) {
            this.snowflakeTarget = SnowflakeTarget.invoke(block)
        }

        fun sparkConnectorSource(block: SparkConnectorSource.Builder.() -> Unit) {
            this.sparkConnectorSource = SparkConnectorSource.invoke(block)
        }

        fun sparkConnectorTarget(block: SparkConnectorTarget.Builder.() -> Unit) {
            this.sparkConnectorTarget = SparkConnectorTarget.invoke(block)
        }

        fun sparkSql(block: SparkSql.Builder.() -> Unit) {
            this.sparkSql = SparkSql.invoke(block)
        }

        fun spigot(block: Spigot.Builder.() -> Unit) {
            this.spigot = Spigot.invoke(block)
        }

        fun splitFields(block: SplitFields.Builder.() -> Unit) {
            this.splitFields = SplitFields.invoke(block)
        }

        fun union(block: Union.Builder.() -> Unit) {
            this.union = Union.invoke(block)
        }

        // Returns the Builder unchanged. No member here is required, so there is no null to
        // replace before build, unlike builders whose required values would otherwise make build
        // throw.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
