/*
 * Maps printer screen layout resource ids to their data binding classes. A layout id is first
 * turned into a small local code through layoutIds. getDataBinder then reads the inflated view's
 * tag, whose text names the layout folder that was inflated, either the default one or sw600dp, so
 * one layout id can yield either of two binding classes. collectDependencies returns the base
 * adapters mapper as this mapper's one dependency.
 */
package app.payments.cardreader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.printer.details.DeviceInfoBinding;
import app.printer.details.OrderPrinterBindingImpl;
import app.printer.details.OrderPrinterWithTableBindingImpl;
import app.printer.details.PrinterDetailsBindingImpl;
import app.printer.details.PrinterDetailsBinding2;
import app.printer.details.PrinterDiscoveryRowBindingImpl;
import app.printer.details.PrinterItemBinding;
import app.printer.details.PrinterItemDividerBinding;
import app.printer.details.PrinterSettingsAltBinding;
import app.printer.details.PrinterSettingsBinding2;
import com.intuit.payments.printer.R;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class PrinterDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTORDERPRINTER = 1;

  private static final int LAYOUT_FRAGMENTPRINTERDETAILS = 2;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGS = 3;

  private static final int LAYOUT_LAYOUTORDERPRINTERCARD = 4;

  private static final int LAYOUT_PRINTERDISCOVERYROW = 5;

  private static final int LAYOUT_PRINTERLISTROW = 6;

  /**
   * Capacity 6 matches the six entries put below; keys are layout resource ids and values are the
   * codes above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.fragment_order_printer, LAYOUT_FRAGMENTORDERPRINTER);
    layoutIds.put(R.layout.fragment_printer_details, LAYOUT_FRAGMENTPRINTERDETAILS);
    layoutIds.put(R.layout.fragment_printer_settings, LAYOUT_FRAGMENTPRINTERSETTINGS);
    layoutIds.put(R.layout.layout_order_printer_card, LAYOUT_LAYOUTORDERPRINTERCARD);
    layoutIds.put(R.layout.printer_discovery_row, LAYOUT_PRINTERDISCOVERYROW);
    layoutIds.put(R.layout.printer_list_row, LAYOUT_PRINTERLISTROW);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.printer_list_row maps to 6. An id never put into the table maps to 0,
    // skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout without a tag throws instead of returning null, because the tag is the only
      // way to tell its variants apart.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDERPRINTER: {
          // Tags are the layout folder and file name with a _0 suffix; the sw600dp folder is the
          // smallest-width 600dp variant.
          if("layout/fragment_order_printer_0".equals(tag)) {
            return new OrderPrinterBindingImpl(component, view);
          }
          if("layout-sw600dp/fragment_order_printer_0".equals(tag)) {
            return new OrderPrinterWithTableBindingImpl(component, view);
          }
          // A tag that matches neither variant is an error, not a null result.
          throw new IllegalArgumentException("The tag for fragment_order_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTERDETAILS: {
          if("layout/fragment_printer_details_0".equals(tag)) {
            return new PrinterDetailsBindingImpl(component, view);
          }
          if("layout-sw600dp/fragment_printer_details_0".equals(tag)) {
            return new PrinterDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_printer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTERSETTINGS: {
          if("layout/fragment_printer_settings_0".equals(tag)) {
            return new PrinterSettingsAltBinding(component, view);
          }
          if("layout-sw600dp/fragment_printer_settings_0".equals(tag)) {
            return new PrinterSettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_printer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPRINTERCARD: {
          // This layout and the discovery row are matched only with the default folder tag, so a
          // sw600dp tag throws.
          if("layout/layout_order_printer_card_0".equals(tag)) {
            return new DeviceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_printer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTERDISCOVERYROW: {
          if("layout/printer_discovery_row_0".equals(tag)) {
            return new PrinterDiscoveryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for printer_discovery_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTERLISTROW: {
          // Here the sw600dp tag is tested first; the order cannot change the result because the
          // two tags never match the same text.
          if("layout-sw600dp/printer_list_row_0".equals(tag)) {
            return new PrinterItemDividerBinding(component, view);
          }
          if("layout/printer_list_row_0".equals(tag)) {
            return new PrinterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for printer_list_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
