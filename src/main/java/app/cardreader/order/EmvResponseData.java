package app.cardreader.order;

import com.intuit.paymentshub.model.CardReaderBrand;

import app.payments.cardreader.CardReaderUtils;

/**
 * This class parses the EMV emvData and provides simplified accessor methods for specific data
 * values
 */
public class EmvResponseData {

  public String rawData;
  public EmvTagData tagData;
  public CardReaderBrand cardReaderBrand;

  /**
   * Constructs the EMV response data storage object with the specified raw data
   *
   * @param rawData raw hex string of EMV data
   */
  public EmvResponseData(final String rawData, final CardReaderBrand cardReaderBrand) {
    this.rawData = rawData;
    this.cardReaderBrand = cardReaderBrand;
  }

  /**
   * Retrieve the tag value based on the tlv tag identifier.
   *
   * @param tag hex string tag name
   * @return string representation of the tag value, if one exists; null otherwise.
   */
  public final String getTagValue(final String tag) {
    // The data is parsed on the first lookup and then reused. Changing rawData after that has no
    // effect.
    if (tagData == null) {
      tagData = new EmvTagData(this.rawData, cardReaderBrand);
    }
    return tagData.getTagValue(tag);
  }

  /**
   * Retrieve the Authorization Response Code.
   *
   * @return String representation of the Authorization Response Code value;
   * null if Authorization Response Code does not exist.
   */
  public String getAuthorizationResponseCode() {
    // For BBPOS readers this comes back as hex. For other readers it is decoded to text.
    return getTagValue("8A");
  }

  /**
   * Retrieve the Issuer Authentication Data.
   *
   * @return String representation of the Issuer Authentication Data value;
   * null if Issuer Authentication Data does not exist.
   */
  public String getIssuerAuthenticationData() {
    return getTagValue("91");
  }

  public boolean issuerScriptsParsed = false;
  public String issuerScriptsCache;

  /**
   * Retrieve and encode the raw Issuer Script data into the expected EMV format:
   * <p/>
   * [Tag 71 ID] [lengthByteData] [rawDataTag71] -- AND/OR -- [Tag 72 ID] [lengthByteData]
   * [rawDataTag72]
   *
   * @return String representation of the raw Issuer Script data
   */
  public String getIssuerScripts() {

    // Computed once. The flag is set before the early return, so a missing result is also
    // remembered and later calls return null.
    if (!issuerScriptsParsed) {
      issuerScriptsParsed = true;
      final String tagData71 = getTagValue("71");
      final String tagData72 = getTagValue("72");

      if (tagData71 == null && tagData72 == null) {
        return null;
      }

      final StringBuilder issuerScripts = new StringBuilder();

      if (tagData71 != null) {
        issuerScripts.append("71");
        // The TLV length is in bytes, which is hex characters divided by 2, so 10 hex characters
        // give 5. Tag 71 always comes before 72.
        issuerScripts.append(CardReaderUtils.toTlvLength(tagData71.length() / 2));
        issuerScripts.append(tagData71);
      }

      if (tagData72 != null) {
        issuerScripts.append("72");
        issuerScripts.append(CardReaderUtils.toTlvLength(tagData72.length() / 2));
        issuerScripts.append(tagData72);
      }

      issuerScriptsCache = issuerScripts.toString();
    }

    return issuerScriptsCache;
  }

}
