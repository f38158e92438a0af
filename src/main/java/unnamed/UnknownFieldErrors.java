/*
 * Forwards to DecodingErrors, which throws UnknownFieldException naming the index.
 */
package unnamed;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.unknownField(index);
    }
}
