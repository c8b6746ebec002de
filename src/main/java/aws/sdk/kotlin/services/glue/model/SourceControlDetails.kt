/*
 * Holds where a job's code lives in source control (provider, repository, owner, branch, folder,
 * last commit) and how access is authenticated. It is immutable and built through a Builder via
 * invoke or copy. toString masks authToken, but equals and hashCode still include it, so two
 * instances that print the same can be unequal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source control repository that holds a job's code.
 */
class SourceControlDetails private constructor(builder: Builder) {
    val provider: SourceControlProvider? = builder.provider
    val repository: String? = builder.repository
    val owner: String? = builder.owner
    val branch: String? = builder.branch
    val folder: String? = builder.folder
    val lastCommitId: String? = builder.lastCommitId
    /**
     * May be SourceControlAuthStrategy.SdkUnknown, which compares by its raw string.
     */
    val authStrategy: SourceControlAuthStrategy? = builder.authStrategy
    /**
     * authToken is held as a plain String. Only toString masks it.
     */
    val authToken: String? = builder.authToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SourceControlDetails = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SourceControlDetails(")
        append("provider=$provider,")
        append("repository=$repository,")
        append("owner=$owner,")
        append("branch=$branch,")
        append("folder=$folder,")
        append("lastCommitId=$lastCommitId,")
        append("authStrategy=$authStrategy,")
        // Prints a fixed placeholder whether authToken is null or set, so the output does not show
        // whether a token exists.
        append("authToken=*** Sensitive Data Redacted ***")
        append(")")
    }
    override fun hashCode(): Int {
        var result = provider?.hashCode() ?: 0
        result = 31 * result + (repository?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (branch?.hashCode() ?: 0)
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + (lastCommitId?.hashCode() ?: 0)
        result = 31 * result + (authStrategy?.hashCode() ?: 0)
        // The token's own hash is folded in last. Changing only the token therefore changes the
        // hash, and a null token adds 0.
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceControlDetails

        if (provider != other.provider) return false
        if (repository != other.repository) return false
        if (owner != other.owner) return false
        if (branch != other.branch) return false
        if (folder != other.folder) return false
        if (lastCommitId != other.lastCommitId) return false
        if (authStrategy != other.authStrategy) return false
        // Instances differing only in authToken are unequal, even though their toString output is
        // identical.
        if (authToken != other.authToken) return false

        return true
    }
    /**
     * The copy keeps authToken unless the block assigns a new value or null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SourceControlDetails = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var provider: SourceControlProvider? = null
        var repository: String? = null
        var owner: String? = null
        var branch: String? = null
        var folder: String? = null
        var lastCommitId: String? = null
        var authStrategy: SourceControlAuthStrategy? = null
        // Like every other builder field, it defaults to null, meaning unset.
        var authToken: String? = null
        @PublishedApi
        internal constructor(x: SourceControlDetails) : this() {
            this.provider = x.provider
            this.repository = x.repository
            this.owner = x.owner
            this.branch = x.branch
            this.folder = x.folder
            this.lastCommitId = x.lastCommitId
            this.authStrategy = x.authStrategy
            this.authToken = x.authToken
        }
        @PublishedApi
        internal fun build(): SourceControlDetails = SourceControlDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
