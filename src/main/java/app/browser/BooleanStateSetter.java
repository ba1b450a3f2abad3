package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type standing for many state writers; caseId selects which one runs. Every value
 * outside 0 to 9, such as 10, toggles.
 */
public final class BooleanStateSetter implements Function0 {
    public final int caseId;

    public final K.c0_2 state;

    public BooleanStateSetter(K.c0_2 state, int i) {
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
                // The message dialog passes 10 here to flip the remember-choice flag.
                return toggle(this.state);
        }
    }

    public final Unit stopEditing(K.c0_2 editing) {
        editing.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit requireConfirm(K.c0_2 mustConfirm) {
        mustConfirm.setValue(true);
        return Unit.INSTANCE;
    }

    public final Unit toggle(K.c0_2 show) {
        // Assumes the state holds a non-null Boolean; a null would throw on unboxing.
        show.setValue(Boolean.valueOf(!((Boolean) show.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    public final Unit collapse(K.c0_2 expanded) {
        expanded.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit expand(K.c0_2 expanded) {
        expanded.setValue(true);
        return Unit.INSTANCE;
    }

    public final Unit clearTabs(K.c0_2 tabs) {
        // Null is the closed value for this state, not false.
        tabs.setValue(null);
        return Unit.INSTANCE;
    }

    public final Unit hideFormData(K.c0_2 showFormData) {
        showFormData.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit clearHistory(K.c0_2 history) {
        // As with clearTabs, null marks the history state as cleared.
        history.setValue(null);
        return Unit.INSTANCE;
    }

    public final Unit rememberChoice(K.c0_2 remember) {
        remember.setValue(true);
        return Unit.INSTANCE;
    }

    public final Unit closeMenu(K.c0_2 menuExpanded) {
        menuExpanded.setValue(false);
        return Unit.INSTANCE;
    }

    public final Unit hideBookmarks(K.c0_2 showBookmarks) {
        showBookmarks.setValue(false);
        return Unit.INSTANCE;
    }
}
