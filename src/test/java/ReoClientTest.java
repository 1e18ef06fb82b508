/*
 * Checks that ReoClient.getModule maps a JSON stream onto Module and Question fields, including
 * plain string lists and a nested list of lists. It also checks that truncated JSON surfaces as
 * ReoJsonParserException. Each input is built in memory by the stream helper.
 */
import exception.ReoJsonParserException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jsonobj.Module;
import jsonobj.Question;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ReoClientTest {

    /**
     * Encodes the text as UTF-8 so macron letters such as ā arrive as the bytes the JSON text
     * contains.
     */
    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsModuleWithListFields() {
        // helperEnglish holds one inner list per entry of helperMaori, so the two words get two
        // lists, and the second list carries two glosses.
        Module module = new ReoClient().getModule(stream("{\"level\":2,\"questions\":[{\"type\":\"pick\","
                + "\"milestone\":true,\"options\":[\"Kia ora\",\"Haere rā\"],"
                + "\"helperMaori\":[\"Kia\",\"ora\"],\"helperEnglish\":[[\"be\"],[\"well\",\"alive\"]]}]}"));

        assertEquals(2, module.level);
        Question question = module.questions.get(0);
        assertEquals("pick", question.type);
        assertTrue(question.milestone);
        assertEquals(List.of("Kia ora", "Haere rā"), question.options);
        assertEquals(List.of("Kia", "ora"), question.helperMaori);
        assertEquals(List.of(List.of("be"), List.of("well", "alive")), question.helperEnglish);
    }

    @Test
    public void malformedJsonThrowsReoJsonParserException() {
        // The input ends after a comma with no further value and no closing brace, so parsing
        // cannot complete.
        assertThrows(ReoJsonParserException.class, () -> new ReoClient().getModule(stream("{\"level\": 2,")));
    }
}
