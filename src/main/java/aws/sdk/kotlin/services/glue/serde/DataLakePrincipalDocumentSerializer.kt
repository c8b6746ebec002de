/*
 * Writes a DataLakePrincipal as a JSON object, with at most the one key
 * DataLakePrincipalIdentifier, into a serializer supplied by the caller, so the object can sit
 * nested inside a larger body.
 */
@file:JvmName("DataLakePrincipalDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataLakePrincipal
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DataLakePrincipal as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeDataLakePrincipalDocument(serializer: Serializer, input: DataLakePrincipal) {
    val DATALAKEPRINCIPALIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataLakePrincipalIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATALAKEPRINCIPALIDENTIFIER_DESCRIPTOR)
    }

    // When dataLakePrincipalIdentifier is null, the result is still an object, just an empty one.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataLakePrincipalIdentifier?.let { field(DATALAKEPRINCIPALIDENTIFIER_DESCRIPTOR, it) }
    }
}
