// Stand-in for the ID TECH reader SDK's com.idtechproducts.emv.UniPayTerminalData (vendor SDK, not
// served by any registry): the terminal settings written to the reader. Field sizes are those the
// app fills.
package com.idtechproducts.emv;

public class UniPayTerminalData {
    /** Terminal country code. */
    public byte[] a = new byte[2];
    /** Merchant category code. */
    public byte[] b = new byte[2];
    /** Merchant ID. */
    public byte[] c = new byte[15];
    /** Terminal ID. */
    public byte[] d = new byte[8];
    /** Default TAC denial. */
    public byte[] e = new byte[5];
    /** Default TAC online. */
    public byte[] f = new byte[5];
    /** Default TAC default. */
    public byte[] g = new byte[5];
    /** Use default TAC default. */
    public byte[] h = new byte[1];
    /** Use default TAC denial. */
    public byte[] i = new byte[1];
    /** Use default TAC online. */
    public byte[] j = new byte[1];
    /** Terminal location. */
    public byte[] k = new byte[32];
}
