/*
 * Holds four tag codes, each available both as a static constant and as an instance getter on the
 * single INSTANCE. Each getter returns the same literal as the matching constant, so either form
 * gives the same value.
 */
package app.bbpos.reader;

public final class BbposTagCodes {
    public static final BbposTagCodes INSTANCE;

    // The same codes as constants, for callers that name them on the class.
    public static final String BBPOS_TRACK2_KSN = "C7";
    public static final String BBPOS_ENCRYPTED_TRACK2 = "C8";
    public static final String BBPOS_ONLINE_MESSAGE = "C2";
    public static final String BBPOS_ONLINE_MESSAGE_KSN = "C0";

    public final String getBBPOS_TRACK2_KSN() {
        return "C7";
    }

    public final String getBBPOS_ENCRYPTED_TRACK2() {
        return "C8";
    }

    public final String getBBPOS_ONLINE_MESSAGE() {
        return "C2";
    }

    public final String getBBPOS_ONLINE_MESSAGE_KSN() {
        return "C0";
    }

    private BbposTagCodes() { }

    static {
        BbposTagCodes instance = new BbposTagCodes();
        INSTANCE = instance;
    }
}
