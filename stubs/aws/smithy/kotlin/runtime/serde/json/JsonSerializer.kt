// Stand-in for the runtime's JSON writer: one jackson-core generator serves the struct, list and
// map writers, so nested values are written in place.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.util.Base64

class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = JsonFactory().createGenerator(out)

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { gen.writeStartObject() }
    override fun endStruct() = gen.writeEndObject()
    override fun endList() = gen.writeEndArray()
    override fun endMap() = gen.writeEndObject()

    override fun serializeBoolean(value: Boolean) = gen.writeBoolean(value)
    override fun serializeInt(value: Int) = gen.writeNumber(value)
    override fun serializeLong(value: Long) = gen.writeNumber(value)
    override fun serializeDouble(value: Double) = gen.writeNumber(value)
    override fun serializeString(value: String) = gen.writeString(value)
    override fun serializeNull() = gen.writeNull()
    override fun serializeByteArray(value: ByteArray) = gen.writeString(Base64.getEncoder().encodeToString(value))
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun serializeInstant(value: Instant, format: TimestampFormat) = when (format) {
        TimestampFormat.EPOCH_SECONDS -> gen.writeNumber(value.format(format))
        else -> gen.writeString(value.format(format))
    }

    override fun serializeDocument(value: Document?) {
        when (value) {
            null -> gen.writeNull()
            is Document.Number -> gen.writeNumber(value.value.toString())
            is Document.String -> gen.writeString(value.value)
            is Document.Boolean -> gen.writeBoolean(value.value)
            is Document.List -> {
                gen.writeStartArray()
                value.value.forEach(::serializeDocument)
                gen.writeEndArray()
            }
            is Document.Map -> {
                gen.writeStartObject()
                value.value.forEach { (k, v) -> gen.writeFieldName(k); serializeDocument(v) }
                gen.writeEndObject()
            }
        }
    }

    private inline fun named(descriptor: SdkFieldDescriptor, write: () -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        write()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = named(descriptor) { serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = named(descriptor) { serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = named(descriptor) { serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = named(descriptor) { serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = named(descriptor) { serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) = named(descriptor) { serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) = named(descriptor) { serializeByteArray(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Document?) = named(descriptor) { serializeDocument(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = named(descriptor) { value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) = named(descriptor) {
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) = named(descriptor) {
        gen.writeStartObject()
        block()
        gen.writeEndObject()
    }

    private inline fun <T : Any> entryOf(key: String, value: T?, write: (T) -> Unit) {
        gen.writeFieldName(key)
        if (value == null) gen.writeNull() else write(value)
    }

    override fun entry(key: String, value: Boolean?) = entryOf(key, value, ::serializeBoolean)
    override fun entry(key: String, value: Int?) = entryOf(key, value, ::serializeInt)
    override fun entry(key: String, value: Long?) = entryOf(key, value, ::serializeLong)
    override fun entry(key: String, value: Double?) = entryOf(key, value, ::serializeDouble)
    override fun entry(key: String, value: String?) = entryOf(key, value, ::serializeString)
    override fun entry(key: String, value: Instant?, format: TimestampFormat) = entryOf(key, value) { serializeInstant(it, format) }
    override fun entry(key: String, value: SdkSerializable?) = entryOf(key, value) { it.serialize(this) }

    override fun listEntry(key: String, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(key)
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun mapEntry(key: String, block: MapSerializer.() -> Unit) {
        gen.writeFieldName(key)
        gen.writeStartObject()
        block()
        gen.writeEndObject()
    }
}
