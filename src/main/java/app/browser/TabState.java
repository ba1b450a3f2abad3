/*
 * Immutable record of a tab: an origin string, a history list, an incognito flag and a
 * PermissionPersistCallback.
 */
package app.browser;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabState {
    public final String origin;
    public final List history;
    public final boolean incognito;
    public final PermissionPersistCallback metadata;

    public TabState(String origin, List list, boolean incognito, PermissionPersistCallback permissionPersistCallback) {
        // Only origin is checked; a null history list or callback is accepted as-is.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.history = list;
        this.incognito = incognito;
        this.metadata = permissionPersistCallback;
    }
}
