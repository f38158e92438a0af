/*
 * One shared empty serializer array under two names, for serializers with no children.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    private SerializerArrays() {
    }
}
