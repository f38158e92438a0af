/*
 * Wraps a single Map field, files, for kotlinx.serialization. The map's serializer is not built at
 * class load. Instead, a Lazy in PUBLICATION mode holds a factory and produces the serializer on
 * its first getValue, and childSerializers, deserialize and serialize all fetch it from
 * serializers[0]. Decoding loops over element indices, reads the map at index 0 and sets bit 0 of
 * a seen mask, and the constructor fails if that bit is clear. equals and hashCode use the map
 * alone.
 */
package com.obdenix.spotify;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.MissingFieldErrors;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerFactoryLambda;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class SpotifyAuth$GistFiles {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy slot per element needing a built serializer; slot 0 belongs to files, the only
     * element.
     */
    public static final Lazy[] serializers;
    public final Map files;

    static {
        // the serializer for the files map is created lazily
        SerializerFactoryLambda factory = new SerializerFactoryLambda(5);
        // PUBLICATION lets several threads run the factory concurrently, but only the first value
        // returned is kept and handed to every caller.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            serializer = new $serializer();
            INSTANCE = serializer;
            // One element, matching the single Lazy slot and the single branch in deserialize.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.obdenix.spotify.SpotifyAuth.GistFiles", serializer, 1);
            generatedDescriptor.addElement("files", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // getValue forces the map serializer to be built here if neither decoding nor encoding
            // has done so yet.
            return new KSerializer[]{((KSerializer)SpotifyAuth$GistFiles.serializers[0].getValue())};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SpotifyAuth$GistFiles deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once before the loop, so each files element uses the same Lazy.
            Lazy[] lazySerializers = SpotifyAuth$GistFiles.serializers;
            Map files = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The current files value goes in as the previous value, null on the first
                    // read, so a format that merges a repeated element can combine it with what
                    // was already decoded.
                    files = (Map)structureDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)lazySerializers[0].getValue()), files);
                    seen = 1;
                }
                else {
                    // Any index other than -1 or 0 has no field in this class.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // If no files element appeared, seen is still 0 and the constructor rejects the input.
            return new SpotifyAuth$GistFiles(seen, files);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SpotifyAuth$GistFiles)value));
        }

        public final void serialize(Encoder encoder, SpotifyAuth$GistFiles value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Same Lazy slot as decoding, so both directions share one map serializer instance.
            KSerializer filesSerializer = (KSerializer)SpotifyAuth$GistFiles.serializers[0].getValue();
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, filesSerializer, value.files);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override  // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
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

    public SpotifyAuth$GistFiles(int seenMask, Map files) {
        // Only bit 0 matters: mask 1 passes, mask 0 goes to throwMissingFields with 1 as the
        // required mask.
        if((seenMask & 1) == 0) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException
            // instead of building an object with files unset.
            throw null;
        }
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof SpotifyAuth$GistFiles && Equality.areEqual(this.files, ((SpotifyAuth$GistFiles)other).files);
    }

    @Override
    public final int hashCode() {
        // Delegates to Map.hashCode, which by the Map contract sums the hashes of its entries, so
        // equal maps give equal hashes.
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the map's own toString, giving for example GistFiles(files={a=x}).
        return "GistFiles(files=" + this.files + ")";
    }
}
