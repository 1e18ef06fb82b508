/*
 * Converts a header-row CSV of questions into a Module JSON file: rows become column-keyed maps,
 * are round-tripped through a JSON string into Question objects, get the given level, and are
 * written to the output and echoed to stdout.
 */
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import jsonobj.Module;
import jsonobj.Question;

public class Main {
    public static void main(String[] args) throws IOException {
        // Expects input CSV path, output JSON path and level; a non-numeric level makes parseInt
        // throw.
        if (args.length < 3) {
            throw new IOException("not enough arguments");
        }

        File input = new File(args[0]);
        File output = new File(args[1]);
        int moduleLevel = Integer.parseInt(args[2]);

        CsvSchema csvSchema = CsvSchema.builder().setUseHeader(true).build();
        CsvMapper csvMapper = new CsvMapper();
        List<Object> readAll = csvMapper.readerFor(Map.class).with(csvSchema).readValues(input).readAll();

        ObjectMapper mapper = new ObjectMapper();
        // Re-reading this text as Questions lets Jackson coerce string cells such as "true" into
        // typed fields, but each header must name a Question field.
        String jsonInput = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(readAll);

        Module module = new Module();

        module.level = moduleLevel;
        module.questions = mapper.readValue(jsonInput, new TypeReference<List<Question>>() {
        });

        mapper.writerWithDefaultPrettyPrinter().writeValue(output, module);

        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(module));
    }


}
