/*
 * Holds one immutable set of fifteen PII-detection settings, all nullable, so any subset may be
 * left unset. Instances are made only through the nested Builder. The companion invoke runs a
 * configuring lambda on a fresh Builder and calls build, and copy does the same on a Builder
 * pre-filled from an existing instance. The constructor reads each Builder property once, so
 * reassigning a Builder property after build does not change the built object. toString, hashCode
 * and equals all walk the same fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node that finds, and may mask, personally identifiable information.
 */
class PiiDetection private constructor(builder: Builder) {
    val detectionParameters: String? = builder.detectionParameters
    val detectionSensitivity: String? = builder.detectionSensitivity
    /**
     * Stores the same list reference the Builder held; no element copy is taken here.
     */
    val entityTypesToDetect: List<String>? = builder.entityTypesToDetect
    val inputs: List<String>? = builder.inputs
    val maskValue: String? = builder.maskValue
    val matchPattern: String? = builder.matchPattern
    val name: String? = builder.name
    val numLeftCharsToExclude: Int? = builder.numLeftCharsToExclude
    val numRightCharsToExclude: Int? = builder.numRightCharsToExclude
    val outputColumnName: String? = builder.outputColumnName
    val piiType: PiiType? = builder.piiType
    val redactChar: String? = builder.redactChar
    val redactText: String? = builder.redactText
    val sampleFraction: Double? = builder.sampleFraction
    val thresholdFraction: Double? = builder.thresholdFraction

    companion object {
        /**
         * PiiDetection { name = "x" } creates a Builder, applies the block to it, then builds;
         * fields the block never sets stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): PiiDetection = Builder().apply(block).build()
    }
    /**
     * Prints every field, with null ones shown as "null", separated by commas without spaces, e.g.
     * PiiDetection(detectionParameters=null,...,thresholdFraction=0.5). Values are printed as
     * stored, with no masking.
     */
    override fun toString(): String = buildString {
        append("PiiDetection(")
        append("detectionParameters=$detectionParameters,")
        append("detectionSensitivity=$detectionSensitivity,")
        append("entityTypesToDetect=$entityTypesToDetect,")
        append("inputs=$inputs,")
        append("maskValue=$maskValue,")
        append("matchPattern=$matchPattern,")
        append("name=$name,")
        append("numLeftCharsToExclude=$numLeftCharsToExclude,")
        append("numRightCharsToExclude=$numRightCharsToExclude,")
        append("outputColumnName=$outputColumnName,")
        append("piiType=$piiType,")
        append("redactChar=$redactChar,")
        append("redactText=$redactText,")
        append("sampleFraction=$sampleFraction,")
        append("thresholdFraction=$thresholdFraction")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds all fields with a 31 multiplier in declaration order, mapping null to 0, and Int
        // overflow simply wraps. An instance with every field null hashes to 0. Because each step
        // is 31 * result + field, moving the same value to another field changes the result. It
        // stays consistent with equals, which compares exactly these fields.
        var result = detectionParameters?.hashCode() ?: 0
        result = 31 * result + (detectionSensitivity?.hashCode() ?: 0)
        result = 31 * result + (entityTypesToDetect?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (maskValue?.hashCode() ?: 0)
        result = 31 * result + (matchPattern?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numLeftCharsToExclude?.hashCode() ?: 0)
        result = 31 * result + (numRightCharsToExclude?.hashCode() ?: 0)
        result = 31 * result + (outputColumnName?.hashCode() ?: 0)
        result = 31 * result + (piiType?.hashCode() ?: 0)
        result = 31 * result + (redactChar?.hashCode() ?: 0)
        result = 31 * result + (redactText?.hashCode() ?: 0)
        result = 31 * result + (sampleFraction?.hashCode() ?: 0)
        result = 31 * result + (thresholdFraction?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check; since the class is final, this
        // only rejects other types, and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as PiiDetection

        // Compares field by field; lists compare element by element in order, so inputs [a, b] and
        // [b, a] make two instances unequal.
        if (detectionParameters != other.detectionParameters) return false
        if (detectionSensitivity != other.detectionSensitivity) return false
        if (entityTypesToDetect != other.entityTypesToDetect) return false
        if (inputs != other.inputs) return false
        if (maskValue != other.maskValue) return false
        if (matchPattern != other.matchPattern) return false
        if (name != other.name) return false
        if (numLeftCharsToExclude != other.numLeftCharsToExclude) return false
        if (numRightCharsToExclude != other.numRightCharsToExclude) return false
        if (outputColumnName != other.outputColumnName) return false
        if (piiType != other.piiType) return false
        if (redactChar != other.redactChar) return false
        if (redactText != other.redactText) return false
        if (sampleFraction != other.sampleFraction) return false
        if (thresholdFraction != other.thresholdFraction) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): PiiDetection = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var detectionParameters: String? = null
        var detectionSensitivity: String? = null
        var entityTypesToDetect: List<String>? = null
        var inputs: List<String>? = null
        var maskValue: String? = null
        var matchPattern: String? = null
        var name: String? = null
        var numLeftCharsToExclude: Int? = null
        var numRightCharsToExclude: Int? = null
        var outputColumnName: String? = null
        var piiType: PiiType? = null
        var redactChar: String? = null
        var redactText: String? = null
        var sampleFraction: Double? = null
        var thresholdFraction: Double? = null
        @PublishedApi
        internal constructor(x: PiiDetection) : this() {
            this.detectionParameters = x.detectionParameters
            this.detectionSensitivity = x.detectionSensitivity
            this.entityTypesToDetect = x.entityTypesToDetect
            this.inputs = x.inputs
            this.maskValue = x.maskValue
            this.matchPattern = x.matchPattern
            this.name = x.name
            this.numLeftCharsToExclude = x.numLeftCharsToExclude
            this.numRightCharsToExclude = x.numRightCharsToExclude
            this.outputColumnName = x.outputColumnName
            this.piiType = x.piiType
            this.redactChar = x.redactChar
            this.redactText = x.redactText
            this.sampleFraction = x.sampleFraction
            this.thresholdFraction = x.thresholdFraction
        }
        @PublishedApi
        internal fun build(): PiiDetection = PiiDetection(this)

        // Returns the Builder unchanged: every field is nullable, so there is nothing to fill in,
        // unlike the models with required fields, whose correctErrors substitutes empty values.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
