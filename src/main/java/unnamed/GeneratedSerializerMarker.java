package unnamed;

/** Marks a serializer written by the serialization plugin. */
public @interface GeneratedSerializerMarker {
}
