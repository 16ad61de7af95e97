// Stand-in for Epson ePOS2 SDK's com.epson.epos2.printer.PrinterStatusInfo: a snapshot of the
// printer's state (connection, cover, paper, power adapter, battery level in sixths).
package com.epson.epos2.printer;

public class PrinterStatusInfo {
    int connection = Printer.FALSE;
    int coverOpen = Printer.FALSE;
    int paper = Printer.PAPER_OK;
    int adapter = Printer.TRUE;
    int batteryLevel = 6;

    public int getConnection() {
        return connection;
    }

    public int getCoverOpen() {
        return coverOpen;
    }

    public int getPaper() {
        return paper;
    }

    public int getAdapter() {
        return adapter;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    PrinterStatusInfo copy() {
        PrinterStatusInfo c = new PrinterStatusInfo();
        c.connection = connection;
        c.coverOpen = coverOpen;
        c.paper = paper;
        c.adapter = adapter;
        c.batteryLevel = batteryLevel;
        return c;
    }
}
