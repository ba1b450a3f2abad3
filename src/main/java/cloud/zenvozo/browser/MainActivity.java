/*
 * Runs the browser's single activity. It sets up edge-to-edge system bars, creates the
 * BrowserController, reopens the saved tabs and any URL carried by the launching intent, then
 * installs the Compose content. Later intents open their URL through onNewIntent. Each pause
 * pauses the current tab and saves the session, and when the activity finishes every tab's WebView
 * is destroyed. getUrlFromIntent reads settings through getBrowser, so it can only run after
 * onCreate has created the controller.
 */
package cloud.zenvozo.browser;

import activity.BackCallback;
import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.ScrimColors;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.browser.ActivityContentComposable;
import app.browser.ActivityResultHandler;
import app.browser.PermissionCheckCallback;
import app.browser.SavedSession;
import app.browser.SearchEngines;
import app.browser.Tab;
import app.browser.BrowserController;

import bars.Api30BarsController;
import bars.Api35BarsController;
import bars.LegacyBarsController;

import callbacks.ResultCallback;

import kotlin.collections.EmptyList;

import compat.BarsController;

import compose.ComposableContent;

import content.ContentDefaults;

import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import insets.DecorViewWrapper;

import storage.SessionStore;

import ui.ComposeHostView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Main activity — hosts the Compose UI and the browser's WebView tabs.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS;

    /**
     * Initialized in onCreate.
     */
    public BrowserController browser;

    public ValueCallback<android.net.Uri[]> fileChooserCallback;
    public PermissionCheckCallback permissionCallback;

    /**
     * These launchers are registered in field initializers, which run during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));

    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 1));

    public final ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(12));

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        super();
    }

    /**
     * Returns the BrowserController created in onCreate.
     */
    public final BrowserController getBrowser() {
        return browser;
    }

    /**
     * Chooses the bar controller by API level: 35 and up, 30 to 34, or older. Turning off decor
     * fitting lets content draw behind the bars. Dark mode applies the dark status bar and the
     * dark navigation bar, and light mode applies light bars to both.
     */
    public final void setSystemBarsAppearance(boolean dark) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper viewWrapper = new DecorViewWrapper(decorView);
        int sdk = Build.VERSION.SDK_INT;
        BarsController controller;
        if (sdk >= 35) {
            controller = new Api35BarsController(window, viewWrapper);
        } else if (sdk >= 30) {
            controller = new Api30BarsController(window, viewWrapper);
        } else {
            controller = new LegacyBarsController(window, viewWrapper);
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (dark) {
            controller.applyDarkStatusBar();
            controller.applyDarkNavigationBar();
        } else {
            controller.applyLightBars();
        }
    }

    /**
     * Hides the system bars while a page shows a view full screen, and shows them again after.
     */
    public final void setFullscreenMode(boolean fullscreen) {
        androidx.core.view.WindowInsetsControllerCompat insets = androidx.core.view.WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (fullscreen) {
            // The swipe behavior is set before hiding, so while a page is full screen a swipe
            // shows the bars only briefly.
            insets.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            insets.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }

    /** Asks Android to make this app the default browser. */
    public final void requestDefaultBrowser() {
        new app.browser.DefaultBrowserAction(1, this).invoke();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup before the activity is created.
        Function1 detectDarkMode = BarStyleDefaults.DETECT_DARK_MODE;
        // The status bar gets colors 0 and 0, while the navigation bar gets scrim colors. Both
        // bars take their dark flag from the same detector, run on the decor view's resources.
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.LIGHT, ScrimColors.DARK, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The edge-to-edge helper is chosen by API level: 30 and up, 29, 28, or the base version.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustCutoutMode(cutoutWindow);
        // The browser controller is created only after super.onCreate. getUrlFromIntent on the
        // next lines reads settings through getBrowser, so it must run after this point.
        super.onCreate(savedInstanceState);
        browser = new BrowserController(this);
        BrowserController manager = getBrowser();
        String url = getUrlFromIntent(getIntent());
        boolean restore = (Boolean) manager.settings.restoreTabs.getValue();
        EmptyList noUrls = EmptyList.INSTANCE;
        SavedSession session;
        // Restore the saved tabs when enabled.
        if (restore) {
            SessionStore store = manager.session;
            try {
                // A missing session.json gives an empty session with active -1. Bad JSON, a read
                // error or any other exception falls back to the same empty session.
                File file = new File((File) store.directory, "session.json");
                if (!file.exists()) {
                    session = new SavedSession(-1, noUrls);
                } else {
                    JSONObject object = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                    // A missing "urls" array counts as empty, and a missing "active" value becomes
                    // -1.
                    JSONArray array = object.optJSONArray("urls");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    ArrayList<String> urls = new ArrayList<>(array.length());
                    for (int index = 0; index < array.length(); index++) {
                        urls.add(array.getString(index));
                    }
                    int active = object.optInt("active", -1);
                    session = new SavedSession(active, urls);
                }
            } catch (Exception e) {
                session = new SavedSession(-1, noUrls);
            }
        } else {
            session = new SavedSession(-1, noUrls);
        }
        List savedUrls = session.urls;
        // Every saved URL is reopened as a tab, in its saved order.
        if (!savedUrls.isEmpty()) {
            Iterator iterator = savedUrls.iterator();
            while (iterator.hasNext()) {
                BrowserController.openUrl(manager, (String) iterator.next(), false, null, 10);
            }
        }
        // A URL from the intent takes priority, so the saved active tab is not switched to.
        // Otherwise the saved active index is clamped into the tab list: with 3 tabs, -1 becomes 0
        // and 7 becomes 2. With neither a URL nor saved tabs, one tab is opened with a null URL.
        if (url != null) {
            BrowserController.openUrl(manager, url, false, null, 14);
        } else if (!savedUrls.isEmpty()) {
            int last = manager.tabs.size() - 1;
            manager.switchToTab((Tab) manager.tabs.get(RangesKt.coerceIn(session.active, 0, last)));
        } else {
            BrowserController.openUrl(manager, null, false, null, 15);
        }
        // Because the callback is registered with this activity as its lifecycle owner, the
        // dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this));
        ActivityContentComposable contentLambda = new ActivityContentComposable(this, 1);
        ComposableContent content = new ComposableContent(142321215, contentLambda, true);
        // Reuse an existing compose host view or install a new one.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        // If the content root's first child is already a ComposeHostView, only its content is
        // replaced; otherwise a new host view is created and installed.
        if (child instanceof ComposeHostView) {
            existingView = (ComposeHostView) child;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Register this activity as the view-tree owners of the decor view.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(2131034198, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(2131034197, this);
            }
            // The owners are set on the decor view before setContentView, so they are already in
            // place when the host view is attached.
            setContentView(hostView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // WebViews are destroyed only when the activity is really finishing. If it is torn down
        // for any other reason, isFinishing is false and they are left alone.
        if (isFinishing()) {
            Iterator iterator = getBrowser().tabs.iterator();
            while (iterator.hasNext()) {
                WebView webView = ((Tab) iterator.next()).webView;
                if (webView != null) {
                    webView.destroy();
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a non-null URL opens a tab, so intents that carry no usable URL are ignored.
        String url = getUrlFromIntent(intent);
        if (url != null) {
            BrowserController.openUrl(getBrowser(), url, false, null, 14);
        }
    }

    /**
     * Extract URL or search query from an intent.
     *
     * Handles:
     * - Regular launch: null
     * - Search widget / text search: ACTION_WEB_SEARCH
     * - Shared text: ACTION_SEND (automatic URL handling)
     * - Direct URL: ACTION_VIEW with data starting with http
     */
    public final String getUrlFromIntent(Intent intent) {
        String url = null;
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action != null) {
            // The "query" extra of a web search is turned into a search URL, using the current
            // engine and adult-block settings.
            if (action.equals("android.intent.action.WEB_SEARCH")) {
                String query = intent.getStringExtra("query");
                if (query != null) {
                    url = SearchEngines.toSearchUrl(query, getBrowser().settings.getEngine(), getBrowser().settings.isBlockAdult());
                }
            } else if (action.equals("android.intent.action.VIEW")) {
                String dataString = intent.getDataString();
                if (dataString != null && StringsKt.startsWith(dataString, "http", true)) {
                    url = dataString;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                if (sharedText != null) {
                    // Shared text is trimmed first. If nothing is left the result is null;
                    // otherwise the text goes through toSearchUrl just like a search query.
                    String trimmed = StringsKt.trim(sharedText).toString();
                    if (trimmed.length() > 0) {
                        url = SearchEngines.toSearchUrl(trimmed, getBrowser().settings.getEngine(), getBrowser().settings.isBlockAdult());
                    }
                }
            }
        }
        return url;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The current tab is paused only when one exists, but the session is saved on every pause.
        Tab tab = getBrowser().currentTab();
        if (tab != null) {
            getBrowser();
            BrowserController.pauseTab(tab);
        }
        getBrowser().saveSession();
    }
}
