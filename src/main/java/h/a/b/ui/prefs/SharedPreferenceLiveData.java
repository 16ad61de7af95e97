/*
 * Base for LiveData backed by one SharedPreferences key. Every setValue or postValue also writes
 * the key, and a registered change listener calls the subclass's getRealValueAndUpdate whenever
 * that key changes. The constructor seeds the LiveData with initialValue before registering the
 * listener, and keeps the key, default and preferences for subclasses.
 */
package h.a.b.ui.prefs;

import android.content.SharedPreferences;

import app.payments.cardreader.CardReaderUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedPreferenceLiveData<T> extends MutableLiveData<T> {
    public final T defaultValue;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the listener could be collected and stop firing.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final String prefKey;
    public final SharedPreferences sharedPreferences;

    public abstract T getRealValueAndUpdate();

    public final SharedPreferences.OnSharedPreferenceChangeListener getOnSharedPreferenceChangeListener() {
        return this.listener;
    }

    public SharedPreferenceLiveData(String prefKey, T defaultValue, SharedPreferences sharedPreferences, T initialValue) {
        // initialValue is set by the LiveData constructor before the null check, so null
        // preferences throw only after super returns.
        super(initialValue);
        if (sharedPreferences != null) {
            this.prefKey = prefKey;
            this.defaultValue = defaultValue;
            this.sharedPreferences = sharedPreferences;
            SharedPreferences.OnSharedPreferenceChangeListener changeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
                public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
                    // Only the watched key triggers a re-read; changes to other keys in the same
                    // preferences are ignored.
                    if (Intrinsics.areEqual(key, SharedPreferenceLiveData.this.prefKey)) {
                        SharedPreferenceLiveData.this.getRealValueAndUpdate();
                    }
                }
            };
            this.sharedPreferences.registerOnSharedPreferenceChangeListener(changeListener);
            this.listener = changeListener;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "sharedPreferences");
        throw null;
    }

    @Override
    public void setValue(T value) {
        // Writes storage first, then updates the LiveData, so an observer reading storage back
        // gets the new value.
        CardReaderUtils.putValue(this.sharedPreferences, this.prefKey, value);
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        // Writes storage first, then hands the value on, as setValue does.
        CardReaderUtils.putValue(this.sharedPreferences, this.prefKey, value);
        super.postValue(value);
    }
}
