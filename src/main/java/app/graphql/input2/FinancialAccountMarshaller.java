/*
 * Serializes a FinancialAccount into a writer, visiting its fields in declaration order and
 * writing only those whose wrapper has b set. Strings and Booleans are written directly, enum
 * fields as their rawValue(), nested objects through c with a child marshaller, and the two lists
 * through d with an inner writer class that walks the list. For example, an account with only id
 * set yields a single e("id", ...) call and no other keys.
 */
package app.graphql.input2;

import java.io.IOException;

public class FinancialAccountMarshaller implements h.e.a.i.u.f {

  private final FinancialAccount financialAccount;

  public FinancialAccountMarshaller(FinancialAccount financialAccount) {
    this.financialAccount = financialAccount;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (financialAccount.universalFinancialInstitutionId.b) {
      writer.e("universalFinancialInstitutionId", financialAccount.universalFinancialInstitutionId.a);
    }

    if (financialAccount.totalMoneyIn.b) {
      writer.e("totalMoneyIn", financialAccount.totalMoneyIn.a);
    }

    if (financialAccount.customFields.b) {
      // A null list is passed to d as null. Otherwise CustomFieldsWriter reads
      // financialAccount.customFields.a itself when it is invoked, so the list is not handed over
      // here.
      writer.d("customFields", financialAccount.customFields.a != null ? new CustomFieldsWriter() : null);
    }

    if (financialAccount.bankBalance.b) {
      writer.e("bankBalance", financialAccount.bankBalance.a);
    }

    if (financialAccount.entityMetaModel.b) {
      writer.c("entityMetaModel", financialAccount.entityMetaModel.a != null ? new MetaModelMarshaller(financialAccount.entityMetaModel.a) : null);
    }

    if (financialAccount.externalIds.b) {
      writer.d("externalIds", financialAccount.externalIds.a != null ? new ExternalIdsWriter() : null);
    }

    if (financialAccount.accountNickName.b) {
      writer.e("accountNickName", financialAccount.accountNickName.a);
    }

    if (financialAccount.connectionType.b) {
      // Enum values go out as their rawValue() strings through e; a set but null enum results in e
      // being called with null.
      writer.e("connectionType", financialAccount.connectionType.a != null ? financialAccount.connectionType.a.rawValue() : null);
    }

    if (financialAccount.financialInstitutionName.b) {
      writer.e("financialInstitutionName", financialAccount.financialInstitutionName.a);
    }

    if (financialAccount.olbAppData.b) {
      // The nested ErrorInfo is delegated to ErrorInfoMarshaller, which applies the same set-flag
      // rule to its own fields.
      writer.c("olbAppData", financialAccount.olbAppData.a != null ? new ErrorInfoMarshaller(financialAccount.olbAppData.a) : null);
    }

    if (financialAccount.entityVersion.b) {
      writer.e("entityVersion", financialAccount.entityVersion.a);
    }

    if (financialAccount.deleted.b) {
      writer.f("deleted", financialAccount.deleted.a);
    }

    if (financialAccount.numberTransactionsToReview.b) {
      writer.e("numberTransactionsToReview", financialAccount.numberTransactionsToReview.a);
    }

    if (financialAccount.meta.b) {
      writer.c("meta", financialAccount.meta.a != null ? new MetaMarshaller(financialAccount.meta.a) : null);
    }

    if (financialAccount.financialInstitutionId.b) {
      writer.e("financialInstitutionId", financialAccount.financialInstitutionId.a);
    }

    if (financialAccount.updateStatus.b) {
      writer.e("updateStatus", financialAccount.updateStatus.a != null ? financialAccount.updateStatus.a.rawValue() : null);
    }

    if (financialAccount.totalMoneyOut.b) {
      writer.e("totalMoneyOut", financialAccount.totalMoneyOut.a);
    }

    if (financialAccount.metaContext.b) {
      writer.e("metaContext", financialAccount.metaContext.a);
    }

    if (financialAccount.oLBAccountMetaModel.b) {
      writer.c("oLBAccountMetaModel", financialAccount.oLBAccountMetaModel.a != null ? new MetaModelMarshaller(financialAccount.oLBAccountMetaModel.a) : null);
    }

    if (financialAccount.id.b) {
      writer.e("id", financialAccount.id.a);
    }

    if (financialAccount.hash.b) {
      writer.e("hash", financialAccount.hash.a);
    }
  }

  /**
   * Inner class so it can reach the enclosing marshaller's financialAccount. It is created only
   * when customFields.a is non-null, and the loop below depends on that.
   */
  private class CustomFieldsWriter implements h.e.a.i.u.g.b {
    @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomField $item : financialAccount.customFields.a) {
        // Elements are written in list order. A null element becomes a null item rather than being
        // dropped, and an empty list produces no items.
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  private class ExternalIdsWriter implements h.e.a.i.u.g.b {
    @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (ExternalId $item : financialAccount.externalIds.a) {
        // Same pattern as CustomFieldsWriter, writing each ExternalId through ExternalIdMarshaller
        // and passing null for null elements.
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
