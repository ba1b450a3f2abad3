// Stands in for Kotlin's Function3 under its renamed name (invoke renamed k).
package N1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
