// Stands in for kotlin.Unit's INSTANCE under its renamed name.
package A1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
