/*
 * Turns a clicked printer into an Event on one of two PrinterViewModel LiveData fields, chosen by
 * index. Index 0 goes to printerDiscoverySelectedMutable and 1 to printerSelectedMutable. It uses
 * setValue, so invoke has to run on the main thread; a null printer or any other index throws.
 */
package printer.discovery;

import h.a.c.b.livedata.Event;
import com.intuit.payments.printer.model.UniversalPrinter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrinterValueSetter extends Lambda<kotlin.Unit> implements Function1<UniversalPrinter, kotlin.Unit> {

  // 0 reports a discovered printer, 1 a printer picked from the list
  public final int index;

  /**
   * Kept as Object and cast on every call, so it must be a PrinterViewModel or invoke throws
   * ClassCastException.
   */
  public final Object viewModel;

  public PrinterValueSetter(int index, Object viewModel) {
    super(1);
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.Unit invoke(UniversalPrinter printer) {
    int i = this.index;
    if (i == 0) {
      if (printer != null) {
        ((PrinterViewModel) this.viewModel).printerDiscoverySelectedMutable.setValue(new Event<UniversalPrinter>(printer));
        return kotlin.Unit.INSTANCE;
      }
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    } else if (i == 1) {
      if (printer != null) {
        ((PrinterViewModel) this.viewModel).printerSelectedMutable.setValue(new Event<UniversalPrinter>(printer));
        return kotlin.Unit.INSTANCE;
      }
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    } else {
      throw null;
    }
  }
}
