/*
 * Reads a JSON object into a SqlAlias by walking its fields one at a time, copying the Alias and
 * From keys onto a builder and then building the result; it is the read-side counterpart of
 * serializeSqlAliasDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SqlAlias
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSqlAliasDocument(deserializer: Deserializer): SqlAlias {
    val builder = SqlAlias.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(FROM_DESCRIPTOR)
    }

    // findNextFieldIndex returns null once the object has no more fields, which ends the loop; any
    // key other than Alias or From is skipped, so extra fields are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
        when (findNextFieldIndex()) {
            ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
            FROM_DESCRIPTOR.index -> builder.from = deserializeString()
            null -> break@loop
            else -> skipValue()
        }
    }
    }

    builder.correctErrors()
    return builder.build()
}
