/*
 * Holds a flat record of public fields, each wrapped in the generic type i, and gives it value
 * equality, a cached hash and a way to be written out. Callers fill the fields directly. equals
 * walks every field pair, and hashCode folds the same fields into one int that it computes once
 * and then keeps in two volatile fields. The static getters each read one field and return it as a
 * raw i, and a() wraps the instance in a FieldMarshaller whose a(writer) hands the same instance
 * to a new ProductCatalogMarshaller. Because the hash is cached, all fields need their final
 * values before the first hashCode call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.AttributeInput;
import app.graphql.input2.CurrencyInput;
import app.graphql.input2.LocaleInput;
import app.graphql.input2.RatingInput;
import app.graphql.input2.RuleInput;
import app.graphql.input2.StatusInput;
import app.graphql.input2.FieldInput;
import app.graphql.input2.NoteInput;
import app.graphql.input2.PartnerInput;
import app.graphql.input2.ProjectInput;
import app.graphql.input2.TrackingInput;

public final class ProductCatalog implements j {
  /**
   * Fields typed i<j> hold one nested value whose type is known here only as j. Fields typed
   * i<List<Object>> hold lists whose elements the compiler does not check. The fields from
   * workSummary down to _timeReport all take part in equals and hashCode, but none of them has a
   * static getter below, so other code reads and writes them directly.
   */
  public i<j> workSummary;
  public i<j> workNotificationUserSettings;
  /**
   * Like every i<List<Object>> field in this group, workItems accepts elements of any type at
   * compile time, so putting the wrong kind of object in the list is not caught until some reader
   * uses it.
   */
  public i<List<Object>> workItems;
  public i<List<Object>> withholdingTaxAgencies;
  public i<List<Object>> walletTransactions;
  public i<List<Object>> walletStatements;
  public i<List<Object>> walletScheduledTransfers;
  public i<List<Object>> walletLocations;
  public i<List<Object>> walletEnvelopes;
  public i<j> walletCash;
  public i<j> walletBalance;
  public i<j> wallet;
  public i<List<Object>> vendorContacts;
  public i<List<Object>> vehicles;
  public i<j> userSession;
  public i<List<Object>> userContacts;
  public i<List<Object>> unitOfMeasure;
  public i<List<Object>> trips;
  public i<List<Object>> tripPlaces;
  public i<List<Object>> tripCategorizationRules;
  public i<List<Object>> tripBuckets;
  public i<List<Object>> trends;
  public i<List<Object>> transactions;
  public i<List<Object>> transactionTemplates;
  public i<List<Object>> transactionSearchResult;
  public i<List<Object>> transactionLinks;
  public i<List<Object>> transactionLines;
  public i<List<Object>> transactionDrafts;
  public i<j> transactionBulkAction;
  public i<List<Object>> timesheets;
  public i<List<Object>> thresholdProfiles;
  public i<j> thresholdProfile;
  public i<j> taxSetup;
  public i<List<Object>> taxSettings;
  public i<List<Object>> taxRecommendations;
  public i<List<Object>> taxOrganizers;
  public i<List<Object>> taxOrganizerTemplates;
  public i<List<Object>> taxOrganizerTemplateGroups;
  public i<List<Object>> taxJurisdictions;
  public i<List<Object>> taxGroups;
  public i<List<Object>> taxEngagements;
  public i<List<Object>> taxEngagementStatuses;
  public i<List<Object>> taxComputations;
  public i<List<Object>> taxClassification;
  public i<List<Object>> taxAuthorities;

  /**
   * Oauths begins with a capital letter, unlike its neighbours. The name is spelled the same way
   * in the declaration, in equals and in hashCode, so renaming it means changing all three places
   * together.
   */
  public i<List<Object>> Oauths;
  public i<List<Object>> taxAgencies;
  public i<List<Object>> tagSearchResults;
  public i<List<Object>> subscriptions;
  public i<j> subscriptionProgress;
  public i<j> subscription;
  public i<List<Object>> styleTemplates;
  public i<List<Object>> stylePreferences;
  public i<List<Object>> stageEntities;
  public i<j> settings;
  public i<List<Object>> serviceItems;
  public i<List<Object>> searchResults;
  public i<List<Object>> searchAccountantListings;
  public i<List<Object>> salesRefundTransactions;
  public i<List<Object>> salesChargeTransactions;
  public i<List<Object>> sales;
  public i<List<Object>> saleTransactionSearchResults;
  public i<List<Object>> saleSummary;
  public i<List<Object>> roleDefinitions;
  public i<j> risk;
  public i<j> resubscribe;
  public i<j> resignup;
  public i<List<Object>> requests;
  public i<List<Object>> requestSettings;
  public i<List<Object>> reports;
  public i<List<Object>> reportSearchResults;
  public i<List<Object>> reportDefinitions;
  public i<List<Object>> recurringSchedules;
  public i<List<Object>> recurringProjects;
  public i<List<Object>> reconciliations;
  public i<List<Object>> reconcileSessions;
  public i<List<Object>> receivableLinks;
  public i<j> qbSettings;
  public i<List<Object>> publicProfile;
  public i<List<Object>> publicAccountantListings;
  public i<List<Object>> projectTemplates;
  public i<j> pricingProfile;
  public i<List<Object>> priceRules;
  public i<List<Object>> personalTaxAuthorities;
  public i<List<Object>> paymentTransactions;
  public i<List<Object>> paymentTransactionBilling;
  public i<List<Object>> paymentStatements;
  public i<List<Object>> paymentMethods;
  public i<List<Object>> paymentDeposits;
  public i<List<Object>> paymentAggregations;
  public i<List<Object>> paymentAccountFees;
  public i<List<Object>> organizedContacts;
  public i<List<Object>> organizedContactCollection;
  public i<j> optIn;
  public i<List<Object>> notifications;
  public i<List<Object>> nonInventoryItems;
  public i<List<Object>> navigationSearchResults;
  public i<List<Object>> myListings;
  public i<j> moneyAccountInfo;
  public i<List<Object>> monetaryBalance;
  public i<List<Object>> metrics;
  /**
   * metaContext is one of the String-valued fields of the untyped group, along with id, hash and
   * entityVersion. Its share of the hash is whatever the wrapper's hashCode returns, because
   * hashCode calls the method on the i object and not on the String.
   */
  public i<String> metaContext;
  public i<j> meta;
  public i<List<Object>> managementReports;
  public i<List<Object>> managementReportDefinitions;
  public i<List<Object>> lookupEntities;
  public i<List<Object>> ledgerAccounts;
  public i<List<Object>> keyValueSettings;
  public i<List<Object>> jobs;
  public i<List<Object>> items;
  public i<List<Object>> itemSearchResults;
  public i<List<Object>> itemPurposes;
  public i<List<Object>> itemCategories;
  public i<j> itemBulkAction;
  public i<List<Object>> invoiceSummary;
  public i<List<Object>> invoiceStatusTracker;
  public i<List<Object>> inventoryStockStatus;
  public i<List<Object>> inventoryItems;
  public i<List<Object>> insights;
  public i<List<Object>> industrySearchResults;
  /**
   * id is compared like any other field, and equals gives it no special role as a key. Two records
   * with the same id but any other differing field are therefore unequal.
   */
  public i<String> id;
  /**
   * hash is an ordinary data field that goes into equals and hashCode. It has nothing to do with
   * the cached $hashCode$ and $hashCode$Mutable pair, and those two are never compared or hashed.
   */
  public i<String> hash;
  public i<List<Object>> groupCollection;
  public i<List<Object>> firmContacts;
  public i<List<Object>> financialYears;
  public i<List<Object>> featureFlag;
  public i<List<Object>> fdpReconcileAccounts;
  public i<List<Object>> fdpDiscoveredAccounts;
  public i<List<Object>> externalIds;
  public i<List<Object>> exchangeRates;
  public i<j> exceptions;
  public i<j> exceptionFinancial;
  /**
   * entityVersion is just one more term in the equals chain, so two records that differ only in
   * this wrapper compare unequal.
   */
  public i<String> entityVersion;
  public i<j> entityMetaModel;
  public i<j> entitlement;
  public i<List<Object>> entities;
  public i<List<Object>> employeeContacts;
  public i<List<Object>> eChecks;
  public i<List<Object>> directDeposits;
  /**
   * deleted wraps a Boolean instead of a list. Like every field here it must be non-null on the
   * receiving object, because equals and hashCode call methods on it with no null check, and a
   * null would raise NullPointerException.
   */
  public i<Boolean> deleted;
  public i<List<Object>> customerTypes;
  public i<List<Object>> customerSubscriptionPlans;
  public i<List<Object>> customerCreditLinks;
  public i<List<Object>> customerContacts;
  public i<List<Object>> customRoles;
  public i<List<Object>> customFields;
  public i<List<Object>> customFieldDefinitions;
  public i<List<Object>> creditCardCharges;
  public i<List<Object>> contractorPayments;
  public i<List<Object>> contractorFilingSummaries;
  /**
   * contacts is typed i<Object>, not i<List<Object>> like most of its neighbours, so any payload,
   * whether a list or not, is accepted at compile time.
   */
  public i<Object> contacts;
  public i<List<Object>> contactSearchResults;
  public i<j> contactBulkAction;
  public i<List<Object>> connections;
  /**
   * connectionAccount_QBO, connectionAccount and connectionAcccount are three separate fields, and
   * each is compared and hashed on its own. Setting one leaves the other two untouched. Each name
   * appears as written in equals and hashCode, so a rename has to follow it there.
   */
  public i<List<Object>> connectionAccount_QBO;
  public i<List<Object>> connectionAccount;
  public i<List<Object>> connectionAcccount;
  public i<List<Object>> configEntities;
  public i<List<Object>> companyUsers;
  public i<j> companySetup;
  public i<j> companyProfileAttributes;
  public i<j> companyProfile;
  public i<j> companyMetaModel;
  public i<j> companyInfo;
  public i<List<Object>> companyCurrencies;
  public i<j> companyAccess;
  public i<List<Object>> comments;
  public i<List<Object>> clients;
  public i<List<Object>> clientInvitations;
  public i<List<Object>> clientContacts;
  public i<List<Object>> classes;
  public i<List<Object>> businessTaxJurisdictions;
  public i<List<Object>> businessTaxGroups;
  public i<List<Object>> businessOperationsCases;
  public i<j> bulk;
  public i<List<Object>> baseItems;
  public i<List<Object>> attachments;
  public i<List<Object>> appConnections;
  public i<List<Object>> activities;
  public i<j> accountsSummary;
  public i<List<Object>> accountingFirms;
  public i<List<Object>> accountSearchResults;
  public i<List<Object>> accountPurposes;
  public i<j> account;
  /**
   * _timeReport closes the untyped group. From attributes onward, the list fields carry named
   * element types instead of Object.
   */
  public i<List<Object>> _timeReport;
    /**
     * attributes opens the typed group. Its element type AttributeInput is imported from
     * app.graphql.input2, as are CurrencyInput, LocaleInput, RatingInput, RuleInput, StatusInput,
     * FieldInput, NoteInput, PartnerInput, ProjectInput and TrackingInput.
     */
    public i<List<AttributeInput>> attributes;
    public i<List<BrandInput>> brands;
    public i<List<BundleInput>> bundles;
    public i<List<CategoryInput>> categories;
    public i<List<ChannelInput>> channels;
    public i<List<CollectionInput>> collections;
    /**
     * currency holds a single CurrencyInput rather than a list. equals and hashCode handle it the
     * same way as the list fields, by calling the wrapper's own methods.
     */
    public i<CurrencyInput> currency;
    public i<List<DiscountInput>> discounts;
    public i<List<DimensionInput>> dimensions;
    public i<List<FeatureInput>> features;
    /**
     * fulfillment is a single FulfillmentInput. Replacing the wrapper object after the record has
     * been hashed leaves the cached hash unchanged, so assign it before the record is first
     * hashed.
     */
    public i<FulfillmentInput> fulfillment;
    public i<List<GalleryInput>> galleries;
    public i<List<ImageInput>> images;
    public i<List<InventoryInput>> inventories;
    public i<List<KeywordInput>> keywords;
    public i<LabelInput> label;
    public i<LocaleInput> locale;
    public i<List<ManufacturerInput>> manufacturers;
    public i<MarketInput> market;
    public i<MaterialInput> material;
    public i<List<MediaInput>> mediaItems;
    public i<List<OptionInput>> options;
    public i<OriginInput> origin;
    public i<List<PackageInput>> packages;
    /**
     * price holds one PriceInput, while prices further down holds a List of the same type. They
     * are separate fields, read through getPrice and getPrices, and both feed into equals and
     * hashCode.
     */
    public i<PriceInput> price;
    public i<List<PromotionInput>> promotions;
    public i<List<QuantityInput>> quantities;
    public i<List<RatingInput>> ratings;
    public i<List<RegionInput>> regions;
    public i<List<ReviewInput>> reviews;
    public i<List<RuleInput>> rules;
    public i<List<SeasonInput>> seasons;
    public i<List<SegmentInput>> segments;
    public i<List<ShippingMethodInput>> shippingMethods;
    public i<List<SizeInput>> sizes;
    public i<List<SkuInput>> skus;
    /**
     * status and visibilityStatus both carry a StatusInput, but they are independent fields, so a
     * change to one never shows up in the other.
     */
    public i<StatusInput> status;
    public i<List<StoreInput>> stores;
    public i<List<SupplierInput>> suppliers;
    public i<List<TagInput>> tags;
    public i<List<TaxInput>> taxes;
    public i<List<TierInput>> tiers;
    public i<List<TranslationInput>> translations;
    public i<UnitInput> unit;
    public i<List<VariantInput>> variants;
    public i<VendorInput> vendor;
    public i<List<VideoInput>> videos;
    public i<WarehouseInput> warehouse;
    /**
     * active wraps a Boolean. getActive returns it as a raw i, so a caller has to cast back to
     * i<Boolean> to recover the element type.
     */
    public i<Boolean> active;
    public i<List<PriceInput>> prices;
    public i<List<WarrantyInput>> warranties;
    // Cached hash code, valid once $hashCode$Mutable is set
    public transient volatile int $hashCode$;
    public i<List<AudienceInput>> audiences;
    public i<List<BadgeInput>> badges;
    public i<List<BarcodeInput>> barcodes;
    /**
     * $hashCode$Mutable starts false, as every boolean field does, and hashCode sets it true only
     * after it has stored $hashCode$. Both fields are transient, so if a record is ever written
     * with Java serialization, the copy that is read back starts at false and computes its hash
     * again on first use.
     */
    public transient volatile boolean $hashCode$Mutable;
    public i<List<CampaignInput>> campaigns;
    public i<List<CertificateInput>> certificates;
    public i<List<ColorInput>> colors;
    public i<List<ComponentInput>> components;
    /**
     * description, name, code and slug are the String-valued fields of the typed group. Each is
     * compared through its i wrapper, so a difference in description alone makes two records
     * unequal.
     */
    public i<String> description;
    /**
     * includeFilters is one of several fields with the FilterInput element type, along with
     * excludeFilters, requiredFilters, optionalFilters, defaultFilters, customFilters,
     * inheritedFilters, sharedFilters and pinnedFilters. Nothing in this class merges or
     * cross-checks them; each is stored, compared and hashed on its own.
     */
    public i<List<FilterInput>> includeFilters;
    public i<String> name;
    public i<List<ContractInput>> contracts;
    public i<List<CountryInput>> countries;
    public i<List<FilterInput>> excludeFilters;
    public i<List<CouponInput>> coupons;
    public i<List<CustomerGroupInput>> customerGroups;
    public i<List<DeliveryInput>> deliveries;
    public i<List<DepartmentInput>> departments;
    public i<List<DocumentInput>> documents;
    public i<List<EventInput>> events;
    public i<List<ExportInput>> exports;
    public i<List<FeedInput>> feeds;
    public i<List<FieldInput>> fields;
    public i<List<FormatInput>> formats;
    public i<List<AvailabilityInput>> availabilities;
    public i<List<GiftInput>> gifts;
    public i<List<GroupInput>> groups;
    public i<List<GuideInput>> guides;
    public i<List<HandlingRuleInput>> handlingRules;
    public i<String> code;
    public i<List<HighlightInput>> highlights;
    /**
     * importSettings and searchIndex are single nested values that sit between the list fields.
     * Their position in the class has no effect on behaviour, because only the order of lines
     * inside hashCode decides how much each field weighs in the hash.
     */
    public i<ImportSettingsInput> importSettings;
    public i<SearchIndexInput> searchIndex;
    public i<List<IngredientInput>> ingredients;
    public i<List<InstructionInput>> instructions;
    public i<List<FilterInput>> requiredFilters;
    public i<List<IntegrationInput>> integrations;
    public i<LayoutInput> layout;
    public i<List<LinkInput>> links;
    public i<ListingInput> listing;
    public i<MetadataInput> metadata;
    public i<List<ModelInput>> models;
    public i<List<NoteInput>> notes;
    public i<List<OfferInput>> offers;
    public i<List<OrderInput>> orders;
    public i<List<OutletInput>> outlets;
    public i<List<PageInput>> pages;
    public i<List<PartnerInput>> partners;
    public i<List<PatternInput>> patterns;
    public i<PaymentInput> payment;
    public i<List<PermissionInput>> permissions;
    public i<List<PlacementInput>> placements;
    public i<List<PolicyInput>> policies;
    public i<List<PortfolioInput>> portfolios;
    public i<List<PresetInput>> presets;
    public i<PricingInput> pricing;
    public i<List<ProfileInput>> profiles;
    public i<List<ProjectInput>> projects;
    public i<PublisherInput> publisher;
    public i<PurchaseInput> purchase;
    public i<List<QuestionInput>> questions;
    public i<List<QuoteInput>> quotes;
    public i<List<RangeInput>> ranges;
    public i<List<RecommendationInput>> recommendations;
    public i<List<ReferenceInput>> references;
    public i<List<RelationInput>> relations;
    public i<List<ReleaseInput>> releases;
    public i<List<RequirementInput>> requirements;
    public i<List<ReservationInput>> reservations;
    public i<List<ResourceInput>> resources;
    /**
     * slug sits between resources and restrictions both here and in hashCode. Moving this
     * declaration alone changes no result, but moving its line inside hashCode changes every hash
     * value.
     */
    public i<String> slug;
    public i<List<RestrictionInput>> restrictions;
    public i<RetailerInput> retailer;
    public i<List<ReturnPolicyInput>> returnPolicies;
    public i<List<RevisionInput>> revisions;
    public i<RoyaltyInput> royalty;
    public i<SalesSettingsInput> salesSettings;
    /**
     * visibilityStatus uses the same StatusInput type as status. equals compares it only with the
     * other record's visibilityStatus and never with status.
     */
    public i<StatusInput> visibilityStatus;
    public i<List<ScheduleInput>> schedules;
    public i<List<SectionInput>> sections;
    public i<SellerInput> seller;
    public i<List<SeriesInput>> series;
    public i<List<ServiceInput>> services;
    public i<SettlementInput> settlement;
    public i<ShelfInput> shelf;
    public i<List<FilterInput>> optionalFilters;
    public i<List<SignatureInput>> signatures;
    public i<List<SourceInput>> sources;
    public i<List<SpecificationInput>> specifications;
    public i<List<SponsorInput>> sponsors;
    public i<List<StepInput>> steps;
    public i<List<StockInput>> stocks;
    public i<List<StyleInput>> styles;
    public i<SubscriptionPlanInput> subscriptionPlan;
    public i<List<SubstituteInput>> substitutes;
    public i<SummaryInput> summary;
    public i<List<SurveyInput>> surveys;
    public i<List<TargetInput>> targets;
    /**
     * primaryField holds one FieldInput, while fields holds a List<FieldInput>. Nothing in this
     * class checks that the primary entry also appears in the list.
     */
    public i<FieldInput> primaryField;
    public i<List<TaskInput>> tasks;
    public i<List<TemplateBlockInput>> templateBlocks;
    public i<List<TermInput>> terms;
    public i<List<ThemeInput>> themes;
    public i<List<ThresholdInput>> thresholds;
    public i<List<TicketInput>> tickets;
    public i<TimeWindowInput> timeWindow;
    /**
     * prerequisites and requirements both hold a List<RequirementInput> but are distinct fields.
     * getPrerequisites and getRequirements each return only their own field.
     */
    public i<List<RequirementInput>> prerequisites;
    public i<List<TopicInput>> topics;
    public i<TrackingInput> tracking;
    public i<List<TradeInput>> trades;
    public i<List<TransferInput>> transfers;
    public i<TrialInput> trial;
    public i<List<TriggerInput>> triggers;
    public i<List<UpgradeInput>> upgrades;
    public i<List<UsageInput>> usages;
    public i<List<ValidationInput>> validations;
    public i<List<ValueInput>> values;
    public i<List<VersionInput>> versions;
    public i<List<ViewInput>> views;
    public i<List<FilterInput>> defaultFilters;
    public i<List<VoucherInput>> vouchers;
    public i<List<WeightInput>> weights;
    public i<List<WidgetInput>> widgets;
    public i<List<WorkflowInput>> workflows;
    public i<List<ZoneInput>> zones;
    public i<List<FilterInput>> customFilters;
    public i<List<AccessoryInput>> accessories;
    public i<List<AddressInput>> addresses;
    public i<List<AdjustmentInput>> adjustments;
    public i<List<AgreementInput>> agreements;
    public i<List<FilterInput>> inheritedFilters;
    public i<List<AlertInput>> alerts;
    public i<List<AllocationInput>> allocations;
    public i<List<AmenityInput>> amenities;
    public i<List<AnnouncementInput>> announcements;
    public i<ApprovalInput> approval;
    public i<List<FilterInput>> sharedFilters;
    public i<List<ArticleInput>> articles;
    public i<AssortmentInput> assortment;
    public i<List<AuthorInput>> authors;
    public i<List<FilterInput>> pinnedFilters;
    public i<List<AwardInput>> awards;
    public i<List<BatchInput>> batches;
    /**
     * benefits is the last declared field and the last term in both equals and hashCode. A record
     * that differs only here is found unequal only after every earlier comparison has run.
     */
    public i<List<BenefitInput>> benefits;

    /**
     * Each static getter takes the record as an argument instead of using this, reads one field
     * and returns it with its generic argument dropped to a raw i. A null argument throws
     * NullPointerException on the field read, while a null field is simply returned as null. The
     * result is the same wrapper object the record holds, not a copy.
     */
    public static i getPrerequisites(ProductCatalog o) {
        return o.prerequisites;
    }

    /**
     * stocks, a List<StockInput>, is unrelated to inventoryStockStatus in the untyped group, which
     * has no getter. Reading one never reflects the other.
     */
    public static i getStocks(ProductCatalog o) {
        return o.stocks;
    }

    public static i getCampaigns(ProductCatalog o) {
        return o.campaigns;
    }

    public static i getTiers(ProductCatalog o) {
        return o.tiers;
    }

    public static i getTransfers(ProductCatalog o) {
        return o.transfers;
    }

    /**
     * summary is a single SummaryInput. Casting the raw result to a different parameterized i,
     * such as a list type, compiles with only an unchecked warning, and the ClassCastException
     * surfaces later, where a value is used as the wrong type.
     */
    public static i getSummary(ProductCatalog o) {
        return o.summary;
    }

    public static i getComponents(ProductCatalog o) {
        return o.components;
    }

    /**
     * vendor is one VendorInput. It is unrelated to the untyped vendorContacts list in the first
     * group, which no getter exposes.
     */
    public static i getVendor(ProductCatalog o) {
        return o.vendor;
    }

    public static i getUsages(ProductCatalog o) {
        return o.usages;
    }

    /**
     * tracking holds a TrackingInput from app.graphql.input2. A caller has to cast the raw result
     * to i<TrackingInput> to get that type back.
     */
    public static i getTracking(ProductCatalog o) {
        return o.tracking;
    }

    /**
     * name wraps a String. Because the return type is raw, callers restore i<String> with an
     * unchecked cast.
     */
    public static i getName(ProductCatalog o) {
        return o.name;
    }

    public static i getSalesSettings(ProductCatalog o) {
        return o.salesSettings;
    }

    public static i getViews(ProductCatalog o) {
        return o.views;
    }

    public static i getTasks(ProductCatalog o) {
        return o.tasks;
    }

    /**
     * excludeFilters is one of the FilterInput lists. Its getter returns only this field, so code
     * that needs several filter kinds must call each getter in turn.
     */
    public static i getExcludeFilters(ProductCatalog o) {
        return o.excludeFilters;
    }

    /**
     * prices returns the list of PriceInput. For the single value, use getPrice, which reads a
     * different field.
     */
    public static i getPrices(ProductCatalog o) {
        return o.prices;
    }

    public static i getWidgets(ProductCatalog o) {
        return o.widgets;
    }

    public static i getThresholds(ProductCatalog o) {
        return o.thresholds;
    }

    public static i getDeliveries(ProductCatalog o) {
        return o.deliveries;
    }

    public static i getBadges(ProductCatalog o) {
        return o.badges;
    }

    public static i getAccessories(ProductCatalog o) {
        return o.accessories;
    }

    public static i getTopics(ProductCatalog o) {
        return o.topics;
    }

    public static i getEvents(ProductCatalog o) {
        return o.events;
    }

    public static i getCertificates(ProductCatalog o) {
        return o.certificates;
    }

    public static i getInheritedFilters(ProductCatalog o) {
        return o.inheritedFilters;
    }

    public static i getTrial(ProductCatalog o) {
        return o.trial;
    }

    /**
     * fields is the List<FieldInput>. The separate single FieldInput lives in primaryField and is
     * read through getPrimaryField.
     */
    public static i getFields(ProductCatalog o) {
        return o.fields;
    }

    /**
     * description returns a String wrapper. It goes into equals and hashCode like every other
     * field.
     */
    public static i getDescription(ProductCatalog o) {
        return o.description;
    }

    public static i getAnnouncements(ProductCatalog o) {
        return o.announcements;
    }

    public static i getValidations(ProductCatalog o) {
        return o.validations;
    }

    public static i getGifts(ProductCatalog o) {
        return o.gifts;
    }

    public static i getContracts(ProductCatalog o) {
        return o.contracts;
    }

    public static i getAssortment(ProductCatalog o) {
        return o.assortment;
    }

    public static i getDefaultFilters(ProductCatalog o) {
        return o.defaultFilters;
    }

    public static i getHandlingRules(ProductCatalog o) {
        return o.handlingRules;
    }

    public static i getCoupons(ProductCatalog o) {
        return o.coupons;
    }

    public static i getBatches(ProductCatalog o) {
        return o.batches;
    }

    public static i getWorkflows(ProductCatalog o) {
        return o.workflows;
    }

    public static i getImportSettings(ProductCatalog o) {
        return o.importSettings;
    }

    public static i getDepartments(ProductCatalog o) {
        return o.departments;
    }

    public static i getStyles(ProductCatalog o) {
        return o.styles;
    }

    public static i getAddresses(ProductCatalog o) {
        return o.addresses;
    }

    public static i getQuestions(ProductCatalog o) {
        return o.questions;
    }

    public static i getExports(ProductCatalog o) {
        return o.exports;
    }

    public static i getBundles(ProductCatalog o) {
        return o.bundles;
    }

    public static i getAlerts(ProductCatalog o) {
        return o.alerts;
    }

    public static i getInstructions(ProductCatalog o) {
        return o.instructions;
    }

    public static i getFormats(ProductCatalog o) {
        return o.formats;
    }

    /**
     * currency is a single CurrencyInput imported from app.graphql.input2. The untyped
     * companyCurrencies list in the first group is a different field with no getter.
     */
    public static i getCurrency(ProductCatalog o) {
        return o.currency;
    }

    public static i getApproval(ProductCatalog o) {
        return o.approval;
    }

    public static i getLayout(ProductCatalog o) {
        return o.layout;
    }

    public static i getGroups(ProductCatalog o) {
        return o.groups;
    }

    public static i getFulfillment(ProductCatalog o) {
        return o.fulfillment;
    }

    public static i getTriggers(ProductCatalog o) {
        return o.triggers;
    }

    public static i getModels(ProductCatalog o) {
        return o.models;
    }

    public static i getKeywords(ProductCatalog o) {
        return o.keywords;
    }

    public static i getAuthors(ProductCatalog o) {
        return o.authors;
    }

    public static i getOutlets(ProductCatalog o) {
        return o.outlets;
    }

    public static i getMarket(ProductCatalog o) {
        return o.market;
    }

    public static i getBenefits(ProductCatalog o) {
        return o.benefits;
    }

    /**
     * payment is one PaymentInput. The many payment-related lists in the first group, such as
     * paymentMethods and paymentDeposits, are separate untyped fields with no getters.
     */
    public static i getPayment(ProductCatalog o) {
        return o.payment;
    }

    public static i getOrigin(ProductCatalog o) {
        return o.origin;
    }

    public static i getCategories(ProductCatalog o) {
        return o.categories;
    }

    public static i getPortfolios(ProductCatalog o) {
        return o.portfolios;
    }

    public static i getQuantities(ProductCatalog o) {
        return o.quantities;
    }

    public static i getDiscounts(ProductCatalog o) {
        return o.discounts;
    }

    /**
     * projects holds ProjectInput elements from app.graphql.input2. recurringProjects and
     * projectTemplates in the first group are untyped and not reachable through any getter.
     */
    public static i getProjects(ProductCatalog o) {
        return o.projects;
    }

    /**
     * rules holds RuleInput elements from app.graphql.input2. priceRules and
     * tripCategorizationRules are separate untyped lists that this getter never touches.
     */
    public static i getRules(ProductCatalog o) {
        return o.rules;
    }

    public static i getGalleries(ProductCatalog o) {
        return o.galleries;
    }

    public static i getQuotes(ProductCatalog o) {
        return o.quotes;
    }

    public static i getSizes(ProductCatalog o) {
        return o.sizes;
    }

    public static i getLabel(ProductCatalog o) {
        return o.label;
    }

    public static i getRelations(ProductCatalog o) {
        return o.relations;
    }

    public static i getSuppliers(ProductCatalog o) {
        return o.suppliers;
    }

    public static i getMaterial(ProductCatalog o) {
        return o.material;
    }

    public static i getResources(ProductCatalog o) {
        return o.resources;
    }

    public static i getSurveys(ProductCatalog o) {
        return o.surveys;
    }

    public static i getPackages(ProductCatalog o) {
        return o.packages;
    }

    public static i getReferences(ProductCatalog o) {
        return o.references;
    }

    public static i getTranslations(ProductCatalog o) {
        return o.translations;
    }

    /**
     * ratings holds RatingInput elements, which are imported from app.graphql.input2 rather than
     * declared alongside the other typed inputs.
     */
    public static i getRatings(ProductCatalog o) {
        return o.ratings;
    }

    public static i getReturnPolicies(ProductCatalog o) {
        return o.returnPolicies;
    }

    public static i getVideos(ProductCatalog o) {
        return o.videos;
    }

    public static i getSeasons(ProductCatalog o) {
        return o.seasons;
    }

    /**
     * visibilityStatus returns the StatusInput wrapper that is kept apart from status. getStatus
     * reads the other one.
     */
    public static i getVisibilityStatus(ProductCatalog o) {
        return o.visibilityStatus;
    }

    public static i getWarranties(ProductCatalog o) {
        return o.warranties;
    }

    public static i getValues(ProductCatalog o) {
        return o.values;
    }

    public static i getSeries(ProductCatalog o) {
        return o.series;
    }

    public static i getBarcodes(ProductCatalog o) {
        return o.barcodes;
    }

    public static i getSkus(ProductCatalog o) {
        return o.skus;
    }

    public static i getOptionalFilters(ProductCatalog o) {
        return o.optionalFilters;
    }

    public static i getColors(ProductCatalog o) {
        return o.colors;
    }

    public static i getTags(ProductCatalog o) {
        return o.tags;
    }

    public static i getSponsors(ProductCatalog o) {
        return o.sponsors;
    }

    public static i getMetadata(ProductCatalog o) {
        return o.metadata;
    }

    public static i getIncludeFilters(ProductCatalog o) {
        return o.includeFilters;
    }

    public static i getUnit(ProductCatalog o) {
        return o.unit;
    }

    public static i getSubscriptionPlan(ProductCatalog o) {
        return o.subscriptionPlan;
    }

    public static i getOrders(ProductCatalog o) {
        return o.orders;
    }

    public static i getCountries(ProductCatalog o) {
        return o.countries;
    }

    public static i getWarehouse(ProductCatalog o) {
        return o.warehouse;
    }

    public static i getTargets(ProductCatalog o) {
        return o.targets;
    }

    public static i getSeller(ProductCatalog o) {
        return o.seller;
    }

    public static i getCustomerGroups(ProductCatalog o) {
        return o.customerGroups;
    }

    public static i getPatterns(ProductCatalog o) {
        return o.patterns;
    }

    public static i getTerms(ProductCatalog o) {
        return o.terms;
    }

    /**
     * code wraps a String and, like name and slug, is compared through the wrapper's equals.
     */
    public static i getCode(ProductCatalog o) {
        return o.code;
    }

    public static i getDocuments(ProductCatalog o) {
        return o.documents;
    }

    public static i getVouchers(ProductCatalog o) {
        return o.vouchers;
    }

    /**
     * timeWindow is a single TimeWindowInput rather than a list, so the caller's cast target is
     * i<TimeWindowInput>.
     */
    public static i getTimeWindow(ProductCatalog o) {
        return o.timeWindow;
    }

    public static i getSearchIndex(ProductCatalog o) {
        return o.searchIndex;
    }

    public static i getFeeds(ProductCatalog o) {
        return o.feeds;
    }

    public static i getZones(ProductCatalog o) {
        return o.zones;
    }

    public static i getTrades(ProductCatalog o) {
        return o.trades;
    }

    public static i getRequiredFilters(ProductCatalog o) {
        return o.requiredFilters;
    }

    public static i getTemplateBlocks(ProductCatalog o) {
        return o.templateBlocks;
    }

    public static i getAdjustments(ProductCatalog o) {
        return o.adjustments;
    }

    public static i getReservations(ProductCatalog o) {
        return o.reservations;
    }

    public static i getLinks(ProductCatalog o) {
        return o.links;
    }

    public static i getAvailabilities(ProductCatalog o) {
        return o.availabilities;
    }

    public static i getAllocations(ProductCatalog o) {
        return o.allocations;
    }

    public static i getUpgrades(ProductCatalog o) {
        return o.upgrades;
    }

    /**
     * notes holds NoteInput elements from app.graphql.input2. Like every getter here, it hands
     * back the record's own wrapper.
     */
    public static i getNotes(ProductCatalog o) {
        return o.notes;
    }

    public static i getGuides(ProductCatalog o) {
        return o.guides;
    }

    public static i getSharedFilters(ProductCatalog o) {
        return o.sharedFilters;
    }

    public static i getVersions(ProductCatalog o) {
        return o.versions;
    }

    public static i getPages(ProductCatalog o) {
        return o.pages;
    }

    public static i getHighlights(ProductCatalog o) {
        return o.highlights;
    }

    public static i getPinnedFilters(ProductCatalog o) {
        return o.pinnedFilters;
    }

    public static i getWeights(ProductCatalog o) {
        return o.weights;
    }

    public static i getPermissions(ProductCatalog o) {
        return o.permissions;
    }

    public static i getIngredients(ProductCatalog o) {
        return o.ingredients;
    }

    /**
     * attributes holds AttributeInput elements from app.graphql.input2. It is the first field
     * folded into the hash after the untyped group.
     */
    public static i getAttributes(ProductCatalog o) {
        return o.attributes;
    }

    public static i getCustomFilters(ProductCatalog o) {
        return o.customFilters;
    }

    public static i getPresets(ProductCatalog o) {
        return o.presets;
    }

    public static i getIntegrations(ProductCatalog o) {
        return o.integrations;
    }

    public static i getChannels(ProductCatalog o) {
        return o.channels;
    }

    public static i getAgreements(ProductCatalog o) {
        return o.agreements;
    }

    public static i getPublisher(ProductCatalog o) {
        return o.publisher;
    }

    public static i getListing(ProductCatalog o) {
        return o.listing;
    }

    public static i getDimensions(ProductCatalog o) {
        return o.dimensions;
    }

    public static i getAmenities(ProductCatalog o) {
        return o.amenities;
    }

    public static i getRanges(ProductCatalog o) {
        return o.ranges;
    }

    public static i getOffers(ProductCatalog o) {
        return o.offers;
    }

    public static i getImages(ProductCatalog o) {
        return o.images;
    }

    public static i getArticles(ProductCatalog o) {
        return o.articles;
    }

    public static i getShelf(ProductCatalog o) {
        return o.shelf;
    }

    /**
     * partners holds PartnerInput elements from app.graphql.input2.
     */
    public static i getPartners(ProductCatalog o) {
        return o.partners;
    }

    public static i getPolicies(ProductCatalog o) {
        return o.policies;
    }

    public static i getAwards(ProductCatalog o) {
        return o.awards;
    }

    public static i getReleases(ProductCatalog o) {
        return o.releases;
    }

    public static i getPlacements(ProductCatalog o) {
        return o.placements;
    }

    /**
     * locale is a single LocaleInput from app.graphql.input2.
     */
    public static i getLocale(ProductCatalog o) {
        return o.locale;
    }

    public static i getBrands(ProductCatalog o) {
        return o.brands;
    }

    /**
     * slug wraps a String. Its place in hashCode, between resources and restrictions, fixes its
     * weight in the hash.
     */
    public static i getSlug(ProductCatalog o) {
        return o.slug;
    }

    /**
     * pricing, a PricingInput, is separate from price (one PriceInput), from prices (a list of
     * PriceInput) and from the untyped pricingProfile in the first group.
     */
    public static i getPricing(ProductCatalog o) {
        return o.pricing;
    }

    public static i getMediaItems(ProductCatalog o) {
        return o.mediaItems;
    }

    public static i getCollections(ProductCatalog o) {
        return o.collections;
    }

    public static i getRevisions(ProductCatalog o) {
        return o.revisions;
    }

    public static i getTickets(ProductCatalog o) {
        return o.tickets;
    }

    /**
     * price returns the single PriceInput, not the list that getPrices returns.
     */
    public static i getPrice(ProductCatalog o) {
        return o.price;
    }

    public static i getRetailer(ProductCatalog o) {
        return o.retailer;
    }

    public static i getSchedules(ProductCatalog o) {
        return o.schedules;
    }

    public static i getPurchase(ProductCatalog o) {
        return o.purchase;
    }

    public static i getRegions(ProductCatalog o) {
        return o.regions;
    }

    public static i getFeatures(ProductCatalog o) {
        return o.features;
    }

    public static i getServices(ProductCatalog o) {
        return o.services;
    }

    public static i getRecommendations(ProductCatalog o) {
        return o.recommendations;
    }

    public static i getSegments(ProductCatalog o) {
        return o.segments;
    }

    public static i getInventories(ProductCatalog o) {
        return o.inventories;
    }

    public static i getSignatures(ProductCatalog o) {
        return o.signatures;
    }

    /**
     * requirements shares the RequirementInput element type with prerequisites, but the two are
     * separate fields.
     */
    public static i getRequirements(ProductCatalog o) {
        return o.requirements;
    }

    /**
     * status returns the main StatusInput. visibilityStatus is a different field with the same
     * type.
     */
    public static i getStatus(ProductCatalog o) {
        return o.status;
    }

    public static i getManufacturers(ProductCatalog o) {
        return o.manufacturers;
    }

    public static i getSteps(ProductCatalog o) {
        return o.steps;
    }

    public static i getRestrictions(ProductCatalog o) {
        return o.restrictions;
    }

    public static i getTaxes(ProductCatalog o) {
        return o.taxes;
    }

    public static i getOptions(ProductCatalog o) {
        return o.options;
    }

    public static i getSubstitutes(ProductCatalog o) {
        return o.substitutes;
    }

    public static i getRoyalty(ProductCatalog o) {
        return o.royalty;
    }

    public static i getVariants(ProductCatalog o) {
        return o.variants;
    }

    public static i getPromotions(ProductCatalog o) {
        return o.promotions;
    }

    /**
     * primaryField is the lone FieldInput, and getFields returns the list. Neither is kept in step
     * with the other.
     */
    public static i getPrimaryField(ProductCatalog o) {
        return o.primaryField;
    }

    public static i getSections(ProductCatalog o) {
        return o.sections;
    }

    /**
     * active returns the Boolean wrapper as a raw i. A null field comes back as null.
     */
    public static i getActive(ProductCatalog o) {
        return o.active;
    }

    public static i getReviews(ProductCatalog o) {
        return o.reviews;
    }

    public static i getThemes(ProductCatalog o) {
        return o.themes;
    }

    public static i getSettlement(ProductCatalog o) {
        return o.settlement;
    }

    public static i getAudiences(ProductCatalog o) {
        return o.audiences;
    }

    public static i getShippingMethods(ProductCatalog o) {
        return o.shippingMethods;
    }

    public static i getSpecifications(ProductCatalog o) {
        return o.specifications;
    }

    public static i getSources(ProductCatalog o) {
        return o.sources;
    }

    public static i getProfiles(ProductCatalog o) {
        return o.profiles;
    }

    /**
     * stores is the last of the static getters. None of them exposes a field from the untyped
     * group that runs from workSummary to _timeReport.
     */
    public static i getStores(ProductCatalog o) {
        return o.stores;
    }

    /**
     * Each call creates a new ProductCatalog.FieldMarshaller around this instance. Nothing is
     * cached here, so two calls give two distinct objects.
     */
    @Override
    public f a() {
        return new ProductCatalog.FieldMarshaller(this);
    }

    /**
     * Returns true only when every field of both records compares equal through the wrapper's own
     * equals. The two cached hash fields take no part.
     */
    @Override
    public boolean equals(Object o) {
        // This identity shortcut returns true at once without touching any field, so a record
        // equals itself even if some of its fields are null.
        if (o == this) {
            return true;
        }
        // A null argument or an object of any other class fails this test and falls through to
        // false.
        if (o instanceof ProductCatalog) {
            ProductCatalog that = (ProductCatalog) o;
            // The chain stops at the first pair that differs, so its cost depends on how early two
            // records diverge; records that differ only in benefits run every comparison. Every
            // field on this side must be non-null, or NullPointerException escapes, while a null
            // on the other side is left to the wrapper's equals. A field added to the class must
            // go into both equals and hashCode, because a field that enters hashCode but not
            // equals would let equal records hash differently.
            return this.workSummary.equals(that.workSummary)
             && this.workNotificationUserSettings.equals(that.workNotificationUserSettings)
             && this.workItems.equals(that.workItems)
             && this.withholdingTaxAgencies.equals(that.withholdingTaxAgencies)
             && this.walletTransactions.equals(that.walletTransactions)
             && this.walletStatements.equals(that.walletStatements)
             && this.walletScheduledTransfers.equals(that.walletScheduledTransfers)
             && this.walletLocations.equals(that.walletLocations)
             && this.walletEnvelopes.equals(that.walletEnvelopes)
             && this.walletCash.equals(that.walletCash)
             && this.walletBalance.equals(that.walletBalance)
             && this.wallet.equals(that.wallet)
             && this.vendorContacts.equals(that.vendorContacts)
             && this.vehicles.equals(that.vehicles)
             && this.userSession.equals(that.userSession)
             && this.userContacts.equals(that.userContacts)
             && this.unitOfMeasure.equals(that.unitOfMeasure)
             && this.trips.equals(that.trips)
             && this.tripPlaces.equals(that.tripPlaces)
             && this.tripCategorizationRules.equals(that.tripCategorizationRules)
             && this.tripBuckets.equals(that.tripBuckets)
             && this.trends.equals(that.trends)
             && this.transactions.equals(that.transactions)
             && this.transactionTemplates.equals(that.transactionTemplates)
             && this.transactionSearchResult.equals(that.transactionSearchResult)
             && this.transactionLinks.equals(that.transactionLinks)
             && this.transactionLines.equals(that.transactionLines)
             && this.transactionDrafts.equals(that.transactionDrafts)
             && this.transactionBulkAction.equals(that.transactionBulkAction)
             && this.timesheets.equals(that.timesheets)
             && this.thresholdProfiles.equals(that.thresholdProfiles)
             && this.thresholdProfile.equals(that.thresholdProfile)
             && this.taxSetup.equals(that.taxSetup)
             && this.taxSettings.equals(that.taxSettings)
             && this.taxRecommendations.equals(that.taxRecommendations)
             && this.taxOrganizers.equals(that.taxOrganizers)
             && this.taxOrganizerTemplates.equals(that.taxOrganizerTemplates)
             && this.taxOrganizerTemplateGroups.equals(that.taxOrganizerTemplateGroups)
             && this.taxJurisdictions.equals(that.taxJurisdictions)
             && this.taxGroups.equals(that.taxGroups)
             && this.taxEngagements.equals(that.taxEngagements)
             && this.taxEngagementStatuses.equals(that.taxEngagementStatuses)
             && this.taxComputations.equals(that.taxComputations)
             && this.taxClassification.equals(that.taxClassification)
             && this.taxAuthorities.equals(that.taxAuthorities)
             && this.Oauths.equals(that.Oauths)
             && this.taxAgencies.equals(that.taxAgencies)
             && this.tagSearchResults.equals(that.tagSearchResults)
             && this.subscriptions.equals(that.subscriptions)
             && this.subscriptionProgress.equals(that.subscriptionProgress)
             && this.subscription.equals(that.subscription)
             && this.styleTemplates.equals(that.styleTemplates)
             && this.stylePreferences.equals(that.stylePreferences)
             && this.stageEntities.equals(that.stageEntities)
             && this.settings.equals(that.settings)
             && this.serviceItems.equals(that.serviceItems)
             && this.searchResults.equals(that.searchResults)
             && this.searchAccountantListings.equals(that.searchAccountantListings)
             && this.salesRefundTransactions.equals(that.salesRefundTransactions)
             && this.salesChargeTransactions.equals(that.salesChargeTransactions)
             && this.sales.equals(that.sales)
             && this.saleTransactionSearchResults.equals(that.saleTransactionSearchResults)
             && this.saleSummary.equals(that.saleSummary)
             && this.roleDefinitions.equals(that.roleDefinitions)
             && this.risk.equals(that.risk)
             && this.resubscribe.equals(that.resubscribe)
             && this.resignup.equals(that.resignup)
             && this.requests.equals(that.requests)
             && this.requestSettings.equals(that.requestSettings)
             && this.reports.equals(that.reports)
             && this.reportSearchResults.equals(that.reportSearchResults)
             && this.reportDefinitions.equals(that.reportDefinitions)
             && this.recurringSchedules.equals(that.recurringSchedules)
             && this.recurringProjects.equals(that.recurringProjects)
             && this.reconciliations.equals(that.reconciliations)
             && this.reconcileSessions.equals(that.reconcileSessions)
             && this.receivableLinks.equals(that.receivableLinks)
             && this.qbSettings.equals(that.qbSettings)
             && this.publicProfile.equals(that.publicProfile)
             && this.publicAccountantListings.equals(that.publicAccountantListings)
             && this.projectTemplates.equals(that.projectTemplates)
             && this.pricingProfile.equals(that.pricingProfile)
             && this.priceRules.equals(that.priceRules)
             && this.personalTaxAuthorities.equals(that.personalTaxAuthorities)
             && this.paymentTransactions.equals(that.paymentTransactions)
             && this.paymentTransactionBilling.equals(that.paymentTransactionBilling)
             && this.paymentStatements.equals(that.paymentStatements)
             && this.paymentMethods.equals(that.paymentMethods)
             && this.paymentDeposits.equals(that.paymentDeposits)
             && this.paymentAggregations.equals(that.paymentAggregations)
             && this.paymentAccountFees.equals(that.paymentAccountFees)
             && this.organizedContacts.equals(that.organizedContacts)
             && this.organizedContactCollection.equals(that.organizedContactCollection)
             && this.optIn.equals(that.optIn)
             && this.notifications.equals(that.notifications)
             && this.nonInventoryItems.equals(that.nonInventoryItems)
             && this.navigationSearchResults.equals(that.navigationSearchResults)
             && this.myListings.equals(that.myListings)
             && this.moneyAccountInfo.equals(that.moneyAccountInfo)
             && this.monetaryBalance.equals(that.monetaryBalance)
             && this.metrics.equals(that.metrics)
             && this.metaContext.equals(that.metaContext)
             && this.meta.equals(that.meta)
             && this.managementReports.equals(that.managementReports)
             && this.managementReportDefinitions.equals(that.managementReportDefinitions)
             && this.lookupEntities.equals(that.lookupEntities)
             && this.ledgerAccounts.equals(that.ledgerAccounts)
             && this.keyValueSettings.equals(that.keyValueSettings)
             && this.jobs.equals(that.jobs)
             && this.items.equals(that.items)
             && this.itemSearchResults.equals(that.itemSearchResults)
             && this.itemPurposes.equals(that.itemPurposes)
             && this.itemCategories.equals(that.itemCategories)
             && this.itemBulkAction.equals(that.itemBulkAction)
             && this.invoiceSummary.equals(that.invoiceSummary)
             && this.invoiceStatusTracker.equals(that.invoiceStatusTracker)
             && this.inventoryStockStatus.equals(that.inventoryStockStatus)
             && this.inventoryItems.equals(that.inventoryItems)
             && this.insights.equals(that.insights)
             && this.industrySearchResults.equals(that.industrySearchResults)
             && this.id.equals(that.id)
             && this.hash.equals(that.hash)
             && this.groupCollection.equals(that.groupCollection)
             && this.firmContacts.equals(that.firmContacts)
             && this.financialYears.equals(that.financialYears)
             && this.featureFlag.equals(that.featureFlag)
             && this.fdpReconcileAccounts.equals(that.fdpReconcileAccounts)
             && this.fdpDiscoveredAccounts.equals(that.fdpDiscoveredAccounts)
             && this.externalIds.equals(that.externalIds)
             && this.exchangeRates.equals(that.exchangeRates)
             && this.exceptions.equals(that.exceptions)
             && this.exceptionFinancial.equals(that.exceptionFinancial)
             && this.entityVersion.equals(that.entityVersion)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.entitlement.equals(that.entitlement)
             && this.entities.equals(that.entities)
             && this.employeeContacts.equals(that.employeeContacts)
             && this.eChecks.equals(that.eChecks)
             && this.directDeposits.equals(that.directDeposits)
             && this.deleted.equals(that.deleted)
             && this.customerTypes.equals(that.customerTypes)
             && this.customerSubscriptionPlans.equals(that.customerSubscriptionPlans)
             && this.customerCreditLinks.equals(that.customerCreditLinks)
             && this.customerContacts.equals(that.customerContacts)
             && this.customRoles.equals(that.customRoles)
             && this.customFields.equals(that.customFields)
             && this.customFieldDefinitions.equals(that.customFieldDefinitions)
             && this.creditCardCharges.equals(that.creditCardCharges)
             && this.contractorPayments.equals(that.contractorPayments)
             && this.contractorFilingSummaries.equals(that.contractorFilingSummaries)
             && this.contacts.equals(that.contacts)
             && this.contactSearchResults.equals(that.contactSearchResults)
             && this.contactBulkAction.equals(that.contactBulkAction)
             && this.connections.equals(that.connections)
             && this.connectionAccount_QBO.equals(that.connectionAccount_QBO)
             && this.connectionAccount.equals(that.connectionAccount)
             && this.connectionAcccount.equals(that.connectionAcccount)
             && this.configEntities.equals(that.configEntities)
             && this.companyUsers.equals(that.companyUsers)
             && this.companySetup.equals(that.companySetup)
             && this.companyProfileAttributes.equals(that.companyProfileAttributes)
             && this.companyProfile.equals(that.companyProfile)
             && this.companyMetaModel.equals(that.companyMetaModel)
             && this.companyInfo.equals(that.companyInfo)
             && this.companyCurrencies.equals(that.companyCurrencies)
             && this.companyAccess.equals(that.companyAccess)
             && this.comments.equals(that.comments)
             && this.clients.equals(that.clients)
             && this.clientInvitations.equals(that.clientInvitations)
             && this.clientContacts.equals(that.clientContacts)
             && this.classes.equals(that.classes)
             && this.businessTaxJurisdictions.equals(that.businessTaxJurisdictions)
             && this.businessTaxGroups.equals(that.businessTaxGroups)
             && this.businessOperationsCases.equals(that.businessOperationsCases)
             && this.bulk.equals(that.bulk)
             && this.baseItems.equals(that.baseItems)
             && this.attachments.equals(that.attachments)
             && this.appConnections.equals(that.appConnections)
             && this.activities.equals(that.activities)
             && this.accountsSummary.equals(that.accountsSummary)
             && this.accountingFirms.equals(that.accountingFirms)
             && this.accountSearchResults.equals(that.accountSearchResults)
             && this.accountPurposes.equals(that.accountPurposes)
             && this.account.equals(that.account)
             && this._timeReport.equals(that._timeReport)
             && this.attributes.equals(that.attributes)
             && this.brands.equals(that.brands)
             && this.bundles.equals(that.bundles)
             && this.categories.equals(that.categories)
             && this.channels.equals(that.channels)
             && this.collections.equals(that.collections)
             && this.currency.equals(that.currency)
             && this.discounts.equals(that.discounts)
             && this.dimensions.equals(that.dimensions)
             && this.features.equals(that.features)
             && this.fulfillment.equals(that.fulfillment)
             && this.galleries.equals(that.galleries)
             && this.images.equals(that.images)
             && this.inventories.equals(that.inventories)
             && this.keywords.equals(that.keywords)
             && this.label.equals(that.label)
             && this.locale.equals(that.locale)
             && this.manufacturers.equals(that.manufacturers)
             && this.market.equals(that.market)
             && this.material.equals(that.material)
             && this.mediaItems.equals(that.mediaItems)
             && this.options.equals(that.options)
             && this.origin.equals(that.origin)
             && this.packages.equals(that.packages)
             && this.price.equals(that.price)
             && this.promotions.equals(that.promotions)
             && this.quantities.equals(that.quantities)
             && this.ratings.equals(that.ratings)
             && this.regions.equals(that.regions)
             && this.reviews.equals(that.reviews)
             && this.rules.equals(that.rules)
             && this.seasons.equals(that.seasons)
             && this.segments.equals(that.segments)
             && this.shippingMethods.equals(that.shippingMethods)
             && this.sizes.equals(that.sizes)
             && this.skus.equals(that.skus)
             && this.status.equals(that.status)
             && this.stores.equals(that.stores)
             && this.suppliers.equals(that.suppliers)
             && this.tags.equals(that.tags)
             && this.taxes.equals(that.taxes)
             && this.tiers.equals(that.tiers)
             && this.translations.equals(that.translations)
             && this.unit.equals(that.unit)
             && this.variants.equals(that.variants)
             && this.vendor.equals(that.vendor)
             && this.videos.equals(that.videos)
             && this.warehouse.equals(that.warehouse)
             && this.active.equals(that.active)
             && this.prices.equals(that.prices)
             && this.warranties.equals(that.warranties)
             && this.audiences.equals(that.audiences)
             && this.badges.equals(that.badges)
             && this.barcodes.equals(that.barcodes)
             && this.campaigns.equals(that.campaigns)
             && this.certificates.equals(that.certificates)
             && this.colors.equals(that.colors)
             && this.components.equals(that.components)
             && this.description.equals(that.description)
             && this.includeFilters.equals(that.includeFilters)
             && this.name.equals(that.name)
             && this.contracts.equals(that.contracts)
             && this.countries.equals(that.countries)
             && this.excludeFilters.equals(that.excludeFilters)
             && this.coupons.equals(that.coupons)
             && this.customerGroups.equals(that.customerGroups)
             && this.deliveries.equals(that.deliveries)
             && this.departments.equals(that.departments)
             && this.documents.equals(that.documents)
             && this.events.equals(that.events)
             && this.exports.equals(that.exports)
             && this.feeds.equals(that.feeds)
             && this.fields.equals(that.fields)
             && this.formats.equals(that.formats)
             && this.availabilities.equals(that.availabilities)
             && this.gifts.equals(that.gifts)
             && this.groups.equals(that.groups)
             && this.guides.equals(that.guides)
             && this.handlingRules.equals(that.handlingRules)
             && this.code.equals(that.code)
             && this.highlights.equals(that.highlights)
             && this.importSettings.equals(that.importSettings)
             && this.searchIndex.equals(that.searchIndex)
             && this.ingredients.equals(that.ingredients)
             && this.instructions.equals(that.instructions)
             && this.requiredFilters.equals(that.requiredFilters)
             && this.integrations.equals(that.integrations)
             && this.layout.equals(that.layout)
             && this.links.equals(that.links)
             && this.listing.equals(that.listing)
             && this.metadata.equals(that.metadata)
             && this.models.equals(that.models)
             && this.notes.equals(that.notes)
             && this.offers.equals(that.offers)
             && this.orders.equals(that.orders)
             && this.outlets.equals(that.outlets)
             && this.pages.equals(that.pages)
             && this.partners.equals(that.partners)
             && this.patterns.equals(that.patterns)
             && this.payment.equals(that.payment)
             && this.permissions.equals(that.permissions)
             && this.placements.equals(that.placements)
             && this.policies.equals(that.policies)
             && this.portfolios.equals(that.portfolios)
             && this.presets.equals(that.presets)
             && this.pricing.equals(that.pricing)
             && this.profiles.equals(that.profiles)
             && this.projects.equals(that.projects)
             && this.publisher.equals(that.publisher)
             && this.purchase.equals(that.purchase)
             && this.questions.equals(that.questions)
             && this.quotes.equals(that.quotes)
             && this.ranges.equals(that.ranges)
             && this.recommendations.equals(that.recommendations)
             && this.references.equals(that.references)
             && this.relations.equals(that.relations)
             && this.releases.equals(that.releases)
             && this.requirements.equals(that.requirements)
             && this.reservations.equals(that.reservations)
             && this.resources.equals(that.resources)
             && this.slug.equals(that.slug)
             && this.restrictions.equals(that.restrictions)
             && this.retailer.equals(that.retailer)
             && this.returnPolicies.equals(that.returnPolicies)
             && this.revisions.equals(that.revisions)
             && this.royalty.equals(that.royalty)
             && this.salesSettings.equals(that.salesSettings)
             && this.visibilityStatus.equals(that.visibilityStatus)
             && this.schedules.equals(that.schedules)
             && this.sections.equals(that.sections)
             && this.seller.equals(that.seller)
             && this.series.equals(that.series)
             && this.services.equals(that.services)
             && this.settlement.equals(that.settlement)
             && this.shelf.equals(that.shelf)
             && this.optionalFilters.equals(that.optionalFilters)
             && this.signatures.equals(that.signatures)
             && this.sources.equals(that.sources)
             && this.specifications.equals(that.specifications)
             && this.sponsors.equals(that.sponsors)
             && this.steps.equals(that.steps)
             && this.stocks.equals(that.stocks)
             && this.styles.equals(that.styles)
             && this.subscriptionPlan.equals(that.subscriptionPlan)
             && this.substitutes.equals(that.substitutes)
             && this.summary.equals(that.summary)
             && this.surveys.equals(that.surveys)
             && this.targets.equals(that.targets)
             && this.primaryField.equals(that.primaryField)
             && this.tasks.equals(that.tasks)
             && this.templateBlocks.equals(that.templateBlocks)
             && this.terms.equals(that.terms)
             && this.themes.equals(that.themes)
             && this.thresholds.equals(that.thresholds)
             && this.tickets.equals(that.tickets)
             && this.timeWindow.equals(that.timeWindow)
             && this.prerequisites.equals(that.prerequisites)
             && this.topics.equals(that.topics)
             && this.tracking.equals(that.tracking)
             && this.trades.equals(that.trades)
             && this.transfers.equals(that.transfers)
             && this.trial.equals(that.trial)
             && this.triggers.equals(that.triggers)
             && this.upgrades.equals(that.upgrades)
             && this.usages.equals(that.usages)
             && this.validations.equals(that.validations)
             && this.values.equals(that.values)
             && this.versions.equals(that.versions)
             && this.views.equals(that.views)
             && this.defaultFilters.equals(that.defaultFilters)
             && this.vouchers.equals(that.vouchers)
             && this.weights.equals(that.weights)
             && this.widgets.equals(that.widgets)
             && this.workflows.equals(that.workflows)
             && this.zones.equals(that.zones)
             && this.customFilters.equals(that.customFilters)
             && this.accessories.equals(that.accessories)
             && this.addresses.equals(that.addresses)
             && this.adjustments.equals(that.adjustments)
             && this.agreements.equals(that.agreements)
             && this.inheritedFilters.equals(that.inheritedFilters)
             && this.alerts.equals(that.alerts)
             && this.allocations.equals(that.allocations)
             && this.amenities.equals(that.amenities)
             && this.announcements.equals(that.announcements)
             && this.approval.equals(that.approval)
             && this.sharedFilters.equals(that.sharedFilters)
             && this.articles.equals(that.articles)
             && this.assortment.equals(that.assortment)
             && this.authors.equals(that.authors)
             && this.pinnedFilters.equals(that.pinnedFilters)
             && this.awards.equals(that.awards)
             && this.batches.equals(that.batches)
             && this.benefits.equals(that.benefits);
        }
        // Reached only for null arguments and for objects that are not a ProductCatalog. A
        // ProductCatalog argument always returns from the chain above.
        return false;
    }

    /**
     * Computes the hash once, stores it, and returns the stored value on every later call, so the
     * result reflects the fields as they were at the first call.
     */
    @Override
    public int hashCode() {
        // $hashCode$Mutable stays false until the first computation finishes. Two threads may both
        // pass this test and compute, and with unchanged fields both store the same number. A
        // field reassigned after the first call is not seen here: equals would use the new value
        // while hashCode keeps the old one. So a record used as a key in a hash-based collection
        // must not be changed once it has been hashed.
        if (!$hashCode$Mutable) {
            // With the seed 1, the first step gives 1000003 ^ workSummary.hashCode(). A seed of 0
            // would reduce that step to the field's hash alone.
            int h = 1;
            // Worked example: if workSummary.hashCode() returns 0, h becomes 1 * 1000003 ^ 0 =
            // 1000003.
            h = h * 1000003 ^ workSummary.hashCode();
            // Multiplication binds tighter than ^, so each line computes (h * 1000003) ^ field.
            // Continuing the example with a zero hash here as well: 1000003 * 1000003 =
            // 1000006000009, which wraps modulo 2^32 to 3573587337, read as the signed int
            // -721379959, and XOR with 0 leaves h = -721379959.
            h = h * 1000003 ^ workNotificationUserSettings.hashCode();
            // Each step multiplies the running value before mixing in the next field, so the same
            // values in a different order usually give a different hash. The order of these lines,
            // not the order of the declarations, sets each field's weight.
            h = h * 1000003 ^ workItems.hashCode();
            h = h * 1000003 ^ withholdingTaxAgencies.hashCode();
            h = h * 1000003 ^ walletTransactions.hashCode();
            h = h * 1000003 ^ walletStatements.hashCode();
            h = h * 1000003 ^ walletScheduledTransfers.hashCode();
            h = h * 1000003 ^ walletLocations.hashCode();
            h = h * 1000003 ^ walletEnvelopes.hashCode();
            h = h * 1000003 ^ walletCash.hashCode();
            h = h * 1000003 ^ walletBalance.hashCode();
            h = h * 1000003 ^ wallet.hashCode();
            h = h * 1000003 ^ vendorContacts.hashCode();
            h = h * 1000003 ^ vehicles.hashCode();
            h = h * 1000003 ^ userSession.hashCode();
            h = h * 1000003 ^ userContacts.hashCode();
            h = h * 1000003 ^ unitOfMeasure.hashCode();
            h = h * 1000003 ^ trips.hashCode();
            h = h * 1000003 ^ tripPlaces.hashCode();
            h = h * 1000003 ^ tripCategorizationRules.hashCode();
            h = h * 1000003 ^ tripBuckets.hashCode();
            h = h * 1000003 ^ trends.hashCode();
            h = h * 1000003 ^ transactions.hashCode();
            h = h * 1000003 ^ transactionTemplates.hashCode();
            h = h * 1000003 ^ transactionSearchResult.hashCode();
            h = h * 1000003 ^ transactionLinks.hashCode();
            h = h * 1000003 ^ transactionLines.hashCode();
            h = h * 1000003 ^ transactionDrafts.hashCode();
            h = h * 1000003 ^ transactionBulkAction.hashCode();
            h = h * 1000003 ^ timesheets.hashCode();
            h = h * 1000003 ^ thresholdProfiles.hashCode();
            h = h * 1000003 ^ thresholdProfile.hashCode();
            h = h * 1000003 ^ taxSetup.hashCode();
            h = h * 1000003 ^ taxSettings.hashCode();
            h = h * 1000003 ^ taxRecommendations.hashCode();
            h = h * 1000003 ^ taxOrganizers.hashCode();
            h = h * 1000003 ^ taxOrganizerTemplates.hashCode();
            h = h * 1000003 ^ taxOrganizerTemplateGroups.hashCode();
            h = h * 1000003 ^ taxJurisdictions.hashCode();
            h = h * 1000003 ^ taxGroups.hashCode();
            h = h * 1000003 ^ taxEngagements.hashCode();
            h = h * 1000003 ^ taxEngagementStatuses.hashCode();
            h = h * 1000003 ^ taxComputations.hashCode();
            h = h * 1000003 ^ taxClassification.hashCode();
            h = h * 1000003 ^ taxAuthorities.hashCode();
            h = h * 1000003 ^ Oauths.hashCode();
            h = h * 1000003 ^ taxAgencies.hashCode();
            h = h * 1000003 ^ tagSearchResults.hashCode();
            h = h * 1000003 ^ subscriptions.hashCode();
            h = h * 1000003 ^ subscriptionProgress.hashCode();
            h = h * 1000003 ^ subscription.hashCode();
            h = h * 1000003 ^ styleTemplates.hashCode();
            h = h * 1000003 ^ stylePreferences.hashCode();
            h = h * 1000003 ^ stageEntities.hashCode();
            h = h * 1000003 ^ settings.hashCode();
            h = h * 1000003 ^ serviceItems.hashCode();
            h = h * 1000003 ^ searchResults.hashCode();
            h = h * 1000003 ^ searchAccountantListings.hashCode();
            h = h * 1000003 ^ salesRefundTransactions.hashCode();
            h = h * 1000003 ^ salesChargeTransactions.hashCode();
            h = h * 1000003 ^ sales.hashCode();
            h = h * 1000003 ^ saleTransactionSearchResults.hashCode();
            h = h * 1000003 ^ saleSummary.hashCode();
            h = h * 1000003 ^ roleDefinitions.hashCode();
            h = h * 1000003 ^ risk.hashCode();
            h = h * 1000003 ^ resubscribe.hashCode();
            h = h * 1000003 ^ resignup.hashCode();
            h = h * 1000003 ^ requests.hashCode();
            h = h * 1000003 ^ requestSettings.hashCode();
            h = h * 1000003 ^ reports.hashCode();
            h = h * 1000003 ^ reportSearchResults.hashCode();
            h = h * 1000003 ^ reportDefinitions.hashCode();
            h = h * 1000003 ^ recurringSchedules.hashCode();
            h = h * 1000003 ^ recurringProjects.hashCode();
            h = h * 1000003 ^ reconciliations.hashCode();
            h = h * 1000003 ^ reconcileSessions.hashCode();
            h = h * 1000003 ^ receivableLinks.hashCode();
            h = h * 1000003 ^ qbSettings.hashCode();
            h = h * 1000003 ^ publicProfile.hashCode();
            h = h * 1000003 ^ publicAccountantListings.hashCode();
            h = h * 1000003 ^ projectTemplates.hashCode();
            h = h * 1000003 ^ pricingProfile.hashCode();
            h = h * 1000003 ^ priceRules.hashCode();
            h = h * 1000003 ^ personalTaxAuthorities.hashCode();
            h = h * 1000003 ^ paymentTransactions.hashCode();
            h = h * 1000003 ^ paymentTransactionBilling.hashCode();
            h = h * 1000003 ^ paymentStatements.hashCode();
            h = h * 1000003 ^ paymentMethods.hashCode();
            h = h * 1000003 ^ paymentDeposits.hashCode();
            h = h * 1000003 ^ paymentAggregations.hashCode();
            h = h * 1000003 ^ paymentAccountFees.hashCode();
            h = h * 1000003 ^ organizedContacts.hashCode();
            h = h * 1000003 ^ organizedContactCollection.hashCode();
            h = h * 1000003 ^ optIn.hashCode();
            h = h * 1000003 ^ notifications.hashCode();
            h = h * 1000003 ^ nonInventoryItems.hashCode();
            h = h * 1000003 ^ navigationSearchResults.hashCode();
            h = h * 1000003 ^ myListings.hashCode();
            h = h * 1000003 ^ moneyAccountInfo.hashCode();
            h = h * 1000003 ^ monetaryBalance.hashCode();
            h = h * 1000003 ^ metrics.hashCode();
            h = h * 1000003 ^ metaContext.hashCode();
            h = h * 1000003 ^ meta.hashCode();
            h = h * 1000003 ^ managementReports.hashCode();
            h = h * 1000003 ^ managementReportDefinitions.hashCode();
            h = h * 1000003 ^ lookupEntities.hashCode();
            h = h * 1000003 ^ ledgerAccounts.hashCode();
            h = h * 1000003 ^ keyValueSettings.hashCode();
            h = h * 1000003 ^ jobs.hashCode();
            h = h * 1000003 ^ items.hashCode();
            h = h * 1000003 ^ itemSearchResults.hashCode();
            h = h * 1000003 ^ itemPurposes.hashCode();
            h = h * 1000003 ^ itemCategories.hashCode();
            h = h * 1000003 ^ itemBulkAction.hashCode();
            h = h * 1000003 ^ invoiceSummary.hashCode();
            h = h * 1000003 ^ invoiceStatusTracker.hashCode();
            h = h * 1000003 ^ inventoryStockStatus.hashCode();
            h = h * 1000003 ^ inventoryItems.hashCode();
            h = h * 1000003 ^ insights.hashCode();
            h = h * 1000003 ^ industrySearchResults.hashCode();
            h = h * 1000003 ^ id.hashCode();
            h = h * 1000003 ^ hash.hashCode();
            h = h * 1000003 ^ groupCollection.hashCode();
            h = h * 1000003 ^ firmContacts.hashCode();
            h = h * 1000003 ^ financialYears.hashCode();
            h = h * 1000003 ^ featureFlag.hashCode();
            h = h * 1000003 ^ fdpReconcileAccounts.hashCode();
            h = h * 1000003 ^ fdpDiscoveredAccounts.hashCode();
            h = h * 1000003 ^ externalIds.hashCode();
            h = h * 1000003 ^ exchangeRates.hashCode();
            h = h * 1000003 ^ exceptions.hashCode();
            h = h * 1000003 ^ exceptionFinancial.hashCode();
            h = h * 1000003 ^ entityVersion.hashCode();
            h = h * 1000003 ^ entityMetaModel.hashCode();
            h = h * 1000003 ^ entitlement.hashCode();
            h = h * 1000003 ^ entities.hashCode();
            h = h * 1000003 ^ employeeContacts.hashCode();
            h = h * 1000003 ^ eChecks.hashCode();
            h = h * 1000003 ^ directDeposits.hashCode();
            h = h * 1000003 ^ deleted.hashCode();
            h = h * 1000003 ^ customerTypes.hashCode();
            h = h * 1000003 ^ customerSubscriptionPlans.hashCode();
            h = h * 1000003 ^ customerCreditLinks.hashCode();
            h = h * 1000003 ^ customerContacts.hashCode();
            h = h * 1000003 ^ customRoles.hashCode();
            h = h * 1000003 ^ customFields.hashCode();
            h = h * 1000003 ^ customFieldDefinitions.hashCode();
            h = h * 1000003 ^ creditCardCharges.hashCode();
            h = h * 1000003 ^ contractorPayments.hashCode();
            h = h * 1000003 ^ contractorFilingSummaries.hashCode();
            h = h * 1000003 ^ contacts.hashCode();
            h = h * 1000003 ^ contactSearchResults.hashCode();
            h = h * 1000003 ^ contactBulkAction.hashCode();
            h = h * 1000003 ^ connections.hashCode();
            h = h * 1000003 ^ connectionAccount_QBO.hashCode();
            h = h * 1000003 ^ connectionAccount.hashCode();
            h = h * 1000003 ^ connectionAcccount.hashCode();
            h = h * 1000003 ^ configEntities.hashCode();
            h = h * 1000003 ^ companyUsers.hashCode();
            h = h * 1000003 ^ companySetup.hashCode();
            h = h * 1000003 ^ companyProfileAttributes.hashCode();
            h = h * 1000003 ^ companyProfile.hashCode();
            h = h * 1000003 ^ companyMetaModel.hashCode();
            h = h * 1000003 ^ companyInfo.hashCode();
            h = h * 1000003 ^ companyCurrencies.hashCode();
            h = h * 1000003 ^ companyAccess.hashCode();
            h = h * 1000003 ^ comments.hashCode();
            h = h * 1000003 ^ clients.hashCode();
            h = h * 1000003 ^ clientInvitations.hashCode();
            h = h * 1000003 ^ clientContacts.hashCode();
            h = h * 1000003 ^ classes.hashCode();
            h = h * 1000003 ^ businessTaxJurisdictions.hashCode();
            h = h * 1000003 ^ businessTaxGroups.hashCode();
            h = h * 1000003 ^ businessOperationsCases.hashCode();
            h = h * 1000003 ^ bulk.hashCode();
            h = h * 1000003 ^ baseItems.hashCode();
            h = h * 1000003 ^ attachments.hashCode();
            h = h * 1000003 ^ appConnections.hashCode();
            h = h * 1000003 ^ activities.hashCode();
            h = h * 1000003 ^ accountsSummary.hashCode();
            h = h * 1000003 ^ accountingFirms.hashCode();
            h = h * 1000003 ^ accountSearchResults.hashCode();
            h = h * 1000003 ^ accountPurposes.hashCode();
            h = h * 1000003 ^ account.hashCode();
            // _timeReport is the last untyped field folded in. The typed fields follow from
            // attributes onward, and the two transient cache fields never appear in the sum.
            h = h * 1000003 ^ _timeReport.hashCode();
            h = h * 1000003 ^ attributes.hashCode();
            h = h * 1000003 ^ brands.hashCode();
            h = h * 1000003 ^ bundles.hashCode();
            h = h * 1000003 ^ categories.hashCode();
            h = h * 1000003 ^ channels.hashCode();
            h = h * 1000003 ^ collections.hashCode();
            h = h * 1000003 ^ currency.hashCode();
            h = h * 1000003 ^ discounts.hashCode();
            h = h * 1000003 ^ dimensions.hashCode();
            h = h * 1000003 ^ features.hashCode();
            h = h * 1000003 ^ fulfillment.hashCode();
            h = h * 1000003 ^ galleries.hashCode();
            h = h * 1000003 ^ images.hashCode();
            h = h * 1000003 ^ inventories.hashCode();
            h = h * 1000003 ^ keywords.hashCode();
            h = h * 1000003 ^ label.hashCode();
            h = h * 1000003 ^ locale.hashCode();
            h = h * 1000003 ^ manufacturers.hashCode();
            h = h * 1000003 ^ market.hashCode();
            h = h * 1000003 ^ material.hashCode();
            h = h * 1000003 ^ mediaItems.hashCode();
            h = h * 1000003 ^ options.hashCode();
            h = h * 1000003 ^ origin.hashCode();
            h = h * 1000003 ^ packages.hashCode();
            h = h * 1000003 ^ price.hashCode();
            h = h * 1000003 ^ promotions.hashCode();
            h = h * 1000003 ^ quantities.hashCode();
            h = h * 1000003 ^ ratings.hashCode();
            h = h * 1000003 ^ regions.hashCode();
            h = h * 1000003 ^ reviews.hashCode();
            h = h * 1000003 ^ rules.hashCode();
            h = h * 1000003 ^ seasons.hashCode();
            h = h * 1000003 ^ segments.hashCode();
            h = h * 1000003 ^ shippingMethods.hashCode();
            h = h * 1000003 ^ sizes.hashCode();
            h = h * 1000003 ^ skus.hashCode();
            h = h * 1000003 ^ status.hashCode();
            h = h * 1000003 ^ stores.hashCode();
            h = h * 1000003 ^ suppliers.hashCode();
            h = h * 1000003 ^ tags.hashCode();
            h = h * 1000003 ^ taxes.hashCode();
            h = h * 1000003 ^ tiers.hashCode();
            h = h * 1000003 ^ translations.hashCode();
            h = h * 1000003 ^ unit.hashCode();
            h = h * 1000003 ^ variants.hashCode();
            h = h * 1000003 ^ vendor.hashCode();
            h = h * 1000003 ^ videos.hashCode();
            h = h * 1000003 ^ warehouse.hashCode();
            h = h * 1000003 ^ active.hashCode();
            h = h * 1000003 ^ prices.hashCode();
            h = h * 1000003 ^ warranties.hashCode();
            h = h * 1000003 ^ audiences.hashCode();
            h = h * 1000003 ^ badges.hashCode();
            h = h * 1000003 ^ barcodes.hashCode();
            h = h * 1000003 ^ campaigns.hashCode();
            h = h * 1000003 ^ certificates.hashCode();
            h = h * 1000003 ^ colors.hashCode();
            h = h * 1000003 ^ components.hashCode();
            h = h * 1000003 ^ description.hashCode();
            h = h * 1000003 ^ includeFilters.hashCode();
            h = h * 1000003 ^ name.hashCode();
            h = h * 1000003 ^ contracts.hashCode();
            h = h * 1000003 ^ countries.hashCode();
            h = h * 1000003 ^ excludeFilters.hashCode();
            h = h * 1000003 ^ coupons.hashCode();
            h = h * 1000003 ^ customerGroups.hashCode();
            h = h * 1000003 ^ deliveries.hashCode();
            h = h * 1000003 ^ departments.hashCode();
            h = h * 1000003 ^ documents.hashCode();
            h = h * 1000003 ^ events.hashCode();
            h = h * 1000003 ^ exports.hashCode();
            h = h * 1000003 ^ feeds.hashCode();
            h = h * 1000003 ^ fields.hashCode();
            h = h * 1000003 ^ formats.hashCode();
            h = h * 1000003 ^ availabilities.hashCode();
            h = h * 1000003 ^ gifts.hashCode();
            h = h * 1000003 ^ groups.hashCode();
            h = h * 1000003 ^ guides.hashCode();
            h = h * 1000003 ^ handlingRules.hashCode();
            h = h * 1000003 ^ code.hashCode();
            h = h * 1000003 ^ highlights.hashCode();
            h = h * 1000003 ^ importSettings.hashCode();
            h = h * 1000003 ^ searchIndex.hashCode();
            h = h * 1000003 ^ ingredients.hashCode();
            h = h * 1000003 ^ instructions.hashCode();
            h = h * 1000003 ^ requiredFilters.hashCode();
            h = h * 1000003 ^ integrations.hashCode();
            h = h * 1000003 ^ layout.hashCode();
            h = h * 1000003 ^ links.hashCode();
            h = h * 1000003 ^ listing.hashCode();
            h = h * 1000003 ^ metadata.hashCode();
            h = h * 1000003 ^ models.hashCode();
            h = h * 1000003 ^ notes.hashCode();
            h = h * 1000003 ^ offers.hashCode();
            h = h * 1000003 ^ orders.hashCode();
            h = h * 1000003 ^ outlets.hashCode();
            h = h * 1000003 ^ pages.hashCode();
            h = h * 1000003 ^ partners.hashCode();
            h = h * 1000003 ^ patterns.hashCode();
            h = h * 1000003 ^ payment.hashCode();
            h = h * 1000003 ^ permissions.hashCode();
            h = h * 1000003 ^ placements.hashCode();
            h = h * 1000003 ^ policies.hashCode();
            h = h * 1000003 ^ portfolios.hashCode();
            h = h * 1000003 ^ presets.hashCode();
            h = h * 1000003 ^ pricing.hashCode();
            h = h * 1000003 ^ profiles.hashCode();
            h = h * 1000003 ^ projects.hashCode();
            h = h * 1000003 ^ publisher.hashCode();
            h = h * 1000003 ^ purchase.hashCode();
            h = h * 1000003 ^ questions.hashCode();
            h = h * 1000003 ^ quotes.hashCode();
            h = h * 1000003 ^ ranges.hashCode();
            h = h * 1000003 ^ recommendations.hashCode();
            h = h * 1000003 ^ references.hashCode();
            h = h * 1000003 ^ relations.hashCode();
            h = h * 1000003 ^ releases.hashCode();
            h = h * 1000003 ^ requirements.hashCode();
            h = h * 1000003 ^ reservations.hashCode();
            h = h * 1000003 ^ resources.hashCode();
            h = h * 1000003 ^ slug.hashCode();
            h = h * 1000003 ^ restrictions.hashCode();
            h = h * 1000003 ^ retailer.hashCode();
            h = h * 1000003 ^ returnPolicies.hashCode();
            h = h * 1000003 ^ revisions.hashCode();
            h = h * 1000003 ^ royalty.hashCode();
            h = h * 1000003 ^ salesSettings.hashCode();
            h = h * 1000003 ^ visibilityStatus.hashCode();
            h = h * 1000003 ^ schedules.hashCode();
            h = h * 1000003 ^ sections.hashCode();
            h = h * 1000003 ^ seller.hashCode();
            h = h * 1000003 ^ series.hashCode();
            h = h * 1000003 ^ services.hashCode();
            h = h * 1000003 ^ settlement.hashCode();
            h = h * 1000003 ^ shelf.hashCode();
            h = h * 1000003 ^ optionalFilters.hashCode();
            h = h * 1000003 ^ signatures.hashCode();
            h = h * 1000003 ^ sources.hashCode();
            h = h * 1000003 ^ specifications.hashCode();
            h = h * 1000003 ^ sponsors.hashCode();
            h = h * 1000003 ^ steps.hashCode();
            h = h * 1000003 ^ stocks.hashCode();
            h = h * 1000003 ^ styles.hashCode();
            h = h * 1000003 ^ subscriptionPlan.hashCode();
            h = h * 1000003 ^ substitutes.hashCode();
            h = h * 1000003 ^ summary.hashCode();
            h = h * 1000003 ^ surveys.hashCode();
            h = h * 1000003 ^ targets.hashCode();
            h = h * 1000003 ^ primaryField.hashCode();
            h = h * 1000003 ^ tasks.hashCode();
            h = h * 1000003 ^ templateBlocks.hashCode();
            h = h * 1000003 ^ terms.hashCode();
            h = h * 1000003 ^ themes.hashCode();
            h = h * 1000003 ^ thresholds.hashCode();
            h = h * 1000003 ^ tickets.hashCode();
            h = h * 1000003 ^ timeWindow.hashCode();
            h = h * 1000003 ^ prerequisites.hashCode();
            h = h * 1000003 ^ topics.hashCode();
            h = h * 1000003 ^ tracking.hashCode();
            h = h * 1000003 ^ trades.hashCode();
            h = h * 1000003 ^ transfers.hashCode();
            h = h * 1000003 ^ trial.hashCode();
            h = h * 1000003 ^ triggers.hashCode();
            h = h * 1000003 ^ upgrades.hashCode();
            h = h * 1000003 ^ usages.hashCode();
            h = h * 1000003 ^ validations.hashCode();
            h = h * 1000003 ^ values.hashCode();
            h = h * 1000003 ^ versions.hashCode();
            h = h * 1000003 ^ views.hashCode();
            h = h * 1000003 ^ defaultFilters.hashCode();
            h = h * 1000003 ^ vouchers.hashCode();
            h = h * 1000003 ^ weights.hashCode();
            h = h * 1000003 ^ widgets.hashCode();
            h = h * 1000003 ^ workflows.hashCode();
            h = h * 1000003 ^ zones.hashCode();
            h = h * 1000003 ^ customFilters.hashCode();
            h = h * 1000003 ^ accessories.hashCode();
            h = h * 1000003 ^ addresses.hashCode();
            h = h * 1000003 ^ adjustments.hashCode();
            h = h * 1000003 ^ agreements.hashCode();
            h = h * 1000003 ^ inheritedFilters.hashCode();
            h = h * 1000003 ^ alerts.hashCode();
            h = h * 1000003 ^ allocations.hashCode();
            h = h * 1000003 ^ amenities.hashCode();
            h = h * 1000003 ^ announcements.hashCode();
            h = h * 1000003 ^ approval.hashCode();
            h = h * 1000003 ^ sharedFilters.hashCode();
            h = h * 1000003 ^ articles.hashCode();
            h = h * 1000003 ^ assortment.hashCode();
            h = h * 1000003 ^ authors.hashCode();
            h = h * 1000003 ^ pinnedFilters.hashCode();
            h = h * 1000003 ^ awards.hashCode();
            h = h * 1000003 ^ batches.hashCode();
            // benefits is the final term. After this line h holds the full combination, which is
            // stored before the flag is raised.
            h = h * 1000003 ^ benefits.hashCode();
            // This write must come before the flag is set. Both fields are volatile, so a thread
            // that sees $hashCode$Mutable as true also sees this value. Swapping the two writes
            // would let another thread read the flag as true and return the default 0.
            $hashCode$ = h;
            // A separate flag, rather than a test of $hashCode$ against 0, means that a record
            // whose real hash is 0 is still cached and not recomputed on every call.
            $hashCode$Mutable = true;
        }
        // Returns the stored value. On the first call this is the number just computed; on later
        // calls the fields are not read at all.
        return $hashCode$;
    }

  /**
   * Holds a record in a final field and, when asked to write, passes the writer to whatever
   * input.marshaller() returns. That lookup happens at write time, not at construction.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * The record is held by reference, not copied. Fields assigned after construction are part of
     * the record that input.marshaller() is called on.
     */
    public final ProductCatalog input;

    public Marshaller(ProductCatalog input) {
      this.input = input;
    }

    /**
     * An IOException from the writer passes through unchanged; nothing here catches or wraps it.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * This is the type that a() returns. It keeps the record and, on each a(writer) call, builds a
   * new ProductCatalogMarshaller around that same record to do the writing. One FieldMarshaller
   * can therefore serve several writes, and it holds no state of its own besides the record.
   */
  public static class FieldMarshaller implements h.e.a.i.u.f {
    /**
     * This is the same instance that a() was called on. The field is final, so it always points to
     * that record.
     */
    public final ProductCatalog input;

    public FieldMarshaller(ProductCatalog input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A fresh ProductCatalogMarshaller is built on every call, so no state from an earlier write
      // carries over. An IOException from it or from the writer leaves this method unchanged.
      new ProductCatalogMarshaller(input).a(writer);
    }
  }
}
