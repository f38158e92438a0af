package unnamed;

/** Marks a model that its nested $serializer reads and writes. */
public @interface SerializableModel {
}
