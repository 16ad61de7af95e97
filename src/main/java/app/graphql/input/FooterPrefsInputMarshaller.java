/*
 * Writes a FooterPrefsInput's six fields to the writer in declaration order, each only when its
 * wrapper's b is true. The four text fields go through e, the boolean through f, and the meta
 * model through c as a nested MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class FooterPrefsInputMarshaller implements h.e.a.i.u.f {
  public final FooterPrefsInput footerPrefsInput;

  public FooterPrefsInputMarshaller(FooterPrefsInput footerPrefsInput) {
    this.footerPrefsInput = footerPrefsInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (footerPrefsInput.footerPosition.b) {
      // The string is passed even when it is null, so a wrapper with b set can send an explicit
      // null.
      writer.e("footerPosition", footerPrefsInput.footerPosition.a);
    }
    if (footerPrefsInput.leftFooterText.b) {
      writer.e("leftFooterText", footerPrefsInput.leftFooterText.a);
    }
    if (footerPrefsInput.templateFooterPrefsMetaModel.b) {
      // Only a non-null meta model gets a MetaModelMarshaller; a null value passes null to c with
      // the key still written.
      writer.c("templateFooterPrefsMetaModel", footerPrefsInput.templateFooterPrefsMetaModel.a != null ? new MetaModelMarshaller(footerPrefsInput.templateFooterPrefsMetaModel.a) : null);
    }
    if (footerPrefsInput.rightFooterText.b) {
      writer.e("rightFooterText", footerPrefsInput.rightFooterText.a);
    }
    if (footerPrefsInput.showProgressSummary.b) {
      // The Boolean is passed boxed, so a null value reaches f unchanged.
      writer.f("showProgressSummary", footerPrefsInput.showProgressSummary.a);
    }
    if (footerPrefsInput.centerFooterText.b) {
      writer.e("centerFooterText", footerPrefsInput.centerFooterText.a);
    }
  }
}
