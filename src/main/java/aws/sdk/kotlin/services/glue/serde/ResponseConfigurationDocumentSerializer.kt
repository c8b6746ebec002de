/*
 * Turns a ResponseConfiguration into a JSON object with ErrorPath and ResultPath string keys; the
 * JvmName annotation fixes the name of the JVM class that holds this top-level function.
 */
@file:JvmName("ResponseConfigurationDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResponseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ResponseConfiguration as a JSON object. A null path is left out rather than written
 * as JSON null.
 */
internal fun serializeResponseConfigurationDocument(serializer: Serializer, input: ResponseConfiguration) {
    val ERRORPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorPath"))
    val RESULTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResultPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORPATH_DESCRIPTOR)
        field(RESULTPATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let writes its key only when that path is set, so an input with both paths null
        // produces {}, and one with only resultPath yields an object holding just ResultPath.
        input.errorPath?.let { field(ERRORPATH_DESCRIPTOR, it) }
        input.resultPath?.let { field(RESULTPATH_DESCRIPTOR, it) }
    }
}
