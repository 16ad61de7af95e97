/*
 * Holds a static map from six card schemes to hex application identifier strings, read by
 * EmvConfigurator when building reader records, and tests identifiers against five fixed hex
 * prefixes.
 */
package h.a.a.b0.idtech;

import cardreader.CardScheme;

import java.util.HashMap;
import java.util.Map;

public class AidRegistry {
    public static Map<CardScheme, String> aidsByBrand = new HashMap(6);

    static {
        aidsByBrand.put(CardScheme.AmEx, "A00000002501");
        aidsByBrand.put(CardScheme.Discover, "A0000001523010");
        aidsByBrand.put(CardScheme.JCB, "A0000000651010");
        aidsByBrand.put(CardScheme.Master, "A0000000041010");
        aidsByBrand.put(CardScheme.Visa, "A0000000031010");
        aidsByBrand.put(CardScheme.VisaElectron, "A0000000032010");
    }

    public static Boolean isKnownAid(String aid) {
        Boolean result = Boolean.valueOf(false);
        String upperCaseAid = aid.toUpperCase();
        // Any of the five prefixes found anywhere in the upper-cased string gives true, so
        // lower-case input also matches; a null aid throws NullPointerException.
        result = (upperCaseAid.contains("A000000003") || upperCaseAid.contains("A000000004") || upperCaseAid.contains("A000000025") || upperCaseAid.contains("A000000152") || upperCaseAid.contains("A000000065")) ? Boolean.valueOf(true) : result;
        return result;
    }
}
