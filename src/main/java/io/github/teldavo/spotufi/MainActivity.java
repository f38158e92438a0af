/*
 * Hosts the app's portrait screen. onCreate requests notification permission on newer Android and
 * starts an asynchronous connection to the playback service's media session. It then sets up the
 * system bars, installs the Compose content and attaches one full-size web view that loads the web
 * player with a stored cookie. Shared state lives in static holders: WebPlayerHolder keeps the
 * attached web view and its watchdog, while PlaybackState and MoodDecisionEngine keep players and
 * jobs. onDestroy undoes this work: it releases the controller, stops the mood jobs and players,
 * clears the playback fields, and detaches and destroys the web view so the next onCreate can
 * attach a fresh one.
 */
package io.github.teldavo.spotufi;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.teldavo.spotufi.ui.notification.PlaybackService;

import kotlinx.coroutines.Job;

import unnamed.AsyncResult;
import unnamed.BarStyle;
import unnamed.BarsRunnable;
import unnamed.BarsSetup;
import unnamed.BarsSetupApi28;
import unnamed.BarsSetupApi29;
import unnamed.BarsSetupApi30;
import unnamed.BarsSetupApi35;
import unnamed.BarsSetupBase;
import unnamed.CachingImageLoader;
import unnamed.CompatUtils;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.ConfigChangeView;
import unnamed.ContextImageSource;
import unnamed.ControllerHolder;
import unnamed.HolderRunnable;
import unnamed.ImageDecoderLoader;
import unnamed.IndexedCallback;
import unnamed.IndexedFunction;
import unnamed.IndexedListener;
import unnamed.LifecycleOwners;
import unnamed.LooperUtils;
import unnamed.MainActivityBase;
import unnamed.MainContent;
import unnamed.MoodDecisionEngine;
import unnamed.MoodPlayerSlot;
import unnamed.PermissionLauncher;
import unnamed.PlaybackState;
import unnamed.PlayerChromeClient;
import unnamed.PlayerImpl;
import unnamed.PlayerWebViewClient;
import unnamed.ResultContract;
import unnamed.SavedStateOwners;
import unnamed.SessionController;
import unnamed.SessionTokenInfo;
import unnamed.StringUtils;
import unnamed.ViewModelOwners;
import unnamed.WebBridge;
import unnamed.WebPlayerHolder;
import unnamed.WebViewRunnable;

@AndroidEntryPoint
public final class MainActivity extends MainActivityBase {
    /**
     * Set in onCreate to the holder that receives the connected controller; onDestroy releases it
     * only when it is non-null.
     */
    private AsyncResult controllerFuture;
    /**
     * Created during construction because activity-result launchers must be registered before the
     * activity starts; onCreate launches it only under the API 33 check.
     */
    private final PermissionLauncher notificationPermission = registerForActivityResult(new ResultContract(1), new IndexedCallback(13));

    /**
     * Forwards the outcome to notificationPermissionCallback, whose body is empty, so granting or
     * denying changes nothing else in this class.
     */
    public static void onNotificationPermissionResult(boolean granted) {
        notificationPermissionCallback(granted);
    }

    private static final void notificationPermissionCallback(boolean granted) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int sdkInt = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; the answer arrives later through the launcher, and onCreate does not wait for
        // it.
        if (sdkInt >= 33 && CompatUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Build the media controller connected to the playback service
        ComponentName serviceName = new ComponentName(this, PlaybackService.class);
        // The token names PlaybackService, so the controller connects to that service's session.
        SessionTokenInfo sessionToken = new SessionTokenInfo(this, serviceName);
        Bundle connectionHints = Bundle.EMPTY;
        IndexedListener listener = new IndexedListener(14);
        // onCreate runs on the main thread, so either branch yields the main looper, and the
        // controller's callbacks are delivered there.
        Looper looper = LooperUtils.currentOrMainLooper();
        ControllerHolder holder = new ControllerHolder(looper);
        // An image loader is built only when the token's implementation reports image loading
        // support; otherwise the controller receives null.
        boolean needsLoader = sessionToken.impl.supportsImageLoading();
        String sessionCookie = null;
        CachingImageLoader imageLoader;
        if (needsLoader) {
            ContextImageSource imageSource = new ContextImageSource(this);
            ImageDecoderLoader decoder = new ImageDecoderLoader(imageSource);
            imageLoader = new CachingImageLoader(4, decoder);
        } else {
            imageLoader = null;
        }
        SessionController controller = new SessionController(this, sessionToken, connectionHints, listener, looper, holder, imageLoader);
        // The connection is posted to the controller's looper, or run at once if this thread
        // already owns it; the holder receives the result, so it also serves as the future stored
        // below.
        LooperUtils.postOrRun(new Handler(looper), new HolderRunnable(holder, controller, 0));
        controllerFuture = holder;
        IndexedFunction detector = new IndexedFunction(26);
        // The status bar style uses 0 for both scrim values, while the navigation bar below takes
        // the shared light and dark scrims from BarsSetup.
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);
        int lightScrim = BarsSetup.lightScrim;
        int darkScrim = BarsSetup.darkScrim;
        IndexedFunction navigationDetector = new IndexedFunction(26);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        // The API-specific setup is chosen once and cached in the static BarsSetup.impl, so later
        // activities reuse it; the checks run from newest to oldest, so API 31, for example, gets
        // BarsSetupApi30.
        BarsSetupBase barsSetup = BarsSetup.impl;
        if (barsSetup == null) {
            if (sdkInt >= 35) {
                barsSetup = new BarsSetupApi35();
            } else if (sdkInt >= 30) {
                barsSetup = new BarsSetupApi30();
            } else if (sdkInt >= 29) {
                barsSetup = new BarsSetupApi29();
            } else if (sdkInt >= 28) {
                barsSetup = new BarsSetupApi28();
            } else {
                barsSetup = new BarsSetupBase();
            }
            BarsSetup.impl = barsSetup;
        }
        BarsRunnable barsRunnable = new BarsRunnable(barsSetup, statusBarStyle, navigationBarStyle, this, decorView, 2);
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Add the configuration listener view unless the decor view already has one
        while (true) {
            // Reached only after every child has been scanned without finding one tagged with a
            // BarsSetupBase. A hidden, non-drawing ConfigChangeView holding barsRunnable is
            // appended and tagged with the setup, so a later onCreate on the same decor view finds
            // the tag and adds no second one.
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View listenerView = new ConfigChangeView(barsRunnable, context);
                listenerView.setTag(barsSetup);
                listenerView.setVisibility(View.GONE);
                listenerView.setWillNotDraw(true);
                group.addView(listenerView);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            // index is below getChildCount here, so a null child means the child list changed
            // during the scan, and that is reported as out of bounds.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof BarsSetupBase) {
                break;
            }
            index = next;
        }
        // The bar styles are applied once now, after the listener view is in place.
        barsRunnable.run();
        Window window = getWindow();
        barsSetup.adjustCutoutMode(window);
        ComposableContent content = MainContent.content;
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.layoutParams;
        // The content frame's first child is reused when it is already a ComposeHostView; its
        // parent context and content are reset instead of a second host being added.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (existing instanceof ComposeHostView) {
            composeView = (ComposeHostView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Before setContentView, the decor view is tagged with this activity as lifecycle,
            // view-model and saved-state owner, but only where no owner is found, so existing
            // owners are not overwritten.
            if (LifecycleOwners.get(rootView) == null) {
                rootView.setTag(2131296451, this);
            }
            if (ViewModelOwners.get(rootView) == null) {
                rootView.setTag(2131296455, this);
            }
            if (SavedStateOwners.get(rootView) == null) {
                rootView.setTag(2131296454, this);
            }
            setContentView(newView, ComposeViewDefaults.layoutParams);
        }
        // Attach the web player only while none is attached; onDestroy releases it
        if (WebPlayerHolder.webView != null) {
            // A web view is already attached and has not yet been released by onDestroy, so
            // returning here avoids a second player page and a second watchdog post.
            return;
        }
        // Any exception while building or attaching the web view is logged and swallowed, so the
        // screen still comes up; the holder stays null and a later onCreate tries again.
        try {
            WebView webView = new WebView(this);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // The page may start media without a user gesture.
            settings.setMediaPlaybackRequiresUserGesture(false);
            // The page receives a fixed desktop browser user agent instead of the WebView default.
            settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
            settings.setSupportMultipleWindows(false);
            // Page scripts can call WebBridge through the global object SpotuiBridge.
            webView.addJavascriptInterface(new WebBridge(), "SpotuiBridge");
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            // The stored value is normalised into sessionCookie: a non-blank value is used as is,
            // while a missing, empty or whitespace-only value becomes "". For example, "  "
            // becomes "", which the check below treats as no cookie.
            String storedCookie = getSharedPreferences("spotify_session", Context.MODE_PRIVATE).getString("sp_dc", null);
            if (storedCookie != null) {
                if (!StringUtils.isBlank(storedCookie)) {
                    sessionCookie = storedCookie;
                }
                if (sessionCookie == null) {
                    sessionCookie = "";
                }
            } else {
                sessionCookie = "";
            }
            // The same cookie is set for both hosts, scoped to the parent domain and marked
            // Secure, then flushed so the jar is persisted before the page loads.
            if (!StringUtils.isBlank(sessionCookie)) {
                cookieManager.setCookie("https://open.spotify.com", "sp_dc=" + sessionCookie + "; Domain=.spotify.com; Path=/; Secure");
                cookieManager.setCookie("https://spotify.com", "sp_dc=" + sessionCookie + "; Domain=.spotify.com; Path=/; Secure");
                cookieManager.flush();
                Log.d("SpotifyWebPlayer", "seeded sp_dc cookie into WebView jar");
            } else {
                Log.w("SpotifyWebPlayer", "no sp_dc \u2014 web player will be logged out (log in first)");
            }
            Context applicationContext = getApplicationContext();
            webView.setWebViewClient(new PlayerWebViewClient(2, applicationContext));
            webView.setWebChromeClient(new PlayerChromeClient(1));
            // Both dimensions match the parent, so the web view covers the content area.
            addContentView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The runnable is queued on the view's message queue, so it runs after this method
            // returns rather than immediately.
            webView.post(new WebViewRunnable(webView, 0));
            webView.loadUrl("https://open.spotify.com/");
            // The holder is set only after loadUrl succeeds, so a failure above leaves it null.
            // The watchdog is posted once, 1000 ms from now, and onDestroy removes it.
            WebPlayerHolder.webView = webView;
            WebPlayerHolder.handler.postDelayed(WebPlayerHolder.watchdog, 1000L);
            Log.d("SpotifyWebPlayer", "WebView attached");
            return;
        } catch (Exception error) {
            Log.e("SpotifyWebPlayer", "attach failed", error);
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncResult controllerFuture = this.controllerFuture;
        if (controllerFuture != null) {
            // This releases the pending or connected controller that onCreate started.
            SessionController.releaseFuture(controllerFuture);
        }
        // The rematch job is cancelled whether or not the mood engine is active.
        Job rematchJob = MoodDecisionEngine.rematchJob;
        if (rematchJob != null) {
            rematchJob.cancel(null);
        }
        // Stop the mood engine and its secondary player
        if (MoodDecisionEngine.active || MoodDecisionEngine.auxPlayer != null) {
            Job pollJob = MoodDecisionEngine.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            // pollJob is cleared as well as cancelled, so a later check sees no job instead of a
            // cancelled one.
            MoodDecisionEngine.pollJob = null;
            MoodPlayerSlot anaghaniPlayer = MoodDecisionEngine.anaghaniPlayer;
            if (anaghaniPlayer != null) {
                // Both slots are disabled before the auxiliary player is released.
                anaghaniPlayer.setEnabled(false);
            }
            MoodPlayerSlot nonAnaghaniPlayer = MoodDecisionEngine.nonAnaghaniPlayer;
            if (nonAnaghaniPlayer != null) {
                nonAnaghaniPlayer.setEnabled(false);
            }
            // Errors from releasing the auxiliary player are swallowed, so teardown still reaches
            // the field resets below.
            try {
                ExoPlayer auxPlayer = MoodDecisionEngine.auxPlayer;
                if (auxPlayer != null) {
                    ((PlayerImpl) auxPlayer).release();
                }
            } catch (Throwable ignored) {
            }
            MoodDecisionEngine.auxPlayer = null;
            MoodDecisionEngine.nonAnaghaniPlayer = null;
            // The main player's volume is set back to full (1.0) before mood mode is marked off.
            ExoPlayer mainPlayer = PlaybackState.player;
            if (mainPlayer != null) {
                ((PlayerImpl) mainPlayer).setVolume(1.0F);
            }
            MoodDecisionEngine.active = false;
        }
        // The main player is released whatever the mood state was; the fields are then cleared, so
        // other readers see no player, no track and an empty title.
        ExoPlayer player = PlaybackState.player;
        if (player != null) {
            ((PlayerImpl) player).release();
        }
        PlaybackState.player = null;
        PlaybackState.currentTrack = null;
        PlaybackState.currentTitle = "";
        // The web view was built on this activity, so it goes with it and the next onCreate
        // attaches a new one.
        WebView webView = WebPlayerHolder.webView;
        if (webView != null) {
            // The pending watchdog post is removed and the holder cleared before the view is
            // detached and destroyed, so nothing queued keeps this view.
            WebPlayerHolder.handler.removeCallbacks(WebPlayerHolder.watchdog);
            WebPlayerHolder.webView = null;
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }
}
