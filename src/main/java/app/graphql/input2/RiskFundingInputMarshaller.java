/*
 * Writes a RiskFundingInput's twelve values in declared order, each only when its wrapper's b flag
 * is set. Strings go through e, the Boolean through f, nested objects through c with their own
 * a(), and lists through d. Each list goes out via a g.b writer that holds this marshaller and
 * reads the list from inputObj when the writer calls back.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RiskFundingInputMarshaller implements f {
  public final RiskFundingInput inputObj;

  public RiskFundingInputMarshaller( RiskFundingInput inputObj){
    this.inputObj = inputObj;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (inputObj.entityVersion.b) {
      writer.e("entityVersion", inputObj.entityVersion.a);
    }
    if (inputObj.deleted.b) {
      writer.f("deleted", inputObj.deleted.a);
    }
    if (inputObj.meta.b) {
      writer.c("meta", inputObj.meta.a != null ? inputObj.meta.a.a() : null);
    }
    if (inputObj.customFields.b) {
      // The non-null check comes first because the list writers iterate the list without checking
      // it; a null list is written as null instead.
      writer.d("customFields", inputObj.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (inputObj.paymentDeposit.b) {
      writer.d("paymentDeposit", inputObj.paymentDeposit.a != null ? new PaymentDepositWriter(this) : null);
    }
    if (inputObj.metaContext.b) {
      writer.e("metaContext", inputObj.metaContext.a);
    }
    if (inputObj.entityMetaModel.b) {
      writer.c("entityMetaModel", inputObj.entityMetaModel.a != null ? inputObj.entityMetaModel.a.a() : null);
    }
    if (inputObj.decisionResponse.b) {
      // decisionResponse is written as a nested object through its a(), like the meta models.
      writer.c("decisionResponse", inputObj.decisionResponse.a != null ? inputObj.decisionResponse.a.a() : null);
    }
    if (inputObj.externalIds.b) {
      writer.d("externalIds", inputObj.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (inputObj.id.b) {
      writer.e("id", inputObj.id.a);
    }
    if (inputObj.riskFundingDecisionMetaModel.b) {
      writer.c("riskFundingDecisionMetaModel", inputObj.riskFundingDecisionMetaModel.a != null ? inputObj.riskFundingDecisionMetaModel.a.a() : null);
    }
    if (inputObj.hash.b) {
      writer.e("hash", inputObj.hash.a);
    }
  }

    /**
     * Writes each CustomField through its a(), passing null elements on as null.
     */
    public static class CustomFieldsWriter implements g.b {
      public final RiskFundingInputMarshaller marshaller;

      public CustomFieldsWriter(RiskFundingInputMarshaller marshaller){
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (final CustomField _item : this.marshaller.inputObj.customFields.a) {
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }

    /**
     * Writes each ExternalIdInput through its a(), whose result is the nested marshaller in
     * ExternalIdInput. Null elements are passed on as null.
     */
    public static class ExternalIdsWriter implements g.b {
      public final RiskFundingInputMarshaller marshaller;

      public ExternalIdsWriter(RiskFundingInputMarshaller marshaller){
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (final ExternalIdInput _item : this.marshaller.inputObj.externalIds.a) {
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }
}
