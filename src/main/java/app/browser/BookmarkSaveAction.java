/*
 * Saves an edited bookmark back into the session's bookmark list, then clears resetState. It looks
 * up the bookmark by id and rewrites it only when the id is found and the trimmed URL starts with
 * "http". The replacement keeps the original id and createdAt. The title falls back to the URL and
 * is capped, and the folder is trimmed and capped. The list is then persisted through
 * SessionStore.save().
 */
package app.browser;

import java.util.ListIterator;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import storage.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BookmarkSaveAction implements Function0 {
    public final BrowserController viewModel;
    public final Bookmark bookmark;
    public final MutableState titleState;
    public final MutableState urlState;
    public final MutableState folderState;
    public final MutableState resetState;

    public BookmarkSaveAction(BrowserController viewModel, Bookmark bookmark, MutableState titleState, MutableState urlState, MutableState folderState, MutableState resetState) {
        this.viewModel = viewModel;
        this.bookmark = bookmark;
        this.titleState = titleState;
        this.urlState = urlState;
        this.folderState = folderState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        BrowserController viewModel = this.viewModel;
        String id = this.bookmark.id;
        String title = (String) this.titleState.getValue();
        String url = StringsKt.trim((String) this.urlState.getValue()).toString();
        String folder = (String) this.folderState.getValue();
        SessionStore sessionStore = viewModel.session;
        // Throws NullPointerException if the controller has no session.
        sessionStore.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(folder, "folder");
        SnapshotStateList bookmarks = sessionStore.bookmarks;
        // Linear scan for the first bookmark with a matching id. Index ends as -1 when the list is
        // empty or has no match.
        ListIterator iterator = bookmarks.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (((Bookmark) iterator.next()).id.equals(id)) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0 && StringsKt.startsWith(url, "http", true)) {
            Bookmark bookmark = (Bookmark) bookmarks.get(index);
            if (StringsKt.isBlank(title)) {
                title = url;
            }
            // Keeps at most the first 300 characters. Shorter titles pass through unchanged.
            String trimmedTitle = StringsKt.take(title, 300);
            String trimmedFolder = StringsKt.trim(folder).toString();
            // A 75-character folder name after trimming is cut to its first 60 characters.
            if (trimmedFolder.length() > 60) {
                trimmedFolder = trimmedFolder.substring(0, 60);
            }
            // Replacing the element with set() on the snapshot list records a state change that
            // observers of the list can see.
            bookmarks.set(index, new Bookmark(bookmark.id, trimmedTitle, url, trimmedFolder, bookmark.createdAt));
            sessionStore.save();
        }
        // Runs on every path, including an unknown id or a rejected URL, so edits are discarded
        // without any message.
        this.resetState.setValue(null);
        return Unit.INSTANCE;
    }
}
