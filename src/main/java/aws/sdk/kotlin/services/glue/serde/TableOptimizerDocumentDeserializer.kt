/*
 * Reads a JSON object into a TableOptimizer by walking its keys once and filling a builder. Nested
 * configuration and lastRun objects go to their own document deserializers, and enum strings
 * become model enums through fromValue. Keys with no matching descriptor are skipped, and the
 * builder is built only after the struct has been read to its end.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConfigurationSource
import aws.sdk.kotlin.services.glue.model.TableOptimizer
import aws.sdk.kotlin.services.glue.model.TableOptimizerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTableOptimizerDocument(deserializer: Deserializer): TableOptimizer {
    val builder = TableOptimizer.Builder()
    // These descriptors exist only inside this call, and the field() calls below register them
    // with OBJ_DESCRIPTOR so that findNextFieldIndex can report a key by its descriptor's index.
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CONFIGURATIONSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("configurationSource"))
    val LASTRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastRun"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CONFIGURATIONSOURCE_DESCRIPTOR)
        field(LASTRUN_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null result means the object has no more keys and ends the loop; an index that
            // matches no descriptor falls to skipValue, so unknown keys are passed over instead of
            // failing.
            when (findNextFieldIndex()) {
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeTableOptimizerConfigurationDocument(deserializer)
                CONFIGURATIONSOURCE_DESCRIPTOR.index -> builder.configurationSource = ConfigurationSource.fromValue(deserializeString())
                LASTRUN_DESCRIPTOR.index -> builder.lastRun = deserializeTableOptimizerRunDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = TableOptimizerType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so any fixes it makes to the builder's fields take effect
    // before the object is built.
    builder.correctErrors()
    return builder.build()
}
