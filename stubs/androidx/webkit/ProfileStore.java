// Plain stand-in for androidx.webkit (not served): the store of named WebView profiles (get-or-create, delete).
package androidx.webkit;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProfileStore {
    private static final ProfileStore INSTANCE = new ProfileStore();

    private final Set<String> profiles = new LinkedHashSet<>();

    private ProfileStore() {
    }

    public static ProfileStore getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the name itself, where androidx.webkit returns a Profile.
     */
    public String getOrCreateProfile(String name) {
        profiles.add(name);
        return name;
    }

    public boolean deleteProfile(String name) {
        return profiles.remove(name);
    }
}
