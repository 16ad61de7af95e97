/*
 * Builds a reactive stream of one boolean preference. Each subscription first emits the current
 * value held in the shared valueHolder. It then registers a change listener that emits only when
 * the stored boolean differs from that holder, updating the holder afterward. Cancelling the
 * subscription unregisters the listener. valueHolder is passed in and shared by every
 * subscription, so it also records the last emitted value for the caller.
 */
package h.a.b.ui.prefs;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SharedPreferenceObservable<T> implements ObservableOnSubscribe<Boolean> {
    public final boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;
    public final BooleanRef valueHolder;

    public SharedPreferenceObservable(SharedPreferences preferences, BooleanRef valueHolder, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.valueHolder = valueHolder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(final ObservableEmitter<Boolean> emitter) {
        // The first emission comes from valueHolder, not from storage, so it is only as current as
        // whoever last set the holder.
        Boolean initialValue = Boolean.valueOf(this.valueHolder.element);
        ObservableEmitter<Boolean> createEmitter = emitter;
        createEmitter.onNext(initialValue);
        // The ObjectRef lets the cancel callback reach the listener and drop it after
        // unregistering.
        final ObjectRef listenerHolder = new ObjectRef<>();
        SharedPreferences.OnSharedPreferenceChangeListener changeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
            public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
                if (Intrinsics.areEqual(changedKey, SharedPreferenceObservable.this.key)) {
                    SharedPreferenceObservable<T> observable = SharedPreferenceObservable.this;
                    boolean latest = observable.preferences.getBoolean(observable.key, observable.defaultValue);
                    // For example, if the holder is true and the key is written as true again,
                    // nothing is emitted; a write of false emits false and then sets the holder to
                    // false.
                    if (latest != SharedPreferenceObservable.this.valueHolder.element) {
                        emitter.onNext(Boolean.valueOf(latest));
                        SharedPreferenceObservable.this.valueHolder.element = latest;
                    }
                }
            }
        };
        listenerHolder.element = changeListener;
        this.preferences.registerOnSharedPreferenceChangeListener(changeListener);
        emitter.setCancellable(new io.reactivex.functions.Cancellable() {
            @Override // io.reactivex.functions.Cancellable
            public final void cancel() {
                SharedPreferenceObservable.this.preferences.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) listenerHolder.element);
                listenerHolder.element = null;
            }
        });
    }
}
