/*
 * Holds six footer preference fields, each in a wrapper reference that the constructor sets once
 * and that can't be reassigned, compares them field by field, and returns a
 * FooterPrefsInputMarshaller from a(). Because the references are final, the hash cached on first
 * call keeps agreeing with equals as long as the wrapped values themselves do not change.
 */
package app.graphql.input;

/**
 * Footer preferences of a template
 */
public final class FooterPrefsInput implements h.e.a.i.j {
  public final h.e.a.i.i<String> footerPosition;

  public final h.e.a.i.i<String> leftFooterText;

  public final h.e.a.i.i<MetaModel2> templateFooterPrefsMetaModel;

  public final h.e.a.i.i<String> rightFooterText;

  public final h.e.a.i.i<Boolean> showProgressSummary;

  public final h.e.a.i.i<String> centerFooterText;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the six wrappers as given, with no null checks; a null wrapper later makes equals,
   * hashCode and the marshaller throw NullPointerException when they dereference it.
   */
  public FooterPrefsInput(h.e.a.i.i<String> footerPosition,
      h.e.a.i.i<String> leftFooterText,
      h.e.a.i.i<MetaModel2> templateFooterPrefsMetaModel,
      h.e.a.i.i<String> rightFooterText,
      h.e.a.i.i<Boolean> showProgressSummary,
      h.e.a.i.i<String> centerFooterText) {
    this.footerPosition = footerPosition;
    this.leftFooterText = leftFooterText;
    this.templateFooterPrefsMetaModel = templateFooterPrefsMetaModel;
    this.rightFooterText = rightFooterText;
    this.showProgressSummary = showProgressSummary;
    this.centerFooterText = centerFooterText;
  }

  @Override
  public h.e.a.i.u.f a() {
    return new FooterPrefsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FooterPrefsInput) {
      FooterPrefsInput that = (FooterPrefsInput) o;
      // Every wrapper must match in declaration order, and the comparison stops at the first
      // mismatch.
      return this.footerPosition.equals(that.footerPosition)
       && this.leftFooterText.equals(that.leftFooterText)
       && this.templateFooterPrefsMetaModel.equals(that.templateFooterPrefsMetaModel)
       && this.rightFooterText.equals(that.rightFooterText)
       && this.showProgressSummary.equals(that.showProgressSummary)
       && this.centerFooterText.equals(that.centerFooterText);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For two wrappers with hashes p and q the steps give ((1*1000003) ^ p) * 1000003 ^ q, and
      // the same pattern continues over all six fields; int multiplication wraps on overflow.
      int result = 1;
      result *= 1000003;
      result ^= footerPosition.hashCode();
      result *= 1000003;
      result ^= leftFooterText.hashCode();
      result *= 1000003;
      result ^= templateFooterPrefsMetaModel.hashCode();
      result *= 1000003;
      result ^= rightFooterText.hashCode();
      result *= 1000003;
      result ^= showProgressSummary.hashCode();
      result *= 1000003;
      result ^= centerFooterText.hashCode();
      cachedHashCode = result;
      // Set only after cachedHashCode is written, so a reader that sees true through this volatile
      // flag also sees the finished value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final FooterPrefsInput input;

    public Marshaller(FooterPrefsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
