package app.browser;

import app.ui.DialogContent;

import cloud.zenvozo.browser.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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
        K.p_2 composer = (K.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        if ((changedFlags & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 0.0f, 0.0f, 16, 7);
            s.s_2 measurePolicy = s.q.a(s.j_2.c, W.b_2.o, composer, 0);
            int compositeKey = composer.P;
            K.n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.P(composer, v0.i_2.e, measurePolicy);
            K.d_2.P(composer, v0.i_2.d, localMap);
            v0.h_2 keySetter = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                D.m_2.k(compositeKey, composer, compositeKey, keySetter);
            }
            K.d_2.P(composer, v0.i_2.c, materialized);
            UrlPair urlPair = this.link;
            String url = urlPair.url;
            String fallbackUrl = urlPair.fallbackUrl;
            String title = url == null ? fallbackUrl == null ? "" : fallbackUrl : url;
            long textColor = BrowserColors.subtleText;
            long fontSize = g2.a_2.I(12);
            H.f2_2.b(title, androidx.compose.foundation.layout.b_2.g(companion, 20, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
            composer.T(1552678908);
            K.W_2 empty = K.l_2.a;
            BrowserController tabManager = this.tab;
            boolean inPrivate = this.inPrivate;
            MainActivity mainActivity = this.activity;
            if (url != null) {
                j0.f_2 openIcon = g2.a_2.C();
                composer.T(1552680856);
                boolean openChanged = composer.h(tabManager) | composer.f(urlPair) | composer.g(inPrivate);
                Object openAction = composer.J();
                if (openChanged || openAction == empty) {
                    openAction = new OpenInTabAction(tabManager, urlPair, inPrivate, 0);
                    composer.c0(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.p(false);
                DialogContent.ActionRow(openIcon, "Open in new tab", onOpen, composer, 48);
                composer.T(1552685538);
                if (tabManager.multiProfileEnabled && !inPrivate) {
                    j0.f_2 privateIcon = Q1.a_2.C();
                    composer.T(1552688452);
                    boolean privateChanged = composer.h(tabManager) | composer.f(urlPair);
                    Object privateAction = composer.J();
                    if (privateChanged || privateAction == empty) {
                        privateAction = new PrivateTabAction(tabManager, urlPair, 0);
                        composer.c0(privateAction);
                    }
                    Function0 onOpenPrivate = (Function0) privateAction;
                    composer.p(false);
                    DialogContent.ActionRow(privateIcon, "Open in private tab", onOpenPrivate, composer, 48);
                }
                composer.p(false);
                j0.f_2 copyIcon = n0.c_2.w();
                composer.T(1552694041);
                boolean copyChanged = composer.h(tabManager) | composer.h(mainActivity) | composer.f(urlPair);
                Object copyAction = composer.J();
                if (copyChanged || copyAction == empty) {
                    copyAction = new LinkActionHandler(mainActivity, urlPair, tabManager, 0);
                    composer.c0(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                composer.p(false);
                DialogContent.ActionRow(copyIcon, "Copy link address", onCopy, composer, 48);
                j0.f_2 shareIcon = n0.c_2.B();
                composer.T(1552698021);
                boolean shareChanged = composer.h(tabManager) | composer.h(mainActivity) | composer.f(urlPair);
                Object shareAction = composer.J();
                if (shareChanged || shareAction == empty) {
                    shareAction = new LinkActionHandler(mainActivity, urlPair, tabManager, 1);
                    composer.c0(shareAction);
                }
                Function0 onShare = (Function0) shareAction;
                composer.p(false);
                DialogContent.ActionRow(shareIcon, "Share link", onShare, composer, 48);
            }
            composer.p(false);
            composer.T(1552705682);
            if (fallbackUrl != null) {
                j0.f_2 downloadIcon = g2.a_2.E();
                composer.T(1552708065);
                boolean downloadChanged = composer.h(tabManager) | composer.f(urlPair);
                Object downloadAction = composer.J();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new PrivateTabAction(tabManager, urlPair, 1);
                    composer.c0(downloadAction);
                }
                Function0 onDownload = (Function0) downloadAction;
                composer.p(false);
                DialogContent.ActionRow(downloadIcon, "Download image", onDownload, composer, 48);
                j0.f_2 openImageIcon = g2.a_2.C();
                composer.T(1552711513);
                boolean openImageChanged = composer.h(tabManager) | composer.f(urlPair) | composer.g(inPrivate);
                Object openImageAction = composer.J();
                if (openImageChanged || openImageAction == empty) {
                    openImageAction = new OpenInTabAction(tabManager, urlPair, inPrivate, 1);
                    composer.c0(openImageAction);
                }
                Function0 onOpenImage = (Function0) openImageAction;
                composer.p(false);
                DialogContent.ActionRow(openImageIcon, "Open image in new tab", onOpenImage, composer, 48);
                j0.f_2 copyImageIcon = n0.c_2.w();
                composer.T(1552717789);
                boolean copyImageChanged = composer.h(tabManager) | composer.h(mainActivity) | composer.f(urlPair);
                Object copyImageAction = composer.J();
                if (copyImageChanged || copyImageAction == empty) {
                    copyImageAction = new LinkActionHandler(mainActivity, urlPair, tabManager, 2);
                    composer.c0(copyImageAction);
                }
                Function0 onCopyImage = (Function0) copyImageAction;
                composer.p(false);
                DialogContent.ActionRow(copyImageIcon, "Copy image address", onCopyImage, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
