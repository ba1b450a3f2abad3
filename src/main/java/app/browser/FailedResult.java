/*
 * Update state carrying a failure reason string, equal to another only when the reasons match.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements UpdateState { // update check/download failed
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        // areEqual accepts null on either side, so two null reasons compare equal.
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the tag Failed, not the class name.
        return "Failed(reason=" + reason + ")";
    }
}
