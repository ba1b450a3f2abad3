/*
 * Builds one of three Compose bodies, chosen by kind, and is called as a Function2 of a Composer
 * and a changed-flags Integer. Kinds 0 and 1 each emit a top-start column of three inputs bound to
 * three MutableStates: outlined text fields in kind 0, and checkbox rows for history, cookies and
 * cached files in kind 1. Every other kind builds the tab switcher inside a column: a top bar with
 * the tab count, an optional Tabs/Private toggle and a Done button, then a tab grid or an empty
 * message, then a bottom row with Close all text and a circular new-tab button. Each click or
 * change lambda is cached in a composer slot inside its own replace group. Each layout node opened
 * with startReusableNode is closed by an endNode call in nested order.
 */
package app.browser;

import material.IconButton;
import material.MaterialButtons;
import material.TextFields;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import support.NodeHelpers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import layout.InsetsHolder;
import layout.InsetsModifiers;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import androidx.compose.ui.node.ComposeUiNode;
import shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import draw.Clipping;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import lazy.Cells;
import app.ui.BrowserScreens;
import app.ui.PageInfoContent;
import androidx.compose.foundation.a_2;
import layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One class serves all three screens, so the three captured fields mean different things for each
 * kind. The constructor that was used must match kind, otherwise the casts in invoke throw
 * ClassCastException.
 */
public final class TabsScreenContent implements Function2 {

    // 0: three text fields, 1: data to clear, 2: tab switcher
    public final int kind;

    /**
     * Holds the first text state in kind 0 and the history Boolean in kind 1. In the tab switcher
     * it holds the private-mode Boolean, which picks labels, toggle selection and the Close all
     * state.
     */
    public final MutableState firstState;

    /**
     * Typed Object because the tab switcher stores the ArrayList of tabs here, while kinds 0 and 1
     * store a MutableState and cast it back.
     */
    public final Object secondState;

    /**
     * Holds the third MutableState in kinds 0 and 1, and the BrowserController in the tab
     * switcher.
     */
    public final Object thirdState;

    /**
     * Intended for kinds 0 and 1, which expect three MutableStates. Any other kind passed here
     * reaches the default branch, which casts secondState to ArrayList.
     */
    public TabsScreenContent(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Fixes kind to 2, so invoke takes the tab-switcher branch, and places each argument in the
     * field that branch casts it from.
     */
    public TabsScreenContent(ArrayList tabs, BrowserController tabManager, MutableState privateMode) {
        this.kind = 2;
        this.secondState = tabs;
        this.thirdState = tabManager;
        this.firstState = privateMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // rememberedValue returns this sentinel for a slot that was never written. Each cache
        // check below compares against it to build the lambda on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.thirdState;
        MutableState first = this.firstState;
        Object second = this.secondState;
        Unit unit = Unit.INSTANCE;
        // Bare Modifier that starts the text modifier chains in this method.
        Modifier modifier = Modifier.Companion;
        // Bits 0 and 1 of flags carry the caller's changed state; value 2 means nothing changed,
        // which together with composer.getSkipping() lets the whole body be skipped through composer.skipToGroupEnd().
        int flags = ((Number) flagsArg).intValue();
        // Only 0 and 1 have their own cases. Any other value, not just 2, falls to the
        // tab-switcher default.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // A top-arranged, start-aligned column measure policy. Each layout node in
                    // this method repeats the same build sequence with its own policy and
                    // modifier.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission order is fixed: start the node, create it when inserting
                    // (composer.getInserting()) or reuse it, then set measure policy, locals, key hash and
                    // modifier before any children, and close with p(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    ComposeUtils.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the slot's
                    // remembered value differs from the current hash, so an unchanged node gets no
                    // extra update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String firstValue = (String) first.getValue();
                    // The FillElement from c_2.a is the first field's modifier and is also the
                    // base of the second and third fields' modifiers.
                    FillElement fillWidth = c_2.a;
                    // Each cached setter has its own replace group with a fixed key, so its slot
                    // keeps its place across recompositions.
                    composer.startReplaceGroup(790520297);
                    boolean firstChanged = composer.changed(first);
                    Object firstSetter = composer.rememberedValue();
                    // The setter is rebuilt when composer.changed reports a different state
                    // object, or on first composition. This way a newly passed MutableState is
                    // written through a fresh lambda and not through one that captured the old
                    // state.
                    if (firstChanged || firstSetter == empty) {
                        // The integer argument tells StateSetter instances apart: 0 to 2 for these
                        // text fields, and 3 to 5 for the checkboxes in kind 1.
                        firstSetter = new StateSetter(first, 0);
                        composer.updateRememberedValue(firstSetter);
                    }
                    composer.endReplaceGroup();
                    // The trailing integers are Compose's packed changed and default masks for
                    // this argument list. Adding, removing or reordering arguments needs these
                    // masks recomputed.
                    TextFields.outlinedTextField(firstValue, (Function1) firstSetter, fillWidth, false, false, null, ButtonStyles.firstLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    MutableState secondText = (MutableState) second;
                    String secondValue = (String) secondText.getValue();
                    // The second and third fields differ from the first only by this b_2.i call on
                    // the shared fill element.
                    Modifier secondModifier = b_2.i(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(790525543);
                    boolean secondChanged = composer.changed(secondText);
                    Object secondSetter = composer.rememberedValue();
                    if (secondChanged || secondSetter == empty) {
                        secondSetter = new StateSetter(secondText, 1);
                        composer.updateRememberedValue(secondSetter);
                    }
                    composer.endReplaceGroup();
                    TextFields.outlinedTextField(secondValue, (Function1) secondSetter, secondModifier, false, false, null, ButtonStyles.secondLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    MutableState thirdText = (MutableState) third;
                    String thirdValue = (String) thirdText.getValue();
                    Modifier thirdModifier = b_2.i(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(790531562);
                    boolean thirdChanged = composer.changed(thirdText);
                    Object thirdSetter = composer.rememberedValue();
                    if (thirdChanged || thirdSetter == empty) {
                        thirdSetter = new StateSetter(thirdText, 2);
                        composer.updateRememberedValue(thirdSetter);
                    }
                    composer.endReplaceGroup();
                    TextFields.outlinedTextField(thirdValue, (Function1) thirdSetter, thirdModifier, false, false, null, ButtonStyles.thirdLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // Closes the column, with the three text fields as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), column2);
                    ComposeUtils.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        NodeHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeUtils.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // The checkbox rows read Boolean values, so in kind 1 each MutableState must
                    // hold a Boolean, or the cast fails.
                    boolean historyChecked = ((Boolean) first.getValue()).booleanValue();
                    composer2.startReplaceGroup(1823395432);
                    // Unlike kind 0, these slots are checked only against the empty sentinel and
                    // not with composer.changed. The lambda built on first composition keeps the
                    // MutableState it captured then, even if a different one is passed in later.
                    Object historySetter = composer2.rememberedValue();
                    if (historySetter == empty) {
                        historySetter = new StateSetter(first, 3);
                        composer2.updateRememberedValue(historySetter);
                    }
                    composer2.endReplaceGroup();
                    // The same labels and the flag value 390 are used for all three CheckboxRow
                    // calls; only the checked value and the setter differ.
                    BrowserScreens.CheckboxRow("Browsing history", historyChecked, (Function1) historySetter, composer2, 390);
                    MutableState cookiesState = (MutableState) second;
                    boolean cookiesChecked = ((Boolean) cookiesState.getValue()).booleanValue();
                    composer2.startReplaceGroup(1823398792);
                    Object cookiesSetter = composer2.rememberedValue();
                    if (cookiesSetter == empty) {
                        cookiesSetter = new StateSetter(cookiesState, 4);
                        composer2.updateRememberedValue(cookiesSetter);
                    }
                    composer2.endReplaceGroup();
                    BrowserScreens.CheckboxRow("Cookies and site data (signs you out of sites)", cookiesChecked, (Function1) cookiesSetter, composer2, 390);
                    MutableState cacheState = (MutableState) third;
                    boolean cacheChecked = ((Boolean) cacheState.getValue()).booleanValue();
                    composer2.startReplaceGroup(1823400998);
                    Object cacheSetter = composer2.rememberedValue();
                    if (cacheSetter == empty) {
                        cacheSetter = new StateSetter(cacheState, 5);
                        composer2.updateRememberedValue(cacheSetter);
                    }
                    composer2.endReplaceGroup();
                    BrowserScreens.CheckboxRow("Cached files", cacheChecked, (Function1) cacheSetter, composer2, 390);
                    // Closes the column holding the three checkbox rows.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer3.getSkipping()) {
                    FillElement fillSize = c_2.b;
                    WeakHashMap insetsCache = InsetsHolder.viewMap;
                    // The outer column starts from c_2.b and is padded by barInsets from
                    // HorizontalArrangement.current, which is read through this composer.
                    Modifier screenModifier = InsetsModifiers.padding(fillSize, HorizontalArrangement.current(composer3).barInsets);
                    MeasurePolicy screenColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int screenHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap screenLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer3, screenModifier);
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    // The four ComposeUiNode setters and factory3 are fetched once and reused for
                    // every nested node in this branch.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.setNodeValue(composer3, setMeasurePolicy, screenColumn);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.setNodeValue(composer3, setLocals, screenLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), screenHash)) {
                        NodeHelpers.updateCompositeKeyHash(screenHash, composer3, screenHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.setNodeValue(composer3, setModifier, screenMaterialized);
                    FillElement fillWidth3 = c_2.a;
                    // The top bar row is built from a height of 56 and the horizontal spacing of
                    // 8. Its children are packed at the start and centred vertically.
                    Modifier barHeight = c_2.b(fillWidth3, 56);
                    // This spacing also pads the title and the Close all text.
                    float spacing = 8;
                    Modifier barModifier = b_2.h(barHeight, spacing, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy barRow = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer3, 48);
                    int barHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap barLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer3, barModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNodeValue(composer3, setMeasurePolicy, barRow);
                    ComposeUtils.setNodeValue(composer3, setLocals, barLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), barHash)) {
                        NodeHelpers.updateCompositeKeyHash(barHash, composer3, barHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer3, setModifier, barMaterialized);
                    ArrayList tabs = (ArrayList) second;
                    // Examples: 3 tabs in private mode give "3 private tabs", 1 tab outside
                    // private mode gives "1 tab", and an empty list gives "0 tabs".
                    String title = tabs.size() + " " + (NewTabPage.isPrivateMode(first) ? "private " : "") + (tabs.size() == 1 ? "tab" : "tabs");
                    long titleColor = BrowserScreen.textColor;
                    long titleSize = TextUnitKt.getSp(20);
                    // The title's modifier starts from RowWeights.weight() and is padded on one
                    // side by spacing, at 20 sp in the text color.
                    MaterialButtons.text(title, b_2.i(RowWeights.weight(), spacing, 0.0f, 0.0f, 0.0f, 14), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    // The replace group around the optional toggle keeps slot positions consistent
                    // whether multiProfileEnabled is true or false from one composition to the
                    // next.
                    composer3.startReplaceGroup(-942650919);
                    // The controller is cast here, outside the toggle condition, because the Done,
                    // grid, Close all and new-tab actions all capture it too.
                    BrowserController tabManager = (BrowserController) third;
                    if (tabManager.multiProfileEnabled) {
                        // The toggle container is built from a clip with CornerShapes.rounded(20),
                        // then a_2.a with surfaceColor and a rectangle shape, then b_2.f with 4.
                        Modifier switchModifier = b_2.f(a_2.a(Clipping.clip(modifier, CornerShapes.rounded(20)), BrowserScreen.surfaceColor, RectangleShapeKt.getRectangleShape()), 4);
                        MeasurePolicy switchRow = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer3, 0);
                        int switchHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap switchLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier switchMaterialized = ComposedModifierKt.materializeModifier(composer3, switchModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.setNodeValue(composer3, setMeasurePolicy, switchRow);
                        ComposeUtils.setNodeValue(composer3, setLocals, switchLocals);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), switchHash)) {
                            NodeHelpers.updateCompositeKeyHash(switchHash, composer3, switchHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer3, setModifier, switchMaterialized);
                        // Tabs is selected when the private flag is false and Private when it is
                        // true. Both read the same state, so only one toggle is selected at a
                        // time.
                        boolean showTabs = !((Boolean) first.getValue()).booleanValue();
                        composer3.startReplaceGroup(2014549566);
                        Object tabsClick = composer3.rememberedValue();
                        // Cached only against the empty sentinel, so each BooleanStateSetter keeps
                        // the private-mode state it captured first. Arguments 0 and 1 tell the
                        // Tabs and Private actions apart.
                        if (tabsClick == empty) {
                            tabsClick = new BooleanStateSetter(first, 0);
                            composer3.updateRememberedValue(tabsClick);
                        }
                        composer3.endReplaceGroup();
                        NewTabPage.modeToggle("Tabs", showTabs, (Function0) tabsClick, composer3, 390);
                        boolean showPrivate = ((Boolean) first.getValue()).booleanValue();
                        composer3.startReplaceGroup(2014552317);
                        Object privateClick = composer3.rememberedValue();
                        if (privateClick == empty) {
                            privateClick = new BooleanStateSetter(first, 1);
                            composer3.updateRememberedValue(privateClick);
                        }
                        composer3.endReplaceGroup();
                        NewTabPage.modeToggle("Private", showPrivate, (Function0) privateClick, composer3, 390);
                        composer3.endNode();
                    }
                    // Ends the toggle group on both paths, so start and end calls stay balanced
                    // even when no toggle is emitted.
                    composer3.endReplaceGroup();
                    ImageVector doneIcon = DoneKt.getDone(Icons.Filled.INSTANCE);
                    composer3.startReplaceGroup(-942638430);
                    // changedInstance compares the controller by identity, so only a different
                    // BrowserController instance rebuilds the Done action. BrowserAction argument
                    // 2 is used here, and argument 3 for Close all.
                    boolean doneChanged = composer3.changedInstance(tabManager);
                    Object doneClick = composer3.rememberedValue();
                    if (doneChanged || doneClick == empty) {
                        doneClick = new BrowserAction(tabManager, 2);
                        composer3.updateRememberedValue(doneClick);
                    }
                    composer3.endReplaceGroup();
                    BrowserScreen.ActionButton(doneIcon, "Done", false, 0L, (Function0) doneClick, composer3, 48, 12);
                    // Closes the top bar row. The grid or empty box that follows is its sibling in
                    // the outer column.
                    composer3.endNode();
                    // The empty and non-empty cases use different replace-group keys. When the tab
                    // list switches between empty and non-empty, the old content is replaced and
                    // not reused.
                    if (tabs.isEmpty()) {
                        composer3.startReplaceGroup(1669167323);
                        // The empty box starts from ColumnWeights.weight() followed by the width
                        // element, and centres the message it holds.
                        Modifier emptyModifier = ColumnWeights.weight().then(fillWidth3);
                        MeasurePolicy emptyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int emptyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap emptyLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.setNodeValue(composer3, setMeasurePolicy, emptyBox);
                        ComposeUtils.setNodeValue(composer3, setLocals, emptyLocals);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), emptyHash)) {
                            NodeHelpers.updateCompositeKeyHash(emptyHash, composer3, emptyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer3, setModifier, emptyMaterialized);
                        // The message is "No private tabs" when the private flag is true and "No
                        // tabs" otherwise, always with the same hint.
                        BrowserScreen.TitleBlock(((Boolean) first.getValue()).booleanValue() ? "No private tabs" : "No tabs", "Tap + to open one", composer3, 48);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1669337327);
                        Cells cells = new Cells();
                        Modifier gridWeight = ColumnWeights.weight();
                        float gap = 12;
                        // The gap of 12 pads the grid's sides and is also used for both the
                        // horizontal and the vertical spacing between cells.
                        Modifier gridModifier = b_2.h(gridWeight, gap, 0.0f, 2);
                        SpacedArrangement horizontalGap = new SpacedArrangement(gap);
                        SpacedArrangement verticalGap = new SpacedArrangement(gap);
                        composer3.startReplaceGroup(-84688827);
                        // A plain | is used instead of || so both changedInstance calls always
                        // run. Each call checks its own composer slot, and skipping the second
                        // would shift every slot read after it.
                        boolean gridChanged = composer3.changedInstance(tabs) | composer3.changedInstance(tabManager);
                        Object gridContent = composer3.rememberedValue();
                        if (gridChanged || gridContent == empty) {
                            // The grid content is rebuilt when either the tab list or the
                            // controller is a different instance. Mutating the same ArrayList does
                            // not trigger a rebuild.
                            gridContent = new ViewFactoryCallback(tabs, 2, tabManager);
                            composer3.updateRememberedValue(gridContent);
                        }
                        composer3.endReplaceGroup();
                        PageInfoContent.grid(cells, gridModifier, null, null, false, verticalGap, horizontalGap, null, false, (Function1) gridContent, composer3, 1769472);
                        composer3.endReplaceGroup();
                    }
                    // The bottom row is built from a height of 64 and padding of 16, with
                    // SpaceBetween spreading the Close all text, the new-tab button and the
                    // trailing spacer across the row.
                    Modifier bottomModifier = b_2.h(c_2.b(fillWidth3, 64), 16, 0.0f, 2);
                    MeasurePolicy bottomRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer3, 54);
                    int bottomHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap bottomLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer3, bottomModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNodeValue(composer3, setMeasurePolicy, bottomRow);
                    ComposeUtils.setNodeValue(composer3, setLocals, bottomLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), bottomHash)) {
                        NodeHelpers.updateCompositeKeyHash(bottomHash, composer3, bottomHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer3, setModifier, bottomMaterialized);
                    // Outside private mode the Close all label is an empty string. The same
                    // private flag is passed with the click action to a_2.c.
                    String closeAllLabel = ((Boolean) first.getValue()).booleanValue() ? "Close all" : "";
                    long closeAllColor = BrowserScreen.accentColor;
                    long closeAllSize = TextUnitKt.getSp(14);
                    boolean closeAllEnabled = ((Boolean) first.getValue()).booleanValue();
                    composer3.startReplaceGroup(-942607585);
                    boolean closeAllChanged = composer3.changedInstance(tabManager);
                    Object closeAllClick = composer3.rememberedValue();
                    if (closeAllChanged || closeAllClick == empty) {
                        closeAllClick = new BrowserAction(tabManager, 3);
                        composer3.updateRememberedValue(closeAllClick);
                    }
                    composer3.endReplaceGroup();
                    MaterialButtons.text(closeAllLabel, b_2.f(a_2.c(modifier, closeAllEnabled, null, (Function0) closeAllClick, 6), spacing), closeAllColor, closeAllSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    long fabColor = BrowserScreen.fabColor;
                    Modifier fabSize = c_2.g(52);
                    composer3.startReplaceGroup(-942603027);
                    boolean fabChanged = composer3.changedInstance(tabManager);
                    Object fabClick = composer3.rememberedValue();
                    if (fabChanged || fabClick == empty) {
                        // Rebuilt only when the controller instance changes, although the action
                        // also captures the private-mode state.
                        fabClick = new ResetSearchAction(tabManager, first, 1);
                        composer3.updateRememberedValue(fabClick);
                    }
                    composer3.endReplaceGroup();
                    // The new-tab button is a 52-sized circle in fabColor, with
                    // BrowserComposableCache.newTabContent as its content and the click from
                    // a_2.c.
                    IconButton.surface(a_2.c(fabSize, false, null, (Function0) fabClick, 7), circle, fabColor, 0L, 0.0f, null, BrowserComposableCache.newTabContent, composer3, 12582912, 120);
                    // A spacer of 48 after the button, as the row's last child.
                    Spacers.spacer(composer3, c_2.g(48));
                    // The first endNode closes the bottom row and the second closes the outer
                    // column. The top bar, the grid or empty box, and the bottom row are the
                    // column's children.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
