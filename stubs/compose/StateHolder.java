// Stands in for Compose's MutableState under another readable name (also a K.c0_2).
package compose;

public interface StateHolder<T> extends K.c0_2<T> {
}
