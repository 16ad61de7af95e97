package app.bbpos.reader;

/**
 * Eager singleton reached through INSTANCE; the private constructor blocks other instances. The
 * getters return fixed tag code strings.
 */
public final class BbposTagCodes {
    public static final BbposTagCodes INSTANCE;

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
