// Stands in for Compose's SoftwareKeyboardController under the readable name w0.Keyboard.
package w0

interface Keyboard
