package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Keeps a reference to the input, not a snapshot. Fields are read when writing runs.
 */
@SuppressWarnings("unchecked")
public class TransactionInputMarshaller implements f {
  final TransactionInput5 input;

  public TransactionInputMarshaller(TransactionInput5 input) {
    this.input = input;
  }

  // Only fields that were set (b) are written; their value (a) may be null.
  @Override
  public void a(g writer) throws IOException {
    // Output key order follows this sequence, which matches the field declaration order.
    if (input.preAccounting.b) {
      writer.f("preAccounting", (Boolean) input.preAccounting.a);
    }
    if (input.amount.b) {
      writer.e("amount", (String) input.amount.a);
    }
    if (input.headerMetaModel.b) {
      writer.c("headerMetaModel", input.headerMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.headerMetaModel.a) : null);
    }
    if (input.deposited.b) {
      // Enum fields are sent as their rawValue string. A null enum becomes an explicit null, not a
      // missing key.
      writer.e("deposited", (String) (input.deposited.a != null ? input.deposited.a.rawValue() : null));
    }
    if (input.userNamedFields.b) {
      // The item writer reads userNamedFields from the input again when it runs. This null check
      // keeps its loop from starting on a null list.
      writer.d("userNamedFields", input.userNamedFields.a != null ? new TransactionInputUserNamedFieldsWriter(this) : null);
    }
    if (input.regionExtensions.b) {
      writer.c("regionExtensions", input.regionExtensions.a != null ? new TransactionTaxSettingsInput.Marshaller((TransactionTaxSettingsInput) input.regionExtensions.a) : null);
    }
    if (input.classification.b) {
      writer.e("classification", (String) (input.classification.a != null ? input.classification.a.rawValue() : null));
    }
    if (input.tags.b) {
      writer.d("tags", input.tags.a != null ? new TransactionInputTagsWriter(this) : null);
    }
    if (input.transactionType.b) {
      writer.e("transactionType", (String) input.transactionType.a);
    }
    if (input.convenienceFee.b) {
      writer.c("convenienceFee", input.convenienceFee.a != null ? new ConvenienceFeeInputMarshaller((ConvenienceFeeInput) input.convenienceFee.a) : null);
    }
    if (input.txnStatus.b) {
      writer.e("txnStatus", (String) (input.txnStatus.a != null ? input.txnStatus.a.rawValue() : null));
    }
    if (input.referenceNumber.b) {
      writer.e("referenceNumber", (String) input.referenceNumber.a);
    }
    if (input.contact.b) {
      writer.c("contact", input.contact.a != null ? new ClientInput((ContactInput4) input.contact.a) : null);
    }
    if (input.currencyInfo.b) {
      writer.c("currencyInfo", input.currencyInfo.a != null ? new CurrencyInfoInputMarshaller((CurrencyInfoInput) input.currencyInfo.a) : null);
    }
    if (input.voided.b) {
      writer.f("voided", (Boolean) input.voided.a);
    }
    if (input.privateMemo.b) {
      writer.e("privateMemo", (String) input.privateMemo.a);
    }
    if (input.department.b) {
      writer.c("department", input.department.a != null ? new DepartmentMarshaller((Department) input.department.a) : null);
    }
    if (input.classInfo.b) {
      // The Java field is classInfo because class is a reserved word. The key written stays
      // "class".
      writer.c("class", input.classInfo.a != null ? new ClassInputMarshaller((ClassInput) input.classInfo.a) : null);
    }
    if (input.closeBooksPassword.b) {
      writer.e("closeBooksPassword", (String) input.closeBooksPassword.a);
    }
    if (input.cleared.b) {
      writer.e("cleared", (String) (input.cleared.a != null ? input.cleared.a.rawValue() : null));
    }
    if (input.txnDate.b) {
      writer.e("txnDate", (String) input.txnDate.a);
    }
    if (input.account.b) {
      writer.c("account", input.account.a != null ? new AccountMarshaller((Account2) input.account.a) : null);
    }
    if (input.status.b) {
      writer.e("status", (String) input.status.a);
    }
  }
}
