/*
 * Wraps one MutableState in a no-argument callback whose invoke performs a single write chosen by
 * caseId. Five ids write false, three write true, two write null, and any id outside 0 to 9 flips
 * the current Boolean. Every branch returns Unit.INSTANCE, so the object fits wherever a Function0
 * returning Unit is expected. PermissionDialogContent, for instance, builds one with id 10 to flip
 * its confirmation flag when a row is clicked.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter implements Function0 {
    /**
     * Fixed at construction. Ids 0 to 9 pick a named write, and every other value, negatives
     * included, falls through to toggle.
     */
    public final int caseId;

    public final MutableState state;

    public BooleanStateSetter(MutableState state, int i) {
        this.caseId = i;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.caseId) {
            case 0:
                return stopEditing(this.state);
            case 1:
                return requireConfirm(this.state);
            case 2:
                return collapse(this.state);
            case 3:
                return expand(this.state);
            case 4:
                return clearTabs(this.state);
            case 5:
                return hideFormData(this.state);
            case 6:
                return clearHistory(this.state);
            case 7:
                return rememberChoice(this.state);
            case 8:
                return closeMenu(this.state);
            case 9:
                return hideBookmarks(this.state);
            default:
                return toggle(this.state);
        }
    }

    public final Unit stopEditing(MutableState editing) {
        editing.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit requireConfirm(MutableState mustConfirm) {
        mustConfirm.setValue(true);
        return Unit.INSTANCE;
    }

    public final Unit toggle(MutableState show) {
        // Reads and unboxes the current value first, so the state must already hold a non-null
        // Boolean or the cast or unboxing throws before anything is written. For example, true
        // becomes false and false becomes true.
        show.setValue(Boolean.valueOf(!((Boolean) show.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    public final Unit collapse(MutableState expanded) {
        expanded.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit expand(MutableState expanded) {
        expanded.setValue(true);
        return Unit.INSTANCE;
    }

    public final Unit clearTabs(MutableState tabs) {
        // Ids 4 and 6 store null instead of a Boolean, so a state written by them cannot be passed
        // to toggle until it holds a Boolean again.
        tabs.setValue(null);
        return Unit.INSTANCE;
    }

    public final Unit hideFormData(MutableState showFormData) {
        showFormData.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit clearHistory(MutableState history) {
        history.setValue(null);
        return Unit.INSTANCE;
    }

    public final Unit rememberChoice(MutableState remember) {
        remember.setValue(true);
        return Unit.INSTANCE;
    }

    public final Unit closeMenu(MutableState menuExpanded) {
        menuExpanded.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit hideBookmarks(MutableState showBookmarks) {
        showBookmarks.setValue(false);
        return Unit.INSTANCE;
    }
}
