package app.browser;

import java.util.Comparator;
import java.util.Map;

/**
 * Mode 0 orders map entries by their Integer value, largest first; any other mode compares strings
 * by whether they are non-empty.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            // The arguments are swapped on purpose, and that swap is what makes the order
            // descending.
            case 0:
                // map entries by their count, highest first
                return n0.c_2.p((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            default:
                // empty strings before non-empty ones
                return n0.c_2.p(((String) first).length() > 0, ((String) second).length() > 0);
        }
    }
}
