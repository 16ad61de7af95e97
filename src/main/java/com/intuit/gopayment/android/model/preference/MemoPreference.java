package com.intuit.gopayment.android.model.preference;

public class MemoPreference extends DefaultNetworkPreference {

    /**
     * This key specifies if the user has enabled the Memo optional feature
     */
    public static final String MEMO_ENABLED_KEY = "memo_enabled";

    public static MemoPreference mMemoPreference;

    public MemoPreference() {
        // The key is memo_enabled and TRUE is passed as its default value.
        super(MEMO_ENABLED_KEY, Boolean.TRUE, true);
    }

    /**
     * The instance is created on the first call and reused after that.
     */
    public static MemoPreference getInstance() {


        if (mMemoPreference == null) {
            mMemoPreference = new MemoPreference();
        }
        return mMemoPreference;
    }

    public boolean isMemoEnabled() {
        return getBoolean(Boolean.TRUE);
    }

    public void setMemoEnabled(boolean enabled) {
        // true indicates the memo feature is enabled by the user
        putBoolean(enabled);
    }

}
