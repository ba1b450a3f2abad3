/*
 * Composes the body of a link context sheet: a column with a header line naming the target,
 * followed by action rows whose presence depends on which URLs the UrlPair carries. With a link
 * URL it offers open, an optional open-private, copy and share. With a fallback URL it offers
 * download, open and copy for that address. Each row's click handler is an action object cached in
 * the composition and rebuilt only when something it captured changes. The start/end group and
 * node calls must stay balanced so Compose's slot table lines up across recompositions.
 */
package app.browser;

import app.ui.DialogContent;

import cloud.zenvozo.browser.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class LinkSheetContent implements Function3 {
    public final UrlPair link;
    public final BrowserController tab;
    public final boolean inPrivate;
    public final MainActivity activity;

    public LinkSheetContent(UrlPair urlPair, BrowserController tabManager, boolean inPrivate, MainActivity mainActivity) {
        this.link = urlPair;
        this.tab = tabManager;
        this.inPrivate = inPrivate;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When this flag test passes and the composer reports it is skipping, the previously
        // composed content is kept as is.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 0.0f, 0.0f, 16, 7);
            // Children stack from top to bottom and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, which is created on first composition and reused on
            // later ones; the matching endNode at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                D.m_2.k(compositeKey, composer, compositeKey, keySetter);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            UrlPair urlPair = this.link;
            String url = urlPair.url;
            String fallbackUrl = urlPair.fallbackUrl;
            // The header shows the link URL, else the fallback URL, else empty text; for example,
            // an image without a link shows the image address.
            String title = url == null ? fallbackUrl == null ? "" : fallbackUrl : url;
            long textColor = BrowserColors.subtleText;
            long fontSize = TextUnitKt.getSp(12);
            H.f2_2.b(title, androidx.compose.foundation.layout.b_2.g(companion, 20, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
            // This replace group wraps the link-URL rows so they can appear or vanish as a unit.
            // Its key must stay distinct from its siblings' keys.
            composer.startReplaceGroup(1552678908);
            Object empty = Composer.Companion.getEmpty();
            BrowserController tabManager = this.tab;
            boolean inPrivate = this.inPrivate;
            MainActivity mainActivity = this.activity;
            if (url != null) {
                ImageVector openIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1552680856);
                // Uses | rather than || so that every changed call runs each time. Compose tracks
                // each input through these calls, and skipping one would misalign later reads.
                boolean openChanged = composer.changedInstance(tabManager) | composer.changed(urlPair) | composer.changed(inPrivate);
                Object openAction = composer.rememberedValue();
                // The action is rebuilt on first composition (when the remembered value is Empty)
                // or when an input changed. Otherwise the cached instance is reused, which keeps
                // ActionRow's argument stable.
                if (openChanged || openAction == empty) {
                    openAction = new OpenInTabAction(tabManager, urlPair, inPrivate, 0);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.endReplaceGroup();
                DialogContent.ActionRow(openIcon, "Open in new tab", onOpen, composer, 48);
                composer.startReplaceGroup(1552685538);
                // The private-tab row appears only when multi-profile support is on and inPrivate
                // is false. Its group is opened either way, so the row can toggle without shifting
                // later groups.
                if (tabManager.multiProfileEnabled && !inPrivate) {
                    ImageVector privateIcon = Q1.a_2.C();
                    composer.startReplaceGroup(1552688452);
                    boolean privateChanged = composer.changedInstance(tabManager) | composer.changed(urlPair);
                    Object privateAction = composer.rememberedValue();
                    if (privateChanged || privateAction == empty) {
                        // Variant 0 of PrivateTabAction opens the link URL through openUrl and
                        // reports a private tab.
                        privateAction = new PrivateTabAction(tabManager, urlPair, 0);
                        composer.updateRememberedValue(privateAction);
                    }
                    Function0 onOpenPrivate = (Function0) privateAction;
                    composer.endReplaceGroup();
                    DialogContent.ActionRow(privateIcon, "Open in private tab", onOpenPrivate, composer, 48);
                }
                composer.endReplaceGroup();
                ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1552694041);
                boolean copyChanged = composer.changedInstance(tabManager) | composer.changedInstance(mainActivity) | composer.changed(urlPair);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    // Variant 0 copies the link URL.
                    copyAction = new LinkActionHandler(mainActivity, urlPair, tabManager, 0);
                    composer.updateRememberedValue(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                composer.endReplaceGroup();
                DialogContent.ActionRow(copyIcon, "Copy link address", onCopy, composer, 48);
                ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1552698021);
                boolean shareChanged = composer.changedInstance(tabManager) | composer.changedInstance(mainActivity) | composer.changed(urlPair);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    // Variant 1 shares the link URL through the system chooser.
                    shareAction = new LinkActionHandler(mainActivity, urlPair, tabManager, 1);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 onShare = (Function0) shareAction;
                composer.endReplaceGroup();
                DialogContent.ActionRow(shareIcon, "Share link", onShare, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1552705682);
            // The fallback-URL rows are independent of the link rows, so a pair carrying both URLs
            // shows both sets.
            if (fallbackUrl != null) {
                ImageVector downloadIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1552708065);
                boolean downloadChanged = composer.changedInstance(tabManager) | composer.changed(urlPair);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == empty) {
                    // Variant 1 of PrivateTabAction starts a download of the fallback URL using
                    // the current tab's user agent, rather than opening a private tab.
                    downloadAction = new PrivateTabAction(tabManager, urlPair, 1);
                    composer.updateRememberedValue(downloadAction);
                }
                Function0 onDownload = (Function0) downloadAction;
                composer.endReplaceGroup();
                DialogContent.ActionRow(downloadIcon, "Download image", onDownload, composer, 48);
                ImageVector openImageIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1552711513);
                boolean openImageChanged = composer.changedInstance(tabManager) | composer.changed(urlPair) | composer.changed(inPrivate);
                Object openImageAction = composer.rememberedValue();
                if (openImageChanged || openImageAction == empty) {
                    // Variant 1 opens the fallback URL instead of the link URL in a new tab.
                    openImageAction = new OpenInTabAction(tabManager, urlPair, inPrivate, 1);
                    composer.updateRememberedValue(openImageAction);
                }
                Function0 onOpenImage = (Function0) openImageAction;
                composer.endReplaceGroup();
                DialogContent.ActionRow(openImageIcon, "Open image in new tab", onOpenImage, composer, 48);
                ImageVector copyImageIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1552717789);
                boolean copyImageChanged = composer.changedInstance(tabManager) | composer.changedInstance(mainActivity) | composer.changed(urlPair);
                Object copyImageAction = composer.rememberedValue();
                if (copyImageChanged || copyImageAction == empty) {
                    // Any variant other than 0 or 1 copies the fallback URL; 2 is used here.
                    copyImageAction = new LinkActionHandler(mainActivity, urlPair, tabManager, 2);
                    composer.updateRememberedValue(copyImageAction);
                }
                Function0 onCopyImage = (Function0) copyImageAction;
                composer.endReplaceGroup();
                DialogContent.ActionRow(copyImageIcon, "Copy image address", onCopyImage, composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
