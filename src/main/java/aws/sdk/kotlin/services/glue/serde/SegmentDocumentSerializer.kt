/*
 * Writes a Segment as a JSON object with SegmentNumber and TotalSegments. Both fields are written
 * without null checks, so both keys always appear; segmentNumber 0 with totalSegments 4 gives
 * {"SegmentNumber":0,"TotalSegments":4}.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Segment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSegmentDocument(serializer: Serializer, input: Segment) {
    val segmentNumberDescr = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SegmentNumber"))
	val totalSegmentsDescr = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalSegments"))
	
    
	val objDescriptor = SdkObjectDescriptor.build {
		field(segmentNumberDescr)
		field(totalSegmentsDescr)
	}
    
	// The caller's serializer is used, so this object nests inside whatever structure the caller
	// has already opened.
	serializer.beginStruct(objDescriptor).apply {
    
            field(segmentNumberDescr, input.segmentNumber)
		field(totalSegmentsDescr, input.totalSegments)
		
	    }.endStruct()
    
    
}
