/*
 * Sets up process-wide state when the app starts. It publishes itself in a static field, routes
 * the REST and canvas client logs to tagged logcat output, and sets the Innertube client's locale
 * from the device locale. It then launches five background tasks. They all run in one app-wide
 * scope, built in the constructor from a supervisor job plus the IO dispatcher, so one failing
 * task does not cancel the others.
 */
package io.github.teldavo.spotufi;

import android.content.Context;
import android.util.Log;

import com.obdenix.innertube.models.YouTubeLocale;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppContextHolder;
import unnamed.AppDataStore;
import unnamed.ApplicationBase;
import unnamed.ApplicationCompanion;
import unnamed.CanvasClient;
import unnamed.CleanupTask;
import unnamed.CompatUtils;
import unnamed.ContextCombiner;
import unnamed.DataLoadTask;
import unnamed.DataRefreshTask;
import unnamed.DataSyncTask;
import unnamed.IndexedLogger;
import unnamed.InnertubeClient;
import unnamed.InnertubeConfig;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.RestClient;
import unnamed.ScopeFactory;
import unnamed.StringUtils;
import unnamed.WarmupTask;

@HiltAndroidApp
public final class MyApplication extends ApplicationBase {

    /**
     * Assigned at the start of onCreate; it is null before that.
     */
    public static MyApplication instance;

    public static final ApplicationCompanion Companion = new ApplicationCompanion();
    private final CoroutineScope appScope;

    public MyApplication() {
        // With a supervisor job as parent, a child coroutine's failure does not cancel its
        // siblings or the scope.
        CompletableJob main = JobFactory.newSupervisor();
        appScope = ScopeFactory.createScope(ContextCombiner.plus(main, IoDispatcher.instance));
    }

    /**
     * The log helpers return Unit.INSTANCE to match Kotlin function types; tag "auth" with message
     * "ok" logs "[auth] ok".
     */
    public static Unit logRestMessage(String tag, String message) {
        return writeRestLog(tag, message);
    }

    public static Unit logCanvasMessage(String tag, String message) {
        return writeCanvasLog(tag, message);
    }

    public static final MyApplication getInstance() {
        return ApplicationCompanion.current();
    }

    private static final Unit writeRestLog(String tag, String message) {
        Log.d("SpotifyREST", "[" + tag + "] " + message);
        return Unit.INSTANCE;
    }

    private static final Unit writeCanvasLog(String tag, String message) {
        Log.d("SpotifyCanvas", "[" + tag + "] " + message);
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The loggers are installed before any task below is launched.
        RestClient.logger = new IndexedLogger(13);
        CanvasClient.logger = new IndexedLogger(14);
        Context applicationContext = getApplicationContext();
        AppContextHolder.context = applicationContext;
        // Blank parts of the default locale fall back: the country becomes US and the language
        // becomes en. For example, language fr with no country yields (US, fr).
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if (StringUtils.isBlank(country)) {
            country = null;
        }
        if (country == null) {
            country = "US";
        }
        String language = locale.getLanguage();
        if (StringUtils.isBlank(language)) {
            language = null;
        }
        String languageCode = language == null ? "en" : language;
        YouTubeLocale youTubeLocale = new YouTubeLocale(country, languageCode);
        InnertubeClient client = InnertubeConfig.client;
        // This changes the shared Innertube client's locale before the warmup task is launched.
        client.locale = youTubeLocale;
        CompatUtils.launchCoroutine(appScope, null, new WarmupTask(2, null), 3);
        // A single AppDataStore is shared by the three data tasks that follow.
        AppDataStore dataStore = new AppDataStore(this);
        CompatUtils.launchCoroutine(appScope, null, new DataLoadTask(dataStore, null), 3);
        CompatUtils.launchCoroutine(appScope, null, new DataSyncTask(dataStore, null), 3);
        CompatUtils.launchCoroutine(appScope, null, new DataRefreshTask(dataStore, null), 3);
        CompatUtils.launchCoroutine(appScope, null, new CleanupTask(2, null), 3);
    }
}
