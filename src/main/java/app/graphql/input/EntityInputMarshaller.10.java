package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

// Writes every field that was set (b) with its value (a); lists are written item by item
public class EntityInputMarshaller implements f {
  private final EntityInput26 input;

  public EntityInputMarshaller(EntityInput26 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Keys are written in this fixed order. A false b omits a key; a true b with a null value
    // writes null.
    if (input.customFields.b) {
      // The list body runs only when the writer invokes this callback, so it reads
      // input.customFields.a at that moment. A null list is passed as null instead of a callback;
      // an empty list yields no items.
      writer.d("customFields", input.customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomField2 customFieldsItem : (List<CustomField2>) input.customFields.a) {
            // A null element is written as a null item, not skipped, so the item count matches the
            // list size.
            listItemWriter.c(customFieldsItem != null ? customFieldsItem.a() : null);
          }
        }
      } : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? ((MetaModel2) input.entityMetaModel.a).a() : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId2 externalIdsItem : (List<ExternalId2>) input.externalIds.a) {
            listItemWriter.c(externalIdsItem != null ? externalIdsItem.a() : null);
          }
        }
      } : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", (String) input.entityVersion.a);
    }
    if (input.balanceDescription.b) {
      writer.e("balanceDescription", (String) input.balanceDescription.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", (Boolean) input.deleted.a);
    }
    if (input.balance.b) {
      writer.e("balance", (String) input.balance.a);
    }
    if (input.balanceDetails.b) {
      writer.d("balanceDetails", input.balanceDetails.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BalanceDetailInput balanceDetailsItem : (List<BalanceDetailInput>) input.balanceDetails.a) {
            listItemWriter.c(balanceDetailsItem != null ? balanceDetailsItem.a() : null);
          }
        }
      } : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? ((Meta2) input.meta.a).a() : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", (String) input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", (String) input.id.a);
    }
    if (input.monetaryBalanceMetaModel.b) {
      writer.c("monetaryBalanceMetaModel", input.monetaryBalanceMetaModel.a != null ? ((MetaModel2) input.monetaryBalanceMetaModel.a).a() : null);
    }
    if (input.currencyCode.b) {
      // The enum goes out as its rawValue() string through the same e call used for plain strings;
      // a null enum is written as null.
      writer.e("currencyCode", input.currencyCode.a != null ? ((CurrencyCode) input.currencyCode.a).rawValue() : null);
    }
    if (input.hash.b) {
      writer.e("hash", (String) input.hash.a);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", (String) input.effectiveDate.a);
    }
  }
}
