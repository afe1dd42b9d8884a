/*
 * Static helpers that build strings by concatenation, write warning-level log lines, and fill a
 * HashMap or Bundle with a few entries at once. The methods share no state, and each call stands
 * alone. Methods that take a StringBuilder append to the caller's builder and return its full
 * text, while the others start a fresh builder from their first argument. Logging goes through
 * either android.util.Log or ExoPlayer's Log wrapper, always at warning level.
 */
package World;

import android.graphics.Color;
import android.os.Bundle;


import com.google.android.exoplayer2.util.Log;

import java.util.HashMap;

public abstract class CommonUtils {
    /**
     * The object text comes after the line text. A null obj is written as "null", but a null line
     * throws NullPointerException from concat.
     */
    public static void logWithPrefix(String obj, String line, String tag) {
        android.util.Log.w(tag, line.concat(String.valueOf(obj)));
    }

    public static String concatPair(String f1, String f2) {
        return f1 + f2;
    }

    public static String concatWithInt(String p, int s, String o) {
        return new StringBuilder(p).append(s).append(o).toString();
    }

    public static String joinTriple(String f1, String f2, String f3) {
        return new StringBuilder(f1).append(f2).append(f3).toString();
    }

    /**
     * Text already in the builder stays at the front of the returned string, and the builder keeps
     * the appended values afterwards.
     */
    public static String appendIntAndString(StringBuilder builder, int fontSize, String unit) {
        builder.append(fontSize);
        builder.append(unit);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long fontSize, String unit) {
        builder.append(fontSize);
        builder.append(unit);
        return builder.toString();
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * This is plain int arithmetic, so results outside the int range wrap around. For example, 10,
     * 5, 3, 2 gives 10.
     */
    public static int addSubtract(int base, int add, int sub1, int sub2) {
        return base + add - sub1 - sub2;
    }

    public static String appendLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * If both keys are equal, the second value replaces the first. secondVal is boxed to Integer.
     */
    public static void putTwoEntries(HashMap map, String firstKey, Integer firstVal, int secondVal, String secondKey) {
        map.put(firstKey, firstVal);
        map.put(secondKey, secondVal);
    }

    public static String appendTwo(StringBuilder builder, String prefix, String value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Multiplying first means there is only one truncating division. For example, size 10, factor
     * 3, divider 4 and offset 1 give 30 / 4 = 7, then 8. A zero divider throws
     * ArithmeticException.
     */
    public static int multiplyDivideAdd(int size, int factor, int divider, int offset) {
        return ((size * factor) / divider) + offset;
    }

    public static String concatFragment(String prefix, Object fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void putColor(int r, int g, int b, HashMap map, String key) {
        // Color.rgb packs the three components with full alpha into one int, which is stored boxed
        // under key.
        map.put(key, Color.rgb(r, g, b));
    }

    public static String concatTriple(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static void logWithIndex(String prefix, int index, String tag) {
        android.util.Log.w(tag, new StringBuilder(prefix).append(index).toString());
    }

    public static void putTwoInts(int size, HashMap map, String key1, int width, String key2) {
        map.put(key1, size);
        map.put(key2, width);
    }

    public static void putCurrentTime(Bundle bundle, String key) {
        bundle.putLong(key, System.currentTimeMillis());
    }

    /**
     * Appending to an empty builder turns a null str into "null". The helpers that use new
     * StringBuilder(str) would throw NullPointerException instead.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Only null passes; any other value makes the call throw ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static StringBuilder buildLongString(String s1, long value, String s2) {
        return new StringBuilder(s1).append(value).append(s2);
    }

    public static void logWarningWithIndex(String prefix, int index, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(index).toString());
    }

    public static String concatInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static StringBuilder newTripleBuilder(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }
}
