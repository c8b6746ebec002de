/*
 * Holds where a connection runs, namely the availability zone, security group ids and subnet id,
 * all optional, in an immutable object built through a Builder. Fields are passed through without
 * checks. equals, hashCode and toString use all three in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The physical requirements of a connection.
 */
class PhysicalConnectionRequirements private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    /**
     * An empty list and null are different: both build, but they are not equal and hash
     * differently, since an empty list hashes to 1 and null to 0.
     */
    val securityGroupIdList: List<String>? = builder.securityGroupIdList
    val subnetId: String? = builder.subnetId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PhysicalConnectionRequirements = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PhysicalConnectionRequirements(")
        append("availabilityZone=$availabilityZone,")
        append("securityGroupIdList=$securityGroupIdList,")
        append("subnetId=$subnetId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = availabilityZone?.hashCode() ?: 0
        // Example: with all three fields null the hash is 0. Setting only subnetId to "a" gives 31
        // * 0 + 97 = 97.
        result = 31 * result + (securityGroupIdList?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PhysicalConnectionRequirements

        if (availabilityZone != other.availabilityZone) return false
        if (securityGroupIdList != other.securityGroupIdList) return false
        if (subnetId != other.subnetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PhysicalConnectionRequirements = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var availabilityZone: String? = null
        var securityGroupIdList: List<String>? = null
        var subnetId: String? = null

        @PublishedApi
        internal constructor(x: PhysicalConnectionRequirements) : this() {
            this.availabilityZone = x.availabilityZone
            this.securityGroupIdList = x.securityGroupIdList
            this.subnetId = x.subnetId
        }

        @PublishedApi
        internal fun build(): PhysicalConnectionRequirements = PhysicalConnectionRequirements(this)

        // No field is required, so the builder returns unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
