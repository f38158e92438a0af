// Stand-in for Media3's MediaController.Listener (listener 14), which keeps the default callbacks.
package unnamed;

public final class IndexedListener {
    public IndexedListener(int id) {
    }
}
