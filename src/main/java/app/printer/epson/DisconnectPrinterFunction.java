/*
 * Wraps EpsonPrinterManager.disconnectCurrentPrinterActual as a zero-argument Kotlin function
 * bound to one manager, which InvokeRunnable can run as an RxJava Action. The name, owner and
 * signature it reports identify that static method for Kotlin reflection.
 */
package app.printer.epson;

import com.epson.epos2.Epos2Exception;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DisconnectPrinterFunction extends FunctionReference implements Function0 {
    @Override
    public Unit invoke() {
        try {
            EpsonPrinterManager.disconnectCurrentPrinterActual((EpsonPrinterManager) this.receiver);
        } catch (Epos2Exception e) {
            // invoke() cannot declare the checked Epos2Exception, so it is rethrown unchecked
            // through sneakyThrow and reaches the caller unchanged.
            throw EpsonPrinterManager.sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    public DisconnectPrinterFunction(EpsonPrinterManager epsonPrinterManager) {
        super(0, epsonPrinterManager);
    }

    @Override
    public final String getName() {
        return "disconnectCurrentPrinterActual";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(EpsonPrinterManager.class);
    }

    @Override
    public final String getSignature() {
        return "disconnectCurrentPrinterActual()V";
    }
}
