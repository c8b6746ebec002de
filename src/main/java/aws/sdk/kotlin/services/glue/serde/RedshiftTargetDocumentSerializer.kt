/*
 * Writes a RedshiftTarget as a JSON object. Database, Inputs, Name and Table are written with no
 * null check, with Inputs written as an array of strings. RedshiftTmpDir, TmpDirIAMRole and the
 * nested UpsertRedshiftOptions object appear only when they are set. The nested object is written
 * by serializeUpsertRedshiftTargetOptionsDocument, which is handed to field as a function
 * reference.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RedshiftTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RedshiftTarget as one JSON object. Its required members are always written; a null
 * optional member is left out.
 */
internal fun serializeRedshiftTargetDocument(serializer: Serializer, input: RedshiftTarget) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DATABASE_DESCRIPTOR, input.database)
        // Inputs is iterated directly, so an empty list is written as an empty JSON array rather
        // than omitted. With "t1" and "t2", the output holds "Inputs":["t1","t2"].
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        field(NAME_DESCRIPTOR, input.name)
        input.redshiftTmpDir?.let { field(REDSHIFTTMPDIR_DESCRIPTOR, it) }
        field(TABLE_DESCRIPTOR, input.table)
        input.tmpDirIamRole?.let { field(TMPDIRIAMROLE_DESCRIPTOR, it) }
        // Passing the serializer function lets field open a nested object and delegate its
        // contents to that function.
        input.upsertRedshiftOptions?.let { field(UPSERTREDSHIFTOPTIONS_DESCRIPTOR, it, ::serializeUpsertRedshiftTargetOptionsDocument) }
    }
}
