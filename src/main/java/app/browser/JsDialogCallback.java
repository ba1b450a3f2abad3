/*
 * Called with the dialog's outcome, a Boolean for OK plus the entered text, and finishes the
 * JsResult that WebView handed over. Every branch first clears the controller's alert dialog
 * state, so the dialog state is gone before the result goes back to the page.
 */
package app.browser;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Answers a page's JavaScript alert (variant 0), confirm (variant 1) or prompt (other variants)
// once the in-app dialog is closed.
public final class JsDialogCallback implements Function2 {
    public final int variant;
    public final BrowserController owner;
    public final JsResult result;

    public JsDialogCallback(BrowserController owner, JsResult jsResult, int i) {
        this.variant = i;
        this.owner = owner;
        this.result = jsResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean allowed;
        String name;
        int i = this.variant;
        Boolean didOk = (Boolean) obj;
        switch (i) {
            case 0:
                // An alert has only one outcome, so the Boolean is only null-checked and the
                // result is always confirmed.
                didOk.getClass();
                String str = (String) obj2;
                this.owner.setAlertDialog(null);
                this.result.confirm();
                break;
            case 1:
                allowed = didOk.booleanValue();
                name = (String) obj2;
                this.owner.setAlertDialog(null);
                JsResult jsResult = this.result;
                if (allowed) {
                    jsResult.confirm();
                } else {
                    jsResult.cancel();
                }
                break;
            default:
                allowed = didOk.booleanValue();
                name = (String) obj2;
                this.owner.setAlertDialog(null);
                JsPromptResult res = (JsPromptResult) this.result;
                if (allowed) {
                    // Null text is confirmed as an empty string. A cancel makes the page's prompt
                    // call return null.
                    res.confirm(name == null ? "" : name);
                } else {
                    res.cancel();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
