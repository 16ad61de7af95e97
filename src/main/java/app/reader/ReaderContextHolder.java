/*
 * Pairs a context with a device controller listener so that ReaderControllerProvider can pass both
 * to the controller factory.
 */
package app.reader;

import android.content.Context;

import com.bbpos.bbdevice.BBDeviceController;

public final class ReaderContextHolder {
    public final Context context;
    public final BBDeviceController.BBDeviceControllerListener listener;

    public ReaderContextHolder(Context context, BBDeviceController.BBDeviceControllerListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
