/*
 * Tests the command-line entry point and the JSON reader it relies on. The first test writes a
 * two-row CSV into a temporary directory and runs Main with input path, output path and level. It
 * then reads the written JSON back, checks the level and several question fields, and checks that
 * standard output held the same JSON. The second test checks that calling with only two arguments
 * raises an IOException with a fixed message.
 */
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MainTest {

    @Test
    public void writesAndPrintsModuleFromCsv() throws IOException {
        Path dir = Files.createTempDirectory("reo");
        Path csv = dir.resolve("questions.csv");
        Path json = dir.resolve("module.json");
        // The second row quotes its sentence so the comma stays inside one field, and the sentence
        // assertion below checks that this quoting is honoured.
        Files.writeString(csv, "type,correctEnglish,correctMaori,milestone,sentence\n"
                + "translate,Hello,Kia ora,true,Kia ora koe\n"
                + "choice,Thank you,Tēnā koe,false,\"Tēnā koe, e hoa\"\n");

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer so the printed module can be parsed, and the
        // finally block restores it even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[]{csv.toString(), json.toString(), "3"});
        } finally {
            System.setOut(out);
        }

        JsonNode module = new ObjectMapper().readTree(json.toFile());
        assertEquals(3, module.get("level").asInt());
        JsonNode first = module.get("questions").get(0);
        assertEquals("translate", first.get("type").asText());
        assertEquals("Hello", first.get("correctEnglish").asText());
        assertEquals("Kia ora", first.get("correctMaori").asText());
        assertTrue(first.get("milestone").asBoolean());
        assertEquals("Tēnā koe, e hoa", module.get("questions").get(1).get("sentence").asText());
        // Parsing both sides as trees makes the comparison ignore whitespace and formatting
        // differences between the file and what was printed.
        assertEquals(module, new ObjectMapper().readTree(printed.toString()));
    }

    @Test
    public void rejectsTooFewArguments() {
        // The level argument is left out here, which is what triggers the rejection.
        IOException e = assertThrows(IOException.class, () -> Main.main(new String[]{"in.csv", "out.json"}));
        assertEquals("not enough arguments", e.getMessage());
    }
}
