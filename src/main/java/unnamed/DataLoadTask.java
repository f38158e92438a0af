package unnamed;

import kotlin.coroutines.Continuation;

/** Reads the saved values into the store's map. */
public final class DataLoadTask extends StartupTask {
    private final AppDataStore store;

    public DataLoadTask(AppDataStore store, Continuation completion) {
        this.store = store;
    }

    @Override
    void run() {
        store.values.putAll(store.prefs.getAll());
    }
}
