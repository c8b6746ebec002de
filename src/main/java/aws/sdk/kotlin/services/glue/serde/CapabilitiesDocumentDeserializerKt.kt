/*
 * Reads a Capabilities JSON object whose three members are each a list of enum values sent as
 * strings: authentication types, compute environments and data operations. Each list is read
 * element by element with the shared deserializer, and each string is converted through the
 * matching enum's fromValue. The builder is corrected and built once the object ends.
 */
@file:JvmName("CapabilitiesDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AuthenticationType
import aws.sdk.kotlin.services.glue.model.Capabilities
import aws.sdk.kotlin.services.glue.model.ComputeEnvironment
import aws.sdk.kotlin.services.glue.model.DataOperation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Capabilities from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeCapabilitiesDocument(deserializer: Deserializer): Capabilities {
    val builder = Capabilities.Builder()
    val SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedAuthenticationTypes"))
    val SUPPORTEDCOMPUTEENVIRONMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedComputeEnvironments"))
    val SUPPORTEDDATAOPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedDataOperations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR)
        field(SUPPORTEDCOMPUTEENVIRONMENTS_DESCRIPTOR)
        field(SUPPORTEDDATAOPERATIONS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null elements are consumed and skipped, so ["A", null, "B"] yields two entries.
                // If the key repeats, the whole list replaces the earlier value.
                SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR.index -> builder.supportedAuthenticationTypes = deserializer.deserializeList(SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<AuthenticationType>()
                    while (hasNextElement()) {
                        // Each element is read as a string first and only then mapped to
                        // AuthenticationType.
                        val el0 = if (nextHasValue()) { AuthenticationType.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Follows the same pattern as the list above, with ComputeEnvironment.fromValue
                // doing the conversion.
                SUPPORTEDCOMPUTEENVIRONMENTS_DESCRIPTOR.index -> builder.supportedComputeEnvironments = deserializer.deserializeList(SUPPORTEDCOMPUTEENVIRONMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ComputeEnvironment>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { ComputeEnvironment.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Follows the same pattern again for DataOperation. The three lists are dispatched
                // by key index, so they may arrive in any order.
                SUPPORTEDDATAOPERATIONS_DESCRIPTOR.index -> builder.supportedDataOperations = deserializer.deserializeList(SUPPORTEDDATAOPERATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataOperation>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { DataOperation.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after all three lists have been read, just before build.
        builder.correctErrors()
        builder.build()
    }
}
