/*
 * Writes a bank transaction input to a g writer, one call for each field whose b flag is true.
 * Strings go through e and Booleans through f. Single nested objects go through c with their own
 * marshaller, and the two list fields go through d with a list writer that reads the same input
 * again. Fields are written in the fixed order of a, not in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Writes the defined fields of a bank transaction input.
 */
public class BankTransactionInputMarshaller implements f {
  /**
   * BankTransactionCustomFieldsWriter and BankTransactionExternalIdsWriter reach back through this
   * field to read their lists.
   */
  public final BankTransactionInput bankTransactionInput;

  @Override
  public void a(g writer) throws IOException {
    i<Boolean> reconciledInput = bankTransactionInput.reconciled;
    // A true b flag with a null a still writes the name with a null value, and a false flag writes
    // nothing for the field; each field below follows the same rule.
    if (reconciledInput.b)
      writer.f("reconciled", reconciledInput.a); 
    i<List<CustomField2>> customFieldsInput = bankTransactionInput.customFields;
    if (customFieldsInput.b)
      writer.d("customFields", customFieldsInput.a != null ? new BankTransactionCustomFieldsWriter(BankTransactionInputMarshaller.this) : null); 
    i<MetaModel2> entityMetaModelInput = bankTransactionInput.entityMetaModel;
    if (entityMetaModelInput.b) {
      MetaModelMarshaller metaModelMarshaller;
      Object object = entityMetaModelInput.a;
      if (object != null) {
        metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object);
      } else {
        metaModelMarshaller = null;
      } 
      // A null meta model reaches c as a null marshaller, so the field is sent with a null value.
      writer.c("entityMetaModel", metaModelMarshaller);
    } 
    i<Boolean> movedInput = bankTransactionInput.moved;
    if (movedInput.b)
      writer.f("moved", movedInput.a); 
    i<List<ExternalId2>> externalIdsInput = bankTransactionInput.externalIds;
    if (externalIdsInput.b)
      writer.d("externalIds", externalIdsInput.a != null ? new BankTransactionExternalIdsWriter(BankTransactionInputMarshaller.this) : null); 
    i<String> origNameInput = bankTransactionInput.origName;
    if (origNameInput.b)
      writer.e("origName", origNameInput.a); 
    i<String> origTransactionDateInput = bankTransactionInput.origTransactionDate;
    if (origTransactionDateInput.b)
      writer.e("origTransactionDate", origTransactionDateInput.a); 
    i<String> entityVersionInput = bankTransactionInput.entityVersion;
    if (entityVersionInput.b)
      writer.e("entityVersion", entityVersionInput.a); 
    i<String> transactionTypeInput = bankTransactionInput.transactionType;
    if (transactionTypeInput.b)
      writer.e("transactionType", transactionTypeInput.a); 
    i<Boolean> deletedInput = bankTransactionInput.deleted;
    if (deletedInput.b)
      writer.f("deleted", deletedInput.a); 
    i<String> origReferenceNumberInput = bankTransactionInput.origReferenceNumber;
    if (origReferenceNumberInput.b)
      writer.e("origReferenceNumber", origReferenceNumberInput.a); 
    i<String> origAmountInput = bankTransactionInput.origAmount;
    if (origAmountInput.b)
      writer.e("origAmount", origAmountInput.a); 
    i<Meta2> metaInput = bankTransactionInput.meta;
    if (metaInput.b) {
      MetaMarshaller metaMarshaller;
      Object object = metaInput.a;
      if (object != null) {
        metaMarshaller = new MetaMarshaller((Meta2)object);
      } else {
        metaMarshaller = null;
      } 
      writer.c("meta", metaMarshaller);
    } 
    i<TransactionInput12> transactionLineInput = bankTransactionInput.transactionLine;
    if (transactionLineInput.b) {
      com.apollographql.apollo.api.internal.InputFieldMarshaller transactionInputMarshaller;
      Object object = transactionLineInput.a;
      if (object != null) {
        // Unlike the other nested fields, the transaction line gets its writer by calling
        // marshaller() on the value itself rather than from a separate marshaller class.
        transactionInputMarshaller = ((TransactionInput12)object).marshaller();
      } else {
        transactionInputMarshaller = null;
      } 
      writer.c("transactionLine", transactionInputMarshaller);
    } 
    i<String> metaContextInput = bankTransactionInput.metaContext;
    if (metaContextInput.b)
      writer.e("metaContext", metaContextInput.a); 
    i<Boolean> depositInput = bankTransactionInput.deposit;
    if (depositInput.b)
      writer.f("deposit", depositInput.a); 
    i<String> idInput = bankTransactionInput.id;
    if (idInput.b)
      writer.e("id", idInput.a); 
    i<MetaModel2> reconcileDetailsMetaModelInput = bankTransactionInput.reconcileDetailsMetaModel;
    if (reconcileDetailsMetaModelInput.b) {
      // Starts as null and is replaced only when a value is present; the result matches the
      // if/else form used for entityMetaModel.
      MetaModelMarshaller metaModelMarshaller = null;
      Object object = reconcileDetailsMetaModelInput.a;
      if (object != null)
        metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object); 
      writer.c("reconcileDetailsMetaModel", metaModelMarshaller);
    } 
    i<String> hashInput = bankTransactionInput.hash;
    // hash is the last field written.
    if (hashInput.b)
      writer.e("hash", hashInput.a); 
  }

  public BankTransactionInputMarshaller(BankTransactionInput bankTransactionInput) {
    this.bankTransactionInput = bankTransactionInput;
  }
}
