/*
 * Immutable pair of optional crawler settings, an account id and a flag for Lake Formation
 * credentials, built through a DSL builder that both the companion invoke and copy drive. Field
 * values are read from the builder once at construction, so later changes to a builder do not
 * affect instances already built.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The lake formation settings of a crawler.
 */
class LakeFormationConfiguration private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val useLakeFormationCredentials: Boolean? = builder.useLakeFormationCredentials

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LakeFormationConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LakeFormationConfiguration(")
        append("accountId=$accountId,")
        append("useLakeFormationCredentials=$useLakeFormationCredentials")
        append(")")
    }
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // Combines the fields in declaration order with multiplier 31 and uses 0 for null. For
        // example, a null accountId and a true flag give 31 * 0 + 1231 = 1231.
        result = 31 * result + (useLakeFormationCredentials?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LakeFormationConfiguration

        if (accountId != other.accountId) return false
        // Null, false and true are three distinct flag states, so an unset flag never equals an
        // explicit false.
        if (useLakeFormationCredentials != other.useLakeFormationCredentials) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): LakeFormationConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var accountId: String? = null
        var useLakeFormationCredentials: Boolean? = null
        @PublishedApi
        internal constructor(x: LakeFormationConfiguration) : this() {
            this.accountId = x.accountId
            this.useLakeFormationCredentials = x.useLakeFormationCredentials
        }
        @PublishedApi
        internal fun build(): LakeFormationConfiguration = LakeFormationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
