package app.cardreader.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.intuit.paymentshub.model.CardReaderBrand;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.payments.cardreader.CardReaderUtils;

/**
 * Holds TLV EMV data and provides accessor methods
 */
public class EmvTagData implements Parcelable {

  /**
   * tagMap stays null when data is null. It is an empty map when data is not valid even-length
   * hex.
   */
  public String rawData;
  /**
   * Map of tag value to byte array of the data
   */
  public Map<String, byte[]> tagMap;

  /**
   * Tags whose values are converted from a hex string to a string for card readers other than
   * BBPOS
   */
  public static final List<String> hexConvertTagsDefault =
      Arrays.asList("56", "5F20", "50", "9F12", "8A");

  /**
   * Tags whose values are converted from a hex string to a string for BBPOS card readers
   */
  public static final List<String> hexConvertTagsBbpos = Arrays.asList("56", "5F20", "50", "9F12");

  public CardReaderBrand cardReaderBrand;

  /**
   * Parse and store the specified EMV data for future querying.
   *
   * @param data hex representation of EMV tag data
   */
  public EmvTagData(final String data, final CardReaderBrand cardReaderBrand) {
    this.cardReaderBrand = cardReaderBrand;
    if (data != null) {
      this.rawData = data;
      final Map<String, byte[]> tagMapCache = new HashMap<>();

      // A null result here leaves an empty tag map.
      final byte[] rawTagData = getRawTagDataFromEmvData(data);

      if (rawTagData != null) {
        final int totalLength = rawTagData.length;
        final byte[] currentTagArray = new byte[10];
        int arrayIndex = 0;
        int valueLength = 0;
        int currentTagSize = 0;
        int currentIndex = 0;
        String currentTagValue;
        byte[] currentTagData;
        parse:
        while (currentIndex < totalLength) {
          currentTagSize = 0;
          arrayIndex = 0;
          // If the low five bits of the first byte are all set, the tag continues. For example,
          // 0x5F then 0x20 gives tag "5F20". At least one more byte is copied, then copying goes
          // on while the last copied byte has bit 8 set.
          if (tagLengthIsHex(rawTagData[currentIndex])) {
            currentTagArray[currentTagSize] = rawTagData[currentIndex++];
            currentTagSize++;

            // further tag bytes follow while bit 8 of the last copied byte is set
            do {
              // A tag that runs past the data or past the 10-byte buffer ends parsing entirely.
              if (currentIndex >= totalLength || currentTagSize >= currentTagArray.length) {
                break parse;
              }
              currentTagArray[currentTagSize] = rawTagData[currentIndex++];
              currentTagSize++;
            } while (hasNextTagByte(rawTagData[currentIndex - 1]));
          } else {
            currentTagArray[currentTagSize] = rawTagData[currentIndex++];
            currentTagSize++;
          }

          // The length is stored in the next byte(s)
          valueLength = 0;
          // A tag with no length byte after it ends parsing.
          if (currentIndex >= totalLength) {
            break;
          }
          // With bit 8 clear, the byte itself is the length (0 to 127). For example, 0x04 means 4
          // value bytes.
          if (isSingleByteEncodingForValueLength(rawTagData[currentIndex])) {
            valueLength = rawTagData[currentIndex++] & 0xFF;

          } else {
            // the low two bits tell how many following bytes hold the length
            byte firstByte = rawTagData[currentIndex++];
            // With bit 8 set, the low two bits give how many length bytes follow. For example,
            // 0x81 0xC8 gives 200, and 0x82 0x01 0x00 gives 256. When those bits are 0, the first
            // byte itself is the length and nothing more is read, so 0x80 gives 128.
            int tagLengthType = getTagLengthType(firstByte);
            // Stops if fewer bytes remain than the length needs.
            if (tagLengthType > totalLength - currentIndex) {
              break;
            }

            switch (tagLengthType) {

              case 1:
                int temp = valueLength << 8;
                temp = temp | (rawTagData[currentIndex++] & 0xFF);
                valueLength = temp;
                break;

              case 2:
                // valueLength is still 0 here, so this shift adds nothing and only the following
                // bytes set the length.
                valueLength = valueLength << 16;
                int secondByteShifted = (rawTagData[currentIndex++] & 0xFF) << 8;
                valueLength = valueLength | secondByteShifted;
                int thirdByte = rawTagData[currentIndex++] & 0xFF;
                valueLength = valueLength | thirdByte;
                break;
              case 3:
                valueLength = (rawTagData[currentIndex++] & 0xFF) << 16;
                valueLength = valueLength | ((rawTagData[currentIndex++] & 0xFF) << 8);
                valueLength = valueLength | (rawTagData[currentIndex++] & 0xFF);
                break;
              case 0:
              default:
                valueLength = firstByte & 0xFF;
            }

          }

          // The tag bytes as an upper-case hex string
          final byte[] currentTagBytes = new byte[currentTagSize];

          // arrayIndex is always 0, so this copies the tag from the start of the buffer.
          System.arraycopy(currentTagArray, arrayIndex, currentTagBytes, arrayIndex,
              currentTagSize);
          currentTagValue = CardReaderUtils.toHexString(currentTagBytes).toUpperCase();

          // A length longer than the remaining data ends parsing, so the value is never read past
          // the end.
          if (valueLength < 0 || valueLength > totalLength - currentIndex) {
            break;
          }
          currentTagData = new byte[valueLength];

          int currentDataIndex = 0;
          while (currentDataIndex < valueLength) {
            currentTagData[currentDataIndex] = rawTagData[currentIndex + currentDataIndex];
            ++currentDataIndex;
          }
          currentIndex = currentIndex + currentDataIndex;
          // If a tag repeats, the later occurrence replaces the earlier one.
          if (currentTagValue.length() > 0) {
            tagMapCache.put(currentTagValue, currentTagData);

          }
        }
      }
      tagMap = tagMapCache;
    }
  }

  /**
   * True when the low five bits are all set, as in 0x9F or 0x5F.
   */
  private boolean tagLengthIsHex(final byte currentByte) {
    return ((currentByte & 0x1F) == 0x1F);
  }

  /**
   * True when bit 8 is clear.
   */
  private boolean isSingleByteEncodingForValueLength(final byte currentByte) {
    return ((currentByte & 0xFF & 0x80) != 0x80);
  }

  /**
   * Returns the low two bits, a value from 0 to 3.
   */
  private int getTagLengthType(final byte currentByte) {
    return (currentByte & 0xFF & 0x3);
  }

  /**
   * True when bit 8 is set.
   */
  private boolean hasNextTagByte(final byte currentByte) {
    return ((currentByte & 0x80) == 0x80);
  }

  /**
   * Returns null for odd-length input or any pair that is not hex. For example, "5F2002" becomes
   * {0x5F, 0x20, 0x02}.
   */
  private byte[] getRawTagDataFromEmvData(final String data) {
    byte[] tmpSub = null;

    try {
      if (1 != (data.length() % 2)) {
        final byte[] parsed = new byte[data.length() / 2];
        for (int i = 0; i < data.length() / 2; i++) {
          parsed[i] = (byte) Integer.parseInt(data.substring(i * 2, (i + 1) * 2), 16);

        }
        tmpSub = parsed;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return tmpSub;
  }

  /**
   * Looks up the value of the specified tag (e.g. "5F2A") in the parsed EMV data
   *
   * @param key is the tag of interest
   * @return hex string value representing tag value, if found
   */
  public String getTagValue(final String key) {
    // Keys are stored as upper-case hex, so a lower-case key still matches.
    final String keyHex = key.toUpperCase();
    final byte[] tagDataArray = tagMap != null && keyHex != null ? tagMap.get(keyHex) : null;

    if (tagDataArray == null) {
      return null;
    }
    String retval = CardReaderUtils.toHexString(tagDataArray);
    // Tags in the chosen list come back decoded to text, and all others come back as hex. Only
    // non-BBPOS readers decode 8A.
    final List<String> hexConvertTagsList =
        cardReaderBrand.isBBPOS() ? hexConvertTagsBbpos : hexConvertTagsDefault;

    if (hexConvertTagsList.contains(keyHex)) {
      retval = CardReaderUtils.hexToString(retval);
      timber.log.Timber.d("CONVERTING TO HEX STRING!  "
          + "DOES THIS LOOK CORRECT FOR THIS CARD READER TYPE? " + "tag " + keyHex);
    }

    return retval;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Only the raw data and the brand ordinal are written. The tag map is rebuilt by parsing again
    // when read, so the parcel depends on the enum order.
    dest.writeString(rawData);
    dest.writeInt(cardReaderBrand.ordinal());
  }

  public static final Parcelable.Creator<EmvTagData> CREATOR =
      new Creator<EmvTagData>() {
        @Override
        public EmvTagData createFromParcel(final Parcel source) {
          timber.log.Timber.d("*!*!*!*!* EMVTagData createFromParcel *!*!*!*!*");
          // The fields must be read in the same order writeToParcel wrote them.
          return new EmvTagData(source.readString(),
              CardReaderBrand.values()[source.readInt()]
          );
        }

        @Override
        public EmvTagData[] newArray(final int size) {
          return new EmvTagData[size];
        }
      };
}
