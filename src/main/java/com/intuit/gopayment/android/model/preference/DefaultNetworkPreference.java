/*
 * Holds one preference value as an untyped object in memory only. The typed getters return it only
 * when its runtime type matches, and otherwise return the caller's fallback. Each put replaces the
 * value and marks the preference changed, and clear restores the value given at construction.
 * shouldBeClearedOnSignOut reports resetOnSignout: true for the String constructor, the chosen
 * flag for the Boolean one, and false for the name-only one.
 */
package com.intuit.gopayment.android.model.preference;

/**
 * <tt>DefaultNetworkPreference</tt> keeps its value in memory.
 *
 *
 */
public class DefaultNetworkPreference extends AbstractPreference {

    public Object objValue = null;
    public Object objDefault = null;
    public boolean resetOnSignout =false;

    /**
     * Leaves both value and default null, so every getter returns its fallback and clear keeps it
     * that way.
     */
    public DefaultNetworkPreference(String preferenceName) {
        super(preferenceName);

    }

    public DefaultNetworkPreference(String preferenceName, Boolean value){
        this(preferenceName,value,false);
    }

    public DefaultNetworkPreference(String preferenceName, Boolean value,boolean resetOnSignout) {
        super(preferenceName);
        this.putBoolean(value);
        this.objDefault = value;
        this.resetOnSignout=resetOnSignout;
    }

    @Override
    public void clear() {
        objValue = objDefault;
    }

    @Override
    public Boolean getBoolean(Boolean valueIfKeyIsMissing) {

        // A value of another type reads as missing: after putString("x"), getBoolean(true) returns
        // true, and a stored null also returns the fallback.
        if (objValue instanceof Boolean) {
            return (Boolean) objValue;
        }

        return valueIfKeyIsMissing;
    }

    @Override
    public Integer getInt(Integer valueIfKeyIsMissing) {

        if (objValue instanceof Integer) {
            return (Integer) objValue;
        }

        return valueIfKeyIsMissing;

    }

    @Override
    public String getString(String valueIfKeyIsMissing) {

        if (objValue instanceof String) {
            return (String) objValue;
        }

        return valueIfKeyIsMissing;

    }

    /**
     * Assign value to the preference.
     *
     * @param value
     *            Value sent by sender.
     */
    @Override
    public void putBoolean(Boolean value) {
        setChanged();
        // assign value to the preference
        objValue = value;
    }

    @Override
    public void putInt(Integer value) {
        setChanged();
        // assign value to the preference
        objValue = value;
    }

    @Override
    public void putString(String value) {
        setChanged();
        // assign value to the preference
        objValue = value;
    }

    @Override
    public boolean shouldBeClearedOnSignOut() {
        return resetOnSignout;
    }

    public DefaultNetworkPreference(String preferenceName, String value) {
        super(preferenceName);
        this.putString(value);
        this.objDefault = value;
        this.resetOnSignout=true;
    }



}
