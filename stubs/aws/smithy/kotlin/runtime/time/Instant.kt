// Stand-in for the runtime's timestamp type, over java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

enum class TimestampFormat { EPOCH_SECONDS, ISO_8601 }

class Instant(val value: java.time.Instant) : Comparable<Instant> {
    val epochSeconds: Long get() = value.epochSecond
    val nanosecondsOfSecond: Int get() = value.nano

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    /**
     * Epoch seconds are written as a plain number: whole seconds without a fraction, else with
     * the fraction that the instant holds (1.5 for one and a half seconds).
     */
    fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.EPOCH_SECONDS ->
            if (nanosecondsOfSecond == 0) epochSeconds.toString()
            else BigDecimal.valueOf(epochSeconds).add(BigDecimal.valueOf(nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros().toPlainString()
        TimestampFormat.ISO_8601 -> value.toString()
    }

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
        fun fromEpochSeconds(seconds: Int): Instant = fromEpochSeconds(seconds.toLong())
        fun fromEpochSeconds(seconds: BigDecimal): Instant {
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            return fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }

        /**
         * Reads epoch seconds written as text, such as "1700000000.5".
         */
        fun fromEpochSeconds(ts: String): Instant = fromEpochSeconds(BigDecimal(ts))

        fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
    }
}

