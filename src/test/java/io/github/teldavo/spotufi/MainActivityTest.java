/*
 * Robolectric tests of how MainActivity starts, is created a second time and is torn down. Before
 * each test the static web player is cleared and PlaybackService's binder is registered, so the
 * activity's SessionController can bind. The start helper can save a session value, runs the
 * activity through setup and then idles the main looper. The tests then check the screen, the web
 * player, the controller binding and the window's edge-to-edge set-up, and that destroy releases
 * the players, cancels the mood engine's jobs and unbinds the service.
 */
package io.github.teldavo.spotufi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import io.github.teldavo.spotufi.ui.notification.PlaybackService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Future;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BarsSetup;
import unnamed.BarsSetupBase;
import unnamed.ComposeHostView;
import unnamed.MoodDecisionEngine;
import unnamed.MoodPlayerSlot;
import unnamed.PlaybackState;
import unnamed.PlayerChromeClient;
import unnamed.PlayerImpl;
import unnamed.PlayerWebViewClient;
import unnamed.SessionController;
import unnamed.WebBridge;
import unnamed.WebPlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The runtime permission that the activity requests; tests grant it or compare it with the
     * last request.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bindPlaybackService() {
        // WebPlayerHolder.webView is static and outlives each test, so it is cleared here and no
        // test starts with a web player left by an earlier one.
        WebPlayerHolder.webView = null;
        Intent intent = new Intent(app, PlaybackService.class);
        // Robolectric connects a bindService call only for an intent registered this way; the
        // SessionController then receives this binder, which the first test checks is not null.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                Robolectric.setupService(PlaybackService.class).onBind(intent));
    }

    /**
     * A null savedSession leaves the prefs as they are; commit writes at once, so onCreate can
     * read the value under sp_dc.
     */
    private ActivityController<MainActivity> start(String savedSession) {
        if (savedSession != null) {
            app.getSharedPreferences("spotify_session", 0).edit().putString("sp_dc", savedSession).commit();
        }
        // setup drives create, start, postCreate, resume and visible in that order.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // idle runs only tasks that are due now; the poll posted with a delay runs later, when a
        // test advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Reads the activity's private field by reflection; renaming that field makes this throw
     * NoSuchFieldException.
     */
    private static Future controllerFuture(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("controllerFuture");
        field.setAccessible(true);
        return (Future) field.get(activity);
    }

    /**
     * Counts the decor's children whose tag is a BarsSetupBase, so a second onCreate that adds
     * another such view shows up as 2.
     */
    private static int listenerViews(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            count += decor.getChildAt(i).getTag() instanceof BarsSetupBase ? 1 : 0;
        }
        return count;
    }

    @Test
    public void startShowsTheScreenAndAttachesTheWebPlayer() throws Exception {
        // Set before start so that the composed text view shows this title.
        PlaybackState.currentTitle = "Intro";
        MainActivity activity = start("cookie-1").get();
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        assertEquals(1, activity.getRequestedOrientation());
        assertEquals(NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // get blocks until the controller is built; the idle in start lets that finish first.
        SessionController controller = (SessionController) controllerFuture(activity).get();
        assertEquals(new ComponentName(app, PlaybackService.class), controller.token.service);
        // The controller is itself the ServiceConnection, so it must appear among the bound
        // connections and must hold the binder.
        assertTrue(controller.binder != null && shadowOf(app).getBoundServiceConnections().contains(controller));

        Window window = activity.getWindow();
        assertEquals(0, window.getStatusBarColor());
        // Robolectric's default configuration is not night mode, so IndexedFunction.isDark gives
        // false and scrim(false) picks lightScrim.
        assertEquals(BarsSetup.lightScrim, window.getNavigationBarColor());
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, which BarsSetupApi30 and its subclasses set;
        // BarsSetupApi28 would set short edges instead.
        assertEquals(3, window.getAttributes().layoutInDisplayCutoutMode);
        assertEquals(1, listenerViews(activity));
        View decor = window.getDecorView();
        // LifecycleOwners reads key 2131296451 and SavedStateOwners reads 2131296454, so views
        // under the decor find the activity as both owners.
        assertSame(activity, decor.getTag(2131296451));
        assertSame(activity, decor.getTag(2131296455));
        assertSame(activity, decor.getTag(2131296454));

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child order matters: the compose host is at index 0 and the web player at index 1.
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        assertEquals("Intro", ((TextView) host.getChildAt(0)).getText().toString());
        WebView webView = (WebView) content.getChildAt(1);
        assertSame(WebPlayerHolder.webView, webView);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
        assertTrue(settings.getUserAgentString().contains("Windows NT 10.0"));
        assertTrue(shadowOf(webView).getJavascriptInterface("SpotuiBridge") instanceof WebBridge);
        assertTrue(shadowOf(webView).getWebViewClient() instanceof PlayerWebViewClient);
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof PlayerChromeClient);
        assertEquals("https://open.spotify.com/", shadowOf(webView).getLastLoadedUrl());
        // The saved value "cookie-1" is seeded as the sp_dc cookie before the page loads.
        assertTrue(CookieManager.getInstance().getCookie("https://open.spotify.com").contains("sp_dc=cookie-1"));

        // Nothing is evaluated before the first delayed tick; advancing the clock by 1000 ms runs
        // the posted title poll once.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("SpotuiBridge.onTitle(document.title)", shadowOf(webView).getLastEvaluatedJavascript());
        // The watchdog is still scheduled after that run.
        assertTrue(WebPlayerHolder.handler.hasCallbacks(WebPlayerHolder.watchdog));
        // The bridge callback writes the title straight into the static PlaybackState.
        new WebBridge().onTitle("Song A");
        assertEquals("Song A", PlaybackState.currentTitle);
    }

    @Test
    public void blankOrMissingSessionSeedsNoCookie() {
        // A whitespace-only session value is stored, but no cookie is seeded, the same as when no
        // value is saved.
        start("  ");
        assertNull(CookieManager.getInstance().getCookie("https://open.spotify.com"));
        // Clears the static web player and the saved session, as the first start left both set.
        WebPlayerHolder.webView = null;
        app.getSharedPreferences("spotify_session", 0).edit().clear().commit();
        start(null);
        assertNull(CookieManager.getInstance().getCookie("https://spotify.com"));
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        // With the permission already granted, the activity records no permission request.
        shadowOf(app).grantPermissions(NOTIFICATIONS);
        ShadowActivity shadow = shadowOf(start(null).get());
        assertNull(shadow.getLastRequestedPermission());
    }

    @Test
    public void secondCreateAddsNoSecondWebPlayerOrListenerView() {
        MainActivity activity = start(null).get();
        WebView webView = WebPlayerHolder.webView;
        // Calls onCreate again on the same live activity, with no saved state.
        activity.onCreate(null);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Still two children, the compose host and the single web player.
        assertEquals(2, content.getChildCount());
        assertSame(webView, WebPlayerHolder.webView);
        assertEquals(1, listenerViews(activity));
    }

    @Test
    public void teardownStopsTheMoodEngineAndClearsPlayback() throws Exception {
        ActivityController<MainActivity> activity = start(null);
        PlayerImpl player = new PlayerImpl();
        PlayerImpl aux = new PlayerImpl();
        // A volume of 0.3 lets the teardown's reset to 1.0 be seen.
        player.setVolume(0.3F);
        PlaybackState.player = player;
        PlaybackState.currentTitle = "Song";
        MoodDecisionEngine.auxPlayer = aux;
        MoodDecisionEngine.active = false;
        MoodDecisionEngine.anaghaniPlayer = new MoodPlayerSlot();
        MoodDecisionEngine.anaghaniPlayer.setEnabled(true);
        // JobKt.Job(null) makes an active job with no parent, so only the teardown can cancel it.
        Job rematch = JobKt.Job(null);
        Job poll = JobKt.Job(null);
        MoodDecisionEngine.rematchJob = rematch;
        MoodDecisionEngine.pollJob = poll;
        SessionController controller = (SessionController) controllerFuture(activity.get()).get();
        WebView webView = WebPlayerHolder.webView;

        // Runs the lifecycle down in order through pause, stop and destroy.
        activity.pause().stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertNull(webView.getParent());
        assertTrue(rematch.isCancelled() && poll.isCancelled());
        assertNull(MoodDecisionEngine.pollJob);
        assertFalse(MoodDecisionEngine.anaghaniPlayer.enabled);
        assertTrue(aux.released);
        assertNull(MoodDecisionEngine.auxPlayer);
        // A delta of 0 requires exactly 1.0.
        assertEquals(1.0F, player.volume, 0F);
        assertTrue(player.released);
        assertNull(PlaybackState.player);
        assertEquals("", PlaybackState.currentTitle);
        // The release went through unbindService, so the connection is recorded as unbound.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(controller));

        // An idle engine without an aux player is left as it is.
        MoodPlayerSlot slot = new MoodPlayerSlot();
        slot.setEnabled(true);
        MoodDecisionEngine.anaghaniPlayer = slot;
        ActivityController<MainActivity> next = start(null);
        // The next activity attaches a web player of its own.
        assertTrue(((ViewGroup) next.get().findViewById(android.R.id.content)).getChildAt(1) instanceof WebView);
        next.destroy();
        // auxPlayer is still null from the first teardown and active is false, so this slot stays
        // enabled.
        assertTrue(slot.enabled);
    }
}
