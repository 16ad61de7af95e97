/*
 * Supplies the card reader device controller for injection, built from the context and listener
 * held in a ReaderContextHolder.
 */
package app.reader;

import android.content.Context;

import com.bbpos.bbdevice.BBDeviceController;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderControllerProvider implements javax.inject.Provider {
    public final ReaderContextHolder holder;

    public ReaderControllerProvider(ReaderContextHolder readerContextHolder) {
        this.holder = readerContextHolder;
    }

    @Override
    public BBDeviceController get() {
        Context context = this.holder.context;
        BBDeviceController.BBDeviceControllerListener listener = this.holder.listener;

        // A new getInstance call is made on every get with the held context and listener.
        BBDeviceController instance = BBDeviceController.getInstance(context, listener);
        Intrinsics.checkNotNullExpressionValue(instance, "BBDeviceController.getInstance(context, listener)");
        // Both checks throw if the factory returns null, so injected callers never receive null.
        dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
