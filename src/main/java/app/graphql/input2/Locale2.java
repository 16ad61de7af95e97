/*
 * Lists two-letter uppercase locale codes whose raw string matches the constant name, plus
 * $UNKNOWN as the fallback for unmatched input.
 */
package app.graphql.input2;

public enum Locale2 {

  EN("EN"),

  FR("FR"),

  JA("JA"),

  ES("ES"),

  SR("SR"),

  MK("MK"),

  AR("AR"),

  NO("NO"),

  SQ("SQ"),

  BG("BG"),

  HU("HU"),

  PT("PT"),

  EL("EL"),

  SV("SV"),

  DE("DE"),

  FI("FI"),

  IS("IS"),

  CS("CS"),

  SL("SL"),

  SK("SK"),

  IT("IT"),

  TR("TR"),

  ZH("ZH"),

  TH("TH"),

  LT("LT"),

  RO("RO"),

  NL("NL"),

  GA("GA"),

  KO("KO"),

  ET("ET"),

  IN("IN"),

  RU("RU"),

  LV("LV"),

  IW("IW"),

  HR("HR"),

  HI("HI"),

  BE("BE"),

  CA("CA"),

  UK("UK"),

  PL("PL"),

  VI("VI"),

  MT("MT"),

  MS("MS"),

  DA("DA"),

  AF("AF"),

  HY("HY"),

  AZ("AZ"),

  EU("EU"),

  BN("BN"),

  EO("EO"),

  TL("TL"),

  GL("GL"),

  KA("KA"),

  GU("GU"),

  HT("HT"),

  KN("KN"),

  LO("LO"),

  LA("LA"),

  FA("FA"),

  SW("SW"),

  TA("TA"),

  TE("TE"),

  UR("UR"),

  CY("CY"),

  JI("JI"),

  /**
   * safeValueOf returns this constant whenever no other raw value matches, so callers always
   * receive a non-null result.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Locale2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * safeValueOf scans every constant in declaration order and uses exact, case-sensitive matching.
   * For example, "FR" gives FR, while "fr", "EN_US" or null gives $UNKNOWN.
   */
  public static Locale2 safeValueOf(String rawValue) {
    for (Locale2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
