/*
 * Runs the app's main activity in a JVM test environment as an interactive text session. main puts
 * an optional start argument into a system property and runs LauncherSession as a single JUnit
 * test, and the test result sets the process exit status. The session launches the activity with a
 * view or web-search intent built from that property. It then loops over commands from standard
 * input, acting on Compose semantics nodes. After each command it lets WebPart replay WebView page
 * events, prints any activities the app started and prints the semantics tree as indented text.
 * WebPart keeps state for each WebView between calls, so each load is played once.
 */
package cloud.zenvozo.browser

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/** Starts MainActivity under Robolectric, prints its screen as text and takes commands from standard input. */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // A blank argument is ignored and the activity opens with no data. The system property is
        // how the value reaches the test instance, because JUnit creates that instance itself.
        args.firstOrNull()?.takeIf { it.isNotBlank() }?.let { System.setProperty("launcher.open", it) }
        // JUnitCore creates the class and applies its rule. The whole interactive session runs
        // inside this one call, which returns only after quit or the end of input.
        val result = JUnitCore().run(LauncherSession::class.java)
        // A failure prints its stack trace and makes the exit code 1; a normal quit exits with 0.
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    /**
     * The empty rule launches nothing itself; it attaches to the activity the scenario launches
     * below. Its mainClock is advanced by hand in the loop.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // Any argument starting with "http" becomes a VIEW intent with that URI. Anything else,
        // such as "cats", becomes a WEB_SEARCH intent with a "query" extra.
        System.getProperty("launcher.open")?.let {
            if (it.startsWith("http")) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it)
            else intent.setAction(Intent.ACTION_WEB_SEARCH).putExtra("query", it)
        }
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        val web = WebPart()
        // Compose goes idle first. WebPart then answers any WebView loads, and its callbacks can
        // change Compose state, so the rule waits for idle again.
        fun settle() {
            rule.waitForIdle()
            scenario.onActivity { web.play(it.window.decorView) }
            rule.waitForIdle()
        }
        println("Commands: tap TEXT | type TEXT | enter | back | show | quit")
        settle()
        printScreen()
        var last = System.nanoTime()
        while (true) {
            print("> "); System.out.flush()
            // End of input (null) ends the loop the same way quit does.
            val line = readLine()?.trim() ?: break
            // The compose clock moves on by the real time that passed since the last command.
            val now = System.nanoTime()
            // Nanoseconds become milliseconds. For example, 2.5 s between commands is
            // 2_500_000_000 ns, which advances the clock by 2500 ms, enough for a timed message to
            // expire.
            rule.mainClock.advanceTimeBy((now - last) / 1_000_000)
            last = now
            // For "tap Copy link" the command is "tap" and the argument is "Copy link". A line
            // with no space gives an empty argument.
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                // If neither matcher finds a node, tap falls back to a text match whose [0]
                // throws, and the catch below reports it. "show" does nothing, so only the screen
                // is printed again. An unknown command skips settle and the prints.
                when (command) {
                    "quit" -> break
                    "show" -> {}
                    // A node whose text matches comes before one whose description does.
                    "tap" -> (listOf(hasText(argument), hasContentDescription(argument)).map { rule.onAllNodes(it) }
                        .firstOrNull { it.fetchSemanticsNodes().isNotEmpty() } ?: rule.onAllNodes(hasText(argument)))[0]
                        .apply { runCatching { performScrollTo() } }.performClick()
                    "type" -> field().performTextInput(argument)
                    "enter" -> field().performImeAction()
                    // Back goes to the focused window, such as an open dialog, as on a device.
                    "back" -> Espresso.pressBackUnconditionally()
                    else -> { println("unknown command: $command"); continue }
                }
                // settle runs only when the command did not throw.
                settle()
            } catch (e: Throwable) {
                // Only the first line of the failure message is printed and the loop goes on.
                // Started activities and the screen are still printed afterwards.
                println("could not $line: ${e.message?.lineSequence()?.first()}")
            }
            printStarted()
            printScreen()
        }
        scenario.close()
        // Closing the scenario posts lifecycle work to the main looper. Idling the looper runs
        // that work before the test returns.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The focused text field, else the first one. */
    private fun field(): SemanticsNodeInteraction {
        // A focused field is preferred. If there is no text field at all, [0] throws and the
        // command loop reports it.
        val focused = rule.onAllNodes(hasSetTextAction() and isFocused())
        return if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0] else rule.onAllNodes(hasSetTextAction())[0]
    }

    /** Every activity the app started since the last command, as another app would get it; a chooser shows its inner intent. */
    private fun printStarted() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // nextStartedActivity removes each intent it returns, so the sequence stops at null and
        // each start is printed once.
        generateSequence { app.nextStartedActivity }.forEach { started ->
            val intent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)?.let { "text \"$it\"" }
            // The outer action is printed only when a wrapped intent was found. Null parts such as
            // a missing type or text are dropped.
            println("started: " + listOfNotNull(started.action.takeIf { intent !== started }, intent.action, intent.dataString, intent.type, text).joinToString(" "))
        }
    }

    private fun printScreen() {
        // Each root, such as a dialog's window, prints its own tree starting at depth 0.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { printNode(it, 0) }
    }

    /**
     * A node with nothing to show prints no line, and its children stay at the same depth. So
     * indentation counts only the ancestors that were printed.
     */
    private fun printNode(node: SemanticsNode, depth: Int) {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"${it.text}\"" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "[$it]" },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "field: \"$it\"" + if (config.getOrNull(SemanticsProperties.Focused) == true) " (focused)" else "" },
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { "($it)" },
        )
        if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
        node.children.forEach { printNode(it, if (parts.isEmpty()) depth else depth + 1) }
    }
}

/** Plays the device's part for each WebView: a new load, an error page loaded in its place or a move in its history gets the client's callbacks and a title. */
class WebPart {
    /**
     * Holds the last seen lastLoadedUrl, lastLoadDataWithBaseURL and url for each WebView, in that
     * order. A view seen for the first time counts as three nulls.
     */
    private val played = HashMap<WebView, List<Any?>>()

    fun play(view: View) {
        if (view is WebView) {
            val shadow = shadowOf(view)
            val before = played[view] ?: listOf(null, null, null)
            // Cases are checked in order. A changed loadUrl wins, then a new loadDataWithBaseURL
            // call, then a changed url from a move in history. The data call is compared by
            // identity, so loading the same data again still counts.
            val url = when {
                // The new URL is also pushed to the shadow's history, so there is an entry to move
                // back and forward through.
                shadow.lastLoadedUrl != before[0] -> shadow.lastLoadedUrl.also { shadow.pushEntryToHistory(it) }
                // The error page stands in the failed load's history entry.
                shadow.lastLoadDataWithBaseURL !== before[1] -> shadow.lastLoadDataWithBaseURL.baseUrl ?: "about:blank"
                else -> view.url.takeIf { it != before[2] }
            }
            // The state is saved before the callbacks run. If a callback starts another load, it
            // differs from the saved state and is played on the next settle.
            played[view] = listOf(shadow.lastLoadedUrl, shadow.lastLoadDataWithBaseURL, view.url)
            if (url != null) {
                shadow.webViewClient?.onPageStarted(view, url, null)
                shadow.webViewClient?.doUpdateVisitedHistory(view, url, false)
                shadow.webChromeClient?.onReceivedTitle(view, Uri.parse(url).host ?: url)
                shadow.webViewClient?.onPageFinished(view, url)
            }
        } else if (view is ViewGroup) {
            // A WebView's own children are not walked, because the WebView branch is taken first.
            for (index in 0 until view.childCount) play(view.getChildAt(index))
        }
    }
}
