/*
 * Reads a JSON object into a WorkflowGraph by walking its fields one at a time on the shared
 * deserializer. The Edges and Nodes arrays are each read element by element through the edge and
 * node document deserializers and stored as lists on a builder. Keys that match neither field are
 * skipped, and once the object has no more fields the builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Edge
import aws.sdk.kotlin.services.glue.model.Node
import aws.sdk.kotlin.services.glue.model.WorkflowGraph
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkflowGraphDocument(deserializer: Deserializer): WorkflowGraph {
    val builder = WorkflowGraph.Builder()
    // The when branches below match findNextFieldIndex against each descriptor's index within
    // OBJ_DESCRIPTOR, so both descriptors must be registered there to be recognised.
    val EDGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Edges"))
    val NODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Nodes"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDGES_DESCRIPTOR)
        field(NODES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EDGES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Edge>()
                    deserializer.deserializeList(EDGES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and then
                            // dropped, so [e1, null, e2] yields a two-element list rather than
                            // holding a null.
                            val el0 = if (nextHasValue()) {
                                deserializeEdgeDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // If the Edges key appears twice, the later list replaces the earlier one
                    // instead of being appended to it.
                    builder.edges = col0
                }
                NODES_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<Node>()
                    deserializer.deserializeList(NODES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeNodeDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) {
                                col1.add(el0)
                            }
                        }
                    }
                    builder.nodes = col1
                }
                // A null index means the object has no fields left, which is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Only the fields found in the input were assigned, so a missing Edges or Nodes key leaves
    // that builder property untouched.
    builder.correctErrors()
    return builder.build()
}
