/*
 * Wraps one Intent in a final field assigned once at construction.
 */
package app.browser;

import android.content.Intent;

public final class IntentHolder { // holds an android.content.Intent
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
