/*
 * Pins down JStr's behaviour with JUnit 5 assertions, one test method per helper group: null and
 * empty checks, slicing, padding, casing, joining, splitting, lookup, byte conversion, random
 * bounds and SQL IN quoting. The methods share no state and can run in any order.
 */
package itez.jwinner.kit;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class JStrTest {

    @Test
    void nullChecks() {
        assertTrue(JStr.isNull(null));
        // Only null counts as null; the empty string does not.
        assertTrue(JStr.notNull(""));
        assertEquals("d", JStr.ifNull(null, "d"));
        assertEquals("o", JStr.ifNull("o", "d"));
        assertTrue(JStr.hasNull("a", null));
        assertFalse(JStr.allNull("a", null));
        assertTrue(JStr.allNull(null, null));
        // The cast passes null as the varargs array itself rather than as one null element, and
        // both helpers then answer true.
        assertTrue(JStr.hasNull((Object[]) null));
        assertTrue(JStr.allNull((Object[]) null));
    }

    @Test
    void emptyChecks() {
        assertTrue(JStr.isEmpty(null));
        assertTrue(JStr.isEmpty(""));
        // A single space is not empty, so emptiness checks do no trimming.
        assertTrue(JStr.notEmpty(" "));
        assertEquals("d", JStr.ifEmpty("", "d"));
        assertEquals("o", JStr.ifEmpty("o", "d"));
        assertTrue(JStr.hasEmpty("a", ""));
        assertFalse(JStr.allEmpty("a", null));
        assertTrue(JStr.allEmpty("", null));
        assertTrue(JStr.hasEmpty((String[]) null));
        assertTrue(JStr.allEmpty((String[]) null));
    }

    @Test
    void leftAndRight() {
        assertEquals("ab", JStr.left("abcd", 2));
        assertEquals("cd", JStr.right("abcd", 2));
        assertEquals("ab", JStr.left("ab", 5));
        assertEquals("ab", JStr.right("ab", 5));
        assertEquals("", JStr.left(null, 2));
        assertEquals("", JStr.right(null, 2));
    }

    @Test
    void addPrefix() {
        assertEquals("007", JStr.addPrefix(7, 3));
        // A null number pads to all zeros, "000" for width 3.
        assertEquals("000", JStr.addPrefix((Integer) null, 3));
        assertEquals("00042", JStr.addPrefix("42", 5));
        // One digit needs two pad characters to reach width 3, and the expected "xy" is the last
        // two characters of the pad string.
        assertEquals("xy7", JStr.addPrefix("7", 3, "xxxy"));
    }

    @Test
    void firstLetterCase() {
        assertEquals("abc", JStr.toLowerCaseFirst("Abc"));
        assertEquals("Abc", JStr.toUpperCaseFirst("abc"));
    }

    @Test
    void joining() {
        assertEquals("ab", JStr.concat("a", "b"));
        assertEquals("a,b", JStr.join(Arrays.asList("a", "b")));
        assertEquals("a,b", JStr.join(new String[]{"a", "b"}));
        assertEquals("a-b", JStr.join(new String[]{"a", "b"}, "-"));
    }

    @Test
    void splitting() {
        // Surrounding spaces are trimmed before splitting on the default comma.
        assertArrayEquals(new String[]{"a", "b"}, JStr.toArray(" a,b "));
        // null splits to a one-element array holding the empty string, not to null.
        assertArrayEquals(new String[]{""}, JStr.toArray(null));
        assertEquals(Arrays.asList("a", "b"), JStr.toList("a,b"));
        assertEquals(Arrays.asList("a", "b"), JStr.toList("a;b", ";"));
    }

    @Test
    void finding() {
        assertEquals("x", JStr.findUseful(null, "", "x"));
        assertNull(JStr.findUseful("", null));
        // A null element is passed over without error, and the match is at index 1.
        assertEquals(1, JStr.findInArr(new String[]{null, "b"}, "b"));
        assertEquals(-1, JStr.findInArr(new String[]{"a"}, "b"));
        assertEquals(-1, JStr.findInArr(null, "b"));
    }

    @Test
    void bytesAndCharsets() {
        // The no-charset overloads must encode é as two bytes, as UTF-8 does, while ISO-8859-1
        // below uses one.
        assertEquals(2, JStr.toByte("é").length);
        assertEquals("é", JStr.parse(JStr.toByte("é")));
        byte[] latin = JStr.toByte("é", JStr.ISO_8859_1);
        assertEquals(1, latin.length);
        assertEquals("é", JStr.parse(latin, JStr.ISO_8859_1));
        assertNull(JStr.toByte(null));
        assertNull(JStr.parse(null));
    }

    @Test
    void randStaysInRange() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            int r = JStr.rand(1, 3);
            assertTrue(r >= 1 && r <= 3, "out of range: " + r);
            seen.add(r);
        }
        // Seeing both 1 and 3 across 1000 draws shows both bounds are inclusive.
        assertTrue(seen.contains(1) && seen.contains(3));
    }

    @Test
    void sqlIn() {
        // Each value is trimmed, single quotes are doubled, and every item is quoted and
        // comma-joined.
        assertEquals("'1','a''b','3'", JStr.ida2sqlIn(" 1 ", "a'b", 3));
        assertEquals("''", JStr.ida2sqlIn((Object[]) null));
        assertEquals("'1','2'", JStr.ids2sqlIn("1,2"));
        assertEquals("''", JStr.ids2sqlIn(null));
    }
}
