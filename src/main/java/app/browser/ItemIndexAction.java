/*
 * Looks up the element of items at the boxed index passed to invoke and returns null for every
 * kind, discarding the element. An index outside the list raises the list's
 * IndexOutOfBoundsException, and a non-Number argument raises ClassCastException.
 */
package app.browser;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemIndexAction extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexAction(int kind, List items) {
        // super(1) declares this Kotlin lambda's arity as one parameter.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
        }
    }
}
