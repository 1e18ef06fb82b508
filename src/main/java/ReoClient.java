/*
 * Hands an input stream to ReoJsonParser and casts the parsed result to Module.
 */
import java.io.InputStream;

import jsonobj.Module;

import parser.JsonToJavaParser;
import parser.ReoJsonParser;

public class ReoClient {

    public Module getModule(InputStream is) {
        JsonToJavaParser parser = new ReoJsonParser();
        return (Module) parser.parseJSONFromFile(is);
    }
}
