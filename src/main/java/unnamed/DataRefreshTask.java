package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** Reads the saved values again, so the store's map holds just what the file holds. */
public final class DataRefreshTask extends StartupTask {
    private final AppDataStore store;

    public DataRefreshTask(AppDataStore store, Continuation completion) {
        this.store = store;
    }

    @Override
    void run() {
        Map<String, ?> saved = store.prefs.getAll();
        store.values.keySet().retainAll(saved.keySet());
        store.values.putAll(saved);
    }
}
