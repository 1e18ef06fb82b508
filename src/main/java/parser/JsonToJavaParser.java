/*
 * Contract for reading a JSON stream into a Java object; callers must cast the untyped result.
 */
package parser;

import exception.JSONParserException;

import java.io.InputStream;

public interface JsonToJavaParser {

    Object parseJSONFromFile(InputStream inputToParse) throws JSONParserException;

}
