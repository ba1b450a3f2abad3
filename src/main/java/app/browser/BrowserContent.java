/*
 * Supplies three Compose bodies from one Function2, chosen by kind: kind 0 builds the suggestion
 * list, kind 1 builds a tab card, and any other kind builds the permission prompt string. The
 * fields first and second are untyped and are cast per kind: a List of suggestions and a
 * BrowserController, a Tab and a BrowserController, or two Strings. Every branch follows the same
 * pattern. It returns early when the incoming changed flags and the composer allow skipping.
 * Otherwise it emits layout nodes in strict start/end order and keeps click callbacks in
 * remembered slots so they survive recomposition.
 */
package app.browser;

import H.f2_2;

import android.graphics.Bitmap;

import layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/**
 * Callers must pair kind with matching first and second types; a mismatch is only detected as a
 * ClassCastException during the first composition, not at construction.
 */
public final class BrowserContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BrowserContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is always cast to Composer and changed is a boxed Number carrying
        // Compose's change bits; every branch unboxes it the same way.
        switch (kind) {
            case 0:
                {
                    // suggestion list
                    Composer composerImpl = (Composer) composer;
                    // When the lowest two bits equal 2 and the composer reports skipping,
                    // skipToGroupEnd keeps the previous output; any other flag value forces the
                    // full body to run.
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        // The replace group with a fixed key wraps only the remember slot below,
                        // keeping that slot's position stable across recompositions.
                        composerImpl.startReplaceGroup(2094627278);
                        List suggestions = (List) first;
                        boolean listChanged = composerImpl.changedInstance(suggestions);
                        BrowserController browser = (BrowserController) second;
                        // changedInstance compares by identity, so a new List with equal contents
                        // still invalidates the cache; the non-short-circuit | makes both checks
                        // run so each argument is recorded in the composer's slots.
                        boolean invalid = listChanged | composerImpl.changedInstance(browser);
                        Object cached = composerImpl.rememberedValue();
                        // The callback is rebuilt when either input changed or when the slot is
                        // still empty on first composition; otherwise the earlier
                        // ViewFactoryCallback is reused, so its identity changes only with its
                        // inputs.
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ViewFactoryCallback(suggestions, 1, browser);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 content = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        // The full-size FillElement and the cached Function1 are handed to
                        // b1.i_2.a; the trailing 6 is the changed-flags argument for that call.
                        b1.i_2.a(fillSize, null, null, false, null, null, null, false, content, composerImpl, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // tab card: header with title and close button, then the preview
                    Composer composerImpl = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // The column, row and box nodes below all use the same emission order.
                        // First read the compound key hash and composition locals and materialize
                        // the modifier. Then open a reusable node, creating it on insert and
                        // reusing it otherwise, and set the measure policy, locals, key hash and
                        // modifier. Finally close it with endNode after its children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int columnHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        K.d_2.P(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        K.d_2.P(composerImpl, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged node is not reset.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            D.m_2.k(columnHash, composerImpl, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        K.d_2.P(composerImpl, setModifier, columnModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // This one value, 36, is used for the header modifier, the close box
                        // modifier and the placeholder modifier; editing it changes all three.
                        float headerHeight = 36;
                        Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(
                                fillWidth, headerHeight), 10, 0.0F, 0.0F, 0.0F, 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                        int rowHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        K.d_2.P(composerImpl, setMeasurePolicy, rowPolicy);
                        K.d_2.P(composerImpl, setLocals, rowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            D.m_2.k(rowHash, composerImpl, rowHash, setHash);
                        }
                        K.d_2.P(composerImpl, setModifier, rowModifier);
                        // The Tab's snapshot states read below (favicon, thumbnail, and title and
                        // URL through getTitle and isUrlEmpty) tie this body's recomposition to
                        // changes in them.
                        Tab tab = (Tab) first;
                        // Private tabs always get the fixed vector and colour and never use the
                        // favicon, even if one is set.
                        if (tab.isPrivate) {
                            // The two branches use distinct group keys so the composer can tell
                            // which one was emitted last time and replace its contents when the
                            // tab's privacy differs.
                            composerImpl.startReplaceGroup(1757279286);
                            ImageVector privateIcon = Q1.a_2.C();
                            long privateColor = ColorKt.Color(4289170426L);
                            H.Z_2.a(privateIcon, null,
                                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.g(14),
                                    0.0F, 0.0F, 0, 0.0F, 11), privateColor, composerImpl, 3504, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1757426350);
                            Bitmap favicon = (Bitmap) tab.favicon.getValue();
                            // A null favicon, which is how Tab starts, emits nothing in this slot.
                            if (favicon != null) {
                                c0.b_2.c(AndroidImageBitmap_androidKt.asImageBitmap(favicon), androidx.compose.foundation.layout.c_2.g(14), null, null,
                                        composerImpl, 432, 248);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // getTitle replaces a blank titleState with "New tab" for an empty URL or
                        // with the domain otherwise.
                        String title = tab.getTitle();
                        long titleColor = BrowserScreen.textColor;
                        long titleSize = TextUnitKt.getSp(12);
                        f2_2.b(title, androidx.compose.foundation.layout.b_2.h(s.M_2.a(), 8, 0.0F, 2), titleColor, titleSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120,
                                120816);
                        Modifier closeSize = androidx.compose.foundation.layout.c_2.g(headerHeight);
                        composerImpl.startReplaceGroup(-497488888);
                        BrowserController browser = (BrowserController) second;
                        // The close callback is keyed on both the controller and the Tab instance,
                        // so a card bound to a different tab gets a fresh TabAction instead of one
                        // holding the old tab.
                        boolean invalid = composerImpl.changedInstance(browser) | composerImpl.changedInstance(tab);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new TabAction(browser, tab, 3);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 onClose = (Function0) cached;
                        composerImpl.endReplaceGroup();
                        // The cached TabAction of kind 3 is passed to a_2.c together with the
                        // header-height modifier, and the resulting modifier drives the box that
                        // holds the "Close tab" vector.
                        Modifier closeModifier = androidx.compose.foundation.a_2.c(closeSize, false, null, onClose, 7);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int closeHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap closeLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        K.d_2.P(composerImpl, setMeasurePolicy, closePolicy);
                        K.d_2.P(composerImpl, setLocals, closeLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeHash)) {
                            D.m_2.k(closeHash, composerImpl, closeHash, setHash);
                        }
                        K.d_2.P(composerImpl, setModifier, closeMaterialized);
                        ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                        long iconColor = BrowserScreen.iconColor;
                        H.Z_2.a(closeIcon, "Close tab", androidx.compose.foundation.layout.c_2.g(16), iconColor, composerImpl,
                                432, 0);
                        // The first endNode closes the close box and the second closes the header
                        // row; dropping or swapping one would nest the preview inside the header.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        // previewModifier combines the full-size FillElement with surfaceColor and
                        // a rectangle shape through a_2.a.
                        Modifier previewModifier = androidx.compose.foundation.a_2.a(fillSize, BrowserScreen.surfaceColor,
                                RectangleShapeKt.getRectangleShape());
                        MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int previewHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composerImpl, previewModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        K.d_2.P(composerImpl, setMeasurePolicy, previewPolicy);
                        K.d_2.P(composerImpl, setLocals, previewLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewHash)) {
                            D.m_2.k(previewHash, composerImpl, previewHash, setHash);
                        }
                        K.d_2.P(composerImpl, setModifier, previewMaterialized);
                        Bitmap thumbnail = (Bitmap) tab.thumbnail.getValue();
                        // The bitmap goes to c0.b_2.c with Crop scaling and TopCenter alignment
                        // only when the URL is non-empty. A tab whose URL was cleared gets the
                        // placeholder even if an old thumbnail is still stored.
                        if (thumbnail != null && !tab.isUrlEmpty()) {
                            composerImpl.startReplaceGroup(1758062222);
                            ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(thumbnail);
                            ContentScale scale = ContentScale.Companion.getCrop();
                            c0.b_2.c(image, fillSize, Alignment.Companion.getTopCenter(), scale, composerImpl, 28080, 224);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1758206651);
                            // The placeholder vector from n0.c_2.A() is paired with
                            // secondaryTextColor and c_2.g of the same 36 value as the header.
                            ImageVector placeholderIcon = n0.c_2.A();
                            long placeholderColor = BrowserScreen.secondaryTextColor;
                            H.Z_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.g(headerHeight),
                                    placeholderColor, composerImpl, 432, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // These two endNode calls close the preview box and then the outer column
                        // opened at the start of this branch.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // permission prompt text
                    Composer composerImpl = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The prompt is built by plain concatenation: first "maps" and second
                        // "camera" give "maps wants to use camera", and a null in either slot is
                        // concatenated as "null".
                        f2_2.b((String) first + " wants to use " + (String) second, null, BrowserScreen.textColor,
                                TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                3456, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
