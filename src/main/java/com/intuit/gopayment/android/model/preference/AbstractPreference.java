package com.intuit.gopayment.android.model.preference;

import java.util.ArrayList;

public abstract class AbstractPreference implements IPreference {

    /**
     * All of the preferences that have been flagged as "should be cleared on sign out".
     */
    public static ArrayList<IPreference> arrayOfPreferencesThatAreClearedOnExit = new ArrayList<>();

    /**
     * Clears all the preferences that have been marked as "cleared on sign out" by calling
     * IPreference#clear() on each of them.
     */
    public static void clearAllRegisteredPreferences() {

        for (IPreference i_clearMe : arrayOfPreferencesThatAreClearedOnExit) {

            i_clearMe.clear();

        }

    }

    /**
     * Has the data within this preference changed since the last time it was saved?
     */
    public boolean bHasChanged = false;

    /**
     * The name under which the preference is stored.
     */
    public String sPrefName = null;

    public AbstractPreference(String p_preferenceName) {

        sPrefName = p_preferenceName;

        // If it is flagged as should be cleared on exit, add it to the static array. Done in the base class so every subclass gets it through its constructor.
        if (shouldBeClearedOnSignOut()) {

            // Clear the registered preferences with AbstractPreference#clearAllRegisteredPreferences().
            arrayOfPreferencesThatAreClearedOnExit.add ( this );
        }

    }

    @Override
    public void clearChanged() {
        bHasChanged = false;
    }

    @Override
    public String getPreferenceName() {
        return sPrefName;
    }

    @Override
    public boolean isChanged() {
        return bHasChanged;
    }

    @Override
    public void setChanged() {
        bHasChanged = true;
    }
}
