package unnamed;

import java.util.List;

/** One step of a 31-based hash chain: the field's hash is added, then the sum is multiplied. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
