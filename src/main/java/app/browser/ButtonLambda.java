/*
 * One Function3 class stands in for fourteen Compose button-content lambdas: each static singleton
 * fixes an int variant, and invoke switches on it to pick a label. Every branch casts its three
 * arguments to a RowScope receiver, a Composer and a changed bitmask, and checks that the receiver
 * is non-null. It then either skips its group or calls H.f2_2.b with the label, the composer and
 * constant arguments. ButtonStyles and PermissionStyles share these singletons, so editing a
 * branch changes every holder that wraps that variant.
 */
package app.browser;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambda implements Function3 { // button label contents (Save, Update, Check, Clear, Cancel, Allow, Block, Open, OK)
    /**
     * Singletons numbered 0 to 13 match the switch cases; the number, not the field name, picks
     * the branch, and a new number without its own case falls to the default OK label.
     */
    public static final ButtonLambda saveButton = new ButtonLambda(0);
    public static final ButtonLambda updateButton = new ButtonLambda(1);
    public static final ButtonLambda checkButton = new ButtonLambda(2);
    public static final ButtonLambda clearButton = new ButtonLambda(3);
    public static final ButtonLambda cancelButton = new ButtonLambda(4);
    /**
     * Variant 5 is the instance ButtonStyles.cancelButtonStyle wraps, while variant 4
     * (cancelButton) goes into cancelSheetStyle; both draw the same Cancel call.
     */
    public static final ButtonLambda cancelDialogButton = new ButtonLambda(5);
    public static final ButtonLambda clearDialogButton = new ButtonLambda(6);
    public static final ButtonLambda cancelPanelButton = new ButtonLambda(7);
    public static final ButtonLambda allowButton = new ButtonLambda(8);
    public static final ButtonLambda blockButton = new ButtonLambda(9);
    public static final ButtonLambda openButton = new ButtonLambda(10);
    public static final ButtonLambda cancelSheetButton = new ButtonLambda(11);
    public static final ButtonLambda cancelSettingsButton = new ButtonLambda(12);
    public static final ButtonLambda okButton = new ButtonLambda(13);
    /**
     * Selects the branch in invoke; any value outside 0 to 12 takes the default branch.
     */
    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                // The changed value is unboxed from a Number, so a null here throws
                // NullPointerException.
                int changed = ((Number) o3).intValue();
                // Fails at once if the receiver is null; the string is only the parameter name
                // reported in that error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // skip when nothing changed since the last composition
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Jumps past this group so that the content from the previous composition is
                    // kept.
                    composer.skipToGroupEnd();
                } else {
                    // Plain labels pass 0L in the third slot and 131070 last; the Cancel and Block
                    // branches pass BrowserScreen.overlayColor and 131066 instead.
                    H.f2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                // Both paths return Unit, so the caller gets a value whether or not the label call
                // ran.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // Only variant 1 names its receiver $this$Button instead of $this$TextButton; the
                // name matters only for the null-check message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.f2_2.b("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like Save and Update, Check passes just the label and the composer along
                    // with the default constants.
                    H.f2_2.b("Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ButtonStyles.clearPanelStyle wraps this variant 3, and clearButtonStyle
                    // wraps variant 6, which makes the same call.
                    H.f2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel puts overlayColor in the third slot and 131066 as the last argument,
                    // the same call that variants 5 and 7 make.
                    H.f2_2.b("Cancel", null, BrowserScreen.overlayColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.f2_2.b("Cancel", null, BrowserScreen.overlayColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.f2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 7 repeats variant 4's call exactly.
                    H.f2_2.b("Cancel", null, BrowserScreen.overlayColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Allow uses the plain default arguments, unlike Block, which sits beside it
                    // in PermissionStyles.
                    H.f2_2.b("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Block differs from Cancel variants 4, 5 and 7 only in passing 390 instead of
                    // 6 before the final 0.
                    H.f2_2.b("Block", null, BrowserScreen.overlayColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.f2_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 11 and 12 make identical calls, and both differ from variant 4 only
                    // in the 390 argument.
                    H.f2_2.b("Cancel", null, BrowserScreen.overlayColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.f2_2.b("Cancel", null, BrowserScreen.overlayColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Catches 13 and every other unlisted value, including negative ones, and shows OK.
            default: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.f2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
