package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lambda 29: the serializer of SpotifyArtistOverview.avatarImages, a list of image URLs. */
public final class SerializerInitializer implements Function0 {
    public SerializerInitializer(int id) {
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
