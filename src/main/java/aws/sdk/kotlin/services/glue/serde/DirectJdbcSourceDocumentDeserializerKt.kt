/*
 * Reads a DirectJdbcSource from the JSON object at the reader's cursor by matching each JSON key
 * to a field descriptor and copying its value into a builder. The descriptors are built fresh on
 * every call and registered in OBJ_DESCRIPTOR. The loop dispatches on the index each descriptor
 * gets there, so a new member needs both a registered descriptor and a branch. OutputSchemas
 * elements are handed to deserializeGlueSchemaDocument on the same deserializer, so that nested
 * read must consume exactly one element before the list loop resumes.
 */
@file:JvmName("DirectJdbcSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectJdbcSource
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.JdbcConnectionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DirectJdbcSource from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeDirectJdbcSourceDocument(deserializer: Deserializer): DirectJdbcSource {
    val builder = DirectJdbcSource.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val REDSHIFTTMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedshiftTmpDir"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(REDSHIFTTMPDIR_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    // The loop keeps asking for the next key until findNextFieldIndex returns null at the end of
    // the object. Only then are correctErrors and build called, so the result reflects every key
    // that was read.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                // The wire value is a plain string, and JdbcConnectionType.fromValue turns it into
                // the enum that the serializer later writes back through its value property.
                CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = JdbcConnectionType.fromValue(deserializeString())
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A new list is built each time this key is seen, so if OutputSchemas appears
                // twice, the later list replaces the earlier one rather than being appended to it.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        // deserializeNull consumes the null token before continue, so the array
                        // [s1, null, s2] yields two schemas and the next hasNextElement call moves
                        // on to s2.
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                REDSHIFTTMPDIR_DESCRIPTOR.index -> builder.redshiftTmpDir = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
