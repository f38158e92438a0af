/*
 * Robolectric tests of MyApplication's start. Robolectric creates the application before each
 * test, and the @Before method waits until every coroutine the start launched in the private
 * appScope has finished. The tests check the instance and context holders, the loggers that send
 * the Spotify clients' messages to Logcat, and the Innertube locale built from the default Locale.
 * They also check that the AppDataStore tasks keep its map and its shared preferences equal, and
 * that the cleanup task empties the cache folder.
 */
package io.github.teldavo.spotufi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obdenix.innertube.models.YouTubeLocale;
import com.obdenix.spotify.SpotifyArtistOverview;
import com.obdenix.spotify.SpotifyAuth$GistFiles;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppContextHolder;
import unnamed.AppDataStore;
import unnamed.CanvasClient;
import unnamed.CleanupTask;
import unnamed.DataLoadTask;
import unnamed.DataRefreshTask;
import unnamed.DataSyncTask;
import unnamed.InnertubeConfig;
import unnamed.RestClient;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Captured when the test instance is built, so it can be restored after a test changes the
     * default.
     */
    private final Locale locale = Locale.getDefault();

    /** Waits for the tasks that the start launched, so that they don't race a test. */
    @Before
    public void awaitStartTasks() throws Exception {
        Field field = MyApplication.class.getDeclaredField("appScope");
        field.setAccessible(true);
        // The scope's Job; its children are the coroutines still running from the start, and
        // finished ones drop out of the list.
        Job job = JobKt.getJob(((CoroutineScope) field.get(RuntimeEnvironment.getApplication())).getCoroutineContext());
        // Polls every 5 ms and fails the assertion once 10 seconds pass with children still
        // present.
        long deadline = System.currentTimeMillis() + 10000;
        while (job.getChildren().iterator().hasNext()) {
            assertTrue("start tasks done", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static void run(Function2 task) throws InterruptedException {
        // runBlocking runs the task's body on the calling thread and returns when it completes;
        // each task is built with a null continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    private static String lastLog(String tag) {
        // Takes the newest entry for the tag and throws IndexOutOfBoundsException if that tag has
        // no logs.
        return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
    }

    @Test
    public void startSetsUpTheAppAndItsClients() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        assertSame(app.getApplicationContext(), AppContextHolder.context);
        RestClient.logger.invoke("auth", "token ok");
        // The logger formats a call as "[tag] message" under its client's Logcat tag.
        assertEquals("[auth] token ok", lastLog("SpotifyREST"));
        CanvasClient.logger.invoke("canvas", "fetched");
        assertEquals("[canvas] fetched", lastLog("SpotifyCanvas"));
        // Checks that the start has already initialised these lazy serializers.
        assertTrue(SpotifyArtistOverview.serializers[10].isInitialized() && SpotifyAuth$GistFiles.serializers[0].isInitialized());
    }

    @Test
    public void localeFallsBackPerPart() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Each row gives the default language and country, then the expected region and language:
        // "fr" with no country gives US, and no language with "CA" gives en.
        String[][] cases = {{"de", "DE", "DE", "de"}, {"fr", "", "US", "fr"}, {"", "CA", "CA", "en"}};
        for (String[] c : cases) {
            Locale.setDefault(new Locale(c[0], c[1]));
            // Each onCreate call rebuilds the client and launches start tasks again, so the test
            // waits for them at its end.
            app.onCreate();
            assertEquals(new YouTubeLocale(c[2], c[3]), InnertubeConfig.client.locale);
        }
        awaitStartTasks();
    }

    @Test
    public void dataTasksKeepTheMapAndFileInStep() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Seeds a String, an int and a String set so the load copies each type.
        app.getSharedPreferences("app_data", 0).edit().putString("user", "ann").putInt("volume", 7).putStringSet("tags", Set.of("a")).commit();
        AppDataStore store = new AppDataStore(app);
        run(new DataLoadTask(store, null));
        assertEquals(Map.of("user", "ann", "volume", 7, "tags", Set.of("a")), store.values);
        store.values.put("theme", true);
        store.values.put("played", 5L);
        // Sync writes the map into the prefs, including the Boolean and Long values just added.
        run(new DataSyncTask(store, null));
        assertEquals(store.values, store.prefs.getAll());
        // A change made to the prefs from outside; the refresh must drop "user" from the map and
        // pick up "speed".
        store.prefs.edit().remove("user").putFloat("speed", 1.5F).commit();
        run(new DataRefreshTask(store, null));
        assertEquals(store.prefs.getAll(), store.values);
        assertFalse(store.values.containsKey("user"));
    }

    @Test
    public void cleanupEmptiesTheCacheFolder() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        assertTrue(new File(cache, "a.tmp").createNewFile());
        assertTrue(new File(cache, "images").mkdir());
        // A nested file, so emptying the folder must also remove subfolders that are not empty.
        assertTrue(new File(cache, "images/b.png").createNewFile());
        run(new CleanupTask(2, null));
        // listFiles gives null if the cache folder itself is gone, so this also requires the
        // folder to remain.
        assertEquals(0, cache.listFiles().length);
    }
}
