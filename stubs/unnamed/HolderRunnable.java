// Stand-in for Media3's step that hands a built controller to its holder.
package unnamed;

public final class HolderRunnable implements Runnable {
    private final ControllerHolder holder;
    private final SessionController controller;

    public HolderRunnable(ControllerHolder holder, SessionController controller, int id) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        holder.complete(controller);
    }
}
