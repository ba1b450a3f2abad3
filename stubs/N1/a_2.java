// Stands in for Kotlin's Function0 under its renamed name (invoke renamed a).
package N1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
