package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's saved values: the "app_data" preferences file and the map the data tasks keep of it. */
public final class AppDataStore {
    public final SharedPreferences prefs;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public AppDataStore(Context context) {
        prefs = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }
}
