// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.IDTMSRData (vendor SDK, not
// served by any registry): the data of one magstripe swipe, as the app reads it.
package com.idtechproducts.device;

public class IDTMSRData {
    /** The raw card data block as the reader sends it. */
    public byte[] b;
    /** Cardholder name. */
    public byte[] c;
    /** Track 1. */
    public byte[] d;
    /** Track 2. */
    public byte[] e;
    /** Encrypted track data. */
    public byte[] i;
    /** Reader serial number. */
    public byte[] j;
    /** True when the swiped card carries a chip. */
    public boolean k;
}
