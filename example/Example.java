/*
 * Runs JStr's emptiness, fallback, casing, padding, splitting, joining, SQL-quoting and random
 * helpers on fixed inputs so their outputs appear side by side.
 */
import itez.jwinner.kit.JStr;

// Calls a few JStr helpers as a caller would and prints each result.
public class Example {
    public static void main(String[] args) {
        String name = "winner";
        String blank = "";
        System.out.println("isEmpty(\"\")        = " + JStr.isEmpty(blank));
        System.out.println("ifEmpty(\"\", \"n/a\") = " + JStr.ifEmpty(blank, "n/a"));
        // findUseful skips null and the empty string and yields the first usable argument,
        // "winner".
        System.out.println("findUseful         = " + JStr.findUseful(null, blank, name));
        System.out.println("toUpperCaseFirst   = " + JStr.toUpperCaseFirst(name));
        System.out.println("left(name, 3)      = " + JStr.left(name, 3));
        System.out.println("addPrefix(42, 6)   = " + JStr.addPrefix(42, 6));
        System.out.println("toList(\"a,b,c\")    = " + JStr.toList("a,b,c"));
        System.out.println("join with \" | \"    = " + JStr.join(JStr.toArray("a,b,c"), " | "));
        // Each value is trimmed and single-quoted, with the apostrophe doubled, giving
        // '101','102','O''Brien'.
        System.out.println("ida2sqlIn          = " + JStr.ida2sqlIn(101, " 102 ", "O'Brien"));
        System.out.println("ids2sqlIn          = " + JStr.ids2sqlIn("7,8,9"));
        System.out.println("rand(1, 6)         = " + JStr.rand(1, 6));
    }
}
