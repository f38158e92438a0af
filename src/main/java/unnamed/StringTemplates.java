/*
 * Joins prefix, value and suffix; a null part appears as "null".
 */
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
