/*
 * Click action for one Bookmark. Mode 0 opens its URL through BrowserController.openUrl. Any other
 * mode deletes it from the session's bookmark list and saves the list. Deletion matches on id, so
 * every bookmark sharing that id is removed, and the SnapshotStateList is compacted in place
 * rather than replaced.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import storage.SessionStore;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class HistoryAction implements Function0 {
    public final int mode;
    public final BrowserController browser;
    public final Bookmark entry;

    public HistoryAction(BrowserController browser, Bookmark entry, int mode) {
        this.mode = mode;
        this.browser = browser;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Bookmark bookmark = entry;
                String url = bookmark.url;
                BrowserController.openUrl(browser, url, false, null, 14);
                return Unit.INSTANCE;
            default:
                Bookmark bookmark2 = entry;
                SessionStore sessionStore = browser.session;
                String str = bookmark2.id;
                SnapshotStateList list = sessionStore.bookmarks;
                // Removes every entry with this id in place, then trims the leftover tail.
                int retainSize = 0;
                int lastIndex = CollectionsKt.getLastIndex(list);
                if (0 <= lastIndex) {
                    // Kept items slide down to position retainSize. Example: ids [a, b, a, c],
                    // deleting a. b moves to 0, c moves to 1, and retainSize ends at 2.
                    int index = 0;
                    while (true) {
                        Object item = list.get(index);
                        Bookmark bookmark3 = (Bookmark) item;
                        boolean keep = !Intrinsics.areEqual(bookmark3.id, str);
                        if (keep) {
                            if (retainSize != index) {
                                list.set(retainSize, item);
                            }
                            retainSize++;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // The tail is removed from the last index down to retainSize, so each remove takes
                // the current end and nothing shifts. In the example, index 3 and then index 2 go,
                // leaving [b, c]. An empty list skips both loops.
                if (retainSize < list.size()) {
                    int fromIndex = CollectionsKt.getLastIndex(list);
                    if (fromIndex >= retainSize) {
                        while (true) {
                            list.remove(fromIndex);
                            if (fromIndex == retainSize) {
                                break;
                            }
                            fromIndex--;
                        }
                    }
                }
                // The list is saved even when no bookmark matched.
                sessionStore.saveBookmarks();
                return Unit.INSTANCE;
        }
    }
}
