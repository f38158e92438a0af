/*
 * Marker interface giving kotlinx's GeneratedSerializer a local type name.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedClassSerializer extends GeneratedSerializer {
}
