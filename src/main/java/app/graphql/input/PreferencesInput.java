/*
 * Holds email and reminder preference inputs, each in an h.e.a.i.i wrapper; a() returns a
 * marshaller that writes a field only when its b member is true, passing its a member as the
 * value. When handed a writer, that marshaller walks the fields in a fixed order and passes each
 * flagged one under its key. Nested inputs go through their own marshallers, ProrationTiming and
 * ReminderOffset values through rawValue(), and the two lists through anonymous item writers.
 * Field values are read when the marshaller runs, not when a() is called, so changes made in
 * between are what get written.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class PreferencesInput implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<Boolean> automaticRemindersEnabled;

  public h.e.a.i.i<MetaModel> emailAccountingSettingsMetaModel;

  public h.e.a.i.i<GreetingInput> reminderGreeting;

  public h.e.a.i.i<EmailInput> defaultPurchase;

  public h.e.a.i.i<EmailInput> invoiceReminder;

  /**
   * Written as its rawValue() rather than through a marshaller, and a null value with the flag set
   * is passed as null.
   */
  public h.e.a.i.i<ReminderOffset> reminderScheduledDays;

  public h.e.a.i.i<String> salesEmailBcc;

  public h.e.a.i.i<EmailInput> defaultInvoice;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<EmailInput> purchase;

  public h.e.a.i.i<EmailInput> defaultStatementEmail;

  public h.e.a.i.i<EmailInput> expense;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Integer> reminderInsertPlaceholder;

  public h.e.a.i.i<GreetingInput> expenseGreeting;

  public h.e.a.i.i<EmailInput> txnEmail;

  public h.e.a.i.i<EmailInput> invoice;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<EmailInput> defaultEstimate;

  public h.e.a.i.i<EmailInput> emailReminder;

  public h.e.a.i.i<Boolean> autoRemindersFeatureControlFlagEnabled;

  public h.e.a.i.i<GreetingInput> greeting;

  public h.e.a.i.i<EmailInput> defaultSalesReceipt;

  /**
   * Typed as ProrationTiming and written through rawValue(), the same way as
   * reminderScheduledDays.
   */
  public h.e.a.i.i<ProrationTiming> reminderScheduledType;

  public h.e.a.i.i<EmailInput> defaultCreditMemo;

  public h.e.a.i.i<EmailInput> creditMemo;

  public h.e.a.i.i<Boolean> ccExpenseEmailedStatement;

  public h.e.a.i.i<GreetingInput> defaultGreeting;

  public h.e.a.i.i<String> reminderInvoiceNumberPlaceholder;

  public h.e.a.i.i<String> reminderCompanyNamePlaceHolder;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> ccEmailedStatement;

  public h.e.a.i.i<Boolean> reminderEmailCopyMe;

  public h.e.a.i.i<Boolean> ccBccEmailingEnabled;

  public h.e.a.i.i<EmailInput> defaultEmail;

  public h.e.a.i.i<EmailInput> refundReceipt;

  public h.e.a.i.i<EmailInput> estimate;

  public h.e.a.i.i<EmailInput> statement;

  public h.e.a.i.i<Boolean> emailBodyDetailEnabled;

  public h.e.a.i.i<EmailInput> salesReceipt;

  public h.e.a.i.i<String> salesEmailCc;

  public h.e.a.i.i<Boolean> attachPDF;

  /**
   * transient keeps it out of Java serialization, and volatile makes a write from one thread
   * visible to readers on others; hashCode checks it before it reads cachedHashCode.
   */
  public transient volatile boolean hashComputed;

  /**
   * Returned by hashCode only once hashComputed is true, so its value means nothing before that
   * flag is set.
   */
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The anonymous marshaller keeps a reference to this object rather than a snapshot, so each
    // time its a runs it re-reads every wrapper's b and a.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Only inputs whose flag is set are written
        if (defaultEstimate.b) {
          // A set flag with a null value still hands the key to the writer, with null in place of
          // a marshaller; an unset flag leaves the key out entirely.
          writer.c("defaultEstimate", defaultEstimate.a != null ? new EmailInputMarshaller(defaultEstimate.a) : null);
        }
        if (emailReminder.b) {
          writer.c("emailReminder", emailReminder.a != null ? new EmailInputMarshaller(emailReminder.a) : null);
        }
        if (customFields.b) {
          // The item writer reads customFields.a when the writer invokes it, not now; this null
          // check is the only guard for the loop inside, which has none of its own.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // An empty list runs the loop zero times, so no items are written.
              for (CustomFieldValueInput $item : customFields.a) {
                // Null entries are passed to the item writer as null rather than being skipped.
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (autoRemindersFeatureControlFlagEnabled.b) {
          // Booleans are passed to writer.f as the wrapped Boolean object, so a null value with
          // the flag set goes through as null.
          writer.f("autoRemindersFeatureControlFlagEnabled", autoRemindersFeatureControlFlagEnabled.a);
        }
        if (greeting.b) {
          writer.c("greeting", greeting.a != null ? new GreetingMarshaller(greeting.a) : null);
        }
        if (defaultSalesReceipt.b) {
          writer.c("defaultSalesReceipt", defaultSalesReceipt.a != null ? new EmailInputMarshaller(defaultSalesReceipt.a) : null);
        }
        if (reminderScheduledType.b) {
          // The null check avoids calling rawValue() on a missing value; a flagged null is passed
          // on as null.
          writer.e("reminderScheduledType", reminderScheduledType.a != null ? reminderScheduledType.a.rawValue() : null);
        }
        if (defaultCreditMemo.b) {
          writer.c("defaultCreditMemo", defaultCreditMemo.a != null ? new EmailInputMarshaller(defaultCreditMemo.a) : null);
        }
        if (creditMemo.b) {
          writer.c("creditMemo", creditMemo.a != null ? new EmailInputMarshaller(creditMemo.a) : null);
        }
        if (ccExpenseEmailedStatement.b) {
          writer.f("ccExpenseEmailedStatement", ccExpenseEmailedStatement.a);
        }
        if (defaultGreeting.b) {
          writer.c("defaultGreeting", defaultGreeting.a != null ? new GreetingMarshaller(defaultGreeting.a) : null);
        }
        if (reminderInvoiceNumberPlaceholder.b) {
          writer.e("reminderInvoiceNumberPlaceholder", reminderInvoiceNumberPlaceholder.a);
        }
        if (reminderCompanyNamePlaceHolder.b) {
          writer.e("reminderCompanyNamePlaceHolder", reminderCompanyNamePlaceHolder.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (ccEmailedStatement.b) {
          writer.f("ccEmailedStatement", ccEmailedStatement.a);
        }
        if (reminderEmailCopyMe.b) {
          writer.f("reminderEmailCopyMe", reminderEmailCopyMe.a);
        }
        if (ccBccEmailingEnabled.b) {
          writer.f("ccBccEmailingEnabled", ccBccEmailingEnabled.a);
        }
        if (defaultEmail.b) {
          writer.c("defaultEmail", defaultEmail.a != null ? new EmailInputMarshaller(defaultEmail.a) : null);
        }
        if (refundReceipt.b) {
          writer.c("refundReceipt", refundReceipt.a != null ? new EmailInputMarshaller(refundReceipt.a) : null);
        }
        if (estimate.b) {
          writer.c("estimate", estimate.a != null ? new EmailInputMarshaller(estimate.a) : null);
        }
        if (statement.b) {
          writer.c("statement", statement.a != null ? new EmailInputMarshaller(statement.a) : null);
        }
        if (emailBodyDetailEnabled.b) {
          writer.f("emailBodyDetailEnabled", emailBodyDetailEnabled.a);
        }
        if (recordId.b) {
          // recordId is the only field whose key differs from its name: it goes out as "id", so
          // renaming the field leaves the key unchanged, but editing this literal changes it.
          writer.e("id", recordId.a);
        }
        if (salesReceipt.b) {
          writer.c("salesReceipt", salesReceipt.a != null ? new EmailInputMarshaller(salesReceipt.a) : null);
        }
        if (salesEmailCc.b) {
          writer.e("salesEmailCc", salesEmailCc.a);
        }
        if (attachPDF.b) {
          writer.f("attachPDF", attachPDF.a);
        }
        if (automaticRemindersEnabled.b) {
          writer.f("automaticRemindersEnabled", automaticRemindersEnabled.a);
        }
        if (emailAccountingSettingsMetaModel.b) {
          // Both MetaModel fields, this one and entityMetaModel, share MetaModelMarshaller.
          writer.c("emailAccountingSettingsMetaModel", emailAccountingSettingsMetaModel.a != null ? new MetaModelMarshaller(emailAccountingSettingsMetaModel.a) : null);
        }
        if (reminderGreeting.b) {
          writer.c("reminderGreeting", reminderGreeting.a != null ? new GreetingMarshaller(reminderGreeting.a) : null);
        }
        if (defaultPurchase.b) {
          writer.c("defaultPurchase", defaultPurchase.a != null ? new EmailInputMarshaller(defaultPurchase.a) : null);
        }
        if (invoiceReminder.b) {
          writer.c("invoiceReminder", invoiceReminder.a != null ? new EmailInputMarshaller(invoiceReminder.a) : null);
        }
        if (reminderScheduledDays.b) {
          // Written through rawValue() like reminderScheduledType, with the same null guard.
          writer.e("reminderScheduledDays", reminderScheduledDays.a != null ? reminderScheduledDays.a.rawValue() : null);
        }
        if (salesEmailBcc.b) {
          writer.e("salesEmailBcc", salesEmailBcc.a);
        }
        if (defaultInvoice.b) {
          writer.c("defaultInvoice", defaultInvoice.a != null ? new EmailInputMarshaller(defaultInvoice.a) : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                // Items here use the marshaller nested in ExternalId, whereas customFields items
                // use the top-level CustomFieldValueInputMarshaller.
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (purchase.b) {
          writer.c("purchase", purchase.a != null ? new EmailInputMarshaller(purchase.a) : null);
        }
        if (defaultStatementEmail.b) {
          writer.c("defaultStatementEmail", defaultStatementEmail.a != null ? new EmailInputMarshaller(defaultStatementEmail.a) : null);
        }
        if (expense.b) {
          writer.c("expense", expense.a != null ? new EmailInputMarshaller(expense.a) : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventRecordMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (reminderInsertPlaceholder.b) {
          // reminderInsertPlaceholder is the only Integer field and the only one passed to
          // writer.a.
          writer.a("reminderInsertPlaceholder", reminderInsertPlaceholder.a);
        }
        if (expenseGreeting.b) {
          writer.c("expenseGreeting", expenseGreeting.a != null ? new GreetingMarshaller(expenseGreeting.a) : null);
        }
        if (txnEmail.b) {
          writer.c("txnEmail", txnEmail.a != null ? new EmailInputMarshaller(txnEmail.a) : null);
        }
        if (invoice.b) {
          writer.c("invoice", invoice.a != null ? new EmailInputMarshaller(invoice.a) : null);
        }
        if (hash.b) {
          // Keys reach the writer in the order of these checks, not in field declaration order,
          // and hash comes last; moving a block changes that order.
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true before any field is read.
    if (o == this) {
      return true;
    }
    if (o instanceof PreferencesInput) {
      h.e.a.i.i<EmailInput> otherDefaultEstimate = ((PreferencesInput) o).defaultEstimate;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    // Null and objects of any other type give false.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Fails with a NullPointerException until a hash code has been cached
      throw null;
    }
    return cachedHashCode;
  }
}
