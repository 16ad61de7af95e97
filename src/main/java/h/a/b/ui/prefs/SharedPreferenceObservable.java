package h.a.b.ui.prefs;

import android.content.SharedPreferences;

import m2.c.p;
import m2.c.q;

import o2.p.c.j;
import o2.p.c.r;
import o2.p.c.v;

/**
 * Emits the boolean at key: the holder's value first, then each stored change that differs from
 * the last value emitted.
 */
public final class SharedPreferenceObservable<T> implements q<Boolean> {
    public final boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;
    public final r valueHolder;

    public SharedPreferenceObservable(SharedPreferences preferences, r valueHolder, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.valueHolder = valueHolder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // m2.c.q
    public final void b(final p<Boolean> emitter) {
        // The first emission comes from valueHolder, not from storage, so it can differ from the
        // stored value until a change arrives.
        Boolean initialValue = Boolean.valueOf(this.valueHolder.a);
        m2.c.d0.e.e.d.a createEmitter = (m2.c.d0.e.e.d.a) emitter;
        createEmitter.c(initialValue);
        final v listenerHolder = new v<>();
        SharedPreferences.OnSharedPreferenceChangeListener changeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
            public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
                if (j.b(changedKey, SharedPreferenceObservable.this.key)) {
                    SharedPreferenceObservable<T> observable = SharedPreferenceObservable.this;
                    boolean latest = observable.preferences.getBoolean(observable.key, observable.defaultValue);
                    // Changes equal to the held value, and edits to other keys, emit nothing. The
                    // holder is updated after each emission.
                    if (latest != SharedPreferenceObservable.this.valueHolder.a) {
                        emitter.c(Boolean.valueOf(latest));
                        SharedPreferenceObservable.this.valueHolder.a = latest;
                    }
                }
            }
        };
        // Held outside the listener so that cancel unregisters this exact instance.
        listenerHolder.a = changeListener;
        this.preferences.registerOnSharedPreferenceChangeListener(changeListener);
        // On cancellation the listener is unregistered and its reference dropped, so no further
        // emissions follow.
        emitter.setCancellable(new m2.c.c0.d() {
            @Override // m2.c.c0.d
            public final void cancel() {
                SharedPreferenceObservable.this.preferences.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) listenerHolder.a);
                listenerHolder.a = null;
            }
        });
    }
}
