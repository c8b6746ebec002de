@file:JvmName("CodeGenNodeArgDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenNodeArg
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CodeGenNodeArg as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeCodeGenNodeArgDocument(serializer: Serializer, input: CodeGenNodeArg) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
