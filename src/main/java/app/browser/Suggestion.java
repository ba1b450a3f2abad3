/*
 * Holds one suggestion's four values with value-based equality, hashing and text form.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Immutable value for one search suggestion row; target is the URL that ClickAction passes to
 * BrowserController.navigateTo when the row is chosen.
 */
public final class Suggestion {
    public final String title;
    public final String subtitle;
    public final String target;
    public final ImageVector icon;

    public Suggestion(String title, String subtitle, String target, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
        this.icon = icon;
    }

    /**
     * Because equality is by value, composer.changed in TabContent treats an equal, newly built
     * Suggestion as unchanged and keeps the cached click action.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Suggestion)) {
            return false;
        }
        // All four fields are compared null-safely through Intrinsics.areEqual, with the icon
        // relying on ImageVector's own equals.
        Suggestion other = (Suggestion) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields as title·31³ + subtitle·31² + target·31 + icon with int
        // wraparound, matching equals on the same four fields. It calls hashCode on each field
        // directly, so every field must be non-null when hashed.
        int result = title.hashCode() * 31;
        result = (subtitle.hashCode() + result) * 31;
        result = (target.hashCode() + result) * 31;
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Suggestion(title=" + title + ", subtitle=" + subtitle + ", target=" + target + ", icon=" + icon + ")";
    }
}
