/*
 * Enum with the single constant $UNKNOWN, whose raw string is "$UNKNOWN"; safeValueOf maps a raw
 * string back to a constant.
 */
package app.graphql.input2;

public enum MemoBottomSheetDialogFragment {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MemoBottomSheetDialogFragment(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(); since only $UNKNOWN is declared, every argument ends at the
   * fallback, and null gives $UNKNOWN too because equals(null) is false.
   */
  public static MemoBottomSheetDialogFragment safeValueOf(String rawValue) {
    for (MemoBottomSheetDialogFragment enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return MemoBottomSheetDialogFragment.$UNKNOWN;
  }
}
