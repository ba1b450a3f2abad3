/*
 * Builds the browser's main menu sheet as a Compose content lambda. It emits one column that holds
 * a top row of four icon buttons, a divider, a list of labelled page entries, a clickable "Desktop
 * site" row with a switch, a second divider and a list of app-wide entries. Every click handler is
 * an action object built around the shared BrowserController and remembered in its own replaceable
 * group, so it is rebuilt only when that controller changes (and, for the desktop row, when the
 * tab changes). Several vector icons are built from path data on first use and then kept in static
 * fields, so later compositions reuse them. The desktopMode field feeds many entries' boolean
 * arguments, the row's clickable and the switch, while the tab's state drives the Forward flag,
 * the reload icon and the switch's checked value.
 */
package app.browser;

import actionicons.ActionIcons;
import foundation.ClickableKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import material.SwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorDefaults;
import graphics.SolidColor;
import helpers.NodeUpdates;
import icons.IconCache;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeInstance;
import material.Dividers;
import material.IconKt;
import material.MaterialButtons;
import moreicons.MoreIcons;
import androidx.compose.ui.node.ComposeUiNode;
import pageicons.IconsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import storage.SessionStore;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ListIterator;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A Function3 whose invoke receives a scope object, the Composer and the changed-flags int, and
 * emits the menu through that Composer. The three fields are fixed at construction and read on
 * every invocation, so different values need a new instance.
 */
public final class MainMenuSheet implements Function3 {
    /**
     * Controller passed to every remembered click action and checked with composer.changed to
     * decide whether those actions are rebuilt. While composing, its session's bookmark list and
     * its multiProfileEnabled flag are also read.
     */
    public final BrowserController session;
    /**
     * Flag passed to the Reload, Bookmark and Share buttons in the slot where Forward receives
     * canGoForward, and to most labelled page entries, the desktop row's clickable and the switch.
     * It also decides whether the bookmark lookup runs and which colors the desktop row's icon and
     * label use.
     */
    public final boolean desktopMode;
    /**
     * Current tab, which can be null; the Forward flag, the reload icon choice and the switch's
     * checked value each test it for null before reading it.
     */
    public final Tab tab;

    /**
     * Stores the three values as given, with no checks or copies.
     */
    public MainMenuSheet(BrowserController session, boolean desktopMode, Tab tab) {
        this.session = session;
        this.desktopMode = desktopMode;
        this.tab = tab;
    }

    /**
     * obj is the receiving scope and is never read, obj2 is the Composer and obj3 is the boxed
     * changed-flags int. The method returns Unit.INSTANCE whether it emits the menu or skips it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Masking with 17 (binary 10001) keeps bit 0 and bit 4 of the flags. Only a result of
        // exactly 16, together with a composer that reports it may skip, jumps to the group end
        // and keeps the nodes emitted last time. For example, flags 16 with skipping allowed skip
        // the body, while flags 17 or 0 always run it in full.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            // Column modifier: the trailing default mask 7 (binary 111) lets the first three
            // padding arguments take their defaults, so only the fourth value, 16, is applied.
            Modifier padding = PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7);
            // Top arrangement with start alignment. The policy is computed before the node starts
            // so that Updater.set can install it right after the node is created or reused.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are read before startReusableNode, so they describe the
            // position where the column node is about to be emitted.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts the column's layout node. It is created through the ComposeUiNode constructor
            // on first composition (inserting) and reused on recomposition. This start is balanced
            // by the endNode at the end of the else branch, and every node emitted in between
            // becomes a child of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, then its locals, then possibly the key hash,
            // and its modifier last. The same four steps repeat for each node below.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            // The hash is written to the node only on insertion or when the value in the
            // composer's current slot differs from it. areEqual compares against the boxed int, so
            // a stored 42 against a current 42 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);

            // Row of page actions: forward, reload, bookmark, share.
            padding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8, 0.0f, 2);
            // The four buttons are spaced evenly and top-aligned; flag 6 (binary 110) marks the
            // first argument, the arrangement, as static for the callee.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
            currentCompositeKeyHash = composer.getCompoundKeyHash();
            currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            // Second reusable node. It is nested in the column because the column's endNode has
            // not run yet, and it reuses the constructor fetched for the column. It closes at the
            // endNode after the Share button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            icon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
            // The tab reference is read into a local once, so the null test and the reads after it
            // see the same object.
            Tab tab = this.tab;
            // A null tab gives false; otherwise the tab's canGoForward value is read and unboxed
            // as the Forward button's flag.
            boolean canGoForward = tab != null && (Boolean) tab.canGoForward.getValue();
            // Each remembered callback sits in a replaceable group with its own fixed key, which
            // keeps its slot tied to the same button across recompositions.
            composer.startReplaceableGroup(-198493397);
            BrowserController tabManager = this.session;
            // changed compares the controller with the value stored at this point in the previous
            // composition and records the current one. True means the remembered action was built
            // around a different controller and must be rebuilt.
            boolean invalid = composer.changed(tabManager);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written. The callback is rebuilt
            // then, or when tabManager changed, and otherwise the same instance is reused so
            // ActionButton can skip.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The integer argument chooses which controller operation this action runs. Most
                // entries share the MenuAction class and differ only in this value.
                rememberedValue = new MenuAction(tabManager, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Forward button. Flags 48 (binary 110000) mark the literal label, the second
            // argument, as static, and default mask 8 (binary 1000) lets the fourth argument,
            // passed as 0L, take its default.
            BrowserScreen.ActionButton(icon, "Forward", canGoForward, 0L, onClick, composer, 48, 8);
            // A loading tab shows a close icon; any other state, including a null tab, shows
            // refresh. Both icons share the single BrowserAction remembered below.
            icon = tab != null && tab.isLoading() ? CloseKt.getClose(Icons.Filled.INSTANCE) : RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(-198488242);
            invalid = composer.changed(tabManager);
            rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BrowserAction(tabManager, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            boolean desktopMode = this.desktopMode;
            // Here the third argument is the desktopMode field rather than a value read from the
            // tab.
            BrowserScreen.ActionButton(icon, "Reload", desktopMode, 0L, onClick, composer, 48, 8);

            // Filled star when the current URL is already bookmarked.
            boolean isBookmarked = false;
            // The lookup runs only when desktopMode is true. Otherwise isBookmarked stays false
            // and the outlined star is shown.
            if (desktopMode) {
                // The tab's url is compared with each bookmark's url using String.equals, so a
                // match must be exact and case-sensitive.
                String url = tab.getUrl();
                SessionStore sessionStore = tabManager.session;
                SnapshotStateList bookmarks = sessionStore.bookmarks;
                if (!bookmarks.isEmpty()) {
                    // Linear scan that stops at the first match. With bookmarks for urls A and B
                    // and the tab on B, two entries are read before isBookmarked is set; an empty
                    // list skips the loop entirely.
                    ListIterator listIterator = bookmarks.listIterator();
                    while (listIterator.hasNext()) {
                        if (((Bookmark) listIterator.next()).url.equals(url)) {
                            isBookmarked = true;
                            break;
                        }
                    }
                }
            }
            // A filled star marks the url as bookmarked; otherwise the outline star kept in
            // IconCache.starBorder is used.
            if (isBookmarked) {
                icon = StarKt.getStar(Icons.Filled.INSTANCE);
            } else {
                icon = IconCache.starBorder;
                // The outline star is assembled from path data into an ImageVector only while the
                // static field is null, then stored there. Later compositions take the stored
                // instance and do not rebuild it.
                if (icon == null) {
                    // Width, height and viewport are all 24. Mask 96 (binary 1100000) defaults the
                    // sixth and seventh arguments, the 0L and 0 passed as placeholders, while the
                    // false is applied.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    // The vector uses a single black fill for the whole path.
                    SolidColor fill = new SolidColor(ColorDefaults.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0f, 9.24f);
                    path.lineToRelative(-7.19f, -0.62f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(2.0f, 9.24f);
                    path.lineToRelative(5.46f, 4.73f);
                    path.lineTo(5.82f, 21.0f);
                    path.lineTo(12.0f, 17.27f);
                    path.lineTo(18.18f, 21.0f);
                    path.lineToRelative(-1.63f, -7.03f);
                    path.lineTo(22.0f, 9.24f);
                    path.close();
                    path.moveTo(12.0f, 15.4f);
                    path.lineToRelative(-3.76f, 2.27f);
                    path.lineToRelative(1.0f, -4.28f);
                    path.lineToRelative(-3.32f, -2.88f);
                    path.lineToRelative(4.38f, -0.38f);
                    path.lineTo(12.0f, 6.1f);
                    path.lineToRelative(1.71f, 4.04f);
                    path.lineToRelative(4.38f, 0.38f);
                    path.lineToRelative(-3.32f, 2.88f);
                    path.lineToRelative(1.0f, 4.28f);
                    path.lineTo(12.0f, 15.4f);
                    path.close();
                    // addPath appends the finished node list with the black fill, and build
                    // produces the vector that is cached next.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    IconCache.starBorder = icon;
                }
            }
            // The bookmark callback is keyed only on the controller, so it is not rebuilt when
            // isBookmarked flips; only the icon reflects whether the url is bookmarked.
            composer.startReplaceableGroup(-198482192);
            invalid = composer.changed(tabManager);
            rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BrowserAction(tabManager, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Bookmark, like Reload and Share, passes desktopMode in the third slot.
            BrowserScreen.ActionButton(icon, "Bookmark", desktopMode, 0L, onClick, composer, 48, 8);
            icon = ShareKt.getShare(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(-198478585);
            invalid = composer.changed(tabManager);
            rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Share uses the same MenuAction class as Forward with a different selector value.
                rememberedValue = new MenuAction(tabManager, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(icon, "Share", desktopMode, 0L, onClick, composer, 48, 8);
            // Closes the action row. The dividers and labelled entries that follow are emitted as
            // children of the column again.
            composer.endNode();
            // The divider color is read once and reused for both dividers.
            long dividerColor = BrowserScreen.subtitleTextColor;
            // First divider, between the top row and the page entries.
            Dividers.horizontalDivider(null, 0.0f, dividerColor, composer, 0);
            icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(775084041);
            invalid = composer.changed(tabManager);
            rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MenuAction(tabManager, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The New tab entry passes false. Default mask 4 (binary 100) marks that third
            // argument as defaulted, so this entry does not take desktopMode.
            NewTabPage.IconLabelButton(icon, "New tab", false, onClick, composer, 48, 4);
            // This outer group wraps the optional private-tab entry, so the slots for Find in page
            // and the entries after it follow a group with a fixed identity whether or not that
            // entry is present.
            composer.startReplaceableGroup(775085256);
            // The private-tab entry is added only when the controller's multiProfileEnabled field
            // is true; the field is read on every composition.
            if (tabManager.multiProfileEnabled) {
                icon = IconsKt.privateTabIcon();
                composer.startReplaceableGroup(775087705);
                invalid = composer.changed(tabManager);
                rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MenuAction(tabManager, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                NewTabPage.IconLabelButton(icon, "New private tab", false, onClick, composer, 48, 4);
            }
            composer.endReplaceGroup();
            // The find-in-page icon uses the same null-check-then-build pattern. The chained
            // assignment stores the built vector in IconsKt and uses it in the same expression.
            icon = IconsKt.findInPage;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 19.59f);
                path.verticalLineTo(8.0f);
                path.lineToRelative(-6.0f, -6.0f);
                path.horizontalLineTo(6.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(4.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.horizontalLineTo(18.0f);
                path.curveToRelative(0.45f, 0.0f, 0.85f, -0.15f, 1.19f, -0.4f);
                path.lineToRelative(-4.43f, -4.43f);
                path.curveToRelative(-0.8f, 0.52f, -1.74f, 0.83f, -2.76f, 0.83f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                path.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
                path.lineTo(20.0f, 19.59f);
                path.close();
                path.moveTo(9.0f, 13.0f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = IconsKt.findInPage = builder.build();
            }
            composer.startReplaceableGroup(775091467);
            invalid = composer.changed(tabManager);
            // Separate locals such as rememberedValue2 hold results of the same pattern; each
            // group still reads and writes only its own slot.
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MenuAction(tabManager, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // From here on the page entries pass desktopMode with mask 0, so the boolean argument
            // is applied rather than defaulted.
            NewTabPage.IconLabelButton(icon, "Find in page", desktopMode, function02, composer, 48, 0);
            icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(775094731);
            invalid = composer.changed(tabManager);
            rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MenuAction(tabManager, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "Copy link", desktopMode, function02, composer, 48, 0);
            // The article icon is built once and cached in IconsKt.article, like the icons above.
            icon = IconsKt.article;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0f, 3.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(14.0f, 17.0f);
                path.lineTo(7.0f, 17.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(17.0f, 13.0f);
                path.lineTo(7.0f, 13.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(17.0f, 9.0f);
                path.lineTo(7.0f, 9.0f);
                path.lineTo(7.0f, 7.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = IconsKt.article = builder.build();
            }
            composer.startReplaceableGroup(775097933);
            invalid = composer.changed(tabManager);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new MenuAction(tabManager, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "Reader view", desktopMode, function03, composer, 48, 0);
            // The translate icon is built once and cached in MoreIcons.translate.
            icon = MoreIcons.translate;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.87f, 15.07f);
                path.lineToRelative(-2.54f, -2.51f);
                path.lineToRelative(0.03f, -0.03f);
                path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                path.lineTo(17.0f, 6.0f);
                path.lineTo(17.0f, 4.0f);
                path.horizontalLineToRelative(-7.0f);
                path.lineTo(10.0f, 2.0f);
                path.lineTo(8.0f, 2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(1.0f, 4.0f);
                path.verticalLineToRelative(1.99f);
                path.horizontalLineToRelative(11.17f);
                path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                path.lineToRelative(-5.09f, 5.02f);
                path.lineTo(4.0f, 19.0f);
                path.lineToRelative(5.0f, -5.0f);
                path.lineToRelative(3.11f, 3.11f);
                path.lineToRelative(0.76f, -2.04f);
                path.close();
                path.moveTo(18.5f, 10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(12.0f, 22.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineToRelative(1.12f, -3.0f);
                path.horizontalLineToRelative(4.75f);
                path.lineTo(21.0f, 22.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineToRelative(-4.5f, -12.0f);
                path.close();
                path.moveTo(15.88f, 17.0f);
                path.lineToRelative(1.62f, -4.33f);
                path.lineTo(19.12f, 17.0f);
                path.horizontalLineToRelative(-3.24f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = MoreIcons.translate = builder.build();
            }
            composer.startReplaceableGroup(775101360);
            invalid = composer.changed(tabManager);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new MenuAction(tabManager, 20);
                composer.updateRememberedValue(rememberedValue4);
            }
            function03 = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "Translate page", desktopMode, function03, composer, 48, 0);
            // The add-to-home-screen icon is built once and stored in MoreIcons.addToHomeScreen.
            icon = MoreIcons.addToHomeScreen;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0f, 1.01f);
                path.lineTo(8.0f, 1.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(14.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(3.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.close();
                path.moveTo(10.0f, 15.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.59f);
                path.lineTo(3.0f, 15.59f);
                path.lineTo(4.41f, 17.0f);
                path.lineTo(10.0f, 11.41f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                MoreIcons.addToHomeScreen = icon;
            }
            composer.startReplaceableGroup(775105202);
            invalid = composer.changed(tabManager);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new MenuAction(tabManager, 24);
                composer.updateRememberedValue(rememberedValue5);
            }
            function03 = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "Add to home screen", desktopMode, function03, composer, 48, 0);

            // Clickable "Desktop site" row with icon, label and switch.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The row's click action is built around both the controller and the tab, so this
            // group checks both for changes.
            composer.startReplaceableGroup(775108441);
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its value in a slot, and skipping the second when the first is true would leave the
            // slot sequence misaligned for the next composition. For example, a new controller
            // with the same tab still records the tab.
            invalid = composer.changed(tabManager) | composer.changed(this.tab);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new TabAction(tabManager, this.tab, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onRowClick = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            // padding is chained after clickable, so the click area covers the padded region. The
            // clickable receives desktopMode and the remembered row action.
            padding = PaddingKt.padding(ClickableKt.clickable(fillWidth, desktopMode, null, onRowClick, 6), 20, 12);
            // Start-arranged and vertically centred, so the icon, label and switch line up; flag
            // 48 marks the second argument, the alignment, as static.
            rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            currentCompositeKeyHash = composer.getCompoundKeyHash();
            currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            // The constructor is fetched again for the third reusable node, which closes at the
            // endNode after the switch.
            constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The desktop icon is cached in IconCache.desktopWindows and built only while that
            // field is null.
            icon = IconCache.desktopWindows;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DesktopWindows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 3.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(5.0f);
                path.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                IconCache.desktopWindows = icon;
            }
            // Icon and label colors both depend on desktopMode: overlayColor and whiteColor when
            // it is true, and titleTextColor for both when it is false.
            long iconColor = desktopMode ? BrowserScreen.overlayColor : BrowserScreen.titleTextColor;
            // The icon has size 22 and no content description. Flags 432 (256 + 128 + 48) mark the
            // second and third arguments, the null description and the size modifier, as static.
            IconKt.Icon(icon, null, SizeKt.size(22), iconColor, composer, 432, 0);
            long textColor = desktopMode ? BrowserScreen.whiteColor : BrowserScreen.titleTextColor;
            long fontSize = TextUnitKt.getSp(16);
            // The label is 16 sp, with 18 of leading padding on the row-scope weight modifier, and
            // sits between the icon and the switch. The long run of nulls and zeros consists of
            // placeholders whose defaults are selected by the final mask.
            MaterialButtons.Text("Desktop site", PaddingKt.padding(RowScopeInstance.weight(), 18, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // The switch reflects the tab's observable desktopMode state and reads false when
            // there is no tab.
            boolean desktopSite = this.tab != null && (Boolean) this.tab.desktopMode.getValue();
            // The switch callback is a Function1 built around the controller only, so a change of
            // tab alone does not rebuild it.
            composer.startReplaceableGroup(-198433154);
            invalid = composer.changed(tabManager);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new FindInPageCallbacks(tabManager, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onCheckedChange = (Function1) rememberedValue7;
            composer.endReplaceGroup();
            // checked comes from the tab's desktopMode state, and the field desktopMode goes in
            // the fifth position. Mask 108 (binary 1101100) defaults the third, fourth, sixth and
            // seventh arguments, all passed as null.
            SwitchKt.Switch(desktopSite, onCheckedChange, null, null, desktopMode, null, null, composer, 0, 108);
            // Closes the desktop row. Tapping the row runs the TabAction, while the switch runs
            // its own separate callback.
            composer.endNode();
            // Second divider, in the same color as the first, before the app-wide entries.
            Dividers.horizontalDivider(null, 0.0f, dividerColor, composer, 0);
            // The bookmarks icon is built once and cached in IconCache.bookmarks.
            icon = IconCache.bookmarks;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0f, 18.0f);
                path.lineToRelative(2.0f, 1.0f);
                path.verticalLineTo(3.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineTo(8.99f);
                path.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.verticalLineToRelative(13.0f);
                path.close();
                path.moveTo(15.0f, 5.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(16.0f);
                path.lineToRelative(7.0f, -3.0f);
                path.lineToRelative(7.0f, 3.0f);
                path.verticalLineTo(7.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                IconCache.bookmarks = icon;
            }
            composer.startReplaceableGroup(775131034);
            invalid = composer.changed(tabManager);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalid || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new MenuAction(tabManager, 26);
                composer.updateRememberedValue(rememberedValue8);
            }
            onClick = (Function0) rememberedValue8;
            composer.endReplaceGroup();
            // The app-wide entries (Bookmarks, History, Downloads, Settings) pass false with mask
            // 4, so none of them takes desktopMode.
            NewTabPage.IconLabelButton(icon, "Bookmarks", false, onClick, composer, 48, 4);
            icon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(775134008);
            invalid = composer.changed(tabManager);
            rememberedValue8 = composer.rememberedValue();
            if (invalid || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new MenuAction(tabManager, 27);
                composer.updateRememberedValue(rememberedValue8);
            }
            // function02 and function03 are reused as plain temporaries; each is assigned from its
            // own group just before its button call.
            function02 = (Function0) rememberedValue8;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "History", false, function02, composer, 48, 4);
            icon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(775137008);
            invalid = composer.changed(tabManager);
            rememberedValue8 = composer.rememberedValue();
            if (invalid || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new MenuAction(tabManager, 28);
                composer.updateRememberedValue(rememberedValue8);
            }
            function03 = (Function0) rememberedValue8;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "Downloads", false, function03, composer, 48, 4);
            // The settings gear is built once and cached in ActionIcons.settings.
            icon = ActionIcons.settings;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(ColorDefaults.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.14f, 12.94f);
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.lineToRelative(2.03f, -1.58f);
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.lineToRelative(-1.92f, -3.32f);
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.lineToRelative(-2.39f, 0.96f);
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.horizontalLineToRelative(-3.84f);
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.lineToRelative(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                path.lineToRelative(-2.03f, 1.58f);
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.lineToRelative(1.92f, 3.32f);
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.lineToRelative(2.39f, -0.96f);
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.lineToRelative(0.36f, 2.54f);
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.horizontalLineToRelative(3.84f);
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.lineToRelative(0.36f, -2.54f);
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.lineToRelative(2.39f, 0.96f);
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.lineToRelative(1.92f, -3.32f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                path.moveTo(12.0f, 15.6f);
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                ActionIcons.settings = icon;
            }
            composer.startReplaceableGroup(775139737);
            invalid = composer.changed(tabManager);
            rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MenuAction(tabManager, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function04 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            NewTabPage.IconLabelButton(icon, "Settings", false, function04, composer, 48, 4);
            // Closes the column opened at the top. Removing or reordering any of the three endNode
            // calls would attach later entries to the wrong parent node.
            composer.endNode();
        }
        // Unit is returned because the content lambda yields no value.
        return Unit.INSTANCE;
    }
}
