/*
 * Writes a JournalCodeAppDataInput in the order nls, journalCodeTypeId,
 * journalCodeAppDataMetaModel, hasAssociatedAccount. Each field is written only when its holder's
 * b flag is set, and every holder must be non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class JournalCodeAppDataInputMarshaller implements h.e.a.i.u.f {
  public final JournalCodeAppDataInput outer;

  public JournalCodeAppDataInputMarshaller(JournalCodeAppDataInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if(this.outer.nls.b) {
      // nls and the meta model become nested marshallers for c. When the value is null the
      // marshaller is null instead, so the key is still written.
      NlsTypeInputMarshaller $nlsTypeInputMarshaller = null;
      if(outer.nls.a != null) {
        NlsTypeInput nlsValue = outer.nls.a;
        $nlsTypeInputMarshaller = new NlsTypeInputMarshaller(nlsValue);
      }
      writer.c("nls", $nlsTypeInputMarshaller);
    }

    if(this.outer.journalCodeTypeId.b) {
      writer.e("journalCodeTypeId", outer.journalCodeTypeId.a);
    }

    if(this.outer.journalCodeAppDataMetaModel.b) {
      EmptyMetaModelMarshaller metaModelMarshaller = null;
      if(this.outer.journalCodeAppDataMetaModel.a != null) {
        EmptyMetaModel emptyMetaModel = this.outer.journalCodeAppDataMetaModel.a;
        metaModelMarshaller = new EmptyMetaModelMarshaller(emptyMetaModel);
      }

      writer.c("journalCodeAppDataMetaModel", metaModelMarshaller);
    }

    if(this.outer.hasAssociatedAccount.b) {
      // The cast only restates the holder's type, so the value passed to f may still be null.
      writer.f("hasAssociatedAccount", (Boolean)this.outer.hasAssociatedAccount.a);
    }

  }
}
