package app.browser;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import cloud.zenvozo.browser.MainActivity;

import java.util.Map;

public final class ActivityResultHandler implements e.c_2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        int i = variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                e.b_2 result = (e.b_2) obj;
                int stable = MainActivity.DEFAULT_FLAGS;
                ValueCallback valueCallback = mainActivity.fileChooserCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.d, result.e));
                }
                mainActivity.fileChooserCallback = null;
                break;
            default:
                Map map = (Map) obj;
                int stable2 = MainActivity.DEFAULT_FLAGS;
                PermissionCheckCallback permissionCheckCallback = mainActivity.permissionCallback;
                if (permissionCheckCallback != null) {
                    permissionCheckCallback.invoke(map);
                }
                mainActivity.permissionCallback = null;
                break;
        }
    }
}
