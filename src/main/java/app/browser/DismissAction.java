package app.browser;

import kotlin.Unit;

/**
 * Both kinds answer the dialog's callback with FALSE and a null second argument.
 */
public final class DismissAction implements N1.a_2 {
    public final int kind;
    public final ErrorDetails request;

    public DismissAction(ErrorDetails request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    request.onResult.l(Boolean.FALSE, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    request.onResult.l(Boolean.FALSE, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
