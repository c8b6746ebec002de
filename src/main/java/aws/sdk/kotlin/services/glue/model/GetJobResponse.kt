/*
 * Immutable holder of one optional Job that can only be made through its Builder. The companion
 * invoke runs the caller's block on a fresh Builder, and build passes that builder to the private
 * constructor, which reads job once. copy starts from a Builder already loaded with this instance,
 * so any field the block leaves alone carries over. equals, hashCode and toString all depend on
 * job alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the job that was asked for.
 */
class GetJobResponse private constructor(builder: Builder) {
    val job: Job? = builder.job

    companion object {
        /**
         * For example, GetJobResponse { } leaves job null, so toString gives
         * GetJobResponse(job=null) and hashCode gives 0.
         */
        operator fun invoke(block: Builder.() -> Unit): GetJobResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetJobResponse(")
        append("job=$job")
        append(")")
    }
    override fun hashCode(): Int {
        var result = job?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetJobResponse

        if (job != other.job) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetJobResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var job: Job? = null
        @PublishedApi
        internal constructor(x: GetJobResponse) : this() {
            this.job = x.job
        }
        @PublishedApi
        internal fun build(): GetJobResponse = GetJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
