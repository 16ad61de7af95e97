/*
 * Turns one Employer input into a sequence of keyed calls on a writer of type g, one full pass per
 * call to a. The constructor captures the Employer. a then checks every field's b flag in a fixed
 * order. For each flag that is set, it hands the writer a key plus one of three things: the
 * value's own marshaller() result for single nested inputs, a list writer object built around this
 * marshaller for list fields, or the raw value for the few scalar fields. The list writers hold a
 * reference to this marshaller rather than to a list, and the three nested ones below read their
 * Employer list only when their own a method runs, casting each item to Apollo's InputType to
 * reach its marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Holds no state besides the Employer reference. Calling a more than once therefore repeats the
 * same pass and reflects whatever the Employer's fields hold at that moment; nothing is cached
 * between calls.
 */
public class EmployerMarshaller implements f {
  /**
   * Public so the list writer objects created in a can reach the Employer through
   * marshaller.employer. Being final fixes which Employer is used, but its fields are read afresh
   * on every pass, and again by each nested list writer when it runs.
   */
  public final Employer employer;

  /**
   * No null check is made. A null Employer is stored as is, and the first field access in a
   * (employer.companyAccess) then throws NullPointerException.
   */
  public EmployerMarshaller(Employer employer) {
    this.employer = employer;
  }

  // Writes only the fields that were set on the input (b); a field set to null is written as null.
  @Override
  public void a(g writer) throws IOException {
    // Pattern for single nested inputs, traced for companyAccess. If b is false, no call is made
    // for this key at all. If b is true and a is null, the call is c("companyAccess", null). If b
    // is true and a is set, c receives the value's own marshaller() result, so that value's fields
    // are handled by its own type, not by this method.
    if (employer.companyAccess.b) {
      writer.c("companyAccess", employer.companyAccess.a != null ? employer.companyAccess.a.marshaller() : null);
    }
    if (employer.projects.b) {
      // Pattern for list fields. The null check only chooses between null and a new writer, so an
      // empty but non-null list still gets a writer object rather than null. The writer receives
      // this marshaller, not the list itself.
      writer.d("projects", employer.projects.a != null ? new ProjectsListWriter(this) : null);
    }
    if (employer.withholdingTaxAgencies.b) {
      writer.d("withholdingTaxAgencies", employer.withholdingTaxAgencies.a != null ? new WithholdingTaxAgenciesListWriter(this) : null);
    }
    if (employer.featureFlag.b) {
      // Keys are string literals written separately from the Java field names. Here they match,
      // but the writer only ever sees the literal, so renaming a field leaves the key unchanged.
      writer.d("featureFlag", employer.featureFlag.a != null ? new FeatureFlagListWriter(this) : null);
    }
    if (employer.managementReports.b) {
      // managementReports and managementReportDefinitions (further down) are separate fields with
      // separate flags and keys. Setting one has no effect on whether the other is written.
      writer.d("managementReports", employer.managementReports.a != null ? new ManagementReportsListWriter(this) : null);
    }
    if (employer.requestSettings.b) {
      writer.d("requestSettings", employer.requestSettings.a != null ? new RequestSettingsListWriter(this) : null);
    }
    if (employer.taxSettings.b) {
      writer.d("taxSettings", employer.taxSettings.a != null ? new TaxSettingsListWriter(this) : null);
    }
    if (employer.navigationSearchResults.b) {
      writer.d("navigationSearchResults", employer.navigationSearchResults.a != null ? new NavigationSearchResultsListWriter(this) : null);
    }
    if (employer.companyProfileAttributes.b) {
      // companyProfileAttributes is written through c with its own nested marshaller. It is
      // independent of the companyProfile field, which is handled near the end under its own key
      // and flag.
      writer.c("companyProfileAttributes", employer.companyProfileAttributes.a != null ? employer.companyProfileAttributes.a.marshaller() : null);
    }
    if (employer.walletBalance.b) {
      writer.c("walletBalance", employer.walletBalance.a != null ? employer.walletBalance.a.marshaller() : null);
    }
    if (employer.userSession.b) {
      writer.c("userSession", employer.userSession.a != null ? employer.userSession.a.marshaller() : null);
    }
    if (employer.workNotificationUserSettings.b) {
      writer.c("workNotificationUserSettings", employer.workNotificationUserSettings.a != null ? employer.workNotificationUserSettings.a.marshaller() : null);
    }
    if (employer.configEntities.b) {
      writer.d("configEntities", employer.configEntities.a != null ? new ConfigEntitiesListWriter(this) : null);
    }
    if (employer.trends.b) {
      // Example with two flags: if configEntities.b is true and trends.b is false, the writer gets
      // a d call for "configEntities" and then nothing for "trends". The next call made depends on
      // invoiceStatusTracker.b.
      writer.d("trends", employer.trends.a != null ? new TrendsListWriter(this) : null);
    }
    if (employer.invoiceStatusTracker.b) {
      writer.d("invoiceStatusTracker", employer.invoiceStatusTracker.a != null ? new InvoiceStatusTrackerListWriter(this) : null);
    }
    if (employer.eChecks.b) {
      writer.d("eChecks", employer.eChecks.a != null ? new EChecksListWriter(this) : null);
    }
    if (employer.creditCardCharges.b) {
      writer.d("creditCardCharges", employer.creditCardCharges.a != null ? new CreditCardChargesListWriter(this) : null);
    }
    if (employer.meta.b) {
      // meta goes through c with a nested marshaller, while metaContext further down is handed to
      // e as its raw value. They are separate fields with separate flags despite the similar
      // names.
      writer.c("meta", employer.meta.a != null ? employer.meta.a.marshaller() : null);
    }
    if (employer.bundles.b) {
      writer.d("bundles", employer.bundles.a != null ? new BundlesListWriter(this) : null);
    }
    if (employer.metrics.b) {
      writer.d("metrics", employer.metrics.a != null ? new MetricsListWriter(this) : null);
    }
    if (employer.transactionLinks.b) {
      writer.d("transactionLinks", employer.transactionLinks.a != null ? new TransactionLinksListWriter(this) : null);
    }
    if (employer.items.b) {
      writer.d("items", employer.items.a != null ? new ItemsListWriter(this) : null);
    }
    if (employer.appConnections.b) {
      writer.d("appConnections", employer.appConnections.a != null ? new AppConnectionsListWriter(this) : null);
    }
    if (employer.attachments.b) {
      writer.d("attachments", employer.attachments.a != null ? new AttachmentsListWriter(this) : null);
    }
    if (employer.employeeContacts.b) {
      writer.d("employeeContacts", employer.employeeContacts.a != null ? new EmployeeContactsListWriter(this) : null);
    }
    if (employer.vendorContacts.b) {
      writer.d("vendorContacts", employer.vendorContacts.a != null ? new VendorContactsListWriter(this) : null);
    }
    if (employer.serviceItems.b) {
      writer.d("serviceItems", employer.serviceItems.a != null ? new ServiceItemsListWriter(this) : null);
    }
    if (employer.customerSubscriptionPlans.b) {
      writer.d("customerSubscriptionPlans", employer.customerSubscriptionPlans.a != null ? new CustomerSubscriptionPlansListWriter(this) : null);
    }
    if (employer.tagSearchResults.b) {
      writer.d("tagSearchResults", employer.tagSearchResults.a != null ? new TagSearchResultsListWriter(this) : null);
    }
    if (employer.departments.b) {
      writer.d("departments", employer.departments.a != null ? new DepartmentsListWriter(this) : null);
    }
    if (employer.resignup.b) {
      writer.c("resignup", employer.resignup.a != null ? employer.resignup.a.marshaller() : null);
    }
    if (employer.groupCollection.b) {
      writer.d("groupCollection", employer.groupCollection.a != null ? new GroupCollectionListWriter(this) : null);
    }
    if (employer.thresholdProfile.b) {
      // thresholdProfile (single, c with marshaller()) and thresholdProfiles (list, d with a list
      // writer) are distinct fields. One letter in the key selects a different call and a
      // different value shape.
      writer.c("thresholdProfile", employer.thresholdProfile.a != null ? employer.thresholdProfile.a.marshaller() : null);
    }
    if (employer.jobs.b) {
      writer.d("jobs", employer.jobs.a != null ? new JobsListWriter(this) : null);
    }
    if (employer.itemCategories.b) {
      writer.d("itemCategories", employer.itemCategories.a != null ? new ItemCategoriesListWriter(this) : null);
    }
    if (employer.companyMetaModel.b) {
      writer.c("companyMetaModel", employer.companyMetaModel.a != null ? employer.companyMetaModel.a.marshaller() : null);
    }
    if (employer.taxRecommendations.b) {
      writer.d("taxRecommendations", employer.taxRecommendations.a != null ? new TaxRecommendationsListWriter(this) : null);
    }
    if (employer.searchAccountantListings.b) {
      writer.d("searchAccountantListings", employer.searchAccountantListings.a != null ? new SearchAccountantListingsListWriter(this) : null);
    }
    if (employer.deleted.b) {
      // deleted is the only field passed to f. Its value skips the null-check-and-marshaller step
      // used for nested inputs, so a set-but-null value reaches f as null directly.
      writer.f("deleted", employer.deleted.a);
    }
    if (employer.paymentTransactionBilling.b) {
      writer.d("paymentTransactionBilling", employer.paymentTransactionBilling.a != null ? new PaymentTransactionBillingListWriter(this) : null);
    }
    if (employer.trips.b) {
      writer.d("trips", employer.trips.a != null ? new TripsListWriter(this) : null);
    }
    if (employer.tripBuckets.b) {
      writer.d("tripBuckets", employer.tripBuckets.a != null ? new TripBucketsListWriter(this) : null);
    }
    if (employer.metaContext.b) {
      // Scalar pattern: metaContext, entityVersion, id and hash all go to e with their value
      // unchanged. No marshaller() is involved and no ternary guards them, so whatever the field
      // holds is what e receives.
      writer.e("metaContext", employer.metaContext.a);
    }
    if (employer.contacts.b) {
      writer.d("contacts", employer.contacts.a != null ? new ContactsListWriter(this) : null);
    }
    if (employer.Oauths.b) {
      writer.d("Oauths", employer.Oauths.a != null ? new OauthsListWriter(this) : null);
    }
    if (employer.reports.b) {
      writer.d("reports", employer.reports.a != null ? new ReportsListWriter(this) : null);
    }
    if (employer.subscriptions.b) {
      writer.d("subscriptions", employer.subscriptions.a != null ? new SubscriptionsListWriter(this) : null);
    }
    if (employer.documents.b) {
      writer.d("documents", employer.documents.a != null ? new DocumentsListWriter(this) : null);
    }
    if (employer.rules.b) {
      writer.d("rules", employer.rules.a != null ? new RulesListWriter(this) : null);
    }
    if (employer.itemBulkAction.b) {
      writer.c("itemBulkAction", employer.itemBulkAction.a != null ? employer.itemBulkAction.a.marshaller() : null);
    }
    if (employer.keyValueSettings.b) {
      writer.d("keyValueSettings", employer.keyValueSettings.a != null ? new KeyValueSettingsListWriter(this) : null);
    }
    if (employer.companySetup.b) {
      writer.c("companySetup", employer.companySetup.a != null ? employer.companySetup.a.marshaller() : null);
    }
    if (employer.reconcileSessions.b) {
      writer.d("reconcileSessions", employer.reconcileSessions.a != null ? new ReconcileSessionsListWriter(this) : null);
    }
    if (employer.reportDefinitions.b) {
      writer.d("reportDefinitions", employer.reportDefinitions.a != null ? new ReportDefinitionsListWriter(this) : null);
    }
    if (employer.pricingProfile.b) {
      writer.c("pricingProfile", employer.pricingProfile.a != null ? employer.pricingProfile.a.marshaller() : null);
    }
    if (employer.customFieldDefinitions.b) {
      writer.d("customFieldDefinitions", employer.customFieldDefinitions.a != null ? new CustomFieldDefinitionsListWriter(this) : null);
    }
    if (employer.customerTypes.b) {
      writer.d("customerTypes", employer.customerTypes.a != null ? new CustomerTypesListWriter(this) : null);
    }
    if (employer.saleSummary.b) {
      writer.d("saleSummary", employer.saleSummary.a != null ? new SaleSummaryListWriter(this) : null);
    }
    if (employer.itemSearchResults.b) {
      writer.d("itemSearchResults", employer.itemSearchResults.a != null ? new ItemSearchResultsListWriter(this) : null);
    }
    if (employer.customRoles.b) {
      writer.d("customRoles", employer.customRoles.a != null ? new CustomRolesListWriter(this) : null);
    }
    if (employer.inventoryStockStatus.b) {
      writer.d("inventoryStockStatus", employer.inventoryStockStatus.a != null ? new InventoryStockStatusListWriter(this) : null);
    }
    if (employer.entityMetaModel.b) {
      writer.c("entityMetaModel", employer.entityMetaModel.a != null ? employer.entityMetaModel.a.marshaller() : null);
    }
    if (employer.tripPlaces.b) {
      writer.d("tripPlaces", employer.tripPlaces.a != null ? new TripPlacesListWriter(this) : null);
    }
    if (employer.accountingFirms.b) {
      writer.d("accountingFirms", employer.accountingFirms.a != null ? new AccountingFirmsListWriter(this) : null);
    }
    if (employer.exchangeRates.b) {
      writer.d("exchangeRates", employer.exchangeRates.a != null ? new ExchangeRatesListWriter(this) : null);
    }
    if (employer.qbSettings.b) {
      writer.c("qbSettings", employer.qbSettings.a != null ? employer.qbSettings.a.marshaller() : null);
    }
    if (employer.stylePreferences.b) {
      writer.d("stylePreferences", employer.stylePreferences.a != null ? new StylePreferencesListWriter(this) : null);
    }
    if (employer.clientInvitations.b) {
      writer.d("clientInvitations", employer.clientInvitations.a != null ? new ClientInvitationsListWriter(this) : null);
    }
    if (employer.subscriptionProgress.b) {
      writer.c("subscriptionProgress", employer.subscriptionProgress.a != null ? employer.subscriptionProgress.a.marshaller() : null);
    }
    if (employer.contractorPayments.b) {
      writer.d("contractorPayments", employer.contractorPayments.a != null ? new ContractorPaymentsListWriter(this) : null);
    }
    if (employer.walletLocations.b) {
      writer.d("walletLocations", employer.walletLocations.a != null ? new WalletLocationsListWriter(this) : null);
    }
    if (employer.taxAgencies.b) {
      writer.d("taxAgencies", employer.taxAgencies.a != null ? new TaxAgenciesListWriter(this) : null);
    }
    if (employer.taxComputations.b) {
      writer.d("taxComputations", employer.taxComputations.a != null ? new TaxComputationsListWriter(this) : null);
    }
    if (employer.firmContacts.b) {
      writer.d("firmContacts", employer.firmContacts.a != null ? new FirmContactsListWriter(this) : null);
    }
    if (employer.classes.b) {
      writer.d("classes", employer.classes.a != null ? new ClassesListWriter(this) : null);
    }
    if (employer.vehicles.b) {
      writer.d("vehicles", employer.vehicles.a != null ? new VehiclesListWriter(this) : null);
    }
    if (employer.taxEngagements.b) {
      writer.d("taxEngagements", employer.taxEngagements.a != null ? new TaxEngagementsListWriter(this) : null);
    }
    if (employer.searchResults.b) {
      writer.d("searchResults", employer.searchResults.a != null ? new SearchResultsListWriter(this) : null);
    }
    if (employer.contactSearchResults.b) {
      writer.d("contactSearchResults", employer.contactSearchResults.a != null ? new ContactSearchResultsListWriter(this) : null);
    }
    if (employer.businessTaxGroups.b) {
      writer.d("businessTaxGroups", employer.businessTaxGroups.a != null ? new BusinessTaxGroupsListWriter(this) : null);
    }
    if (employer.businessOperationsCases.b) {
      writer.d("businessOperationsCases", employer.businessOperationsCases.a != null ? new BusinessOperationsCasesListWriter(this) : null);
    }
    if (employer.salesRefundTransactions.b) {
      writer.d("salesRefundTransactions", employer.salesRefundTransactions.a != null ? new SalesRefundTransactionsListWriter(this) : null);
    }
    if (employer.reconciliations.b) {
      writer.d("reconciliations", employer.reconciliations.a != null ? new ReconciliationsListWriter(this) : null);
    }
    if (employer.paymentAggregations.b) {
      writer.d("paymentAggregations", employer.paymentAggregations.a != null ? new PaymentAggregationsListWriter(this) : null);
    }
    if (employer.taxOrganizerTemplateGroups.b) {
      writer.d("taxOrganizerTemplateGroups", employer.taxOrganizerTemplateGroups.a != null ? new TaxOrganizerTemplateGroupsListWriter(this) : null);
    }
    if (employer.workItems.b) {
      writer.d("workItems", employer.workItems.a != null ? new WorkItemsListWriter(this) : null);
    }
    if (employer.transactionSearchResult.b) {
      writer.d("transactionSearchResult", employer.transactionSearchResult.a != null ? new TransactionSearchResultListWriter(this) : null);
    }
    if (employer.tripCategorizationRules.b) {
      writer.d("tripCategorizationRules", employer.tripCategorizationRules.a != null ? new TripCategorizationRulesListWriter(this) : null);
    }
    if (employer.ledgerAccounts.b) {
      writer.d("ledgerAccounts", employer.ledgerAccounts.a != null ? new LedgerAccountsListWriter(this) : null);
    }
    if (employer.risk.b) {
      writer.c("risk", employer.risk.a != null ? employer.risk.a.marshaller() : null);
    }
    if (employer.thresholdProfiles.b) {
      writer.d("thresholdProfiles", employer.thresholdProfiles.a != null ? new ThresholdProfilesListWriter(this) : null);
    }
    if (employer.industrySearchResults.b) {
      writer.d("industrySearchResults", employer.industrySearchResults.a != null ? new IndustrySearchResultsListWriter(this) : null);
    }
    if (employer.recurringSchedules.b) {
      writer.d("recurringSchedules", employer.recurringSchedules.a != null ? new RecurringSchedulesListWriter(this) : null);
    }
    if (employer.entityVersion.b) {
      // Handled like metaContext. When entityVersion.b is true and a is null, e receives
      // "entityVersion" with null rather than the key being left out.
      writer.e("entityVersion", employer.entityVersion.a);
    }
    if (employer.transactionDrafts.b) {
      writer.d("transactionDrafts", employer.transactionDrafts.a != null ? new TransactionDraftsListWriter(this) : null);
    }
    if (employer.inventoryItems.b) {
      writer.d("inventoryItems", employer.inventoryItems.a != null ? new InventoryItemsListWriter(this) : null);
    }
    if (employer.fdpReconcileAccounts.b) {
      writer.d("fdpReconcileAccounts", employer.fdpReconcileAccounts.a != null ? new FdpReconcileAccountsListWriter(this) : null);
    }
    if (employer.terms.b) {
      writer.d("terms", employer.terms.a != null ? new TermsListWriter(this) : null);
    }
    if (employer.monetaryBalance.b) {
      // monetaryBalance has a singular name but uses the list pattern, with d and a list writer.
      // The call chosen follows the field's kind, not its name; publicProfile, saleSummary and
      // unitOfMeasure are handled the same way.
      writer.d("monetaryBalance", employer.monetaryBalance.a != null ? new MonetaryBalanceListWriter(this) : null);
    }
    if (employer.customerCreditLinks.b) {
      writer.d("customerCreditLinks", employer.customerCreditLinks.a != null ? new CustomerCreditLinksListWriter(this) : null);
    }
    if (employer.id.b) {
      // id is passed raw to e like the other scalars. Its position among the writer calls is fixed
      // by the order of these checks, not by anything in the value.
      writer.e("id", employer.id.a);
    }
    if (employer.exceptionFinancial.b) {
      writer.c("exceptionFinancial", employer.exceptionFinancial.a != null ? employer.exceptionFinancial.a.marshaller() : null);
    }
    if (employer.companyUsers.b) {
      writer.d("companyUsers", employer.companyUsers.a != null ? new CompanyUsersListWriter(this) : null);
    }
    if (employer.unitOfMeasure.b) {
      writer.d("unitOfMeasure", employer.unitOfMeasure.a != null ? new UnitOfMeasureListWriter(this) : null);
    }
    if (employer.transactions.b) {
      writer.d("transactions", employer.transactions.a != null ? new TransactionsListWriter(this) : null);
    }
    if (employer.timesheets.b) {
      writer.d("timesheets", employer.timesheets.a != null ? new TimesheetsListWriter(this) : null);
    }
    if (employer.orders.b) {
      writer.d("orders", employer.orders.a != null ? new OrdersListWriter(this) : null);
    }
    if (employer.accountSearchResults.b) {
      writer.d("accountSearchResults", employer.accountSearchResults.a != null ? new AccountSearchResultsListWriter(this) : null);
    }
    if (employer.bulk.b) {
      writer.c("bulk", employer.bulk.a != null ? employer.bulk.a.marshaller() : null);
    }
    if (employer.priceRules.b) {
      writer.d("priceRules", employer.priceRules.a != null ? new PriceRulesListWriter(this) : null);
    }
    if (employer.walletStatements.b) {
      writer.d("walletStatements", employer.walletStatements.a != null ? new WalletStatementsListWriter(this) : null);
    }
    if (employer.hash.b) {
      // hash is the last field written through e. Like id, it is written only when hash.b is set,
      // whatever its value.
      writer.e("hash", employer.hash.a);
    }
    if (employer.notifications.b) {
      writer.d("notifications", employer.notifications.a != null ? new NotificationsListWriter(this) : null);
    }
    if (employer.walletEnvelopes.b) {
      writer.d("walletEnvelopes", employer.walletEnvelopes.a != null ? new WalletEnvelopesListWriter(this) : null);
    }
    if (employer.clients.b) {
      writer.d("clients", employer.clients.a != null ? new ClientsListWriter(this) : null);
    }
    if (employer.organizedContacts.b) {
      writer.d("organizedContacts", employer.organizedContacts.a != null ? new OrganizedContactsListWriter(this) : null);
    }
    if (employer.paymentAccountFees.b) {
      writer.d("paymentAccountFees", employer.paymentAccountFees.a != null ? new PaymentAccountFeesListWriter(this) : null);
    }
    if (employer.fdpDiscoveredAccounts.b) {
      writer.d("fdpDiscoveredAccounts", employer.fdpDiscoveredAccounts.a != null ? new FdpDiscoveredAccountsListWriter(this) : null);
    }
    if (employer.subscription.b) {
      // subscription is a single nested input sent through c. It is distinct from the
      // subscriptions list field written earlier through d.
      writer.c("subscription", employer.subscription.a != null ? employer.subscription.a.marshaller() : null);
    }
    if (employer.requests.b) {
      writer.d("requests", employer.requests.a != null ? new RequestsListWriter(this) : null);
    }
    if (employer.connectionAccount.b) {
      // connectionAccount, connectionAcccount and connectionAccountQBO are three separate Employer
      // fields, each with its own flag, key literal and list writer class. Changing one key does
      // not touch the others.
      writer.d("connectionAccount", employer.connectionAccount.a != null ? new ConnectionAccountListWriter(this) : null);
    }
    if (employer.accountPurposes.b) {
      writer.d("accountPurposes", employer.accountPurposes.a != null ? new AccountPurposesListWriter(this) : null);
    }
    if (employer.itemPurposes.b) {
      writer.d("itemPurposes", employer.itemPurposes.a != null ? new ItemPurposesListWriter(this) : null);
    }
    if (employer.lookupEntities.b) {
      writer.d("lookupEntities", employer.lookupEntities.a != null ? new LookupEntitiesListWriter(this) : null);
    }
    if (employer.paymentMethods.b) {
      writer.d("paymentMethods", employer.paymentMethods.a != null ? new PaymentMethodsListWriter(this) : null);
    }
    if (employer.businessTaxJurisdictions.b) {
      writer.d("businessTaxJurisdictions", employer.businessTaxJurisdictions.a != null ? new BusinessTaxJurisdictionsListWriter(this) : null);
    }
    if (employer.userContacts.b) {
      writer.d("userContacts", employer.userContacts.a != null ? new UserContactsListWriter(this) : null);
    }
    if (employer.taxClassification.b) {
      writer.d("taxClassification", employer.taxClassification.a != null ? new TaxClassificationListWriter(this) : null);
    }
    if (employer.taxSetup.b) {
      // taxSetup is a single nested input written with c. The taxSettings field near the top is a
      // list handled through d under its own flag.
      writer.c("taxSetup", employer.taxSetup.a != null ? employer.taxSetup.a.marshaller() : null);
    }
    if (employer.recurringProjects.b) {
      writer.d("recurringProjects", employer.recurringProjects.a != null ? new RecurringProjectsListWriter(this) : null);
    }
    if (employer.personalTaxAuthorities.b) {
      writer.d("personalTaxAuthorities", employer.personalTaxAuthorities.a != null ? new PersonalTaxAuthoritiesListWriter(this) : null);
    }
    if (employer.wallet.b) {
      // wallet is a single nested input. walletBalance, walletCash and the wallet list fields each
      // have their own flag, so setting wallet.b alone writes only this one key.
      writer.c("wallet", employer.wallet.a != null ? employer.wallet.a.marshaller() : null);
    }
    if (employer.companyInfo.b) {
      writer.c("companyInfo", employer.companyInfo.a != null ? employer.companyInfo.a.marshaller() : null);
    }
    if (employer.receivableLinks.b) {
      writer.d("receivableLinks", employer.receivableLinks.a != null ? new ReceivableLinksListWriter(this) : null);
    }
    if (employer.workSummary.b) {
      writer.c("workSummary", employer.workSummary.a != null ? employer.workSummary.a.marshaller() : null);
    }
    if (employer.optIn.b) {
      writer.c("optIn", employer.optIn.a != null ? employer.optIn.a.marshaller() : null);
    }
    if (employer.roleDefinitions.b) {
      writer.d("roleDefinitions", employer.roleDefinitions.a != null ? new RoleDefinitionsListWriter(this) : null);
    }
    if (employer.nonInventoryItems.b) {
      writer.d("nonInventoryItems", employer.nonInventoryItems.a != null ? new NonInventoryItemsListWriter(this) : null);
    }
    if (employer.publicAccountantListings.b) {
      writer.d("publicAccountantListings", employer.publicAccountantListings.a != null ? new PublicAccountantListingsListWriter(this) : null);
    }
    if (employer.salesChargeTransactions.b) {
      writer.d("salesChargeTransactions", employer.salesChargeTransactions.a != null ? new SalesChargeTransactionsListWriter(this) : null);
    }
    if (employer.projectTemplates.b) {
      writer.d("projectTemplates", employer.projectTemplates.a != null ? new ProjectTemplatesListWriter(this) : null);
    }
    if (employer.walletScheduledTransfers.b) {
      writer.d("walletScheduledTransfers", employer.walletScheduledTransfers.a != null ? new WalletScheduledTransfersListWriter(this) : null);
    }
    if (employer.entities.b) {
      writer.d("entities", employer.entities.a != null ? new EntitiesListWriter(this) : null);
    }
    if (employer.styleTemplates.b) {
      writer.d("styleTemplates", employer.styleTemplates.a != null ? new StyleTemplatesListWriter(this) : null);
    }
    if (employer.walletTransactions.b) {
      writer.d("walletTransactions", employer.walletTransactions.a != null ? new WalletTransactionsListWriter(this) : null);
    }
    if (employer.clientContacts.b) {
      writer.d("clientContacts", employer.clientContacts.a != null ? new ClientContactsListWriter(this) : null);
    }
    if (employer.invoiceSummary.b) {
      writer.d("invoiceSummary", employer.invoiceSummary.a != null ? new InvoiceSummaryListWriter(this) : null);
    }
    if (employer.transactionLines.b) {
      writer.d("transactionLines", employer.transactionLines.a != null ? new TransactionLinesListWriter(this) : null);
    }
    if (employer.myListings.b) {
      writer.d("myListings", employer.myListings.a != null ? new MyListingsListWriter(this) : null);
    }
    if (employer.sales.b) {
      writer.d("sales", employer.sales.a != null ? new SalesListWriter(this) : null);
    }
    if (employer.organizedContactCollection.b) {
      writer.d("organizedContactCollection", employer.organizedContactCollection.a != null ? new OrganizedContactCollectionListWriter(this) : null);
    }
    if (employer.saleTransactionSearchResults.b) {
      writer.d("saleTransactionSearchResults", employer.saleTransactionSearchResults.a != null ? new SaleTransactionSearchResultsListWriter(this) : null);
    }
    if (employer.companyCurrencies.b) {
      writer.d("companyCurrencies", employer.companyCurrencies.a != null ? new CompanyCurrenciesListWriter(this) : null);
    }
    if (employer.taxAuthorities.b) {
      writer.d("taxAuthorities", employer.taxAuthorities.a != null ? new TaxAuthoritiesListWriter(this) : null);
    }
    if (employer.transactionTemplates.b) {
      writer.d("transactionTemplates", employer.transactionTemplates.a != null ? new TransactionTemplatesListWriter(this) : null);
    }
    if (employer.contactBulkAction.b) {
      writer.c("contactBulkAction", employer.contactBulkAction.a != null ? employer.contactBulkAction.a.marshaller() : null);
    }
    if (employer.timeReport.b) {
      // Here the key differs from the field: timeReport is written under the literal "_timeReport"
      // with a leading underscore. The key cannot be derived from the field name, and this literal
      // is its only source.
      writer.d("_timeReport", employer.timeReport.a != null ? new TimeReportListWriter(this) : null);
    }
    if (employer.managementReportDefinitions.b) {
      writer.d("managementReportDefinitions", employer.managementReportDefinitions.a != null ? new ManagementReportDefinitionsListWriter(this) : null);
    }
    if (employer.connections.b) {
      writer.d("connections", employer.connections.a != null ? new ConnectionsListWriter(this) : null);
    }
    if (employer.settings.b) {
      writer.c("settings", employer.settings.a != null ? employer.settings.a.marshaller() : null);
    }
    if (employer.moneyAccountInfo.b) {
      writer.c("moneyAccountInfo", employer.moneyAccountInfo.a != null ? employer.moneyAccountInfo.a.marshaller() : null);
    }
    if (employer.insights.b) {
      writer.d("insights", employer.insights.a != null ? new InsightsListWriter(this) : null);
    }
    if (employer.connectionAcccount.b) {
      // connectionAcccount is spelled with three c's in both the field and the key literal. It is
      // written independently of connectionAccount above.
      writer.d("connectionAcccount", employer.connectionAcccount.a != null ? new ConnectionAcccountListWriter(this) : null);
    }
    if (employer.externalIds.b) {
      writer.d("externalIds", employer.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
    }
    if (employer.entitlement.b) {
      writer.c("entitlement", employer.entitlement.a != null ? employer.entitlement.a.marshaller() : null);
    }
    if (employer.directDeposits.b) {
      writer.d("directDeposits", employer.directDeposits.a != null ? new DirectDepositsListWriter(this) : null);
    }
    if (employer.exceptions.b) {
      writer.c("exceptions", employer.exceptions.a != null ? employer.exceptions.a.marshaller() : null);
    }
    if (employer.connectionAccountQBO.b) {
      // Another key that differs from its field: connectionAccountQBO is written as
      // "connectionAccount_QBO", with an underscore before QBO.
      writer.d("connectionAccount_QBO", employer.connectionAccountQBO.a != null ? new ConnectionAccountQboListWriter(this) : null);
    }
    if (employer.contractorFilingSummaries.b) {
      writer.d("contractorFilingSummaries", employer.contractorFilingSummaries.a != null ? new ContractorFilingSummariesListWriter(this) : null);
    }
    if (employer.accountsSummary.b) {
      writer.c("accountsSummary", employer.accountsSummary.a != null ? employer.accountsSummary.a.marshaller() : null);
    }
    if (employer.taxGroups.b) {
      writer.d("taxGroups", employer.taxGroups.a != null ? new TaxGroupsListWriter(this) : null);
    }
    if (employer.taxOrganizers.b) {
      writer.d("taxOrganizers", employer.taxOrganizers.a != null ? new TaxOrganizersListWriter(this) : null);
    }
    if (employer.paymentDeposits.b) {
      writer.d("paymentDeposits", employer.paymentDeposits.a != null ? new PaymentDepositsListWriter(this) : null);
    }
    if (employer.walletCash.b) {
      writer.c("walletCash", employer.walletCash.a != null ? employer.walletCash.a.marshaller() : null);
    }
    if (employer.stageEntities.b) {
      writer.d("stageEntities", employer.stageEntities.a != null ? new StageEntitiesListWriter(this) : null);
    }
    if (employer.customerContacts.b) {
      writer.d("customerContacts", employer.customerContacts.a != null ? new CustomerContactsListWriter(this) : null);
    }
    if (employer.paymentTransactions.b) {
      writer.d("paymentTransactions", employer.paymentTransactions.a != null ? new PaymentTransactionsListWriter(this) : null);
    }
    if (employer.customFields.b) {
      writer.d("customFields", employer.customFields.a != null ? new CustomFieldsListWriter(this) : null);
    }
    if (employer.financialYears.b) {
      writer.d("financialYears", employer.financialYears.a != null ? new FinancialYearsListWriter(this) : null);
    }
    if (employer.companyProfile.b) {
      writer.c("companyProfile", employer.companyProfile.a != null ? employer.companyProfile.a.marshaller() : null);
    }
    if (employer.comments.b) {
      writer.d("comments", employer.comments.a != null ? new CommentsListWriter(this) : null);
    }
    if (employer.groups.b) {
      writer.d("groups", employer.groups.a != null ? new GroupsListWriter(this) : null);
    }
    if (employer.baseItems.b) {
      writer.d("baseItems", employer.baseItems.a != null ? new BaseItemsListWriter(this) : null);
    }
    if (employer.paymentStatements.b) {
      writer.d("paymentStatements", employer.paymentStatements.a != null ? new PaymentStatementsListWriter(this) : null);
    }
    if (employer.reportSearchResults.b) {
      writer.d("reportSearchResults", employer.reportSearchResults.a != null ? new ReportSearchResultsListWriter(this) : null);
    }
    if (employer.salesSettings.b) {
      writer.c("salesSettings", employer.salesSettings.a != null ? employer.salesSettings.a.marshaller() : null);
    }
    if (employer.resubscribe.b) {
      writer.c("resubscribe", employer.resubscribe.a != null ? employer.resubscribe.a.marshaller() : null);
    }
    if (employer.activities.b) {
      writer.d("activities", employer.activities.a != null ? new ActivitiesListWriter(this) : null);
    }
    if (employer.taxJurisdictions.b) {
      writer.d("taxJurisdictions", employer.taxJurisdictions.a != null ? new TaxJurisdictionsListWriter(this) : null);
    }
    if (employer.taxEngagementStatuses.b) {
      writer.d("taxEngagementStatuses", employer.taxEngagementStatuses.a != null ? new TaxEngagementStatusesListWriter(this) : null);
    }
    if (employer.publicProfile.b) {
      writer.d("publicProfile", employer.publicProfile.a != null ? new PublicProfileListWriter(this) : null);
    }
    if (employer.taxOrganizerTemplates.b) {
      writer.d("taxOrganizerTemplates", employer.taxOrganizerTemplates.a != null ? new TaxOrganizerTemplatesListWriter(this) : null);
    }
    if (employer.account.b) {
      // account and transactionBulkAction are the last two checks. When every flag is set, their c
      // calls are the final two writer calls of a pass.
      writer.c("account", employer.account.a != null ? employer.account.a.marshaller() : null);
    }
    if (employer.transactionBulkAction.b) {
      writer.c("transactionBulkAction", employer.transactionBulkAction.a != null ? employer.transactionBulkAction.a.marshaller() : null);
    }
  }

  /**
   * Writes the items of employer.contacts.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class ContactsListWriter implements h.e.a.i.u.g.b {
    /**
     * Holds the outer marshaller, so the Employer and its contacts field are looked up when a
     * runs, not when this writer is built.
     */
    public final EmployerMarshaller marshaller;

    /**
     * a only builds this writer after seeing employer.contacts.a non-null. The constructor itself
     * checks nothing and accepts a null marshaller.
     */
    public ContactsListWriter(EmployerMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      // The list is read again through the marshaller at this point and is not null-checked here.
      // If employer.contacts.a were null by now, the for-each would throw NullPointerException. An
      // empty list produces no item calls.
      for (Object item : marshaller.employer.contacts.a) {
        // Worked example: for a list [p, null, q], c is called three times, with p.marshaller(),
        // null, then q.marshaller(). A non-null item that is not an InputType fails the cast with
        // ClassCastException before c is reached.
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }

  /**
   * Writes the items of employer.externalIds.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class ExternalIdsListWriter implements h.e.a.i.u.g.b {
    /**
     * Same shape as ContactsListWriter but bound to employer.externalIds. The reference to the
     * outer marshaller is the only state it keeps.
     */
    public final EmployerMarshaller marshaller;

    /**
     * No copy of the list is taken, so items added to employer.externalIds.a after construction
     * but before this writer runs are included.
     */
    public ExternalIdsListWriter(EmployerMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      // Items are typed Object here, so the element type of externalIds.a is enforced only by the
      // cast on the next line.
      for (Object item : marshaller.employer.externalIds.a) {
        // Each item is handled on its own, so the number of c calls equals the list size, nulls
        // included. For example, a list holding one value and one null gives two calls.
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }

  /**
   * Writes the items of employer.customFields.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class CustomFieldsListWriter implements h.e.a.i.u.g.b {
    /**
     * Third writer of the same shape, reading employer.customFields through the stored marshaller.
     */
    public final EmployerMarshaller marshaller;

    /**
     * Several writers are created during one pass of a, each given the same EmployerMarshaller.
     * They all read from the one Employer it holds.
     */
    public CustomFieldsListWriter(EmployerMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      // Order follows the list's own iterator, with no sorting or duplicate removal. An item that
      // appears twice is written twice, in place.
      for (Object item : marshaller.employer.customFields.a) {
        // marshaller() is called once per non-null item each time this method runs. Nulls skip the
        // cast entirely and go to c as null.
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }
}
