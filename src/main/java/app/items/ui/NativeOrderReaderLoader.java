/*
 * Reads the "order-card-reader-native-flow" JSON feature value, passing "{}" as its fallback, and
 * parses it into a NativeOrderReaderLDValue with a Moshi adapter that is built on each call. It
 * acts as the initializer of OrderPrefill's lazy value, so it normally runs once. The result may
 * be null, and parse errors reach the caller unchanged.
 */
package app.items.ui;

import app.config2.AppGlobals;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NativeOrderReaderLoader extends Lambda<OrderCardReaderModuleViewModel.NativeOrderReaderLDValue> implements Function0<OrderCardReaderModuleViewModel.NativeOrderReaderLDValue> {
    public static final NativeOrderReaderLoader INSTANCE = new NativeOrderReaderLoader();

    public NativeOrderReaderLoader() {
        super(0);
    }

    @Override
    public final OrderCardReaderModuleViewModel.NativeOrderReaderLDValue invoke() {
        try {
            return new Moshi.Builder().build().adapter(OrderCardReaderModuleViewModel.NativeOrderReaderLDValue.class).fromJson(AppGlobals.readJsonFeature2("order-card-reader-native-flow", "{}"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // passes checked exceptions from the parser on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
