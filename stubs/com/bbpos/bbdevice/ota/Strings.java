// Stand-in for an obfuscated helper class of the BBPOS card-reader SDK (com.bbpos.bbdevice.ota.n)
// whose b(a, b), named here Strings.concat, the app appends to a StringBuilder: it joins the two strings.
package com.bbpos.bbdevice.ota;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
