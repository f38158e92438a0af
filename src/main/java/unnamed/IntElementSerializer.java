/*
 * Exposes kotlinx's built-in Int serializer under a local name, for use as an element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntElementSerializer {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}
