// Stands in for Compose's MutableState under a readable name (also a K.c0_2).
package runtime;

public interface StateHolder<T> extends K.c0_2<T> {
}
