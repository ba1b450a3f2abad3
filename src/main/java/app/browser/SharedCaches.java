package app.browser;

public abstract class SharedCaches {
    public static Object blockedHosts = B1.w_2.d;
    public static final LruBooleanMap cache = new LruBooleanMap(512, 0.75f, true, 0);
}
