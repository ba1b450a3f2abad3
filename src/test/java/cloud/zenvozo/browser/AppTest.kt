package cloud.zenvozo.browser

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the job tests share: MainActivity as the app starts it, the current tab's WebView and the device's part of a load. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * This is not a rule by itself; the chain wraps it so the idling runs after the activity is
     * gone.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    /** The activity is destroyed by the rule, then the main looper is idled, so no later test hangs. */
    @get:Rule
    val chain: TestRule = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() = try { base.evaluate() } finally { shadowOf(Looper.getMainLooper()).idle() }
        }
    }.around(rule)

    private val web = WebPart()

    val controller get() = rule.activity.browser

    /**
     * Throws if there is no current tab or it has no WebView.
     */
    fun webView(): WebView = controller.currentTab()!!.webView!!

    /** The last URL the current tab's WebView was asked to load. */
    fun loaded(): String? = shadowOf(webView()).lastLoadedUrl

    /** Waits for the UI, then plays the page's side of every new load (started, finished, title). */
    fun settle() {
        rule.waitForIdle()
        // The first wait lets the UI issue its loads; the second lets it react to the page
        // callbacks.
        web.play(rule.activity.window.decorView)
        rule.waitForIdle()
    }

    /**
     * Icon buttons are found by their description. onNode fails if more than one node matches.
     */
    fun node(label: String): SemanticsNodeInteraction = rule.onNode(hasText(label) or hasContentDescription(label))

    fun tap(label: String) {
        node(label).performClick()
        settle()
    }

    /**
     * A substring match; true if any node contains the text.
     */
    fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
