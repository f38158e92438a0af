/*
 * Holds a single long, serverTime, together with its kotlinx.serialization serializer. The
 * $serializer singleton describes one required element. deserialize reads it as a long, marks bit
 * 0 of a seen mask and builds the object through the mask-checking constructor. serialize writes
 * it back as element 0, and Companion.serializer returns the singleton. equals, hashCode and
 * toString all depend on serverTime alone.
 */
package com.obdenix.spotify;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.LongElementSerializer;
import unnamed.LongTemplates;
import unnamed.MissingFieldErrors;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class SpotifyAuth$ServerTimeResponse {
    public static final Companion Companion = new Companion();
    /**
     * Primitive long, so there is no null state; the constructor's mask check ensures it was
     * actually decoded.
     */
    public final long serverTime;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 1, is the element count and must match the single index the
            // decode loop accepts.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.obdenix.spotify.SpotifyAuth.ServerTimeResponse", serializer, 1);
            generatedDescriptor.addElement("serverTime", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // Long serializer for index 0, the only element.
            return new KSerializer[]{LongElementSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SpotifyAuth$ServerTimeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholder 0L reaches the object only if seen becomes 1; otherwise the constructor
            // rejects the input, so a missing value never turns into 0.
            long serverTime = 0L;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements for this structure.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    serverTime = structureDecoder.decodeLongElement(serialDescriptor, 0);
                    seen = 1;
                }
                else {
                    // Any index other than -1 or 0 has no field in this class.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            // Closes the structure before construction, after every element has been consumed.
            structureDecoder.endStructure(serialDescriptor);
            // seen is 0 when serverTime never appeared, which the constructor turns into a
            // missing-field error.
            return new SpotifyAuth$ServerTimeResponse(seen, serverTime);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type raises ClassCastException.
            this.serialize(encoder, ((SpotifyAuth$ServerTimeResponse)value));
        }

        public final void serialize(Encoder encoder, SpotifyAuth$ServerTimeResponse value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Written as element 0 with the long encoder, mirroring decodeLongElement in
            // deserialize.
            structureEncoder.encodeLongElement(serialDescriptor, 0, value.serverTime);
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

    public SpotifyAuth$ServerTimeResponse(int seenMask, long serverTime) {
        // Mask 0 means the input lacked serverTime and goes to throwMissingFields; mask 1 passes.
        if((seenMask & 1) == 0) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException
            // rather than build an unset instance.
            throw null;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        // Primitive longs compare with ==, so no boxing or null handling is needed.
        return this == other ? true : other instanceof SpotifyAuth$ServerTimeResponse && this.serverTime == ((SpotifyAuth$ServerTimeResponse)other).serverTime;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64 bits into 32 as (int)(value ^ (value >>> 32)); for 5 the
        // result is 5.
        return Long.hashCode(this.serverTime);
    }

    @Override
    public final String toString() {
        return LongTemplates.wrap("ServerTimeResponse(serverTime=", this.serverTime, ")");
    }
}
