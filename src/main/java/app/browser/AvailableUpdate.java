/*
 * Immutable update-state value carrying the offered version name, download URL and notes; equality
 * and hashing cover all three, so two offers differ if any single field differs.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate implements UpdateState { // new version available for download
    public final String versionName;
    public final String apkUrl;
    public final String notes;

    public AvailableUpdate(String versionName, String apkUrl, String notes) {
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate other = (AvailableUpdate) o;
        // Intrinsics.areEqual treats two nulls as equal; fields are compared in declaration order
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, other.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the multiplier 31 in the same order that equals
        // compares them.
        int result = versionName.hashCode() * 31;
        result = (apkUrl.hashCode() + result) * 31;
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed tag is Available, not the class name.
        return "Available(versionName=" + versionName + ", apkUrl=" + apkUrl + ", notes=" + notes + ")";
    }
}
