/*
 * Draws the full-screen history, bookmarks and settings pages that stand in for the web page, each
 * returning to browsing by setting browser.mode back to the Browser section. Every page reads its
 * data straight from the shared BrowserController: session history and bookmarks, the observable
 * settings object and the open tabs. Settings controls write into those observable values first,
 * then call saveSettings, which stores all of them in preferences and pushes some of them onto
 * each live WebView. Confirmation and edit dialogs are driven by local remembered flags and are
 * drawn after the page's Column, so they appear over it. The private wrappers at the end pass
 * through to BrowserScreen's top bar, title block and colours.
 */
@file:JvmName("BrowserScreens")

package app.ui

import android.app.role.RoleManager
import android.os.Build
import android.webkit.CookieManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.browser.AvailableUpdate
import app.browser.Bookmark
import app.browser.BrowserController
import app.browser.BrowserScreen
import app.browser.BrowserSection
import app.browser.DownloadProgress
import app.browser.DownloadStateHolder
import app.browser.FailedResult
import app.browser.HistoryAction
import app.browser.PermissionResetAction
import app.browser.SearchEngines
import app.browser.Settings
import app.browser.UpdateChecker
import app.browser.UpdateDownloader
import app.browser.UpdateState
import cloud.zenvozo.browser.MainActivity
import java.text.DateFormat
import java.util.Date
import kotlin.math.roundToInt

/** Full-screen panels that replace the page: bookmarks, history, settings. */
@Composable
fun HistoryScreen(browser: BrowserController) {
    // When true, the AlertDialog at the end of this function is shown over the list.
    var confirmClear by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .windowInsetsPadding(WindowInsets.systemBars),
    ) {
        // Back only switches the section, so the history list is left as it is.
        TopBar(
            title = "History",
            onBack = { browser.mode.value = BrowserSection.Browser },
            actions = {
                if (browser.session.history.isNotEmpty()) {
                    // The trash icon appears only while history has entries, so the clear dialog
                    // is never offered for an empty list.
                    IconButton(onClick = { confirmClear = true }) {
                        Icon(Icons.Default.Delete, contentDescription = "Clear history")
                    }
                }
            },
        )
        // This reads the same list as the top bar, so the trash icon and the empty placeholder
        // never show at the same time.
        if (browser.session.history.isEmpty()) {
            TitleBlock(title = "No history", subtitle = "Pages you visit will show up here")
        } else {
            // The formatter is built once while this branch stays composed and is reused for every
            // row: medium date with short time in the device locale.
            val fmt = remember { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) }
            LazyColumn(Modifier.fillMaxSize()) {
                // Tapping an entry sends its URL to navigateTo, whereas a bookmark tap opens a new
                // tab.
                items(browser.session.history) { entry ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { browser.navigateTo(entry.url) }
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                    ) {
                        Text(
                            entry.title.ifBlank { entry.url },
                            color = titleTextColor,
                            fontSize = 15.sp,
                        )
                        // Date takes visitedAt as milliseconds since the epoch.
                        Text(
                            "${entry.url}   ·   ${fmt.format(Date(entry.visitedAt))}",
                            color = subtitleTextColor,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
    // History is cleared only from the confirm button; Cancel or a tap outside just resets the
    // flag.
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            confirmButton = {
                TextButton(onClick = {
                    browser.clearHistory()
                    confirmClear = false
                }) { Text("Clear") }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("Cancel") } },
            title = { Text("Clear all history?") },
            containerColor = dialogColor,
        )
    }
}

/** A tappable row with a title and a smaller subtitle below it. */
@Composable
fun ClickableTitleRow(title: String, subtitle: String, onClick: () -> Unit) {
    // Padding is applied after clickable, so the whole padded area is the touch target.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
    ) {
        Text(title, color = titleTextColor, fontSize = 16.sp)
        Text(subtitle, color = subtitleTextColor, fontSize = 12.sp)
    }
}

/** Bookmarks grouped by folder, with a dialog for editing one. */
@Composable
fun BookmarksScreen(browser: BrowserController) {
    // Holds the bookmark whose edit dialog is open; null means no dialog.
    var editing by remember { mutableStateOf<Bookmark?>(null) }
    // Folders are ordered ignoring case; names that differ only in case stay separate folders.
    // The empty folder name sorts before any other, so unfiled bookmarks come first.
    val folders = browser.session.bookmarks
        .groupBy { it.folder }
        .toSortedMap(compareBy<String> { it.lowercase() }.thenBy { it })
    // The grouping and sorting above run again on every recomposition of this screen.
    Column(
        Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .windowInsetsPadding(WindowInsets.systemBars),
    ) {
        TopBar(title = "Bookmarks", onBack = { browser.mode.value = BrowserSection.Browser })
        if (browser.session.bookmarks.isEmpty()) {
            TitleBlock(title = "No bookmarks yet", subtitle = "Open the menu on a page and tap the star")
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // Each folder adds a header item and then its bookmarks. The unfiled group, with
                // its empty name, gets no header, so those bookmarks sit at the top with no title.
                // For example, folders "work", "News", "" and "news" come out as "", "News",
                // "news", "work".
                folders.forEach { (folder, bookmarks) ->
                    if (folder.isNotEmpty()) {
                        item { SectionHeader(folder) }
                    }
                    items(bookmarks) { bookmark ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                // Opening a bookmark uses newTab, so the current page is kept.
                                ClickableTitleRow(bookmark.title, bookmark.url) { browser.newTab(bookmark.url) }
                            }
                            // Setting editing opens the dialog at the end of this function for
                            // this bookmark.
                            IconButton(onClick = { editing = bookmark }) {
                                Icon(Icons.Default.Edit, contentDescription = "Edit")
                            }
                            // Deletion is handed to a HistoryAction built from the controller,
                            // this bookmark and 1, and run at once; no confirmation step is shown.
                            IconButton(onClick = { HistoryAction(browser, bookmark, 1).invoke() }) {
                                Icon(Icons.Default.Delete, contentDescription = "Delete")
                            }
                        }
                    }
                }
            }
        }
    }
    // Copying editing into a local value lets the null check smart-cast it; the delegated var
    // itself cannot be smart-cast.
    val bookmark = editing
    if (bookmark != null) {
        // The three fields are keyed on bookmark.id, so if editing changes to another bookmark
        // while the dialog stays composed, its fields restart from that bookmark's values.
        val editTitle = remember(bookmark.id) { mutableStateOf(bookmark.title) }
        val editUrl = remember(bookmark.id) { mutableStateOf(bookmark.url) }
        val editFolder = remember(bookmark.id) { mutableStateOf(bookmark.folder) }
        // Save passes the original bookmark together with the three field values as typed. Cancel
        // or a tap outside drops the edits, because this state leaves composition once editing is
        // null.
        AlertDialog(
            onDismissRequest = { editing = null },
            confirmButton = {
                TextButton(onClick = {
                    browser.updateBookmark(bookmark, editTitle.value, editUrl.value, editFolder.value)
                    editing = null
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { editing = null }) { Text("Cancel") } },
            title = { Text("Edit bookmark") },
            text = {
                Column {
                    // Each field writes every keystroke straight into its own state; nothing
                    // reaches the bookmark until Save.
                    OutlinedTextField(editTitle.value, { editTitle.value = it }, label = { Text("Title") })
                    OutlinedTextField(editUrl.value, { editUrl.value = it }, label = { Text("Address") })
                    OutlinedTextField(editFolder.value, { editFolder.value = it }, label = { Text("Folder") })
                }
            },
            containerColor = dialogColor,
        )
    }
}

/** A checkbox followed by its label; tapping anywhere on the row toggles it. */
@Composable
fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // A tap on the row passes the negated value, so the caller receives the same new value as from
    // a tap on the box itself.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box reports its own taps directly through onCheckedChange.
        Checkbox(checked, onCheckedChange)
        Text(label, color = labelTextColor, fontSize = 14.sp)
    }
}

/**
 * Puts a 10 dp gap before the label so that consecutive sections are set apart. It is used both as
 * a LazyColumn item and inside the settings Column.
 */
@Composable
fun SectionHeader(title: String) {
    Spacer(Modifier.height(10.dp))
    Text(
        title,
        Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = sectionHeaderColor,
        fontSize = 13.sp,
    )
}

/**
 * Most controls write into browser.settings and call saveSettings at once. The text-size slider is
 * the exception: it saves only when the drag ends. The clear-data dialog flag and the update state
 * holder are local to this screen.
 */
@Composable
fun SettingsScreen(browser: BrowserController, host: MainActivity) {
    // The holder lives as long as this screen stays composed, and its state drives the About row's
    // text and button.
    val updater = remember { DownloadStateHolder(host) }
    var showClearDialog by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .windowInsetsPadding(WindowInsets.systemBars),
    ) {
        TopBar(title = "Settings", onBack = { browser.mode.value = BrowserSection.Browser })
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
        ) {
            SectionHeader("Search engine")
            // The shared observable settings object: writing to its fields recomposes this screen
            // and is what saveSettings later reads.
            val settings = browser.settings
            // Shortcut-only engines are reached with @ prefixes, not picked as the default.
            SearchEngines.engines.filter { !it.site }.forEach { engine ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The row and its radio button do the same write-and-save, so a tap on
                            // either one selects the engine.
                            settings.engine.value = engine.engineId
                            saveSettings(settings, browser)
                        }
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = settings.engine.value == engine.engineId,
                        onClick = {
                            settings.engine.value = engine.engineId
                            saveSettings(settings, browser)
                        },
                    )
                    Text(engine.engineName, color = titleTextColor, fontSize = 16.sp)
                }
            }
            Text(
                "Tip: type @yt cats in the address bar to search YouTube, @w for Wikipedia, @gh for GitHub.",
                Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                color = subtitleTextColor,
                fontSize = 12.sp,
            )

            SectionHeader("Privacy and security")
            // Each switch stores the new value into its setting before saving, because
            // saveSettings rereads every field rather than taking the changed one.
            SwitchRow(
                "Block adult websites",
                "Blocks porn sites completely, including links to them in search results",
                settings.blockAdult.value,
            ) {
                settings.blockAdult.value = it
                saveSettings(settings, browser)
            }
            SwitchRow(
                "Block ads and trackers",
                "Stops known ad and tracking servers from loading",
                settings.adBlock.value,
            ) {
                settings.adBlock.value = it
                saveSettings(settings, browser)
            }
            SwitchRow(
                "HTTPS-only",
                "Upgrade websites to a secure connection when they support it",
                settings.httpsOnly.value,
            ) {
                settings.httpsOnly.value = it
                saveSettings(settings, browser)
            }
            SwitchRow(
                "Block third-party cookies",
                "Stops sites from following you between websites",
                settings.blockThirdParty.value,
            ) {
                settings.blockThirdParty.value = it
                saveSettings(settings, browser)
            }
            SwitchRow(
                "Save history",
                "Remember the pages you visit (private tabs are never saved)",
                settings.saveHistory.value,
            ) {
                settings.saveHistory.value = it
                saveSettings(settings, browser)
            }
            // Only opens the dialog below; nothing is cleared until it is confirmed.
            ClickableTitleRow(
                title = "Clear browsing data",
                subtitle = "History, cookies and cached files",
                onClick = { showClearDialog = true },
            )
            // The reset runs at once through a PermissionResetAction built from the settings, the
            // controller and 0, with no confirmation dialog.
            ClickableTitleRow(
                title = "Reset site permissions",
                subtitle = "Camera, microphone and location answers you saved",
                onClick = { PermissionResetAction(browser.settings, browser, 0).invoke() },
            )

            SectionHeader("Appearance")
            SwitchRow(
                "Dark pages",
                "Show websites in a dark theme when they allow it",
                settings.darkPages.value,
            ) {
                settings.darkPages.value = it
                saveSettings(settings, browser)
            }
            Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                Text(
                    "Text size  " + settings.textZoom.intValue + "%",
                    color = titleTextColor,
                    fontSize = 16.sp,
                )
                // The slider is continuous (steps = 0) from 70 to 180, and each move is rounded to
                // a whole percent, so 123.6 becomes 124. The label updates live, but preferences
                // and WebViews change only when onValueChangeFinished calls saveSettings.
                Slider(
                    value = settings.textZoom.intValue.toFloat(),
                    onValueChange = { settings.textZoom.intValue = it.roundToInt() },
                    valueRange = 70f..180f,
                    steps = 0,
                    onValueChangeFinished = { saveSettings(settings, browser) },
                )
            }

            SectionHeader("Startup")
            SwitchRow(
                "Reopen my tabs",
                "Continue where you left off",
                settings.restoreTabs.value,
            ) {
                settings.restoreTabs.value = it
                saveSettings(settings, browser)
            }
            // Short-circuiting keeps RoleManager, which exists from API 29, from being queried on
            // older systems; there the row always offers to become the default. The value is read
            // during composition, so it refreshes only when this screen recomposes.
            val isDefault = Build.VERSION.SDK_INT >= 29 &&
                host.getSystemService(RoleManager::class.java)!!.let {
                    it.isRoleAvailable(RoleManager.ROLE_BROWSER) && it.isRoleHeld(RoleManager.ROLE_BROWSER)
                }
            // The tap always calls requestDefaultBrowser, whichever title is shown.
            ClickableTitleRow(
                title = if (isDefault) "Lumen is your default browser" else "Make Lumen your default browser",
                subtitle = "Open links from other apps in Lumen",
                onClick = { host.requestDefaultBrowser() },
            )

            SectionHeader("About")
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text("Lumen Browser 0.2.2", color = titleTextColor, fontSize = 16.sp)
                    // The when covers every update state. Notes are appended after an em dash only
                    // when not blank, so an update with notes "Fixes" reads "Version X is
                    // available — Fixes".
                    val statusText = when (val s = updater.state) {
                        is UpdateState.Idle -> "Check whether a newer version is available"
                        is UpdateState.Checking -> "Checking\u2026"
                        is UpdateState.NotAvailable -> "You have the latest version"
                        is AvailableUpdate ->
                            "Version " + s.versionName + " is available" +
                                (if (!s.notes.isBlank()) " \u2014 " + s.notes else "")
                        is DownloadProgress -> "Downloading the update\u2026 " + s.percent + "%"
                        is FailedResult -> s.reason
                    }
                    Text(statusText, color = subtitleTextColor, fontSize = 12.sp)
                }
                // Reading updater.state once into a local lets the type check smart-cast it, so
                // the click handler gets the same AvailableUpdate the button was drawn for.
                val state = updater.state
                if (state is AvailableUpdate) {
                    // The download runs through an UpdateDownloader built from 2, the holder, this
                    // update and the controller, invoked on tap.
                    Button(onClick = { UpdateDownloader(2, updater, state, browser)() }) { Text("Update") }
                } else {
                    // Check is disabled while a check or a download is running, and enabled in the
                    // Idle, NotAvailable and failed states.
                    OutlinedButton(
                        onClick = { UpdateChecker(updater, 0)() },
                        enabled = state !is UpdateState.Checking && state !is DownloadProgress,
                    ) { Text("Check") }
                }
            }
        }
    }
    if (showClearDialog) {
        // These remember calls sit inside the if, so closing the dialog discards them, and each
        // time it opens all three boxes start ticked.
        val clearHistory = remember { mutableStateOf(true) }
        val clearCookies = remember { mutableStateOf(true) }
        val clearCache = remember { mutableStateOf(true) }
        // Clear passes the three choices as they stand; with every box unticked it still calls
        // clearBrowsingData with all false.
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    browser.clearBrowsingData(clearHistory.value, clearCookies.value, clearCache.value)
                    showClearDialog = false
                }) { Text("Clear") }
            },
            dismissButton = { TextButton(onClick = { showClearDialog = false }) { Text("Cancel") } },
            title = { Text("Clear browsing data") },
            text = {
                Column {
                    CheckboxRow("History", clearHistory.value) { clearHistory.value = it }
                    CheckboxRow("Cookies", clearCookies.value) { clearCookies.value = it }
                    CheckboxRow("Cached files", clearCache.value) { clearCache.value = it }
                }
            },
            containerColor = dialogColor,
        )
    }
}

/** Persists the settings and applies them to the WebView of every open tab. */
fun saveSettings(settings: Settings, browser: BrowserController) {
    // Every setting is rewritten on each save, whichever one changed. apply() updates the
    // in-memory preferences at once and writes to disk in the background.
    settings.prefs.edit()
        .putString("engine", settings.engine.value)
        .putBoolean("adblock", settings.adBlock.value)
        .putBoolean("blockAdult", settings.blockAdult.value)
        .putBoolean("httpsOnly", settings.httpsOnly.value)
        .putBoolean("blockThirdParty", settings.blockThirdParty.value)
        .putBoolean("darkPages", settings.darkPages.value)
        .putBoolean("restoreTabs", settings.restoreTabs.value)
        .putBoolean("saveHistory", settings.saveHistory.value)
        .putInt("textZoom", settings.textZoom.intValue)
        .apply()
    // Only text zoom, dark pages and third-party cookies are pushed onto live WebViews here. Tabs
    // that have no WebView are skipped.
    for (tab in browser.tabs) {
        val webView = tab.webView ?: continue
        val current = browser.settings
        webView.settings.textZoom = current.textZoom.intValue
        // Algorithmic darkening is set only where the WebView supports that feature; elsewhere the
        // dark pages value is saved but not applied to tabs here.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, current.darkPages.value)
        }
        // Third-party cookies are accepted exactly when they are not blocked, so blockThirdParty
        // true gives setAcceptThirdPartyCookies(webView, false).
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, !current.blockThirdParty.value)
    }
}

/** A title and subtitle on the left, a switch on the right; the whole row toggles. */
@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The whole padded row toggles by passing the negated value, the same value the switch would
    // report.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text take all the width the switch leaves free, and the end padding
        // keeps long subtitles clear of it.
        Column(
            Modifier
                .weight(1f)
                .padding(end = 12.dp),
        ) {
            Text(title, color = titleTextColor, fontSize = 16.sp)
            Text(subtitle, color = subtitleTextColor, fontSize = 12.sp)
        }
        // The switch reports its own taps directly through onCheckedChange.
        Switch(checked, onCheckedChange)
    }
}

/** The app's top bar (BrowserScreen.TopBar); without [actions] it shows its default ones. */
@Composable
private fun TopBar(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)? = null) {
    // onBack is wrapped as a () -> Any? object because that is the type BrowserScreen.TopBar takes
    // for its back action.
    val back = object : () -> Any? {
        override fun invoke(): Any? = onBack()
    }
    @Suppress("UNCHECKED_CAST")
    val content = actions?.let {
        object : (Any?, Any?) -> Any? {
            override fun invoke(composer: Any?, changed: Any?): Any? = (it as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        }
    }
    BrowserScreen.TopBar(title, back, content, currentComposer, 0, if (actions == null) 4 else 0)
}

/** A centred title with a subtitle (BrowserScreen.TitleBlock). */
@Composable
private fun TitleBlock(title: String, subtitle: String) {
    // Forwards straight to BrowserScreen.TitleBlock with the current composer.
    BrowserScreen.TitleBlock(title, subtitle, currentComposer, 0)
}

/**
 * Each colour is rebuilt from the value BrowserScreen holds, using Color's ULong constructor, so
 * those values must already be packed Compose colours.
 */
private val backgroundColor = Color(BrowserScreen.surfaceColor.toULong())
private val titleTextColor = Color(BrowserScreen.titleTextColor.toULong())
private val subtitleTextColor = Color(BrowserScreen.subtitleTextColor.toULong())
private val dialogColor = Color(BrowserScreen.primaryColor.toULong())
private val labelTextColor = Color(BrowserScreen.textColor.toULong())
private val sectionHeaderColor = Color(BrowserScreen.toolbarColor.toULong())
