/*
 * Restarts one of ten composables chosen by an integer kind. Each call passes the captured
 * controller and a refreshed changed mask to the target. Kinds 0 to 5 call NewTabPage functions.
 * Kinds 6 and 7 call screens in app.ui.BrowserScreens. Kind 8 calls BrowserScreen.ProgressOverlay.
 * Every other value, including negatives, falls through to BrowserScreen.BrowserDialogs.
 */
package app.browser;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRouter implements Function2 {
    /**
     * Fixed at construction. Each instance always restarts the same target.
     */
    public final int kind;
    public final BrowserController viewModel;
    /**
     * The mask captured when the composable first ran. Every restart recomputes from this value,
     * not from flagsArg.
     */
    public final int changedFlags;

    /**
     * The parameter order differs from the field order, so callers pass kind last, after
     * changedFlags.
     */
    public ComposableRouter(BrowserController viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                // Setting bit 0 marks the call as forced on restart, so the composable does not
                // skip itself using stale parameter-changed bits. The result of
                // RecomposeScopeImplKt.updateChangedFlags replaces the caller's mask.
                int nInvalidationMask0 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NewTabPage.SiteGrid(viewModel, (Composer) composerArg, nInvalidationMask0);
                return Unit.INSTANCE;
            case 1:
                int nInvalidationMask1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NewTabPage.LoadingBar(viewModel, (Composer) composerArg, nInvalidationMask1);
                return Unit.INSTANCE;
            case 2:
                int nInvalidationMask2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NewTabPage.FindBar(viewModel, (Composer) composerArg, nInvalidationMask2);
                return Unit.INSTANCE;
            case 3:
                int nInvalidationMask3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NewTabPage.TabPageContent(viewModel, (Composer) composerArg, nInvalidationMask3);
                return Unit.INSTANCE;
            case 4:
                int nInvalidationMask4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NewTabPage.TabStrip(viewModel, (Composer) composerArg, nInvalidationMask4);
                return Unit.INSTANCE;
            case 5:
                int nInvalidationMask5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NewTabPage.SuggestionList(viewModel, (Composer) composerArg, nInvalidationMask5);
                return Unit.INSTANCE;
            case 6:
                int nInvalidationMask6 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The bookmarks and history screens live in a different class and package from the
                // new-tab pieces above.
                app.ui.BrowserScreens.BookmarksScreen(viewModel, (Composer) composerArg, nInvalidationMask6);
                return Unit.INSTANCE;
            case 7:
                int nInvalidationMask7 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                app.ui.BrowserScreens.HistoryScreen(viewModel, (Composer) composerArg, nInvalidationMask7);
                return Unit.INSTANCE;
            case 8:
                int nInvalidationMask8 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BrowserScreen.ProgressOverlay(viewModel, (Composer) composerArg, nInvalidationMask8);
                return Unit.INSTANCE;
            // Catches any kind above 8 or below 0, so an out-of-range value silently shows the
            // dialogs.
            default:
                int nInvalidationMask9 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BrowserScreen.BrowserDialogs(viewModel, (Composer) composerArg, nInvalidationMask9);
                return Unit.INSTANCE;
        }
    }
}
