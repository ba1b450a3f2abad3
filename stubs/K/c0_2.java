// Stands in for Compose's MutableState under another renamed name (also a K.j0_2 and a K.S0).
package K;

public interface c0_2<T> extends j0_2<T>, S0<T> {
}
