// Stands in for Compose's FocusManager under the readable name b0.FocusHandler.
package b0

interface FocusHandler
