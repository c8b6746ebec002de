// Stand-in for the runtime's JSON reader: one jackson-core parser serves the struct, list and map
// readers, so a nested document reader resumes where its parent stopped.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JacksonException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.util.Base64

class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator, EntryIterator, PrimitiveDeserializer {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun <T> reading(block: () -> T): T = try {
        block()
    } catch (ex: JacksonException) {
        throw DeserializationException(ex.message, ex)
    }

    private fun peek(): JsonToken? = reading {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        peeked
    }

    private fun next(): JsonToken? = peek().also { hasPeeked = false }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("expected ${tokens.joinToString()} but found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        // No JSON at all reads as an object without fields.
        if (peek() == null) return StructIterator(descriptor, ended = true)
        // A JSON null where a struct is expected throws here in this stub, while the runtime's
        // JSON deserializer reads that null as a struct with no fields.
        expect(JsonToken.START_OBJECT)
        return StructIterator(descriptor, ended = false)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true

    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return reading { parser.currentName() }
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    /**
     * A number reads as its text too: callers turn epoch seconds read this way into timestamps.
     */
    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return reading { parser.text }
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return reading { parser.intValue }
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return reading { parser.longValue }
    }

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return reading { parser.doubleValue }
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeByteArray(): ByteArray = Base64.getDecoder().decode(deserializeString())

    /**
     * Epoch seconds come as a number, with or without a fraction; ISO 8601 as a string.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> {
            expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
            Instant.fromEpochSeconds(reading { parser.decimalValue })
        }
        TimestampFormat.ISO_8601 -> Instant.fromIso8601(deserializeString())
    }

    private fun skip() {
        next()
        reading { parser.skipChildren() }
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor, private var ended: Boolean) :
        FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }.toSet()

        override fun findNextFieldIndex(): Int? {
            while (!ended) {
                if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
                    ended = true
                    break
                }
                val name = reading { parser.currentName() }
                if (name in ignored) {
                    skip()
                    continue
                }
                return descriptor.fields.firstOrNull { it.findTrait<JsonSerialName>()?.name == name }?.index ?: FieldIterator.UNKNOWN_FIELD
            }
            return null
        }

        override fun skipValue() = skip()

        override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
            this@JsonDeserializer.deserializeList(descriptor).block()

        override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
            this@JsonDeserializer.deserializeMap(descriptor).block()
    }
}
