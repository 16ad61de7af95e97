package com.intuit.paymentshub.model

import android.content.Context
import android.content.SharedPreferences
import app.cardreader.order.AppContextHolder
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.PaymentsHubEnvironmentManager
import com.google.gson.Gson
import com.intuit.paymentshub.R
import timber.log.Timber

/** JSON encapsulation of bonded BBPOS readers. */
class BBPOSReaders (bbposReadersIn : List<BBPOSReader> = emptyList()) {
    /**
     * The input list is copied, so add() never changes the caller's list.
     */
    val bbposReaders : MutableList<BBPOSReader> = bbposReadersIn.toMutableList()

    fun add(reader: BBPOSReader) {
        bbposReaders.add(reader)
    }

    companion object {

        var BBPOS_READERS_PREF : String = "BBPOS_READERS_PREF"              // Shared Pref for Json bonded readers

        // These are the prefix we find in the BT reader name which indicate CHB10 vs CHB13
        val BBPOS_BT21_PREFIX_DEV : String = "CHB10"     // BT21 DEV
        var BBPOS_BT21_PREFIX_PROD : String = "CHB13"     // BT21 PROD

        // These are the prefix we find in the BT reader name which indicate CHB20 vs CHB21
        var BBPOS_BT31_PREFIX_DEV : String = "CHB20"     // BT31 DEV
        var BBPOS_BT31_PREFIX_PROD : String = "CHB21"     // BT31 PROD

        // Map bonded device name prefixes to BBPOS reader types.
        val prefixToCardReaderTypeMap : HashMap<String, CardReaderType> = hashMapOf(
            Pair(BBPOS_BT21_PREFIX_DEV, CardReaderType.BBPOS_BT21),
            Pair(BBPOS_BT21_PREFIX_PROD, CardReaderType.BBPOS_BT21),
            Pair(BBPOS_BT31_PREFIX_DEV, CardReaderType.BBPOS_BT31),
            Pair(BBPOS_BT31_PREFIX_PROD, CardReaderType.BBPOS_BT31)
        )

        @JvmStatic
        fun getBBPOSReadersFromPrefs() : BBPOSReaders? {
            val prefs : SharedPreferences = CardReaderPrefs.getSharedPrefs(AppContextHolder.context)
            val bbposReadersJson : String?  = prefs.getString(BBPOS_READERS_PREF, null)
            Timber.d("getBBPOSReadersFromPrefs, bbposReadersJSON: " + bbposReadersJson)
            // The JSON is null when nothing has been saved yet.
            return Gson().fromJson(bbposReadersJson, BBPOSReaders::class.java)
        }

        @JvmStatic
        fun saveBBPOSReadersToPrefs(bbposReaders: BBPOSReaders) {
            // Gson keys the JSON by property names. Renaming bbposReaders or a BBPOSReader field
            // leaves those values unset when earlier saved data is read back.
            val bbposReadersJson : String = Gson().toJson(bbposReaders)

            val prefs : SharedPreferences = CardReaderPrefs.getSharedPrefs(AppContextHolder.context)
            val editor : SharedPreferences.Editor = prefs.edit()
            Timber.d("saveBBPOSReadersToPrefs, bbposReadersJSON: " + bbposReadersJson)
            editor.putString(BBPOS_READERS_PREF, bbposReadersJson)
            // apply() writes asynchronously, and the new JSON replaces the whole stored list.
            editor.apply()
        }

        @JvmStatic
        fun getCardReaderTypeFromDeviceName(deviceName : String) : CardReaderType {
            // "CHB21A1B2" gives prefix "CHB21", which maps to BBPOS_BT31. Names shorter than five
            // characters, or with an unknown prefix, fall back to BBPOS_BT21.
            val deviceNamePrefix : String = if (deviceName.length < 5) "" else deviceName.substring(0, 5)
            val cardReaderType: CardReaderType? = prefixToCardReaderTypeMap.get(deviceNamePrefix)
            return cardReaderType ?: CardReaderType.BBPOS_BT21          // default for unknown prefixes
        }

        fun isProductionReader(deviceName : String) : Boolean {
            // 4 is the production environment
            return (PaymentsHubEnvironmentManager.getInstance().paymentsHubEnvironment == 4)
                && !deviceName.startsWith(BBPOS_BT21_PREFIX_DEV)
                && !deviceName.startsWith(BBPOS_BT31_PREFIX_DEV)
        }
    }

    /**
     * lastConnected is part of equals and hashCode, so flipping it changes equality and set or map
     * lookups.
     */
    data class BBPOSReader (
        val readerName : String,
        val cardReaderType : CardReaderType,
        val lastConnectedTimestamp: Long,           // date/time last connected
        var lastConnected : Boolean = false)
    {
        fun getReaderDisplayName(context : Context) : String {
            return getReaderDisplayName(context, readerName)
        }

        companion object {
            fun getReaderDisplayName(context: Context, readerName: String) : String {
                val shortReaderName = getShortName(readerName)
                val readerDisplayName = if (BBPOSReaders.getCardReaderTypeFromDeviceName(readerName).isContactless) {
                    // Contactless is supported on this reader
                    context.getString(R.string.contactless) + ", " + context.getString(R.string.chip_swipe)
                }
                else {
                    // Only Chip and Swipe is supported on this reader
                    context.getString(R.string.chip_swipe)
                }
                // The chip/swipe text is followed by e.g. " (1234)". An empty reader name leaves a
                // trailing space.
                return readerDisplayName + " " + shortReaderName
            }

            /** Return short name of reader using the last 4 characters of the reader name in
             * parentheses; a name of 4 characters or less is used in full. */
            fun getShortName(readerName: String?):String {
                // "CHB21001234" gives "(1234)", "AB" gives "(AB)", and null or empty gives "".
                var shortName :String = ""
                val name = readerName
                if (name.isNullOrEmpty()) {
                    shortName = ""
                } else {
                    val nameSave = if (name.length > 4) name else null
                    if (nameSave != null) {
                        // Use last 4 characters of the name
                        shortName = StringBuilder().append('(').append(nameSave.substring(nameSave.length - 4)).append(')').toString()
                    } else {
                        shortName = StringBuilder().append('(').append(name).append(')').toString()
                    }
                }
                return shortName
            }
        }
    }

}
