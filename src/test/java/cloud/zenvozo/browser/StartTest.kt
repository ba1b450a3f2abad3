/*
 * Checks that the first screen shows the address pill's placeholder and the five toolbar controls
 * by their labels.
 */
package cloud.zenvozo.browser

import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstScreenShowsAddressBarAndToolbar() {
        node("Search or type address").assertIsDisplayed()
        for (control in listOf("Back", "Forward", "Home", "Tabs", "Menu")) node(control).assertIsDisplayed()
    }
}
