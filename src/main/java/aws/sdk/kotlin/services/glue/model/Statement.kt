/*
 * Models one statement run in a session as an immutable snapshot of seven optional fields, all
 * copied from a Builder in the private constructor. Callers build it through the companion invoke
 * DSL. They can also derive a changed instance with copy, which seeds a Builder from the current
 * values before the block overrides them. equals, hashCode and toString all walk the fields in the
 * same declared order, so a field added to the class must be added to each of them and to the
 * Builder's copy constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A statement run in a session.
 */
class Statement private constructor(builder: Builder) {
    val code: String? = builder.code
    val completedOn: Long? = builder.completedOn
    val id: Int? = builder.id
    val output: StatementOutput? = builder.output
    val progress: Double? = builder.progress
    val startedOn: Long? = builder.startedOn
    val state: StatementState? = builder.state

    companion object {
        /**
         * This is inline, so it can reach the internal Builder constructor and build only because
         * both are marked PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Statement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Statement(")
        append("code=$code,")
        append("completedOn=$completedOn,")
        append("id=$id,")
        append("output=$output,")
        append("progress=$progress,")
        append("startedOn=$startedOn,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (completedOn?.hashCode() ?: 0)
        // Worked case: with only id = 3 set, the running value goes 0, 0, 3, then 93, 2883, 89373
        // and finally 2770563 as each of the three later null fields multiplies it by 31.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (output?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Statement

        if (code != other.code) return false
        if (completedOn != other.completedOn) return false
        if (id != other.id) return false
        if (output != other.output) return false
        if (progress != other.progress) return false
        if (startedOn != other.startedOn) return false
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Statement = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var code: String? = null
        var completedOn: Long? = null
        var id: Int? = null
        var output: StatementOutput? = null
        var progress: Double? = null
        var startedOn: Long? = null
        var state: StatementState? = null

        @PublishedApi
        internal constructor(x: Statement) : this() {
            this.code = x.code
            this.completedOn = x.completedOn
            this.id = x.id
            this.output = x.output
            this.progress = x.progress
            this.startedOn = x.startedOn
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Statement = Statement(this)

        // Returns this builder unchanged. build is not gated on any field, so null values pass
        // straight through.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
