/*
 * Links a web permission request to the Android runtime permission flow. Variant 0 takes the
 * user's yes or no and finds which mapped Android permissions are still missing. It then either
 * replies at once or stores a variant 1 instance on the activity and launches the system request;
 * variant 1 later takes the system's grant map and calls the same reply. The remaining variant
 * fills a lazy column from bookmark folders held in a TreeMap.
 */
package app.browser;

import androidx.core.content.ContextCompat;

import cloud.zenvozo.browser.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import composable.ButtonStyle;
import lazylist.LazyListBuilder;
import lazylist.LazyItem;
import keys.ItemKeyFn;
import support.LazyHeader;
import wrappers.ComposableWrapper;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Variant 0: a web page asked for camera/mic/GPS/... access. If the user allowed it, only the
// Android permissions this app doesn't hold yet are requested together; otherwise the reply gets
// the answer directly.
// Variant 1: the result of that request — true only if every kind has at least one granted
// Android permission.
// Other variants: the bookmark list, grouped by folder.
public final class PermissionCheckCallback implements Function1 {
    public final int variant;
    public final Object permissions;
    public final BrowserController owner;
    public final Object target;

    /**
     * General constructor: the two Object arguments land in target and permissions, in that order.
     * In the bookmark variant they carry a TreeMap of folders and a MutableState.
     */
    public PermissionCheckCallback(int i, Object obj, Object obj2, BrowserController owner) {
        this.variant = i;
        this.target = obj;
        this.owner = owner;
        this.permissions = obj2;
    }

    /**
     * Builds the variant 1 instance that variant 0 stores on the activity, keeping the same reply
     * and web permission kinds so the system result can be checked against them.
     */
    public PermissionCheckCallback(Function1 reply, List kinds, BrowserController owner) {
        this.variant = 1;
        this.target = reply;
        this.permissions = kinds;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean allowed = (Boolean) obj;
                Function1 reply = (Function1) this.target;
                if (allowed) {
                    List kinds = (List) this.permissions;
                    BrowserController tabManager = this.owner;
                    tabManager.getClass();
                    ArrayList androidPermissions = BrowserController.toAndroidPermissions(kinds);
                    ArrayList notGranted = new ArrayList<>();
                    MainActivity activity = tabManager.activity;
                    for (Object permission : androidPermissions) {
                        // checkSelfPermission returns 0, PERMISSION_GRANTED, for a held
                        // permission, and anything else is collected. With three mapped
                        // permissions of which one is held, two are requested.
                        if (ContextCompat.checkSelfPermission(activity, (String) permission) != 0) {
                            notGranted.add(permission);
                        }
                    }
                    // When nothing is missing, no system dialog appears and the page gets true
                    // straight away.
                    if (notGranted.isEmpty()) {
                        reply.invoke(Boolean.TRUE);
                    } else {
                        String[] missing = (String[]) notGranted.toArray(new String[0]);
                        PermissionCheckCallback callback = new PermissionCheckCallback(reply, kinds, tabManager);
                        Intrinsics.checkNotNullParameter(missing, "permissions");
                        // The variant 1 instance is set on the activity before the launch call,
                        // replacing whatever that field held before.
                        activity.permissionCallback = callback;
                        activity.permissionLauncher.launch(missing);
                    }
                } else {
                    reply.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map granted = (Map) obj;
                Intrinsics.checkNotNullParameter(granted, "granted");
                List perms = (List) this.permissions;
                boolean allGranted = true;
                // A kind passes if any one of its own mapped permissions was granted in this
                // result or is already held. The first kind with none ends the loop with false. An
                // empty kind list gives true, while a kind that maps to no Android permission
                // gives false.
                for (Object kind : perms) {
                    List single = CollectionsKt.listOf((String) kind);
                    BrowserController tabManager = this.owner;
                    tabManager.getClass();
                    ArrayList androidPermissions = BrowserController.toAndroidPermissions(single);
                    boolean anyGranted = false;
                    for (Object permission : androidPermissions) {
                        if (Intrinsics.areEqual(granted.get(permission), Boolean.TRUE)
                                || ContextCompat.checkSelfPermission(tabManager.activity, (String) permission) == 0) {
                            anyGranted = true;
                            break;
                        }
                    }
                    if (!anyGranted) {
                        allGranted = false;
                        break;
                    }
                }
                ((Function1) this.target).invoke(Boolean.valueOf(allGranted));
                return Unit.INSTANCE;
            }
            default: {
                LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // TreeMap iterates in sorted key order, so the folder with an empty name, which
                // gets no header, comes before every named folder.
                for (Map.Entry entry : (Set<Map.Entry>) ((TreeMap) this.target).entrySet()) {
                    String folder = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    Intrinsics.checkNotNull(folder);
                    if (folder.length() > 0) {
                        // Each named folder adds one header item keyed by its name with a folder-
                        // prefix. Its bookmarks then follow as a block of items.size() rows.
                        String headerKey = "folder-".concat(folder);
                        TextItemContent textItemContent = new TextItemContent(folder, 0);
                        ButtonStyle headerText = new ButtonStyle(-1151443913, textItemContent, true);
                        LazyHeader key = headerKey != null ? new LazyHeader(1, headerKey) : null;
                        LazyHeader lazyHeader = new LazyHeader(2, null);
                        ComposableWrapper composableWrapper = new ComposableWrapper(1, headerText);
                        ButtonStyle headerContent = new ButtonStyle(-1010194746, composableWrapper, true);
                        LazyItem item = new LazyItem(key, lazyHeader, headerContent);
                        lazyColumn.content.item(1, item);
                    }
                    Intrinsics.checkNotNull(items);
                    ComposeLambda keyLambda = new ComposeLambda(11);
                    int size = items.size();
                    ItemKeyFn itemKey = new ItemKeyFn(keyLambda, 16, items);
                    ItemIndexAction itemIndexAction = new ItemIndexAction(1, items);
                    BrowserController tabManager = this.owner;
                    // In this variant the permissions field holds the MutableState, which is
                    // passed with the controller to every bookmark row.
                    MutableState confirmClear = (MutableState) this.permissions;
                    ListItemContent listItemContent = new ListItemContent(items, tabManager, confirmClear, 0);
                    ButtonStyle itemContent = new ButtonStyle(-632812321, listItemContent, true);
                    LazyItem interval = new LazyItem(itemKey, itemIndexAction, itemContent);
                    lazyColumn.content.item(size, interval);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
