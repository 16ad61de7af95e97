/*
 * Holds the coroutine dispatcher and a PaymentAccountValidationService built from the sandbox, for
 * SDT token requests.
 */
package app.network.repository;

import h.a.c.a.u.service.PaymentAccountValidationService;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SdtTokenClient {
    public final CoroutineDispatcher ioDispatcher;
    public final PaymentAccountValidationService sdtTokenService;

    /**
     * When the flag bit is clear, the given dispatcher is used and must be non-null. For example,
     * flags 0 with a null dispatcher throws, while flags 2 ignores the argument and takes
     * Dispatchers.IO. The sandbox is required in both cases.
     */
    public SdtTokenClient(ISandbox sandbox, CoroutineDispatcher dispatcher, int flags) {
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
        this.sdtTokenService = new PaymentAccountValidationService(sandbox);
    }

}
