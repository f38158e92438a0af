/*
 * Exposes kotlinx's built-in Long serializer under a local name, for use as an element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongElementSerializer {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;

    private LongElementSerializer() {
    }
}
