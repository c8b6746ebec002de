/*
 * Reads one UserDefinedFunction object from JSON by matching each key against nine field
 * descriptors and storing the value on a builder. String fields are copied as they are, and
 * CreateTime is read as epoch seconds. FunctionType and OwnerType are parsed from their wire
 * strings. ResourceUris is a list whose elements are read by deserializeResourceUriDocument on the
 * same deserializer. Once the object ends, correctErrors is called on the builder and the built
 * object is returned.
 */
@file:JvmName("UserDefinedFunctionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FunctionType
import aws.sdk.kotlin.services.glue.model.PrincipalType
import aws.sdk.kotlin.services.glue.model.ResourceUri
import aws.sdk.kotlin.services.glue.model.UserDefinedFunction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one UserDefinedFunction JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeUserDefinedFunctionDocument(deserializer: Deserializer): UserDefinedFunction {
    val builder = UserDefinedFunction.Builder()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val CLASSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClassName"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
    val FUNCTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FunctionType"))
    val OWNERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerName"))
    val OWNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OwnerType"))
    val RESOURCEURIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceUris"))
    // A descriptor left out of this list would not be matched by findNextFieldIndex, and its key
    // would be skipped as unknown.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(CLASSNAME_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(FUNCTIONNAME_DESCRIPTOR)
        field(FUNCTIONTYPE_DESCRIPTOR)
        field(OWNERNAME_DESCRIPTOR)
        field(OWNERTYPE_DESCRIPTOR)
        field(RESOURCEURIS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                CLASSNAME_DESCRIPTOR.index -> builder.className = deserializeString()
                // Example: a value of 90.5 becomes the instant 90.5 seconds after the Unix epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                FUNCTIONNAME_DESCRIPTOR.index -> builder.functionName = deserializeString()
                FUNCTIONTYPE_DESCRIPTOR.index -> builder.functionType = FunctionType.fromValue(deserializeString())
                OWNERNAME_DESCRIPTOR.index -> builder.ownerName = deserializeString()
                // OwnerType is parsed into the PrincipalType enum, not into a type named after the
                // key.
                OWNERTYPE_DESCRIPTOR.index -> builder.ownerType = PrincipalType.fromValue(deserializeString())
                // The elements are collected into a new mutable list, which replaces any earlier
                // value of resourceUris.
                RESOURCEURIS_DESCRIPTOR.index -> builder.resourceUris = deserializer.deserializeList(RESOURCEURIS_DESCRIPTOR) {
                    val col0 = mutableListOf<ResourceUri>()
                    while (hasNextElement()) {
                        // A null element is consumed and skipped, so [{...}, null] yields a list
                        // of one ResourceUri.
                        val el0 = if (nextHasValue()) { deserializeResourceUriDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is called before build, after every key has been read.
        builder.correctErrors()
        builder.build()
    }
}
