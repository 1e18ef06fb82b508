/*
 * Reads a Module from a JSON stream with Jackson and turns any IOException into the unchecked
 * ReoJsonParserException.
 */
package parser;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import exception.ReoJsonParserException;

import java.io.IOException;
import java.io.InputStream;

import jsonobj.Module;

/**
 * This class is for parsing text into an object using
 * the "jackson-databind" library.
 */
public class ReoJsonParser implements JsonToJavaParser {


    @Override
    public Object parseJSONFromFile(InputStream is) throws ReoJsonParserException {
        try {
            ObjectMapper mapper = new ObjectMapper();
            ObjectReader reader = mapper.readerFor(Module.class);
            // By default Jackson fails here when the JSON holds a field that Module or Question
            // does not declare.
            return reader.readValue(is);
        } catch (IOException e) {
            // Only the message text is kept, not the original exception as the cause.
            throw new ReoJsonParserException(e.getMessage());
        }
    }
}
