// Stands in for androidx.core.view.WindowInsetsControllerCompat's Impl (package-private) through the public WindowInsetsControllerCompat.
package compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.DecorViewWrapper;

public abstract class BarsController {
    private final WindowInsetsControllerCompat controller;

    protected BarsController(Window window, DecorViewWrapper viewWrapper) {
        this.controller = new WindowInsetsControllerCompat(window, viewWrapper.view);
    }

    public final void applyDarkStatusBar() {
        controller.setAppearanceLightStatusBars(false);
    }

    public final void applyDarkNavigationBar() {
        controller.setAppearanceLightNavigationBars(false);
    }

    public final void applyLightBars() {
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
    }
}
