// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.IDTMSRData (vendor SDK, not
// served by any registry): the data of one magstripe swipe, as the app reads it (IDTechReaderService
// hands c, j and i on as the swipe's encrypted track 2, key serial number and reader serial number).
package com.idtechproducts.device;

public class IDTMSRData {
    /** The raw card data block as the reader sends it. */
    public byte[] b;
    /** Encrypted track 2. */
    public byte[] c;
    /** Track 1. */
    public byte[] d;
    /** Track 2. */
    public byte[] e;
    /** Reader serial number. */
    public byte[] i;
    /** Key serial number of the encryption. */
    public byte[] j;
    /** True when the swiped card carries a chip. */
    public boolean k;
}
