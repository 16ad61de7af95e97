/*
 * Holds integer codes for supported printer models as static constants, alongside an INSTANCE
 * object that carries no state. The 27 model codes use each value from 0 to 26 exactly once, so
 * every code maps back to a single name. NONE takes -1, outside that range. Several models appear
 * twice, once plain and once with an added suffix, and each form has its own code.
 */
package com.intuit.payments.printer.model;

public final class StarMicronicsPrinterModels {
    public static final StarMicronicsPrinterModels INSTANCE = new StarMicronicsPrinterModels();
    public static final int FVP10 = 1;
    public static final int MPOP = 0;
    public static final int NONE = -1;
    public static final int SK1_211_221_V211 = 23;
    public static final int SK1_211_221_V211_Presenter = 24;
    public static final int SK1_311_321_V311 = 25;
    public static final int SK1_311_V311_Presenter = 26;
    public static final int SM_L200 = 12;
    public static final int SM_L300 = 19;
    public static final int SM_S210I = 7;
    public static final int SM_S210I_StarPRNT = 14;
    public static final int SM_S220I = 8;
    public static final int SM_S220I_StarPRNT = 15;
    public static final int SM_S230I = 9;
    public static final int SM_S230I_StarPRNT = 16;
    public static final int SM_T300I_T300 = 10;
    public static final int SM_T300I_T300_StarPRNT = 17;
    public static final int SM_T400I = 11;
    public static final int SM_T400I_StarPRNT = 18;
    public static final int SP700 = 6;
    public static final int TUP500 = 22;
    public static final int TSP100 = 2;
    public static final int TSP650II = 3;
    public static final int TSP700II = 4;
    public static final int TSP800II = 5;
    public static final int BSC10 = 13;
    public static final int MC_PRINT2 = 20;
    public static final int MC_PRINT3 = 21;
}
