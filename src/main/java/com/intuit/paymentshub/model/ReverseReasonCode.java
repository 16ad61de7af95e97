/*
 * Maps a card reader's EMV result code, given as the enum constant's string form, to a reverse
 * reason code. The static block fills the map once, when the class loads, with the declined result
 * as its only entry.
 */
package com.intuit.paymentshub.model;

import com.idtechproducts.emv.UniPayEMV;

import java.util.HashMap;
import java.util.Map;

public class ReverseReasonCode
{
    public static final String    CHIP_DECLINE    = "CHIP_DECLINE";

    public static final Map<String,String>  REASON_MAP   = new HashMap<>();

    static
    {
        REASON_MAP.put( UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_DECLINED.toString(),  CHIP_DECLINE);
    }

    /**
     * Returns null for any code not in the map, null input included.
     */
    public static String getReasonCodeForDeviceCode( String deviceReasonCode )
    {
        return REASON_MAP.get( deviceReasonCode );
    }

}
