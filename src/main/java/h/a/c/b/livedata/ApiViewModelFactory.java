/*
 * Builds view models by reflection for ViewModelProvider, giving each one the same API object and
 * Application, both checked for null when the factory is made. create looks up a public
 * constructor on the requested class and invokes it, so every view model made here must declare
 * that two-argument constructor with exactly matching types. Any lookup or construction failure is
 * rethrown unchanged.
 */
package h.a.c.b.livedata;

import android.app.Application;

import app.bridge.BridgeApi;
import app.deposits.list.ReceiptUtilsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public class ApiViewModelFactory<API extends BridgeApi> implements ViewModelProvider.Factory {
    public final API internalApi;
    public final Application application;

    public ApiViewModelFactory(API internalApi, Application application) {
        if (internalApi == null) {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.internalApi = internalApi;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // getInterfaces lists only the interfaces the concrete class declares itself, in
            // declaration order, not those inherited through a superclass.
            Class<?>[] interfaces = internalApi.getClass().getInterfaces();
            Intrinsics.checkNotNullExpressionValue(interfaces, "internalApi.javaClass.interfaces");
            // The view model is constructed with the first interface of the API and the application.
            T t = modelClass
                    .getConstructor(
                            ReceiptUtilsKt.first(interfaces),
                            Application.class
                    )
                    .newInstance(internalApi, application);
            Intrinsics.checkNotNullExpressionValue(t, "modelClass.getConstructo\u2026internalApi, application)");
            return t;
        } catch (Throwable throwable) {
            // Reflection errors such as NoSuchMethodException or InvocationTargetException leave
            // create as they are, neither wrapped nor declared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
