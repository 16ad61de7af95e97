/*
 * Adds company info and the list of supported printer brands to the bridge API that printer code
 * receives.
 */
package app.payments.cardreader;

import app.bridge.BridgeApi;
import com.intuit.payments.printer.model.PrintableCompanyInfo;
import com.intuit.payments.printer.model.PrinterManufacturer;

import java.util.List;

public interface PrinterInternalApi extends BridgeApi {

  PrintableCompanyInfo getPrintableCompanyInfo();

  List<PrinterManufacturer> getSupportedPrinterBrands();
}
