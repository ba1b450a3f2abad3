// Stands in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its renamed name.
package O1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
