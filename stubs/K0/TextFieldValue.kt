// Stands in for Compose's TextFieldValue under the readable name the Kotlin files use (it is K0.y_2).
package K0

typealias TextFieldValue = y_2
