// Stands in for Compose's Composer.Companion under its renamed name: a is the Empty marker as K.p_2.J() returns it.
package K

object l_2 {
    @JvmField val a: W_2 = W_2.empty()
}
