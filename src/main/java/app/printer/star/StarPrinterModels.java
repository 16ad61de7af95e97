/*
 * Builds, once at class load, a fixed list of Star printer model entries whose positions are the
 * StarMicronicsPrinterModels codes. It resolves a model name reported by a printer to one of those
 * codes. Each entry matches by name prefix, and indexOf returns the first position whose entry
 * matches, so the order of codes decides ties.
 */
package app.printer.star;

import com.intuit.payments.printer.model.PrintSetting;
import com.intuit.payments.printer.model.StarMicronicsPrinterModels;
import com.starmicronics.starioextension.StarIoExt.Emulation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Star printer models, indexed by the codes of StarMicronicsPrinterModels: each with the model
 * names its firmware reports, its command emulation, default port settings and paper setting.
 */
public final class StarPrinterModels {

    /**
     * One model entry; modelNames are prefixes tested by matches, and an empty array means the
     * entry never matches any name.
     */
    public static final class ModelInfo {
        private final String[] modelNames;
        private final Emulation emulation;
        private final String defaultPortSettings;
        private final PrintSetting printSetting;

        public ModelInfo(String[] modelNames, Emulation emulation, String defaultPortSettings, PrintSetting printSetting) {
            this.modelNames = modelNames;
            this.emulation = emulation;
            this.defaultPortSettings = defaultPortSettings;
            this.printSetting = printSetting;
        }

        public Emulation getEmulation() {
            return emulation;
        }

        public String getDefaultPortSettings() {
            return defaultPortSettings;
        }

        public PrintSetting getPrintSetting() {
            return printSetting;
        }

        /**
         * Prefix test: "TSP143IIIW" starts with "TSP143", so it matches the TSP100 entry.
         */
        public boolean matches(String modelName) {
            for (String name : modelNames) {
                if (modelName.startsWith(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Position i holds the entry for model code i; the list cannot be changed.
     */
    public static final List<ModelInfo> models;

    static {
        // Every code constant must be below 27 or class loading fails with an out-of-range index;
        // a slot that no constant lands on stays null.
        ModelInfo[] byCode = new ModelInfo[27];
        byCode[StarMicronicsPrinterModels.MPOP] = new ModelInfo(new String[]{"POP10"}, Emulation.StarPRNT, "", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.FVP10] = new ModelInfo(new String[]{"FVP10"}, Emulation.StarLine, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.TSP100] = new ModelInfo(new String[]{"TSP113", "TSP143"}, Emulation.StarGraphic, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.TSP650II] = new ModelInfo(new String[]{"TSP654"}, Emulation.StarLine, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.TSP700II] = new ModelInfo(new String[]{"TSP743"}, Emulation.StarLine, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.TSP800II] = new ModelInfo(new String[]{"TSP847"}, Emulation.StarLine, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SP700] = new ModelInfo(new String[]{"SP712", "SP717", "SP742", "SP747"}, Emulation.StarDotImpact, "", PrintSetting.THREE_INCH);
        // The EscPosMobile entries carry no names, so indexOf never returns them. A name such as
        // "SM-S210i" resolves to the StarPRNT entry instead, and these entries are reached only
        // through their code.
        byCode[StarMicronicsPrinterModels.SM_S210I] = new ModelInfo(new String[0], Emulation.EscPosMobile, "mini", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.SM_S220I] = new ModelInfo(new String[0], Emulation.EscPosMobile, "mini", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.SM_S230I] = new ModelInfo(new String[0], Emulation.EscPosMobile, "mini", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.SM_T300I_T300] = new ModelInfo(new String[0], Emulation.EscPosMobile, "mini", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SM_T400I] = new ModelInfo(new String[0], Emulation.EscPosMobile, "mini", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SM_L200] = new ModelInfo(new String[]{"SM-L200"}, Emulation.StarPRNT, "Portable", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.BSC10] = new ModelInfo(new String[]{"BSC10"}, Emulation.EscPos, "escpos", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SM_S210I_StarPRNT] = new ModelInfo(new String[]{"SM-S210i"}, Emulation.StarPRNT, "Portable", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.SM_S220I_StarPRNT] = new ModelInfo(new String[]{"SM-S220i"}, Emulation.StarPRNT, "Portable", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.SM_S230I_StarPRNT] = new ModelInfo(new String[]{"SM-S230i"}, Emulation.StarPRNT, "Portable", PrintSetting.TWO_INCH);
        // "SM-T300" is also a prefix of "SM-T300i", so both names resolve to this one entry.
        byCode[StarMicronicsPrinterModels.SM_T300I_T300_StarPRNT] = new ModelInfo(new String[]{"SM-T300i", "SM-T300"}, Emulation.StarPRNT, "Portable", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SM_T400I_StarPRNT] = new ModelInfo(new String[]{"SM-T400i"}, Emulation.StarPRNT, "Portable", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SM_L300] = new ModelInfo(new String[]{"SM-L300"}, Emulation.StarPRNTL, "Portable", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.MC_PRINT2] = new ModelInfo(new String[]{"MCP20", "MCP21"}, Emulation.StarPRNT, "", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.MC_PRINT3] = new ModelInfo(new String[]{"MCP30", "MCP31"}, Emulation.StarPRNT, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.TUP500] = new ModelInfo(new String[]{"TUP592", "TUP542"}, Emulation.StarLine, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SK1_211_221_V211] = new ModelInfo(new String[]{"SK1-211", "SK1-221", "SK1-V211"}, Emulation.StarPRNT, "", PrintSetting.TWO_INCH);
        // Presenter entries have no names, so a name such as "SK1-211" resolves to the
        // non-presenter entry.
        byCode[StarMicronicsPrinterModels.SK1_211_221_V211_Presenter] = new ModelInfo(new String[0], Emulation.StarPRNT, "", PrintSetting.TWO_INCH);
        byCode[StarMicronicsPrinterModels.SK1_311_321_V311] = new ModelInfo(new String[]{"SK1-311", "SK1-321", "SK1-V311"}, Emulation.StarPRNT, "", PrintSetting.THREE_INCH);
        byCode[StarMicronicsPrinterModels.SK1_311_V311_Presenter] = new ModelInfo(new String[0], Emulation.StarPRNT, "", PrintSetting.THREE_INCH);
        List<ModelInfo> list = new ArrayList<>();
        // Slots are copied in array order, including any null, so a list index still equals its
        // model code.
        Collections.addAll(list, byCode);
        models = Collections.unmodifiableList(list);
    }

    private StarPrinterModels() {
    }

    /**
     * Code of the first model whose names start the given model name, or StarMicronicsPrinterModels.NONE.
     */
    public static int indexOf(String modelName) {
        // Scans in code order and calls matches on each slot it reaches, so every slot before a
        // match must hold an entry.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).matches(modelName)) {
                return i;
            }
        }
        // Also returned for an empty name, since no listed prefix is empty.
        return StarMicronicsPrinterModels.NONE;
    }
}
