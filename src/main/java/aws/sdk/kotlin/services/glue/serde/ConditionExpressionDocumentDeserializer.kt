/*
 * Reads one ConditionExpression from a structured document. Three string fields are described and
 * registered in one object descriptor. As the deserializer walks the struct, each key is matched
 * by index and its value is stored on a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConditionExpression
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.PublishedApi
internal fun deserializeConditionExpressionDocument(deserializer: Deserializer): ConditionExpression {
    var builder = ConditionExpression.Builder()
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Condition"))
    val TARGETCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetColumn"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(TARGETCOLUMN_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    
    // Each key's index is compared with the three descriptors. A key seen twice overwrites the
    // earlier value, and keys with no descriptor are skipped without touching the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeString()
                TARGETCOLUMN_DESCRIPTOR.index -> builder.targetColumn = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole struct has been read, so it sees every field that
    // was set.
    builder.correctErrors()
    return builder.build()
}
