/*
 * Holds the IO dispatcher and a StaticEndpointService for user-info requests. It converts a
 * user-info response into Result2.Success, and failures are thrown as Errors rather than returned
 * as values.
 */
package app.network.repository;

import app.endpoints.Result2;
import h.a.c.a.u.service.StaticEndpointService;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class UserInfoClient {
    public final CoroutineDispatcher ioDispatcher;
    public final StaticEndpointService userInfoService;

    public UserInfoClient(ISandbox sandbox) {
        // Flags 2 makes the full constructor ignore the null dispatcher and use Dispatchers.IO.
        this(sandbox, null, 2);
    }

    public UserInfoClient(ISandbox sandbox, CoroutineDispatcher dispatcher, int flags) {
        CoroutineDispatcher io;
        // Bit 2 of flags selects the default IO dispatcher
        if((flags & 2) != 0) {
            io = Dispatchers.getIO();
        } else {
            io = dispatcher;
        }

        if(sandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        } else if(io == null) {
            Intrinsics.checkNotNullParameter(null, "ioDispatcher");
            throw null;
        }

        this.ioDispatcher = io;
        this.userInfoService = new StaticEndpointService(sandbox);
    }

    /**
     * A 2xx returns Success with the body, which may be null. A failure throws an Error whose
     * message is the error body text, or a fixed message when there is no error body.
     */
    public static final <T> Result2.Success<T> toUserInfoResult(UserInfoClient client, Response<T> response) {
        try {
            if(response.isSuccessful()) {
                return new Result2.Success<>(response.body());
            } else if (response.errorBody() != null) {
                ResponseBody body = response.errorBody();
                throw new Error(body != null ? body.string() : null);
            } else {
                throw new Error("Unable to fetch user Info");
            }
        } catch (IOException e) {
            // body.string() may throw IOException, which is rethrown as is without being declared.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable, checked or not, leaves unwrapped.
        // The RuntimeException return type only lets callers write throw before the call, which
        // never returns normally.
        throw (T) thrown;
    }
}
