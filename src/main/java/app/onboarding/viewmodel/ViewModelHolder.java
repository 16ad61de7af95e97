/*
 * Builds and sends the business account update that submits the co-owners held by the TormeRio
 * view model. apply takes the request header map, reads the view model's current read response for
 * its intent field metadata and entity version, and turns each co-owner into an AccountHolderInput
 * whose fields are filled only where the metadata requires them. The holders and the entity
 * version are wrapped into a BusinessAccountUpdateInput and sent as a mutation through an Apollo
 * client obtained from the money movement client. The mapped result is returned with
 * RiskProfileErrorHandler attached to its errors.
 */
package app.onboarding.viewmodel;

import app.tormerio.query.UpdateBusinessAcctMutation;
import app.fensarix.TormeRioUtils;
import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input.AccountHolderInput;
import app.graphql.input.PartyRole;
import app.graphql.input2.Address2;
import app.graphql.input2.AddressType;
import app.graphql.input2.BusinessAccountUpdateInput;
import app.graphql.input2.EntityInput30;
import app.graphql.input2.GovernmentIdInput;
import app.network.security.ApolloServiceBase;
import app.onboarding.client.MoneyMovementAccountMapper;
import app.onboarding.client.MoneyMovementApiClient;
import com.intuit.onboarding.model.TormeRioReadResponse;
import com.intuit.onboarding.model.FieldMetata;
import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.model.OnboardingField;
import com.intuit.onboarding.model.OnboardingMetaField;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.network.model.v2.BusinessOwner;
import h.e.a.ApolloClient;
import h.e.a.ApolloMutationCall;
import h.e.a.i.Input;
import h.e.a.i.u.Utils;
import h.e.a.p.RealApolloCall;
import h.e.a.q.RequestHeaders;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewModelHolder<T, R> implements Function {

  public ViewModelHolder(TormeRioViewModel tormeRioViewModel) {
    viewModel = tormeRioViewModel;
  }

  public final TormeRioViewModel viewModel;

  public final Object apply(Object obj) {
    // The argument is the header map, and only its intuit_riskprofilinginfo entry is read; a null
    // map fails the check naming headerMap and nothing else runs.
    Map map = (Map) obj;
    if (map != null) {
      MoneyMovementApiClient moneyMovementClient = viewModel.tormeRioRepository.moneyMovementClient;
      IntentReadResponse intentReadResponse = null;
      // When no read response is held, intentReadResponse and entityVersion both stay null, so the
      // metadata block is skipped for every owner and the entity input is built from a null
      // version.
      TormeRioReadResponse tormeRioReadResponse = viewModel.getTormeRioReadResponse().getValue();
      if (tormeRioReadResponse != null) {
        intentReadResponse = tormeRioReadResponse.getIntentReadResponse();
      }
      TormeRioReadResponse currentResponse = viewModel.getTormeRioReadResponse().getValue();
      String entityVersion = currentResponse != null ? currentResponse.getEntityVersion() : null;
      List<BusinessOwner> coOwnerList = viewModel.getCoOwnerList();
      // A missing key yields null, which later leaves the header out; a value that is not a String
      // throws ClassCastException at this cast.
      String riskProfilingInfo = (String) map.get("intuit_riskprofilinginfo");
      // A null co-owner list skips the whole request and ends at the businessOwners check; an
      // empty list still sends the mutation, with no account holders.
      if (coOwnerList != null) {
        // Decimal text of a random int, so it may be negative, e.g. -42 becomes "-42"; nothing
        // here makes it unique across calls.
        String clientMutationId = String.valueOf(kotlin.random.Random.Default.nextInt());
        if (moneyMovementClient == null) {
          throw null;
        }
        ApolloClient apolloClient = ApolloServiceBase.getApolloClient(moneyMovementClient, null, 1, null);
        UpdateBusinessAcctMutation.Builder mutationBuilder = UpdateBusinessAcctMutation.builder();
        h.e.a.i.i entityVersionInput = h.e.a.i.i.b(entityVersion);
        ArrayList accountHolders = new ArrayList();
        // Each owner yields exactly one account holder, in list order.
        for (BusinessOwner owner : coOwnerList) {
          // Every per-owner value starts from Input.a() and is replaced by Input.b(...) only
          // inside the required-field checks below; whatever is not replaced is converted as it
          // stands.
          Input lastName = Input.a();
          Input address = Input.a();
          Input governmentIds = Input.a();
          Input dateOfBirth = Input.a();
          Input accountHolderType = Input.a();
          Input firstName = Input.a();
          Input phone = Input.a();
          Input accountHolderTypeName = Input.a();
          // only the fields that the intent metadata marks as required are sent
          if (intentReadResponse != null) {
            // Only the first allowed value is used. It must match a PartyRole constant
            // name, or valueOf throws IllegalArgumentException.
            FieldMetata holderTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.ACCOUNT_HOLDER_TYPE_KEY.getFieldMetaKey());
            if (holderTypeMeta != null && holderTypeMeta.getRequire()) {
              FieldMetata holderTypeValues = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.ACCOUNT_HOLDER_TYPE_KEY.getFieldMetaKey());
              if (holderTypeValues != null) {
                List<String> allowedValues = holderTypeValues.getAllowedValues();
                if (allowedValues != null) {
                  // get(0) on an empty allowed list throws IndexOutOfBoundsException; the raw
                  // string later goes into accountHolderType and its PartyRole constant into type.
                  String holderType = allowedValues.get(0);
                  if (holderType != null) {
                    accountHolderTypeName = Input.b(holderType);
                    accountHolderType = Input.b(PartyRole.valueOf(holderType));
                  }
                }
              }
            }
            // First name, last name, date of birth and phone each check their own metadata key
            // and, when it is required, copy the owner's value unchanged.
            FieldMetata firstNameMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerName.getMetaKey());
            if (firstNameMeta != null && firstNameMeta.getRequire()) {
              firstName = Input.b(owner.getFirstName());
            }
            FieldMetata lastNameMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerLastName.getMetaKey());
            if (lastNameMeta != null && lastNameMeta.getRequire()) {
              lastName = Input.b(owner.getLastName());
            }
            FieldMetata dateOfBirthMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerDateOfBirth.getMetaKey());
            if (dateOfBirthMeta != null && dateOfBirthMeta.getRequire()) {
              dateOfBirth = Input.b(owner.getDateOfBirth());
            }
            FieldMetata addressMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerAddress.getMetaKey());
            if (addressMeta != null && addressMeta.getRequire()) {
              // A required address assumes the owner has one, since toFormattedString is called on
              // it directly.
              Address ownerAddress = owner.getAddress();
              FieldMetata formulaMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_ADDRESS_FORMULA_KEY.getFieldMetaKey());
              List<String> formulaValues;
              String formula;
              // toFormattedString receives the first allowed formula, or null when the metadata
              // has none, while the formula sent with the address falls back to the template
              // below.
              if (formulaMeta != null && (formulaValues = formulaMeta.getAllowedValues()) != null) {
                formula = formulaValues.get(0);
              } else {
                formula = null;
              }
              h.e.a.i.i formattedAddress = h.e.a.i.i.b(ownerAddress.toFormattedString(formula));
              FieldMetata addressFormulaMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_ADDRESS_FORMULA_KEY.getFieldMetaKey());
              List<String> addressFormulaValues;
              String addressFormula;
              if (addressFormulaMeta == null || (addressFormulaValues = addressFormulaMeta.getAllowedValues()) == null
                  || (addressFormula = addressFormulaValues.get(0)) == null) {
                // The fallback template separates its fields with #$#, in the order street, city,
                // region, country, zip code.
                addressFormula = "{street_address}#$#{city}#$#{region}#$#{country}#$#{zip_code}";
              }
              h.e.a.i.i addressFormulaInput = h.e.a.i.i.b(addressFormula);
              FieldMetata addressTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_ADDRESS_TYPE_KEY.getFieldMetaKey());
              List<String> addressTypeValues;
              String addressType;
              if (addressTypeMeta == null || (addressTypeValues = addressTypeMeta.getAllowedValues()) == null
                  || (addressType = addressTypeValues.get(0)) == null) {
                // An empty type skips building the one-element type list; a non-empty value must
                // exactly name an AddressType constant, or valueOf throws
                // IllegalArgumentException.
                addressType = "";
              }
              h.e.a.i.i addressTypes = addressType.isEmpty() ? h.e.a.i.i.a() : h.e.a.i.i.b(ReceiptUtilsKt.listOf(AddressType.valueOf(addressType)));
              // Only the address types, the formatted address and the formula come from metadata
              // and the owner; every other Address2 argument is built with h.e.a.i.i.a().
              address = Input.b(new Address2(h.e.a.i.i.a(), addressTypes, h.e.a.i.i.a(), formattedAddress, h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), addressFormulaInput, h.e.a.i.i.a()));
            }
            FieldMetata phoneMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerPhoneNumber.getMetaKey());
            if (phoneMeta != null && phoneMeta.getRequire()) {
              phone = Input.b(owner.getPhone());
            }
            FieldMetata govIdMeta = intentReadResponse.getFieldsMetadata().get(OnboardingField.OwnerGovId.getMetaKey());
            if (govIdMeta != null && govIdMeta.getRequire()) {
              FieldMetata govIdTypeMeta = intentReadResponse.getFieldsMetadata().get(OnboardingMetaField.OWNER_GOV_ID_KEY.getFieldMetaKey());
              List<String> govIdTypeValues;
              String govIdType;
              if (govIdTypeMeta == null || (govIdTypeValues = govIdTypeMeta.getAllowedValues()) == null
                  || (govIdType = govIdTypeValues.get(0)) == null) {
                // With no usable type metadata the government id type is SSN; whatever type is
                // chosen, the owner's getSsn() value goes in the last GovernmentIdInput argument,
                // with the type third.
                govIdType = "SSN";
              }
              h.e.a.i.i ssn = h.e.a.i.i.b(owner.getSsn());
              h.e.a.i.i govIdTypeInput = h.e.a.i.i.b(govIdType);
              governmentIds = Input.b(ReceiptUtilsKt.listOf(new GovernmentIdInput(h.e.a.i.i.a(), h.e.a.i.i.a(), govIdTypeInput, h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), ssn)));
            }
          }
          // Twelve holder fields, among them id, email and entityVersion, are set to Apollo's
          // Input.absent() for every owner; the eight per-owner values are converted with
          // toInput(), and type and accountHolderType both come from the same first allowed holder
          // type.
          AccountHolderInput accountHolder = new AccountHolderInput();
          accountHolder.lastName = lastName.toInput();
          accountHolder.address = address.toInput();
          accountHolder.customFields = com.apollographql.apollo.api.Input.absent();
          accountHolder.governmentIds = governmentIds.toInput();
          accountHolder.entityMetaModel = com.apollographql.apollo.api.Input.absent();
          accountHolder.externalIds = com.apollographql.apollo.api.Input.absent();
          accountHolder.dateOfBirth = dateOfBirth.toInput();
          accountHolder.type = accountHolderType.toInput();
          accountHolder.accountHolderInfoMetaModel = com.apollographql.apollo.api.Input.absent();
          accountHolder.entityVersion = com.apollographql.apollo.api.Input.absent();
          accountHolder.firstName = firstName.toInput();
          accountHolder.deleted = com.apollographql.apollo.api.Input.absent();
          accountHolder.phone = phone.toInput();
          accountHolder.meta = com.apollographql.apollo.api.Input.absent();
          accountHolder.metaContext = com.apollographql.apollo.api.Input.absent();
          accountHolder.id = com.apollographql.apollo.api.Input.absent();
          accountHolder.hash = com.apollographql.apollo.api.Input.absent();
          accountHolder.email = com.apollographql.apollo.api.Input.absent();
          accountHolder.accountHolderType = accountHolderTypeName.toInput();
          accountHolder.ownershipPercentage = com.apollographql.apollo.api.Input.absent();
          accountHolders.add(accountHolder);
        }
        h.e.a.i.i accountHoldersInput = h.e.a.i.i.b(accountHolders);
        // The account holder list and the entity version are the only EntityInput30 arguments
        // taken from data; all others are built with h.e.a.i.i.a().
        Input entityInput = Input.b(new EntityInput30(h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), accountHoldersInput, h.e.a.i.i.a(), h.e.a.i.i.a(), entityVersionInput, h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a(), h.e.a.i.i.a()));
        Utils.a(clientMutationId, "clientMutationId == null");
        // The update input pairs the random clientMutationId with the entity, and the mutation is
        // built from the builder's input field read straight back.
        Utils.a(mutationBuilder.input = new BusinessAccountUpdateInput(clientMutationId, entityInput.toInput()), "input == null");
        ApolloMutationCall mutationCall = apolloClient.a(new UpdateBusinessAcctMutation(mutationBuilder.input));
        // LinkedHashMap keeps insertion order. A header takes no null value: with no risk
        // profiling entry the mutation goes out without it, as the account creation does.
        HashMap hashMap = new LinkedHashMap();
        if (riskProfilingInfo != null) {
            hashMap.put("intuit_riskprofilinginfo", riskProfilingInfo);
        }
        RequestHeaders headers = new RequestHeaders(hashMap);
        // The cast requires the client to return a RealApolloCall, otherwise it throws
        // ClassCastException.
        Observable updateResponse = app.util.SharedHelpers.from(((RealApolloCall) mutationCall).e(headers));
        // Apollo errors are mapped first, then the response goes through
        // MoneyMovementAccountMapper.
        Observable customFields = TormeRioUtils.mapApolloErrors(updateResponse).map(new MoneyMovementAccountMapper(moneyMovementClient));
        // doOnError only observes, so after RiskProfileErrorHandler runs the error still reaches
        // the subscriber.
        return customFields.doOnError(new RiskProfileErrorHandler(viewModel));
      }
      Intrinsics.checkNotNullParameter(null, "businessOwners");
      throw null;
    }
    Intrinsics.checkNotNullParameter(null, "headerMap");
    throw null;
  }
}
