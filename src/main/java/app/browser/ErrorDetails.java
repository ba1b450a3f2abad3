/*
 * Plain holder for an id, a message, a label and a two-argument callback, each set once in the
 * constructor.
 */
package app.browser;

import kotlin.jvm.functions.Function2;

public final class ErrorDetails {
    public final String id;
    public final String message;
    public final String label;
    public final Function2 onResult;

    public ErrorDetails(String id, String message, String label, Function2 onResult) {
        this.id = id;
        this.message = message;
        this.label = label;
        this.onResult = onResult;
    }
}
