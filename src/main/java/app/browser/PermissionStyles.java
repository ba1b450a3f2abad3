/*
 * Static holders for dialog action contents, each pairing an int key with a ButtonLambda variant
 * or a BrowserStringsContent value and false.
 */
package app.browser;

public abstract class PermissionStyles { // composable contents for dialog action buttons
    public static final S.a_2 allowStyle = new S.a_2(1273177533, ButtonLambda.allowButton, false);
    public static final S.a_2 blockStyle = new S.a_2(-344262917, ButtonLambda.blockButton, false);
    public static final S.a_2 openStyle = new S.a_2(1264939042, ButtonLambda.openButton, false);
    /**
     * cancelStyle and cancelStyleAlt wrap variants 11 and 12, which make identical calls; okStyle
     * wraps variant 13.
     */
    public static final S.a_2 cancelStyle = new S.a_2(1675549408, ButtonLambda.cancelSheetButton, false);
    public static final S.a_2 sharedActionStyle = new S.a_2(1047715482, BrowserStringsContent.EXTERNAL_APP_CONTENT, false);
    public static final S.a_2 cancelStyleAlt = new S.a_2(1526279700, ButtonLambda.cancelSettingsButton, false);
    public static final S.a_2 okStyle = new S.a_2(-488282273, ButtonLambda.okButton, false);
    public static final S.a_2 confirmActionStyle = new S.a_2(1544920941, BrowserStringsContent.EMPTY_CONTENT, false);
}
