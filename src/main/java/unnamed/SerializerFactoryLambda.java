package unnamed;

import com.obdenix.spotify.SpotifyAuth$GistFile;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lambda 5: the serializer of SpotifyAuth$GistFiles.files, a map of file name to GistFile. */
public final class SerializerFactoryLambda implements Function0 {
    public SerializerFactoryLambda(int id) {
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, SpotifyAuth$GistFile.Companion.serializer());
    }
}
