/*
 * Passes the fields of a ProductCatalog input to the writer handed to a, one call per set field,
 * in the fixed order of the blocks in a. Each field holder carries a b flag that decides whether
 * its name reaches the writer at all, and an a value that is passed as is, converted, or replaced
 * by null. Nested objects are passed as the result of their own a(), lists as a list-writer object
 * built around this marshaller, and five scalar fields as raw values through e or f. The list
 * writers shown read their list through marshaller.catalog only when the writer calls them back,
 * so the catalog is read twice during one write: once here and again inside each callback.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes every defined field of a {@link ProductCatalog} input; list fields are written
 * through their own list writers, object fields through their marshallers.
 */
public class ProductCatalogMarshaller implements f {
    /**
     * Read by every call to a and again, through their marshaller field, by the list writers shown
     * below. The reference never changes after construction, but the holders it points to are read
     * live each time, not captured.
     */
    public final ProductCatalog catalog;

    /**
     * Stores the catalog as given, with no null check. A null catalog only shows up later, as a
     * NullPointerException at the first holder access in a, before anything reaches the writer.
     */
    public ProductCatalogMarshaller(ProductCatalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Visits the catalog fields in one fixed sequence and makes exactly one writer call for each
     * holder whose b is true, keyed by a string literal. A holder with b false produces no call,
     * so the writer never sees that name. An IOException from any call ends the method: fields
     * visited earlier have already been passed, and later ones are never visited.
     */
    @Override
    public void a(g writer) throws IOException {
        // The b check tells an unset field from one set to null. With b false nothing is passed;
        // with b true and a null, the writer still gets the name, paired with null.
        if (catalog.companyAccess.b) {
            // For an object field, the nested value's a() runs here, before c, and its result is
            // what c receives. Example: b true and a null gives c("companyAccess", null); b true
            // and a non-null gives c with the value a.a() returned. An exception from a.a() leaves
            // the method before c is called.
            writer.c("companyAccess", catalog.companyAccess.a != null ? catalog.companyAccess.a.a() : null);
        }
        // The null test on projects.a chooses between passing null and building a list writer. The
        // list itself is neither read nor passed here.
        if (catalog.projects.b) {
            // The list writer is constructed with this marshaller as its only argument. d receives
            // that writer object whenever projects.a is non-null, even if the list is empty, and
            // null otherwise.
            writer.d("projects", catalog.projects.a != null ? new ProjectsListWriter(this) : null);
        }
        if (catalog.withholdingTaxAgencies.b) {
            writer.d("withholdingTaxAgencies", catalog.withholdingTaxAgencies.a != null ? new WithholdingTaxAgenciesListWriter(this) : null);
        }
        if (catalog.featureFlag.b) {
            writer.d("featureFlag", catalog.featureFlag.a != null ? new FeatureFlagListWriter(this) : null);
        }
        if (catalog.managementReports.b) {
            writer.d("managementReports", catalog.managementReports.a != null ? new ManagementReportsListWriter(this) : null);
        }
        if (catalog.requestSettings.b) {
            writer.d("requestSettings", catalog.requestSettings.a != null ? new RequestSettingsListWriter(this) : null);
        }
        if (catalog.taxSettings.b) {
            writer.d("taxSettings", catalog.taxSettings.a != null ? new TaxSettingsListWriter(this) : null);
        }
        if (catalog.navigationSearchResults.b) {
            writer.d("navigationSearchResults", catalog.navigationSearchResults.a != null ? new NavigationSearchResultsListWriter(this) : null);
        }
        if (catalog.companyProfileAttributes.b) {
            // Object and list fields are interleaved throughout, so the writer sees c and d calls
            // mixed together. The order is the order of these blocks, not grouped by kind or name,
            // and moving a block moves its call.
            writer.c("companyProfileAttributes", catalog.companyProfileAttributes.a != null ? catalog.companyProfileAttributes.a.a() : null);
        }
        if (catalog.walletBalance.b) {
            writer.c("walletBalance", catalog.walletBalance.a != null ? catalog.walletBalance.a.a() : null);
        }
        if (catalog.userSession.b) {
            writer.c("userSession", catalog.userSession.a != null ? catalog.userSession.a.a() : null);
        }
        if (catalog.workNotificationUserSettings.b) {
            writer.c("workNotificationUserSettings", catalog.workNotificationUserSettings.a != null ? catalog.workNotificationUserSettings.a.a() : null);
        }
        // For a list field, b false means no d call and no ConfigEntitiesListWriter is allocated.
        // An empty list gives d a writer object, and a null list gives d("configEntities", null).
        if (catalog.configEntities.b) {
            writer.d("configEntities", catalog.configEntities.a != null ? new ConfigEntitiesListWriter(this) : null);
        }
        if (catalog.trends.b) {
            writer.d("trends", catalog.trends.a != null ? new TrendsListWriter(this) : null);
        }
        if (catalog.invoiceStatusTracker.b) {
            writer.d("invoiceStatusTracker", catalog.invoiceStatusTracker.a != null ? new InvoiceStatusTrackerListWriter(this) : null);
        }
        if (catalog.eChecks.b) {
            writer.d("eChecks", catalog.eChecks.a != null ? new EChecksListWriter(this) : null);
        }
        if (catalog.creditCardCharges.b) {
            writer.d("creditCardCharges", catalog.creditCardCharges.a != null ? new CreditCardChargesListWriter(this) : null);
        }
        if (catalog.meta.b) {
            writer.c("meta", catalog.meta.a != null ? catalog.meta.a.a() : null);
        }
        if (catalog.bundles.b) {
            writer.d("bundles", catalog.bundles.a != null ? new BundlesListWriter(this) : null);
        }
        if (catalog.metrics.b) {
            writer.d("metrics", catalog.metrics.a != null ? new MetricsListWriter(this) : null);
        }
        if (catalog.transactionLinks.b) {
            writer.d("transactionLinks", catalog.transactionLinks.a != null ? new TransactionLinksListWriter(this) : null);
        }
        // items is one of the list fields whose writer is shown below. Its entries are cast to
        // Apollo's InputType one at a time inside that writer's a, not here.
        if (catalog.items.b) {
            // Only the marshaller goes into ItemsListWriter. The entries of items.a are fetched
            // again through marshaller.catalog when the writer calls back, so the list seen then
            // is the one used.
            writer.d("items", catalog.items.a != null ? new ItemsListWriter(this) : null);
        }
        if (catalog.appConnections.b) {
            writer.d("appConnections", catalog.appConnections.a != null ? new AppConnectionsListWriter(this) : null);
        }
        if (catalog.attachments.b) {
            // Same handoff as items. AttachmentsListWriter reads catalog.attachments.a only when
            // its a runs, after this d call has received it.
            writer.d("attachments", catalog.attachments.a != null ? new AttachmentsListWriter(this) : null);
        }
        if (catalog.employeeContacts.b) {
            writer.d("employeeContacts", catalog.employeeContacts.a != null ? new EmployeeContactsListWriter(this) : null);
        }
        if (catalog.vendorContacts.b) {
            writer.d("vendorContacts", catalog.vendorContacts.a != null ? new VendorContactsListWriter(this) : null);
        }
        if (catalog.serviceItems.b) {
            writer.d("serviceItems", catalog.serviceItems.a != null ? new ServiceItemsListWriter(this) : null);
        }
        if (catalog.customerSubscriptionPlans.b) {
            writer.d("customerSubscriptionPlans", catalog.customerSubscriptionPlans.a != null ? new CustomerSubscriptionPlansListWriter(this) : null);
        }
        if (catalog.tagSearchResults.b) {
            writer.d("tagSearchResults", catalog.tagSearchResults.a != null ? new TagSearchResultsListWriter(this) : null);
        }
        if (catalog.departments.b) {
            writer.d("departments", catalog.departments.a != null ? new DepartmentsListWriter(this) : null);
        }
        // Object fields such as resignup follow the same b gate and null-or-a() rule as
        // companyAccess. They differ only in the key literal and their place in the order.
        if (catalog.resignup.b) {
            writer.c("resignup", catalog.resignup.a != null ? catalog.resignup.a.a() : null);
        }
        if (catalog.groupCollection.b) {
            writer.d("groupCollection", catalog.groupCollection.a != null ? new GroupCollectionListWriter(this) : null);
        }
        // thresholdProfile is an object passed through c. thresholdProfiles further down is a
        // separate holder, passed as a list through d. Both can be set and passed in one call to
        // a.
        if (catalog.thresholdProfile.b) {
            writer.c("thresholdProfile", catalog.thresholdProfile.a != null ? catalog.thresholdProfile.a.a() : null);
        }
        if (catalog.jobs.b) {
            writer.d("jobs", catalog.jobs.a != null ? new JobsListWriter(this) : null);
        }
        if (catalog.itemCategories.b) {
            writer.d("itemCategories", catalog.itemCategories.a != null ? new ItemCategoriesListWriter(this) : null);
        }
        if (catalog.companyMetaModel.b) {
            writer.c("companyMetaModel", catalog.companyMetaModel.a != null ? catalog.companyMetaModel.a.a() : null);
        }
        if (catalog.taxRecommendations.b) {
            writer.d("taxRecommendations", catalog.taxRecommendations.a != null ? new TaxRecommendationsListWriter(this) : null);
        }
        if (catalog.searchAccountantListings.b) {
            writer.d("searchAccountantListings", catalog.searchAccountantListings.a != null ? new SearchAccountantListingsListWriter(this) : null);
        }
        if (catalog.deleted.b) {
            // deleted is the only field passed through f. Its value goes in unchanged with no null
            // test, so b true with a null passes null directly rather than skipping the field.
            writer.f("deleted", catalog.deleted.a);
        }
        if (catalog.paymentTransactionBilling.b) {
            writer.d("paymentTransactionBilling", catalog.paymentTransactionBilling.a != null ? new PaymentTransactionBillingListWriter(this) : null);
        }
        if (catalog.trips.b) {
            writer.d("trips", catalog.trips.a != null ? new TripsListWriter(this) : null);
        }
        if (catalog.tripBuckets.b) {
            writer.d("tripBuckets", catalog.tripBuckets.a != null ? new TripBucketsListWriter(this) : null);
        }
        if (catalog.metaContext.b) {
            // metaContext is one of four fields passed through e, together with entityVersion, id
            // and hash. Like deleted, the holder's raw value is passed with no conversion and no
            // null check.
            writer.e("metaContext", catalog.metaContext.a);
        }
        if (catalog.contacts.b) {
            writer.d("contacts", catalog.contacts.a != null ? new ContactsListWriter(this) : null);
        }
        // The key literal "Oauths" begins with a capital letter, unlike its neighbours. The
        // literal is passed exactly as written, so changing its case changes the name the writer
        // receives.
        if (catalog.Oauths.b) {
            writer.d("Oauths", catalog.Oauths.a != null ? new OauthsListWriter(this) : null);
        }
        if (catalog.reports.b) {
            writer.d("reports", catalog.reports.a != null ? new ReportsListWriter(this) : null);
        }
        if (catalog.subscriptions.b) {
            writer.d("subscriptions", catalog.subscriptions.a != null ? new SubscriptionsListWriter(this) : null);
        }
        if (catalog.documents.b) {
            writer.d("documents", catalog.documents.a != null ? new DocumentsListWriter(this) : null);
        }
        if (catalog.rules.b) {
            writer.d("rules", catalog.rules.a != null ? new RulesListWriter(this) : null);
        }
        if (catalog.itemBulkAction.b) {
            writer.c("itemBulkAction", catalog.itemBulkAction.a != null ? catalog.itemBulkAction.a.a() : null);
        }
        if (catalog.keyValueSettings.b) {
            writer.d("keyValueSettings", catalog.keyValueSettings.a != null ? new KeyValueSettingsListWriter(this) : null);
        }
        if (catalog.companySetup.b) {
            writer.c("companySetup", catalog.companySetup.a != null ? catalog.companySetup.a.a() : null);
        }
        if (catalog.reconcileSessions.b) {
            writer.d("reconcileSessions", catalog.reconcileSessions.a != null ? new ReconcileSessionsListWriter(this) : null);
        }
        if (catalog.reportDefinitions.b) {
            writer.d("reportDefinitions", catalog.reportDefinitions.a != null ? new ReportDefinitionsListWriter(this) : null);
        }
        if (catalog.pricingProfile.b) {
            writer.c("pricingProfile", catalog.pricingProfile.a != null ? catalog.pricingProfile.a.a() : null);
        }
        // customFieldDefinitions and customFields are separate holders with separate writers.
        // Setting one has no effect on whether the other is passed.
        if (catalog.customFieldDefinitions.b) {
            writer.d("customFieldDefinitions", catalog.customFieldDefinitions.a != null ? new CustomFieldDefinitionsListWriter(this) : null);
        }
        if (catalog.customerTypes.b) {
            writer.d("customerTypes", catalog.customerTypes.a != null ? new CustomerTypesListWriter(this) : null);
        }
        if (catalog.saleSummary.b) {
            writer.d("saleSummary", catalog.saleSummary.a != null ? new SaleSummaryListWriter(this) : null);
        }
        if (catalog.itemSearchResults.b) {
            writer.d("itemSearchResults", catalog.itemSearchResults.a != null ? new ItemSearchResultsListWriter(this) : null);
        }
        if (catalog.customRoles.b) {
            writer.d("customRoles", catalog.customRoles.a != null ? new CustomRolesListWriter(this) : null);
        }
        if (catalog.inventoryStockStatus.b) {
            writer.d("inventoryStockStatus", catalog.inventoryStockStatus.a != null ? new InventoryStockStatusListWriter(this) : null);
        }
        if (catalog.entityMetaModel.b) {
            writer.c("entityMetaModel", catalog.entityMetaModel.a != null ? catalog.entityMetaModel.a.a() : null);
        }
        if (catalog.tripPlaces.b) {
            writer.d("tripPlaces", catalog.tripPlaces.a != null ? new TripPlacesListWriter(this) : null);
        }
        if (catalog.accountingFirms.b) {
            writer.d("accountingFirms", catalog.accountingFirms.a != null ? new AccountingFirmsListWriter(this) : null);
        }
        if (catalog.exchangeRates.b) {
            writer.d("exchangeRates", catalog.exchangeRates.a != null ? new ExchangeRatesListWriter(this) : null);
        }
        // qbSettings is an object field. When b is true, c receives either null or the value
        // qbSettings.a.a() returned.
        if (catalog.qbSettings.b) {
            writer.c("qbSettings", catalog.qbSettings.a != null ? catalog.qbSettings.a.a() : null);
        }
        if (catalog.stylePreferences.b) {
            writer.d("stylePreferences", catalog.stylePreferences.a != null ? new StylePreferencesListWriter(this) : null);
        }
        if (catalog.clientInvitations.b) {
            writer.d("clientInvitations", catalog.clientInvitations.a != null ? new ClientInvitationsListWriter(this) : null);
        }
        if (catalog.subscriptionProgress.b) {
            writer.c("subscriptionProgress", catalog.subscriptionProgress.a != null ? catalog.subscriptionProgress.a.a() : null);
        }
        if (catalog.contractorPayments.b) {
            writer.d("contractorPayments", catalog.contractorPayments.a != null ? new ContractorPaymentsListWriter(this) : null);
        }
        if (catalog.walletLocations.b) {
            writer.d("walletLocations", catalog.walletLocations.a != null ? new WalletLocationsListWriter(this) : null);
        }
        if (catalog.taxAgencies.b) {
            writer.d("taxAgencies", catalog.taxAgencies.a != null ? new TaxAgenciesListWriter(this) : null);
        }
        if (catalog.taxComputations.b) {
            writer.d("taxComputations", catalog.taxComputations.a != null ? new TaxComputationsListWriter(this) : null);
        }
        if (catalog.firmContacts.b) {
            writer.d("firmContacts", catalog.firmContacts.a != null ? new FirmContactsListWriter(this) : null);
        }
        if (catalog.classes.b) {
            writer.d("classes", catalog.classes.a != null ? new ClassesListWriter(this) : null);
        }
        if (catalog.vehicles.b) {
            writer.d("vehicles", catalog.vehicles.a != null ? new VehiclesListWriter(this) : null);
        }
        if (catalog.taxEngagements.b) {
            writer.d("taxEngagements", catalog.taxEngagements.a != null ? new TaxEngagementsListWriter(this) : null);
        }
        if (catalog.searchResults.b) {
            writer.d("searchResults", catalog.searchResults.a != null ? new SearchResultsListWriter(this) : null);
        }
        if (catalog.contactSearchResults.b) {
            writer.d("contactSearchResults", catalog.contactSearchResults.a != null ? new ContactSearchResultsListWriter(this) : null);
        }
        if (catalog.businessTaxGroups.b) {
            writer.d("businessTaxGroups", catalog.businessTaxGroups.a != null ? new BusinessTaxGroupsListWriter(this) : null);
        }
        if (catalog.businessOperationsCases.b) {
            writer.d("businessOperationsCases", catalog.businessOperationsCases.a != null ? new BusinessOperationsCasesListWriter(this) : null);
        }
        if (catalog.salesRefundTransactions.b) {
            writer.d("salesRefundTransactions", catalog.salesRefundTransactions.a != null ? new SalesRefundTransactionsListWriter(this) : null);
        }
        if (catalog.reconciliations.b) {
            writer.d("reconciliations", catalog.reconciliations.a != null ? new ReconciliationsListWriter(this) : null);
        }
        if (catalog.paymentAggregations.b) {
            writer.d("paymentAggregations", catalog.paymentAggregations.a != null ? new PaymentAggregationsListWriter(this) : null);
        }
        if (catalog.taxOrganizerTemplateGroups.b) {
            writer.d("taxOrganizerTemplateGroups", catalog.taxOrganizerTemplateGroups.a != null ? new TaxOrganizerTemplateGroupsListWriter(this) : null);
        }
        if (catalog.workItems.b) {
            writer.d("workItems", catalog.workItems.a != null ? new WorkItemsListWriter(this) : null);
        }
        if (catalog.transactionSearchResult.b) {
            writer.d("transactionSearchResult", catalog.transactionSearchResult.a != null ? new TransactionSearchResultListWriter(this) : null);
        }
        if (catalog.tripCategorizationRules.b) {
            writer.d("tripCategorizationRules", catalog.tripCategorizationRules.a != null ? new TripCategorizationRulesListWriter(this) : null);
        }
        if (catalog.ledgerAccounts.b) {
            writer.d("ledgerAccounts", catalog.ledgerAccounts.a != null ? new LedgerAccountsListWriter(this) : null);
        }
        // A null risk.a with b true still produces a c call with null. The a() on the nested value
        // is reached only when risk.a is non-null, which keeps this line from throwing a
        // NullPointerException.
        if (catalog.risk.b) {
            writer.c("risk", catalog.risk.a != null ? catalog.risk.a.a() : null);
        }
        if (catalog.thresholdProfiles.b) {
            writer.d("thresholdProfiles", catalog.thresholdProfiles.a != null ? new ThresholdProfilesListWriter(this) : null);
        }
        if (catalog.industrySearchResults.b) {
            writer.d("industrySearchResults", catalog.industrySearchResults.a != null ? new IndustrySearchResultsListWriter(this) : null);
        }
        if (catalog.recurringSchedules.b) {
            writer.d("recurringSchedules", catalog.recurringSchedules.a != null ? new RecurringSchedulesListWriter(this) : null);
        }
        if (catalog.entityVersion.b) {
            // entityVersion.a goes to e exactly as held, null included, with no conversion between
            // holder and writer.
            writer.e("entityVersion", catalog.entityVersion.a);
        }
        if (catalog.transactionDrafts.b) {
            writer.d("transactionDrafts", catalog.transactionDrafts.a != null ? new TransactionDraftsListWriter(this) : null);
        }
        if (catalog.inventoryItems.b) {
            writer.d("inventoryItems", catalog.inventoryItems.a != null ? new InventoryItemsListWriter(this) : null);
        }
        if (catalog.fdpReconcileAccounts.b) {
            writer.d("fdpReconcileAccounts", catalog.fdpReconcileAccounts.a != null ? new FdpReconcileAccountsListWriter(this) : null);
        }
        if (catalog.terms.b) {
            writer.d("terms", catalog.terms.a != null ? new TermsListWriter(this) : null);
        }
        // monetaryBalance is passed through a list writer despite its singular name. The kind of
        // call follows the holder's value type, not the field name, which matters when adding or
        // changing a field.
        if (catalog.monetaryBalance.b) {
            writer.d("monetaryBalance", catalog.monetaryBalance.a != null ? new MonetaryBalanceListWriter(this) : null);
        }
        if (catalog.customerCreditLinks.b) {
            writer.d("customerCreditLinks", catalog.customerCreditLinks.a != null ? new CustomerCreditLinksListWriter(this) : null);
        }
        if (catalog.id.b) {
            // id gets no special placement or validation. It comes after every field visited above
            // it, and with b true a null value is passed as null like any other raw field.
            writer.e("id", catalog.id.a);
        }
        if (catalog.exceptionFinancial.b) {
            writer.c("exceptionFinancial", catalog.exceptionFinancial.a != null ? catalog.exceptionFinancial.a.a() : null);
        }
        if (catalog.companyUsers.b) {
            writer.d("companyUsers", catalog.companyUsers.a != null ? new CompanyUsersListWriter(this) : null);
        }
        if (catalog.unitOfMeasure.b) {
            writer.d("unitOfMeasure", catalog.unitOfMeasure.a != null ? new UnitOfMeasureListWriter(this) : null);
        }
        if (catalog.transactions.b) {
            writer.d("transactions", catalog.transactions.a != null ? new TransactionsListWriter(this) : null);
        }
        if (catalog.timesheets.b) {
            writer.d("timesheets", catalog.timesheets.a != null ? new TimesheetsListWriter(this) : null);
        }
        if (catalog.orders.b) {
            writer.d("orders", catalog.orders.a != null ? new OrdersListWriter(this) : null);
        }
        if (catalog.accountSearchResults.b) {
            writer.d("accountSearchResults", catalog.accountSearchResults.a != null ? new AccountSearchResultsListWriter(this) : null);
        }
        if (catalog.bulk.b) {
            writer.c("bulk", catalog.bulk.a != null ? catalog.bulk.a.a() : null);
        }
        if (catalog.priceRules.b) {
            writer.d("priceRules", catalog.priceRules.a != null ? new PriceRulesListWriter(this) : null);
        }
        if (catalog.walletStatements.b) {
            writer.d("walletStatements", catalog.walletStatements.a != null ? new WalletStatementsListWriter(this) : null);
        }
        if (catalog.hash.b) {
            // hash is the last of the four e fields in the sequence. Its raw value is passed
            // unchanged, like id and entityVersion.
            writer.e("hash", catalog.hash.a);
        }
        if (catalog.notifications.b) {
            writer.d("notifications", catalog.notifications.a != null ? new NotificationsListWriter(this) : null);
        }
        if (catalog.walletEnvelopes.b) {
            writer.d("walletEnvelopes", catalog.walletEnvelopes.a != null ? new WalletEnvelopesListWriter(this) : null);
        }
        if (catalog.clients.b) {
            writer.d("clients", catalog.clients.a != null ? new ClientsListWriter(this) : null);
        }
        if (catalog.organizedContacts.b) {
            writer.d("organizedContacts", catalog.organizedContacts.a != null ? new OrganizedContactsListWriter(this) : null);
        }
        if (catalog.paymentAccountFees.b) {
            writer.d("paymentAccountFees", catalog.paymentAccountFees.a != null ? new PaymentAccountFeesListWriter(this) : null);
        }
        if (catalog.fdpDiscoveredAccounts.b) {
            writer.d("fdpDiscoveredAccounts", catalog.fdpDiscoveredAccounts.a != null ? new FdpDiscoveredAccountsListWriter(this) : null);
        }
        if (catalog.subscription.b) {
            writer.c("subscription", catalog.subscription.a != null ? catalog.subscription.a.a() : null);
        }
        if (catalog.requests.b) {
            writer.d("requests", catalog.requests.a != null ? new RequestsListWriter(this) : null);
        }
        // connectionAccount, connectionAcccount and connectionAccount_QBO are three independent
        // holders, each with its own gate and its own writer class. A single call to a can pass
        // any combination of them.
        if (catalog.connectionAccount.b) {
            writer.d("connectionAccount", catalog.connectionAccount.a != null ? new ConnectionAccountListWriter(this) : null);
        }
        if (catalog.accountPurposes.b) {
            writer.d("accountPurposes", catalog.accountPurposes.a != null ? new AccountPurposesListWriter(this) : null);
        }
        if (catalog.itemPurposes.b) {
            writer.d("itemPurposes", catalog.itemPurposes.a != null ? new ItemPurposesListWriter(this) : null);
        }
        if (catalog.lookupEntities.b) {
            writer.d("lookupEntities", catalog.lookupEntities.a != null ? new LookupEntitiesListWriter(this) : null);
        }
        if (catalog.paymentMethods.b) {
            writer.d("paymentMethods", catalog.paymentMethods.a != null ? new PaymentMethodsListWriter(this) : null);
        }
        if (catalog.businessTaxJurisdictions.b) {
            writer.d("businessTaxJurisdictions", catalog.businessTaxJurisdictions.a != null ? new BusinessTaxJurisdictionsListWriter(this) : null);
        }
        if (catalog.userContacts.b) {
            writer.d("userContacts", catalog.userContacts.a != null ? new UserContactsListWriter(this) : null);
        }
        // taxClassification is another singular-named field that goes through d with a list
        // writer, so its holder value is a list and not a nested object.
        if (catalog.taxClassification.b) {
            writer.d("taxClassification", catalog.taxClassification.a != null ? new TaxClassificationListWriter(this) : null);
        }
        if (catalog.taxSetup.b) {
            writer.c("taxSetup", catalog.taxSetup.a != null ? catalog.taxSetup.a.a() : null);
        }
        if (catalog.recurringProjects.b) {
            writer.d("recurringProjects", catalog.recurringProjects.a != null ? new RecurringProjectsListWriter(this) : null);
        }
        if (catalog.personalTaxAuthorities.b) {
            writer.d("personalTaxAuthorities", catalog.personalTaxAuthorities.a != null ? new PersonalTaxAuthoritiesListWriter(this) : null);
        }
        if (catalog.wallet.b) {
            writer.c("wallet", catalog.wallet.a != null ? catalog.wallet.a.a() : null);
        }
        if (catalog.companyInfo.b) {
            writer.c("companyInfo", catalog.companyInfo.a != null ? catalog.companyInfo.a.a() : null);
        }
        if (catalog.receivableLinks.b) {
            writer.d("receivableLinks", catalog.receivableLinks.a != null ? new ReceivableLinksListWriter(this) : null);
        }
        if (catalog.workSummary.b) {
            writer.c("workSummary", catalog.workSummary.a != null ? catalog.workSummary.a.a() : null);
        }
        if (catalog.optIn.b) {
            writer.c("optIn", catalog.optIn.a != null ? catalog.optIn.a.a() : null);
        }
        if (catalog.roleDefinitions.b) {
            writer.d("roleDefinitions", catalog.roleDefinitions.a != null ? new RoleDefinitionsListWriter(this) : null);
        }
        if (catalog.nonInventoryItems.b) {
            writer.d("nonInventoryItems", catalog.nonInventoryItems.a != null ? new NonInventoryItemsListWriter(this) : null);
        }
        if (catalog.publicAccountantListings.b) {
            writer.d("publicAccountantListings", catalog.publicAccountantListings.a != null ? new PublicAccountantListingsListWriter(this) : null);
        }
        if (catalog.salesChargeTransactions.b) {
            writer.d("salesChargeTransactions", catalog.salesChargeTransactions.a != null ? new SalesChargeTransactionsListWriter(this) : null);
        }
        if (catalog.projectTemplates.b) {
            writer.d("projectTemplates", catalog.projectTemplates.a != null ? new ProjectTemplatesListWriter(this) : null);
        }
        if (catalog.walletScheduledTransfers.b) {
            writer.d("walletScheduledTransfers", catalog.walletScheduledTransfers.a != null ? new WalletScheduledTransfersListWriter(this) : null);
        }
        if (catalog.entities.b) {
            writer.d("entities", catalog.entities.a != null ? new EntitiesListWriter(this) : null);
        }
        if (catalog.styleTemplates.b) {
            writer.d("styleTemplates", catalog.styleTemplates.a != null ? new StyleTemplatesListWriter(this) : null);
        }
        if (catalog.walletTransactions.b) {
            writer.d("walletTransactions", catalog.walletTransactions.a != null ? new WalletTransactionsListWriter(this) : null);
        }
        if (catalog.clientContacts.b) {
            writer.d("clientContacts", catalog.clientContacts.a != null ? new ClientContactsListWriter(this) : null);
        }
        if (catalog.invoiceSummary.b) {
            writer.d("invoiceSummary", catalog.invoiceSummary.a != null ? new InvoiceSummaryListWriter(this) : null);
        }
        if (catalog.transactionLines.b) {
            writer.d("transactionLines", catalog.transactionLines.a != null ? new TransactionLinesListWriter(this) : null);
        }
        if (catalog.myListings.b) {
            writer.d("myListings", catalog.myListings.a != null ? new MyListingsListWriter(this) : null);
        }
        if (catalog.sales.b) {
            writer.d("sales", catalog.sales.a != null ? new SalesListWriter(this) : null);
        }
        if (catalog.organizedContactCollection.b) {
            writer.d("organizedContactCollection", catalog.organizedContactCollection.a != null ? new OrganizedContactCollectionListWriter(this) : null);
        }
        if (catalog.saleTransactionSearchResults.b) {
            writer.d("saleTransactionSearchResults", catalog.saleTransactionSearchResults.a != null ? new SaleTransactionSearchResultsListWriter(this) : null);
        }
        if (catalog.companyCurrencies.b) {
            writer.d("companyCurrencies", catalog.companyCurrencies.a != null ? new CompanyCurrenciesListWriter(this) : null);
        }
        if (catalog.taxAuthorities.b) {
            writer.d("taxAuthorities", catalog.taxAuthorities.a != null ? new TaxAuthoritiesListWriter(this) : null);
        }
        if (catalog.transactionTemplates.b) {
            writer.d("transactionTemplates", catalog.transactionTemplates.a != null ? new TransactionTemplatesListWriter(this) : null);
        }
        if (catalog.contactBulkAction.b) {
            writer.c("contactBulkAction", catalog.contactBulkAction.a != null ? catalog.contactBulkAction.a.a() : null);
        }
        // The key literal keeps the leading underscore of the holder name, while the writer class
        // name drops it. d receives the literal, so "_timeReport" is the name that is passed.
        if (catalog._timeReport.b) {
            writer.d("_timeReport", catalog._timeReport.a != null ? new TimeReportListWriter(this) : null);
        }
        if (catalog.managementReportDefinitions.b) {
            writer.d("managementReportDefinitions", catalog.managementReportDefinitions.a != null ? new ManagementReportDefinitionsListWriter(this) : null);
        }
        if (catalog.connections.b) {
            writer.d("connections", catalog.connections.a != null ? new ConnectionsListWriter(this) : null);
        }
        if (catalog.settings.b) {
            writer.c("settings", catalog.settings.a != null ? catalog.settings.a.a() : null);
        }
        if (catalog.moneyAccountInfo.b) {
            writer.c("moneyAccountInfo", catalog.moneyAccountInfo.a != null ? catalog.moneyAccountInfo.a.a() : null);
        }
        if (catalog.insights.b) {
            writer.d("insights", catalog.insights.a != null ? new InsightsListWriter(this) : null);
        }
        // The triple c in this literal and in the holder name is used as written. It is a
        // different key from connectionAccount above, not a duplicate.
        if (catalog.connectionAcccount.b) {
            writer.d("connectionAcccount", catalog.connectionAcccount.a != null ? new ConnectionAcccountListWriter(this) : null);
        }
        if (catalog.externalIds.b) {
            writer.d("externalIds", catalog.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
        }
        if (catalog.entitlement.b) {
            writer.c("entitlement", catalog.entitlement.a != null ? catalog.entitlement.a.a() : null);
        }
        if (catalog.directDeposits.b) {
            writer.d("directDeposits", catalog.directDeposits.a != null ? new DirectDepositsListWriter(this) : null);
        }
        // exceptions, despite its plural name, is passed as an object through c with the result of
        // its a(), not through a list writer. exceptionFinancial is a separate object field.
        if (catalog.exceptions.b) {
            writer.c("exceptions", catalog.exceptions.a != null ? catalog.exceptions.a.a() : null);
        }
        // The literal keeps the underscore and capitals of the holder name, while the writer class
        // is spelled ConnectionAccountQboListWriter. Only the literal reaches d.
        if (catalog.connectionAccount_QBO.b) {
            writer.d("connectionAccount_QBO", catalog.connectionAccount_QBO.a != null ? new ConnectionAccountQboListWriter(this) : null);
        }
        if (catalog.contractorFilingSummaries.b) {
            writer.d("contractorFilingSummaries", catalog.contractorFilingSummaries.a != null ? new ContractorFilingSummariesListWriter(this) : null);
        }
        if (catalog.accountsSummary.b) {
            writer.c("accountsSummary", catalog.accountsSummary.a != null ? catalog.accountsSummary.a.a() : null);
        }
        if (catalog.taxGroups.b) {
            writer.d("taxGroups", catalog.taxGroups.a != null ? new TaxGroupsListWriter(this) : null);
        }
        if (catalog.taxOrganizers.b) {
            writer.d("taxOrganizers", catalog.taxOrganizers.a != null ? new TaxOrganizersListWriter(this) : null);
        }
        if (catalog.paymentDeposits.b) {
            writer.d("paymentDeposits", catalog.paymentDeposits.a != null ? new PaymentDepositsListWriter(this) : null);
        }
        if (catalog.walletCash.b) {
            writer.c("walletCash", catalog.walletCash.a != null ? catalog.walletCash.a.a() : null);
        }
        if (catalog.stageEntities.b) {
            writer.d("stageEntities", catalog.stageEntities.a != null ? new StageEntitiesListWriter(this) : null);
        }
        if (catalog.customerContacts.b) {
            writer.d("customerContacts", catalog.customerContacts.a != null ? new CustomerContactsListWriter(this) : null);
        }
        if (catalog.paymentTransactions.b) {
            writer.d("paymentTransactions", catalog.paymentTransactions.a != null ? new PaymentTransactionsListWriter(this) : null);
        }
        if (catalog.customFields.b) {
            // customFields is handed to CustomFieldsListWriter, shown below, which casts each
            // non-null entry to Apollo's InputType when called back.
            writer.d("customFields", catalog.customFields.a != null ? new CustomFieldsListWriter(this) : null);
        }
        if (catalog.financialYears.b) {
            writer.d("financialYears", catalog.financialYears.a != null ? new FinancialYearsListWriter(this) : null);
        }
        if (catalog.companyProfile.b) {
            writer.c("companyProfile", catalog.companyProfile.a != null ? catalog.companyProfile.a.a() : null);
        }
        if (catalog.comments.b) {
            writer.d("comments", catalog.comments.a != null ? new CommentsListWriter(this) : null);
        }
        if (catalog.groups.b) {
            // groups is passed through GroupsListWriter, shown below, which calls each entry's a()
            // rather than casting entries to InputType.
            writer.d("groups", catalog.groups.a != null ? new GroupsListWriter(this) : null);
        }
        if (catalog.baseItems.b) {
            writer.d("baseItems", catalog.baseItems.a != null ? new BaseItemsListWriter(this) : null);
        }
        if (catalog.paymentStatements.b) {
            writer.d("paymentStatements", catalog.paymentStatements.a != null ? new PaymentStatementsListWriter(this) : null);
        }
        if (catalog.reportSearchResults.b) {
            writer.d("reportSearchResults", catalog.reportSearchResults.a != null ? new ReportSearchResultsListWriter(this) : null);
        }
        if (catalog.salesSettings.b) {
            writer.c("salesSettings", catalog.salesSettings.a != null ? catalog.salesSettings.a.a() : null);
        }
        if (catalog.resubscribe.b) {
            writer.c("resubscribe", catalog.resubscribe.a != null ? catalog.resubscribe.a.a() : null);
        }
        if (catalog.activities.b) {
            writer.d("activities", catalog.activities.a != null ? new ActivitiesListWriter(this) : null);
        }
        if (catalog.taxJurisdictions.b) {
            writer.d("taxJurisdictions", catalog.taxJurisdictions.a != null ? new TaxJurisdictionsListWriter(this) : null);
        }
        if (catalog.taxEngagementStatuses.b) {
            writer.d("taxEngagementStatuses", catalog.taxEngagementStatuses.a != null ? new TaxEngagementStatusesListWriter(this) : null);
        }
        // publicProfile is passed through a list writer despite its singular name, so its holder
        // carries a list, like the other d fields.
        if (catalog.publicProfile.b) {
            writer.d("publicProfile", catalog.publicProfile.a != null ? new PublicProfileListWriter(this) : null);
        }
        if (catalog.taxOrganizerTemplates.b) {
            writer.d("taxOrganizerTemplates", catalog.taxOrganizerTemplates.a != null ? new TaxOrganizerTemplatesListWriter(this) : null);
        }
        if (catalog.account.b) {
            // account is an object field. With b true, c gets null or the result of account.a.a(),
            // computed before the call.
            writer.c("account", catalog.account.a != null ? catalog.account.a.a() : null);
        }
        if (catalog.transactionBulkAction.b) {
            // This is the last field visited. When a returns normally, every holder with b true
            // has produced exactly one writer call, in block order.
            writer.c("transactionBulkAction", catalog.transactionBulkAction.a != null ? catalog.transactionBulkAction.a.a() : null);
        }
    }

  /**
   * Writes the items of catalog.groups.a in list order; a null item is written as null.
   */
  public static class GroupsListWriter implements h.e.a.i.u.g.b {
    /**
     * Back-reference to the owning marshaller. The groups list is fetched through it on each call
     * to a, so this writer keeps no list of its own.
     */
    public final ProductCatalogMarshaller marshaller;

    /**
     * Construction succeeds even with a null marshaller. The failure is deferred to the first a
     * call, when marshaller.catalog is dereferenced.
     */
    public GroupsListWriter(ProductCatalogMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    /**
     * Called back with the item writer. It makes one c call per entry of groups.a, in iteration
     * order, and none for an empty list. groups.a is read afresh here, so if it has become null
     * since the outer check, the for-each throws NullPointerException.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      // Entries are typed GroupInput directly, so unlike the other list writers shown there is no
      // cast. Each entry's own a() supplies the value passed.
      for (app.graphql.input.GroupInput $item : marshaller.catalog.groups.a) {
        // Example: a list [g1, null, g2] yields three c calls, in this order: the result of
        // g1.a(), null, then the result of g2.a().
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }

  /**
   * Writes the items of catalog.items.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class ItemsListWriter implements h.e.a.i.u.g.b {
    /**
     * Back-reference used to reach catalog.items.a at callback time. Nothing from the list is
     * stored at construction.
     */
    public final ProductCatalogMarshaller marshaller;

    public ItemsListWriter(ProductCatalogMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    /**
     * Makes one c call per entry of items.a, in iteration order, and none when the list is empty.
     * A list that is null by the time this runs makes the for-each throw NullPointerException.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      // The loop variable is Object, so each entry's type is only checked at the cast below, one
      // entry at a time, while writing.
      for (Object item : marshaller.catalog.items.a) {
        // A non-null entry that is not an Apollo InputType throws ClassCastException after earlier
        // entries have already gone to c. For example, with [x, y] where y is another type,
        // x.marshaller() is passed and then the write stops.
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }

  /**
   * Writes the items of catalog.attachments.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class AttachmentsListWriter implements h.e.a.i.u.g.b {
    /**
     * Holds the marshaller so that catalog.attachments.a is read when a runs, not when this writer
     * is built in the outer a.
     */
    public final ProductCatalogMarshaller marshaller;

    public AttachmentsListWriter(ProductCatalogMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    /**
     * Walks attachments.a in iteration order with one c call per entry. Example: [a1, null] gives
     * c with a1.marshaller(), then c(null).
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      // Each entry is cast only if it is non-null, so null entries never trigger a
      // ClassCastException. Non-null entries must implement Apollo's InputType.
      for (Object item : marshaller.catalog.attachments.a) {
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }

  /**
   * Writes the items of catalog.externalIds.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class ExternalIdsListWriter implements h.e.a.i.u.g.b {
    /**
     * Reaches catalog.externalIds.a through the marshaller at callback time. Replacing that list
     * before the callback changes what gets written.
     */
    public final ProductCatalogMarshaller marshaller;

    public ExternalIdsListWriter(ProductCatalogMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    /**
     * Passes every entry of externalIds.a to c in order. An empty list leads to no c calls,
     * although the outer d still received this writer rather than null.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      for (Object item : marshaller.catalog.externalIds.a) {
        // Each non-null entry's marshaller() is obtained just before its c call. Any exception
        // from the cast or from marshaller() stops the loop at that entry.
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }

  /**
   * Writes the items of catalog.customFields.a in list order through their own marshallers; a null item is
   * written as null.
   */
  public static class CustomFieldsListWriter implements h.e.a.i.u.g.b {
    /**
     * Back-reference through which catalog.customFields.a is read on each call to a. Calling a
     * twice reads the list twice.
     */
    public final ProductCatalogMarshaller marshaller;

    public CustomFieldsListWriter(ProductCatalogMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    /**
     * One c call per entry of customFields.a, in iteration order. This depends on the list still
     * being non-null when the callback runs, since the outer check happened earlier.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
      for (Object item : marshaller.catalog.customFields.a) {
        // Example: [c1, c2] passes c1.marshaller() and then c2.marshaller(). A null entry in
        // between would be passed as null without being cast.
        listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
      }
    }
  }
}
