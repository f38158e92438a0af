/*
 * Holds one string field, content, and supplies a kotlinx.serialization serializer for it. The
 * nested $serializer singleton builds a one-element descriptor when the class loads. Its
 * deserialize loop reads elements by index into a local and records in a bit mask which ones were
 * seen. It then hands both to the constructor, which rejects the result if content never arrived.
 * Companion.serializer returns that singleton, serialize writes content back as element 0, and
 * equals, hashCode and toString all work from content alone.
 */
package com.obdenix.spotify;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.MissingFieldErrors;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import unnamed.StringTemplates;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class SpotifyAuth$GistFile {
    /**
     * Static entry point through which callers obtain the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String content;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count, and it must match the indices the decode
            // loop handles, here only 0.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.obdenix.spotify.SpotifyAuth.GistFile", serializer, 1);
            // false marks content as required, which is why the constructor insists on bit 0 of
            // the mask.
            generatedDescriptor.addElement("content", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order; index 0 is a string.
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SpotifyAuth$GistFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String content = null;
            boolean reading = true;
            // Bit mask of elements read; only bit 0 exists here, so plain assignment of 1 is
            // enough.
            int seen = 0;
            while(reading) {
                // -1 means the structure has no more elements; 0 is content; any other index has
                // no matching field.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    content = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
                else {
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the instance is built, so the decoder sees a complete
            // object even if construction then fails.
            structureDecoder.endStructure(serialDescriptor);
            // For input with no content element, seen stays 0 and the constructor rejects it; with
            // the element, seen is 1 and it passes.
            return new SpotifyAuth$GistFile(seen, content);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type raises ClassCastException
            // here.
            this.serialize(encoder, ((SpotifyAuth$GistFile)value));
        }

        public final void serialize(Encoder encoder, SpotifyAuth$GistFile value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Written as element 0, the same index deserialize reads it from.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.content);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override  // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seenMask stands for content: mask 0 goes to throwMissingFields, mask 1 passes.
     */
    public SpotifyAuth$GistFile(int seenMask, String content) {
        if((seenMask & 1) == 0) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so construction never finishes with content unread.
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof SpotifyAuth$GistFile && Equality.areEqual(this.content, ((SpotifyAuth$GistFile)other).content);
    }

    @Override
    public final int hashCode() {
        // Uses only content's hash, consistent with equals comparing only content.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap("GistFile(content=", this.content, ")");
    }
}
