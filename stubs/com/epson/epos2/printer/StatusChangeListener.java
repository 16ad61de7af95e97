// Stand-in for Epson ePOS2 SDK's com.epson.epos2.printer.StatusChangeListener: status events
// (Printer.EVENT_*) while the printer is monitored.
package com.epson.epos2.printer;

public interface StatusChangeListener {
    void onPtrStatusChange(Printer printer, int eventType);
}
