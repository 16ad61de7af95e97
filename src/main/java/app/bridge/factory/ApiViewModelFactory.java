package app.bridge.factory;

import app.bridge.BridgeApi;
import app.bridge.activity.BridgeActivity;

import app.deposits.list.ReceiptUtilsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds view models whose constructor takes the internal API.
 */
public class ApiViewModelFactory<API extends BridgeApi>
        implements ViewModelProvider.Factory {

    public final API internalApi;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // getInterfaces lists only interfaces declared on the API's own class, in declaration
            // order; the constructor parameter must be exactly the first one.
            Class<?>[] interfaces = this.internalApi.getClass().getInterfaces();
            // the model is built through its constructor taking the API's first interface
            return modelClass.getConstructor(ReceiptUtilsKt.first(interfaces)).newInstance(internalApi);
        } catch (Throwable e) {
            // Reflection failures such as NoSuchMethodException go out as they are, not wrapped.
            throw rethrow(e);
        }
    }

    public ApiViewModelFactory(API internalApi) {
        if (internalApi == null) {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = internalApi;
    }

    /**
     * Builds a factory over the internal API of {@code activity}.
     */
    public static <API extends BridgeApi> ApiViewModelFactory<API> from(BridgeActivity<API> activity) {
        return new ApiViewModelFactory<>(activity.getInternalApi());
    }

    /**
     * Rethrows any throwable unchanged, checked exceptions included.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so checked exceptions pass without create declaring them.
        throw (E) thrown;
    }

}
