/*
 * Answers a request through its onResult callback with FALSE and a null second argument. The kind
 * 0 branch and the default branch make the same call, so kind does not change the outcome.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final ErrorDetails request;

    public DismissAction(ErrorDetails request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    request.onResult.invoke(Boolean.FALSE, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    request.onResult.invoke(Boolean.FALSE, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
