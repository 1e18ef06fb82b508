/*
 * Unchecked subtype that ReoJsonParser throws when Jackson cannot read its input.
 */
package exception;

public class ReoJsonParserException extends JSONParserException {

    public ReoJsonParserException(String exceptionMessage) {
        super(exceptionMessage);
    }

}
