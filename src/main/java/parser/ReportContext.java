package parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Parses a value from JSON, scaled by the given factor.
 */
public interface ReportContext {

    Object parseScaledValue(JsonReader reader, float scale);

}
