// Stand-in for the runtime's serializer interfaces and the extensions that the library's files
// import. Written from the library's own callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A value that writes itself to a serializer.
 */
fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

interface PrimitiveSerializer {
    fun serializeBoolean(value: Boolean)
    fun serializeInt(value: Int)
    fun serializeLong(value: Long)
    fun serializeDouble(value: Double)
    fun serializeString(value: String)
    fun serializeInstant(value: Instant, format: TimestampFormat)
    fun serializeByteArray(value: ByteArray)
    fun serializeDocument(value: Document?)
    fun serializeSdkSerializable(value: SdkSerializable)
    fun serializeNull()
}

interface StructSerializer : PrimitiveSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    fun field(descriptor: SdkFieldDescriptor, value: Document?)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    /**
     * Writes a nested value under the field's name with the value's own document serializer.
     */
    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
        field(descriptor, value.asSdkSerializable(serializeFn))
    }
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer : PrimitiveSerializer {
    fun endList()
}

interface MapSerializer : PrimitiveSerializer {
    fun entry(key: String, value: Boolean?)
    fun entry(key: String, value: Int?)
    fun entry(key: String, value: Long?)
    fun entry(key: String, value: Double?)
    fun entry(key: String, value: String?)
    fun entry(key: String, value: Instant?, format: TimestampFormat)
    fun entry(key: String, value: SdkSerializable?)
    fun listEntry(key: String, block: ListSerializer.() -> Unit)
    fun mapEntry(key: String, block: MapSerializer.() -> Unit)
    fun endMap()
}

interface Serializer : PrimitiveSerializer {
    fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer
    fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
    fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer
    fun toByteArray(): ByteArray

    fun serializeStruct(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor).apply(block).endStruct()
    }

    fun serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        beginList(descriptor).apply(block).endList()
    }
}

// The files import these names; the members above serve the calls.

fun Serializer.serializeStruct(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit) = serializeStruct(descriptor, block)

fun Serializer.serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) = serializeList(descriptor, block)

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) = field(descriptor, value, serializeFn)

fun StructSerializer.listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
    listField(descriptor, block)
}

fun StructSerializer.mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
    mapField(descriptor, block)
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

@JvmName("asSdkSerializableOf")
fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = value.asSdkSerializable(serializeFn)
