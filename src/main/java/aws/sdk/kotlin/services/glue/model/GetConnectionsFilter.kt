package aws.sdk.kotlin.services.glue.model

/**
 * Filters the connection definitions that are returned by the GetConnections API operation.
 */
public class GetConnectionsFilter private constructor(builder: Builder) {
    /**
     * The schema version of the connection.
     */
    public val connectionSchemaVersion: Int? = builder.connectionSchemaVersion
    /**
     * \- The type of the connection. Currently, SFTP is not supported.
     */
    public val connectionType: aws.sdk.kotlin.services.glue.model.ConnectionType? = builder.connectionType
    /**
     * \- A criteria string that must match the criteria recorded in the connection definition for that connection definition to be returned.
     */
    public val matchCriteria: List<String>? = builder.matchCriteria

    public companion object {
        /**
         * Properties the block does not assign stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetConnectionsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetConnectionsFilter(")
        append("connectionSchemaVersion=$connectionSchemaVersion,")
        append("connectionType=$connectionType,")
        append("matchCriteria=$matchCriteria")
        append(")")
    }

    /**
     * Null fields add 0. With connectionSchemaVersion = 2 and the rest null, the result is 31 * 31
     * * 2 = 1922.
     */
    override fun hashCode(): Int {
        var result = connectionSchemaVersion?.hashCode() ?: 0
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (matchCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionsFilter

        if (connectionSchemaVersion != other.connectionSchemaVersion) return false
        if (connectionType != other.connectionType) return false
        // List equality is element-wise and order-sensitive, so the same criteria in another order
        // make the filters unequal.
        if (matchCriteria != other.matchCriteria) return false

        return true
    }

    /**
     * Carries over all three fields, including the same matchCriteria list, before the block runs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetConnectionsFilter = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The schema version of the connection.
         */
        public var connectionSchemaVersion: Int? = null
        /**
         * \- The type of the connection. Currently, SFTP is not supported.
         */
        public var connectionType: aws.sdk.kotlin.services.glue.model.ConnectionType? = null
        /**
         * \- A criteria string that must match the criteria recorded in the connection definition for that connection definition
         * to be returned.
         */
        public var matchCriteria: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetConnectionsFilter) : this() {
            this.connectionSchemaVersion = x.connectionSchemaVersion
            this.connectionType = x.connectionType
            // The list reference is shared, not duplicated, so mutating a mutable list passed in
            // also changes the filter it came from.
            this.matchCriteria = x.matchCriteria
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetConnectionsFilter = GetConnectionsFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
