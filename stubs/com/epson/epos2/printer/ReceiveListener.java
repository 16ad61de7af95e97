// Stand-in for Epson ePOS2 SDK's com.epson.epos2.printer.ReceiveListener: the result of a print
// job (code 0 is success).
package com.epson.epos2.printer;

public interface ReceiveListener {
    void onPtrReceive(Printer printer, int code, PrinterStatusInfo status, String printJobId);
}
