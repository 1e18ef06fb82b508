/*
 * One question, bound by Jackson through public fields; @JsonRootName only matters when root
 * wrapping is enabled, which Jackson leaves off by default.
 */
package jsonobj;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Module")
public class Question {

    public String type;

    public String correctEnglish;
    public String correctMaori;

    public boolean milestone;
    public String sentence;
    public List<String> options;
    public List<String> helperMaori;
    public List<List<String>> helperEnglish;
}
