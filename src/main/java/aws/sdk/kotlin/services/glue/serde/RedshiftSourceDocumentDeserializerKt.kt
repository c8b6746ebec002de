/*
 * Builds a RedshiftSource from JSON by matching keys against five string descriptors and setting
 * the matching builder property. The JvmName annotation sets the JVM class name for this file. The
 * loop inside deserializeStruct runs until findNextFieldIndex returns null. A key with no
 * descriptor, even one holding a nested object, is passed over with skipValue, and the finished
 * builder is the return value.
 */
@file:JvmName("RedshiftSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RedshiftSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one RedshiftSource from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeRedshiftSourceDocument(deserializer: Deserializer): RedshiftSource {
    val builder = RedshiftSource.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REDSHIFTTMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedshiftTmpDir"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val TMPDIRIAMROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TmpDirIAMRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REDSHIFTTMPDIR_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
        field(TMPDIRIAMROLE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REDSHIFTTMPDIR_DESCRIPTOR.index -> builder.redshiftTmpDir = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // The JSON key TmpDirIAMRole maps to the builder property tmpDirIamRole, so the
                // casing differs between the wire and the model.
                TMPDIRIAMROLE_DESCRIPTOR.index -> builder.tmpDirIamRole = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs before build on whatever was read, including when some keys were
        // absent from the input.
        builder.correctErrors()
        builder.build()
    }
}
