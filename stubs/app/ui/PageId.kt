// Stands in for Compose's geometry Offset (its packed value) under the name app.ui.PageId.
package app.ui

class PageId(val value: Long)
