/*
 * Tests how the app answers a page's requests by calling the WebView's chrome and web clients
 * straight through their Robolectric shadows. It then checks the dialogs shown, the stored
 * preferences, the activities started and the window state. open navigates on the UI thread, and
 * click asks shouldOverrideUrlLoading about a main-frame GET with or without a gesture. install
 * makes the package manager resolve an intent, and Request records what a permission request was
 * given. Remembered site answers live in prefs under keys of the form perm:origin|kind.
 */
package cloud.zenvozo.browser

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.webkit.*
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.browser.BrowserController
import app.browser.PermissionCheckCallback
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJsResult
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

class WebContentTest : AppTest() {
    private val prefs get() = controller.settings.prefs
    /**
     * The client the app set on the current WebView. The !! fails the test if none was set.
     */
    private fun chrome() = shadowOf(webView()).webChromeClient!!

    /** Clicks through the node's click action, as accessibility does, for a control outside the small test screen. */
    private fun press(label: String) {
        // A semantics click needs no position on screen, whereas performClick aims at the node's
        // bounds.
        node(label).performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    private fun open(url: String) {
        rule.runOnUiThread { controller.navigateTo(url) }
        settle()
    }

    /** A page's camera request; [answer] records what the app gave it. */
    private class Request : PermissionRequest() {
        var answer: String? = null
        override fun getOrigin(): Uri = Uri.parse("https://cam.example/")
        /**
         * Only video capture, which the app treats as the camera kind.
         */
        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) { answer = "grant " + resources.joinToString() }
        override fun deny() { answer = "deny" }
    }

    /**
     * Returns the app's decision: true means it handled the URL itself, and false lets the WebView
     * load it. gesture defaults to a user tap.
     */
    private fun click(url: String, gesture: Boolean = true) = shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    /** Makes an app resolve [intent], as an installed app would. */
    private fun install(intent: Intent) = shadowOf(rule.activity.packageManager).addResolveInfoForIntent(
        intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.app"; name = "Main" } })

    @Test
    fun alertConfirmAndPromptAnswerThePage() {
        open("https://example.com/")
        val answers = ArrayList<String>()
        // Robolectric's JsResult records a cancel instead of reporting it.
        val receiver = JsResult.ResultReceiver { answers += "ok " + (it as? JsPromptResult)?.stringResult }
        chrome().onJsAlert(webView(), "https://example.com/", "hi there", JsResult(receiver)); settle()
        assertTrue(shows("hi there")); assertFalse(shows("Cancel"))
        // OK on the alert reaches the receiver as a plain JsResult, so the string read is null and
        // "ok null" is recorded.
        tap("OK")
        val confirm = JsResult(receiver)
        chrome().onJsConfirm(webView(), "https://example.com/", "sure?", confirm); settle()
        tap("Cancel")
        assertTrue(Shadow.extract<ShadowJsResult>(confirm).wasCancelled())
        chrome().onJsPrompt(webView(), "https://example.com/", "Your name?", "Bob", JsPromptResult(receiver)); settle()
        // The prompt's field starts with the page's default, Bob, which is replaced before
        // confirming.
        rule.onNode(hasText("Bob")).performTextReplacement("Ann")
        tap("OK")
        // Only the two OK answers arrive, in order: the alert's and the prompt's. The confirm's
        // Cancel was checked on the shadow instead.
        assertEquals(listOf("ok null", "ok Ann"), answers)
        assertFalse(shows("Your name?"))
    }

    @Test
    fun sitePermissionAsksSiteAndAndroidThenRemembers() {
        open("https://cam.example/")
        val first = Request()
        chrome().onPermissionRequest(first); settle()
        assertTrue(shows("cam.example/ wants to use your camera")); assertTrue(shows("Remember my choice for this site"))
        // Allowing in the app's prompt is not enough, because the app then asks Android for
        // CAMERA.
        tap("Allow")
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertArrayEquals(arrayOf(CAMERA), asked.requestedPermissions)
        shadowOf(rule.activity.application).grantPermissions(CAMERA)
        // Delivers Android's grant back to the activity, which completes the page's request.
        rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED)); settle()
        assertEquals("grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE, first.answer)
        // The remember box was not touched, yet the answer was stored under the origin and kind.
        assertTrue(prefs.getBoolean("perm:https://cam.example/|camera", false))
        val again = Request()
        chrome().onPermissionRequest(again); settle()
        // The second request gets the same grant from prefs, with no prompt shown.
        assertEquals(first.answer, again.answer); assertFalse(shows("wants to use"))
    }

    @Test
    fun rememberedAnswersArePerOriginAndKindAndEveryKindMustAllow() {
        shadowOf(rule.activity.application).grantPermissions(CAMERA, RECORD_AUDIO)
        // a.test has camera remembered as allowed and microphone as denied.
        prefs.edit().putBoolean("perm:https://a.test|camera", true).putBoolean("perm:https://a.test|microphone", false).commit()
        fun ask(origin: String, kinds: List<String>, incognito: Boolean = false): Boolean? {
            var answer: Boolean? = null
            controller.permissionPrompt.value = null
            BrowserController.handlePermissionRequest(controller, origin, kinds, incognito) { answer = it }
            // A null answer means the callback is still waiting, so a prompt for that origin must
            // be up.
            if (answer == null) assertEquals(origin, controller.permissionPrompt.value!!.origin)
            return answer
        }
        assertEquals(true, ask("https://a.test", listOf("camera")))
        // Every kind must be allowed, so the remembered microphone denial makes the whole request
        // false.
        assertEquals(false, ask("https://a.test", listOf("camera", "microphone")))
        // With no kinds there is nothing to deny, so the answer is true at once.
        assertEquals(true, ask("https://a.test", emptyList()))
        // Nothing is remembered for b.test, so the user is asked.
        assertNull(ask("https://b.test", listOf("camera")))
        // location has no remembered answer, so camera's allowance alone does not settle the
        // request.
        assertNull(ask("https://a.test", listOf("camera", "location")))
        // A private tab asks even where an answer is remembered.
        assertNull(ask("https://a.test", listOf("camera"), incognito = true))
        // A private tab's answer is never remembered, even with "remember" on.
        controller.permissionPrompt.value!!.metadata.invoke(false, true)
        assertTrue(prefs.getBoolean("perm:https://a.test|camera", false))
    }

    @Test
    fun webKindsMapToAndroidPermissionsAndOneGrantPerKindSuffices() {
        // camera and microphone map to one permission each, location maps to both fine and coarse,
        // and midi maps to none.
        assertEquals(listOf(CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
            BrowserController.toAndroidPermissions(listOf("camera", "microphone", "location", "midi")))
        var answer: Any? = null
        // Coarse alone satisfies location, because a kind passes if any of its Android permissions
        // is granted.
        PermissionCheckCallback({ it: Any? -> answer = it }, listOf("location"), controller)
            .invoke(mapOf(ACCESS_FINE_LOCATION to false, ACCESS_COARSE_LOCATION to true))
        assertEquals(true, answer)
        PermissionCheckCallback({ it: Any? -> answer = it }, listOf("location", "camera"), controller)
            .invoke(mapOf(ACCESS_FINE_LOCATION to true, CAMERA to false))
        // camera was refused, so the request fails although location passed.
        assertEquals(false, answer)
    }

    @Test
    fun resetSitePermissionsMakesTheNextRequestAsk() {
        open("https://cam.example/")
        prefs.edit().putBoolean("perm:https://cam.example/|camera", true).commit()
        // Settings is pressed by semantics, as it may lie outside the small test screen.
        tap("Menu"); press("Settings")
        node("Reset site permissions").performScrollTo().performClick(); settle()
        assertTrue(shows("Site permissions reset"))
        // Every perm: key is gone, not only cam.example's.
        assertFalse(prefs.all.keys.any { it.startsWith("perm:") })
        chrome().onPermissionRequest(Request()); settle()
        // The stored camera grant no longer answers, so the prompt returns.
        assertTrue(shows("wants to use your camera"))
    }

    @Test
    fun fileInputGetsTheChosenFileOrNone() {
        open("https://upload.example/")
        // The WebView's own parsing of the chooser's result, as the installed WebView does it.
        val statics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewFactoryProvider.Statics::class.java)) { _, _, args ->
            (args[1] as Intent?)?.data?.takeIf { args[0] == Activity.RESULT_OK }?.let { arrayOf(it) }
        }
        // The proxied statics read the result code from args[0] and the Intent from args[1]. An OK
        // result with data gives that one Uri, and anything else gives null. The provider returns
        // those statics from getStatics and null from its other methods, so the app's parse of the
        // chooser result reaches them.
        ReflectionHelpers.setStaticField(WebViewFactory::class.java, "sProviderInstance",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewFactoryProvider::class.java)) { _, m, _ -> statics.takeIf { m.name == "getStatics" } })
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        }
        val got = ArrayList<String>()
        // The finally clears the provider so later tests do not get the proxy.
        try {
            // Two rounds: an OK result carrying a content Uri, then a cancel with no Intent.
            for ((code, data) in listOf(Activity.RESULT_OK to Intent().setData(Uri.parse("content://files/a.txt")), Activity.RESULT_CANCELED to null)) {
                // True means the app took over the chooser. The callback records the joined Uris,
                // or "none" for null.
                assertTrue(chrome().onShowFileChooser(webView(), { got += it?.joinToString() ?: "none" }, params))
                val started = shadowOf(rule.activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
                // Returns the result for the intent the app started, and the result then reaches
                // the callback.
                shadowOf(rule.activity).receiveResult(started.intent, code, data); settle()
            }
        } finally {
            ReflectionHelpers.setStaticField(WebViewFactory::class.java, "sProviderInstance", null)
        }
        assertEquals(listOf("content://files/a.txt", "none"), got)
    }

    @Test
    fun intentLinkAsksBeforeOpeningAnotherApp() {
        open("https://links.example/")
        val link = "intent://open#Intent;scheme=example;package=com.example.app;S.browser_fallback_url=https://fallback.example/;end"
        // With no app installed, the click is handled by loading the fallback page instead.
        assertTrue(click(link)); settle()
        assertEquals("https://fallback.example/", loaded())
        // The intent is parsed with BROWSABLE added, as the app resolves it, so an app now
        // matches.
        install(Intent.parseUri(link, Intent.URI_INTENT_SCHEME).apply { addCategory(Intent.CATEGORY_BROWSABLE) })
        click(link); settle()
        assertTrue(shows("Open this link in another app?")); assertTrue(shows("A website is asking to open another app."))
        tap("Cancel")
        assertFalse(shows("Open this link in another app?")); assertNull(shadowOf(rule.activity).nextStartedActivity)
        click(link); settle()
        tap("Open")
        // Open starts the app with the intent's data rebuilt from scheme example and host open.
        assertEquals("example://open", shadowOf(rule.activity).nextStartedActivity.dataString)
    }

    @Test
    fun onlyWebSchemesStayAndAppSchemesLeaveOnATap() {
        open("https://links.example/")
        // Web, about, data, javascript and blob URLs return false, so the WebView loads them.
        for (url in listOf("https://a.example/", "about:blank", "data:text/html,x", "javascript:void(0)", "blob:https://a.example/1"))
            assertFalse(url, click(url))
        for (url in listOf("mailto:a@b.example", "tel:123", "sms:123", "smsto:123", "geo:0,0", "market://details?id=x")) {
            install(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
            // Without a gesture, an app link is still swallowed and returns true, but no app
            // opens.
            assertTrue(click(url, gesture = false))
            assertNull(url, shadowOf(rule.activity).nextStartedActivity)
            assertTrue(click(url))
            // With a tap, the installed handler is started with the link as its data.
            assertEquals(url, shadowOf(rule.activity).nextStartedActivity.dataString)
        }
        // ftp and file URLs are held back: the click returns true and no activity starts.
        for (url in listOf("ftp://a.example/f", "file:///sdcard/x")) assertTrue(click(url))
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }

    @Test
    fun fullScreenVideoCoversTheScreenUntilBackOrThePageEndsIt() {
        open("https://video.example/")
        val video = View(rule.activity)
        val content = rule.activity.findViewById<View>(android.R.id.content)!!
        // True while the requested visible types include the status or navigation bars.
        fun barsShown() = rule.activity.window.insetsController!!.requestedVisibleTypes and (WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()) != 0
        // Ending full screen from the app makes the WebView report the view hidden.
        val callback = WebChromeClient.CustomViewCallback { chrome().onHideCustomView() }
        // The loop ends full screen first with Back, then by the page itself, and checks that both
        // leave the same state.
        for (end in listOf({ rule.activity.onBackPressedDispatcher.onBackPressed() }, { chrome().onHideCustomView() })) {
            chrome().onShowCustomView(video, callback); settle()
            assertTrue(video.isAttachedToWindow); assertEquals(content.width, video.width); assertEquals(content.height, video.height)
            assertFalse(barsShown())
            end(); settle()
            assertFalse(video.isAttachedToWindow); assertTrue(barsShown())
        }
    }

    @Test
    fun pullDownReloadsThePageAndStopsTheSpinner() {
        open("https://pull.example/")
        val layout = webView().parent as SwipeRefreshLayout
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 50f, y, 0).also { layout.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Thirteen moves from 40 to 400 drag 390 pixels past the press, which is far enough here
        // to start a refresh.
        for (y in 40..400 step 30) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 400f)
        // The spinner's animation ends on the next drawn frame, which Robolectric does not draw.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it)!! }.first { it !is WebView }
        // The spinner is the first child that is not the WebView. Its protected onAnimationEnd is
        // reached by reflection.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        settle()
        assertEquals(1, shadowOf(webView()).reloadInvocations)
        assertFalse(layout.isRefreshing)
    }
}
