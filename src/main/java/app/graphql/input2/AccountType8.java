/*
 * Maps account-type strings to constants and back. Each constant stores its exact wire string in
 * rawValue, and safeValueOf turns a string into a constant.
 */
package app.graphql.input2;

public enum AccountType8 {
  ASSET("ASSET"),
  EQUITY("EQUITY"),
  EXPENSE("EXPENSE"),
  LIABILITY("LIABILITY"),
  REVENUE("REVENUE"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType8(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AccountType8 safeValueOf(String rawValue) {
    AccountType8[] allValues;
    int count;
    byte index;
    // The scan is exact and case-sensitive, in declaration order. "Asset", an unlisted string or
    // null matches nothing and yields $UNKNOWN.
    for (allValues = values(), count = allValues.length, index = 0; index < count; ) {
      AccountType8 accountType8 = allValues[index];
      if (accountType8.rawValue.equals(rawValue))
        return accountType8; 
      index++;
    } 
    return $UNKNOWN;
  }
}
