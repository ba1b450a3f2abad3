/*
 * Maps each settings toggle, chosen by variant, to one boolean state on a shared Settings object.
 * Variant 0 is restore tabs, 1 dark pages, 2 save history, 3 block third party, 4 HTTPS only, 5 ad
 * block, and any other value adult blocking. Each call writes the new value, then hands the whole
 * Settings object and the controller to saveSettings.
 */
package app.browser;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BrowserScreens;

// A setting toggle: update the in-memory state, then save the settings.
public final class BrowserStateUpdater implements Function1 {
    public final int variant;
    public final Settings state;
    public final BrowserController owner;

    public BrowserStateUpdater(Settings settings, BrowserController owner, int variant) {
        this.variant = variant;
        this.state = settings;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.variant;
        Boolean on = (Boolean) t;
        // getClass on the argument throws NullPointerException for a null, so a toggle never
        // stores null.
        on.getClass();
        switch (i) {
            case 0:
                Settings restoreSettings = this.state;
                // The state is written before saveSettings runs, so the save receives a Settings
                // object that already holds the new value; every branch keeps this order.
                restoreSettings.restoreTabs.setValue(on);
                BrowserScreens.saveSettings(restoreSettings, this.owner);
                break;
            case 1:
                Settings darkSettings = this.state;
                darkSettings.darkPages.setValue(on);
                BrowserScreens.saveSettings(darkSettings, this.owner);
                break;
            case 2:
                Settings historySettings = this.state;
                historySettings.saveHistory.setValue(on);
                BrowserScreens.saveSettings(historySettings, this.owner);
                break;
            case 3:
                Settings thirdPartySettings = this.state;
                thirdPartySettings.blockThirdParty.setValue(on);
                BrowserScreens.saveSettings(thirdPartySettings, this.owner);
                break;
            case 4:
                Settings httpsSettings = this.state;
                httpsSettings.httpsOnly.setValue(on);
                BrowserScreens.saveSettings(httpsSettings, this.owner);
                break;
            case 5:
                Settings adSettings = this.state;
                adSettings.adBlock.setValue(on);
                BrowserScreens.saveSettings(adSettings, this.owner);
                break;
            default:
                Settings adultSettings = this.state;
                adultSettings.blockAdult.setValue(on);
                BrowserScreens.saveSettings(adultSettings, this.owner);
                break;
        }
        return Unit.INSTANCE;
    }
}
