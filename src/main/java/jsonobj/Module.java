/*
 * Root JSON object, bound by Jackson through public fields: a level and its questions.
 */
package jsonobj;

import java.util.List;

public class Module {
    public int level;
    public List<Question> questions;

}
