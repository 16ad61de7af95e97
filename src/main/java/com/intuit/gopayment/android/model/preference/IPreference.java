package com.intuit.gopayment.android.model.preference;

public interface IPreference {

    void clear();

    /**
     * Marks the data within this preference as unchanged.
     */
    void clearChanged();

    // The given value is returned when the key is missing.
    Boolean getBoolean(Boolean valueIfKeyIsMissing);

    // The given value is returned when the key is missing.
    Integer getInt(Integer valueIfKeyIsMissing);

    /**
     * @return The name given to the preference at its construction.
     */
    String getPreferenceName();

    // The given value is returned when the key is missing.
    String getString(String valueIfKeyIsMissing);

    /**
     * Has the data within this preference changed since the last time it was saved?
     */
    boolean isChanged();

    void putBoolean(Boolean value);

    void putInt(Integer value);

    void putString(String value);

    /**
     * Marks the data within this preference as changed.
     */
    void setChanged();

    /**
     * @return Should the modifications to this preference be cleared on sign out?
     */
    boolean shouldBeClearedOnSignOut();

}
