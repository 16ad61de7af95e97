/*
 * Lazily supplies a NativeOrderReaderLDValue by reading JSON text through
 * AppGlobals.readJsonFeature for a fixed key and parsing that text with Moshi.
 */
package com.intuit.qbpayments.viewmodel;

import app.config2.AppGlobals;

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
            Moshi.Builder builder = new Moshi.Builder();
            // Each call builds a fresh Moshi, which finds the generated adapters by class name.
            // Text of "{}" gives a value with both fields null, and JSON null gives a null result.
            return builder.build().adapter(OrderCardReaderModuleViewModel.NativeOrderReaderLDValue.class).fromJson(AppGlobals.readJsonFeature("order-card-reader-native-flow", "{}"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the IOException of fromJson) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
