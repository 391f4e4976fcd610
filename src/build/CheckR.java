/*
 * Reads two R.java-style sources into sorted maps keyed "type/name" and checks each entry of the
 * second (aapt) file against the first, printing every mismatch or missing name to stderr and
 * counting them.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks that aapt numbers the resources as the project's R.java does.
 * Usage: java src/build/CheckR.java PROJECT_R.java AAPT_R.java
 * Exits 1 naming each resource that aapt numbers differently or that R.java lacks, else 0.
 */
public class CheckR {
    private static final Pattern CLASS = Pattern.compile("static final class (\\w+)");
    /**
     * Only hex initialisers written on one line with the semicolon match; a decimal value is
     * skipped.
     */
    private static final Pattern FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+)\\s*;");

    /** type/name -> number, for every hex int constant in each inner class. */
    static Map<String, Long> read(String file) throws Exception {
        Map<String, Long> out = new TreeMap<>();
        // Fields seen before any class line are filed under type "?".
        String type = "?";
        for (String line : Files.readAllLines(Path.of(file))) {
            Matcher c = CLASS.matcher(line);
            // A field is keyed by the nearest class line above it.
            if (c.find()) type = c.group(1);
            Matcher f = FIELD.matcher(line);
            // Long.decode reads the 0x prefix, so 0x1f becomes 31; a repeated type/name keeps the
            // later value.
            if (f.find()) out.put(type + "/" + f.group(1), Long.decode(f.group(2)));
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java CheckR.java PROJECT_R.java AAPT_R.java");
            // Status 2 marks a wrong argument count, apart from the 1 used for mismatches.
            System.exit(2);
        }
        Map<String, Long> project = read(args[0]), aapt = read(args[1]);
        int bad = 0;
        // Only aapt's names are walked, so a name found only in the project file is never
        // reported.
        for (Map.Entry<String, Long> e : aapt.entrySet()) {
            Long want = project.get(e.getKey());
            if (want == null) {
                System.err.printf("%s: aapt gives 0x%08x, missing from %s%n", e.getKey(), e.getValue(), args[0]);
                bad++;
            } else if (!want.equals(e.getValue())) {
                System.err.printf("%s: aapt gives 0x%08x, R.java has 0x%08x%n", e.getKey(), e.getValue(), want);
                bad++;
            }
        }
        if (bad > 0) {
            System.err.println("CheckR: " + bad + " resource(s) numbered differently from " + args[0]);
            System.exit(1);
        }
        System.out.println("CheckR: " + aapt.size() + " resources agree with " + args[0]);
    }
}
