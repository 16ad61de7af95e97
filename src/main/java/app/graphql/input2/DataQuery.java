/*
 * Holds one query input as a large set of public fields, each typed h.e.a.i.i over a single input
 * object, a list of input objects, or a String or Boolean. Some element types are imported from
 * app.graphql.input and the rest resolve in this package. Equality and hashing both come from one
 * reflective snapshot of every non-static, non-transient field, so adding or removing a field
 * changes both with no further edits. Output goes from a() to the nested CompanyDataWriter, which
 * hands this object to the package-level class of the same name to be marshalled. The hash is
 * cached after the first hashCode call.
 */
package app.graphql.input2;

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
 * Declared final, so the instanceof check in equals admits only objects whose fields are exactly
 * the ones fieldValues scans.
 */
public final class DataQuery implements h.e.a.i.j {
    /**
     * Set only after cachedHash has been written, so it separates "not yet computed" from a hash
     * that really is 0. Being transient keeps it out of fieldValues, so computing the hash changes
     * neither equality nor the hash itself.
     */
    public transient volatile boolean hashComputed;
    /**
     * Stays 0 until the first hashCode call stores its result here; it is transient for the same
     * reason as hashComputed.
     */
    public transient volatile int cachedHash;
    /**
     * The 194 fields from here through compliance are the values compared by equals and hashed by
     * hashCode, in the order getDeclaredFields returns them. Any field left unset stays null, and
     * two nulls compare equal.
     */
    public h.e.a.i.i<AccountsSummaryInput> accountsSummary;
    public h.e.a.i.i<List<AccountInput>> accounts;
    public h.e.a.i.i<List<ActivityInput>> activities;
    public h.e.a.i.i<List<AttachmentInput>> attachments;
    public h.e.a.i.i<List<BalanceInput>> balances;
    public h.e.a.i.i<List<BankConnectionInput>> bankConnections;
    public h.e.a.i.i<List<BillInput>> bills;
    public h.e.a.i.i<List<BudgetInput>> budgets;
    public h.e.a.i.i<BulkActionInput> bulkAction;
    public h.e.a.i.i<BusinessProfileInput> businessProfile;
    public h.e.a.i.i<CategorizationInput> categorization;
    public h.e.a.i.i<CompanySettingsInput> companySettings;
    public h.e.a.i.i<List<CategoryInput>> categories;
    public h.e.a.i.i<List<ChargeInput>> charges;
    public h.e.a.i.i<List<ClassInput>> classes;
    public h.e.a.i.i<List<ClientInput>> clients;
    public h.e.a.i.i<List<CommentInput>> comments;
    public h.e.a.i.i<ContactInput> contact;
    public h.e.a.i.i<List<ContractorInput>> contractors;
    public h.e.a.i.i<List<CreditNoteInput>> creditNotes;
    public h.e.a.i.i<List<CurrencyInput>> currencies;
    public h.e.a.i.i<List<CustomFieldInput>> customFields;
    public h.e.a.i.i<List<CustomerInput>> customers;
    public h.e.a.i.i<List<DepartmentInput>> departments;
    /**
     * customerRefs and vendorRefs share the element type EntityRefInput with accountRefs,
     * categoryRefs, projectRefs, tagRefs, locationRefs, employeeRefs and productRefs. Only the
     * field a list sits in tells these lists apart.
     */
    public h.e.a.i.i<List<EntityRefInput>> customerRefs;
    public h.e.a.i.i<List<EntityRefInput>> vendorRefs;
    public h.e.a.i.i<List<DepositInput>> deposits;
    public h.e.a.i.i<List<DocumentInput>> documents;
    public h.e.a.i.i<List<EmployeeInput>> employees;
    public h.e.a.i.i<List<EnvelopeInput>> envelopes;
    public h.e.a.i.i<ExchangeRateInput> exchangeRate;
    public h.e.a.i.i<List<ExpenseInput>> expenses;
    /**
     * Takes a single FilterInput, while filters further down takes a list of the same type; each
     * is a separate entry in equality.
     */
    public h.e.a.i.i<FilterInput> filter;
    public h.e.a.i.i<List<FinancialYearInput>> financialYears;
    public h.e.a.i.i<List<GoalInput>> goals;
    /**
     * Shares the type DateRangeInput with comparisonDateRange. Equal ranges in the two fields
     * still count as different field values.
     */
    public h.e.a.i.i<DateRangeInput> dateRange;
    public h.e.a.i.i<List<GroupInput>> groups;
    public h.e.a.i.i<List<InventoryItemInput>> inventoryItems;
    public h.e.a.i.i<Boolean> enabled;
    public h.e.a.i.i<List<InvitationInput>> invitations;
    public h.e.a.i.i<List<InvoiceInput>> invoices;
    public h.e.a.i.i<List<InvoiceLineInput>> invoiceLines;
    public h.e.a.i.i<String> query;
    public h.e.a.i.i<List<EntityRefInput>> accountRefs;
    public h.e.a.i.i<List<ItemInput>> items;
    public h.e.a.i.i<List<JournalEntryInput>> journalEntries;
    public h.e.a.i.i<List<LabelInput>> labels;
    public h.e.a.i.i<List<LedgerInput>> ledgers;
    public h.e.a.i.i<List<LinkedTransactionInput>> linkedTransactions;
    public h.e.a.i.i<LocationInput> location;
    public h.e.a.i.i<List<MerchantInput>> merchants;
    public h.e.a.i.i<MetadataInput> metadata;
    public h.e.a.i.i<List<MileageEntryInput>> mileageEntries;
    public h.e.a.i.i<List<NoteInput>> notes;
    public h.e.a.i.i<NotificationSettingsInput> notificationSettings;
    public h.e.a.i.i<List<OrderInput>> orders;
    public h.e.a.i.i<List<PaymentInput>> payments;
    public h.e.a.i.i<List<PaymentMethodInput>> paymentMethods;
    public h.e.a.i.i<List<PaymentTermInput>> paymentTerms;
    public h.e.a.i.i<List<PayrollInput>> payrolls;
    public h.e.a.i.i<List<PriceRuleInput>> priceRules;
    public h.e.a.i.i<DateRangeInput> comparisonDateRange;
    public h.e.a.i.i<List<ProductInput>> products;
    public h.e.a.i.i<List<EntityRefInput>> categoryRefs;
    public h.e.a.i.i<List<ProjectInput>> projects;
    public h.e.a.i.i<PaginationInput> pagination;
    public h.e.a.i.i<List<PurchaseOrderInput>> purchaseOrders;
    public h.e.a.i.i<List<ReceiptInput>> receipts;
    public h.e.a.i.i<SortInput> sort;
    public h.e.a.i.i<List<ReconciliationInput>> reconciliations;
    public h.e.a.i.i<List<RecurringTransactionInput>> recurringTransactions;
    public h.e.a.i.i<List<RefundInput>> refunds;
    public h.e.a.i.i<List<ReminderInput>> reminders;
    public h.e.a.i.i<List<EntityRefInput>> projectRefs;
    public h.e.a.i.i<List<ReportInput>> reports;
    public h.e.a.i.i<List<RoleInput>> roles;
    public h.e.a.i.i<List<RuleInput>> rules;
    public h.e.a.i.i<List<SalesReceiptInput>> salesReceipts;
    public h.e.a.i.i<List<ScheduleInput>> schedules;
    public h.e.a.i.i<List<SearchTermInput>> searchTerms;
    public h.e.a.i.i<List<SettingInput>> settings;
    public h.e.a.i.i<List<ShippingAddressInput>> shippingAddresses;
    public h.e.a.i.i<List<StatementInput>> statements;
    public h.e.a.i.i<List<SubscriptionInput>> subscriptions;
    public h.e.a.i.i<List<SupplierInput>> suppliers;
    public h.e.a.i.i<List<TagInput>> tags;
    public h.e.a.i.i<List<TaskInput>> tasks;
    public h.e.a.i.i<List<TaxCodeInput>> taxCodes;
    public h.e.a.i.i<List<TaxJurisdictionInput>> taxJurisdictions;
    public h.e.a.i.i<TaxProfileInput> taxProfile;
    public h.e.a.i.i<List<FilterInput>> filters;
    public h.e.a.i.i<List<TaxRateInput>> taxRates;
    public h.e.a.i.i<List<TaxReturnInput>> taxReturns;
    public h.e.a.i.i<String> searchText;
    public h.e.a.i.i<List<TemplateInput>> templates;
    public h.e.a.i.i<List<TimeEntryInput>> timeEntries;
    public h.e.a.i.i<List<TimesheetInput>> timesheets;
    public h.e.a.i.i<List<TransactionInput>> transactions;
    public h.e.a.i.i<List<TransferInput>> transfers;
    public h.e.a.i.i<List<TripInput>> trips;
    public h.e.a.i.i<String> currencyCode;
    public h.e.a.i.i<UserPreferencesInput> userPreferences;
    public h.e.a.i.i<List<EntityRefInput>> tagRefs;
    public h.e.a.i.i<List<VehicleInput>> vehicles;
    public h.e.a.i.i<List<VendorInput>> vendors;
    public h.e.a.i.i<List<WebhookInput>> webhooks;
    public h.e.a.i.i<List<WorkItemInput>> workItems;
    public h.e.a.i.i<List<AddressInput>> addresses;
    public h.e.a.i.i<AccessInput> access;
    public h.e.a.i.i<List<AdjustmentInput>> adjustments;
    public h.e.a.i.i<List<AllocationInput>> allocations;
    public h.e.a.i.i<String> locale;
    public h.e.a.i.i<List<ApprovalInput>> approvals;
    public h.e.a.i.i<List<AssetInput>> assets;
    public h.e.a.i.i<List<AuditEntryInput>> auditEntries;
    public h.e.a.i.i<List<BankAccountInput>> bankAccounts;
    public h.e.a.i.i<List<BankRuleInput>> bankRules;
    public h.e.a.i.i<List<BatchPaymentInput>> batchPayments;
    /**
     * Takes one LabelInput, alongside the labels field, which holds a list of them.
     */
    public h.e.a.i.i<LabelInput> label;
    public h.e.a.i.i<List<CashFlowInput>> cashFlows;
    public h.e.a.i.i<List<ChecklistItemInput>> checklistItems;
    public h.e.a.i.i<List<ContactGroupInput>> contactGroups;
    public h.e.a.i.i<List<ContractInput>> contracts;
    public h.e.a.i.i<List<CreditCardInput>> creditCards;
    public h.e.a.i.i<List<DiscountInput>> discounts;
    public h.e.a.i.i<List<DocumentTagInput>> documentTags;
    public h.e.a.i.i<List<EntityRefInput>> locationRefs;
    public h.e.a.i.i<List<EmailInput>> emails;
    public h.e.a.i.i<EstimateSettingsInput> estimateSettings;
    public h.e.a.i.i<List<EstimateInput>> estimates;
    public h.e.a.i.i<List<EventInput>> events;
    public h.e.a.i.i<ExportOptionsInput> exportOptions;
    public h.e.a.i.i<FeatureFlagsInput> featureFlags;
    public h.e.a.i.i<List<FeeInput>> fees;
    public h.e.a.i.i<FiscalPeriodInput> fiscalPeriod;
    public h.e.a.i.i<ImportOptionsInput> importOptions;
    public h.e.a.i.i<List<IncomeInput>> incomes;
    public h.e.a.i.i<List<IntegrationInput>> integrations;
    public h.e.a.i.i<List<LineItemInput>> lineItems;
    public h.e.a.i.i<List<LoanInput>> loans;
    public h.e.a.i.i<List<MessageInput>> messages;
    public h.e.a.i.i<List<MilestoneInput>> milestones;
    public h.e.a.i.i<List<NotificationInput>> notifications;
    public h.e.a.i.i<List<PartnerInput>> partners;
    public h.e.a.i.i<List<PayeeInput>> payees;
    public h.e.a.i.i<List<EntityRefInput>> employeeRefs;
    public h.e.a.i.i<List<PaymentRequestInput>> paymentRequests;
    public h.e.a.i.i<List<PayoutInput>> payouts;
    public h.e.a.i.i<List<PermissionInput>> permissions;
    public h.e.a.i.i<List<PlanInput>> plans;
    public h.e.a.i.i<List<PriceInput>> prices;
    public h.e.a.i.i<List<QuoteInput>> quotes;
    public h.e.a.i.i<List<RateInput>> rates;
    public h.e.a.i.i<List<RecipientInput>> recipients;
    public h.e.a.i.i<List<RefundRequestInput>> refundRequests;
    public h.e.a.i.i<RegionInput> region;
    public h.e.a.i.i<List<RevenueInput>> revenues;
    public h.e.a.i.i<List<SalaryInput>> salaries;
    public h.e.a.i.i<List<SegmentInput>> segments;
    public h.e.a.i.i<ShippingInput> shipping;
    public h.e.a.i.i<SignatureInput> signature;
    public h.e.a.i.i<List<SplitInput>> splits;
    /**
     * Uses the same element type as checklistItems, so which list an item is placed in is part of
     * what equals compares.
     */
    public h.e.a.i.i<List<ChecklistItemInput>> completedChecklistItems;
    public h.e.a.i.i<List<StockAdjustmentInput>> stockAdjustments;
    public h.e.a.i.i<SummaryOptionsInput> summaryOptions;
    public h.e.a.i.i<List<TaxPaymentInput>> taxPayments;
    public h.e.a.i.i<TaxSettingsInput> taxSettings;
    public h.e.a.i.i<List<TeamMemberInput>> teamMembers;
    public h.e.a.i.i<List<TermInput>> terms;
    public h.e.a.i.i<ThemeInput> theme;
    public h.e.a.i.i<List<TimeOffRequestInput>> timeOffRequests;
    public h.e.a.i.i<List<TipInput>> tips;
    public h.e.a.i.i<List<TrackingCategoryInput>> trackingCategories;
    public h.e.a.i.i<UserInput> user;
    public h.e.a.i.i<List<UserRoleInput>> userRoles;
    public h.e.a.i.i<List<EntityRefInput>> productRefs;
    public h.e.a.i.i<List<VoucherInput>> vouchers;
    public h.e.a.i.i<List<WarehouseInput>> warehouses;
    public h.e.a.i.i<List<WithholdingInput>> withholdings;
    public h.e.a.i.i<WorkflowInput> workflow;
    public h.e.a.i.i<List<WriteOffInput>> writeOffs;
    public h.e.a.i.i<List<ZoneInput>> zones;
    public h.e.a.i.i<List<AccountMappingInput>> accountMappings;
    public h.e.a.i.i<List<AgingBucketInput>> agingBuckets;
    public h.e.a.i.i<List<AttendeeInput>> attendees;
    public h.e.a.i.i<AutomationInput> automation;
    public h.e.a.i.i<BillingInput> billing;
    public h.e.a.i.i<List<BookingInput>> bookings;
    public h.e.a.i.i<List<BundleInput>> bundles;
    public h.e.a.i.i<List<CampaignInput>> campaigns;
    public h.e.a.i.i<List<CardInput>> cards;
    public h.e.a.i.i<List<ChannelInput>> channels;
    public h.e.a.i.i<ClosingInput> closing;
    public h.e.a.i.i<ComplianceInput> compliance;

    /**
     * Leaves every field null and the hash uncomputed, so callers fill fields by direct
     * assignment. For example, two freshly built instances give two arrays of 194 nulls, which
     * deepEquals treats as equal.
     */
    public DataQuery() {
    }

    // Writes the fields of this input through its field marshaller
    @Override
    public h.e.a.i.u.f a() {
        // Here the simple name resolves to the nested CompanyDataWriter below, not to the
        // package-level class of the same name. Each call returns a new writer bound to this
        // instance, and that writer reads the fields only when its own a() runs.
        return new CompanyDataWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut avoids the reflective scan when an object is compared with itself.
        if (o == this) {
            return true;
        } else if (o instanceof DataQuery) {
            // Both snapshots come from the same method over the same class, so the entries line up
            // field by field. deepEquals then compares each pair with equals and treats two nulls
            // as equal.
            return java.util.Arrays.deepEquals(fieldValues(), ((DataQuery) o).fieldValues());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The flag is tested instead of cachedHash != 0, so a genuine hash of 0 is not recomputed
        // on every call. Both fields are volatile and cachedHash is written first, so a thread
        // that sees the flag set also sees the stored hash.
        if (!this.hashComputed) {
            // Computed once from the field values present at the first call and reused on every
            // later call.
            this.cachedHash = java.util.Arrays.deepHashCode(fieldValues());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    private Object[] fieldValues() {
        List<Object> values = new java.util.ArrayList<>();
        // getDeclaredFields on DataQuery.class returns only this class's own fields, including the
        // two transient ones that the check below drops.
        for (java.lang.reflect.Field field : DataQuery.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Skipping transient fields drops hashComputed and cachedHash and leaves the 194 data
            // fields. Static fields, if any were declared, would belong to no single instance, so
            // they are skipped too.
            if (java.lang.reflect.Modifier.isStatic(modifiers) || java.lang.reflect.Modifier.isTransient(modifiers)) {
                continue;
            }
            try {
                // The fields are public members of this class, so field.get reads them without
                // setAccessible. The stored value is the field's object itself, so equality and
                // hashing rely on that object's own equals and hashCode.
                values.add(field.get(this));
            } catch (IllegalAccessException e) {
                // Wraps the checked reflective exception so that equals and hashCode, which cannot
                // throw checked exceptions, can call this method.
                throw new IllegalStateException(e);
            }
        }
        // Produces an Object[] in scan order, the form that deepEquals and deepHashCode accept.
        return values.toArray();
    }

  /**
   * Bridges the h.e.a.i.u.f type that a() must return to the package-level CompanyDataWriter,
   * keeping the query it will write.
   */
  public static class CompanyDataWriter implements h.e.a.i.u.f {
    /**
     * The constructor stores the reference as given, with no copy, so whatever the fields hold
     * when a() runs is what gets written.
     */
    public final DataQuery input;

    public CompanyDataWriter(DataQuery input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because the simple name here means this nested class. A
      // fresh package-level writer is built on each call, and its marshal method does the writing,
      // with any IOException passed up to the caller.
      new app.graphql.input2.CompanyDataWriter(input).marshal(writer);
    }
  }
}
