package app.browser;

/**
 * The item a list row selects into an editing state (ClickAction kinds other than 0): a bookmark
 * row's Edit selects its Bookmark.
 */
public interface Selection {
}
