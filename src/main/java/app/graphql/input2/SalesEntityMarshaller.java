/*
 * Writes a SalesEntityInput to a g writer in field order, writing only fields whose b flag is
 * true. Strings go through writer.e and the Boolean deleted through writer.f. Meta, the meta
 * models and sales settings go through writer.c with their marshallers. The two lists go through
 * writer.d with writers that hold this marshaller and read the lists back from it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class SalesEntityMarshaller implements f {
  public final SalesEntityInput salesEntityInput;

  public SalesEntityMarshaller(SalesEntityInput salesEntityInput) {
    this.salesEntityInput = salesEntityInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (salesEntityInput.entityVersion.b) {
      writer.e("entityVersion", salesEntityInput.entityVersion.a);
    }
    if (salesEntityInput.deleted.b) {
      writer.f("deleted", salesEntityInput.deleted.a);
    }
    if (salesEntityInput.meta.b) {
      Meta meta = salesEntityInput.meta.a;
      // A flagged nested value that is null still passes its key, with null in place of a
      // marshaller; the same holds for the meta models and sales.
      writer.c("meta", meta != null ? new MetaMarshaller(meta) : null);
    }
    if (salesEntityInput.customFields.b) {
      // SalesCustomFieldsWriter is only built for a non-null list, because it iterates the list
      // without checking it; a null list passes null.
      writer.d("customFields", salesEntityInput.customFields.a != null ? new SalesCustomFieldsWriter(this) : null);
    }
    if (salesEntityInput.transactionSettingsMetaModel.b) {
      MetaModel transactionSettingsMetaModel = salesEntityInput.transactionSettingsMetaModel.a;
      writer.c("transactionSettingsMetaModel", transactionSettingsMetaModel != null ? new MetaModelMarshaller(transactionSettingsMetaModel) : null);
    }
    if (salesEntityInput.metaContext.b) {
      writer.e("metaContext", salesEntityInput.metaContext.a);
    }
    if (salesEntityInput.entityMetaModel.b) {
      MetaModel entityMetaModel = salesEntityInput.entityMetaModel.a;
      writer.c("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
    }
    if (salesEntityInput.externalIds.b) {
      // SalesExternalIdsWriter follows the same rule: it is built only when the externalIds list
      // is non-null.
      writer.d("externalIds", salesEntityInput.externalIds.a != null ? new SalesExternalIdsWriter(this) : null);
    }
    if (salesEntityInput.id.b) {
      writer.e("id", salesEntityInput.id.a);
    }
    if (salesEntityInput.hash.b) {
      writer.e("hash", salesEntityInput.hash.a);
    }
    if (salesEntityInput.sales.b) {
      SalesSettings sales = salesEntityInput.sales.a;
      writer.c("sales", sales != null ? new SalesSettings.SalesSettingsMarshaller(sales) : null);
    }
  }
}
