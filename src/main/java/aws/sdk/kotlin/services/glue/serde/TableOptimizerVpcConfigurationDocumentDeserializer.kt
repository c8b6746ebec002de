/*
 * Reads the TableOptimizerVpcConfiguration union from a JSON object, holding the chosen member in
 * a nullable local as keys are read. A glueConnectionName key yields the GlueConnectionName
 * member, and any other key yields SdkUnknown. An object with no usable key ends in an exception.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TableOptimizerVpcConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTableOptimizerVpcConfigurationDocument(deserializer: Deserializer): TableOptimizerVpcConfiguration {
    var value: TableOptimizerVpcConfiguration? = null
    val GLUECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("glueConnectionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey drops "__type" before field matching, so
        // {"__type":"x","glueConnectionName":"c"} still gives GlueConnectionName("c").
        trait(IgnoreKey("__type"))
        field(GLUECONNECTIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each key overwrites value, so the last key read decides the result; an unknown
                // key after this one turns it into SdkUnknown.
                GLUECONNECTIONNAME_DESCRIPTOR.index -> value = TableOptimizerVpcConfiguration.GlueConnectionName(deserializeString())
                null -> break@loop
                else -> value = TableOptimizerVpcConfiguration.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null and reaches this throw.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: TableOptimizerVpcConfiguration")
}
