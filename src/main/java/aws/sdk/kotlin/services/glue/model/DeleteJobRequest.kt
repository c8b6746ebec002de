/*
 * Carries the name of a job definition to delete as an immutable value. invoke and copy run a
 * configuration block on a Builder, and build hands that Builder to the private constructor, which
 * reads jobName once. Equality, hashing and the text form depend on jobName alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteJobRequest private constructor(builder: Builder) {
    /**
     * The name of the job definition to delete.
     */
    val jobName: String? = builder.jobName

    companion object {
        /**
         * An empty block leaves jobName null, and build still succeeds.
         */
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("DeleteJobRequest(")
        append("jobName=$jobName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = jobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobRequest

        if (jobName != other.jobName) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so fields the block leaves alone keep their values and
     * this object stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of the job definition to delete.
         */
        var jobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteJobRequest) : this() {
            this.jobName = x.jobName
        }

        @PublishedApi
        internal fun build(): DeleteJobRequest = DeleteJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
