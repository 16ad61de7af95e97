/*
 * Base fragment that hooks a subclass-supplied presenter to the fragment lifecycle, but only when
 * the conversation SDK is initialized. If it is not, onCreate sets a result code on the host
 * activity and finishes it instead. A lazily created CompositeDisposable holds the fragment's
 * subscriptions and is cleared in onDestroy. onDestroy repeats the initialization check so the
 * presenter is removed only on the same condition under which it was added.
 */
package conversation.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.chat.ChatFragment;

import com.intuit.conversation.core.mvp.LifecyclePresenter;

import conversation.framework.config.ConversationSdk;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ConversationBaseFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * One CompositeDisposable per fragment instance, created on the first getCompositeDisposable
     * call rather than at construction.
     */
    public final Lazy compositeDisposable$delegate = kotlin.LazyKt.lazy(CompositeDisposableFactory.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl compositeDisposableReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConversationBaseFragment.class), "compositeDisposable",
                "getCompositeDisposable()Lio/reactivex/disposables/CompositeDisposable;");
        Reflection.property1(compositeDisposableReference);
        properties[0] = compositeDisposableReference;
        // Property metadata for the lazy delegate; getCompositeDisposable reads the entry, but the
        // returned value comes only from the Lazy.
        $$delegatedProperties = properties;
    }

    public abstract LifecyclePresenter getPresenter();

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ConversationSdk conversationSdk = ConversationSdk.INSTANCE;
        if (!conversationSdk.isInitialized$conversation_framework_release()) {
            // The SDK is not initialized: close the host activity with an error result.
            Activity it = getActivity();
            if (it != null) {
                // The code reaches whichever caller started the host activity for a result; the
                // activity is finished right after.
                it.setResult(110195);
            }
            Activity it2 = getActivity();
            if (it2 != null) {
                it2.finish();
                return;
            }
            return;
        }
        // Registering the presenter here means it receives the lifecycle events that follow,
        // through onDestroy.
        getLifecycle().addObserver(getPresenter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = ((ChatFragment) this).viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        ConversationSdk conversationSdk = ConversationSdk.INSTANCE;
        // Mirrors the guard in onCreate, so removeObserver runs only when addObserver could have
        // run.
        if (conversationSdk.isInitialized$conversation_framework_release()) {
            getLifecycle().removeObserver(getPresenter());
        }
        // clear disposes every tracked subscription but leaves the container usable; it also
        // creates the container if nothing used it before.
        getCompositeDisposable().clear();
    }

    public final CompositeDisposable getCompositeDisposable() {
        Lazy lazy = this.compositeDisposable$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (CompositeDisposable) lazy.getValue();
    }

    /**
     * Factory handed to lazy; one shared instance, but each invoke returns a new
     * CompositeDisposable.
     */
    public static final class CompositeDisposableFactory extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
        public static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

        public CompositeDisposableFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    }
}
