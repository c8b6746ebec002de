/*
 * Writes a SqlAlias as a JSON object with Alias and From string fields, using the same serial
 * names that deserializeSqlAliasDocument reads back.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SqlAlias
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSqlAliasDocument(serializer: Serializer, input: SqlAlias) {
        val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
        val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ALIAS_DESCRIPTOR)
            field(FROM_DESCRIPTOR)
        }
        // From is written before Alias, the reverse of the descriptor order; the reader matches
        // fields by key, so the output order does not affect reading it back.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            field(FROM_DESCRIPTOR, input.from)
            field(ALIAS_DESCRIPTOR, input.alias)
        }
    }
