package app.browser;

public final class ErrorDetails {
    public final String id;
    public final String message;
    public final String label;
    public final N1.e_2 onResult;

    public ErrorDetails(String id, String message, String label, N1.e_2 onResult) {
        this.id = id;
        this.message = message;
        this.label = label;
        this.onResult = onResult;
    }
}
