package app.telemetry;

/**
 * Text clean-up for event fields.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    // A null text becomes empty; control characters other than tab and line breaks are dropped.
    public static String sanitize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
