/*
 * Reads one JSON object into a DataQualityResult. It builds eleven field descriptors, registers
 * them in an object descriptor, then loops over the fields the deserializer reports, setting each
 * on a builder that is built when the object ends. Nested DataSource values and each RuleResults
 * element are read by their own document deserializers through the same Deserializer, and the two
 * timestamps are converted from epoch-second strings.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityResult
import aws.sdk.kotlin.services.glue.model.DataQualityRuleResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun Deserializer.deserializeDataQualityResultDocument(): DataQualityResult {
    val builder = DataQualityResult.Builder()
    // Descriptors are made fresh on each call, and the index each when branch matches comes from
    // registering the descriptor in OBJ_DESCRIPTOR.
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val EVALUATIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationContext"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobRunId"))
    val RESULTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResultId"))
    val RULERESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleResults"))
    val RULESETEVALUATIONRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesetEvaluationRunId"))
    val RULESETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesetName"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Score"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDON_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(EVALUATIONCONTEXT_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBRUNID_DESCRIPTOR)
        field(RESULTID_DESCRIPTOR)
        field(RULERESULTS_DESCRIPTOR)
        field(RULESETEVALUATIONRUNID_DESCRIPTOR)
        field(RULESETNAME_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A registered field's index selects its branch, and null means the object has ended;
            // any other key is discarded by skipValue so the following fields stay aligned. A key
            // that appears twice overwrites the earlier value.
            when(findNextFieldIndex()) {
                // CompletedOn is read as a string and passed to Instant.fromEpochSeconds, so it is
                // taken as seconds since the epoch, as StartedOn is below.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = Instant.fromEpochSeconds(deserializeString())
                // The labelled this refers to the outer Deserializer rather than the lambda's
                // field iterator, so the nested struct is read from the same input.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(this@deserializeDataQualityResultDocument)
                EVALUATIONCONTEXT_DESCRIPTOR.index -> builder.evaluationContext = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBRUNID_DESCRIPTOR.index -> builder.jobRunId = deserializeString()
                RESULTID_DESCRIPTOR.index -> builder.resultId = deserializeString()
                // RuleResults is read element by element into a fresh mutable list, and each
                // present element is decoded by deserializeDataQualityRuleResultDocument through
                // the outer Deserializer.
                RULERESULTS_DESCRIPTOR.index -> builder.ruleResults = deserializeList(RULERESULTS_DESCRIPTOR) {
                            val col0 = mutableListOf<DataQualityRuleResult>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeDataQualityRuleResultDocument(this@deserializeDataQualityResultDocument)
                                } else {
                                    // deserializeNull consumes the null token so the next
                                    // hasNextElement call starts at the following element; for
                                    // input with r1, null and r2, the list ends with two entries.
                                    deserializeNull()
                                    null
                                }
                                // null elements are skipped
                                if (el0 != null) col0.add(el0)
                            }
                            // This last expression is what deserializeList returns and the builder
                            // stores; an empty JSON array yields an empty list.
                            col0
                        }
                RULESETEVALUATIONRUNID_DESCRIPTOR.index -> builder.rulesetEvaluationRunId = deserializeString()
                RULESETNAME_DESCRIPTOR.index -> builder.rulesetName = deserializeString()
                // Score is kept as a Double.
                SCORE_DESCRIPTOR.index -> builder.score = deserializeDouble()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input stay unset on the builder.
    return builder.build()
}
