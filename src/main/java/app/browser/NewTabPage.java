/*
 * Draws the browser's main screens as composable functions that take the BrowserController and
 * read its values while composing. TabPageContent stacks TabStrip (holding SearchBox), a page
 * area, FindBar and NavigationBar in one column, and passes each child only the controller's bits
 * of its change flags. LoadingBar and ProgressOverlay draw the tab switcher and the menu on their
 * own. Click handlers built here are remembered by the composer and rebuilt only when the
 * controller, or the tab or item they capture, changes. Each function that opens a restart group
 * ends by registering a lambda that calls it again with the flags it first received.
 */
package app.browser;

import H.f2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The browser's main surface: the page screen with its top strip (address bar), the page area
 * (WebView, site tiles or address suggestions), the find bar and the bottom navigation bar; plus
 * the tab switcher host (LoadingBar) and the main menu host (ProgressOverlay). Every composable
 * packs per-parameter flags into an int, three bits per parameter, as in BrowserScreen.
 */
public final class NewTabPage {
    /** Site tiles shown on a blank tab; each opens through ClickAction kind 0. */
    public static final List popularSites = Arrays.asList(
            new Suggestion("Google", "google.com", "https://www.google.com", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("YouTube", "youtube.com", "https://m.youtube.com", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("Wikipedia", "wikipedia.org", "https://www.wikipedia.org", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("Reddit", "reddit.com", "https://www.reddit.com", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("Amazon", "amazon.com", "https://www.amazon.com", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("GitHub", "github.com", "https://github.com", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("BBC News", "bbc.com", "https://www.bbc.com/news", SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new Suggestion("Maps", "maps.google.com", "https://maps.google.com", SearchKt.getSearch(Icons.Filled.INSTANCE)));

    /**
     * No instances are made: every member is static and works only through the Composer passed in.
     */
    private NewTabPage() {
    }

    /**
     * Emits one layout node (a Box, Row or Column, chosen by its measure policy) and applies its
     * modifier. The caller emits the children and closes the node with composer.endNode().
     */
    private static void startNode(Composer composer, Object measurePolicy, androidx.compose.ui.Modifier modifier) {
        // The compound key hash and the composition locals are captured before the node starts,
        // and are written into it below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting a reusable node lets the composer recycle a matching node. createNode runs only
        // on first insertion, and useNode takes the existing node on later passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are applied in that order,
        // each paired with the matching ComposeUiNode setter.
        K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so an unchanged node skips that write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            D.m_2.k(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    /**
     * Screen 0: the top strip, the page area and the bottom bar. The page area shows the address
     * suggestions while the address is edited, the current tab's WebView in its pull-to-refresh
     * layout when the tab has a page, and the site tiles on a blank tab.
     */
    public static final void TabPageContent(BrowserController controller, Composer composer, int changed) {
        // The scope returned by endRestartGroup at the end of this function receives the restart
        // lambda.
        composer.startRestartGroup(-1473916357);
        int dirty;
        // Bits 1 and 2 of changed (mask 6) describe the controller. If the caller left them clear,
        // 4 is set for a different controller instance and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 is 2 (the same controller, with bit 0 not set by
        // the caller) and the composer allows skipping. With changed 0 and the same controller,
        // dirty is 2 and the pass is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once and shared by the page area and the bottom bar, so both draw the same tab
            // in a single pass.
            Tab tab = controller.currentTab();
            // While isDesktopMode() returns true, the suggestions replace whatever the tab would
            // show.
            boolean editing = controller.isDesktopMode();
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, BrowserScreen.surfaceColor, RectangleShapeKt.getRectangleShape());
            // The surface draws edge to edge, so the content keeps clear of the system bars.
            Modifier screen = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(background);
            startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), screen);
            // dirty & 0xe keeps bits 1 to 3, the controller's three bits, and drops bit 0. For
            // example, dirty 5 reaches the child as 4.
            TabStrip(controller, composer, dirty & 0xe);
            // The page area takes the height left between the strip and the bottom bar.
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), s.M_2.a());
            // Each branch has its own replace group key, so each branch's remembered values stay
            // apart when the page area switches between suggestions, page and tiles.
            if (editing) {
                composer.startReplaceGroup(-1102376331);
                SuggestionList(controller, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (tab != null && !tab.isUrlEmpty() && tab.webView != null) {
                composer.startReplaceGroup(-1102371052);
                // Keyed by the tab, so switching tabs builds the view for the new tab's WebView
                // instead of keeping the old one.
                composer.startMovableGroup(-1102369214, tab);
                // Remembered without keys because the movable group already gives each tab its own
                // slot, so the factory here always captures the tab of this group.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new PermissionGrantCallback(1, tab);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) remembered;
                // The remembered factory is passed on with the full-size modifier and flags 48.
                androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.c_2.b, null, composer, 48);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1102358077);
                SiteGrid(controller, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            // Closes the page area box; the find bar and bottom bar below are siblings in the
            // screen column.
            composer.endNode();
            composer.startReplaceGroup(-1102354403);
            // findActive is read on each pass, and the bar is drawn only while it is true, between
            // the page area and the bottom bar.
            if ((Boolean) controller.findActive.getValue()) {
                FindBar(controller, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            // NavigationBar gets the same tab read above, not a fresh lookup.
            NavigationBar(controller, tab, composer, dirty & 0xe);
            // Closes the screen column opened before the strip.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart numbers in this file: ComposableRouter 0 is SiteGrid, 1 LoadingBar, 2
            // FindBar, 3 TabPageContent, 4 TabStrip and 5 SuggestionList. Each passes back the
            // changed value it first received.
            scope.updateScope(new ComposableRouter(controller, changed, 3));
        }
    }

    /** The strip above the page: the address box of the current tab. */
    public static final void TabStrip(BrowserController controller, Composer composer, int changed) {
        composer.startRestartGroup(1958208404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same single-slot rule as TabPageContent: skipped when dirty & 3 is 2 and the
        // composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier strip = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8, 6);
            startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), strip);
            // Looks up the current tab itself instead of taking it from TabPageContent, and hands
            // it to SearchBox as a parameter that SearchBox compares between passes.
            SearchBox(controller, controller.currentTab(), composer, dirty & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouter(controller, changed, 4));
        }
    }

    /**
     * The rounded address box. Tapping it starts editing (ResetSearchAction 2); AddressBar draws
     * either the field or the page's status, and ResetBrowserSuspend fills and focuses the field
     * when editing starts, or clears focus when it ends.
     */
    public static final void SearchBox(BrowserController controller, Tab tab, Composer composer, int changed) {
        composer.startRestartGroup(-2078463113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The tab takes bits 4 to 6. With that slot clear, 32 marks a different tab and 16 the
        // same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        // Mask 0x13 reads bit 0 and the low two bits of each slot. 18 is 2 plus 16, so the box is
        // skipped only when both controller and tab are unchanged and no forced run was asked for.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1380719532);
            Object rememberedFocus = composer.rememberedValue();
            // Created on the first pass and kept for the life of this box, so AddressBar and the
            // edit effect act on the same requester.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1380721870);
            Object rememberedText = composer.rememberedValue();
            // One remembered text state, created once, is given to the start action, AddressBar
            // and ResetBrowserSuspend, so all three see the same object.
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf(new K0.y_2(""), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState urlText = (MutableState) rememberedText;
            composer.endReplaceGroup();
            // Read again here because it keys the effect below and decides whether the box takes
            // taps.
            boolean editing = controller.isDesktopMode();
            composer.startReplaceGroup(1380725311);
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedStart = composer.rememberedValue();
            // Rebuilt only for a new controller instance. urlText is the same remembered object on
            // every pass, so it needs no key.
            if (controllerChanged || rememberedStart == empty) {
                rememberedStart = new ResetSearchAction(controller, urlText, 2);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 startEditing = (Function0) rememberedStart;
            composer.endReplaceGroup();
            // The box is clickable only while the address is shown, not while it is edited.
            Modifier box = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(s.M_2.a(), 44),
                    BrowserScreen.accentColor, y.e_2.a(22)), !editing, null, startEditing, 6);
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false), box);
            // AddressBar draws inside the box node, which closes right after it with flags 0
            // passed.
            new AddressBar(controller, focusRequester, tab, urlText).invoke(composer, 0);
            composer.endNode();
            // The focus manager and keyboard controller are taken from composition locals after
            // the box is drawn, and are handed to the edit effect.
            Object focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object keyboard = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceGroup(1380741586);
            // A change of controller, tab, focus manager or keyboard replaces the remembered
            // block, so the new block captures the new tab.
            boolean effectChanged = composer.changedInstance(controller) | composer.changed(tab) | composer.changedInstance(focusManager) | composer.changedInstance(keyboard);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EditEffect(new ResetBrowserSuspend(controller, tab, focusRequester, (SoftwareKeyboardController) keyboard,
                        (FocusManager) focusManager, urlText));
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Restarted whenever editing starts or ends.
            K.d_2.d(composer, effect, Boolean.valueOf(editing));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeDelegate 1 calls this function again with the controller, the tab and the
            // original flags. NavigationBar uses 0 and TabItem uses 2.
            scope.updateScope(new ComposeDelegate(controller, tab, changed, 1));
        }
    }

    /** Runs a ResetBrowserSuspend as a LaunchedEffect block. */
    private static final class EditEffect implements Function2 {
        /**
         * The suspend block built in SearchBox for one set of inputs, held so the effect can run
         * it.
         */
        public final ResetBrowserSuspend reset;

        EditEffect(ResetBrowserSuspend reset) {
            this.reset = reset;
        }

        /**
         * The first argument, the coroutine scope, is not used. The continuation is passed
         * through, so the suspend block resumes in the effect's coroutine.
         */
        @Override
        public final Object invoke(Object scope, Object continuation) {
            return reset.invoke((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** The bottom bar: back, forward, home, the tabs button with the tab count, and the menu. */
    public static final void NavigationBar(BrowserController controller, Tab tab, Composer composer, int changed) {
        composer.startRestartGroup(417032585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same two-slot rule as SearchBox: skipped only for the same controller and tab (18)
        // with bit 0 clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // Back is enabled only for a tab showing a page. It runs MenuAction 10, the same
            // action BackCallback falls back to when nothing else is open.
            boolean hasPage = tab != null && !tab.isUrlEmpty();
            Modifier bar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56),
                    BrowserScreen.primaryColor, RectangleShapeKt.getRectangleShape());
            startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), bar);
            // One centred box policy object is reused for all the slot boxes in the row.
            MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            startNode(composer, slotPolicy, s.M_2.a());
            composer.startReplaceGroup(-1629431052);
            boolean backChanged = composer.changedInstance(controller);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new MenuAction(controller, 10);
                composer.updateRememberedValue(back);
            }
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", hasPage, 0L, (Function0) back, composer, 48, 8);
            composer.endNode();

            startNode(composer, slotPolicy, s.M_2.a());
            // A null tab leaves Forward disabled; otherwise the tab's canGoForward value is read
            // on each pass.
            boolean canGoForward = tab != null && (Boolean) tab.canGoForward.getValue();
            composer.startReplaceGroup(-1629425386);
            boolean forwardChanged = composer.changedInstance(controller);
            Object forward = composer.rememberedValue();
            if (forwardChanged || forward == empty) {
                forward = new MenuAction(controller, 11);
                composer.updateRememberedValue(forward);
            }
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), "Forward", canGoForward, 0L, (Function0) forward, composer, 48, 8);
            composer.endNode();

            startNode(composer, slotPolicy, s.M_2.a());
            composer.startReplaceGroup(-1629419641);
            boolean homeChanged = composer.changedInstance(controller);
            Object home = composer.rememberedValue();
            if (homeChanged || home == empty) {
                home = new MenuAction(controller, 3);
                composer.updateRememberedValue(home);
            }
            composer.endReplaceGroup();
            // Home and Menu pass false with defaults 12, while Back and Forward pass their
            // computed flag with defaults 8.
            BrowserScreen.ActionButton(homeIcon(), "Home", false, 0L, (Function0) home, composer, 48, 12);
            composer.endNode();

            startNode(composer, slotPolicy, s.M_2.a());
            composer.startReplaceGroup(-1629413987);
            // Also keyed on the tab, since TabAction 0 captures the tab that was current when it
            // was built.
            boolean tabsChanged = composer.changedInstance(controller) | composer.changed(tab);
            Object showTabs = composer.rememberedValue();
            if (tabsChanged || showTabs == empty) {
                showTabs = new TabAction(controller, tab, 0);
                composer.updateRememberedValue(showTabs);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1629410540);
            Object tabsDescription = composer.rememberedValue();
            // Remembered without keys because ComposeLambda 2 is built from its number alone and
            // captures nothing from this pass.
            if (tabsDescription == empty) {
                tabsDescription = new ComposeLambda(2);
                composer.updateRememberedValue(tabsDescription);
            }
            composer.endReplaceGroup();
            // The count box carries the "Tabs" description, so the button reads as "Tabs" and its
            // count.
            Modifier tabsButton = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(48), false, null, (Function0) showTabs, 7), false,
                    (kotlin.jvm.functions.Function1) tabsDescription);
            startNode(composer, slotPolicy, tabsButton);
            Modifier countBox = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(24), BrowserScreen.accentColor, y.e_2.a(6));
            startNode(composer, slotPolicy, countBox);
            // The count is the size of controller.tabs, private tabs included, unlike the
            // switcher, which lists one kind at a time.
            f2_2.b(String.valueOf(controller.tabs.size()), null, BrowserScreen.whiteColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Three closes in order: the count box, the tabs button, then its slot.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            startNode(composer, slotPolicy, s.M_2.a());
            composer.startReplaceGroup(-1629398813);
            boolean menuChanged = composer.changedInstance(controller);
            Object menu = composer.rememberedValue();
            if (menuChanged || menu == empty) {
                menu = new MenuAction(controller, 4);
                composer.updateRememberedValue(menu);
            }
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(menuIcon(), "Menu", false, 0L, (Function0) menu, composer, 48, 12);
            composer.endNode();
            // Closes the bar row after the menu slot.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDelegate(controller, tab, changed, 0));
        }
    }

    /** The site tiles of a blank tab, four to a row. */
    public static final void SiteGrid(BrowserController controller, Composer composer, int changed) {
        composer.startRestartGroup(-552839811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier grid = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12, 24, 12, 0.0F, 8);
            startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), grid);
            // Rows of four. With the eight current sites, rowStart takes 0 and 4 and every slot is
            // filled. With ten sites, a third row would hold two tiles and two empty slots.
            int count = popularSites.size();
            for (int rowStart = 0; rowStart < count; rowStart += 4) {
                // Each row spans the width and centres its tiles vertically; it closes after its
                // fourth slot.
                startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), androidx.compose.foundation.layout.c_2.a);
                for (int index = rowStart; index < rowStart + 4; index++) {
                    if (index >= count) {
                        // An empty slot keeps the tiles of a short last row at the same width.
                        s.c_2.a(composer, s.M_2.a());
                        continue;
                    }
                    Suggestion site = (Suggestion) popularSites.get(index);
                    composer.startReplaceGroup(1154312405);
                    // Each tile's handler is rebuilt only when the controller or that site
                    // changes.
                    boolean siteChanged = composer.changedInstance(controller) | composer.changed(site);
                    Object open = composer.rememberedValue();
                    if (siteChanged || open == empty) {
                        open = new ClickAction(controller, 0, site);
                        composer.updateRememberedValue(open);
                    }
                    composer.endReplaceGroup();
                    Modifier tile = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.a_2.c(s.M_2.a(), false, null, (Function0) open, 7), 0.0F, 10, 1);
                    startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48), tile);
                    Modifier badge = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(48), BrowserScreen.accentColor, y.e_2.a(24));
                    startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), badge);
                    // The badge shows the first character of the title, so every title in
                    // popularSites must be non-empty or substring throws.
                    f2_2.b(site.title.substring(0, 1), null, BrowserScreen.whiteColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 6));
                    f2_2.b(site.title, null, BrowserScreen.overlayColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120818);
                    // Closes the tile column: badge, spacer and title.
                    composer.endNode();
                }
                composer.endNode();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouter(controller, changed, 0));
        }
    }

    /**
     * The suggestions for the typed address (controller.lastUrl): bookmarks, then history entries,
     * whose address or title contains it, eight at most and one per address.
     */
    public static final void SuggestionList(BrowserController controller, Composer composer, int changed) {
        composer.startRestartGroup(1036214457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trimmed and lower-cased with Locale.ROOT, so matching ignores case without depending
            // on the device language. An empty result skips both loops and leaves the list empty.
            String typed = ((String) controller.lastUrl.getValue()).trim().toLowerCase(Locale.ROOT);
            ArrayList suggestions = new ArrayList();
            if (typed.length() > 0) {
                // seen holds the exact address strings already offered, across bookmarks and
                // history alike.
                HashSet seen = new HashSet();
                for (Object item : (List) controller.session.bookmarks) {
                    Bookmark bookmark = (Bookmark) item;
                    // The cap is checked before each item, so at most eight are added, and the
                    // history loop stops at once if the bookmarks already filled them.
                    if (suggestions.size() >= 8) {
                        break;
                    }
                    if ((bookmark.url.toLowerCase(Locale.ROOT).contains(typed) || bookmark.title.toLowerCase(Locale.ROOT).contains(typed))
                            && seen.add(bookmark.url)) {
                        suggestions.add(new Suggestion(bookmark.title, bookmark.url, bookmark.url, SearchKt.getSearch(Icons.Filled.INSTANCE)));
                    }
                }
                for (Object item : (List) controller.session.history) {
                    HistoryItem entry = (HistoryItem) item;
                    if (suggestions.size() >= 8) {
                        break;
                    }
                    if ((entry.url.toLowerCase(Locale.ROOT).contains(typed) || entry.title.toLowerCase(Locale.ROOT).contains(typed))
                            && seen.add(entry.url)) {
                        suggestions.add(new Suggestion(entry.title, entry.url, entry.url, SearchKt.getSearch(Icons.Filled.INSTANCE)));
                    }
                }
            }
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false),
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, BrowserScreen.surfaceColor, RectangleShapeKt.getRectangleShape()));
            // BrowserContent kind 0 draws the list, including the empty one when nothing was typed
            // or nothing matched.
            new BrowserContent(suggestions, 0, controller).invoke(composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouter(controller, changed, 5));
        }
    }

    /**
     * The find-in-page bar: the query field (FindInPageCallbacks 1, keyboard action 0, hint
     * HintContent 1), the match count, previous, next and close. The field takes focus when the
     * bar opens.
     */
    public static final void FindBar(BrowserController controller, Composer composer, int changed) {
        composer.startRestartGroup(-1984112396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-600110316);
            Object rememberedFocus = composer.rememberedValue();
            // One requester is remembered for the bar, attached to the field and handed to the
            // focus effect, so the effect acts on this field.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            Modifier bar = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 52), BrowserScreen.primaryColor, RectangleShapeKt.getRectangleShape()), 8, 0.0F, 2);
            startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), bar);
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false), androidx.compose.foundation.layout.b_2.h(s.M_2.a(), 8, 0.0F, 2));
            // The field shows searchQuery and reports each edit through FindInPageCallbacks 1.
            String query = (String) controller.searchQuery.getValue();
            composer.startReplaceGroup(-600098841);
            boolean queryChanged = composer.changedInstance(controller);
            Object onQuery = composer.rememberedValue();
            if (queryChanged || onQuery == empty) {
                onQuery = new FindInPageCallbacks(controller, 1);
                composer.updateRememberedValue(onQuery);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-600095210);
            boolean actionChanged = composer.changedInstance(controller);
            Object onAction = composer.rememberedValue();
            // FindInPageCallbacks 0 is the keyboard action handler, wired in through
            // keyboardActions below.
            if (actionChanged || onAction == empty) {
                onAction = new FindInPageCallbacks(controller, 0);
                composer.updateRememberedValue(onAction);
            }
            composer.endReplaceGroup();
            E0.K_2 textStyle = new E0.K_2(BrowserScreen.whiteColor, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777212);
            d0.S_2 cursor = new d0.S_2(BrowserScreen.toolbarColor);
            app.sync.Q_2 keyboardOptions = new app.sync.Q_2(5, 2, 115);
            app.sync.P_2 keyboardActions = new app.sync.P_2((kotlin.jvm.functions.Function1) onAction, null, 61);
            Modifier field = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.a, focusRequester);
            z.h_2.a(query, (kotlin.jvm.functions.Function1) onQuery, field, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursor, S.f_2.b(-1530288510, new HintContent(1, controller), composer), composer, 100663296, 196608);
            // Closes the box around the field; the count and the buttons follow in the same row.
            composer.endNode();
            // Shown as index/matches: findIndex 3 and findMatches 7 give "3/7".
            String count = controller.findIndex.getValue() + "/" + controller.findMatches.getValue();
            f2_2.b(count, null, BrowserScreen.overlayColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.startReplaceGroup(-600079962);
            boolean previousChanged = composer.changedInstance(controller);
            Object previous = composer.rememberedValue();
            if (previousChanged || previous == empty) {
                // Previous, Next and Close are MenuAction 6, 7 and 8, each rebuilt only for a new
                // controller.
                previous = new MenuAction(controller, 6);
                composer.updateRememberedValue(previous);
            }
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(upIcon(), "Previous", false, 0L, (Function0) previous, composer, 48, 12);
            composer.startReplaceGroup(-600075451);
            boolean nextChanged = composer.changedInstance(controller);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                next = new MenuAction(controller, 7);
                composer.updateRememberedValue(next);
            }
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(downIcon(), "Next", false, 0L, (Function0) next, composer, 48, 12);
            composer.startReplaceGroup(-600071007);
            boolean closeChanged = composer.changedInstance(controller);
            Object close = composer.rememberedValue();
            if (closeChanged || close == empty) {
                close = new MenuAction(controller, 8);
                composer.updateRememberedValue(close);
            }
            composer.endReplaceGroup();
            BrowserScreen.ActionButton(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", false, 0L, (Function0) close, composer, 48, 12);
            // Closes the bar row; the focus effect is set up after the bar is drawn.
            composer.endNode();
            composer.startReplaceGroup(-600066138);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                // Remembered without keys, so the block keeps the requester from the first pass,
                // which is the same one remembered above.
                rememberedFocusEffect = new StateSaveLambda(focusRequester, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.endReplaceGroup();
            // Runs once when the bar appears.
            K.d_2.d(composer, focusEffect, Unit.INSTANCE);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouter(controller, changed, 2));
        }
    }

    /**
     * The tab switcher, shown over the page while the switcher flag is set: TabsScreenContent
     * kind 2 with the tabs of the chosen kind (ordinary or private). It starts on the kind of the
     * current tab.
     */
    public static final void LoadingBar(BrowserController controller, Composer composer, int changed) {
        composer.startRestartGroup(-1150423431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1549187049);
            Object rememberedMode = composer.rememberedValue();
            // Set only on the first pass. Later changes of the current tab do not reset the chosen
            // kind while the switcher stays in composition.
            if (rememberedMode == Composer.Companion.getEmpty()) {
                Tab current = controller.currentTab();
                rememberedMode = SnapshotStateKt.mutableStateOf(Boolean.valueOf(current != null && current.isPrivate), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState privateMode = (MutableState) rememberedMode;
            composer.endReplaceGroup();
            // Read on each pass. The list is rebuilt from controller.tabs in their order, keeping
            // only tabs whose isPrivate equals it.
            boolean showPrivate = isPrivateMode(privateMode);
            ArrayList tabs = new ArrayList();
            for (Object item : controller.tabs) {
                if (((Tab) item).isPrivate == showPrivate) {
                    tabs.add(item);
                }
            }
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false),
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, BrowserScreen.surfaceColor, RectangleShapeKt.getRectangleShape()));
            // The same state object goes to TabsScreenContent, so a value written there changes
            // which tabs this function collects the next time it runs.
            new TabsScreenContent(tabs, controller, privateMode).invoke(composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouter(controller, changed, 1));
        }
    }

    /** Whether the tab switcher shows the private tabs. */
    public static final boolean isPrivateMode(MutableState privateMode) {
        // The stored value is unboxed, so a null value would throw here.
        return ((Boolean) privateMode.getValue()).booleanValue();
    }

    /** One of the two pills (Tabs, Private) of the tab switcher. */
    public static final void modeToggle(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // A replace group, not a restart group: the pill has no skip check or restart lambda of
        // its own and is drawn again whenever its caller runs.
        composer.startReplaceGroup(1768307330);
        // A selected pill takes the toolbar colour with white text; an unselected one takes the
        // surface colour with the overlay colour.
        Modifier pill = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(Modifier.Companion,
                selected ? BrowserScreen.toolbarColor : BrowserScreen.surfaceColor, y.e_2.a(16)), false, null, onClick, 7), 14, 6);
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), pill);
        f2_2.b(label, null, selected ? BrowserScreen.whiteColor : BrowserScreen.overlayColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * One card of the tab grid: the tab's header and preview (BrowserContent kind 1), outlined
     * in the accent blue when it is the current tab. Tapping it switches to the tab.
     */
    public static final void TabItem(BrowserController controller, Tab tab, Composer composer, int changed) {
        composer.startRestartGroup(-900335117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compared by identity with the controller's current tab, which decides the card's
            // colour.
            boolean current = tab == controller.currentTab();
            composer.startReplaceGroup(-1371208014);
            // TabAction 1 captures both the controller and the tab, so a change in either builds a
            // new one.
            boolean inputsChanged = composer.changedInstance(controller) | composer.changed(tab);
            Object select = composer.rememberedValue();
            if (inputsChanged || select == Composer.Companion.getEmpty()) {
                select = new TabAction(controller, tab, 1);
                composer.updateRememberedValue(select);
            }
            composer.endReplaceGroup();
            // The outer box takes the toolbar colour for the current tab and the accent colour
            // otherwise; the inner box is filled with the accent colour.
            Modifier card = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 190),
                    current ? BrowserScreen.toolbarColor : BrowserScreen.accentColor, y.e_2.a(14)), false, null, (Function0) select, 7), 2);
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), card);
            Modifier inner = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, BrowserScreen.accentColor, y.e_2.a(12));
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), inner);
            // BrowserContent kind 1 draws the header and preview from the tab.
            new BrowserContent(tab, 1, controller).invoke(composer, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDelegate(controller, tab, changed, 2));
        }
    }

    /**
     * The main menu, shown over the page while the menu flag is set: MainMenuSheet at the bottom
     * of a dimmed screen; tapping outside the items closes it (MenuAction 2).
     */
    public static final void ProgressOverlay(BrowserController controller, Composer composer, int changed) {
        // A replace group, so there is no skip check or restart scope; the overlay is redrawn
        // whenever its caller runs.
        composer.startReplaceGroup(-1011469893);
        Tab tab = controller.currentTab();
        // Computed the same way as in NavigationBar, and handed to MainMenuSheet together with the
        // tab.
        boolean hasPage = tab != null && !tab.isUrlEmpty();
        composer.startReplaceGroup(-1011467219);
        boolean controllerChanged = composer.changedInstance(controller);
        Object close = composer.rememberedValue();
        if (controllerChanged || close == Composer.Companion.getEmpty()) {
            // MenuAction 2 is remembered per controller and attached to the full-screen scrim.
            close = new MenuAction(controller, 2);
            composer.updateRememberedValue(close);
        }
        composer.endReplaceGroup();
        Modifier scrim = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                ColorKt.Color(0x99000000L), RectangleShapeKt.getRectangleShape()), false, null, (Function0) close, 7);
        // Bottom-centre alignment places the sheet at the bottom of the dimmed area.
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false), scrim);
        // The sheet scrolls, so its last items (Bookmarks … Settings) can be reached on short screens.
        Modifier sheet = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        BrowserScreen.primaryColor, y.e_2.a(16)), 0.0F, 12, 0.0F, 0.0F, 13)),
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), sheet);
        new MainMenuSheet(controller, hasPage, tab).invoke(null, composer, 0);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** One row of the main menu: icon and label; defaults bit 4 means enabled. */
    public static final void IconLabelButton(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Passes every argument and flag to settingsRow unchanged, so both share its skip rule and
        // restart lambda.
        settingsRow(icon, label, enabled, onClick, composer, changed, defaults);
    }

    /** The row behind IconLabelButton; SettingsRow is its restart lambda. */
    public static final void settingsRow(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1304553337);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: icon uses bits 1 to 3, label 4 to 6, enabled 7 to 9 and onClick 10 to 12.
            // Each slot the caller left clear is filled with the changed or unchanged bit for that
            // argument.
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // With defaults bit 4 set, enabled counts as unchanged (0x180) and is forced to true
        // below. For example, defaults 4 with enabled false still draws an enabled row.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x492 is 2+16+128+1024: every argument unchanged, with bit 0 clear. Only then may the
        // row be skipped.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The resolved enabled flag goes to the row's modifier call together with onClick.
            Modifier row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, enabled,
                    null, onClick, 6), 20, 14);
            startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), row);
            // The icon and the label both switch to titleTextColor when the row is disabled.
            H.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(22), enabled ? BrowserScreen.overlayColor : BrowserScreen.titleTextColor,
                    composer, 432, 0);
            f2_2.b(label, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 18, 0.0F, 0.0F, 0.0F, 14),
                    enabled ? BrowserScreen.whiteColor : BrowserScreen.titleTextColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131056);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsRow receives enabled after the default was applied, along with the original
            // changed and defaults.
            scope.updateScope(new SettingsRow(icon, label, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Each icon helper looks up a Material filled icon on every call; nothing is cached here.
     */
    private static ImageVector homeIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private static ImageVector menuIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private static ImageVector upIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private static ImageVector downIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
