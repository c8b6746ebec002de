// Stand-in for the runtime's free-form JSON value, as the model's document members hold it.
package aws.smithy.kotlin.runtime.content

sealed class Document {
    data class Number(val value: kotlin.Number) : Document()
    data class String(val value: kotlin.String) : Document()
    data class Boolean(val value: kotlin.Boolean) : Document()
    data class List(val value: kotlin.collections.List<Document?>) : Document()
    data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}
