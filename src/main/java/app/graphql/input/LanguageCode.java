/*
 * Lists language codes, each paired with a raw string identical to its constant name, plus a
 * $UNKNOWN fallback; safeValueOf converts raw strings back to constants.
 */
package app.graphql.input;

public enum LanguageCode {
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
   * Returned by safeValueOf for raw values this enum does not know.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LanguageCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares against every constant in declaration order with case-sensitive equals, so "FR"
   * yields FR but "fr" yields $UNKNOWN, and a null argument never matches and also yields
   * $UNKNOWN. The raw string "$UNKNOWN" itself matches the fallback constant.
   */
  public static LanguageCode safeValueOf(String rawValue) {
    for (LanguageCode value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
