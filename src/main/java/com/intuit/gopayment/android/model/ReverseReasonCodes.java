/*
 * Defines the reason-code strings sent with reverse requests and maps a card reader's EMV result
 * code to one of them.
 */
package com.intuit.gopayment.android.model;

import com.idtechproducts.emv.UniPayEMV;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants class to help define reason codes for reverse requests
 */

public class ReverseReasonCodes {
    public static final String CHIP_DECLINE = "CHIP_DECLINE";
    public static final String MERCHANT_CANCELLATION = "MERCHANT_CANCELLATION";
    public static final String CUSTOMER_CANCELLATION = "CUSTOMER_CANCELLATION";

    public static final Map<String, String> REASON_MAP;
    static
    {
        REASON_MAP = new HashMap<>();
        // Only the declined EMV result, keyed by its toString name, has an entry, and it maps to
        // CHIP_DECLINE; the two cancellation codes are not reachable through the map.
        REASON_MAP.put(UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_DECLINED.toString(), ReverseReasonCodes.CHIP_DECLINE);
    }

    public static String getReasonCodeForDeviceCode(String deviceCode) {
        // Any code without an entry, including null, returns null.
        return REASON_MAP.get(deviceCode);
    }
}
