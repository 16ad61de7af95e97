/*
 * Holds the EMV tag map and terminal and application details produced by one card read. The
 * constructor turns a two-character entry mode code into a name, and getTerminalId formats the
 * terminal suffix differently for debuggable and release builds.
 */
package cardreader;

import app.cardreader.order.AppContextHolder;
import app.payments.cardreader.CardReaderUtils;
import h.a.a.b0.idtech.AidRegistry;

import java.util.Map;

public class EmvCardData {
    public Map<String, byte[]> tags;
    public String terminalSuffix;
    public String aid;
    public String appLabel;
    /**
     * Null when no code was given or the code is not one of the five handled below.
     */
    public String entryMode;

    public EmvCardData(Map<String, byte[]> tags, String terminalSuffix, String aid, String appLabel, String enc) {
        this.tags = tags;
        this.terminalSuffix = terminalSuffix;
        this.aid = aid;
        this.appLabel = appLabel;

        // map the entry mode code to its name
        String em = null;

        if ( enc != null) {
            switch ( enc ) {
                case "05": em = "EMV"; break;
                case "80": em = "FALLBACK_SWIPE"; break;
                case "90": //mag-swipe
                    // Tag 4F is the EMV application identifier; a swipe whose AID hex string
                    // equals the AID registered for CardScheme.Discover is recorded as
                    // FALLBACK_SWIPE instead of SWIPE.
                    if ( !AidRegistry.aidsByBrand.get(CardScheme.Discover).equals(CardReaderUtils.toHexString(this.tags.get("4F")))) {
                        em = "SWIPE";
                    } else {
                        em = "FALLBACK_SWIPE";
                    }
                    break;
                case "91": em = "CONTACTLESS_MSD"; break; //magstripe
                case "07": em = "CONTACTLESS_EMV"; break;
            }
        }

        entryMode = em;
    }

    public String getTerminalId() {
        String result = terminalSuffix;

        if (result == null) {
            return null;
        }

        // Debuggable builds return the suffix unchanged. In other builds, for example, a suffix of
        // ABCDEFGH becomes CDEFGH and then IDCDEFGH, while 1234 simply becomes ID1234.
        if (!CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
            // keep only the last six characters of the suffix
            if (result.length() > 6) {
                result = result.substring(result.length() - 6);
            }

            // prefix terminal id with ID
            result = String.format("%s%s", "ID", result);
        }

        return result;
    }
}
