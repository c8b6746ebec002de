/*
 * Reads a TableOptimizerConfiguration JSON object into its model. Two scalar keys are read in
 * place. The four nested configuration objects are handed to their own document deserializers on
 * the same deserializer, and each built model they return is assigned to the builder. The result
 * is corrected and built once the object ends.
 */
@file:JvmName("TableOptimizerConfigurationDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TableOptimizerConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one TableOptimizerConfiguration JSON object. Absent fields stay unset on the builder.
 * Unknown keys are skipped.
 */
internal fun deserializeTableOptimizerConfigurationDocument(deserializer: Deserializer): TableOptimizerConfiguration {
    val builder = TableOptimizerConfiguration.Builder()
    // These wire names start in lowercase, such as enabled and roleArn, unlike the capitalized
    // keys in the other deserializers in this package. A name must match the incoming key for its
    // branch to be taken.
    val COMPACTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compactionConfiguration"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val ORPHANFILEDELETIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("orphanFileDeletionConfiguration"))
    val RETENTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retentionConfiguration"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPACTIONCONFIGURATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(ORPHANFILEDELETIONCONFIGURATION_DESCRIPTOR)
        field(RETENTIONCONFIGURATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers take the shared deserializer, not a fresh one, so they
                // continue from the current position in the same stream.
                COMPACTIONCONFIGURATION_DESCRIPTOR.index -> builder.compactionConfiguration = deserializeCompactionConfigurationDocument(deserializer)
                // A repeated key overwrites the earlier value on the builder.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                ORPHANFILEDELETIONCONFIGURATION_DESCRIPTOR.index -> builder.orphanFileDeletionConfiguration = deserializeOrphanFileDeletionConfigurationDocument(deserializer)
                RETENTIONCONFIGURATION_DESCRIPTOR.index -> builder.retentionConfiguration = deserializeRetentionConfigurationDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeTableOptimizerVpcConfigurationDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so it sees all six members as finally set.
        builder.correctErrors()
        builder.build()
    }
}
