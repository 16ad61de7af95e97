/*
 * Exposes a PrinterClient to printer code as a PrinterInternalApi by forwarding every call to the
 * client. It keeps no state of its own apart from the client reference, so each read reflects the
 * client's fields at the time of the call.
 */
package app.payments.cardreader;

import app.bridge.BridgeBase;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.printer.model.PrintableCompanyInfo;
import com.intuit.payments.printer.model.PrinterManufacturer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PrinterClientDelegate implements PrinterInternalApi {

  public final PrinterClient client;

  public PrinterClientDelegate(PrinterClient client) {
    this.client = client;
  }

  @Override
  public PrintableCompanyInfo getPrintableCompanyInfo() {
    return client.getPrintableCompanyInfo();
  }

  @Override
  public ISandbox getSandbox() {
    return client.getSandbox();
  }

  @Override
  public List<PrinterManufacturer> getSupportedPrinterBrands() {
    return client.getSupportedPrinterBrands();
  }

  @Override
  public <T> io.reactivex.subjects.PublishSubject<T> findResult(String propertyName) {
    return client.findResult(propertyName);
  }

  public void setPrintableCompanyInfo(PrintableCompanyInfo printableCompanyInfo) {
    client.setPrintableCompanyInfo(printableCompanyInfo);
  }

  @Override
  public void trackEvent(String name, Map<String, String> eventProps) {
    if(name == null) {
      Intrinsics.checkNotNullParameter(null, "name");
      throw null;
    }
    // A null map is never passed to the client's trackEvent. That case goes through
    // BridgeBase.trackEventDefault instead.
    if(eventProps != null) {
      client.trackEvent(name, eventProps);
    } else {
      BridgeBase.trackEventDefault(client, name, null, 2, null);
    }
  }
}
