/*
 * Maps an integer action kind to a browser command run against the controller. Kinds 0 and 1
 * compute and return user-agent strings; every other kind acts on the current tab, the activity or
 * the controller's observable state and returns Unit. Most kinds first leave fullscreen. Kinds 19,
 * 20 and 24 reuse other kinds by building a fresh MenuAction and invoking it. Kinds that read the
 * tab's URL do nothing when there is no current tab or its URL is empty.
 */
package app.browser

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebSettings
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import cloud.zenvozo.browser.MainActivity
import cloud.zenvozo.browser.R

/** Menu and toolbar actions; kinds 0 and 1 build the mobile and desktop user agent strings. */
class MenuAction(val controller: BrowserController, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // Removes the "; wv" and "Version/4.0 " tokens from the platform's default WebView
            // agent, leaving the rest of the string unchanged.
            0 -> return WebSettings.getDefaultUserAgent(controller.activity).replace("; wv", "").replace("Version/4.0 ", "")
            // Derives the desktop agent from controller.mobileUserAgent, e.g. "(Linux; Android 14;
            // K) ... Mobile Safari/537.36" becomes "(X11; Linux x86_64) ... Safari/537.36"; if the
            // parenthesised part doesn't match, only " Mobile" is dropped.
            1 -> return Regex("\\(Linux; Android [^)]*\\)").replace(controller.mobileUserAgent, "(X11; Linux x86_64)").replace(" Mobile", "")
            2 -> controller.setFullscreen(false)
            3 -> controller.resetTab(); 4 -> controller.setFullscreen(true)
            5 -> controller.newTab(incognito = true)
            // findNext(false) steps backwards through find-in-page matches and findNext(true)
            // below steps forwards; both do nothing without a current WebView.
            6 -> controller.currentTab()?.webView?.findNext(false)
            7 -> controller.currentTab()?.webView?.findNext(true)
            8 -> controller.clearFindMatches()
            9 -> controller.newTab(incognito = true)
            10 -> {
                val view = controller.currentTab()?.webView
                // Back falls through to resetTab when there is no history or no WebView, so this
                // action always does something.
                if (view != null && view.canGoBack()) view.goBack() else controller.resetTab()
            }
            11 -> { val view = controller.currentTab()?.webView; if (view?.canGoForward() == true) view.goForward() }
            // One button serves both roles: it stops a page that is still loading and reloads one
            // that has finished.
            12 -> { val tab = controller.currentTab(); val view = tab?.webView; if (view != null) { if (tab?.isLoading == true) view.stopLoading() else view.reload() } }
            13 -> { controller.setFullscreen(false); val view = controller.currentTab()?.webView; if (view?.canGoForward() == true) view.goForward() }
            14 -> {
                controller.setFullscreen(false)
                val tab = controller.currentTab()
                if (tab != null && !tab.isUrlEmpty) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, tab.url)
                    intent.putExtra(Intent.EXTRA_SUBJECT, tab.title)
                    controller.activity.startActivity(Intent.createChooser(intent, "Share link"))
                }
            }
            15 -> { controller.setFullscreen(false); controller.newTab() }
            16 -> { controller.setFullscreen(false); controller.newTab(incognito = true) }
            // Opens the find bar with an empty query and zeroed index and match count, so results
            // from an earlier search are not shown.
            17 -> { controller.setFullscreen(false); controller.findActive.value = true; controller.searchQuery.value = ""; controller.findIndex.value = 0; controller.findMatches.value = 0; controller.setFullscreen(false) }
            18 -> {
                controller.setFullscreen(false)
                val tab = controller.currentTab()
                if (tab != null && !tab.isUrlEmpty) {
                    val manager = controller.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    manager.setPrimaryClip(ClipData.newPlainText("link", tab.url))
                    controller.setToastMessage("Link copied")
                }
            }
            // Leaves fullscreen and then delegates to kind 22 (reader view); kind 20 likewise
            // delegates to 25 (translate), and kind 24 to 23 (home-screen shortcut).
            19 -> { controller.setFullscreen(false); MenuAction(controller, 22).invoke() }
            20 -> { controller.setFullscreen(false); MenuAction(controller, 25).invoke() }
            21 -> {
                val tab = controller.currentTab()
                if (tab != null && !tab.isUrlEmpty) {
                    val url = tab.url
                    val title = tab.title
                    val session = controller.session
                    // Toggles the bookmark: an entry whose URL matches exactly is removed.
                    // Otherwise a new one is inserted at index 0 so the newest comes first,
                    // labelled with the title or with the URL when the title is blank.
                    val existing = session.bookmarks.firstOrNull { it.url == url }
                    if (existing != null) session.bookmarks.remove(existing)
                    else {
                        val label = title.ifBlank { url }
                        session.bookmarks.add(0, Bookmark(java.util.UUID.randomUUID().toString(), label, url, "", System.currentTimeMillis()))
                    }
                    // Saved on both paths so the toggle persists; existing, checked against null,
                    // also picks the toast text.
                    session.save()
                    controller.setToastMessage(if (existing == null) "Bookmark added" else "Bookmark removed")
                }
            }
            22 -> {
                val tab = controller.currentTab()
                val view = tab?.webView
                if (tab != null && view != null && !tab.isUrlEmpty) {
                    controller.setFullscreen(false)
                    // Reads the bundled Readability.js from assets on every call; a missing or
                    // unreadable asset becomes null, and a toast is shown instead of running
                    // script.
                    val source = try {
                        controller.activity.assets.open("Readability.js").bufferedReader().use { it.readText() }
                    } catch (_: Exception) { null }
                    // The injected function parses a clone of the document so the live page stays
                    // untouched. It returns JSON with keys t (title), b (byline), c (content HTML)
                    // and s (site name), or null when parsing fails or throws.
                    // ArticleExtractCallback receives that result together with the tab's URL.
                    if (source == null) controller.setToastMessage("Reader view is unavailable") else view.evaluateJavascript(
                        "(function(){try{$source;var a=new Readability(document.cloneNode(true)).parse();return a?JSON.stringify({t:a.title||'',b:a.byline||'',c:a.content||'',s:a.siteName||''}):null}catch(e){return null}})()",
                        ArticleExtractCallback(controller, tab.url) as android.webkit.ValueCallback<String>)
                }
            }
            23 -> {
                val tab = controller.currentTab()
                val context = controller.activity
                if (tab != null && !tab.isUrlEmpty && tab.url.startsWith("http")) {
                    // Pinned shortcuts need launcher support; when it is missing, only a toast is
                    // shown.
                    if (!context.getSystemService(ShortcutManager::class.java)!!.isRequestPinShortcutSupported) {
                        controller.setToastMessage("Your launcher cannot add shortcuts")
                    } else {
                        val shortcutIntent = Intent(context, MainActivity::class.java)
                            .setAction(Intent.ACTION_VIEW).setData(Uri.parse(tab.url))
                        // Uses the tab's favicon scaled to 96×96 when one is present, otherwise
                        // the bundled search icon.
                        val favicon = tab.favicon.value
                        val icon = if (favicon != null) IconCompat.createWithBitmap(Bitmap.createScaledBitmap(favicon, 96, 96, true))
                            else IconCompat.createWithResource(context, R.drawable.ic_search)
                        // The id comes from the URL's hashCode, so the same URL always maps to the
                        // same id; the label is the title cut to its first 24 characters.
                        ShortcutManagerCompat.requestPinShortcut(context, ShortcutInfoCompat.Builder(context, "site-" + tab.url.hashCode())
                            .setShortLabel(tab.title.take(24)).setIntent(shortcutIntent).setIcon(icon).build(), null)
                    }
                }
            }
            24 -> { controller.setFullscreen(false); MenuAction(controller, 23).invoke() }
            25 -> {
                val tab = controller.currentTab()
                if (tab != null && !tab.isUrlEmpty && tab.url.startsWith("http")) {
                    // The target language is the device locale's language code, or "en" when
                    // blank. The page URL is encoded into the u parameter, so a German locale
                    // yields tl=de.
                    val language = java.util.Locale.getDefault().language.ifBlank { "en" }
                    controller.navigateTo("https://translate.google.com/translate?sl=auto&tl=$language&u=" + Uri.encode(tab.url))
                }
            }
            // Kinds 26 and 27 and the fallback branch switch the controller's mode to the
            // Bookmarks, History or Settings section.
            26 -> { controller.setFullscreen(false); controller.mode.value = BrowserSection.Bookmarks }
            27 -> { controller.setFullscreen(false); controller.mode.value = BrowserSection.History }
            28 -> {
                controller.setFullscreen(false)
                // If no activity can show the downloads list, startActivity throws, and the catch
                // turns that into a toast.
                try { controller.activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                catch (_: Exception) { controller.setToastMessage("No app can show downloads") }
            }
            else -> { controller.setFullscreen(false); controller.mode.value = BrowserSection.Settings }
        }
        // Every side-effect kind ends here with Unit; only kinds 0 and 1 return strings.
        return Unit
    }
}
