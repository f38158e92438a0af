/*
 * Holds one Spotify artist overview as a value with eleven final properties and converts it to and
 * from any kotlinx.serialization format. The nested $serializer lists the eleven elements in a
 * fixed order. The same indices 0 to 10 tie together the descriptor, the serializers table, the
 * decode switch, the presence bits and writeSelf, so reordering or adding a property means
 * changing all of them in step. Decoding reads elements in whatever order the decoder reports them
 * and records each one in a bit mask. It then passes that mask to a constructor that gives every
 * unread property its default. Encoding goes through writeSelf, which leaves out values equal to
 * those defaults unless the format asks for them.
 */
package com.obdenix.spotify;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerInitializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpotifyArtistOverview {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id", not under the field name; the descriptor and
     * toString use "id".
     */
    public final String artistId;
    /**
     * Serialized under the element name "name"; the descriptor and toString use "name".
     */
    public final String artistName;
    public final boolean verified;
    /**
     * A boxed Long, so an unknown count (null, also the default) is kept apart from a count of
     * zero.
     */
    public final Long monthlyListeners;
    public final String biography;
    /**
     * A raw List: only the serializer stored in serializers[5] fixes the element type on the wire.
     * The other list fields work the same way through slots 6 to 10.
     */
    public final List avatarImages;
    public final List headerImages;
    public final List topTracks;
    public final List popularReleases;
    public final List appearsOn;
    public final List relatedArtists;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance that Companion.serializer returns; its private constructor
         * keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 11 must equal the number of addElement calls below. Each element
            // is flagged optional with true, and deserialize checks for no required element, so
            // any of them may be absent from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obdenix.spotify.SpotifyArtistOverview", INSTANCE, 11);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("verified", true);
            pluginDescriptor.addElement("monthlyListeners", true);
            pluginDescriptor.addElement("biography", true);
            pluginDescriptor.addElement("avatarImages", true);
            pluginDescriptor.addElement("headerImages", true);
            pluginDescriptor.addElement("topTracks", true);
            pluginDescriptor.addElement("popularReleases", true);
            pluginDescriptor.addElement("appearsOn", true);
            pluginDescriptor.addElement("relatedArtists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the library interface: it casts and delegates, so a value of any
            // other class fails with ClassCastException.
            serialize(encoder, (SpotifyArtistOverview) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are returned in descriptor order. Slots 3 and 4 are wrapped as nullable
            // because monthlyListeners and biography may hold null. The list slots call getValue,
            // which builds each lazy serializer on first use.
            Lazy[] lazySerializers = SpotifyArtistOverview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue()};
        }

        @Override
        public final SpotifyArtistOverview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SpotifyArtistOverview.serializers;
            // Locals start at the Kotlin defaults' types but their values only matter when the
            // matching bit in presentMask is set; otherwise the masked constructor ignores them.
            String artistId = null;
            String artistName = null;
            boolean verified = false;
            Long monthlyListeners = null;
            String biography = null;
            List avatarImages = null;
            List headerImages = null;
            List topTracks = null;
            List popularReleases = null;
            List appearsOn = null;
            List relatedArtists = null;
            int readMore = 1;
            // Bit i records that element i was read, i.e. 1 << i. For example, input with only id
            // and verified gives 1 | 4 = 5.
            int presentMask = 0;
            while (readMore != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        break;
                    case 0:
                        artistId = composite.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        artistName = composite.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        verified = composite.decodeBooleanElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        // Reading an explicit null still sets bit 8, so the constructor stores
                        // null because it was given, not because the element was missing.
                        monthlyListeners = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, monthlyListeners);
                        presentMask |= 8;
                        break;
                    case 4:
                        biography = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, biography);
                        presentMask |= 16;
                        break;
                    case 5:
                        // The list serializer comes from the same lazy slot that childSerializers
                        // and writeSelf use, so all three agree on the element type.
                        avatarImages = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), avatarImages);
                        presentMask |= 32;
                        break;
                    case 6:
                        headerImages = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), headerImages);
                        presentMask |= 64;
                        break;
                    case 7:
                        topTracks = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), topTracks);
                        presentMask |= 128;
                        break;
                    case 8:
                        popularReleases = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), popularReleases);
                        presentMask |= 256;
                        break;
                    case 9:
                        appearsOn = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), appearsOn);
                        presentMask |= 512;
                        break;
                    case 10:
                        relatedArtists = (List) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), relatedArtists);
                        presentMask |= 1024;
                        break;
                    default:
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
            // endStructure is reached only after the loop ends through index -1.
            composite.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell an absent element from one that was
            // read. With mask 5, artistName becomes "" even though the local is null.
            return new SpotifyArtistOverview(presentMask, artistId, artistName, verified, monthlyListeners, biography, avatarImages, headerImages, topTracks, popularReleases, appearsOn, relatedArtists);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure bracket writeSelf, which writes the individual elements
         * in between.
         */
        public final void serialize(Encoder encoder, SpotifyArtistOverview spotifyArtistOverview) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            SpotifyArtistOverview.writeSelf(spotifyArtistOverview, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SpotifyArtistOverview has no type parameters, so there are no parameter serializers
            // to report.
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Entry point for callers: returns the shared $serializer, which handles both encoding and
         * decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Lazily created serializers for the list properties; null for the other properties.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(4))};

    // Used by the deserializer: each bit of presentMask marks a property that was read; missing ones get defaults.
    public SpotifyArtistOverview(int presentMask, String artistId, String artistName, boolean verified, Long monthlyListeners, String biography, List avatarImages, List headerImages, List topTracks, List popularReleases, List appearsOn, List relatedArtists) {
        // Defaults for unread elements are "" for the two strings, false for verified, null for
        // monthlyListeners and biography, and the empty list for the six list properties.
        // writeSelf relies on these exact values when it decides what to omit.
        if ((presentMask & 1) == 0) {
            this.artistId = "";
        } else {
            this.artistId = artistId;
        }
        if ((presentMask & 2) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((presentMask & 4) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((presentMask & 8) == 0) {
            this.monthlyListeners = null;
        } else {
            this.monthlyListeners = monthlyListeners;
        }
        if ((presentMask & 16) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        // One shared empty-list instance serves as the default for all six list properties.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((presentMask & 32) == 0) {
            this.avatarImages = emptyList;
        } else {
            this.avatarImages = avatarImages;
        }
        if ((presentMask & 64) == 0) {
            this.headerImages = emptyList;
        } else {
            this.headerImages = headerImages;
        }
        if ((presentMask & 128) == 0) {
            this.topTracks = emptyList;
        } else {
            this.topTracks = topTracks;
        }
        if ((presentMask & 256) == 0) {
            this.popularReleases = emptyList;
        } else {
            this.popularReleases = popularReleases;
        }
        if ((presentMask & 512) == 0) {
            this.appearsOn = emptyList;
        } else {
            this.appearsOn = appearsOn;
        }
        if ((presentMask & 1024) == 0) {
            this.relatedArtists = emptyList;
        } else {
            this.relatedArtists = relatedArtists;
        }
    }

    /**
     * Stores every argument exactly as given: unlike the masked constructor it substitutes no
     * defaults and tests nothing. topTracks, appearsOn and relatedArtists are typed as ArrayList
     * here, though the fields are plain List.
     */
    public SpotifyArtistOverview(String artistId, String artistName, boolean verified, Long monthlyListeners, String biography, List avatarImages, List headerImages, ArrayList topTracks, List popularReleases, ArrayList appearsOn, ArrayList relatedArtists) {
        this.artistId = artistId;
        this.artistName = artistName;
        this.verified = verified;
        this.monthlyListeners = monthlyListeners;
        this.biography = biography;
        this.avatarImages = avatarImages;
        this.headerImages = headerImages;
        this.topTracks = topTracks;
        this.popularReleases = popularReleases;
        this.appearsOn = appearsOn;
        this.relatedArtists = relatedArtists;
    }

    /**
     * Writes elements 0 to 10 in descriptor order, each with the same serializer the decoder uses
     * for that index.
     */
    private static void writeSelf(SpotifyArtistOverview self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = serializers;
        // An element is written only when output.shouldEncodeElementDefault reports that defaults must be encoded or the
        // value differs from its default. These defaults must match the ones the masked
        // constructor applies, or an omitted element would read back as a different value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.artistId, "")) {
            output.encodeStringElement(serialDescriptor, 0, self.artistId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.artistName, "")) {
            output.encodeStringElement(serialDescriptor, 1, self.artistName);
        }
        // The default for verified is false, so the flag is written only when it is true or when
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.verified) {
            output.encodeBooleanElement(serialDescriptor, 2, self.verified);
        }
        // Both nullable elements default to null. A null value is therefore written only when
        // defaults are requested, and then as an explicit null through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.monthlyListeners != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, self.monthlyListeners);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.biography != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.biography);
        }
        // Lists are compared with areEqual against the empty list used as the constructor default;
        // an equal list is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.avatarImages, EmptyList.INSTANCE)) {
            Lazy avatarSerializer = lazySerializers[5];
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) avatarSerializer.getValue(), self.avatarImages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.headerImages, EmptyList.INSTANCE)) {
            Lazy headerSerializer = lazySerializers[6];
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) headerSerializer.getValue(), self.headerImages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(self.topTracks, EmptyList.INSTANCE)) {
            Lazy topTracksSerializer = lazySerializers[7];
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) topTracksSerializer.getValue(), self.topTracks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(self.popularReleases, EmptyList.INSTANCE)) {
            Lazy popularReleasesSerializer = lazySerializers[8];
            output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) popularReleasesSerializer.getValue(), self.popularReleases);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(self.appearsOn, EmptyList.INSTANCE)) {
            Lazy appearsOnSerializer = lazySerializers[9];
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) appearsOnSerializer.getValue(), self.appearsOn);
        }
        // Same test as the others written in inverted form: it returns early when element 10 would
        // be skipped, so nothing follows the last element.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 10) && Intrinsics.areEqual(self.relatedArtists, EmptyList.INSTANCE)) {
            return;
        }
        Lazy relatedArtistsSerializer = lazySerializers[10];
        output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) relatedArtistsSerializer.getValue(), self.relatedArtists);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference shortcut; the full comparison below is reached only for distinct objects.
        if (this == obj) {
            return true;
        }
        // Compares all eleven properties; areEqual also accepts two nulls, which matters for
        // monthlyListeners and biography, and lists compare by their elements.
        return (obj instanceof SpotifyArtistOverview) && Intrinsics.areEqual(this.artistId, ((SpotifyArtistOverview) obj).artistId) && Intrinsics.areEqual(this.artistName, ((SpotifyArtistOverview) obj).artistName) && this.verified == ((SpotifyArtistOverview) obj).verified && Intrinsics.areEqual(this.monthlyListeners, ((SpotifyArtistOverview) obj).monthlyListeners) && Intrinsics.areEqual(this.biography, ((SpotifyArtistOverview) obj).biography) && Intrinsics.areEqual(this.avatarImages, ((SpotifyArtistOverview) obj).avatarImages) && Intrinsics.areEqual(this.headerImages, ((SpotifyArtistOverview) obj).headerImages) && Intrinsics.areEqual(this.topTracks, ((SpotifyArtistOverview) obj).topTracks) && Intrinsics.areEqual(this.popularReleases, ((SpotifyArtistOverview) obj).popularReleases) && Intrinsics.areEqual(this.appearsOn, ((SpotifyArtistOverview) obj).appearsOn) && Intrinsics.areEqual(this.relatedArtists, ((SpotifyArtistOverview) obj).relatedArtists);
    }

    @Override
    public final int hashCode() {
        int listenersHash;
        // Folds the properties in declaration order with multiplier 31. Hashing artistId starts
        // the chain, and the next two properties are mixed in through helper calls.
        int withVerified = HashCodes.mixBoolean(HashCodes.mixString(this.artistId.hashCode() * 31, this.artistName, 31), 31, this.verified);
        Long monthlyListeners = this.monthlyListeners;
        int biographyHash = 0;
        // A null count contributes 0, so null and a present value hash differently except by
        // coincidence.
        if (monthlyListeners == null) {
            listenersHash = 0;
        } else {
            listenersHash = monthlyListeners.hashCode();
        }
        // Multiplying by 31 before adding the next property keeps the position of each value in
        // the hash.
        int withListeners = (withVerified + listenersHash) * 31;
        String biography = this.biography;
        // A null biography contributes 0 through the value set above.
        if (biography != null) {
            biographyHash = biography.hashCode();
        }
        // The five inner lists are mixed in from avatarImages to appearsOn, then relatedArtists is
        // added last with no further multiply. Every property that equals compares takes part, so
        // equal objects get equal hashes.
        return this.relatedArtists.hashCode() + HashCodes.mixList(HashCodes.mixList(HashCodes.mixList(HashCodes.mixList(HashCodes.mixList((withListeners + biographyHash) * 31, 31, this.avatarImages), 31, this.headerImages), 31, this.topTracks), 31, this.popularReleases), 31, this.appearsOn);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first and then appended in the same order as the descriptor.
        String artistId = this.artistId;
        String artistName = this.artistName;
        boolean verified = this.verified;
        Long monthlyListeners = this.monthlyListeners;
        String biography = this.biography;
        List avatarImages = this.avatarImages;
        List headerImages = this.headerImages;
        List topTracks = this.topTracks;
        List popularReleases = this.popularReleases;
        List appearsOn = this.appearsOn;
        List relatedArtists = this.relatedArtists;
        // Output starts like "SpotifyArtistOverview(id=..., name=..., verified=" and uses the
        // serial names id and name rather than the field names. Null values print as "null".
        StringBuilder builder = StringBuilders.of("SpotifyArtistOverview(id=", artistId, ", name=", artistName, ", verified=");
        builder.append(verified);
        builder.append(", monthlyListeners=");
        builder.append(monthlyListeners);
        builder.append(", biography=");
        builder.append(biography);
        builder.append(", avatarImages=");
        builder.append(avatarImages);
        builder.append(", headerImages=");
        builder.append(headerImages);
        builder.append(", topTracks=");
        builder.append(topTracks);
        builder.append(", popularReleases=");
        builder.append(popularReleases);
        builder.append(", appearsOn=");
        builder.append(appearsOn);
        builder.append(", relatedArtists=");
        // Lists print through their own toString, so large lists make long strings.
        builder.append(relatedArtists);
        builder.append(")");
        return builder.toString();
    }
}
