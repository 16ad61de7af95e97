/*
 * Prints receipts for a sandbox host and turns printer errors into user messages. printReceipt
 * asks PrinterRepository for the current printer and hands the receipt to the printer class for
 * that printer's manufacturer, returning a Completable. Each printer class gets a
 * PrinterInternalApi, built lazily as a PrinterClientDelegate over this client. The delegate reads
 * this client's fields on each call, so company info set after construction is still seen through
 * it.
 */
package app.payments.cardreader;

import android.content.Context;

import app.bridge.BridgeBase;
import h.a.c.b.livedata.PrinterRepository;
import app.printer.epson.EpsonReceiptPrinter;
import app.printer.star.ReceiptPrinter;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PrintableCompanyInfo;
import com.intuit.payments.printer.model.PrintableSalesReceipt;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PrinterClient extends BridgeBase<PrinterInternalApi> {

  public static final KProperty[] delegatedProperties;

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl internalApiProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrinterClient.class), "internalApi", "getInternalApi()Lcom/intuit/payments/printer/PrinterClientInternalApi;");
    Reflection.property1(internalApiProperty);
    properties[0] = internalApiProperty;
    delegatedProperties = properties;
  }

  /**
   * Builds one PrinterClientDelegate on the first getInternalApi call and returns that same
   * instance afterwards; kotlin's lazy without a mode argument synchronizes the first build.
   */
  public final kotlin.Lazy internalApiLazy;

  public PrintableCompanyInfo printableCompanyInfo;

  public final List<PrinterManufacturer> supportedPrinterBrands;

  /**
   * The brand list is stored as the same object that was passed in.
   */
  public PrinterClient(final ISandbox sandBox, final List<? extends PrinterManufacturer> supportedPrinterBrands) {
    super(sandBox);
    // checkNotNullParameter throws for the null value, so the throw null below is never reached.
    if(sandBox == null) {
      Intrinsics.checkNotNullParameter(null, "sandBox");
      throw null;
    }
    this.supportedPrinterBrands = (List<PrinterManufacturer>) supportedPrinterBrands;
    internalApiLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<PrinterInternalApi>() {
      @Override
      public PrinterInternalApi invoke() {
        return new PrinterClientDelegate(PrinterClient.this);
      }
    });
  }

  /**
   * Returns a string resource id. Only a PrinterException is inspected, by the ordinal of its
   * PrinterError. Ordinals 5 and 7 share the connection message. Ordinals 0, 1, 4 or above 10, and
   * any other Throwable, fall through to the generic message. Example: a PrinterException whose
   * error has ordinal 9 yields pm_printer_out_of_paper. Reordering the PrinterError constants
   * changes these results.
   */
  public final int mapErrorToMessage(final Throwable exception) {
    if(exception == null) {
      Intrinsics.checkNotNullParameter(null, "exception");
      throw null;
    }
    if(exception instanceof PrinterException) {
      // Cases are PrinterError ordinals
      switch(((PrinterException)exception).getPrinterError().ordinal()) {
        case 2:
          return R.string.pm_printer_not_found;
        case 3:
          return R.string.pm_printer_initialization_error;
        case 5:
        case 7:
          return R.string.pm_printer_connection_unsuccessful;
        case 6:
          return R.string.pm_printer_in_use;
        case 8:
          return R.string.pm_printer_cover_open;
        case 9:
          return R.string.pm_printer_out_of_paper;
        case 10:
          return R.string.pm_bluetooth_off;
      }
    }
    return R.string.pm_printer_generic_error;
  }

  public final boolean hasConnectedPrinter(final Context context) {
    if(context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    // True when the repository returns any printer for the context; the second argument is null,
    // the same as in printReceipt.
    return PrinterRepository.instance.findPrinter(context, null) != null;
  }

  /**
   * printableReceipt is not null-checked here.
   */
  public final io.reactivex.Completable printReceipt(final Context context, final PrintableSalesReceipt printableReceipt) {
    if(context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    UniversalPrinter printer = PrinterRepository.instance.findPrinter(context, null);
    PrinterManufacturer printerManufacturer = printer != null ? printer.getPrinterManufacturer() : null;
    // Ordinal 0 goes to EpsonReceiptPrinter and ordinal 1 to ReceiptPrinter. Each is built fresh
    // over the application context and the one shared internal API.
    if(printerManufacturer != null) {
      switch(printerManufacturer.ordinal()) {
        case 0:
        {
          Context applicationContext = context.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
          return new EpsonReceiptPrinter(applicationContext, getInternalApi()).print(printableReceipt);
        }
        case 1:
        {
          Context applicationContext = context.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
          return new ReceiptPrinter(applicationContext, getInternalApi()).print(printableReceipt);
        }
      }
    }
    // No printer, a null manufacturer or any other ordinal ends here. The failure is returned
    // inside the Completable, so it reaches the subscriber and is not thrown from this method.
    io.reactivex.Completable notFound = io.reactivex.Completable.error(new PrinterException(PrinterError.NOT_FOUND));
    Intrinsics.checkNotNullExpressionValue(notFound, "Completable.error(Printe\u2026(PrinterError.NOT_FOUND))");
    return notFound;
  }

  public final PrintableCompanyInfo getPrintableCompanyInfo() {
    return printableCompanyInfo;
  }

  public final List<PrinterManufacturer> getSupportedPrinterBrands() {
    return supportedPrinterBrands;
  }

  /**
   * Forces internalApiLazy; every call returns the same delegate.
   */
  @Override
  public PrinterInternalApi getInternalApi() {
    kotlin.Lazy lazy = internalApiLazy;
    KProperty property = delegatedProperties[0];
    return (PrinterInternalApi) lazy.getValue();
  }

  /**
   * Stores the value the delegate returns from getPrintableCompanyInfo; null is accepted.
   */
  public final void setPrintableCompanyInfo(PrintableCompanyInfo printableCompanyInfo) {
    this.printableCompanyInfo = printableCompanyInfo;
  }
}
