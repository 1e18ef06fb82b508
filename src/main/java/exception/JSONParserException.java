/*
 * Unchecked base exception for JSON parsing failures, carrying only a message.
 */
package exception;

public class JSONParserException extends RuntimeException{

    public JSONParserException(String exceptionMessage) {
        super(exceptionMessage);
    }

}
