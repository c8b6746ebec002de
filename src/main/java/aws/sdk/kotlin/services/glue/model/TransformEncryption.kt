/*
 * Groups the encryption settings of a machine learning transform: user-data encryption settings
 * and the name of a security configuration for task runs, both optional. The value is immutable
 * once build() reads the Builder, and copy produces a modified instance without touching the
 * original. equals, hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the data and task runs of a machine learning transform are encrypted.
 */
class TransformEncryption private constructor(builder: Builder) {
    /**
     * Held as a nested model whose own equals decides whether two TransformEncryption values are
     * equal.
     */
    val mlUserDataEncryption: MlUserDataEncryption? = builder.mlUserDataEncryption
    val taskRunSecurityConfigurationName: String? = builder.taskRunSecurityConfigurationName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransformEncryption = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TransformEncryption(")
        append("mlUserDataEncryption=$mlUserDataEncryption,")
        append("taskRunSecurityConfigurationName=$taskRunSecurityConfigurationName")
        append(")")
    }
    /**
     * For example, with only taskRunSecurityConfigurationName set, the result is 31 * 0 plus that
     * string's hash.
     */
    override fun hashCode(): Int {
        var result = mlUserDataEncryption?.hashCode() ?: 0
        result = 31 * result + (taskRunSecurityConfigurationName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransformEncryption

        if (mlUserDataEncryption != other.mlUserDataEncryption) return false
        if (taskRunSecurityConfigurationName != other.taskRunSecurityConfigurationName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TransformEncryption = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var mlUserDataEncryption: MlUserDataEncryption? = null
        var taskRunSecurityConfigurationName: String? = null
        @PublishedApi
        internal constructor(x: TransformEncryption) : this() {
            this.mlUserDataEncryption = x.mlUserDataEncryption
            this.taskRunSecurityConfigurationName = x.taskRunSecurityConfigurationName
        }
        @PublishedApi
        internal fun build(): TransformEncryption = TransformEncryption(this)

        // Returns the Builder as it is, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
