/*
 * Reads and writes card-reader settings in one private SharedPreferences file. The active reader
 * brand and sound are stored as enum ordinals, and the welcome-guide flag is stored as a boolean.
 * Most methods reach the file through getPaymentsHubSharedPrefs, which needs AppContextHolder to
 * hold a context; getSharedPrefs opens the same file from a caller's context. The brand and sound
 * getters save a default on first read, so later reads find a stored value. The BBPOS methods load
 * the saved reader list, change its last-connected flags and save a newly built list in its place.
 */
package app.cardreader.order;

import android.content.Context;
import android.content.SharedPreferences;

import com.intuit.paymentshub.model.BBPOSReaders;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.CardReaderSound;
import com.intuit.paymentshub.model.CardReaderType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CardReaderPrefs {

    // Requires AppContextHolder to hold a context, because the prefs object is used with no null
    // check; apply() writes in the background.
    public static void setWelcomeGuideHasBeenVisited(boolean visited) {
        final SharedPreferences.Editor editor = getPaymentsHubSharedPrefs().edit();
        editor.putBoolean("WELCOME_GUIDE_VISITED_PREF", visited);
        editor.apply();
    }

    // Uses the same file name as getPaymentsHubSharedPrefs, so both see the same keys.
    public static SharedPreferences getSharedPrefs(Context context) {
        return context.getSharedPreferences(
                "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
                Context.MODE_PRIVATE);
    }

    // A missing key reads as -1, so BBPOS is saved and returned. Any exception is logged and null
    // is returned, such as a stored ordinal past the end of values() or a null prefs object.
    public static CardReaderBrand getActiveCardReaderBrand() {
        SharedPreferences prefs
                = CardReaderPrefs.getPaymentsHubSharedPrefs();
        CardReaderBrand cardReaderBrand = null;
        try {
            int savedBrand = prefs.getInt(
                    "ACTIVE_CARD_READER_BRAND", -1);
            // Example: a stored 0 maps to values()[0]; nothing stored gives -1 and takes the
            // default branch.
            if (savedBrand > -1) {
                cardReaderBrand = CardReaderBrand.values()[savedBrand];
                timber.log.Timber.d(
                        "Got saved CRB: %s",
                        cardReaderBrand.name());
            } else {
                // Saving the default here makes the next call take the saved-value branch.
                setActiveCardReaderBrand(CardReaderBrand.BBPOS);
                cardReaderBrand = CardReaderBrand.BBPOS;
            }
        } catch (Exception ex) {
            timber.log.Timber.e(ex, "getActiveCardReaderBrand error: ");
        }
        return cardReaderBrand;
    }

    // Stores the ordinal, so CardReaderBrand's declaration order must stay fixed for saved numbers
    // to keep their meaning; a null brand throws at ordinal().
    public static void setActiveCardReaderBrand(CardReaderBrand cardReaderBrand) {
        final SharedPreferences.Editor editor
                = getPaymentsHubSharedPrefs().edit();

        editor.putInt("ACTIVE_CARD_READER_BRAND",
                cardReaderBrand.ordinal());
        editor.apply();
    }

    // Same scheme as getActiveCardReaderBrand, with SILENT as the default saved on first read, and
    // null returned when reading fails.
    public static CardReaderSound getActiveSound() {
        SharedPreferences prefs
                = CardReaderPrefs.getPaymentsHubSharedPrefs();
        CardReaderSound cardReaderSound = null;
        try {
            int savedSound = prefs.getInt(
                    "ACTIVE_SOUND", -1);
            if (savedSound > -1) {
                cardReaderSound = CardReaderSound.values()[savedSound];
                timber.log.Timber.d(
                        "Got saved Sound: %s",
                        cardReaderSound.name());
            } else {
                setActiveSound(CardReaderSound.SILENT);
                cardReaderSound = CardReaderSound.SILENT;
            }
        } catch (Exception ex) {
            timber.log.Timber.e(ex, "getActiveCardReaderSound error: ");
        }
        return cardReaderSound;
    }

    // Stores the ordinal under its own key, with the same ordering rule as the brand.
    public static void setActiveSound(CardReaderSound cardReaderSound) {
        final SharedPreferences.Editor editor
                = getPaymentsHubSharedPrefs().edit();

        editor.putInt("ACTIVE_SOUND",
                cardReaderSound.ordinal());
        editor.apply();
    }

    // Returns null when AppContextHolder has no context, so callers must handle null or run only
    // after the context is set.
    public static SharedPreferences getPaymentsHubSharedPrefs() {
        Context c = AppContextHolder.getContext();
        if (c == null) {
            return null;
        }
        return c
                .getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
                        Context.MODE_PRIVATE);
    }

    // Returns the name of the first saved reader marked last connected. It returns an empty string
    // when there is no saved list, the list is null, or no reader is marked.
    public static String getPreviouslyConnectedBBPOSDeviceName() {
        BBPOSReaders savedPrefsBR = BBPOSReaders.getBBPOSReadersFromPrefs();
        if (savedPrefsBR != null) {
            List<BBPOSReaders.BBPOSReader> readers = savedPrefsBR.getBbposReaders();
            if (readers != null) {
                for (BBPOSReaders.BBPOSReader aReader : readers) {
                    if (aReader.getLastConnected()) {
                        return aReader.getReaderName();
                    }
                }
            }
        }
        return "";
    }

    // Clears the last-connected flag on each saved reader whose name equals the given one and
    // keeps every reader. When nothing is saved, a model built from an empty list is saved.
    public static void setBBPOSDeviceManuallyDisconnected(String deviceNameToRemove) {
        BBPOSReaders savedPrefsBR = BBPOSReaders.getBBPOSReadersFromPrefs();
        List<BBPOSReaders.BBPOSReader> modList = new ArrayList<>();

        if (savedPrefsBR != null) {
            List<BBPOSReaders.BBPOSReader> readers = savedPrefsBR.getBbposReaders();

            if (readers != null) {
                for (BBPOSReaders.BBPOSReader aReader : readers) {

                    if (aReader.getReaderName().equals(deviceNameToRemove)) {
                        if (aReader.getLastConnected()) {
                            aReader.setLastConnected(false);
                        }
                    }

                    modList.add(aReader);
                }
            }
        }

        // A new model is saved even when no flag changed, replacing what was stored.
        BBPOSReaders payModel = new BBPOSReaders(modList);
        BBPOSReaders.saveBBPOSReadersToPrefs(payModel);
    }

    // Puts a fresh entry for the name first, stamped with the current time and marked last
    // connected. It then appends every other saved reader with its flag cleared. A saved entry
    // with the same name is dropped, so the name appears once. Example: saved [A (last), B],
    // called with B, gives [B (last, new time), A].
    public static void setPreviouslyConnectedBBPOSDeviceName(String fullDeviceName) {

        BBPOSReaders savedPrefsBR = BBPOSReaders.getBBPOSReadersFromPrefs();
        List<BBPOSReaders.BBPOSReader> modList = new ArrayList<>();
        // The reader type is derived from the full device name by BBPOSReaders.
        CardReaderType deviceType = BBPOSReaders.getCardReaderTypeFromDeviceName(fullDeviceName);
        modList.add(new BBPOSReaders.BBPOSReader(fullDeviceName, deviceType, new Date().getTime(), true));

        if (savedPrefsBR != null) {
            List<BBPOSReaders.BBPOSReader> readers = savedPrefsBR.getBbposReaders();

            if (readers != null) {
                for (BBPOSReaders.BBPOSReader aReader : readers) {

                    if (!aReader.getReaderName().equals(fullDeviceName)) {

                        if (aReader.getLastConnected()) {
                            aReader.setLastConnected(false);
                        }

                        modList.add(aReader);
                    }
                }
            }
        }

        BBPOSReaders payModel = new BBPOSReaders(modList);
        BBPOSReaders.saveBBPOSReadersToPrefs(payModel);
    }

}
