/*
 * Serializes a LineageConfiguration into a single JSON object whose only possible key is
 * CrawlerLineageSettings. That key carries the enum's wire string.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LineageConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a LineageConfiguration as one JSON object; a null member is left out.
 */
internal fun serializeLineageConfigurationDocument(serializer: Serializer, input: LineageConfiguration) {
    // The descriptors are rebuilt on every call. The field is declared as an Enum kind, but its
    // value is written as a plain string.
    val CRAWLERLINEAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CrawlerLineageSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLERLINEAGESETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value writes the enum's wire string rather than its Kotlin name. When
        // crawlerLineageSettings is null, the object is written with no members at all.
        input.crawlerLineageSettings?.let { field(CRAWLERLINEAGESETTINGS_DESCRIPTOR, it.value) }
    }
}
