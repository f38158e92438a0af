/*
 * Models a pair of a string s and an int v, with a kotlinx.serialization serializer. The
 * $serializer singleton describes two required elements, s at index 0 and v at index 1.
 * deserialize reads them in whatever order the decoder reports and ORs one bit per element into a
 * mask. It then passes mask and values to the constructor, which fails unless both bits are set.
 * serialize writes s then v, and equals and hashCode combine both fields.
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
import unnamed.IntElementSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class SpotifyAuth$Nuance {
    public static final Companion Companion = new Companion();
    public final String s;
    public final int v;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; indices 0 and 1 must line up with the branches in deserialize and with
            // bits 1 and 2 checked by the constructor.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.obdenix.spotify.SpotifyAuth.Nuance", serializer, 2);
            generatedDescriptor.addElement("s", false);
            generatedDescriptor.addElement("v", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: string serializer for index 0, int serializer for
            // index 1.
            return new KSerializer[]{StringElementSerializer.INSTANCE, IntElementSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SpotifyAuth$Nuance deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String s = null;
            // Bit 1 marks s and bit 2 marks v; only both together, value 3, satisfies the
            // constructor.
            int seen = 0;
            boolean reading = true;
            // Stays 0 unless index 1 is read, and is only accepted once bit 2 of seen is set, so a
            // missing v never passes as 0.
            int value = 0;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    s = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    // OR keeps any bit already set, so reading v before s still ends at 3.
                    seen |= 1;
                }
                else if(index == 1) {
                    value = structureDecoder.decodeIntElement(serialDescriptor, 1);
                    // For input with only v, seen ends at 2 and construction fails on the missing
                    // s.
                    seen |= 2;
                }
                else {
                    // Any index other than -1, 0 or 1 has no field in this class.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new SpotifyAuth$Nuance(seen, s, value);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SpotifyAuth$Nuance)value));
        }

        public final void serialize(Encoder encoder, SpotifyAuth$Nuance value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.s);
            // Same argument order as encodeStringElement: descriptor, index, value.
            structureEncoder.encodeIntElement(serialDescriptor, 1, value.v);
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

    public SpotifyAuth$Nuance(int seenMask, String s, int v) {
        // Masks 1 (no v) and 2 (no s) fail this test; only 3 passes. The full required mask 3 is
        // passed along with what was seen.
        if((seenMask & 3) != 3) {
            MissingFieldErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so no half-filled instance is built.
            throw null;
        }
        this.s = s;
        this.v = v;
    }

    @Override
    public final boolean equals(Object other) {
        // After identity and type checks, s is compared null-aware and v by plain int equality;
        // both must match.
        return this == other ? true : other instanceof SpotifyAuth$Nuance && Equality.areEqual(this.s, ((SpotifyAuth$Nuance)other).s) && this.v == ((SpotifyAuth$Nuance)other).v;
    }

    @Override
    public final int hashCode() {
        // s contributes its hash times 31, and v is added; for s "a" (hash 97) and v 5 the result
        // is 97 * 31 + 5 = 3012.
        return this.v + this.s.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // For s "a" and v 5 this gives Nuance(s=a, v=5).
        return "Nuance(s=" + this.s + ", v=" + this.v + ")";
    }
}
