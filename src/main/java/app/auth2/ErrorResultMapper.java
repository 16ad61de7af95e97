package app.auth2;

import app.head.NoRealmException;
import auth.event.GenericAuthException;
import m2.c.c0.Function;
import o2.p.c.Intrinsics;
import org.jetbrains.annotations.NotNull;
import r2.a.a;

/**
 * Turns an error into the head flag from getNewHeadFlag, or rethrows.
 */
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
                Intrinsics.i("error");
                throw null;
            }
            a.d.d(th);

            if(th instanceof NoRealmException)
            {
                // NoRealmException passes through as is. Any other error is swallowed when a
                // non-null flag exists, and wrapped in GenericAuthException when it does not.
                throw th;
            } else if((flag = AuthManager.getNewHeadFlag(source.authManager, source.headName)) == null){
                throw new GenericAuthException(th);
            }
            return flag;
        } catch(Throwable throwable){
            throw rethrow$(throwable);
        }

    }

    /**
     * The cast to a type parameter is erased, so the original throwable propagates unwrapped,
     * checked or not. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
