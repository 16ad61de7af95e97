package server;

import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the card service's reading of what a card reader sends with a card-present charge
 * (chargeDetail.cardReaderData of the hub's charges endpoint, served by ChargesBackend): the card
 * behind its track 2, and the tags of its chip (ICC) data.
 */
final class ReaderCards {

    private ReaderCards() {
    }

    /**
     * The card a reader read: the reader sends its track 2 (for a chip also inside its ICC data, as
     * tag 57) with its key serial number. Track 2 comes as in tag 57: digits, D between the number
     * and the expiry, F padding; the simulated readers' encryption leaves it so. Null when there is
     * no key serial number, no readable track, a number that fails the Luhn check, or an expired card.
     */
    static Map<String, String> readCard(JsonObject readerData, String name) {
        String ksn = Call.string(readerData, "keySerialNumber");
        String track2 = Call.string(readerData, "track2");
        try {
            if (track2 == null && Call.string(readerData, "iccData") != null) {
                track2 = tlv(Call.string(readerData, "iccData")).get("57");
            }
        } catch (RuntimeException e) {
            track2 = null;
        }
        track2 = track2 == null ? null : track2.toUpperCase().replace('D', '=').replace("F", "");
        if (ksn == null || ksn.isEmpty() || track2 == null || !track2.matches("\\d{12,19}=\\d{4}.*")) {
            return null;
        }
        String number = track2.substring(0, track2.indexOf('='));
        String yymm = track2.substring(track2.indexOf('=') + 1, track2.indexOf('=') + 5);
        YearMonth expiry;
        try {
            expiry = YearMonth.of(2000 + Integer.parseInt(yymm.substring(0, 2)), Integer.parseInt(yymm.substring(2)));
        } catch (RuntimeException e) {
            return null;
        }
        if (!ChargesBackend.luhn(number) || expiry.isBefore(YearMonth.now())) {
            return null;
        }
        Map<String, String> card = new HashMap<>();
        card.put("number", number);
        card.put("expMonth", String.format("%02d", expiry.getMonthValue()));
        card.put("expYear", String.valueOf(expiry.getYear()));
        card.put("name", name);
        return card;
    }

    /** Tag -> value (hex) of BER-TLV hex data; constructed tags are opened too. */
    static Map<String, String> tlv(String hex) {
        Map<String, String> tags = new HashMap<>();
        int i = 0;
        while (i + 4 <= hex.length()) {
            int first = Integer.parseInt(hex.substring(i, i + 2), 16);
            int tagEnd = i + 2;
            if ((first & 0x1F) == 0x1F) {
                while ((Integer.parseInt(hex.substring(tagEnd, tagEnd + 2), 16) & 0x80) != 0) {
                    tagEnd += 2;
                }
                tagEnd += 2;
            }
            String tag = hex.substring(i, tagEnd).toUpperCase();
            int length = Integer.parseInt(hex.substring(tagEnd, tagEnd + 2), 16);
            int valueStart = tagEnd + 2;
            if ((length & 0x80) != 0) {
                int count = length & 0x7F;
                length = Integer.parseInt(hex.substring(valueStart, valueStart + 2 * count), 16);
                valueStart += 2 * count;
            }
            String value = hex.substring(valueStart, valueStart + 2 * length);
            tags.put(tag, value);
            if ((first & 0x20) != 0) {
                tags.putAll(tlv(value));
            }
            i = valueStart + 2 * length;
        }
        return tags;
    }
}
