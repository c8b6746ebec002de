/*
 * Reads one JSON object into an S3DeltaCatalogTarget by matching each member name against a set of
 * field descriptors and storing the decoded value on a builder. Descriptors are created first and
 * registered in an object descriptor. deserializeStruct then runs a loop that asks for the next
 * field index and dispatches on it. Nested structures go to other document deserializers that
 * share the same deserializer, so each one reads its whole sub-object before the loop moves on.
 * Unknown members are skipped, and once the object ends the builder is passed through
 * correctErrors and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3DeltaCatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3DeltaCatalogTargetDocument(deserializer: Deserializer): S3DeltaCatalogTarget {
    val builder = S3DeltaCatalogTarget.Builder()
    // The JSON names must match the wire member names exactly, because findNextFieldIndex matches
    // incoming keys against the descriptors registered below.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Describes each inner list of PartitionKeys. It has no serial name and is not registered in
    // OBJ_DESCRIPTOR because it names an array element, not an object member.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // Only fields registered here get an index that findNextFieldIndex can return; any other
    // member falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of the next known member, or null when the closing brace is
            // reached.
            when(findNextFieldIndex()) {
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value is still consumed with deserializeNull so the reader
                        // advances, but it is then dropped: {"a":"x","b":null} yields {a=x}.
                        val value0 = if (nextHasValue()) deserializeString() else { deserializeNull(); null }
                        value0?.let { col0[key0] = it }
                    }
                    col0
                }
                // The nested reader consumes the entire AutoDataQuality object before control
                // returns to this loop.
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null array elements are consumed but not added, so ["a",null,"b"]
                        // becomes [a, b].
                        val el0 = if (nextHasValue()) deserializeString() else { deserializeNull(); null }
                        el0?.let { col0.add(it) }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        // Null schema entries are dropped, so the result can be shorter than the
                        // JSON array.
                        val el0 = if (nextHasValue()) deserializeGlueSchemaDocument(deserializer)  else { deserializeNull(); null }
                        el0?.let { col0.add(it) }
                    }
                    col0
                }
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        // Each outer element is read as its own list, and null strings inside it
                        // are dropped: [["a",null],["b"]] gives [[a],[b]].
                        val el0 = deserializer.deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) deserializeString() else { deserializeNull(); null }
                                el1?.let { col1.add(it) }
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeCatalogSchemaChangePolicyDocument(deserializer)
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // A null index means the object is finished, so the labelled break leaves the
                // while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read and before build, so it sees all the fields set above.
    builder.correctErrors()
    return builder.build()
}
