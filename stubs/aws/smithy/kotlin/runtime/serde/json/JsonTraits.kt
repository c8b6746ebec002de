// Stand-in for the runtime's JSON field traits.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The JSON key of a field.
 */
data class JsonSerialName(val name: String) : FieldTrait

/**
 * On an object descriptor: a key that the reader skips without reporting it.
 */
data class IgnoreKey(val key: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = findTrait<JsonSerialName>()?.name ?: throw IllegalStateException("field has no JsonSerialName")
