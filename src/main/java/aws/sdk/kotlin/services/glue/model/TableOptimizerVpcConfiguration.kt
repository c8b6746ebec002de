package aws.sdk.kotlin.services.glue.model

/**
 * The network through which a table optimizer reaches its table: exactly one member is set.
 */
public sealed class TableOptimizerVpcConfiguration {
    /**
     * The name of the connection whose network the optimizer uses.
     */
    public data class GlueConnectionName(val value: String) : TableOptimizerVpcConfiguration()

    /**
     * A member that this version does not know; its value is not kept.
     */
    public object SdkUnknown : TableOptimizerVpcConfiguration()
}
