package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built: each field is read from the builder a single time.
 */
public class GetCustomEntityTypeResponse private constructor(builder: Builder) {
    /**
     * A list of context words if specified when you created the custom pattern.
     */
    public val contextWords: List<String>? = builder.contextWords
    /**
     * The name of the custom pattern that you retrieved.
     */
    public val name: String? = builder.name
    /**
     * A regular expression string that is used for detecting sensitive data in a custom pattern.
     */
    public val regexString: String? = builder.regexString

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCustomEntityTypeResponse = Builder().apply(block).build()
    }

    /**
     * The full regular expression and every context word are printed, so the output grows with the
     * pattern size.
     */
    override fun toString(): String = buildString {
        append("GetCustomEntityTypeResponse(")
        append("contextWords=$contextWords,")
        append("name=$name,")
        append("regexString=$regexString")
        append(")")
    }

    /**
     * Fields fold left to right with factor 31, and a null counts as 0. With only regexString set,
     * hashing to r, the result is 31 * (31 * 0 + 0) + r = r.
     */
    override fun hashCode(): Int {
        var result = contextWords?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regexString?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCustomEntityTypeResponse

        if (contextWords != other.contextWords) return false
        if (name != other.name) return false
        if (regexString != other.regexString) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCustomEntityTypeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of context words if specified when you created the custom pattern.
         */
        public var contextWords: List<String>? = null
        /**
         * The name of the custom pattern that you retrieved.
         */
        public var name: String? = null
        /**
         * A regular expression string that is used for detecting sensitive data in a custom pattern.
         */
        public var regexString: String? = null

        @PublishedApi
        internal constructor()

        // Copies references only, so contextWords in the new builder is the same list object as in
        // the source.
        @PublishedApi
        internal constructor(x: GetCustomEntityTypeResponse) : this()  {
            this.contextWords = x.contextWords
            this.name = x.name
            this.regexString = x.regexString
        }

        @PublishedApi
        internal fun build(): GetCustomEntityTypeResponse = GetCustomEntityTypeResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
