/*
 * Joins prefix, decimal long and suffix: ("n=", 5, "!") gives "n=5!".
 */
package unnamed;

public final class LongTemplates {
    private LongTemplates() {
    }

    public static String wrap(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
