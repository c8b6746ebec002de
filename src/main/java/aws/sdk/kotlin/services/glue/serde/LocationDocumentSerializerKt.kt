/*
 * Writes a Location as a JSON object with up to three list fields, Jdbc, S3 and DynamoDB. Each
 * element is encoded by serializeCodeGenNodeArgDocument. It writes into a serializer supplied by
 * the caller instead of returning bytes, so the object can sit nested inside an enclosing
 * structure.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Location
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeLocationDocument(serializer: Serializer, input: Location) {
    val DYNAMODB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DynamoDB"))
    val JDBC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Jdbc"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DYNAMODB_DESCRIPTOR)
        field(JDBC_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null list is omitted, while an empty list is still written as [].
    input.jdbc?.let { listVal ->
        objSerializer.listField(JDBC_DESCRIPTOR) {
            for (item0 in listVal) {
                // asSdkSerializable pairs the item with its document function, so the list
                // serializer can encode it as a nested object.
                serializeSdkSerializable(item0.asSdkSerializable(::serializeCodeGenNodeArgDocument))
            }
        }
    }
    // Keys are emitted in call order (Jdbc, S3, DynamoDB), not the descriptor order above.
    input.s3?.let { listVal ->
        objSerializer.listField(S3_DESCRIPTOR) {
            for (item0 in listVal) {
                serializeSdkSerializable(item0.asSdkSerializable(::serializeCodeGenNodeArgDocument))
            }
        }
    }
    input.dynamoDb?.let { listVal ->
        objSerializer.listField(DYNAMODB_DESCRIPTOR) {
            for (item0 in listVal) {
                serializeSdkSerializable(item0.asSdkSerializable(::serializeCodeGenNodeArgDocument))
            }
        }
    }
    // This closes only this object. The caller still owns the serializer and its final output.
    objSerializer.endStruct()
}
