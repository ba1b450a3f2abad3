// Stands in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under an invented name.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
