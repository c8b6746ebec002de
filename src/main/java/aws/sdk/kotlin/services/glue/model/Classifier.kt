/*
 * Wraps four optional classifier slots, one for each format type, in an immutable value built
 * through the nested Builder. The code sets no limit on how many slots hold a value: all four, one
 * or none may be set, and build accepts each case. Values flow from the block into the Builder and
 * then into the private constructor unchanged. Equality and hashing include all four slots in
 * declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A classifier.
 */
class Classifier private constructor(builder: Builder) {
    val csvClassifier: CsvClassifier? = builder.csvClassifier
    val grokClassifier: GrokClassifier? = builder.grokClassifier
    val jsonClassifier: JsonClassifier? = builder.jsonClassifier
    val xmlClassifier: XmlClassifier? = builder.xmlClassifier

    companion object {
        /**
         * The block runs on a fresh Builder, so any slot it does not assign stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Classifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Classifier(")
        append("csvClassifier=$csvClassifier,")
        append("grokClassifier=$grokClassifier,")
        append("jsonClassifier=$jsonClassifier,")
        append("xmlClassifier=$xmlClassifier")
        append(")")
    }

    override fun hashCode(): Int {
        // The slots are folded in declaration order with multiplier 31 and null counted as 0. With
        // only xmlClassifier set, the result equals that object's own hash.
        var result = csvClassifier?.hashCode() ?: 0
        result = 31 * result + (grokClassifier?.hashCode() ?: 0)
        result = 31 * result + (jsonClassifier?.hashCode() ?: 0)
        result = 31 * result + (xmlClassifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Classifier

        // Equality is delegated to each nested classifier's equals, so two instances match only if
        // every slot matches, including both being null.
        if (csvClassifier != other.csvClassifier) return false
        if (grokClassifier != other.grokClassifier) return false
        if (jsonClassifier != other.jsonClassifier) return false
        if (xmlClassifier != other.xmlClassifier) return false

        return true
    }

    /**
     * The nested classifier objects are shared with the new instance rather than duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Classifier = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var csvClassifier: CsvClassifier? = null
        var grokClassifier: GrokClassifier? = null
        var jsonClassifier: JsonClassifier? = null
        var xmlClassifier: XmlClassifier? = null

        @PublishedApi
        internal constructor(x: Classifier) : this() {
            this.csvClassifier = x.csvClassifier
            this.grokClassifier = x.grokClassifier
            this.jsonClassifier = x.jsonClassifier
            this.xmlClassifier = x.xmlClassifier
        }

        @PublishedApi
        internal fun build(): Classifier = Classifier(this)

        // No slot is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
