/*
 * Robolectric run that starts MainActivity through create, start and resume, lets the main looper
 * run for one second, and then prints what it finds. That covers the content host and its text,
 * the web view over it with its URL, settings, last script and cookies, the last permission
 * request, and the media controller's state. It then pauses, stops and destroys the activity and
 * prints PlaybackState's statics, so any player, track or title left behind shows. It asserts
 * nothing; the output is read by hand.
 */
package io.github.teldavo.spotufi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import io.github.teldavo.spotufi.ui.notification.PlaybackService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;
import unnamed.PlaybackState;
import unnamed.SessionController;

/**
 * Starts the app under Robolectric as Android would and prints what the main screen holds:
 * mvn -B -q test -Dtest=AppStart [-Dsp_dc=VALUE], where sp_dc is a saved session.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String session = System.getProperty("sp_dc");
        // The session is written only with -Dsp_dc set, and it is committed synchronously before
        // the activity is built.
        if (session != null) {
            app.getSharedPreferences("spotify_session", 0).edit().putString("sp_dc", session).commit();
        }
        // Android creates the service when the controller binds it; Robolectric is told of its binder.
        Intent service = new Intent(app, PlaybackService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(PlaybackService.class).onBind(service));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        // Runs the main-looper tasks due within one second before anything is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The casts expect the first child to be the compose host with a TextView first, and the
        // second child to be the WebView; any other layout throws ClassCastException.
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        System.out.println("application: " + app.getClass().getName());
        System.out.println("content view: " + host.getClass().getSimpleName() + " showing \""
                + ((TextView) host.getChildAt(0)).getText() + "\", covered by " + content.getChildAt(1).getClass().getSimpleName());
        WebView webView = (WebView) content.getChildAt(1);
        WebSettings settings = webView.getSettings();
        System.out.println("web view: " + shadowOf(webView).getLastLoadedUrl() + " (JavaScript " + settings.getJavaScriptEnabled()
                + ", DOM storage " + settings.getDomStorageEnabled() + ", media needs a gesture " + settings.getMediaPlaybackRequiresUserGesture()
                + ")\n  user agent: " + settings.getUserAgentString());
        System.out.println("  watchdog asked: " + shadowOf(webView).getLastEvaluatedJavascript());
        System.out.println("cookies for https://open.spotify.com: " + CookieManager.getInstance().getCookie("https://open.spotify.com"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("requested permission: " + (request == null ? "none" : request.requestedPermissions[0]));
        // controllerFuture is private, so reflection reads it; get is called only when the future
        // is done, so the run never blocks on it.
        Field field = MainActivity.class.getDeclaredField("controllerFuture");
        field.setAccessible(true);
        Future future = (Future) field.get(activity);
        SessionController sessionController = future.isDone() ? (SessionController) future.get() : null;
        System.out.println("controller: " + (sessionController == null ? "pending" : "done, bound to "
                + sessionController.token.service.flattenToShortString() + (sessionController.binder != null ? ", connected" : ", not connected")));

        // Teardown runs in Android's order, so the final print shows what PlaybackState's statics
        // hold after destroy.
        controller.pause().stop().destroy();
        System.out.println("destroyed: player " + PlaybackState.player + ", track " + PlaybackState.currentTrack
                + ", title \"" + PlaybackState.currentTitle + "\"");
    }
}
