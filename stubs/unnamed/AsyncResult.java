// Stand-in for Guava's ListenableFuture, as Media3 hands out controllers.
package unnamed;

import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
}
