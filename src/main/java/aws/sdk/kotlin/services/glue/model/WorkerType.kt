/*
 * Maps the wire strings for worker types to singleton objects. Strings it does not recognize are
 * kept in SdkUnknown, so a newer value still passes through with its original text. Each known
 * object has two spellings: value is the wire form, usually with a dot, and toString is the Kotlin
 * name without it. fromValue goes from wire text to object, value goes back, and values() lists
 * the known objects in a fixed order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of worker allocated to a run.
 */
public sealed class WorkerType {
    /**
     * This is the text to send back. For example, G025X.value is "G.025X" while G025X.toString()
     * is "G025X", so toString output is not a valid argument to fromValue.
     */
    public abstract val value: String

    public object Standard : WorkerType() {
        override val value: String = "Standard"

        override fun toString(): String = "Standard"
    }
    public object G1X : WorkerType() {
        override val value: String = "G.1X"

        override fun toString(): String = "G1X"
    }
    public object G2X : WorkerType() {
        override val value: String = "G.2X"

        override fun toString(): String = "G2X"
    }
    public object G025X : WorkerType() {
        override val value: String = "G.025X"

        override fun toString(): String = "G025X"
    }
    public object G4X : WorkerType() {
        override val value: String = "G.4X"

        override fun toString(): String = "G4X"
    }
    public object G8X : WorkerType() {
        override val value: String = "G.8X"

        override fun toString(): String = "G8X"
    }
    public object Z2X : WorkerType() {
        override val value: String = "Z.2X"

        override fun toString(): String = "Z2X"
    }
    /**
     * Because SdkUnknown is a data class, two instances built from the same string are equal and
     * share a hash code. fromValue("X") == fromValue("X") holds even though each call creates a
     * new object.
     */
    public data class SdkUnknown(override val value: String) : WorkerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * lazy builds the list on the first call to values(). The order written here is the order
         * callers receive.
         */
        private val values: List<WorkerType> by lazy { listOf(
            Standard,
            G1X,
            G2X,
            G025X,
            G4X,
            G8X,
            Z2X,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): WorkerType = when(value) {
            "Standard" -> Standard
            "G.1X" -> G1X
            "G.2X" -> G2X
            "G.025X" -> G025X
            "G.4X" -> G4X
            "G.8X" -> G8X
            "Z.2X" -> Z2X
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<WorkerType> = values
    }
}
