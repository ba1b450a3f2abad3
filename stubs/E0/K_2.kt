// Stands in for Compose's TextStyle under its renamed name.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle(color, fontSize, fontWeight, ...) through its default constructor: R8 kept the first three arguments
 * and three placeholders of arguments the mask leaves at their defaults (bit 0 color, bit 1 fontSize, bit 2
 * fontWeight).
 */
class K_2(color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Long, unused2: Int, unused3: Long, mask: Int) {
    /** The real text style. */
    val style: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight
    )

    override fun equals(other: Any?): Boolean = other is K_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
}

/** The TextUnit whose packed value Java holds. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
