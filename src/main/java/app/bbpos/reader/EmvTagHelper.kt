/*
 * Builds the EmvCardData for a card-reader request from a map of EMV tag names to hex strings,
 * keeping only the tags the caller lists. The three tag lists here are the sets a caller can pass
 * as tagList. createRequestData filters the map, converts hex values to bytes, adds tag "9F12"
 * under one condition, and in debuggable builds logs the result sorted by tag. The two log
 * functions only write values through Timber.
 */
package app.bbpos.reader

import android.text.TextUtils
import app.bbpos.reader.BbposTagCodes as accountType
import app.cardreader.order.AppContextHolder
import app.payments.cardreader.CardReaderUtils
import cardreader.EmvCardData
import timber.log.Timber
import java.util.Arrays
import java.util.Hashtable

internal object EmvTagHelper {
    val CHARGES_EMV_TAGS = listOf(
        "57",
        "4F",
        "5F20",
        "5F24",
        "5F2A",
        "5F34",
        "82",
        "84",
        "95",
        "9A",
        "9C",
        "9F02",
        "9F03",
        "9F06",
        "9F07",
        "9F09",
        "9F10",
        "9F1A",
        "9F1E",
        "9F26",
        "9F27",
        "9F33",
        "9F34",
        "9F35",
        "9F36",
        "9F37",
        "9F39",
        "9F41",
        "9F53",
        "50",
        "9F12",
        "9F11",
        accountType.BBPOS_ONLINE_MESSAGE_KSN,
        accountType.BBPOS_ONLINE_MESSAGE
    )

    @JvmField
    val onlineMessageTags = listOf(
        "4F",
        accountType.BBPOS_ONLINE_MESSAGE_KSN,
        accountType.BBPOS_ONLINE_MESSAGE
    )

    val ADVICE_TAGS = listOf(
        "8A",
        "95",
        "9F26",
        "9F36",
        "9F27",
        "9F5B",
        "4F",
        "50",
        "9F12",
        "9F11"
    )

    fun createRequestData(
        mapData: Hashtable<String, String>?,
        tagList: List<String>,
        terminalSuffix: String?,
        aid: String?,
        appLabel: String?,
        entryMode: String?
    ): EmvCardData? {
        if (mapData == null) {
            return null
        } else {
            // A tag is kept only when the map has a non-empty value for it. For example, tagList
            // ["57","4F"] with mapData {"57":"AB","4F":""} keeps only "57".
            val validTags = tagList.filter { tag ->
                mapData.get(tag)?.let { data ->
                    !TextUtils.isEmpty(data)
                } ?: false
            }

            // The result is a LinkedHashMap in tagList order, which the later HashMap and
            // LinkedHashMap casts rely on, and duplicate tags in tagList collapse to one key.
            val dataMap = validTags.associate {
                it to CardReaderUtils.hexToBytes(mapData[it])
            }.toMutableMap()

            val callOnline = mapData["9F11"]
            callOnline?.let {
                // "9F12" is added even when tagList omits it, but only when "9F11" equals "01"
                // ignoring case and "9F12" is present. If it was already kept, put just replaces
                // it with the same bytes.
                if (mapData["9F12"] != null &&
                    "01".equals(callOnline, true)
                ) {
                    (dataMap as HashMap<String, ByteArray?>).put(
                        "9F12",
                        CardReaderUtils.hexToBytes(mapData["9F12"])
                    )
                }
            }

            if (CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
                val mapSB = StringBuilder()
                val map = dataMap as LinkedHashMap<String, ByteArray?>
                val mapArray = map.keys.toTypedArray()
                // Sorting a copy of the keys gives a stable log order without changing the order
                // of the map passed to EmvCardData.
                Arrays.sort(mapArray)
                for (tagDataValue in mapArray) {
                    val tagData: String = tagDataValue
                    val tagValue: ByteArray? = map.get(tagDataValue)
                    mapSB.append(tagData + ": " + CardReaderUtils.toHexString(tagValue) + "\n")
                }
                Timber.d("mapData: \n$mapSB")
            }

            return EmvCardData(
                dataMap as Map<String, ByteArray?>,
                terminalSuffix,
                aid,
                appLabel,
                entryMode
            )
        }
    }

    /**
     * Logs the tag's value labeled with name, or "missing name" when the map has no entry for the
     * tag.
     */
    fun logTagValue(tag: String, name: String, tagData: Map<String, String>) {
        tagData[tag]?.let {
            Timber.d(name + ": " + it)
        } ?: Timber.d("missing $name")
    }

    fun logTagEvent(tagLabel: String, name: String, tagData: String) {
        Timber.d("$tagLabel tag: $name, value:$tagData")
    }
}
