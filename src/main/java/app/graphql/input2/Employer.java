/*
 * Holds an Employer input as public i fields and serializes it through a(). The f that a() returns
 * walks the fields in declaration order, and for each one whose b flag is true makes one writer
 * call keyed by the field's own name. Fields holding a j go to writer.c as that object's
 * marshaller(), lists go to writer.d as an anonymous g.b that feeds each element to
 * listItemWriter.c, strings go to writer.e and the one Boolean goes to writer.f. attachments,
 * groups, items and Oauths are declared but never read. Nothing is cached, so every run reads the
 * fields as they stand.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Fields start null, so every field that a() reads must be assigned before its f runs; reading b
 * on a null field throws NullPointerException.
 */
public final class Employer implements j {
  /**
   * Single j value and the first key a(g) considers; sent to writer.c as its marshaller(), or
   * null.
   */
  public i<j> account;

  /**
   * List of InputType elements; wrapped in a g.b and handed to writer.d only while b is true.
   */
  public i<List<Object>> accountPurposes;

  /**
   * List for writer.d; a null list reaches writer.d as null rather than as an empty g.b.
   */
  public i<List<Object>> accountSearchResults;

  /**
   * List for writer.d; each non-null element must be an InputType or the cast in a(g) throws
   * ClassCastException.
   */
  public i<List<Object>> accountingFirms;

  /**
   * j value for writer.c; with b true and a null, the key is still written, with null.
   */
  public i<j> accountsSummary;

  /**
   * List for writer.d; an empty list yields a g.b that makes no listItemWriter.c calls.
   */
  public i<List<Object>> activities;

  /**
   * List for writer.d; it comes straight before baseItems in the output because attachments is
   * never written.
   */
  public i<List<Object>> appConnections;

  /**
   * Declared as i<Object> but never read by a(), so setting it changes no output.
   */
  public i<Object> attachments;

  /**
   * List for writer.d; it follows appConnections because attachments is passed over.
   */
  public i<List<Object>> baseItems;

  /**
   * j value for writer.c, passed as its marshaller() or as null.
   */
  public i<j> bulk;

  /**
   * List for writer.d; null entries inside it reach listItemWriter.c as null.
   */
  public i<List<Object>> bundles;

  /**
   * List for writer.d under the key "businessOperationsCases".
   */
  public i<List<Object>> businessOperationsCases;

  /**
   * List for writer.d; each non-null element contributes its own marshaller().
   */
  public i<List<Object>> businessTaxGroups;

  /**
   * List for writer.d, written right after businessTaxGroups.
   */
  public i<List<Object>> businessTaxJurisdictions;

  /**
   * List for writer.d under the key "classes".
   */
  public i<List<Object>> classes;

  /**
   * List for writer.d; its elements are read when the g.b runs, not when a() is called.
   */
  public i<List<Object>> clientContacts;

  /**
   * List for writer.d under "clientInvitations"; elements must be InputType or null.
   */
  public i<List<Object>> clientInvitations;

  /**
   * List for writer.d; an empty list still writes the key, with a g.b that does nothing.
   */
  public i<List<Object>> clients;

  /**
   * List for writer.d under the key "comments".
   */
  public i<List<Object>> comments;

  /**
   * j value for writer.c; the first of the company-prefixed keys written.
   */
  public i<j> companyAccess;

  /**
   * List for writer.d; together with companyUsers, one of the two lists among the company-prefixed
   * fields.
   */
  public i<List<Object>> companyCurrencies;

  /**
   * j value sent to writer.c as its marshaller().
   */
  public i<j> companyInfo;

  /**
   * j value for writer.c, written right after companyInfo.
   */
  public i<j> companyMetaModel;

  /**
   * j value for writer.c under "companyProfile".
   */
  public i<j> companyProfile;

  /**
   * j value for writer.c under its own key, independent of companyProfile.
   */
  public i<j> companyProfileAttributes;

  /**
   * j value for writer.c under "companySetup".
   */
  public i<j> companySetup;

  /**
   * List for writer.d under "companyUsers".
   */
  public i<List<Object>> companyUsers;

  /**
   * List for writer.d under "configEntities".
   */
  public i<List<Object>> configEntities;

  /**
   * List for writer.d under "connectionAcccount"; it is set and written independently of
   * connectionAccount.
   */
  public i<List<Object>> connectionAcccount;

  /**
   * List for writer.d under "connectionAccount", written after connectionAcccount.
   */
  public i<List<Object>> connectionAccount;

  /**
   * List for writer.d under "connectionAccountQBO".
   */
  public i<List<Object>> connectionAccountQBO;

  /**
   * List for writer.d under "connections".
   */
  public i<List<Object>> connections;

  /**
   * j value for writer.c under "contactBulkAction".
   */
  public i<j> contactBulkAction;

  /**
   * List for writer.d under "contactSearchResults".
   */
  public i<List<Object>> contactSearchResults;

  /**
   * List for writer.d under "contacts".
   */
  public i<List<Object>> contacts;

  /**
   * List for writer.d under "contractorFilingSummaries".
   */
  public i<List<Object>> contractorFilingSummaries;

  /**
   * List for writer.d under "contractorPayments".
   */
  public i<List<Object>> contractorPayments;

  /**
   * List for writer.d under "creditCardCharges".
   */
  public i<List<Object>> creditCardCharges;

  /**
   * List for writer.d under "customFieldDefinitions".
   */
  public i<List<Object>> customFieldDefinitions;

  /**
   * List for writer.d under "customFields".
   */
  public i<List<Object>> customFields;

  /**
   * List for writer.d; CustomRolesListWriter iterates a list of the same name reached through
   * marshaller.employer.
   */
  public i<List<Object>> customRoles;

  /**
   * List for writer.d; CustomerContactsListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> customerContacts;

  /**
   * List for writer.d; CustomerCreditLinksListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> customerCreditLinks;

  /**
   * List for writer.d; CustomerSubscriptionPlansListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> customerSubscriptionPlans;

  /**
   * List for writer.d; CustomerTypesListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> customerTypes;

  /**
   * The only Boolean field; writer.f gets a as it stands, null included, with no marshaller step.
   */
  public i<Boolean> deleted;

  /**
   * List for writer.d; DepartmentsListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> departments;

  /**
   * List for writer.d; DirectDepositsListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> directDeposits;

  /**
   * List for writer.d; DocumentsListWriter reads a list of this name through marshaller.employer.
   */
  public i<List<Object>> documents;

  /**
   * List for writer.d; EChecksListWriter reads a list of this name through marshaller.employer.
   */
  public i<List<Object>> eChecks;

  /**
   * List for writer.d; EmployeeContactsListWriter reads a list of this name through
   * marshaller.employer.
   */
  public i<List<Object>> employeeContacts;

  /**
   * List for writer.d under "entities".
   */
  public i<List<Object>> entities;

  /**
   * j value for writer.c under "entitlement".
   */
  public i<j> entitlement;

  /**
   * j value for writer.c under "entityMetaModel".
   */
  public i<j> entityMetaModel;

  /**
   * String sent to writer.e as a, with no conversion; a null a is passed as null.
   */
  public i<String> entityVersion;

  /**
   * j value for writer.c under "exceptionFinancial".
   */
  public i<j> exceptionFinancial;

  /**
   * j value for writer.c, written right after exceptionFinancial.
   */
  public i<j> exceptions;

  /**
   * List for writer.d under "exchangeRates".
   */
  public i<List<Object>> exchangeRates;

  /**
   * List for writer.d under "externalIds".
   */
  public i<List<Object>> externalIds;

  /**
   * List for writer.d under "fdpDiscoveredAccounts".
   */
  public i<List<Object>> fdpDiscoveredAccounts;

  /**
   * List for writer.d under "fdpReconcileAccounts".
   */
  public i<List<Object>> fdpReconcileAccounts;

  /**
   * A list despite the singular name; written through writer.d.
   */
  public i<List<Object>> featureFlag;

  /**
   * List for writer.d under "financialYears".
   */
  public i<List<Object>> financialYears;

  /**
   * List for writer.d under "firmContacts".
   */
  public i<List<Object>> firmContacts;

  /**
   * List for writer.d; unlike groups, this one is written.
   */
  public i<List<Object>> groupCollection;

  /**
   * Declared as i<Object> but never read by a(); hash follows groupCollection directly in the
   * output.
   */
  public i<Object> groups;

  /**
   * String sent to writer.e as a.
   */
  public i<String> hash;

  /**
   * String sent to writer.e; a null a still writes the key when b is true.
   */
  public i<String> id;

  /**
   * List for writer.d under "industrySearchResults".
   */
  public i<List<Object>> industrySearchResults;

  /**
   * List for writer.d under "insights".
   */
  public i<List<Object>> insights;

  /**
   * List for writer.d under "inventoryItems".
   */
  public i<List<Object>> inventoryItems;

  /**
   * List for writer.d under "inventoryStockStatus".
   */
  public i<List<Object>> inventoryStockStatus;

  /**
   * List for writer.d under "invoiceStatusTracker".
   */
  public i<List<Object>> invoiceStatusTracker;

  /**
   * List for writer.d under "invoiceSummary".
   */
  public i<List<Object>> invoiceSummary;

  /**
   * j value for writer.c under "itemBulkAction".
   */
  public i<j> itemBulkAction;

  /**
   * List for writer.d under "itemCategories".
   */
  public i<List<Object>> itemCategories;

  /**
   * List for writer.d under "itemPurposes".
   */
  public i<List<Object>> itemPurposes;

  /**
   * List for writer.d; jobs follows it directly because items is not written.
   */
  public i<List<Object>> itemSearchResults;

  /**
   * Declared as i<Object> but never read by a(), so it produces no key.
   */
  public i<Object> items;

  /**
   * List for writer.d under "jobs".
   */
  public i<List<Object>> jobs;

  /**
   * List for writer.d under "keyValueSettings".
   */
  public i<List<Object>> keyValueSettings;

  /**
   * List for writer.d under "ledgerAccounts".
   */
  public i<List<Object>> ledgerAccounts;

  /**
   * List for writer.d under "lookupEntities".
   */
  public i<List<Object>> lookupEntities;

  /**
   * List for writer.d under "managementReportDefinitions".
   */
  public i<List<Object>> managementReportDefinitions;

  /**
   * List for writer.d under "managementReports".
   */
  public i<List<Object>> managementReports;

  /**
   * j value for writer.c under "meta".
   */
  public i<j> meta;

  /**
   * String sent to writer.e, written right after meta.
   */
  public i<String> metaContext;

  /**
   * List for writer.d under "metrics".
   */
  public i<List<Object>> metrics;

  /**
   * List for writer.d under "monetaryBalance".
   */
  public i<List<Object>> monetaryBalance;

  /**
   * j value for writer.c under "moneyAccountInfo".
   */
  public i<j> moneyAccountInfo;

  /**
   * List for writer.d under "myListings".
   */
  public i<List<Object>> myListings;

  /**
   * List for writer.d under "navigationSearchResults".
   */
  public i<List<Object>> navigationSearchResults;

  /**
   * List for writer.d under "nonInventoryItems".
   */
  public i<List<Object>> nonInventoryItems;

  /**
   * List for writer.d under "notifications".
   */
  public i<List<Object>> notifications;

  /**
   * j value for writer.c under "optIn".
   */
  public i<j> optIn;

  /**
   * List for writer.d under "orders".
   */
  public i<List<Object>> orders;

  /**
   * List for writer.d under "organizedContactCollection".
   */
  public i<List<Object>> organizedContactCollection;

  /**
   * List for writer.d under "organizedContacts".
   */
  public i<List<Object>> organizedContacts;

  /**
   * List for writer.d under "paymentAccountFees".
   */
  public i<List<Object>> paymentAccountFees;

  /**
   * List for writer.d under "paymentAggregations".
   */
  public i<List<Object>> paymentAggregations;

  /**
   * List for writer.d under "paymentDeposits".
   */
  public i<List<Object>> paymentDeposits;

  /**
   * List for writer.d under "paymentMethods".
   */
  public i<List<Object>> paymentMethods;

  /**
   * List for writer.d under "paymentStatements".
   */
  public i<List<Object>> paymentStatements;

  /**
   * List for writer.d under "paymentTransactionBilling".
   */
  public i<List<Object>> paymentTransactionBilling;

  /**
   * List for writer.d under "paymentTransactions".
   */
  public i<List<Object>> paymentTransactions;

  /**
   * List for writer.d under "personalTaxAuthorities".
   */
  public i<List<Object>> personalTaxAuthorities;

  /**
   * List for writer.d under "priceRules".
   */
  public i<List<Object>> priceRules;

  /**
   * j value for writer.c under "pricingProfile".
   */
  public i<j> pricingProfile;

  /**
   * List for writer.d under "projectTemplates".
   */
  public i<List<Object>> projectTemplates;

  /**
   * List for writer.d under "projects".
   */
  public i<List<Object>> projects;

  /**
   * List for writer.d under "publicAccountantListings".
   */
  public i<List<Object>> publicAccountantListings;

  /**
   * A list despite the singular name; written through writer.d.
   */
  public i<List<Object>> publicProfile;

  /**
   * j value for writer.c under "qbSettings".
   */
  public i<j> qbSettings;

  /**
   * List for writer.d under "receivableLinks".
   */
  public i<List<Object>> receivableLinks;

  /**
   * List for writer.d under "reconcileSessions".
   */
  public i<List<Object>> reconcileSessions;

  /**
   * List for writer.d under "reconciliations".
   */
  public i<List<Object>> reconciliations;

  /**
   * List for writer.d under "recurringProjects".
   */
  public i<List<Object>> recurringProjects;

  /**
   * List for writer.d under "recurringSchedules".
   */
  public i<List<Object>> recurringSchedules;

  /**
   * List for writer.d under "reportDefinitions".
   */
  public i<List<Object>> reportDefinitions;

  /**
   * List for writer.d under "reportSearchResults".
   */
  public i<List<Object>> reportSearchResults;

  /**
   * List for writer.d under "reports".
   */
  public i<List<Object>> reports;

  /**
   * List for writer.d under "requestSettings".
   */
  public i<List<Object>> requestSettings;

  /**
   * List for writer.d under "requests".
   */
  public i<List<Object>> requests;

  /**
   * j value for writer.c under "resignup".
   */
  public i<j> resignup;

  /**
   * j value for writer.c under "resubscribe".
   */
  public i<j> resubscribe;

  /**
   * j value for writer.c under "risk".
   */
  public i<j> risk;

  /**
   * List for writer.d under "roleDefinitions".
   */
  public i<List<Object>> roleDefinitions;

  /**
   * List for writer.d under "rules".
   */
  public i<List<Object>> rules;

  /**
   * List for writer.d under "saleSummary".
   */
  public i<List<Object>> saleSummary;

  /**
   * List for writer.d under "saleTransactionSearchResults".
   */
  public i<List<Object>> saleTransactionSearchResults;

  /**
   * List for writer.d under "sales".
   */
  public i<List<Object>> sales;

  /**
   * List for writer.d under "salesChargeTransactions".
   */
  public i<List<Object>> salesChargeTransactions;

  /**
   * List for writer.d under "salesRefundTransactions".
   */
  public i<List<Object>> salesRefundTransactions;

  /**
   * j value for writer.c under "salesSettings".
   */
  public i<j> salesSettings;

  /**
   * List for writer.d under "searchAccountantListings".
   */
  public i<List<Object>> searchAccountantListings;

  /**
   * List for writer.d under "searchResults".
   */
  public i<List<Object>> searchResults;

  /**
   * List for writer.d under "serviceItems".
   */
  public i<List<Object>> serviceItems;

  /**
   * j value for writer.c under "settings".
   */
  public i<j> settings;

  /**
   * List for writer.d under "stageEntities".
   */
  public i<List<Object>> stageEntities;

  /**
   * List for writer.d under "stylePreferences".
   */
  public i<List<Object>> stylePreferences;

  /**
   * List for writer.d under "styleTemplates".
   */
  public i<List<Object>> styleTemplates;

  /**
   * j value for writer.c under "subscription".
   */
  public i<j> subscription;

  /**
   * j value for writer.c, written right after subscription.
   */
  public i<j> subscriptionProgress;

  /**
   * List for writer.d; separate from the single subscription value.
   */
  public i<List<Object>> subscriptions;

  /**
   * List for writer.d under "tagSearchResults".
   */
  public i<List<Object>> tagSearchResults;

  /**
   * List for writer.d under "taxAgencies".
   */
  public i<List<Object>> taxAgencies;

  /**
   * List for writer.d; taxClassification follows it directly because Oauths is not written.
   */
  public i<List<Object>> taxAuthorities;

  /**
   * A list that a() never reads, so setting it produces no key.
   */
  public i<List<Object>> Oauths;

  /**
   * List for writer.d under "taxClassification".
   */
  public i<List<Object>> taxClassification;

  /**
   * List for writer.d under "taxComputations".
   */
  public i<List<Object>> taxComputations;

  /**
   * List for writer.d under "taxEngagementStatuses".
   */
  public i<List<Object>> taxEngagementStatuses;

  /**
   * List for writer.d under "taxEngagements".
   */
  public i<List<Object>> taxEngagements;

  /**
   * List for writer.d under "taxGroups".
   */
  public i<List<Object>> taxGroups;

  /**
   * List for writer.d under "taxJurisdictions".
   */
  public i<List<Object>> taxJurisdictions;

  /**
   * List for writer.d under "taxOrganizerTemplateGroups".
   */
  public i<List<Object>> taxOrganizerTemplateGroups;

  /**
   * List for writer.d under "taxOrganizerTemplates".
   */
  public i<List<Object>> taxOrganizerTemplates;

  /**
   * List for writer.d under "taxOrganizers".
   */
  public i<List<Object>> taxOrganizers;

  /**
   * List for writer.d under "taxRecommendations".
   */
  public i<List<Object>> taxRecommendations;

  /**
   * List for writer.d; unlike taxSetup, a list rather than a single j.
   */
  public i<List<Object>> taxSettings;

  /**
   * j value for writer.c under "taxSetup".
   */
  public i<j> taxSetup;

  /**
   * List for writer.d under "terms".
   */
  public i<List<Object>> terms;

  /**
   * Single j value for writer.c; distinct from the list thresholdProfiles.
   */
  public i<j> thresholdProfile;

  /**
   * List for writer.d, written right after thresholdProfile.
   */
  public i<List<Object>> thresholdProfiles;

  /**
   * A list despite the singular name; written through writer.d.
   */
  public i<List<Object>> timeReport;

  /**
   * List for writer.d under "timesheets".
   */
  public i<List<Object>> timesheets;

  /**
   * j value for writer.c under "transactionBulkAction".
   */
  public i<j> transactionBulkAction;

  /**
   * List for writer.d under "transactionDrafts".
   */
  public i<List<Object>> transactionDrafts;

  /**
   * List for writer.d under "transactionLines".
   */
  public i<List<Object>> transactionLines;

  /**
   * List for writer.d under "transactionLinks".
   */
  public i<List<Object>> transactionLinks;

  /**
   * A list despite the singular name; written through writer.d.
   */
  public i<List<Object>> transactionSearchResult;

  /**
   * List for writer.d under "transactionTemplates".
   */
  public i<List<Object>> transactionTemplates;

  /**
   * List for writer.d under "transactions".
   */
  public i<List<Object>> transactions;

  /**
   * List for writer.d under "trends".
   */
  public i<List<Object>> trends;

  /**
   * List for writer.d under "tripBuckets".
   */
  public i<List<Object>> tripBuckets;

  /**
   * List for writer.d under "tripCategorizationRules".
   */
  public i<List<Object>> tripCategorizationRules;

  /**
   * List for writer.d under "tripPlaces".
   */
  public i<List<Object>> tripPlaces;

  /**
   * List for writer.d under "trips".
   */
  public i<List<Object>> trips;

  /**
   * A list despite the singular name; written through writer.d.
   */
  public i<List<Object>> unitOfMeasure;

  /**
   * List for writer.d under "userContacts".
   */
  public i<List<Object>> userContacts;

  /**
   * j value for writer.c under "userSession".
   */
  public i<j> userSession;

  /**
   * List for writer.d under "vehicles".
   */
  public i<List<Object>> vehicles;

  /**
   * List for writer.d under "vendorContacts".
   */
  public i<List<Object>> vendorContacts;

  /**
   * j value for writer.c; the first of three single wallet values.
   */
  public i<j> wallet;

  /**
   * j value for writer.c, written after wallet.
   */
  public i<j> walletBalance;

  /**
   * j value for writer.c, the last single wallet value before the wallet lists.
   */
  public i<j> walletCash;

  /**
   * List for writer.d under "walletEnvelopes".
   */
  public i<List<Object>> walletEnvelopes;

  /**
   * List for writer.d under "walletLocations".
   */
  public i<List<Object>> walletLocations;

  /**
   * List for writer.d under "walletScheduledTransfers".
   */
  public i<List<Object>> walletScheduledTransfers;

  /**
   * List for writer.d under "walletStatements".
   */
  public i<List<Object>> walletStatements;

  /**
   * List for writer.d under "walletTransactions".
   */
  public i<List<Object>> walletTransactions;

  /**
   * List for writer.d under "withholdingTaxAgencies".
   */
  public i<List<Object>> withholdingTaxAgencies;

  /**
   * List for writer.d under "workItems".
   */
  public i<List<Object>> workItems;

  /**
   * j value for writer.c under "workNotificationUserSettings".
   */
  public i<j> workNotificationUserSettings;

  /**
   * j value for writer.c and the last key a(g) writes.
   */
  public i<j> workSummary;

  /**
   * Builds a new anonymous f on every call; it captures this Employer, so its a(g) sees field
   * changes made after a() returns.
   */
  @Override
  public f a() {
    return new f() {
      // Makes one writer call for each field whose b is true, in declaration order; a field with b
      // false makes no call at all, not even one with null.
      @Override
      public void a(g writer) throws IOException {
        // Worked case: b true with a set sends writer.c("account", a.marshaller()); b true with a
        // null sends writer.c("account", null); b false skips the key.
        if (Employer.this.account.b) {
          writer.c("account", Employer.this.account.a != null ? Employer.this.account.a.marshaller() : null);
        }
        // The null test runs now, but the g.b reads the list again only when it is run, so the
        // list must still be non-null then.
        if (Employer.this.accountPurposes.b) {
          writer.d("accountPurposes", Employer.this.accountPurposes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Re-reads the field at run time; a list [p, null, q] gives three calls in order:
              // p's marshaller, null, q's marshaller.
              for (Object item : Employer.this.accountPurposes.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // With b true and a null, writer.d receives ("accountSearchResults", null) and no g.b is
        // built.
        if (Employer.this.accountSearchResults.b) {
          writer.d("accountSearchResults", Employer.this.accountSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.accountSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // An element that is not an InputType makes the cast inside this g.b throw
        // ClassCastException when the g.b runs.
        if (Employer.this.accountingFirms.b) {
          writer.d("accountingFirms", Employer.this.accountingFirms.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.accountingFirms.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Same three outcomes as account: marshaller(), null, or no call, chosen by b and by
        // whether a is null.
        if (Employer.this.accountsSummary.b) {
          writer.c("accountsSummary", Employer.this.accountsSummary.a != null ? Employer.this.accountsSummary.a.marshaller() : null);
        }
        // An empty list still writes the key, with a g.b that makes zero listItemWriter.c calls.
        if (Employer.this.activities.b) {
          writer.d("activities", Employer.this.activities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.activities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Written directly before baseItems; no key is written for attachments between them.
        if (Employer.this.appConnections.b) {
          writer.d("appConnections", Employer.this.appConnections.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.appConnections.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: baseItems.a = [x] gives writer.d a g.b that calls
        // listItemWriter.c(x.marshaller()) once.
        if (Employer.this.baseItems.b) {
          writer.d("baseItems", Employer.this.baseItems.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.baseItems.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // b true with a null still writes "bulk" with null, which differs from leaving b false.
        if (Employer.this.bulk.b) {
          writer.c("bulk", Employer.this.bulk.a != null ? Employer.this.bulk.a.marshaller() : null);
        }
        // A list of two nulls gives two listItemWriter.c(null) calls, not an empty list.
        if (Employer.this.bundles.b) {
          writer.d("bundles", Employer.this.bundles.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.bundles.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Only b decides whether the key appears; list contents are not checked here.
        if (Employer.this.businessOperationsCases.b) {
          writer.d("businessOperationsCases", Employer.this.businessOperationsCases.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.businessOperationsCases.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // The g.b captures Employer.this, not the list, so reassigning businessTaxGroups.a before
        // the g.b runs changes what it writes.
        if (Employer.this.businessTaxGroups.b) {
          writer.d("businessTaxGroups", Employer.this.businessTaxGroups.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.businessTaxGroups.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Written right after businessTaxGroups; each block is independent, so one skipped key
        // does not affect the next.
        if (Employer.this.businessTaxJurisdictions.b) {
          writer.d("businessTaxJurisdictions", Employer.this.businessTaxJurisdictions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.businessTaxJurisdictions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: classes.b false and classes.a = [x] writes nothing for "classes".
        if (Employer.this.classes.b) {
          writer.d("classes", Employer.this.classes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.classes.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Elements are written in the list's iteration order; the order is not changed here.
        if (Employer.this.clientContacts.b) {
          writer.d("clientContacts", Employer.this.clientContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.clientContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null; an empty list sends a g.b with no items.
        if (Employer.this.clientInvitations.b) {
          writer.d("clientInvitations", Employer.this.clientInvitations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.clientInvitations.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Each item contributes its own marshaller(), so nested inputs are written by their own
        // types.
        if (Employer.this.clients.b) {
          writer.d("clients", Employer.this.clients.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.clients.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Duplicate elements are not merged: [x, x] gives two identical listItemWriter.c calls.
        if (Employer.this.comments.b) {
          writer.d("comments", Employer.this.comments.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.comments.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the marshaller() of the held j, or null, under "companyAccess".
        if (Employer.this.companyAccess.b) {
          writer.c("companyAccess", Employer.this.companyAccess.a != null ? Employer.this.companyAccess.a.marshaller() : null);
        }
        // A list block between two single-value blocks; the calls follow declaration order.
        if (Employer.this.companyCurrencies.b) {
          writer.d("companyCurrencies", Employer.this.companyCurrencies.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.companyCurrencies.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // b true with a null gives writer.c("companyInfo", null).
        if (Employer.this.companyInfo.b) {
          writer.c("companyInfo", Employer.this.companyInfo.a != null ? Employer.this.companyInfo.a.marshaller() : null);
        }
        // Independent of companyInfo; either can be written without the other.
        if (Employer.this.companyMetaModel.b) {
          writer.c("companyMetaModel", Employer.this.companyMetaModel.a != null ? Employer.this.companyMetaModel.a.marshaller() : null);
        }
        // Written only when companyProfile.b is true, whatever a holds.
        if (Employer.this.companyProfile.b) {
          writer.c("companyProfile", Employer.this.companyProfile.a != null ? Employer.this.companyProfile.a.marshaller() : null);
        }
        // A separate key from companyProfile; both may appear in one pass.
        if (Employer.this.companyProfileAttributes.b) {
          writer.c("companyProfileAttributes", Employer.this.companyProfileAttributes.a != null ? Employer.this.companyProfileAttributes.a.marshaller() : null);
        }
        // Passes the held j's marshaller(), or null, under "companySetup".
        if (Employer.this.companySetup.b) {
          writer.c("companySetup", Employer.this.companySetup.a != null ? Employer.this.companySetup.a.marshaller() : null);
        }
        // Example: companyUsers.a = [u1, u2] gives two listItemWriter.c calls, u1's marshaller
        // then u2's.
        if (Employer.this.companyUsers.b) {
          writer.d("companyUsers", Employer.this.companyUsers.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.companyUsers.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Same list handling as the blocks above: null list gives null, each item gives its
        // marshaller().
        if (Employer.this.configEntities.b) {
          writer.d("configEntities", Employer.this.configEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.configEntities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Writes under "connectionAcccount" and does not touch connectionAccount, which has its
        // own block below.
        if (Employer.this.connectionAcccount.b) {
          writer.d("connectionAcccount", Employer.this.connectionAcccount.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.connectionAcccount.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Independent of the connectionAcccount block; both keys can be written in one pass.
        if (Employer.this.connectionAccount.b) {
          writer.d("connectionAccount", Employer.this.connectionAccount.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.connectionAccount.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Reads connectionAccountQBO only; the two similarly named lists above are not consulted.
        if (Employer.this.connectionAccountQBO.b) {
          writer.d("connectionAccountQBO", Employer.this.connectionAccountQBO.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.connectionAccountQBO.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Empty list gives a g.b with no item calls; null gives null.
        if (Employer.this.connections.b) {
          writer.d("connections", Employer.this.connections.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.connections.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "contactBulkAction".
        if (Employer.this.contactBulkAction.b) {
          writer.c("contactBulkAction", Employer.this.contactBulkAction.a != null ? Employer.this.contactBulkAction.a.marshaller() : null);
        }
        // Each element must be an InputType or null when the g.b runs.
        if (Employer.this.contactSearchResults.b) {
          writer.d("contactSearchResults", Employer.this.contactSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.contactSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: contacts.a = [c] sends one item, c's marshaller.
        if (Employer.this.contacts.b) {
          writer.d("contacts", Employer.this.contacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.contacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // The g.b reads the list only when it runs, so later edits to the list are seen.
        if (Employer.this.contractorFilingSummaries.b) {
          writer.d("contractorFilingSummaries", Employer.this.contractorFilingSummaries.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.contractorFilingSummaries.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // [null] writes one null item, which differs from an empty list.
        if (Employer.this.contractorPayments.b) {
          writer.d("contractorPayments", Employer.this.contractorPayments.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.contractorPayments.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Written only when b is true; the value of a alone does not trigger it.
        if (Employer.this.creditCardCharges.b) {
          writer.d("creditCardCharges", Employer.this.creditCardCharges.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.creditCardCharges.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Elements go out in list order; nothing is sorted or filtered apart from the null
        // mapping.
        if (Employer.this.customFieldDefinitions.b) {
          writer.d("customFieldDefinitions", Employer.this.customFieldDefinitions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customFieldDefinitions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null element becomes a null item rather than being skipped.
        if (Employer.this.customFields.b) {
          writer.d("customFields", Employer.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customFields.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Same item handling as CustomRolesListWriter, but built inline and guarded against a null
        // list.
        if (Employer.this.customRoles.b) {
          writer.d("customRoles", Employer.this.customRoles.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customRoles.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Null-list check here; CustomerContactsListWriter has no such check.
        if (Employer.this.customerContacts.b) {
          writer.d("customerContacts", Employer.this.customerContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customerContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null under the key instead of building a g.b.
        if (Employer.this.customerCreditLinks.b) {
          writer.d("customerCreditLinks", Employer.this.customerCreditLinks.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customerCreditLinks.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: b true and a = [] sends a g.b that makes no item calls.
        if (Employer.this.customerSubscriptionPlans.b) {
          writer.d("customerSubscriptionPlans", Employer.this.customerSubscriptionPlans.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customerSubscriptionPlans.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items must be InputType; any other type throws ClassCastException when the g.b runs.
        if (Employer.this.customerTypes.b) {
          writer.d("customerTypes", Employer.this.customerTypes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.customerTypes.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // writer.f gets the Boolean as it is: TRUE, FALSE, or null when a is null and b is true.
        if (Employer.this.deleted.b) {
          writer.f("deleted", Employer.this.deleted.a);
        }
        // Guarded against a null list, unlike DepartmentsListWriter.
        if (Employer.this.departments.b) {
          writer.d("departments", Employer.this.departments.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.departments.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: two deposits d1, d2 give items d1's marshaller then d2's.
        if (Employer.this.directDeposits.b) {
          writer.d("directDeposits", Employer.this.directDeposits.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.directDeposits.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null; an empty one sends a g.b with no items.
        if (Employer.this.documents.b) {
          writer.d("documents", Employer.this.documents.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.documents.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items are written in the list's iteration order.
        if (Employer.this.eChecks.b) {
          writer.d("eChecks", Employer.this.eChecks.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.eChecks.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null entry in the list gives a null item, not a skipped one.
        if (Employer.this.employeeContacts.b) {
          writer.d("employeeContacts", Employer.this.employeeContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.employeeContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: entities.b true, a = null sends writer.d("entities", null).
        if (Employer.this.entities.b) {
          writer.d("entities", Employer.this.entities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.entities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "entitlement".
        if (Employer.this.entitlement.b) {
          writer.c("entitlement", Employer.this.entitlement.a != null ? Employer.this.entitlement.a.marshaller() : null);
        }
        // Written only when entityMetaModel.b is true.
        if (Employer.this.entityMetaModel.b) {
          writer.c("entityMetaModel", Employer.this.entityMetaModel.a != null ? Employer.this.entityMetaModel.a.marshaller() : null);
        }
        // The string is passed unchanged; an empty string is written as empty, null as null.
        if (Employer.this.entityVersion.b) {
          writer.e("entityVersion", Employer.this.entityVersion.a);
        }
        // Passes the held j's marshaller(), or null, under "exceptionFinancial".
        if (Employer.this.exceptionFinancial.b) {
          writer.c("exceptionFinancial", Employer.this.exceptionFinancial.a != null ? Employer.this.exceptionFinancial.a.marshaller() : null);
        }
        // Independent of exceptionFinancial; each has its own b flag.
        if (Employer.this.exceptions.b) {
          writer.c("exceptions", Employer.this.exceptions.a != null ? Employer.this.exceptions.a.marshaller() : null);
        }
        // Each rate item is written through its own marshaller().
        if (Employer.this.exchangeRates.b) {
          writer.d("exchangeRates", Employer.this.exchangeRates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.exchangeRates.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null under "externalIds".
        if (Employer.this.externalIds.b) {
          writer.d("externalIds", Employer.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.externalIds.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // [a1, a2, a3] gives three item calls in that order.
        if (Employer.this.fdpDiscoveredAccounts.b) {
          writer.d("fdpDiscoveredAccounts", Employer.this.fdpDiscoveredAccounts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.fdpDiscoveredAccounts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Guarded the same way: b first, then the null check on the list.
        if (Employer.this.fdpReconcileAccounts.b) {
          writer.d("fdpReconcileAccounts", Employer.this.fdpReconcileAccounts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.fdpReconcileAccounts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Treated as a list, so each flag entry is a separate item.
        if (Employer.this.featureFlag.b) {
          writer.d("featureFlag", Employer.this.featureFlag.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.featureFlag.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Empty list writes the key with a g.b that adds no items.
        if (Employer.this.financialYears.b) {
          writer.d("financialYears", Employer.this.financialYears.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.financialYears.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Null elements become null items.
        if (Employer.this.firmContacts.b) {
          writer.d("firmContacts", Employer.this.firmContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.firmContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // No block follows for groups, so hash is the next key considered.
        if (Employer.this.groupCollection.b) {
          writer.d("groupCollection", Employer.this.groupCollection.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.groupCollection.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // The hash string goes to writer.e unchanged.
        if (Employer.this.hash.b) {
          writer.e("hash", Employer.this.hash.a);
        }
        // Example: id.b true, id.a = null writes "id" with null; id.b false writes nothing.
        if (Employer.this.id.b) {
          writer.e("id", Employer.this.id.a);
        }
        // Each result item is written through its own marshaller().
        if (Employer.this.industrySearchResults.b) {
          writer.d("industrySearchResults", Employer.this.industrySearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.industrySearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items are written in iteration order.
        if (Employer.this.insights.b) {
          writer.d("insights", Employer.this.insights.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.insights.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null; [] sends a g.b with no items.
        if (Employer.this.inventoryItems.b) {
          writer.d("inventoryItems", Employer.this.inventoryItems.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.inventoryItems.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Each element must be an InputType or null.
        if (Employer.this.inventoryStockStatus.b) {
          writer.d("inventoryStockStatus", Employer.this.inventoryStockStatus.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.inventoryStockStatus.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Same item handling as the lists above.
        if (Employer.this.invoiceStatusTracker.b) {
          writer.d("invoiceStatusTracker", Employer.this.invoiceStatusTracker.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.invoiceStatusTracker.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: one summary item s gives a single listItemWriter.c(s.marshaller()).
        if (Employer.this.invoiceSummary.b) {
          writer.d("invoiceSummary", Employer.this.invoiceSummary.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.invoiceSummary.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "itemBulkAction".
        if (Employer.this.itemBulkAction.b) {
          writer.c("itemBulkAction", Employer.this.itemBulkAction.a != null ? Employer.this.itemBulkAction.a.marshaller() : null);
        }
        // Null list sends null; null items become null items.
        if (Employer.this.itemCategories.b) {
          writer.d("itemCategories", Employer.this.itemCategories.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.itemCategories.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items are written in the list's order.
        if (Employer.this.itemPurposes.b) {
          writer.d("itemPurposes", Employer.this.itemPurposes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.itemPurposes.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // No block follows for items, so jobs is the next key considered.
        if (Employer.this.itemSearchResults.b) {
          writer.d("itemSearchResults", Employer.this.itemSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.itemSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Each job item is written through its own marshaller().
        if (Employer.this.jobs.b) {
          writer.d("jobs", Employer.this.jobs.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.jobs.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // An empty settings list still writes the key.
        if (Employer.this.keyValueSettings.b) {
          writer.d("keyValueSettings", Employer.this.keyValueSettings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.keyValueSettings.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // [l1, null] gives two items: l1's marshaller, then null.
        if (Employer.this.ledgerAccounts.b) {
          writer.d("ledgerAccounts", Employer.this.ledgerAccounts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.ledgerAccounts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Elements must be InputType or null when the g.b runs.
        if (Employer.this.lookupEntities.b) {
          writer.d("lookupEntities", Employer.this.lookupEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.lookupEntities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Written only when b is true.
        if (Employer.this.managementReportDefinitions.b) {
          writer.d("managementReportDefinitions", Employer.this.managementReportDefinitions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.managementReportDefinitions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null under the key.
        if (Employer.this.managementReports.b) {
          writer.d("managementReports", Employer.this.managementReports.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.managementReports.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "meta".
        if (Employer.this.meta.b) {
          writer.c("meta", Employer.this.meta.a != null ? Employer.this.meta.a.marshaller() : null);
        }
        // The string is written unchanged, right after meta.
        if (Employer.this.metaContext.b) {
          writer.e("metaContext", Employer.this.metaContext.a);
        }
        // Each metric item is written through its own marshaller().
        if (Employer.this.metrics.b) {
          writer.d("metrics", Employer.this.metrics.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.metrics.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A list even though the name is singular; each entry is a separate item.
        if (Employer.this.monetaryBalance.b) {
          writer.d("monetaryBalance", Employer.this.monetaryBalance.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.monetaryBalance.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "moneyAccountInfo".
        if (Employer.this.moneyAccountInfo.b) {
          writer.c("moneyAccountInfo", Employer.this.moneyAccountInfo.a != null ? Employer.this.moneyAccountInfo.a.marshaller() : null);
        }
        if (Employer.this.myListings.b) {
          writer.d("myListings", Employer.this.myListings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.myListings.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items are written in iteration order.
        if (Employer.this.navigationSearchResults.b) {
          writer.d("navigationSearchResults", Employer.this.navigationSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.navigationSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.nonInventoryItems.b) {
          writer.d("nonInventoryItems", Employer.this.nonInventoryItems.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.nonInventoryItems.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: notifications.a = [] sends a g.b that makes no calls.
        if (Employer.this.notifications.b) {
          writer.d("notifications", Employer.this.notifications.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.notifications.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "optIn".
        if (Employer.this.optIn.b) {
          writer.c("optIn", Employer.this.optIn.a != null ? Employer.this.optIn.a.marshaller() : null);
        }
        if (Employer.this.orders.b) {
          writer.d("orders", Employer.this.orders.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.orders.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Each element is written through its own marshaller(); null elements become null items.
        if (Employer.this.organizedContactCollection.b) {
          writer.d("organizedContactCollection", Employer.this.organizedContactCollection.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.organizedContactCollection.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.organizedContacts.b) {
          writer.d("organizedContacts", Employer.this.organizedContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.organizedContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A null list sends null; the key is still written.
        if (Employer.this.paymentAccountFees.b) {
          writer.d("paymentAccountFees", Employer.this.paymentAccountFees.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentAccountFees.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.paymentAggregations.b) {
          writer.d("paymentAggregations", Employer.this.paymentAggregations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentAggregations.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.paymentDeposits.b) {
          writer.d("paymentDeposits", Employer.this.paymentDeposits.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentDeposits.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: [m1, m2] gives two item calls, m1's marshaller first.
        if (Employer.this.paymentMethods.b) {
          writer.d("paymentMethods", Employer.this.paymentMethods.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentMethods.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.paymentStatements.b) {
          writer.d("paymentStatements", Employer.this.paymentStatements.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentStatements.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.paymentTransactionBilling.b) {
          writer.d("paymentTransactionBilling", Employer.this.paymentTransactionBilling.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentTransactionBilling.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Elements must be InputType or null when the g.b runs.
        if (Employer.this.paymentTransactions.b) {
          writer.d("paymentTransactions", Employer.this.paymentTransactions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.paymentTransactions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.personalTaxAuthorities.b) {
          writer.d("personalTaxAuthorities", Employer.this.personalTaxAuthorities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.personalTaxAuthorities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.priceRules.b) {
          writer.d("priceRules", Employer.this.priceRules.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.priceRules.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "pricingProfile".
        if (Employer.this.pricingProfile.b) {
          writer.c("pricingProfile", Employer.this.pricingProfile.a != null ? Employer.this.pricingProfile.a.marshaller() : null);
        }
        if (Employer.this.projectTemplates.b) {
          writer.d("projectTemplates", Employer.this.projectTemplates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.projectTemplates.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.projects.b) {
          writer.d("projects", Employer.this.projects.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.projects.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.publicAccountantListings.b) {
          writer.d("publicAccountantListings", Employer.this.publicAccountantListings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.publicAccountantListings.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A list despite the singular name; each entry is written separately.
        if (Employer.this.publicProfile.b) {
          writer.d("publicProfile", Employer.this.publicProfile.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.publicProfile.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "qbSettings".
        if (Employer.this.qbSettings.b) {
          writer.c("qbSettings", Employer.this.qbSettings.a != null ? Employer.this.qbSettings.a.marshaller() : null);
        }
        if (Employer.this.receivableLinks.b) {
          writer.d("receivableLinks", Employer.this.receivableLinks.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.receivableLinks.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.reconcileSessions.b) {
          writer.d("reconcileSessions", Employer.this.reconcileSessions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.reconcileSessions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Empty list writes the key with a g.b that adds nothing.
        if (Employer.this.reconciliations.b) {
          writer.d("reconciliations", Employer.this.reconciliations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.reconciliations.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.recurringProjects.b) {
          writer.d("recurringProjects", Employer.this.recurringProjects.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.recurringProjects.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.recurringSchedules.b) {
          writer.d("recurringSchedules", Employer.this.recurringSchedules.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.recurringSchedules.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items are written in the list's order.
        if (Employer.this.reportDefinitions.b) {
          writer.d("reportDefinitions", Employer.this.reportDefinitions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.reportDefinitions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.reportSearchResults.b) {
          writer.d("reportSearchResults", Employer.this.reportSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.reportSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.reports.b) {
          writer.d("reports", Employer.this.reports.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.reports.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.requestSettings.b) {
          writer.d("requestSettings", Employer.this.requestSettings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.requestSettings.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.requests.b) {
          writer.d("requests", Employer.this.requests.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.requests.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "resignup".
        if (Employer.this.resignup.b) {
          writer.c("resignup", Employer.this.resignup.a != null ? Employer.this.resignup.a.marshaller() : null);
        }
        // Independent of resignup; each has its own b flag.
        if (Employer.this.resubscribe.b) {
          writer.c("resubscribe", Employer.this.resubscribe.a != null ? Employer.this.resubscribe.a.marshaller() : null);
        }
        // Passes the held j's marshaller(), or null, under "risk".
        if (Employer.this.risk.b) {
          writer.c("risk", Employer.this.risk.a != null ? Employer.this.risk.a.marshaller() : null);
        }
        if (Employer.this.roleDefinitions.b) {
          writer.d("roleDefinitions", Employer.this.roleDefinitions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.roleDefinitions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.rules.b) {
          writer.d("rules", Employer.this.rules.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.rules.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.saleSummary.b) {
          writer.d("saleSummary", Employer.this.saleSummary.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.saleSummary.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.saleTransactionSearchResults.b) {
          writer.d("saleTransactionSearchResults", Employer.this.saleTransactionSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.saleTransactionSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: sales.b false writes nothing even when sales.a holds items.
        if (Employer.this.sales.b) {
          writer.d("sales", Employer.this.sales.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.sales.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.salesChargeTransactions.b) {
          writer.d("salesChargeTransactions", Employer.this.salesChargeTransactions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.salesChargeTransactions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.salesRefundTransactions.b) {
          writer.d("salesRefundTransactions", Employer.this.salesRefundTransactions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.salesRefundTransactions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "salesSettings".
        if (Employer.this.salesSettings.b) {
          writer.c("salesSettings", Employer.this.salesSettings.a != null ? Employer.this.salesSettings.a.marshaller() : null);
        }
        if (Employer.this.searchAccountantListings.b) {
          writer.d("searchAccountantListings", Employer.this.searchAccountantListings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.searchAccountantListings.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.searchResults.b) {
          writer.d("searchResults", Employer.this.searchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.searchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.serviceItems.b) {
          writer.d("serviceItems", Employer.this.serviceItems.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.serviceItems.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "settings".
        if (Employer.this.settings.b) {
          writer.c("settings", Employer.this.settings.a != null ? Employer.this.settings.a.marshaller() : null);
        }
        if (Employer.this.stageEntities.b) {
          writer.d("stageEntities", Employer.this.stageEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.stageEntities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.stylePreferences.b) {
          writer.d("stylePreferences", Employer.this.stylePreferences.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.stylePreferences.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.styleTemplates.b) {
          writer.d("styleTemplates", Employer.this.styleTemplates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.styleTemplates.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "subscription".
        if (Employer.this.subscription.b) {
          writer.c("subscription", Employer.this.subscription.a != null ? Employer.this.subscription.a.marshaller() : null);
        }
        // Written after subscription, under its own key.
        if (Employer.this.subscriptionProgress.b) {
          writer.c("subscriptionProgress", Employer.this.subscriptionProgress.a != null ? Employer.this.subscriptionProgress.a.marshaller() : null);
        }
        // A list block, separate from the subscription value written just above.
        if (Employer.this.subscriptions.b) {
          writer.d("subscriptions", Employer.this.subscriptions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.subscriptions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.tagSearchResults.b) {
          writer.d("tagSearchResults", Employer.this.tagSearchResults.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.tagSearchResults.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxAgencies.b) {
          writer.d("taxAgencies", Employer.this.taxAgencies.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxAgencies.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // No block follows for Oauths, so taxClassification is the next key considered.
        if (Employer.this.taxAuthorities.b) {
          writer.d("taxAuthorities", Employer.this.taxAuthorities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxAuthorities.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxClassification.b) {
          writer.d("taxClassification", Employer.this.taxClassification.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxClassification.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxComputations.b) {
          writer.d("taxComputations", Employer.this.taxComputations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxComputations.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxEngagementStatuses.b) {
          writer.d("taxEngagementStatuses", Employer.this.taxEngagementStatuses.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxEngagementStatuses.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxEngagements.b) {
          writer.d("taxEngagements", Employer.this.taxEngagements.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxEngagements.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxGroups.b) {
          writer.d("taxGroups", Employer.this.taxGroups.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxGroups.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxJurisdictions.b) {
          writer.d("taxJurisdictions", Employer.this.taxJurisdictions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxJurisdictions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxOrganizerTemplateGroups.b) {
          writer.d("taxOrganizerTemplateGroups", Employer.this.taxOrganizerTemplateGroups.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxOrganizerTemplateGroups.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxOrganizerTemplates.b) {
          writer.d("taxOrganizerTemplates", Employer.this.taxOrganizerTemplates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxOrganizerTemplates.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxOrganizers.b) {
          writer.d("taxOrganizers", Employer.this.taxOrganizers.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxOrganizers.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxRecommendations.b) {
          writer.d("taxRecommendations", Employer.this.taxRecommendations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxRecommendations.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.taxSettings.b) {
          writer.d("taxSettings", Employer.this.taxSettings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.taxSettings.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "taxSetup".
        if (Employer.this.taxSetup.b) {
          writer.c("taxSetup", Employer.this.taxSetup.a != null ? Employer.this.taxSetup.a.marshaller() : null);
        }
        if (Employer.this.terms.b) {
          writer.d("terms", Employer.this.terms.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.terms.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A single value; the list thresholdProfiles is written separately below it.
        if (Employer.this.thresholdProfile.b) {
          writer.c("thresholdProfile", Employer.this.thresholdProfile.a != null ? Employer.this.thresholdProfile.a.marshaller() : null);
        }
        // Null elements become null items; a null list sends null.
        if (Employer.this.thresholdProfiles.b) {
          writer.d("thresholdProfiles", Employer.this.thresholdProfiles.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.thresholdProfiles.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.timeReport.b) {
          writer.d("timeReport", Employer.this.timeReport.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.timeReport.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.timesheets.b) {
          writer.d("timesheets", Employer.this.timesheets.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.timesheets.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "transactionBulkAction".
        if (Employer.this.transactionBulkAction.b) {
          writer.c("transactionBulkAction", Employer.this.transactionBulkAction.a != null ? Employer.this.transactionBulkAction.a.marshaller() : null);
        }
        if (Employer.this.transactionDrafts.b) {
          writer.d("transactionDrafts", Employer.this.transactionDrafts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.transactionDrafts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.transactionLines.b) {
          writer.d("transactionLines", Employer.this.transactionLines.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.transactionLines.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.transactionLinks.b) {
          writer.d("transactionLinks", Employer.this.transactionLinks.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.transactionLinks.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.transactionSearchResult.b) {
          writer.d("transactionSearchResult", Employer.this.transactionSearchResult.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.transactionSearchResult.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.transactionTemplates.b) {
          writer.d("transactionTemplates", Employer.this.transactionTemplates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.transactionTemplates.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Example: transactions.a = [t1, t2, t3] gives three item calls in that order.
        if (Employer.this.transactions.b) {
          writer.d("transactions", Employer.this.transactions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.transactions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.trends.b) {
          writer.d("trends", Employer.this.trends.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.trends.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.tripBuckets.b) {
          writer.d("tripBuckets", Employer.this.tripBuckets.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.tripBuckets.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.tripCategorizationRules.b) {
          writer.d("tripCategorizationRules", Employer.this.tripCategorizationRules.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.tripCategorizationRules.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.tripPlaces.b) {
          writer.d("tripPlaces", Employer.this.tripPlaces.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.tripPlaces.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.trips.b) {
          writer.d("trips", Employer.this.trips.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.trips.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // A list despite the singular name; each unit is a separate item.
        if (Employer.this.unitOfMeasure.b) {
          writer.d("unitOfMeasure", Employer.this.unitOfMeasure.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.unitOfMeasure.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.userContacts.b) {
          writer.d("userContacts", Employer.this.userContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.userContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "userSession".
        if (Employer.this.userSession.b) {
          writer.c("userSession", Employer.this.userSession.a != null ? Employer.this.userSession.a.marshaller() : null);
        }
        if (Employer.this.vehicles.b) {
          writer.d("vehicles", Employer.this.vehicles.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.vehicles.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.vendorContacts.b) {
          writer.d("vendorContacts", Employer.this.vendorContacts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.vendorContacts.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "wallet".
        if (Employer.this.wallet.b) {
          writer.c("wallet", Employer.this.wallet.a != null ? Employer.this.wallet.a.marshaller() : null);
        }
        // Independent of wallet; written only when walletBalance.b is true.
        if (Employer.this.walletBalance.b) {
          writer.c("walletBalance", Employer.this.walletBalance.a != null ? Employer.this.walletBalance.a.marshaller() : null);
        }
        // Passes the held j's marshaller(), or null, under "walletCash".
        if (Employer.this.walletCash.b) {
          writer.c("walletCash", Employer.this.walletCash.a != null ? Employer.this.walletCash.a.marshaller() : null);
        }
        if (Employer.this.walletEnvelopes.b) {
          writer.d("walletEnvelopes", Employer.this.walletEnvelopes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.walletEnvelopes.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.walletLocations.b) {
          writer.d("walletLocations", Employer.this.walletLocations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.walletLocations.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.walletScheduledTransfers.b) {
          writer.d("walletScheduledTransfers", Employer.this.walletScheduledTransfers.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.walletScheduledTransfers.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.walletStatements.b) {
          writer.d("walletStatements", Employer.this.walletStatements.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.walletStatements.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Items are written in iteration order; null items stay null.
        if (Employer.this.walletTransactions.b) {
          writer.d("walletTransactions", Employer.this.walletTransactions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.walletTransactions.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.withholdingTaxAgencies.b) {
          writer.d("withholdingTaxAgencies", Employer.this.withholdingTaxAgencies.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.withholdingTaxAgencies.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        if (Employer.this.workItems.b) {
          writer.d("workItems", Employer.this.workItems.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Object item : Employer.this.workItems.a) {
                listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
              }
            }
          } : null);
        }
        // Passes the held j's marshaller(), or null, under "workNotificationUserSettings".
        if (Employer.this.workNotificationUserSettings.b) {
          writer.c("workNotificationUserSettings", Employer.this.workNotificationUserSettings.a != null ? Employer.this.workNotificationUserSettings.a.marshaller() : null);
        }
        // The last block, so "workSummary" is the final key written whenever its b is true.
        if (Employer.this.workSummary.b) {
          writer.c("workSummary", Employer.this.workSummary.a != null ? Employer.this.workSummary.a.marshaller() : null);
        }
      }
    };
  }
}
