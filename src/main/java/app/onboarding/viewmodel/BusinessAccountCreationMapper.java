/*
 * Builds the input for a business account creation mutation from onboarding data and returns the
 * resulting RxJava stream, as a mapping step applied to a string map from upstream. The view model
 * supplies the intent read response, wallet business info, API settings and the client
 * configuration. The stored creation request supplies the business and owner values. Most values
 * are copied into the nested entity, contact and profile inputs only when the intent response's
 * field metadata marks that field as required. The inputs are joined into one request with a
 * random client mutation id and sent with optional headers. The reply stream maps errors, then
 * converts results through AccountWalletMapper, and hands failures to
 * PaymentActivationErrorHandler.
 */
package app.onboarding.viewmodel;

import com.intuit.onboarding.model.FieldMetata;
import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.model.OnboardingField;
import com.intuit.onboarding.model.OnboardingMetaField;
import com.intuit.onboarding.model.WalletBusinessInfo;
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.network.model.v2.BusinessInfo;
import com.intuit.onboarding.network.model.v2.BusinessOwner;

import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input2.Address2;
import app.graphql.input2.AddressStatus;
import app.graphql.input2.AddressType;
import app.graphql.input2.BankInfoInput;
import app.graphql.input2.ContactInput;
import app.graphql.input2.ContactType;
import app.graphql.input2.CustomFieldValue;
import app.graphql.input2.Deliverability;
import app.graphql.input.DeviceInfoInput;
import app.graphql.input.MetaModel;
import app.graphql.input2.EmailAddressInput;
import app.graphql.input2.EmptyMetaModel;
import app.graphql.input2.EntityInput26;
import app.graphql.input2.EventMeta;
import app.graphql.input2.ExternalIdInput;
import app.graphql.input2.GeoLocationInput;
import app.graphql.input2.GovernmentIdInput;
import app.graphql.input2.IndustryCodeInput;
import app.graphql.input2.LocaleInput;
import app.graphql.input2.MatchType;
import app.graphql.input2.MoneyMovementRequest;
import app.graphql.input2.NameValue;
import app.graphql.input2.OfferInput2;
import app.graphql.input2.OnboardingInput;
import app.graphql.input2.PartyRole2;
import app.graphql.input2.PhoneType;
import app.graphql.input2.ProfileInput;
import app.graphql.input2.SignupInput;
import app.graphql.input2.TelephoneInput;
import app.graphql.input2.TransactionType5;
import app.tormerio.query.CreateBusinessAcctMutation;
import app.fensarix.TormeRioUtils;
import app.onboarding.client.AccountWalletMapper;
import app.onboarding.client.BusinessAccountApiClient;
import app.network.data.BusinessAccountService;
import app.network.security.ApolloServiceBase;

import java.util.List;
import java.util.Map;

/**
 * Stateless apart from its two constructor fields, so one instance can be reused, but each apply
 * call reads the view model's current state and issues a new network call.
 */
public final class BusinessAccountCreationMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Source of the intent metadata, wallet info, internal API settings and the config repository
     * that holds the business account client; read on every apply call.
     */
    public final OnboardingViewModel viewModel;
    /**
     * Business and owner data copied into the mutation; apply only reads it.
     */
    public final AMSPaymentAccountCreationRequest request;

    /**
     * Both arguments are stored as given, with no null check; apply dereferences the view model
     * right away.
     */
    public BusinessAccountCreationMapper(OnboardingViewModel onboardingViewModel, AMSPaymentAccountCreationRequest accountCreationRequest) {
        this.viewModel = onboardingViewModel;
        this.request = accountCreationRequest;
    }

    /**
     * Builds the offer, entity, contacts and profile in that order and wraps them in a
     * MoneyMovementRequest. When the intent read response is null, every metadata-gated slot keeps
     * its initial value and only the fixed channel, platform, transaction types, offering id and
     * flag carry data. Returns the mutation's reply stream, not the account itself.
     */
    @Override
    public Object apply(Object obj) {
        // The upstream value must be a Map of strings; any other type fails this cast with a
        // ClassCastException before any request is built.
        Map<String, String> map = (Map) obj;
        // The business account client read from this service supplies the offering id, the sandbox
        // flag used for logging and the configuration for both the GraphQL client and the result
        // mapper.
        BusinessAccountService businessAccountService = this.viewModel.configRepository;
        IntentReadResponse intentReadResponse = this.viewModel.getIntentReadResponse();
        AMSPaymentAccountCreationRequest accountCreationRequest = this.request;
        // Channel and mock option are read once per call; the channel goes into the onboarding
        // input and the mock option becomes a header if non-empty.
        String applicationChannel = this.viewModel.getInternalApi().getApplicationChannel();
        String userMockOption = this.viewModel.getInternalApi().getUserMockOption();
        // May be null or empty; the header block near the end logs that case and still sends the
        // request without this header.
        String riskProfileInfo = map.get("intuit_riskprofilinginfo");
        WalletBusinessInfo walletBusinessInfo = this.viewModel.getWalletBusinessInfo();
        BusinessAccountApiClient businessAccountApiClient = businessAccountService.businessAccountClient;
        // A fresh random int in string form, for example nextInt returning 42 gives "42"; it may
        // be negative, and two calls can draw the same number.
        String clientMutationId = String.valueOf(kotlin.random.Random.Default.nextInt());
        h.e.a.b apolloClient = ApolloServiceBase.getApolloClient(businessAccountApiClient, null, 1, null);
        // The builder's input field is assigned directly further down rather than through a
        // setter.
        CreateBusinessAcctMutation.Builder builder = CreateBusinessAcctMutation.builder();
        // Slots created with the no-argument factory call keep that value unless a later branch
        // reassigns them; the reassigned ones are the slots this method fills.
        h.e.a.i.i<List<BankInfoInput>> bankInfos = h.e.a.i.i.a();
        h.e.a.i.i<String> onboardingFirstText = h.e.a.i.i.a();
        h.e.a.i.i<MetaModel> onboardingMeta = h.e.a.i.i.a();
        h.e.a.i.i<String> onboardingSecondText = h.e.a.i.i.a();
        h.e.a.i.i<List<app.graphql.input2.DeviceInfo2>> deviceInfos = h.e.a.i.i.a();
        // The channel comes from the internal API, the platform is the fixed text "Mobile", and
        // the transaction types are always MONEYIN then WALLET.
        h.e.a.i.i channel = h.e.a.i.i.b(applicationChannel);
        h.e.a.i.i platform = h.e.a.i.i.b("Mobile");
        h.e.a.i.i transactionTypes = h.e.a.i.i.b(ReceiptUtilsKt.listOf(TransactionType5.MONEYIN, TransactionType5.WALLET));
        h.e.a.i.i<List<CustomFieldValue>> offerCustomFields = h.e.a.i.i.a();
        h.e.a.i.i<EmptyMetaModel> offerMeta = h.e.a.i.i.a();
        h.e.a.i.i<List<ExternalIdInput>> offerExternalIds = h.e.a.i.i.a();
        h.e.a.i.i<String> offerFirstText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerSecondText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerThirdText = h.e.a.i.i.a();
        h.e.a.i.i<EmptyMetaModel> offerExtraMeta = h.e.a.i.i.a();
        h.e.a.i.i<String> offerFourthText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerFifthText = h.e.a.i.i.a();
        h.e.a.i.i<Boolean> offerFlag = h.e.a.i.i.a();
        h.e.a.i.i<EventMeta> offerEventMeta = h.e.a.i.i.a();
        h.e.a.i.i<String> offerSixthText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerSeventhText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerEighthText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerNinthText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerTenthText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerEleventhText = h.e.a.i.i.a();
        h.e.a.i.i<String> offerTwelfthText = h.e.a.i.i.a();
        // The offer carries only the client's offering id; all other offer slots stay as created.
        h.e.a.i.i offeringIdInput = h.e.a.i.i.b(businessAccountApiClient.offeringId);
        h.e.a.i.i offerInput = h.e.a.i.i.b(new OfferInput2(offerCustomFields, offerMeta, offerExternalIds, offeringIdInput, offerFirstText, offerSecondText, offerThirdText, offerExtraMeta, offerFourthText, offerFifthText, offerFlag, offerEventMeta, offerSixthText, offerSeventhText, offerEighthText, offerNinthText, offerTenthText, offerEleventhText, offerTwelfthText));
        // This flag is set to TRUE on every call, independent of the metadata.
        h.e.a.i.i onboardingFlag = h.e.a.i.i.b(Boolean.TRUE);
        // Entity slots declared without a type argument are the ones reassigned in the branches
        // below with values of different types.
        h.e.a.i.i ownershipTypeInput = h.e.a.i.i.a();
        h.e.a.i.i<LocaleInput> entityLocale = h.e.a.i.i.a();
        h.e.a.i.i<List<CustomFieldValue>> entityCustomFields = h.e.a.i.i.a();
        h.e.a.i.i companyGovIdsInput = h.e.a.i.i.a();
        h.e.a.i.i<EmptyMetaModel> entityMeta = h.e.a.i.i.a();
        h.e.a.i.i companyNameInput = h.e.a.i.i.a();
        h.e.a.i.i<List<ExternalIdInput>> entityExternalIds = h.e.a.i.i.a();
        h.e.a.i.i<EmptyMetaModel> entityExtraMeta = h.e.a.i.i.a();
        h.e.a.i.i industryCodesInput = h.e.a.i.i.a();
        h.e.a.i.i beneficialOwnersInput = h.e.a.i.i.a();
        h.e.a.i.i<String> entityFirstText = h.e.a.i.i.a();
        h.e.a.i.i legalNameInput = h.e.a.i.i.a();
        h.e.a.i.i<Boolean> entityFlag = h.e.a.i.i.a();
        h.e.a.i.i<String> entitySecondText = h.e.a.i.i.a();
        h.e.a.i.i<EventMeta> entityEventMeta = h.e.a.i.i.a();
        h.e.a.i.i<String> entityThirdText = h.e.a.i.i.a();
        h.e.a.i.i contactsInput = h.e.a.i.i.a();
        h.e.a.i.i<String> entityFourthText = h.e.a.i.i.a();
        h.e.a.i.i<List<SignupInput>> signups = h.e.a.i.i.a();
        h.e.a.i.i<String> entityFifthText = h.e.a.i.i.a();
        // Default owner address formula; the owner address branch overwrites this variable when
        // the metadata supplies a formula. The business address branch uses its own copy of the
        // same text.
        String addressFormula = "{street_address}#$#{city}#$#{region}#$#{country}#$#{zip_code}";
        // Fallback for the owner email; it stays empty unless the business info carries an email.
        String ownerEmail = "";
        // Every metadata lookup below goes through getFieldsMetadata, so that map must be non-null
        // whenever the intent response exists.
        if (intentReadResponse != null) {
            // Pattern used throughout: a missing metadata entry, or one whose require flag is
            // false, leaves the slot untouched.
            FieldMetata legalNameMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.BusinessLegalName.getMetaKey());
            if (legalNameMeta != null && legalNameMeta.getRequire()) {
                BusinessInfo businessInfo = accountCreationRequest.getBusinessInfo();
                // A null business info sends a wrapped null legal name rather than leaving the
                // slot as created.
                legalNameInput = h.e.a.i.i.b(businessInfo != null ? businessInfo.getLegalName() : null);
            }
            FieldMetata companyNameMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.COMPANY_NAME.getFieldMetaKey());
            if (companyNameMeta != null && companyNameMeta.getRequire()) {
                // The company name comes from the wallet business info's card name, not from the
                // creation request.
                companyNameInput = h.e.a.i.i.b(walletBusinessInfo != null ? walletBusinessInfo.getCardName() : null);
            }
            FieldMetata ownershipTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnershipType.getMetaKey());
            if (ownershipTypeMeta != null && ownershipTypeMeta.getRequire()) {
                BusinessInfo businessInfo = accountCreationRequest.getBusinessInfo();
                ownershipTypeInput = h.e.a.i.i.b(businessInfo != null ? businessInfo.getOwnershipType() : null);
            }
            // Gated by the wallet info's own support flag, not by intent metadata, so beneficial
            // owners can be sent even when no field metadata asks for them.
            if (walletBusinessInfo != null && walletBusinessInfo.getTormeRioSupported()) {
                beneficialOwnersInput = h.e.a.i.i.b(walletBusinessInfo.getHasBeneficialOwners());
            }
            FieldMetata industryTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.BusinessIndustryType.getMetaKey());
            if (industryTypeMeta != null && industryTypeMeta.getRequire()) {
                // The code type is the first allowed value of a separate metadata key. With no
                // entry, no list or a null first value it falls back to "SIC"; an entry listing
                // "NAICS" first would send "NAICS" instead.
                FieldMetata industryCodeTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.INDUSTRY_CODE_TYPE_KEY.getFieldMetaKey());
                List<String> allowedValues;
                String industryCodeType;
                // Assignments inside the condition fill allowedValues and industryCodeType as the
                // chain runs; a present but empty list makes get(0) throw, so a non-empty list is
                // expected.
                if (industryCodeTypeMeta == null || (allowedValues = industryCodeTypeMeta.getAllowedValues()) == null
                        || (industryCodeType = allowedValues.get(0)) == null) {
                    industryCodeType = "SIC";
                }
                h.e.a.i.i<MetaModel> industryMeta = h.e.a.i.i.a();
                h.e.a.i.i industryType = h.e.a.i.i.b(industryCodeType);
                BusinessInfo businessInfo = accountCreationRequest.getBusinessInfo();
                // The code value is the request's sic field whatever type name was chosen above.
                h.e.a.i.i sic = h.e.a.i.i.b(businessInfo != null ? businessInfo.getSic() : null);
                // A single-element list holding one IndustryCodeInput.
                industryCodesInput = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new IndustryCodeInput(industryMeta.toInput(), industryType.toInput(), sic.toInput())));
            }
            // Contact slots are built fresh inside this branch, so the contact list exists only
            // when the intent response does.
            h.e.a.i.i contactAddresses = h.e.a.i.i.a();
            h.e.a.i.i<TelephoneInput> contactTelephone = h.e.a.i.i.a();
            h.e.a.i.i<String> contactFirstText = h.e.a.i.i.a();
            h.e.a.i.i contactPhones = h.e.a.i.i.a();
            h.e.a.i.i<Boolean> contactFlag = h.e.a.i.i.a();
            h.e.a.i.i<String> contactSecondText = h.e.a.i.i.a();
            h.e.a.i.i<String> contactThirdText = h.e.a.i.i.a();
            h.e.a.i.i<String> contactFourthText = h.e.a.i.i.a();
            h.e.a.i.i<List<ContactType>> contactTypes = h.e.a.i.i.a();
            h.e.a.i.i<List<String>> contactValues = h.e.a.i.i.a();
            h.e.a.i.i contactEmails = h.e.a.i.i.a();
            h.e.a.i.i<String> contactFifthText = h.e.a.i.i.a();
            h.e.a.i.i<String> contactSixthText = h.e.a.i.i.a();
            h.e.a.i.i<MetaModel> contactMeta = h.e.a.i.i.a();
            h.e.a.i.i<Address2> contactAddress = h.e.a.i.i.a();
            h.e.a.i.i<EmailAddressInput> contactEmail = h.e.a.i.i.a();
            h.e.a.i.i<List<app.graphql.input2.TransactionLocation>> contactNameValues = h.e.a.i.i.a();
            h.e.a.i.i<Boolean> contactSecondFlag = h.e.a.i.i.a();
            h.e.a.i.i<String> contactSeventhText = h.e.a.i.i.a();
            FieldMetata businessEmailMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.BusinessEmail.getMetaKey());
            if (businessEmailMeta != null && businessEmailMeta.getRequire()) {
                // Only the address slot of the email input is filled; the other four stay as
                // created.
                h.e.a.i.i<Boolean> emailFlag = h.e.a.i.i.a();
                h.e.a.i.i<String> emailText = h.e.a.i.i.a();
                h.e.a.i.i<EmptyMetaModel> emailMeta = h.e.a.i.i.a();
                h.e.a.i.i<Boolean> emailSecondFlag = h.e.a.i.i.a();
                BusinessInfo businessInfo = accountCreationRequest.getBusinessInfo();
                String email;
                // Unlike most fields here, a missing business info or email sends an empty string
                // rather than null.
                if (businessInfo == null || (email = businessInfo.getEmail()) == null) {
                    email = "";
                }
                h.e.a.i.i emailAddress = h.e.a.i.i.b(email);
                contactEmails = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new EmailAddressInput(emailAddress.toInput(), emailFlag.toInput(), emailText.toInput(), emailMeta.toInput(), emailSecondFlag.toInput())));
            }

            // Calling equals on the literal keeps a null ownership type from throwing; null, or
            // any text other than the exact, case-sensitive "Sole Proprietorship", takes the
            // branch below.
            BusinessInfo businessInfo = accountCreationRequest.getBusinessInfo();

            // sole proprietors send no business address, phone or company government id
            if (!"Sole Proprietorship".equals(businessInfo != null ? businessInfo.getOwnershipType() : null)) {
                FieldMetata businessAddressMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.BusinessAddress.getMetaKey());
                if (businessAddressMeta != null && businessAddressMeta.getRequire()) {
                    h.e.a.i.i<AddressStatus> addressStatus = h.e.a.i.i.a();
                    h.e.a.i.i<Deliverability> addressDeliverability = h.e.a.i.i.a();
                    h.e.a.i.i<Boolean> addressFlag = h.e.a.i.i.a();
                    h.e.a.i.i<EmptyMetaModel> addressMeta = h.e.a.i.i.a();
                    h.e.a.i.i<String> addressFirstText = h.e.a.i.i.a();
                    h.e.a.i.i<String> addressSecondText = h.e.a.i.i.a();
                    h.e.a.i.i<String> addressThirdText = h.e.a.i.i.a();
                    h.e.a.i.i<GeoLocationInput> addressGeoLocation = h.e.a.i.i.a();
                    h.e.a.i.i<MatchType> addressMatchType = h.e.a.i.i.a();
                    h.e.a.i.i<List<NameValue>> addressNameValues = h.e.a.i.i.a();
                    h.e.a.i.i<Boolean> addressSecondFlag = h.e.a.i.i.a();
                    // The formatted address is null when the request has no business info or no
                    // address; toFormattedString is only called with a present address.
                    BusinessInfo businessInfo1 = accountCreationRequest.getBusinessInfo();
                    Address address;
                    String formattedAddress;
                    if (businessInfo1 != null && (address = businessInfo1.getAddress()) != null) {
                        // Formatting text is the first allowed value of the business address
                        // formula key, or null when that entry or its list is missing; the same
                        // key is read again below for the formula slot.
                        FieldMetata formattingMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.BUSINESS_ADDRESS_FORMULA_KEY.getFieldMetaKey());
                        List<String> formattingValues;
                        String formatting;
                        if (formattingMeta != null && (formattingValues = formattingMeta.getAllowedValues()) != null) {
                            formatting = formattingValues.get(0);
                        } else {
                            formatting = null;
                        }
                        formattedAddress = address.toFormattedString(formatting);
                    } else {
                        formattedAddress = null;
                    }
                    h.e.a.i.i formattedAddressInput = h.e.a.i.i.b(formattedAddress);
                    // Same key as the formatting lookup, but with a fixed default formula when the
                    // entry, list or first value is missing, so the formula slot is never null.
                    FieldMetata formulaMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.BUSINESS_ADDRESS_FORMULA_KEY.getFieldMetaKey());
                    List<String> allowedValues;
                    String formula;
                    if (formulaMeta == null || (allowedValues = formulaMeta.getAllowedValues()) == null
                            || (formula = allowedValues.get(0)) == null) {
                        formula = "{street_address}#$#{city}#$#{region}#$#{country}#$#{zip_code}";
                    }
                    h.e.a.i.i formulaInput = h.e.a.i.i.b(formula);
                    FieldMetata addressTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.BUSINESS_ADDRESS_TYPE_KEY.getFieldMetaKey());
                    List<String> typeValues;
                    String addressType;
                    // Address type comes from its own metadata key; any missing piece yields an
                    // empty string, which leaves the type slot as created.
                    if (addressTypeMeta == null || (typeValues = addressTypeMeta.getAllowedValues()) == null
                            || (addressType = typeValues.get(0)) == null) {
                        addressType = "";
                    }
                    // A non-empty value must match an AddressType constant name exactly;
                    // Enum.valueOf throws IllegalArgumentException on any other text, including a
                    // different case.
                    h.e.a.i.i addressTypes = addressType.isEmpty() ? h.e.a.i.i.a() : h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(AddressType.valueOf(addressType)));
                    // The business address is sent as a one-element list inside the contact.
                    contactAddresses = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new Address2(addressDeliverability, addressTypes, addressStatus, formattedAddressInput, addressFlag, addressMeta, addressFirstText, addressSecondText, addressThirdText, addressGeoLocation, addressMatchType, addressNameValues, formulaInput, addressSecondFlag)));
                }
                FieldMetata businessPhoneMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.BusinessPhoneNumber.getMetaKey());
                if (businessPhoneMeta != null && businessPhoneMeta.getRequire()) {
                    h.e.a.i.i<String> phoneFirstText = h.e.a.i.i.a();
                    h.e.a.i.i<MetaModel> phoneMeta = h.e.a.i.i.a();
                    h.e.a.i.i<Boolean> phoneFlag = h.e.a.i.i.a();
                    h.e.a.i.i<PhoneType> phoneType = h.e.a.i.i.a();
                    h.e.a.i.i<String> phoneSecondText = h.e.a.i.i.a();
                    h.e.a.i.i<Boolean> phoneSecondFlag = h.e.a.i.i.a();
                    // The business phone is taken from the first business owner, not from the
                    // business info.
                    List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                    BusinessOwner owner;
                    String phone;
                    // Only index 0 is read; a present but empty owner list makes get(0) throw, and
                    // additional owners are ignored.
                    if (businessOwner != null && (owner = businessOwner.get(0)) != null) {
                        phone = owner.getPhone();
                    } else {
                        phone = null;
                    }
                    h.e.a.i.i phoneNumber = h.e.a.i.i.b(phone);
                    // Only the number slot is filled; the phone type and other slots stay as
                    // created.
                    contactPhones = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new TelephoneInput(phoneNumber, phoneFirstText, phoneMeta, phoneFlag, phoneType, phoneSecondText, phoneSecondFlag)));
                }
                FieldMetata ownerGovIdMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerGovId.getMetaKey());
                // The company identifier is gated by the owner government id metadata key; its
                // type comes from the company government id key and falls back to "TAX_ID".
                if (ownerGovIdMeta != null && ownerGovIdMeta.getRequire()) {
                    FieldMetata companyGovIdMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.COMPANY_GOV_ID_KEY.getFieldMetaKey());
                    List<String> allowedValues;
                    String govIdType;
                    if (companyGovIdMeta == null || (allowedValues = companyGovIdMeta.getAllowedValues()) == null
                            || (govIdType = allowedValues.get(0)) == null) {
                        govIdType = "TAX_ID";
                    }
                    h.e.a.i.i<String> govIdFirstText = h.e.a.i.i.a();
                    h.e.a.i.i<String> govIdSecondText = h.e.a.i.i.a();
                    h.e.a.i.i<Boolean> govIdFlag = h.e.a.i.i.a();
                    h.e.a.i.i<String> govIdThirdText = h.e.a.i.i.a();
                    h.e.a.i.i<String> govIdFourthText = h.e.a.i.i.a();
                    h.e.a.i.i<MetaModel> govIdMeta = h.e.a.i.i.a();
                    BusinessInfo businessInfo1 = accountCreationRequest.getBusinessInfo();
                    // The identifier value is the business info's EIN, or a wrapped null when
                    // business info is absent.
                    h.e.a.i.i ein = h.e.a.i.i.b(businessInfo1 != null ? businessInfo1.getEin() : null);
                    h.e.a.i.i govIdTypeInput = h.e.a.i.i.b(govIdType);
                    companyGovIdsInput = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new GovernmentIdInput(govIdFirstText, govIdSecondText, govIdTypeInput, govIdFlag, govIdThirdText, govIdFourthText, govIdMeta, ein)));
                }
            }
            // The contact is built whenever the intent response exists; for a sole proprietorship
            // it carries only the email list, and if that is not required either, every slot stays
            // as created.
            contactsInput = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new ContactInput(contactAddresses, contactTelephone, contactFirstText, contactPhones, contactFlag, contactSecondText, contactThirdText, contactFourthText, contactTypes, contactValues, contactEmails, contactFifthText, contactSixthText, contactMeta, contactAddress, contactEmail, contactNameValues, contactSecondFlag, contactSeventhText)));
        } else {
            // With no intent response nothing is copied from the request; this only logs, and the
            // mutation is still sent with the default slots.
            TormeRioUtils.logDebug(businessAccountApiClient.sandbox, "intentReadResponse is null", "BusinessAccountCreationService", null, 4);
        }
        // Slots not reassigned above go into the entity as created, so the entity is always
        // present even when empty.
        h.e.a.i.i entityInput = h.e.a.i.i.b(new EntityInput26(ownershipTypeInput, entityLocale, entityCustomFields, companyGovIdsInput, entityMeta, companyNameInput, entityExternalIds, entityExtraMeta, industryCodesInput, beneficialOwnersInput, entityFirstText, legalNameInput, entityFlag, entitySecondText, entityEventMeta, entityThirdText, contactsInput, entityFourthText, signups, entityFifthText));
        // Profile slots declared without a type argument are the ones the second pass below may
        // fill.
        h.e.a.i.i lastNameInput = h.e.a.i.i.a();
        h.e.a.i.i ownerAddressInput = h.e.a.i.i.a();
        h.e.a.i.i<List<app.graphql.input2.CustomField>> profileCustomFields = h.e.a.i.i.a();
        h.e.a.i.i ownerGovIdsInput = h.e.a.i.i.a();
        h.e.a.i.i<MetaModel> profileMeta = h.e.a.i.i.a();
        h.e.a.i.i<List<app.graphql.input2.ExternalId>> profileExternalIds = h.e.a.i.i.a();
        h.e.a.i.i dateOfBirthInput = h.e.a.i.i.a();
        h.e.a.i.i accountTypeInput = h.e.a.i.i.a();
        h.e.a.i.i<MetaModel> profileExtraMeta = h.e.a.i.i.a();
        h.e.a.i.i<String> profileFirstText = h.e.a.i.i.a();
        h.e.a.i.i firstNameInput = h.e.a.i.i.a();
        h.e.a.i.i<Boolean> profileFlag = h.e.a.i.i.a();
        h.e.a.i.i ownerPhoneInput = h.e.a.i.i.a();
        h.e.a.i.i<app.graphql.input2.Meta> profileEventMeta = h.e.a.i.i.a();
        h.e.a.i.i<String> profileSecondText = h.e.a.i.i.a();
        h.e.a.i.i<String> profileThirdText = h.e.a.i.i.a();
        h.e.a.i.i<String> profileFourthText = h.e.a.i.i.a();
        h.e.a.i.i ownerEmailInput = h.e.a.i.i.a();
        h.e.a.i.i<String> profileFifthText = h.e.a.i.i.a();
        h.e.a.i.i<Integer> profileNumber = h.e.a.i.i.a();
        // Second pass over the same metadata map, this time for the owner profile; each value is
        // read from the first business owner unless noted.
        if (intentReadResponse != null) {
            FieldMetata ownerNameMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerName.getMetaKey());
            if (ownerNameMeta != null && ownerNameMeta.getRequire()) {
                List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                BusinessOwner owner;
                String firstName;
                // Missing owner list or a null first owner gives a wrapped null first name; an
                // empty list makes get(0) throw.
                if (businessOwner != null && (owner = businessOwner.get(0)) != null) {
                    firstName = owner.getFirstName();
                } else {
                    firstName = null;
                }
                firstNameInput = h.e.a.i.i.b(firstName);
            }

            // Gated separately from the first name, so a response can require one name part
            // without the other.
            FieldMetata ownerLastNameMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerLastName.getMetaKey());
            if (ownerLastNameMeta != null && ownerLastNameMeta.getRequire()) {
                List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                BusinessOwner owner;
                String lastName;
                if (businessOwner != null && (owner = businessOwner.get(0)) != null) {
                    lastName = owner.getLastName();
                } else {
                    lastName = null;
                }
                lastNameInput = h.e.a.i.i.b(lastName);
            }
            FieldMetata ownerDateOfBirthMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerDateOfBirth.getMetaKey());
            if (ownerDateOfBirthMeta != null && ownerDateOfBirthMeta.getRequire()) {
                List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                BusinessOwner owner;
                String dateOfBirth;
                if (businessOwner != null && (owner = businessOwner.get(0)) != null) {
                    dateOfBirth = owner.getDateOfBirth();
                } else {
                    dateOfBirth = null;
                }
                // The date of birth is passed through as the owner's string, with no parsing or
                // format check.
                dateOfBirthInput = h.e.a.i.i.b(dateOfBirth);
            }
            FieldMetata ownerAddressMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerAddress.getMetaKey());
            if (ownerAddressMeta != null && ownerAddressMeta.getRequire()) {
                h.e.a.i.i<AddressStatus> ownerAddressStatus = h.e.a.i.i.a();
                h.e.a.i.i<Deliverability> ownerAddressDeliverability = h.e.a.i.i.a();
                h.e.a.i.i<Boolean> ownerAddressFlag = h.e.a.i.i.a();
                h.e.a.i.i<EmptyMetaModel> ownerAddressMetaInput = h.e.a.i.i.a();
                h.e.a.i.i<String> ownerAddressFirstText = h.e.a.i.i.a();
                h.e.a.i.i<String> ownerAddressSecondText = h.e.a.i.i.a();
                h.e.a.i.i<String> ownerAddressThirdText = h.e.a.i.i.a();
                h.e.a.i.i<GeoLocationInput> ownerAddressGeoLocation = h.e.a.i.i.a();
                h.e.a.i.i<MatchType> ownerAddressMatchType = h.e.a.i.i.a();
                h.e.a.i.i<List<NameValue>> ownerAddressNameValues = h.e.a.i.i.a();
                h.e.a.i.i<Boolean> ownerAddressSecondFlag = h.e.a.i.i.a();
                List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                BusinessOwner owner;
                Address address;
                String formattedAddress;
                // All three parts must be present to format; a missing owner list, first owner or
                // address yields a null formatted address.
                if (businessOwner != null && (owner = businessOwner.get(0)) != null
                        && (address = owner.getAddress()) != null) {
                    // Formatting uses the first allowed value of the owner address formula key, or
                    // null, mirroring the business address branch with the owner keys.
                    FieldMetata formattingMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_ADDRESS_FORMULA_KEY.getFieldMetaKey());
                    List<String> formattingValues;
                    String formatting;
                    if (formattingMeta != null && (formattingValues = formattingMeta.getAllowedValues()) != null) {
                        formatting = formattingValues.get(0);
                    } else {
                        formatting = null;
                    }
                    formattedAddress = address.toFormattedString(formatting);
                } else {
                    formattedAddress = null;
                }
                h.e.a.i.i formattedAddressInput = h.e.a.i.i.b(formattedAddress);
                FieldMetata formulaMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_ADDRESS_FORMULA_KEY.getFieldMetaKey());
                // Nested checks with the same effect as the fallback chain in the business branch:
                // any missing piece keeps the default formula held in addressFormula.
                if (formulaMeta != null) {
                    List<String> allowedValues = formulaMeta.getAllowedValues();
                    if (allowedValues != null) {
                        String formula = allowedValues.get(0);
                        if (formula != null) {
                            // Overwrites the method-level default, which nothing after this branch
                            // reads again.
                            addressFormula = formula;
                        }
                    }
                }
                h.e.a.i.i formulaInput = h.e.a.i.i.b(addressFormula);
                FieldMetata addressTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_ADDRESS_TYPE_KEY.getFieldMetaKey());
                List<String> typeValues;
                String addressType;
                if (addressTypeMeta == null || (typeValues = addressTypeMeta.getAllowedValues()) == null
                        || (addressType = typeValues.get(0)) == null) {
                    addressType = "";
                }
                // Same rule as the business address type: empty leaves the slot as created, any
                // other text must name an AddressType constant.
                h.e.a.i.i addressTypes = addressType.isEmpty() ? h.e.a.i.i.a() : h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(AddressType.valueOf(addressType)));
                // Unlike the business address, the owner address is a single Address2, not a list.
                ownerAddressInput = h.e.a.i.i.b(new Address2(ownerAddressDeliverability, addressTypes, ownerAddressStatus, formattedAddressInput, ownerAddressFlag, ownerAddressMetaInput, ownerAddressFirstText, ownerAddressSecondText, ownerAddressThirdText, ownerAddressGeoLocation, ownerAddressMatchType, ownerAddressNameValues, formulaInput, ownerAddressSecondFlag));
            }

            FieldMetata ownerPhoneMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerPhoneNumber.getMetaKey());
            if (ownerPhoneMeta != null && ownerPhoneMeta.getRequire()) {
                List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                BusinessOwner owner;
                String phone;
                // Same source as the business phone, so when both fields are required the business
                // contact and the owner profile carry the same number.
                if (businessOwner != null && (owner = businessOwner.get(0)) != null) {
                    phone = owner.getPhone();
                } else {
                    phone = null;
                }
                ownerPhoneInput = h.e.a.i.i.b(phone);
            }
            // The owner email comes from the business info, so when both email fields are required
            // the contact and the profile get the same address, or "" here when none is set.
            FieldMetata ownerEmailMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_EMAIL_KEY.getFieldMetaKey());
            if (ownerEmailMeta != null && ownerEmailMeta.getRequire()) {
                BusinessInfo businessInfo = accountCreationRequest.getBusinessInfo();
                if (businessInfo != null) {
                    String email = businessInfo.getEmail();
                    if (email != null) {
                        ownerEmail = email;
                    }
                }
                ownerEmailInput = h.e.a.i.i.b(ownerEmail);
            }
            // The require flag and the allowed values are read from the same metadata key, looked
            // up twice.
            FieldMetata accountTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.ACCOUNT_TYPE_KEY.getFieldMetaKey());
            if (accountTypeMeta != null && accountTypeMeta.getRequire()) {
                FieldMetata accountTypeValuesMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.ACCOUNT_TYPE_KEY.getFieldMetaKey());
                List<String> allowedValues;
                String accountType;
                if (accountTypeValuesMeta != null && (allowedValues = accountTypeValuesMeta.getAllowedValues()) != null) {
                    accountType = allowedValues.get(0);
                } else {
                    accountType = null;
                }
                // Without an entry or list the role defaults to PRINCIPAL; a listed value must
                // match a PartyRole2 constant name or valueOf throws, and a null first value also
                // falls back to PRINCIPAL.
                accountTypeInput = h.e.a.i.i.b(accountType != null ? PartyRole2.valueOf(accountType) : PartyRole2.PRINCIPAL);
            }
            FieldMetata ownerGovIdMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerGovId.getMetaKey());
            if (ownerGovIdMeta != null && ownerGovIdMeta.getRequire()) {
                // Shares the owner government id gate with the company identifier above, but takes
                // its type from the owner key and falls back to "SSN".
                FieldMetata ownerGovIdTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_GOV_ID_KEY.getFieldMetaKey());
                List<String> allowedValues;
                String govIdType;
                if (ownerGovIdTypeMeta == null || (allowedValues = ownerGovIdTypeMeta.getAllowedValues()) == null
                        || (govIdType = allowedValues.get(0)) == null) {
                    govIdType = "SSN";
                }
                h.e.a.i.i<String> govIdFirstText = h.e.a.i.i.a();
                h.e.a.i.i<String> govIdSecondText = h.e.a.i.i.a();
                h.e.a.i.i<Boolean> govIdFlag = h.e.a.i.i.a();
                h.e.a.i.i<String> govIdThirdText = h.e.a.i.i.a();
                h.e.a.i.i<String> govIdFourthText = h.e.a.i.i.a();
                h.e.a.i.i<MetaModel> govIdMeta = h.e.a.i.i.a();
                List<BusinessOwner> businessOwner = accountCreationRequest.getBusinessOwner();
                BusinessOwner owner;
                String ssn;
                if (businessOwner != null && (owner = businessOwner.get(0)) != null) {
                    ssn = owner.getSsn();
                } else {
                    ssn = null;
                }
                // The identifier value is the first owner's SSN, or a wrapped null when no owner
                // is present.
                h.e.a.i.i ssnInput = h.e.a.i.i.b(ssn);
                h.e.a.i.i govIdTypeInput = h.e.a.i.i.b(govIdType);
                ownerGovIdsInput = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new GovernmentIdInput(govIdFirstText, govIdSecondText, govIdTypeInput, govIdFlag, govIdThirdText, govIdFourthText, govIdMeta, ssnInput)));
            }
        }
        // The profiles list always has exactly one entry, built from every profile slot whether
        // filled or not.
        h.e.a.i.i profilesInput = h.e.a.i.i.b(ReceiptUtilsKt.listOfSingle(new ProfileInput(lastNameInput.toInput(), ownerAddressInput.toInput(), profileCustomFields.toInput(), ownerGovIdsInput.toInput(), profileMeta.toInput(), profileExternalIds.toInput(), dateOfBirthInput.toInput(), accountTypeInput.toInput(), profileExtraMeta.toInput(), profileFirstText.toInput(), firstNameInput.toInput(), profileFlag.toInput(), ownerPhoneInput.toInput(), profileEventMeta.toInput(), profileSecondText.toInput(), profileThirdText.toInput(), profileFourthText.toInput(), ownerEmailInput.toInput(), profileFifthText.toInput(), profileNumber.toInput())));
        // Joins bank info, entity, profiles, offer, flag, transaction types, channel, device info
        // and platform; only the entity, profiles, offer, flag, transaction types, channel and
        // platform carry values from this method.
        h.e.a.i.i onboardingInput = h.e.a.i.i.b(new OnboardingInput(bankInfos, entityInput, profilesInput, onboardingFirstText, offerInput, onboardingFlag, onboardingMeta, transactionTypes, channel, onboardingSecondText, deviceInfos, platform));
        h.e.a.i.u.q.a(clientMutationId, "clientMutationId == null");
        // The request is stored on the builder in the same expression that checks it, and the
        // mutation below reads it back from builder.input.
        h.e.a.i.u.q.a(builder.input = new MoneyMovementRequest(clientMutationId, onboardingInput), "input == null");
        // The mutation call comes from the client built for this apply call, so each call uses its
        // own client instance.
        h.e.a.d mutationCall = apolloClient.a(new CreateBusinessAcctMutation(builder.input));
        h.e.a.q.a.a_2 headersBuilder = h.e.a.q.a.a();
        // The onboarding_decision header is added only for a non-null, non-empty mock option.
        if (!(userMockOption == null || userMockOption.length() == 0)) {
            headersBuilder.a.put("onboarding_decision", userMockOption);
        }
        // The risk profiling value from the upstream map is forwarded under the same key; when it
        // is missing the request still goes out, only a debug line is logged.
        if (riskProfileInfo != null && (riskProfileInfo.length() != 0)) {
            headersBuilder.a.put("intuit_riskprofilinginfo", riskProfileInfo);
        } else {
            TormeRioUtils.logDebug(businessAccountApiClient.sandbox, "Invalid requestHeader : RISK_PROFILE_HEADER is null", "BusinessAccountCreationService", null, 4);
        }
        // Headers are taken from the builder's map once both optional entries are decided, so any
        // later change to that map would not reach this call.
        h.e.a.q.a requestHeaders = new h.e.a.q.a(headersBuilder.a);
        // The mutation call executes with these headers and its reply is wrapped as an RxJava
        // Observable.
        io.reactivex.Observable apolloObservable = app.util.SharedHelpers.from(((h.e.a.p.f) mutationCall).e(requestHeaders));
        // Error mapping runs before the result mapper, so AccountWalletMapper only sees replies
        // that pass mapApolloErrors.
        io.reactivex.Observable accountObservable = TormeRioUtils.mapApolloErrors(apolloObservable).map(new AccountWalletMapper<>(businessAccountApiClient));
        // The handler is given this mapper instance and attached with doOnError, so the error
        // still reaches downstream subscribers after it runs.
        PaymentActivationErrorHandler errorConsumer = new PaymentActivationErrorHandler(this);
        // only failures are handled; the other callbacks do nothing
        return accountObservable.doOnError(errorConsumer);
    }
}
