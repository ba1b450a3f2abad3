/*
 * Renders the bookmark editor's save button as a composable lambda. The click handler is a
 * BookmarkSaveAction held in the composer's remembered slot. It is rebuilt only when the
 * controller, bookmark or one of the title, URL and folder states changes. resetState is passed
 * into the handler but is not compared, so a new resetState alone keeps the old handler.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;

public final class BookmarkEditDialog implements Function2 {
    public final BrowserController viewModel;
    public final Bookmark bookmark;
    public final MutableState titleState;
    public final MutableState urlState;
    public final MutableState folderState;
    public final MutableState resetState;

    public BookmarkEditDialog(BrowserController viewModel, Bookmark bookmark, MutableState titleState, MutableState urlState, MutableState folderState, MutableState resetState) {
        this.viewModel = viewModel;
        this.bookmark = bookmark;
        this.titleState = titleState;
        this.urlState = urlState;
        this.folderState = folderState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer allows skipping, the whole group is
        // skipped and the button is not emitted again.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(700547336);
            // The non-short-circuit `|` makes every changed() call run, so each input's comparison
            // slot is always visited in the same order.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.bookmark) | composer.changed(this.titleState) | composer.changed(this.urlState) | composer.changed(this.folderState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks the first composition, when nothing has been remembered
            // yet.
            if (changed || remembered == empty) {
                remembered = new BookmarkSaveAction(this.viewModel, this.bookmark, this.titleState, this.urlState, this.folderState, this.resetState);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endReplaceGroup();
            // The only customised arguments are the remembered handler and saveButtonStyle.
            Buttons.button(clickHandler, null, false, null, null, null, null, null, null, ButtonStyles.saveButtonStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
