/*
 * Writes a RedshiftSource to JSON under the keys Database, Name, RedshiftTmpDir, Table and
 * TmpDirIAMRole, in that order. Database, Name and Table are passed straight to field, while
 * RedshiftTmpDir and TmpDirIAMRole go through a null check first.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RedshiftSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RedshiftSource as one JSON object. Its required members are always written; a null
 * optional member is left out.
 */
internal fun serializeRedshiftSourceDocument(serializer: Serializer, input: RedshiftSource) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These three members are written without a null check, so each of these keys appears in
        // every object this function writes.
        field(DATABASE_DESCRIPTOR, input.database)
        field(NAME_DESCRIPTOR, input.name)
        input.redshiftTmpDir?.let { field(REDSHIFTTMPDIR_DESCRIPTOR, it) }
        field(TABLE_DESCRIPTOR, input.table)
        input.tmpDirIamRole?.let { field(TMPDIRIAMROLE_DESCRIPTOR, it) }
    }
}
