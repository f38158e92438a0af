/*
 * Copies each entry of the store's map into the "app_data" preferences through one editor, then
 * commits. Each value takes the typed put that matches its runtime class, tried in the order
 * Boolean, Integer, Long, Float, Set; anything else, a Double for one, is written as
 * String.valueOf(value). Keys that are in the file but not in the map stay in the file, since
 * nothing is removed or cleared.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/** Writes the store's map back to the saved values. */
public final class DataSyncTask extends StartupTask {
    private final AppDataStore store;

    public DataSyncTask(AppDataStore store, Continuation completion) {
        this.store = store;
    }

    @Override
    void run() {
        SharedPreferences.Editor editor = store.prefs.edit();
        for (Map.Entry<String, Object> entry : store.values.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        // commit blocks until the write finishes, so run returns only once the file holds the map.
        editor.commit();
    }
}
