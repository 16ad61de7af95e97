/*
 * Holds a list of IPreference objects and runs lookups and bulk operations over them in insertion
 * order. The constructor stores the application context of the given context in the static
 * mContext, which all instances share. clear, clearChanged and isChanged each loop over the list
 * and call the matching IPreference method. clear skips entries whose shouldBeClearedOnSignOut
 * returns false.
 */
package com.intuit.gopayment.android.model.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Master class containing all the preferences
 */
public class PreferenceCollection {

    public static Context mContext;
    public Collection<IPreference> preferences;

    public PreferenceCollection(Context context) {
        this.preferences = new ArrayList<>();
        // A null context leaves mContext as it was, so a context set by an earlier collection
        // stays in place.
        if (context != null) {
            mContext = context.getApplicationContext();
        }

    }

    public void addPreference(IPreference preference) {
        this.preferences.add(preference);
    }

    /**
     * Matches names ignoring case and returns the first match in insertion order, or null if none
     * match; preferenceName must not be null, since equalsIgnoreCase is called on it.
     */
    public IPreference getPreference(String preferenceName) {

        for (IPreference preference : preferences) {
            if (preferenceName.equalsIgnoreCase(preference.getPreferenceName())) {
                return preference;
            }
        }
        return null;
    }

    public Collection<IPreference> getPreferences() {
        return this.preferences;
    }

    public void clear(){
        for(IPreference preference : preferences){
            if(preference.shouldBeClearedOnSignOut()){
                preference.clear();
            }
        }
    }

    public void clearChanged(){
        for (IPreference preference : preferences){
            preference.clearChanged();
        }
    }

    public boolean isChanged(){
        for (IPreference preference : preferences){
            if(preference.isChanged()){
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString(){
        // dumps the value of every preference; only call this
        // when the preferences hold no user data, such as settings

        StringBuilder sb = new StringBuilder(preferences.size());
        // Each entry adds its name, a colon, its value and a comma with a space, so entries a and
        // b give "a:x, b:y, " with the separator left at the end.
        for(IPreference preference : preferences){
            sb.append(preference.getPreferenceName()).append(":").append(preference.getString(preference.getPreferenceName()));
            sb.append(", ");
        }
        return sb.toString();
    }
}
