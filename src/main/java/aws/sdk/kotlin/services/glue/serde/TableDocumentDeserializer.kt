/*
 * Reads one Glue table object from a Smithy deserializer, using the JSON member names given below,
 * and returns it as a Table. Each call builds its own field descriptors and registers them in one
 * object descriptor. The struct loop then repeatedly asks which registered field comes next and
 * routes it to the matching builder property. Scalars are read in place, and nested structures go
 * to sibling document readers that share the same deserializer. Unrecognised members are skipped,
 * and the builder is corrected and built only after the object is fully consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Column
import aws.sdk.kotlin.services.glue.model.Table
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

@OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.smithy.kotlin.runtime.ExperimentalApi::class)
internal fun deserializeTableDocument(deserializer: Deserializer): Table {
    // Properties are set only for members present in the input, so any member absent from the
    // document keeps the builder's default.
    val builder = Table.Builder()
    // The JsonSerialName strings are the exact wire keys, and the SerialKind states which kind of
    // value each member carries.
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedBy"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FEDERATEDTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FederatedTable"))
    val ISMATERIALIZEDVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsMaterializedView"))
    val ISMULTIDIALECTVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsMultiDialectView"))
    val ISREGISTEREDWITHLAKEFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsRegisteredWithLakeFormation"))
    val LASTACCESSTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAccessTime"))
    val LASTANALYZEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAnalyzedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Retention"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val STORAGEDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StorageDescriptor"))
    val TABLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableType"))
    val TARGETTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTable"))
    val UPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdateTime"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionId"))
    val VIEWDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ViewDefinition"))
    val VIEWEXPANDEDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewExpandedText"))
    val VIEWORIGINALTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewOriginalText"))
    // Only descriptors registered here can match in the dispatch below, because the loop compares
    // incoming field indexes with these descriptors' index values.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(CATALOGID_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FEDERATEDTABLE_DESCRIPTOR)
        field(ISMATERIALIZEDVIEW_DESCRIPTOR)
        field(ISMULTIDIALECTVIEW_DESCRIPTOR)
        field(ISREGISTEREDWITHLAKEFORMATION_DESCRIPTOR)
        field(LASTACCESSTIME_DESCRIPTOR)
        field(LASTANALYZEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGEDESCRIPTOR_DESCRIPTOR)
        field(TABLETYPE_DESCRIPTOR)
        field(TARGETTABLE_DESCRIPTOR)
        field(UPDATETIME_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
        field(VIEWDEFINITION_DESCRIPTOR)
        field(VIEWEXPANDEDTEXT_DESCRIPTOR)
        field(VIEWORIGINALTEXT_DESCRIPTOR)
    }
    // Inside this block, calls such as deserializeString read the value of the field just located,
    // and nested readers receive the outer deserializer so they continue from the same position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each branch must consume exactly one value so the next call starts at the following
            // member.
            when (findNextFieldIndex()) {
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                // The timestamp is read as seconds since the Unix epoch, so a value of 60 becomes
                // an instant one minute after the epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The nested object is parsed by its own document reader, which returns a finished
                // value that is stored whole.
                FEDERATEDTABLE_DESCRIPTOR.index -> builder.federatedTable = deserializeFederatedTableDocument(deserializer)
                ISMATERIALIZEDVIEW_DESCRIPTOR.index -> builder.isMaterializedView = deserializeBoolean()
                ISMULTIDIALECTVIEW_DESCRIPTOR.index -> builder.isMultiDialectView = deserializeBoolean()
                ISREGISTEREDWITHLAKEFORMATION_DESCRIPTOR.index -> builder.isRegisteredWithLakeFormation = deserializeBoolean()
                LASTACCESSTIME_DESCRIPTOR.index -> builder.lastAccessTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTANALYZEDTIME_DESCRIPTOR.index -> builder.lastAnalyzedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                // A repeated Parameters member replaces the earlier map rather than merging with
                // it.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters =
                    deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            // If a key appears twice, the later value overwrites the earlier one
                            // in map0.
                            val k0 = key()
                            // null values are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                // Column order follows the input, so [c1, null, c2] produces a two-element list
                // [c1, c2].
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys =
                    deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<Column>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeColumnDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Retention is read as a 32-bit integer.
                RETENTION_DESCRIPTOR.index -> builder.retention = deserializeInt()
                // Status, storage descriptor, target table and view definition are each delegated
                // to a dedicated reader and assigned as complete objects.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeTableStatusDocument(deserializer)
                STORAGEDESCRIPTOR_DESCRIPTOR.index -> builder.storageDescriptor = deserializeStorageDescriptorDocument(deserializer)
                TABLETYPE_DESCRIPTOR.index -> builder.tableType = deserializeString()
                TARGETTABLE_DESCRIPTOR.index -> builder.targetTable = deserializeTableIdentifierDocument(deserializer)
                // UpdateTime uses the same epoch-seconds format as the other timestamps.
                UPDATETIME_DESCRIPTOR.index -> builder.updateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                VIEWDEFINITION_DESCRIPTOR.index -> builder.viewDefinition = deserializeViewDefinitionDocument(deserializer)
                VIEWEXPANDEDTEXT_DESCRIPTOR.index -> builder.viewExpandedText = deserializeString()
                VIEWORIGINALTEXT_DESCRIPTOR.index -> builder.viewOriginalText = deserializeString()
                // A null index means the object has no more members, which is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every member has been read, so it works on the final builder state just
    // before build.
    builder.correctErrors()
    // The returned Table reflects only what the input supplied plus whatever correctErrors filled
    // in.
    return builder.build()
}
