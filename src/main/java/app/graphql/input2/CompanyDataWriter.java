/*
 * Serializes a DataQuery into a g writer, one holder at a time, in a single pass through a(g).
 * Each holder's b flag decides whether anything is written for it. Single-object values go to c as
 * their nested marshaller, and lists go to d as a g.b callback that writes one item per element.
 * query, searchText, currencyCode and locale go to e as raw values, and enabled goes to f. The
 * only state is the final input reference, and the list callbacks read their list only when the
 * writer runs them.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.ActivityInput;
import app.graphql.input.CustomFieldInput;
import app.graphql.input.GoalInput;
import app.graphql.input.GroupInput;
import app.graphql.input.InventoryItemInput;
import app.graphql.input.InvoiceLineInput;
import app.graphql.input.OrderInput;
import app.graphql.input.PayrollInput;
import app.graphql.input.ReceiptInput;
import app.graphql.input.ReconciliationInput;
import app.graphql.input.ScheduleInput;
import app.graphql.input.TaxJurisdictionInput;
import app.graphql.input.TimeEntryInput;
import app.graphql.input.EventInput;
import app.graphql.input.FeeInput;
import app.graphql.input.PayoutInput;
import app.graphql.input.PlanInput;
import app.graphql.input.PriceInput;
import app.graphql.input.SplitInput;
import app.graphql.input.UserRoleInput;
import app.graphql.input.BundleInput;

/**
 * Writes the fields of a DataQuery in declaration order. A field whose b flag is false is left out;
 * a set field holding null is written as an explicit null.
 */
public class CompanyDataWriter implements f {
  /**
   * Final reference to the query being written. a(g) reads every holder from it at call time and
   * copies nothing at construction, so the output reflects the holders' state when a(g) runs, not
   * when this writer was built. The same DataQuery is used for every call of a(g).
   */
  public final DataQuery input;

  /**
   * Stores the query without any check. A null input is accepted here and only fails, with a
   * NullPointerException, when a(g) first reads input.accountsSummary.
   */
  public CompanyDataWriter(DataQuery input) {
    this.input = input;
  }

  /**
   * The if blocks run in a fixed order, and moving a block changes where its field appears in the
   * output. Example: only accounts and enabled are flagged, and accounts.a holds [x, null]. The
   * writer then receives d("accounts", callback), whose callback emits x's marshaller and then
   * null, followed by f("enabled", enabled.a) and no other call. An IOException from any writer
   * call ends the method, so no later field is attempted.
   */
  @Override
  public void a(g writer) throws IOException {
    // Object-valued fields all take this shape. The b flag decides presence, and c receives the
    // key plus either the value's marshaller() or null. Example: b true with a null gives
    // c("accountsSummary", null), while b false gives no call at all. The writer can therefore
    // tell an unset field from one explicitly set to null.
    if (input.accountsSummary.b) {
      writer.c("accountsSummary", input.accountsSummary.a != null ? input.accountsSummary.a.marshaller() : null);
    }
    if (input.accounts.b) {
      // A list is handed to d as a g.b callback, not as a finished list. The anonymous class
      // captures input and walks input.accounts.a only when the writer calls its a(g.a), so the
      // elements are read at that moment. A null list makes d receive null instead of a callback.
      // An empty list yields a callback that writes zero items, which keeps null and empty
      // distinct.
      writer.d("accounts", input.accounts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          // Items go out in the list's iteration order, one c call per element. Null elements are
          // kept as null entries, not dropped. Example: [p, null, q] produces three calls: p's
          // marshaller, then null, then q's marshaller. The loop variable's declared type has to
          // match the list's element type for this to compile.
          for (AccountInput item : input.accounts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.activities.b) {
      writer.d("activities", input.activities.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          // ActivityInput is imported from app.graphql.input, as are several other element types
          // in this method, while most resolve in this package. The loop is the same either way,
          // but moving or renaming such a type means updating the import list as well as this
          // loop.
          for (ActivityInput item : input.activities.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.attachments.b) {
      writer.d("attachments", input.attachments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AttachmentInput item : input.attachments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.balances.b) {
      writer.d("balances", input.balances.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BalanceInput item : input.balances.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.bankConnections.b) {
      writer.d("bankConnections", input.bankConnections.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BankConnectionInput item : input.bankConnections.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.bills.b) {
      writer.d("bills", input.bills.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BillInput item : input.bills.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.budgets.b) {
      writer.d("budgets", input.budgets.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BudgetInput item : input.budgets.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // bulkAction breaks the run of list fields with a single object, so it goes through c rather
    // than d. Its marshaller writes that one value's own fields. Once b is true, a null value
    // still produces the c call, with null as its argument.
    if (input.bulkAction.b) {
      writer.c("bulkAction", input.bulkAction.a != null ? input.bulkAction.a.marshaller() : null);
    }
    if (input.businessProfile.b) {
      writer.c("businessProfile", input.businessProfile.a != null ? input.businessProfile.a.marshaller() : null);
    }
    if (input.categorization.b) {
      writer.c("categorization", input.categorization.a != null ? input.categorization.a.marshaller() : null);
    }
    if (input.companySettings.b) {
      writer.c("companySettings", input.companySettings.a != null ? input.companySettings.a.marshaller() : null);
    }
    // The string passed to d is the key the writer receives. It is a literal, separate from the
    // Java field name, so renaming input.categories leaves the output key unchanged unless this
    // string is edited too. The same holds for every key in this method.
    if (input.categories.b) {
      writer.d("categories", input.categories.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CategoryInput item : input.categories.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.charges.b) {
      writer.d("charges", input.charges.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ChargeInput item : input.charges.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // classes here comes from the DataQuery's own holder, not from any employer object, and each
    // element's marshaller() is called directly on the declared ClassInput type. No cast to
    // InputType is needed.
    if (input.classes.b) {
      writer.d("classes", input.classes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ClassInput item : input.classes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.clients.b) {
      writer.d("clients", input.clients.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ClientInput item : input.clients.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.comments.b) {
      writer.d("comments", input.comments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CommentInput item : input.comments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.contact.b) {
      writer.c("contact", input.contact.a != null ? input.contact.a.marshaller() : null);
    }
    if (input.contractors.b) {
      writer.d("contractors", input.contractors.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ContractorInput item : input.contractors.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.creditNotes.b) {
      writer.d("creditNotes", input.creditNotes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CreditNoteInput item : input.creditNotes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.currencies.b) {
      writer.d("currencies", input.currencies.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CurrencyInput item : input.currencies.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomFieldInput item : input.customFields.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.customers.b) {
      writer.d("customers", input.customers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomerInput item : input.customers.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.departments.b) {
      writer.d("departments", input.departments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (DepartmentInput item : input.departments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // customerRefs, vendorRefs, accountRefs, categoryRefs, projectRefs, tagRefs, locationRefs,
    // employeeRefs and productRefs all hold EntityRefInput elements. They share an element type,
    // but each has its own holder, flag and key. Setting one of them never causes another to be
    // written.
    if (input.customerRefs.b) {
      writer.d("customerRefs", input.customerRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.customerRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // vendorRefs directly follows customerRefs and has the same element type, but its callback
    // reads only input.vendorRefs.a. An element placed in customerRefs never shows up here, and a
    // null list in one has no effect on the other.
    if (input.vendorRefs.b) {
      writer.d("vendorRefs", input.vendorRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.vendorRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.deposits.b) {
      writer.d("deposits", input.deposits.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (DepositInput item : input.deposits.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.documents.b) {
      writer.d("documents", input.documents.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (DocumentInput item : input.documents.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.employees.b) {
      writer.d("employees", input.employees.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EmployeeInput item : input.employees.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.envelopes.b) {
      writer.d("envelopes", input.envelopes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EnvelopeInput item : input.envelopes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // exchangeRate is an object field placed between two list fields. Output order follows the
    // position of the blocks, not the kind of field. When envelopes, exchangeRate and expenses are
    // all flagged, exchangeRate is written after envelopes and before expenses.
    if (input.exchangeRate.b) {
      writer.c("exchangeRate", input.exchangeRate.a != null ? input.exchangeRate.a.marshaller() : null);
    }
    if (input.expenses.b) {
      writer.d("expenses", input.expenses.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExpenseInput item : input.expenses.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // filter, a single object, and filters, a list further down, are separate holders with
    // separate keys. Flagging one does not flag the other, and both can be written in the same
    // call.
    if (input.filter.b) {
      writer.c("filter", input.filter.a != null ? input.filter.a.marshaller() : null);
    }
    if (input.financialYears.b) {
      writer.d("financialYears", input.financialYears.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (FinancialYearInput item : input.financialYears.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.goals.b) {
      writer.d("goals", input.goals.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (GoalInput item : input.goals.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // dateRange and comparisonDateRange are independent object fields. When both are flagged,
    // dateRange is written first because its block comes earlier. comparisonDateRange follows
    // priceRules, much later in the sequence.
    if (input.dateRange.b) {
      writer.c("dateRange", input.dateRange.a != null ? input.dateRange.a.marshaller() : null);
    }
    if (input.groups.b) {
      writer.d("groups", input.groups.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (GroupInput item : input.groups.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.inventoryItems.b) {
      writer.d("inventoryItems", input.inventoryItems.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (InventoryItemInput item : input.inventoryItems.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // enabled is passed to f as the raw holder value, with no marshaller and no null check in this
    // code. Once the flag is set, whatever input.enabled.a holds, null included, reaches the
    // writer unchanged. It is the only field in this method written through f.
    if (input.enabled.b) {
      writer.f("enabled", input.enabled.a);
    }
    if (input.invitations.b) {
      writer.d("invitations", input.invitations.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (InvitationInput item : input.invitations.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.invoices.b) {
      writer.d("invoices", input.invoices.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (InvoiceInput item : input.invoices.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.invoiceLines.b) {
      writer.d("invoiceLines", input.invoiceLines.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (InvoiceLineInput item : input.invoiceLines.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // query is one of the four fields written through e with its raw value; the others are
    // searchText, currencyCode and locale. No conversion or null handling happens here, so a null
    // query.a with the flag set reaches e as null.
    if (input.query.b) {
      writer.e("query", input.query.a);
    }
    if (input.accountRefs.b) {
      writer.d("accountRefs", input.accountRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.accountRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // Each anonymous callback declares its own item variable, so reusing the name, even for the
    // list called items, causes no clash between blocks.
    if (input.items.b) {
      writer.d("items", input.items.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ItemInput item : input.items.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.journalEntries.b) {
      writer.d("journalEntries", input.journalEntries.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (JournalEntryInput item : input.journalEntries.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.labels.b) {
      writer.d("labels", input.labels.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (LabelInput item : input.labels.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.ledgers.b) {
      writer.d("ledgers", input.ledgers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (LedgerInput item : input.ledgers.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.linkedTransactions.b) {
      writer.d("linkedTransactions", input.linkedTransactions.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (LinkedTransactionInput item : input.linkedTransactions.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // location is a single object field. Its marshaller() is called right here, while the writer
    // is still being given arguments, and c then decides when to use the marshaller it receives.
    if (input.location.b) {
      writer.c("location", input.location.a != null ? input.location.a.marshaller() : null);
    }
    if (input.merchants.b) {
      writer.d("merchants", input.merchants.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (MerchantInput item : input.merchants.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.metadata.b) {
      writer.c("metadata", input.metadata.a != null ? input.metadata.a.marshaller() : null);
    }
    if (input.mileageEntries.b) {
      writer.d("mileageEntries", input.mileageEntries.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (MileageEntryInput item : input.mileageEntries.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.notes.b) {
      writer.d("notes", input.notes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (NoteInput item : input.notes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // notificationSettings goes through c as one nested object even though its name is plural. The
    // choice between c and d follows the holder's value type: here the value exposes marshaller()
    // directly and is not iterated.
    if (input.notificationSettings.b) {
      writer.c("notificationSettings", input.notificationSettings.a != null ? input.notificationSettings.a.marshaller() : null);
    }
    if (input.orders.b) {
      writer.d("orders", input.orders.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (OrderInput item : input.orders.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.payments.b) {
      writer.d("payments", input.payments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PaymentInput item : input.payments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.paymentMethods.b) {
      writer.d("paymentMethods", input.paymentMethods.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PaymentMethodInput item : input.paymentMethods.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.paymentTerms.b) {
      writer.d("paymentTerms", input.paymentTerms.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PaymentTermInput item : input.paymentTerms.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.payrolls.b) {
      writer.d("payrolls", input.payrolls.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PayrollInput item : input.payrolls.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.priceRules.b) {
      writer.d("priceRules", input.priceRules.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PriceRuleInput item : input.priceRules.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.comparisonDateRange.b) {
      writer.c("comparisonDateRange", input.comparisonDateRange.a != null ? input.comparisonDateRange.a.marshaller() : null);
    }
    if (input.products.b) {
      writer.d("products", input.products.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ProductInput item : input.products.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.categoryRefs.b) {
      writer.d("categoryRefs", input.categoryRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.categoryRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.projects.b) {
      writer.d("projects", input.projects.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ProjectInput item : input.projects.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // pagination is written after projects and categoryRefs and before purchaseOrders. A writer
    // that reads fields in arrival order meets it after those lists, not at the start of the
    // object.
    if (input.pagination.b) {
      writer.c("pagination", input.pagination.a != null ? input.pagination.a.marshaller() : null);
    }
    if (input.purchaseOrders.b) {
      writer.d("purchaseOrders", input.purchaseOrders.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PurchaseOrderInput item : input.purchaseOrders.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.receipts.b) {
      writer.d("receipts", input.receipts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ReceiptInput item : input.receipts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // sort is another object field handled like the others: with b true and a null, c still
    // receives the key "sort" with a null marshaller.
    if (input.sort.b) {
      writer.c("sort", input.sort.a != null ? input.sort.a.marshaller() : null);
    }
    if (input.reconciliations.b) {
      writer.d("reconciliations", input.reconciliations.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ReconciliationInput item : input.reconciliations.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.recurringTransactions.b) {
      writer.d("recurringTransactions", input.recurringTransactions.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RecurringTransactionInput item : input.recurringTransactions.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.refunds.b) {
      writer.d("refunds", input.refunds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RefundInput item : input.refunds.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.reminders.b) {
      writer.d("reminders", input.reminders.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ReminderInput item : input.reminders.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.projectRefs.b) {
      writer.d("projectRefs", input.projectRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.projectRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.reports.b) {
      writer.d("reports", input.reports.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ReportInput item : input.reports.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.roles.b) {
      writer.d("roles", input.roles.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RoleInput item : input.roles.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.rules.b) {
      writer.d("rules", input.rules.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RuleInput item : input.rules.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.salesReceipts.b) {
      writer.d("salesReceipts", input.salesReceipts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SalesReceiptInput item : input.salesReceipts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.schedules.b) {
      writer.d("schedules", input.schedules.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ScheduleInput item : input.schedules.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.searchTerms.b) {
      writer.d("searchTerms", input.searchTerms.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SearchTermInput item : input.searchTerms.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.settings.b) {
      writer.d("settings", input.settings.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SettingInput item : input.settings.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.shippingAddresses.b) {
      writer.d("shippingAddresses", input.shippingAddresses.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ShippingAddressInput item : input.shippingAddresses.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.statements.b) {
      writer.d("statements", input.statements.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (StatementInput item : input.statements.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.subscriptions.b) {
      writer.d("subscriptions", input.subscriptions.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SubscriptionInput item : input.subscriptions.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.suppliers.b) {
      writer.d("suppliers", input.suppliers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SupplierInput item : input.suppliers.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.tags.b) {
      writer.d("tags", input.tags.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TagInput item : input.tags.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.tasks.b) {
      writer.d("tasks", input.tasks.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TaskInput item : input.tasks.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.taxCodes.b) {
      writer.d("taxCodes", input.taxCodes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TaxCodeInput item : input.taxCodes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.taxJurisdictions.b) {
      writer.d("taxJurisdictions", input.taxJurisdictions.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TaxJurisdictionInput item : input.taxJurisdictions.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.taxProfile.b) {
      writer.c("taxProfile", input.taxProfile.a != null ? input.taxProfile.a.marshaller() : null);
    }
    // filters is the list counterpart of the earlier filter field and holds FilterInput elements.
    // Each element goes through its own marshaller inside the callback, while filter's single
    // value went through c.
    if (input.filters.b) {
      writer.d("filters", input.filters.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (FilterInput item : input.filters.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.taxRates.b) {
      writer.d("taxRates", input.taxRates.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TaxRateInput item : input.taxRates.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.taxReturns.b) {
      writer.d("taxReturns", input.taxReturns.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TaxReturnInput item : input.taxReturns.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // searchText, like query, goes to e as the bare holder value. An unflagged holder writes
    // nothing even when its a value is non-null, because only b is tested.
    if (input.searchText.b) {
      writer.e("searchText", input.searchText.a);
    }
    if (input.templates.b) {
      writer.d("templates", input.templates.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TemplateInput item : input.templates.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.timeEntries.b) {
      writer.d("timeEntries", input.timeEntries.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TimeEntryInput item : input.timeEntries.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.timesheets.b) {
      writer.d("timesheets", input.timesheets.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TimesheetInput item : input.timesheets.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.transactions.b) {
      writer.d("transactions", input.transactions.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TransactionInput item : input.transactions.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.transfers.b) {
      writer.d("transfers", input.transfers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TransferInput item : input.transfers.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.trips.b) {
      writer.d("trips", input.trips.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TripInput item : input.trips.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // currencyCode also uses e. The value is passed as it is, so a null with the flag set reaches
    // the writer as null rather than being skipped.
    if (input.currencyCode.b) {
      writer.e("currencyCode", input.currencyCode.a);
    }
    if (input.userPreferences.b) {
      writer.c("userPreferences", input.userPreferences.a != null ? input.userPreferences.a.marshaller() : null);
    }
    if (input.tagRefs.b) {
      writer.d("tagRefs", input.tagRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.tagRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.vehicles.b) {
      writer.d("vehicles", input.vehicles.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (VehicleInput item : input.vehicles.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.vendors.b) {
      writer.d("vendors", input.vendors.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (VendorInput item : input.vendors.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.webhooks.b) {
      writer.d("webhooks", input.webhooks.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (WebhookInput item : input.webhooks.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.workItems.b) {
      writer.d("workItems", input.workItems.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (WorkItemInput item : input.workItems.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // addresses comes near the end, although fields whose names sort after it were written
    // earlier. Key order in the output depends only on block position, never on name order.
    if (input.addresses.b) {
      writer.d("addresses", input.addresses.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AddressInput item : input.addresses.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // access is a single object, so it goes through c. Its null case follows the same rule as the
    // other object fields: a null value is still written when b is true.
    if (input.access.b) {
      writer.c("access", input.access.a != null ? input.access.a.marshaller() : null);
    }
    if (input.adjustments.b) {
      writer.d("adjustments", input.adjustments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AdjustmentInput item : input.adjustments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.allocations.b) {
      writer.d("allocations", input.allocations.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AllocationInput item : input.allocations.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // locale is the last field written through e. Like the other raw fields, it is neither
    // converted nor checked here.
    if (input.locale.b) {
      writer.e("locale", input.locale.a);
    }
    if (input.approvals.b) {
      writer.d("approvals", input.approvals.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ApprovalInput item : input.approvals.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.assets.b) {
      writer.d("assets", input.assets.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AssetInput item : input.assets.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.auditEntries.b) {
      writer.d("auditEntries", input.auditEntries.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AuditEntryInput item : input.auditEntries.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.bankAccounts.b) {
      writer.d("bankAccounts", input.bankAccounts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BankAccountInput item : input.bankAccounts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.bankRules.b) {
      writer.d("bankRules", input.bankRules.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BankRuleInput item : input.bankRules.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.batchPayments.b) {
      writer.d("batchPayments", input.batchPayments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BatchPaymentInput item : input.batchPayments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.label.b) {
      writer.c("label", input.label.a != null ? input.label.a.marshaller() : null);
    }
    if (input.cashFlows.b) {
      writer.d("cashFlows", input.cashFlows.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CashFlowInput item : input.cashFlows.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // checklistItems and completedChecklistItems, further down, both hold ChecklistItemInput
    // elements but have separate holders and keys. An element present in both lists is written
    // twice, once under each key.
    if (input.checklistItems.b) {
      writer.d("checklistItems", input.checklistItems.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ChecklistItemInput item : input.checklistItems.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.contactGroups.b) {
      writer.d("contactGroups", input.contactGroups.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ContactGroupInput item : input.contactGroups.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.contracts.b) {
      writer.d("contracts", input.contracts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ContractInput item : input.contracts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.creditCards.b) {
      writer.d("creditCards", input.creditCards.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CreditCardInput item : input.creditCards.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.discounts.b) {
      writer.d("discounts", input.discounts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (DiscountInput item : input.discounts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.documentTags.b) {
      writer.d("documentTags", input.documentTags.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (DocumentTagInput item : input.documentTags.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.locationRefs.b) {
      writer.d("locationRefs", input.locationRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.locationRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.emails.b) {
      writer.d("emails", input.emails.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EmailInput item : input.emails.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // estimateSettings, a single object, comes just before estimates, a list. The names are
    // similar, but they are separate holders written through c and d respectively.
    if (input.estimateSettings.b) {
      writer.c("estimateSettings", input.estimateSettings.a != null ? input.estimateSettings.a.marshaller() : null);
    }
    if (input.estimates.b) {
      writer.d("estimates", input.estimates.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EstimateInput item : input.estimates.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.events.b) {
      writer.d("events", input.events.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EventInput item : input.events.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // exportOptions and importOptions, further down, are independent object fields. Setting b on
    // one leaves the other unwritten unless its own flag is also set.
    if (input.exportOptions.b) {
      writer.c("exportOptions", input.exportOptions.a != null ? input.exportOptions.a.marshaller() : null);
    }
    if (input.featureFlags.b) {
      writer.c("featureFlags", input.featureFlags.a != null ? input.featureFlags.a.marshaller() : null);
    }
    if (input.fees.b) {
      writer.d("fees", input.fees.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (FeeInput item : input.fees.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // fiscalPeriod is a single object written between fees and importOptions. Its value's
    // marshaller() is obtained as soon as this line runs.
    if (input.fiscalPeriod.b) {
      writer.c("fiscalPeriod", input.fiscalPeriod.a != null ? input.fiscalPeriod.a.marshaller() : null);
    }
    if (input.importOptions.b) {
      writer.c("importOptions", input.importOptions.a != null ? input.importOptions.a.marshaller() : null);
    }
    if (input.incomes.b) {
      writer.d("incomes", input.incomes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (IncomeInput item : input.incomes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.integrations.b) {
      writer.d("integrations", input.integrations.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (IntegrationInput item : input.integrations.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.lineItems.b) {
      writer.d("lineItems", input.lineItems.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (LineItemInput item : input.lineItems.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.loans.b) {
      writer.d("loans", input.loans.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (LoanInput item : input.loans.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.messages.b) {
      writer.d("messages", input.messages.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (MessageInput item : input.messages.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.milestones.b) {
      writer.d("milestones", input.milestones.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (MilestoneInput item : input.milestones.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.notifications.b) {
      writer.d("notifications", input.notifications.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (NotificationInput item : input.notifications.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.partners.b) {
      writer.d("partners", input.partners.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PartnerInput item : input.partners.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.payees.b) {
      writer.d("payees", input.payees.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PayeeInput item : input.payees.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.employeeRefs.b) {
      writer.d("employeeRefs", input.employeeRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.employeeRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.paymentRequests.b) {
      writer.d("paymentRequests", input.paymentRequests.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PaymentRequestInput item : input.paymentRequests.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.payouts.b) {
      writer.d("payouts", input.payouts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PayoutInput item : input.payouts.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.permissions.b) {
      writer.d("permissions", input.permissions.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PermissionInput item : input.permissions.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.plans.b) {
      writer.d("plans", input.plans.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PlanInput item : input.plans.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.prices.b) {
      writer.d("prices", input.prices.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PriceInput item : input.prices.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.quotes.b) {
      writer.d("quotes", input.quotes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (QuoteInput item : input.quotes.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.rates.b) {
      writer.d("rates", input.rates.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RateInput item : input.rates.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.recipients.b) {
      writer.d("recipients", input.recipients.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RecipientInput item : input.recipients.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.refundRequests.b) {
      writer.d("refundRequests", input.refundRequests.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RefundRequestInput item : input.refundRequests.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // region is a single object field placed among lists, so it uses c, and a flagged null region
    // still produces a call with a null marshaller.
    if (input.region.b) {
      writer.c("region", input.region.a != null ? input.region.a.marshaller() : null);
    }
    if (input.revenues.b) {
      writer.d("revenues", input.revenues.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (RevenueInput item : input.revenues.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.salaries.b) {
      writer.d("salaries", input.salaries.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SalaryInput item : input.salaries.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.segments.b) {
      writer.d("segments", input.segments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SegmentInput item : input.segments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.shipping.b) {
      writer.c("shipping", input.shipping.a != null ? input.shipping.a.marshaller() : null);
    }
    if (input.signature.b) {
      writer.c("signature", input.signature.a != null ? input.signature.a.marshaller() : null);
    }
    if (input.splits.b) {
      writer.d("splits", input.splits.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SplitInput item : input.splits.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // completedChecklistItems reads only its own holder, so clearing checklistItems leaves this
    // list's output unaffected.
    if (input.completedChecklistItems.b) {
      writer.d("completedChecklistItems", input.completedChecklistItems.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ChecklistItemInput item : input.completedChecklistItems.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.stockAdjustments.b) {
      writer.d("stockAdjustments", input.stockAdjustments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (StockAdjustmentInput item : input.stockAdjustments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // summaryOptions is written through c. With b false nothing is emitted, even when a non-null
    // value sits in the holder.
    if (input.summaryOptions.b) {
      writer.c("summaryOptions", input.summaryOptions.a != null ? input.summaryOptions.a.marshaller() : null);
    }
    if (input.taxPayments.b) {
      writer.d("taxPayments", input.taxPayments.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TaxPaymentInput item : input.taxPayments.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.taxSettings.b) {
      writer.c("taxSettings", input.taxSettings.a != null ? input.taxSettings.a.marshaller() : null);
    }
    if (input.teamMembers.b) {
      writer.d("teamMembers", input.teamMembers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TeamMemberInput item : input.teamMembers.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.terms.b) {
      writer.d("terms", input.terms.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TermInput item : input.terms.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.theme.b) {
      writer.c("theme", input.theme.a != null ? input.theme.a.marshaller() : null);
    }
    if (input.timeOffRequests.b) {
      writer.d("timeOffRequests", input.timeOffRequests.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TimeOffRequestInput item : input.timeOffRequests.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.tips.b) {
      writer.d("tips", input.tips.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TipInput item : input.tips.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.trackingCategories.b) {
      writer.d("trackingCategories", input.trackingCategories.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TrackingCategoryInput item : input.trackingCategories.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // user is a single object, while userRoles is a list of UserRoleInput imported from
    // app.graphql.input. They are unrelated holders: a user value does not appear in userRoles,
    // and an entry in userRoles does not affect the user field.
    if (input.user.b) {
      writer.c("user", input.user.a != null ? input.user.a.marshaller() : null);
    }
    if (input.userRoles.b) {
      writer.d("userRoles", input.userRoles.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (UserRoleInput item : input.userRoles.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.productRefs.b) {
      writer.d("productRefs", input.productRefs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityRefInput item : input.productRefs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.vouchers.b) {
      writer.d("vouchers", input.vouchers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (VoucherInput item : input.vouchers.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.warehouses.b) {
      writer.d("warehouses", input.warehouses.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (WarehouseInput item : input.warehouses.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.withholdings.b) {
      writer.d("withholdings", input.withholdings.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (WithholdingInput item : input.withholdings.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.workflow.b) {
      writer.c("workflow", input.workflow.a != null ? input.workflow.a.marshaller() : null);
    }
    if (input.writeOffs.b) {
      writer.d("writeOffs", input.writeOffs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (WriteOffInput item : input.writeOffs.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.zones.b) {
      writer.d("zones", input.zones.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ZoneInput item : input.zones.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // accountMappings and the blocks after it come after zones in this order, so they are among
    // the last fields written despite names that sort early.
    if (input.accountMappings.b) {
      writer.d("accountMappings", input.accountMappings.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AccountMappingInput item : input.accountMappings.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.agingBuckets.b) {
      writer.d("agingBuckets", input.agingBuckets.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AgingBucketInput item : input.agingBuckets.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.attendees.b) {
      writer.d("attendees", input.attendees.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AttendeeInput item : input.attendees.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // automation and billing are consecutive object fields, each guarded only by its own b flag,
    // so either can be written without the other.
    if (input.automation.b) {
      writer.c("automation", input.automation.a != null ? input.automation.a.marshaller() : null);
    }
    if (input.billing.b) {
      writer.c("billing", input.billing.a != null ? input.billing.a.marshaller() : null);
    }
    if (input.bookings.b) {
      writer.d("bookings", input.bookings.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BookingInput item : input.bookings.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // BundleInput is imported from app.graphql.input, so this element type lives in the other
    // input package. Each bundle is still written through its own marshaller(), or as null.
    if (input.bundles.b) {
      writer.d("bundles", input.bundles.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (BundleInput item : input.bundles.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.campaigns.b) {
      writer.d("campaigns", input.campaigns.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CampaignInput item : input.campaigns.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.cards.b) {
      writer.d("cards", input.cards.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CardInput item : input.cards.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    if (input.channels.b) {
      writer.d("channels", input.channels.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ChannelInput item : input.channels.a) {
            listItemWriter.c(item != null ? item.marshaller() : null);
          }
        }
      } : null);
    }
    // closing is a single object near the end of the sequence, written through c like the other
    // object fields.
    if (input.closing.b) {
      writer.c("closing", input.closing.a != null ? input.closing.a.marshaller() : null);
    }
    // compliance is the final block, so a field added after it is written last. When compliance.b
    // is false, the method simply returns after closing with no further writer call.
    if (input.compliance.b) {
      writer.c("compliance", input.compliance.a != null ? input.compliance.a.marshaller() : null);
    }
  }
}
