/*
 * True when the string is empty or holds only whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
