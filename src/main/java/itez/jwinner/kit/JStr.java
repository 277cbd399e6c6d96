/*
 * Static string helpers built on one null/empty test: isNull and isEmpty (null or zero length)
 * drive the has/all/if variants, the padding, splitting and joining helpers, and the SQL IN-list
 * builders. Overloads delegate to the most general form, with UTF-8 as the default charset and a
 * comma as the default separator.
 */
package itez.jwinner.kit;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

public class JStr {

    public static final String Encoding = "UTF-8";
    public static final String FileSep = File.separator;

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;

    public static boolean isNull(Object para) {
        return null == para;
    }

    public static boolean notNull(Object para) {
        return !isNull(para);
    }

    public static Object ifNull(Object orig, Object def) {
        return isNull(orig) ? def : orig;
    }

    /**
     * A null varargs array counts as holding a null, so the answer is true; an empty array gives
     * false.
     */
    public static boolean hasNull(Object... paras) {
        if (null == paras) return true;
        return Arrays.stream(paras).anyMatch(JStr::isNull);
    }

    public static boolean allNull(Object... paras) {
        if (null == paras) return true;
        return Arrays.stream(paras).allMatch(JStr::isNull);
    }

    /**
     * A string of spaces is not empty; only null and "" are.
     */
    public static boolean isEmpty(String str) {
        return isNull(str) || str.equals("");
    }

    public static boolean notEmpty(String str) {
        return !isEmpty(str);
    }

    public static String ifEmpty(String orig, String def) {
        return isEmpty(orig) ? def : orig;
    }

    public static boolean hasEmpty(String... paras) {
        if (null == paras) return true;
        return Arrays.stream(paras).anyMatch(JStr::isEmpty);
    }

    public static boolean allEmpty(String... paras) {
        if (null == paras) return true;
        return Arrays.stream(paras).allMatch(JStr::isEmpty);
    }

    /**
     * A count at or past the length returns the whole string; null or empty input gives "", never
     * null.
     */
    public static String left(String str, int count) {
        if (isEmpty(str)) return "";
        int len = str.length();
        if (len < count) return str;
        return str.substring(0, count);
    }

    public static String right(String str, int count) {
        if (isEmpty(str)) return "";
        int len = str.length();
        if (len < count) return str;
        return str.substring(len - count);
    }

    /**
     * A null number is padded as 0, so addPrefix(null, 3) gives "000".
     */
    public static String addPrefix(Integer number, int len) {
        if (isNull(number)) number = 0;
        return addPrefix(number + "", len);
    }

    public static String addPrefix(String str, int len) {
        return addPrefix(str, len, "0000000000");
    }

    /**
     * Prepends the whole prefix, then keeps the rightmost len characters: "42" with len 5 builds
     * "000000000042" and returns "00042". A str longer than len loses its leading characters.
     */
    public static String addPrefix(String str, int len, String prefix) {
        if (isNull(str)) str = "";
        str = prefix + str;
        return right(str, len);
    }

    /**
     * s must be non-empty, since charAt(0) is read first.
     */
    public static String toLowerCaseFirst(String s) {
        if (Character.isLowerCase(s.charAt(0))) return s;
        else return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    public static String toUpperCaseFirst(String s) {
        if (Character.isUpperCase(s.charAt(0))) return s;
        else return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static String concat(String... params) {
        if (isNull(params)) return "";
        return String.join("", params);
    }

    public static String join(List<String> list) {
        if (isNull(list)) return "";
        return join(list.toArray(new String[0]));
    }

    public static String join(String[] arr) {
        return join(arr, ",");
    }

    public static String join(String[] arr, String sept) {
        if (isNull(arr)) return "";
        return String.join(sept, arr);
    }

    public static String[] toArray(String str) {
        return toArray(str, ",");
    }

    /**
     * sept is a regular expression for String.split, which also drops trailing empty pieces; null
     * or blank input gives one empty string.
     */
    public static String[] toArray(String str, String sept) {
        if (isNull(str)) str = "";
        return str.trim().split(sept);
    }

    public static List<String> toList(String str) {
        return toList(str, ",");
    }

    /**
     * Arrays.asList gives a fixed-size list, so add and remove are unsupported.
     */
    public static List<String> toList(String str, String sept) {
        return Arrays.asList(toArray(str, sept));
    }

    public static String findUseful(String... s) {
        if (isNull(s)) return null;
        return Arrays.stream(s)
                .filter(JStr::notEmpty)
                .findFirst()
                .orElse(null);
    }

    /**
     * Null entries are skipped and a null keyword never matches, so both end in -1.
     */
    public static int findInArr(String[] arr, String keyword) {
        if (isNull(arr)) return -1;
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            String item = arr[i];
            if (notNull(item) && item.equals(keyword))
                return i;
        }
        return -1;
    }

    public static byte[] toByte(String str) {
        return toByte(str, UTF_8);
    }

    public static byte[] toByte(String str, Charset charset) {
        if (isNull(str)) return null;
        return str.getBytes(charset);
    }

    public static String parse(byte[] bytes) {
        return parse(bytes, UTF_8);
    }

    public static String parse(byte[] bytes, Charset charset) {
        if (isNull(bytes)) return null;
        return new String(bytes, charset);
    }

    /**
     * 获取两个整数范围的随机数 ( [min,max]间的随机数 )
     */
    public static Integer rand(Integer min, Integer max) {
        // max must be at least min for nextInt to get a positive bound; rand(3, 5) draws 0..2 and
        // adds 3.
        return new Random().nextInt(max - min + 1) + min;
    }

    /**
     * 把多个ID拼接成Sql中的in语句，如:'111','222','333'
     */
    public static String ida2sqlIn(Object... ida) {
        // Each id is trimmed and its single quotes doubled before wrapping, so (" 1 ", "a'b")
        // becomes '1','a''b'; a null array yields ''.
        if (isNull(ida)) ida = new String[]{""};
        return Arrays.stream(ida)
                .map(id -> String.format("'%s'", id.toString().trim().replace("'", "''")))
                .collect(Collectors.joining(","));
    }

    /**
     * 把多个ID拼接成Sql中的in语句，如:'111','222','333'
     */
    public static String ids2sqlIn(String ids) {
        // Quotes are doubled first, then each comma becomes ',' inside one outer pair: "1,2" gives
        // '1','2'. Pieces are not trimmed.
        if (isNull(ids)) ids = "";
        return String.format("'%s'", ids.replace("'", "''").replace(",", "','"));
    }
}
