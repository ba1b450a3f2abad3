/*
 * Runs one of three context-sheet link actions, picked by variant: 0 copies the link URL, 1 shares
 * it through the system chooser, and any other value copies the fallback URL. Every branch first
 * clears the controller's context menu before acting.
 */
package app.browser;

import android.content.Intent;

import app.ui.DialogContent;

import cloud.zenvozo.browser.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkActionHandler implements Function0 {
    public final int variant;
    public final MainActivity activity;
    public final UrlPair pair;
    public final BrowserController tab;

    public LinkActionHandler(MainActivity mainActivity, UrlPair urlPair, BrowserController tabManager, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.pair = urlPair;
        this.tab = tabManager;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                BrowserController tabManager = this.tab;
                tabManager.setContextMenu(null);
                DialogContent.copyToClipboard(this.activity, this.pair.url);
                // The copy branches confirm with a toast; the share branch shows none.
                tabManager.setToastMessage("Link copied");
                return Unit.INSTANCE;
            }
            case 1: {
                this.tab.setContextMenu(null);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.pair.url);
                // The chooser lets the user pick the target app. LinkSheetContent offers this
                // action only when the link URL is non-null.
                Intent chooser = Intent.createChooser(intent, "Share link");
                this.activity.startActivity(chooser);
                return Unit.INSTANCE;
            }
            default: {
                BrowserController tabManager2 = this.tab;
                tabManager2.setContextMenu(null);
                DialogContent.copyToClipboard(this.activity, this.pair.fallbackUrl);
                tabManager2.setToastMessage("Address copied");
                return Unit.INSTANCE;
            }
        }
    }
}
