package app.scheduling;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer used as (acc, elem) -> acc. The constants share arity 2 and differ only in kind, which
 * picks the branch in invoke.
 */
public final class ContextReducer extends Lambda implements Function2 {
    public static final ContextReducer COUNTER = new ContextReducer(2, 0);
    public static final ContextReducer FIRST_NON_NULL = new ContextReducer(2, 1);
    public static final ContextReducer IDENTITY = new ContextReducer(2, 2);
    public final int kind;

    public ContextReducer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object elem) {
        // Any kind other than 0 or 1 behaves like IDENTITY.
        switch (kind) {
            case 0:
                {
                    // Counts ThreadContextElement elements; a count of zero yields the element itself.
                    if (elem instanceof ThreadContextElement) {
                        Integer count;
                        if (acc instanceof Integer) {
                            count = (Integer) acc;
                        } else {
                            // Null or non-Integer acc counts as 1, so the first ThreadContextElement
                            // on a null acc gives 2, not 1.
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        if (value == 0) {
                            acc = elem;
                        } else {
                            acc = value + 1;
                        }
                    }
                    // Non-ThreadContextElement elements leave acc untouched.
                    return acc;
                }
            case 1:
                {
                    // Keeps the first non-null acc; otherwise takes elem only when it is a
                    // ThreadContextElement, else null.
                    Object found = acc;
                    if (found == null) {
                        if (elem instanceof ThreadContextElement) {
                            found = elem;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    return acc;
                }
        }
    }
}
