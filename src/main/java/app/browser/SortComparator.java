/*
 * Both modes compare through ComparisonsKt.compareValues. Mode 0 swaps its arguments to reverse
 * the Integer order, so counts 5 and 2 sort 5 first. Other modes compare length-is-positive
 * booleans, where false precedes true.
 */
package app.browser;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // map entries by their count, highest first
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            default:
                // empty strings before non-empty ones
                return ComparisonsKt.compareValues(((String) first).length() > 0, ((String) second).length() > 0);
        }
    }
}
