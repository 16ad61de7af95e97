/*
 * Lists worker types, each paired with the string it is sent or received as.
 */
package app.graphql.input2;

public enum WorkerType {
 ANY("ANY"),

 REGULAR("REGULAR"),

 CLIENT_SIGNUP("CLIENT_SIGNUP"),

 MIGRATE_IN("MIGRATE_IN"),

 $UNKNOWN("$UNKNOWN");

 public final String rawValue;

 WorkerType(String rawValue) {
  this.rawValue = rawValue;
 }

 public String rawValue() {
  return rawValue;
 }

 /**
  * Scans the constants in order and returns the first match. Null or any unmatched string, such as
  * "FOO", returns $UNKNOWN instead of throwing.
  */
 public static WorkerType safeValueOf(String rawValue) {
  for (WorkerType e : values()) {
   if (e.rawValue.equals(rawValue)) {
    return e;
   }
  }
  return $UNKNOWN;
 }
}
