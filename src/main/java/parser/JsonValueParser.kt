package parser

import com.airbnb.lottie.parser.moshi.JsonReader

object JsonValueParser {
    /** A number, or the first number of an array (the rest of the array is skipped). */
    @JvmStatic
    fun getValue(reader: JsonReader): Float {
        return when (val token = reader.peek()) {
            JsonReader.Token.NUMBER -> reader.nextDouble().toFloat()
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                val value = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                value
            }
            else -> throw IllegalArgumentException("Unknown value for token of type $token")
        }
    }
}
