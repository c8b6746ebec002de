/*
 * Holds the three optional inputs for starting a Glue blueprint run as an immutable value built
 * through a mutable Builder. The companion invoke and copy both fill a Builder and call build,
 * which hands the builder to the private constructor so each property is read from it once;
 * equals, hashCode and toString cover all three properties in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartBlueprintRunRequest private constructor(builder: Builder) {
    val blueprintName: kotlin.String? = builder.blueprintName

    val parameters: kotlin.String? = builder.parameters

    val roleArn: kotlin.String? = builder.roleArn

    companion object {
            /**
             * Lets callers write StartBlueprintRunRequest { roleArn = ... }; any property the
             * block leaves unset stays null.
             */
            public operator fun invoke(block: Builder.() -> Unit): StartBlueprintRunRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
            append("StartBlueprintRunRequest(")
        append("blueprintName=${ blueprintName },")
        append("parameters=${ parameters },")
        append("roleArn=${ roleArn }")
        append(")")
    }

    override fun hashCode(): Int {
        // Null properties hash as 0 through Kotlin's nullable hashCode, so a request with all
        // three properties null hashes to 0.
        var result = blueprintName.hashCode()
            result = 31 * result + (parameters.hashCode())
            result = 31 * result + (roleArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
            if (this === other) return true 
            if (other == null || this::class != other::class) return false 
            
            other as StartBlueprintRunRequest

            if (blueprintName != other.blueprintName) return false
        if (parameters != other.parameters) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the block only needs to set what changes,
     * and the original object is left as it is.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartBlueprintRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
            var blueprintName: kotlin.String? = null

            var parameters: kotlin.String? = null

            var roleArn: kotlin.String? = null

            
            @PublishedApi internal constructor()
            @PublishedApi internal constructor(x: StartBlueprintRunRequest) : this()  {
                this.blueprintName = x.blueprintName
            
            
            
            this.parameters = x.parameters
            this.roleArn = x.roleArn
            
            }

            @PublishedApi internal fun build(): StartBlueprintRunRequest = StartBlueprintRunRequest(this)
            internal fun correctErrors(): Builder {
                return this
            }
    }

}
