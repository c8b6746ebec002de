package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure used to create or update a user-defined function.
 */
public class UserDefinedFunctionInput private constructor(builder: Builder) {
    /**
     * The Java class that contains the function code.
     */
    public val className: String? = builder.className
    /**
     * The name of the function.
     */
    public val functionName: String? = builder.functionName
    /**
     * The type of the function.
     */
    public val functionType: FunctionType? = builder.functionType
    /**
     * The owner of the function.
     */
    public val ownerName: String? = builder.ownerName
    /**
     * The owner type.
     */
    public val ownerType: PrincipalType? = builder.ownerType
    /**
     * The resource URIs for the function.
     */
    public val resourceUris: List<ResourceUri>? = builder.resourceUris

    /**
     * Prints every field as it stands, including the whole resource URI list.
     */
    override fun toString(): String = buildString {
        append("UserDefinedFunctionInput(")
        append("className=$className,")
        append("functionName=$functionName,")
        append("functionType=$functionType,")
        append("ownerName=$ownerName,")
        append("ownerType=$ownerType,")
        append("resourceUris=$resourceUris")
        append(")")
    }

    /**
     * Combines the same six fields that equals compares, so equal inputs hash alike; a field added
     * to one must be added to the other. A null field counts as 0, and each step multiplies the
     * running result by 31.
     */
    override fun hashCode(): Int {
        var result = className?.hashCode() ?: 0
        result = 31 * result + (functionName?.hashCode() ?: 0)
        result = 31 * result + (functionType?.hashCode() ?: 0)
        result = 31 * result + (ownerName?.hashCode() ?: 0)
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + (resourceUris?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserDefinedFunctionInput

        if (className != other.className) return false
        if (functionName != other.functionName) return false
        if (functionType != other.functionType) return false
        if (ownerName != other.ownerName) return false
        if (ownerType != other.ownerType) return false
        if (resourceUris != other.resourceUris) return false

        return true
    }

    /**
     * The block runs on a builder seeded from this instance, so any field it leaves alone keeps
     * its current value. The resourceUris list reference is carried over as is, so the copy shares
     * it.
     */
    public fun copy(block: Builder.() -> Unit = {}): UserDefinedFunctionInput {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Java class that contains the function code.
         */
        public var className: String? = null
        /**
         * The name of the function.
         */
        public var functionName: String? = null
        /**
         * The type of the function.
         */
        public var functionType: FunctionType? = null
        /**
         * The owner of the function.
         */
        public var ownerName: String? = null
        /**
         * The owner type.
         */
        public var ownerType: PrincipalType? = null
        /**
         * The resource URIs for the function.
         */
        public var resourceUris: List<ResourceUri>? = null

        /**
         * PublishedApi lets the public inline invoke in the companion object call this internal
         * constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserDefinedFunctionInput) : this() {
            this.className = x.className
            this.functionName = x.functionName
            this.functionType = x.functionType
            this.ownerName = x.ownerName
            this.ownerType = x.ownerType
            this.resourceUris = x.resourceUris
        }

        @PublishedApi
        internal fun build(): UserDefinedFunctionInput = UserDefinedFunctionInput(this)

        /**
         * Makes no changes and returns the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UserDefinedFunctionInput = Builder().apply(block).build()
    }
}
