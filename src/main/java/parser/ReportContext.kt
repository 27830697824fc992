package parser

import com.airbnb.lottie.parser.moshi.JsonReader

/** Reads one value from [reader], scaled by [scale]. */
interface ReportContext {
    fun parseScaledValue(reader: JsonReader, scale: Float): Any?
}
