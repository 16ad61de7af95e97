/*
 * Lists the tax timing values, each carrying its wire string, with $UNKNOWN as the fallback for
 * strings that match none.
 */
package app.graphql.input;

public enum TaxTimingType {
   TIME_OF_SALE("TIME_OF_SALE"),
   TIME_OF_PURCHASE("TIME_OF_PURCHASE"),
   TIME_OF_ADJUSTMENT_ON_SALE("TIME_OF_ADJUSTMENT_ON_SALE"),
   TIME_OF_ADJUSTMENT_ON_PURCHASE("TIME_OF_ADJUSTMENT_ON_PURCHASE"),
   TIME_OF_FILING("TIME_OF_FILING"),
   $UNKNOWN("$UNKNOWN");

   public final String rawValue;

   private TaxTimingType(String rawValue) {
      this.rawValue = rawValue;
   }

   public String rawValue() {
      return this.rawValue;
   }

   /**
    * Scans values() in order and returns the first exact, case-sensitive match. "TIME_OF_FILING"
    * gives TIME_OF_FILING, while "time_of_filing" or null gives $UNKNOWN. The comparison calls
    * equals on the constant's own string, so it never throws.
    */
   public static TaxTimingType safeValueOf(String rawValue) {
      TaxTimingType[] allValues = values();
      int count = allValues.length;

      for(int index = 0; index < count; ++index) {
         TaxTimingType $enum = allValues[index];
         if($enum.rawValue.equals(rawValue)) {
            return $enum;
         }
      }

      return $UNKNOWN;
   }
}
