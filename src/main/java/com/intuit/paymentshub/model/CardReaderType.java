/*
 * Lists the supported card reader kinds. Each one pairs a name, a type and a model string from
 * CardReaderTypeConstants with a CardReaderBrand; NO_CARDREADER carries only a name. A static map
 * filled after the constants exist lets fromName turn a stored name back into its constant. Brand
 * checks are delegated to CardReaderBrand, and getTypeForAnalytics gives a fixed label for each
 * kind.
 */
package com.intuit.paymentshub.model;

import static com.intuit.paymentshub.model.CardReaderTypeConstants.BBPOS_MODEL21;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.BBPOS_MODEL31;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.BBPOS_NAME21;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.BBPOS_NAME31;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.BBPOS_TYPE21;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.BBPOS_TYPE31;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.IDTECH_UNIMAG_MODEL;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.IDTECH_UNIMAG_NAME;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.IDTECH_UNIMAG_TYPE;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.IDTECH_UNIPAY_MODEL;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.IDTECH_UNIPAY_NAME;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.IDTECH_UNIPAY_TYPE;
import static com.intuit.paymentshub.model.CardReaderTypeConstants.NO_CARDREADER_NAME;

import app.cardreader.order.StringUtils;

import java.util.HashMap;
import java.util.Map;

public enum CardReaderType {

  IDTECH_UNIMAG(IDTECH_UNIMAG_NAME,
          IDTECH_UNIMAG_TYPE,
          IDTECH_UNIMAG_MODEL,
          CardReaderBrand.IDTECH),

  IDTECH_UNIPAY(IDTECH_UNIPAY_NAME,
          IDTECH_UNIPAY_TYPE,
          IDTECH_UNIPAY_MODEL,
          CardReaderBrand.IDTECH),

  BBPOS_BT21(BBPOS_NAME21,
          BBPOS_TYPE21,
          BBPOS_MODEL21,
          CardReaderBrand.BBPOS),

  BBPOS_BT31(BBPOS_NAME31,
          BBPOS_TYPE31,
          BBPOS_MODEL31,
          CardReaderBrand.BBPOS),

  /**
   * Type, model and brand are null here, so getBrand returns null and isIdTech and isBbpos must
   * not be called on this constant, since both dereference brand.
   */
  NO_CARDREADER(NO_CARDREADER_NAME,
          null,
          null,
          null);

  /**
   * Keyed by the name string of each constant; the map is public and mutable, and the static block
   * below fills it once.
   */
  public final static Map<String, CardReaderType> nameToCardReaderTypeMap = new HashMap<String, CardReaderType>();

  static {
    // This static block runs after all enum constants have been constructed, because Java
    // initializes enum constants first, so each getName call here is non-null.
    nameToCardReaderTypeMap.put(IDTECH_UNIMAG.getName(), IDTECH_UNIMAG);
    nameToCardReaderTypeMap.put(IDTECH_UNIPAY.getName(), IDTECH_UNIPAY);
    nameToCardReaderTypeMap.put(BBPOS_BT21.getName(), BBPOS_BT21);
    nameToCardReaderTypeMap.put(BBPOS_BT31.getName(), BBPOS_BT31);
    nameToCardReaderTypeMap.put(NO_CARDREADER.getName(), NO_CARDREADER);
  }

  /**
   * Differs from Enum.name(): for example IDTECH_UNIMAG's name is IDTECH and IDTECH_UNIPAY's name
   * is UNIPAY.
   */
  public final String name;
  public final String type;
  public final String model;
  public final CardReaderBrand brand;

  CardReaderType(final String name, final String type, final String model, final CardReaderBrand brand) {
    this.name = name;
    this.type = type;
    this.model = model;
    this.brand = brand;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public String getModel() {
    return model;
  }

  public CardReaderBrand getBrand() {
    return brand;
  }

  public boolean isIdTech() {
    return brand.isIDTech();
  }

  public boolean isBbpos() {
    return brand.isBBPOS();
  }

  /**
   * Only BBPOS_BT31 counts as contactless; BBPOS_BT21 shares its brand but returns false.
   */
  public boolean isContactless() {
    return equals(CardReaderType.BBPOS_BT31);
  }

  public String getTypeForAnalytics() {
    // NO_CARDREADER falls to the default branch and gets the label not applicable.
    switch (this) {
      case IDTECH_UNIMAG:
        return "idtech swipe";
      case IDTECH_UNIPAY:
        return "idtech emv";
      case BBPOS_BT21:
        return "bbpos qb21";
      case BBPOS_BT31:
        return "bbpos qb31";
      default:
        return "not applicable";
    }
  }

  public static CardReaderType fromName(final String nameVal) {
    // Input that StringUtils.isNullOrEmpty accepts yields null without a lookup; otherwise the
    // lookup is case-sensitive and unknown names also yield null, so BBPOS_BT21 finds its constant
    // while bbpos_bt21 finds none.
    return (StringUtils.isNullOrEmpty(nameVal))
            ? null
            : nameToCardReaderTypeMap.get(nameVal);
  }

  @Override
  public String toString() {
    // Prints only the name field, so IDTECH_UNIPAY prints as CardReaderType{name='UNIPAY'}.
    return "CardReaderType{" +
            "name='" + name + '\'' +
            '}';
  }
}
