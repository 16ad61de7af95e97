/*
 * Holds template footer settings as six wrapped values and writes each one whose b is set through
 * its Marshaller. Equality and the cached hash depend on footerPosition alone, so the other five
 * fields affect neither.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TemplateFooterInput implements j {
  public i<String> footerPosition;

  public i<String> leftFooterText;

  public i<MetaModel> templateFooterPrefsMetaModel;

  public i<String> rightFooterText;

  public i<Boolean> showProgressSummary;

  public i<String> centerFooterText;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The Marshaller is bound to this instance and reads its fields when its a method runs, so
    // changes made after a() returns are still written.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateFooterInput) {
      TemplateFooterInput that = (TemplateFooterInput) o;
      // A null footerPosition wrapper throws NullPointerException here and in hashCode, so it must
      // be set before comparing or hashing.
      return this.footerPosition.equals(that.footerPosition);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h is 1 XOR footerPosition's hash, so a wrapper hashing to 8 gives 9; it is computed once
      // and kept even if footerPosition later changes.
      h ^= footerPosition.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
        // Only inputs marked as defined are written.
        if (TemplateFooterInput.this.footerPosition.b) {
            writer.e("footerPosition", TemplateFooterInput.this.footerPosition.a);
        }
        if (TemplateFooterInput.this.leftFooterText.b) {
            writer.e("leftFooterText", TemplateFooterInput.this.leftFooterText.a);
        }
        if (TemplateFooterInput.this.templateFooterPrefsMetaModel.b) {
            writer.c("templateFooterPrefsMetaModel", TemplateFooterInput.this.templateFooterPrefsMetaModel.a != null ? new MetaModel.Marshaller(TemplateFooterInput.this.templateFooterPrefsMetaModel.a) : null);
        }
        if (TemplateFooterInput.this.rightFooterText.b) {
            writer.e("rightFooterText", TemplateFooterInput.this.rightFooterText.a);
        }
        if (TemplateFooterInput.this.showProgressSummary.b) {
            writer.f("showProgressSummary", TemplateFooterInput.this.showProgressSummary.a);
        }
        if (TemplateFooterInput.this.centerFooterText.b) {
            writer.e("centerFooterText", TemplateFooterInput.this.centerFooterText.a);
        }
    }


  }
}
