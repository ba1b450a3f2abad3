/*
 * Hands each activity result to the single-use callback that MainActivity is holding. Variant 0
 * treats the result as a file-chooser outcome, and any other variant treats it as a
 * permission-result map.
 */
package app.browser;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cloud.zenvozo.browser.MainActivity;

import java.util.Map;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int variant;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int stable = MainActivity.DEFAULT_FLAGS;
                ValueCallback valueCallback = mainActivity.fileChooserCallback;
                if (valueCallback != null) {
                    // parseResult turns the result code and data intent into the Uri array that
                    // the WebView file callback expects.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                }
                // The callback is cleared after every result, whether or not one was delivered, so
                // a later chooser request never finds a stale callback.
                mainActivity.fileChooserCallback = null;
                break;
            default:
                Map map = (Map) obj;
                int stable2 = MainActivity.DEFAULT_FLAGS;
                PermissionCheckCallback permissionCheckCallback = mainActivity.permissionCallback;
                if (permissionCheckCallback != null) {
                    permissionCheckCallback.invoke(map);
                }
                // The same single-use rule applies to the permission callback: it is cleared even
                // when none was set.
                mainActivity.permissionCallback = null;
                break;
        }
    }
}
