/*
 * Models the source control provider as four known constants plus SdkUnknown for any other string.
 * fromValue maps wire strings to these, value gives the wire string back, and values() lists only
 * the known constants.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The provider of a source control repository.
 */
public sealed class SourceControlProvider {
    /**
     * value is the exact wire string, for example "AWS_CODE_COMMIT" for AwsCodeCommit.
     */
    public abstract val value: String

    public object Github : SourceControlProvider() {
        override val value: String = "GITHUB"

        /**
         * Returns the Kotlin-style name, not the wire string, so it should not be used for
         * serialization.
         */
        override fun toString(): String = "Github"
    }
    public object Gitlab : SourceControlProvider() {
        override val value: String = "GITLAB"

        override fun toString(): String = "Gitlab"
    }
    public object Bitbucket : SourceControlProvider() {
        override val value: String = "BITBUCKET"

        override fun toString(): String = "Bitbucket"
    }
    public object AwsCodeCommit : SourceControlProvider() {
        override val value: String = "AWS_CODE_COMMIT"

        override fun toString(): String = "AwsCodeCommit"
    }
    /**
     * Keeps an unrecognized provider string intact, so fromValue("x").value is "x" again.
     */
    public data class SdkUnknown(override val value: String) : SourceControlProvider() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is created on first use and lists the four known objects in declaration order.
         */
        private val values: List<SourceControlProvider> by lazy { listOf(
            Github,
            Gitlab,
            Bitbucket,
            AwsCodeCommit,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): SourceControlProvider = when(value) {
            "GITHUB" -> Github
            "GITLAB" -> Gitlab
            "BITBUCKET" -> Bitbucket
            "AWS_CODE_COMMIT" -> AwsCodeCommit
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<SourceControlProvider> = values
    }
}
