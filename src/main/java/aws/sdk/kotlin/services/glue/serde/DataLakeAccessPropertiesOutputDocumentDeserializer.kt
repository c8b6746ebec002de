/*
 * Reads a DataLakeAccessPropertiesOutput from a structured deserializer. Eight field descriptors
 * are registered in OBJ_DESCRIPTOR. Inside deserializeStruct, a loop asks for the next field's
 * index and routes each known index to the matching builder property. When no fields remain,
 * correctErrors runs on the builder, and build produces the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataLakeAccessPropertiesOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataLakeAccessPropertiesOutputDocument(deserializer: Deserializer): DataLakeAccessPropertiesOutput {
    // Fields missing from the input are never assigned, so they keep whatever value the builder
    // starts with.
    val builder = DataLakeAccessPropertiesOutput.Builder()
    val CATALOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogType"))
    val DATALAKEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DataLakeAccess"))
    val DATATRANSFERROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTransferRole"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKey"))
    val MANAGEDWORKGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedWorkgroupName"))
    val MANAGEDWORKGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedWorkgroupStatus"))
    val REDSHIFTDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedshiftDatabaseName"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    // The index carried by each descriptor after registration is the value that findNextFieldIndex
    // returns and that the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGTYPE_DESCRIPTOR)
        field(DATALAKEACCESS_DESCRIPTOR)
        field(DATATRANSFERROLE_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(MANAGEDWORKGROUPNAME_DESCRIPTOR)
        field(MANAGEDWORKGROUPSTATUS_DESCRIPTOR)
        field(REDSHIFTDATABASENAME_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one, because each
                // branch simply assigns to the builder.
                CATALOGTYPE_DESCRIPTOR.index -> builder.catalogType =
                    deserializeString()

                // This is the only branch that reads a boolean. Every other field is read as a
                // string, matching the SerialKind of its descriptor.
                DATALAKEACCESS_DESCRIPTOR.index -> builder.dataLakeAccess =
                    deserializeBoolean()

                DATATRANSFERROLE_DESCRIPTOR.index -> builder.dataTransferRole =
                    deserializeString()

                KMSKEY_DESCRIPTOR.index -> builder.kmsKey =
                    deserializeString()

                MANAGEDWORKGROUPNAME_DESCRIPTOR.index -> builder.managedWorkgroupName =
                    deserializeString()

                MANAGEDWORKGROUPSTATUS_DESCRIPTOR.index -> builder.managedWorkgroupStatus =
                    deserializeString()

                REDSHIFTDATABASENAME_DESCRIPTOR.index -> builder.redshiftDatabaseName =
                    deserializeString()

                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage =
                    deserializeString()

                // Null means the struct has no more fields, which ends the loop. Any other index,
                // such as a key not among these eight, has its value skipped so that the reader
                // stays positioned at the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after every field has been read and before build, so it sees the full
    // set of parsed values.
    builder.correctErrors()
    return builder.build()
}
