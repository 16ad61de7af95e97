// Stand-in for the ID TECH reader SDK's com.idtechproducts.emv.UniPayAID (vendor SDK, not served by
// any registry): one application's settings as written to the reader. Field sizes are those the
// app fills.
package com.idtechproducts.emv;

public class UniPayAID {
    /** Acquirer identifier. */
    public byte[] a = new byte[6];
    /** AID, padded. */
    public byte[] b = new byte[16];
    /** AID length. */
    public byte[] c = new byte[1];
    /** Application version number. */
    public byte[] d = new byte[2];
    /** TAC default. */
    public byte[] e = new byte[5];
    /** TAC denial. */
    public byte[] f = new byte[5];
    /** TAC online. */
    public byte[] g = new byte[5];
    /** Transaction currency code. */
    public byte[] h = new byte[2];
    /** Transaction currency exponent. */
    public byte[] i = new byte[1];
    /** Use TAC default. */
    public byte[] j = new byte[1];
    /** Use TAC denial. */
    public byte[] k = new byte[1];
    /** Use TAC online. */
    public byte[] l = new byte[1];
    /** Application selection indicator. */
    public byte[] m = new byte[1];
}
