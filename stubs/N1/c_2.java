// Stands in for Kotlin's Function1 under its renamed name (invoke renamed m).
package N1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    default Object m(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
