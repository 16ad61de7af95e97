/*
 * Holds email, greeting and reminder settings as wrapped values and writes them out. a() returns
 * an anonymous f whose a(g) visits the wrapper fields in declaration order and writes only those
 * whose b is true, passing the held a value or null. Nested inputs go through per-type
 * marshallers, enum values through rawValue(), and the two lists through item callbacks. The
 * returned f reads this instance's fields when it runs, not when it is created, so edits made in
 * between are written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * No wrapper field has an initializer, so each starts null. Every field must be assigned before
 * the writer from a() runs, even one whose b is false, because each block reads its b directly
 * with no null check.
 */
public final class EmailPrefs implements j {
    public i<EmailInput> defaultEstimate;

    public i<EmailInput> emailReminder;

    public i<List<CustomField>> customFields;

    public i<Boolean> autoRemindersFeatureControlFlagEnabled;

    public i<GreetingInput> greeting;

    public i<EmailInput> defaultSalesReceipt;

    /**
     * Written as the enum's rawValue() string, not as the enum itself.
     */
    public i<RelativeTime> reminderScheduledType;

    public i<EmailInput> defaultCreditMemo;

    public i<EmailInput> creditMemo;

    public i<Boolean> ccExpenseEmailedStatement;

    public i<GreetingInput> defaultGreeting;

    public i<String> reminderInvoiceNumberPlaceholder;

    public i<String> reminderCompanyNamePlaceHolder;

    public i<String> entityVersion;

    public i<Boolean> ccEmailedStatement;

    public i<Boolean> reminderEmailCopyMe;

    public i<Boolean> ccBccEmailingEnabled;

    public i<EmailInput> defaultEmail;

    public i<EmailInput> refundReceipt;

    public i<EmailInput> estimate;

    public i<EmailInput> statement;

    public i<Boolean> emailBodyDetailEnabled;

    /**
     * Emitted under the key "id", not under its field name.
     */
    public i<String> recordId;

    public i<EmailInput> salesReceipt;

    public i<String> salesEmailCc;

    public i<Boolean> attachPDF;

    public i<Boolean> automaticRemindersEnabled;

    public i<MetaModel> emailAccountingSettingsMetaModel;

    public i<GreetingInput> reminderGreeting;

    public i<EmailInput> defaultPurchase;

    public i<EmailInput> invoiceReminder;

    public i<ReminderTiming> reminderScheduledDays;

    public i<String> salesEmailBcc;

    public i<EmailInput> defaultInvoice;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<EmailInput> purchase;

    public i<EmailInput> defaultStatementEmail;

    public i<EmailInput> expense;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<String> metaContext;

    /**
     * The only Integer field. It is written through writer.a, while the Boolean fields use
     * writer.f.
     */
    public i<Integer> reminderInsertPlaceholder;

    public i<GreetingInput> expenseGreeting;

    public i<EmailInput> txnEmail;

    public i<EmailInput> invoice;

    /**
     * Emitted under the key "hash", not under its field name.
     */
    public i<String> contentHash;

    /**
     * Read by hashCode together with hashCodeValue. transient keeps both out of Java
     * serialization, and volatile makes a write from one thread visible to others.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeValue;

    /**
     * Builds a new writer object on each call. Nothing is written until its a(g) is invoked, and
     * it reads the enclosing instance at that point.
     */
    @Override public f a() {
        return new f() {
            @Override public void a(g writer) throws IOException {
                // Every block follows the same rule. When b is false the key is left out entirely;
                // when b is true the key is written, and a null a is sent as an explicit null
                // instead of a marshaller. For example, defaultEstimate with b true and a null
                // writes defaultEstimate as null, while b false writes nothing for it.
                if (defaultEstimate.b) {
                    // Every EmailInput field is wrapped in a new EmailInputMarshaller built over
                    // the held value.
                    writer.c("defaultEstimate", defaultEstimate.a != null ? new EmailInputMarshaller(defaultEstimate.a) : null);
                }
                if (emailReminder.b) {
                    writer.c("emailReminder", emailReminder.a != null ? new EmailInputMarshaller(emailReminder.a) : null);
                }
                if (customFields.b) {
                    // A null list is sent as null and no callback is built. Otherwise the callback
                    // reads customFields.a again when it runs, so the list in the field at that
                    // moment is the one written.
                    writer.d("customFields", customFields.a != null ? new g.b() {
                        @Override public void a(g.a listItemWriter) throws IOException {
                            for (CustomField customField : customFields.a) {
                                // A null element is written as a null item instead of being
                                // skipped, so the item count and positions match the list. For
                                // example, [x, null] writes two items.
                                listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
                            }
                        }
                    } : null);
                }
                if (autoRemindersFeatureControlFlagEnabled.b) {
                    // The boxed Boolean is handed to f as it is, null included.
                    writer.f("autoRemindersFeatureControlFlagEnabled", autoRemindersFeatureControlFlagEnabled.a);
                }
                if (greeting.b) {
                    // Greeting fields all go through GreetingInputMarshaller, with the same null
                    // handling as the email inputs.
                    writer.c("greeting", greeting.a != null ? new GreetingInputMarshaller(greeting.a) : null);
                }
                if (defaultSalesReceipt.b) {
                    writer.c("defaultSalesReceipt", defaultSalesReceipt.a != null ? new EmailInputMarshaller(defaultSalesReceipt.a) : null);
                }
                if (reminderScheduledType.b) {
                    // A null enum is sent as null instead of calling rawValue() on it.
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
                    writer.c("defaultGreeting", defaultGreeting.a != null ? new GreetingInputMarshaller(defaultGreeting.a) : null);
                }
                if (reminderInvoiceNumberPlaceholder.b) {
                    // String values are passed to e unchanged, including null.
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
                    // Written under the key "id"; recordId is the field name only on this side.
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
                    // MetaModel comes from app.graphql.input but is written by MetaModelMarshaller
                    // from this package. entityMetaModel below is handled the same way.
                    writer.c("emailAccountingSettingsMetaModel", emailAccountingSettingsMetaModel.a != null ? new MetaModelMarshaller(emailAccountingSettingsMetaModel.a) : null);
                }
                if (reminderGreeting.b) {
                    writer.c("reminderGreeting", reminderGreeting.a != null ? new GreetingInputMarshaller(reminderGreeting.a) : null);
                }
                if (defaultPurchase.b) {
                    writer.c("defaultPurchase", defaultPurchase.a != null ? new EmailInputMarshaller(defaultPurchase.a) : null);
                }
                if (invoiceReminder.b) {
                    writer.c("invoiceReminder", invoiceReminder.a != null ? new EmailInputMarshaller(invoiceReminder.a) : null);
                }
                if (reminderScheduledDays.b) {
                    // Follows the same enum rule as reminderScheduledType: rawValue() when
                    // present, null otherwise.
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
                    // Uses the same list handling as customFields, with an ExternalIdMarshaller
                    // for each non-null item.
                    writer.d("externalIds", externalIds.a != null ? new g.b() {
                        @Override public void a(g.a listItemWriter) throws IOException {
                            for (ExternalId externalId : externalIds.a) {
                                listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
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
                    // Meta is written through MetaMarshaller. This is the only field of that type.
                    writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
                }
                if (metaContext.b) {
                    writer.e("metaContext", metaContext.a);
                }
                if (reminderInsertPlaceholder.b) {
                    // The Integer is passed boxed to a, null included.
                    writer.a("reminderInsertPlaceholder", reminderInsertPlaceholder.a);
                }
                if (expenseGreeting.b) {
                    writer.c("expenseGreeting", expenseGreeting.a != null ? new GreetingInputMarshaller(expenseGreeting.a) : null);
                }
                if (txnEmail.b) {
                    writer.c("txnEmail", txnEmail.a != null ? new EmailInputMarshaller(txnEmail.a) : null);
                }
                if (invoice.b) {
                    writer.c("invoice", invoice.a != null ? new EmailInputMarshaller(invoice.a) : null);
                }
                if (contentHash.b) {
                    // Written under the key "hash"; contentHash is the field name only on this
                    // side.
                    writer.e("hash", contentHash.a);
                }
            }
        };
    }

    @Override public boolean equals(Object o) {
        // The identity check returns true before any field is read.
        if (o == this) {
            return true;
        }
        if (o instanceof EmailPrefs) {
            EmailPrefs that = (EmailPrefs) o;
            i<EmailInput> otherDefaultEstimate = that.defaultEstimate;
            // Comparing two distinct instances always fails.
            throw new NullPointerException();
        }
        // instanceof is false for null, so null and objects of other types both return false here.
        return false;
    }

    @Override public int hashCode() {
        // Only a hash that was stored beforehand can be returned.
        if (!hashCodeComputed) {
            throw new NullPointerException();
        }
        return hashCodeValue;
    }

}
