package app.actions;

/**
 * Small helpers that the generated code calls.
 */
public final class ComposeRememberHelper {
    private ComposeRememberHelper() {
    }

    /**
     * Joins the four parts into one string, as string concatenation does.
     */
    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
