package decode

import com.airbnb.lottie.parser.moshi.JsonReader

/** Reads one animation value from JSON, with the composition's scale. */
interface Decoder {
    fun parse(jsonReader: JsonReader, scale: Float): Any
}
