/*
 * Builds a RedshiftTarget from JSON. Five keys hold strings, and Inputs holds an array of strings
 * collected into a list. UpsertRedshiftOptions holds a nested object, read by
 * deserializeUpsertRedshiftTargetOptionsDocument with the same deserializer. Keys may arrive in
 * any order, because each one is dispatched by its descriptor index in the when block, and the
 * loop ends once no key is left. The builder then goes through correctErrors and build, and that
 * value is returned.
 */
@file:JvmName("RedshiftTargetDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RedshiftTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one RedshiftTarget from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeRedshiftTargetDocument(deserializer: Deserializer): RedshiftTarget {
    val builder = RedshiftTarget.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REDSHIFTTMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedshiftTmpDir"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val TMPDIRIAMROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TmpDirIAMRole"))
    val UPSERTREDSHIFTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpsertRedshiftOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REDSHIFTTMPDIR_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
        field(TMPDIRIAMROLE_DESCRIPTOR)
        field(UPSERTREDSHIFTOPTIONS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                // A new list is built for each Inputs key, so a repeated key replaces the earlier
                // list instead of appending to it.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed and left out, so an array of "t1", null and
                        // "t2" yields a list of two inputs.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REDSHIFTTMPDIR_DESCRIPTOR.index -> builder.redshiftTmpDir = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                TMPDIRIAMROLE_DESCRIPTOR.index -> builder.tmpDirIamRole = deserializeString()
                // The called function reads the nested options object completely before control
                // returns to this loop.
                UPSERTREDSHIFTOPTIONS_DESCRIPTOR.index -> builder.upsertRedshiftOptions = deserializeUpsertRedshiftTargetOptionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
