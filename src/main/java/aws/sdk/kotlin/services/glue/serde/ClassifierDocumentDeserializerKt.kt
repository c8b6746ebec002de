/*
 * Reads a classifier JSON object whose four recognised keys each hold a nested object of a
 * different classifier kind. Each matching key is delegated to that kind's document deserializer.
 * That deserializer reads from the same stream and stops after the nested object, so the loop can
 * move on to the next key. Any combination of the four keys is accepted, and each one present is
 * set on the builder.
 */
@file:JvmName("ClassifierDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Classifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Classifier JSON object. Absent keys leave their members unset; unknown keys are
 * skipped.
 */
internal fun deserializeClassifierDocument(deserializer: Deserializer): Classifier {
    val builder = Classifier.Builder()
    val CSV_CLASSIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CsvClassifier"))
    val GROK_CLASSIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GrokClassifier"))
    val JSON_CLASSIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JsonClassifier"))
    // The wire name is "XMLClassifier" with an upper-case XML, while the builder member is
    // xmlClassifier. Keys are matched on the wire name only.
    val XML_CLASSIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("XMLClassifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CSV_CLASSIFIER_DESCRIPTOR)
        field(GROK_CLASSIFIER_DESCRIPTOR)
        field(JSON_CLASSIFIER_DESCRIPTOR)
        field(XML_CLASSIFIER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer, not the struct iterator, and
                // picks up at the value of the current key.
                CSV_CLASSIFIER_DESCRIPTOR.index -> builder.csvClassifier = deserializeCsvClassifierDocument(deserializer)
                GROK_CLASSIFIER_DESCRIPTOR.index -> builder.grokClassifier = deserializeGrokClassifierDocument(deserializer)
                JSON_CLASSIFIER_DESCRIPTOR.index -> builder.jsonClassifier = deserializeJsonClassifierDocument(deserializer)
                XML_CLASSIFIER_DESCRIPTOR.index -> builder.xmlClassifier = deserializeXmlClassifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after every key of the classifier object has been consumed.
        builder.correctErrors()
        builder.build()
    }
}
