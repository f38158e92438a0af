/*
 * Throws kotlinx's UnknownFieldException for an element index the decoder doesn't know.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
