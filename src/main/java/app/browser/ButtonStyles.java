/*
 * Static holders that pair each button or dialog content with a fixed int key and false. They are
 * built once, when the class first initializes, and every caller shares them; the class holds
 * nothing but these static fields.
 */
package app.browser;

public abstract class ButtonStyles { // composable contents for buttons and dialogs
    /**
     * Each entry wraps an existing ButtonLambda singleton or BrowserStringsContent value rather
     * than building a new lambda.
     */
    public static final S.a_2 saveButtonStyle = new S.a_2(1728653503, ButtonLambda.saveButton, false);
    /**
     * Wraps variant 5, not ButtonLambda.cancelButton; that variant 4 instance goes into
     * cancelSheetStyle further down.
     */
    public static final S.a_2 cancelButtonStyle = new S.a_2(-669334335, ButtonLambda.cancelDialogButton, false);
    public static final S.a_2 primaryActionStyle = new S.a_2(-1653786810, BrowserStringsContent.EDIT_BOOKMARK_CONTENT, false);
    public static final S.a_2 firstLabel = new S.a_2(1587071959, BrowserStringsContent.NAME_FIELD_CONTENT, false);
    public static final S.a_2 secondLabel = new S.a_2(-230029106, BrowserStringsContent.ADDRESS_FIELD_CONTENT, false);
    public static final S.a_2 thirdLabel = new S.a_2(1585458383, BrowserStringsContent.FOLDER_FIELD_CONTENT, false);
    public static final S.a_2 clearButtonStyle = new S.a_2(-1871370144, ButtonLambda.clearDialogButton, false);
    public static final S.a_2 cancelPanelStyle = new S.a_2(517193886, ButtonLambda.cancelPanelButton, false);
    public static final S.a_2 neutralActionStyle = new S.a_2(1611423929, BrowserStringsContent.CLEAR_HISTORY_CONTENT, false);
    public static final S.a_2 updateButtonStyle = new S.a_2(1684530826, ButtonLambda.updateButton, false);
    public static final S.a_2 checkButtonStyle = new S.a_2(1520927776, ButtonLambda.checkButton, false);
    /**
     * clearPanelStyle holds variant 3, while clearButtonStyle above holds variant 6; both show
     * Clear.
     */
    public static final S.a_2 clearPanelStyle = new S.a_2(-1987972059, ButtonLambda.clearButton, false);
    public static final S.a_2 cancelSheetStyle = new S.a_2(-1516615709, ButtonLambda.cancelButton, false);
    public static final S.a_2 iconActionStyle = new S.a_2(23010494, BrowserStringsContent.CLEAR_DATA_CONTENT, false);
}
