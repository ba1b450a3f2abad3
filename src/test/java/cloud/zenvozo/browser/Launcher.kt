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
        args.firstOrNull()?.takeIf { it.isNotBlank() }?.let { System.setProperty("launcher.open", it) }
        val result = JUnitCore().run(LauncherSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        System.getProperty("launcher.open")?.let {
            if (it.startsWith("http")) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it)
            else intent.setAction(Intent.ACTION_WEB_SEARCH).putExtra("query", it)
        }
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        val web = WebPart()
        fun settle() {
            rule.waitForIdle()
            scenario.onActivity { web.play(it.window.decorView) }
            rule.waitForIdle()
        }
        println("Commands: tap TEXT | type TEXT | enter | back | show | quit")
        settle()
        printScreen()
        while (true) {
            print("> "); System.out.flush()
            val line = readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                when (command) {
                    "quit" -> break
                    "show" -> {}
                    "tap" -> rule.onAllNodes(hasText(argument) or hasContentDescription(argument))[0].apply { runCatching { performScrollTo() } }.performClick()
                    "type" -> field().performTextInput(argument)
                    "enter" -> field().performImeAction()
                    "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                    else -> { println("unknown command: $command"); continue }
                }
                settle()
            } catch (e: Throwable) {
                println("could not $line: ${e.message?.lineSequence()?.first()}")
            }
            printScreen()
        }
        scenario.close()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The focused text field, else the first one. */
    private fun field(): SemanticsNodeInteraction {
        val focused = rule.onAllNodes(hasSetTextAction() and isFocused())
        return if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0] else rule.onAllNodes(hasSetTextAction())[0]
    }

    private fun printScreen() {
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { printNode(it, 0) }
    }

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

/** Plays the device's part for each WebView: a new load gets its started and finished callbacks and a title. */
class WebPart {
    private val played = HashMap<WebView, String?>()

    fun play(view: View) {
        if (view is WebView) {
            val shadow = shadowOf(view)
            val url = shadow.lastLoadedUrl
            if (url != null && played[view] != url) {
                played[view] = url
                shadow.pushEntryToHistory(url)
                shadow.webViewClient?.onPageStarted(view, url, null)
                shadow.webChromeClient?.onReceivedTitle(view, Uri.parse(url).host ?: url)
                shadow.webViewClient?.onPageFinished(view, url)
            }
        } else if (view is ViewGroup) {
            for (index in 0 until view.childCount) play(view.getChildAt(index))
        }
    }
}
