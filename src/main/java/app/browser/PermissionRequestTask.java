package app.browser;

import android.webkit.PermissionRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Runs a page's permission request on the UI thread: asks through the tab manager (noting whether
// the tab is private) and grants or denies the request with the answer.
public final class PermissionRequestTask implements Runnable {
    public final BrowserController owner;
    public final PermissionRequest request;
    public final ArrayList permissionKinds;
    public final Tab source;

    public PermissionRequestTask(BrowserController owner, PermissionRequest permissionRequest,
            ArrayList permissionKinds, Tab source) {
        this.owner = owner;
        this.request = permissionRequest;
        this.permissionKinds = permissionKinds;
        this.source = source;
    }

    @Override
    public final void run() {
        PermissionRequest request = this.request;
        String origin = request.getOrigin().toString();
        Intrinsics.checkNotNullExpressionValue(origin, "toString(...)");
        Tab source = this.source;
        // A missing tab counts as not private.
        boolean isPrivate = source != null && source.isPrivate;
        // Variant 0 of that callback grants or denies this request directly.
        PermissionGrantCallback callback = new PermissionGrantCallback(0, request);
        BrowserController.handlePermissionRequest(this.owner, origin, this.permissionKinds, isPrivate, callback);
    }
}
