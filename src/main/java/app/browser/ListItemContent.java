/*
 * Builds one lazy-list row for each call, from a list index, using the list, the controller and an
 * extra object fixed at construction. The kind chooses between two row layouts. Each click handler
 * is built inside its own replace group and cached by the composer until the values it captures
 * change, so recomposing an unchanged row reuses the same handler objects. The private row helper
 * opens a Row node that invoke closes after adding the trailing items. startNode is the shared
 * routine that emits a layout node.
 */
package app.browser;

import H.f2_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Arity-4 item builder for lazy lists: kind 0 draws a bookmark row (opens on tap, with Edit,
 * which selects the bookmark into the editing state, and Delete); any other kind draws a history
 * row with its visit date, which opens on tap.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Chooses the layout: 0 gives bookmark rows, and any other value gives history rows.
     */
    public final int kind;
    /**
     * Read with get(index) on each call. The index must be in range, and the elements must be
     * Bookmark for kind 0 and HistoryItem for other kinds, or the cast fails.
     */
    public final List items;
    public final BrowserController browser;
    /** The editing state (kind 0) or the date format (other kinds). */
    public final Object extra;

    public ListItemContent(List items, BrowserController browser, Object extra, int kind) {
        // super(4) declares the four arguments that invoke takes: the item scope, the index, the
        // composer and the change flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.browser = browser;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int itemIndex = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // The caller's flags hold three bits per argument. When the scope's slot (mask 6) is
        // clear, 4 marks a changed scope and 2 an unchanged one.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The masked flags must equal 146, which is 2 (same scope) plus 16 (same index) plus 128
        // set by the caller, with bit 0 clear. For example, with changed 128, the same scope and
        // the same index, the result is 2|16|128 and the row is skipped while the composer allows
        // it.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The empty marker means nothing is remembered at this slot yet, so on the first pass each
        // handler is built.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                Bookmark bookmark = (Bookmark) items.get(itemIndex);
                // This outer group wraps the whole row and closes only after the row node ends.
                composerImpl.startReplaceGroup(-1741254690);
                composerImpl.startReplaceGroup(-1741253361);
                // The open handler is rebuilt for a new controller instance or a different
                // bookmark; otherwise the remembered one is reused.
                boolean openChanged = composerImpl.changedInstance(browser) | composerImpl.changed(bookmark);
                Object open = composerImpl.rememberedValue();
                if (openChanged || open == empty) {
                    open = new HistoryAction(browser, bookmark, 0);
                    composerImpl.updateRememberedValue(open);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1741249877);
                // Edit depends on the bookmark and the editing state, not on the controller.
                boolean editChanged = composerImpl.changed(bookmark) | composerImpl.changed(extra);
                Object edit = composerImpl.rememberedValue();
                if (editChanged || edit == empty) {
                    edit = new ClickAction(bookmark, 1, extra);
                    composerImpl.updateRememberedValue(edit);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1741246331);
                boolean deleteChanged = composerImpl.changedInstance(browser) | composerImpl.changed(bookmark);
                Object delete = composerImpl.rememberedValue();
                if (deleteChanged || delete == empty) {
                    // Delete uses the same HistoryAction class as open, told apart by the number
                    // 1.
                    delete = new HistoryAction(browser, bookmark, 1);
                    composerImpl.updateRememberedValue(delete);
                }
                composerImpl.endReplaceGroup();
                // row leaves its Row node open, so the two text buttons land at its end, and the
                // endNode below closes it.
                row(composerImpl, bookmark.title, bookmark.url, (Function0) open);
                textButton(composerImpl, "Edit", (Function0) edit);
                textButton(composerImpl, "Delete", (Function0) delete);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                HistoryItem entry = (HistoryItem) items.get(itemIndex);
                composerImpl.startReplaceGroup(-1741232510);
                composerImpl.startReplaceGroup(-1741231043);
                boolean openChanged = composerImpl.changedInstance(browser) | composerImpl.changed(entry);
                Object open = composerImpl.rememberedValue();
                if (openChanged || open == empty) {
                    // Opening a history entry uses the same ClickAction kind 0 and Suggestion
                    // shape as the site tiles, with the address in both address fields.
                    open = new ClickAction(browser, 0, new Suggestion(entry.title, entry.url, entry.url, SearchKt.getSearch(Icons.Filled.INSTANCE)));
                    composerImpl.updateRememberedValue(open);
                }
                composerImpl.endReplaceGroup();
                // An empty title falls back to the address, so the first line is never blank.
                row(composerImpl, entry.title.length() > 0 ? entry.title : entry.url, entry.url, (Function0) open);
                // visitedAt is passed to Date, which reads it as milliseconds since the epoch. For
                // these kinds, extra must be a DateFormat or the cast fails.
                String date = ((DateFormat) extra).format(new Date(entry.visitedAt));
                f2_2.b(date, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), BrowserScreen.secondaryTextColor,
                        TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Opens the row (full width, clickable) and draws its title and address column; the caller
     * adds the trailing items and closes the row with p(true).
     */
    private static void row(Composer composer, String title, String url, Function0 onClick) {
        // onClick is attached to the row's modifier, so a tap anywhere on the row runs it.
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                false, null, onClick, 7), 16, 10);
        startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), rowModifier);
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), s.M_2.a());
        f2_2.b(title, null, BrowserScreen.textColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                3072, 3120, 120818);
        f2_2.b(url, null, BrowserScreen.secondaryTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 3072, 3120, 120818);
        // This closes the column, not the row. Every caller must emit its trailing items and then
        // call endNode once.
        composer.endNode();
    }

    /** A word that acts as a small button. */
    private static void textButton(Composer composer, String label, Function0 onClick) {
        // Each word gets its own onClick, separate from the row's handler.
        f2_2.b(label, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(Modifier.Companion, false, null, onClick, 7), 10, 8),
                BrowserScreen.toolbarColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131056);
    }

    private static void startNode(Composer composer, Object measurePolicy, androidx.compose.ui.Modifier modifier) {
        // The key hash and the composition locals are read before the node starts, then written
        // into it.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // createNode runs only while the composer is inserting; on later passes useNode picks up
        // the existing node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The key hash is written only for a new node or when the remembered value no longer
        // equals it, so an unchanged node skips that write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            D.m_2.k(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier is applied last, after the measure policy and the locals.
        K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }
}
