// Stand-in for the BBPOS card-reader SDK's com.bbpos.bbdevice.CAPK (a certification authority
// public key record). Only the fields the app reads.
package com.bbpos.bbdevice;

public class CAPK {
    public String location;
    public String rid;
    public String index;
    public String exponent;
    public String modulus;
    public String checksum;
    public String size;
}
