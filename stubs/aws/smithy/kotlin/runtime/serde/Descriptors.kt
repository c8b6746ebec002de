// Stand-in for the runtime's serde descriptors: a field's kind and traits, and the object
// descriptor that gives each registered field its index. Written from the library's own callers.
package aws.smithy.kotlin.runtime.serde

sealed class SerialKind {
    object Boolean : SerialKind()
    object Integer : SerialKind()
    object Long : SerialKind()
    object Double : SerialKind()
    object String : SerialKind()
    object Enum : SerialKind()
    object Blob : SerialKind()
    object Timestamp : SerialKind()
    object Document : SerialKind()
    object List : SerialKind()
    object Map : SerialKind()
    object Struct : SerialKind()
}

interface FieldTrait

open class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: Set<FieldTrait> = traits.toSet()

    /**
     * The one-trait form that callers use with a named argument: SdkFieldDescriptor(kind, trait = x).
     */
    constructor(kind: SerialKind, trait: FieldTrait) : this(kind, *arrayOf(trait))

    /**
     * The position in the object descriptor that registered this field; -1 until then.
     */
    var index: Int = -1
        internal set

    inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>, objectTraits: Set<FieldTrait>) :
    SdkFieldDescriptor(SerialKind.Struct, *objectTraits.toTypedArray()) {

    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableSetOf<FieldTrait>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toSet())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
        operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
