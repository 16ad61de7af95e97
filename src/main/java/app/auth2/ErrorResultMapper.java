/*
 * Error handler for an RxJava chain. apply logs the error and rethrows NoRealmException unchanged.
 * Otherwise it calls AuthManager.getNewHeadFlag with the AuthManager and head name held by the
 * HeadSelectorBinder and returns that flag, turning a null flag into a GenericAuthException that
 * wraps the original error.
 */
package app.auth2;

import app.head.NoRealmException;
import auth.event.GenericAuthException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

public final class ErrorResultMapper<T, R> implements Function<Throwable, Boolean> {
    public final AuthManager.HeadSelectorBinder source;

    public ErrorResultMapper(AuthManager.HeadSelectorBinder headselectorbinder)
    {
        source = headselectorbinder;
    }

    @NotNull
    public final Boolean apply(@NotNull Throwable th)
    {
        Boolean flag;
        try {
            if(th == null){
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
            Timber.e(th);

            if(th instanceof NoRealmException)
            {
                throw th;
            } else if((flag = AuthManager.getNewHeadFlag(source.authManager, source.headName)) == null){
                throw new GenericAuthException(th);
            }
            return flag;
        } catch(Throwable throwable){
            // Everything caught, including the rethrown NoRealmException, leaves unwrapped through
            // the generic cast in rethrow$.
            throw rethrow$(throwable);
        }

    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
