package app.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.intuit.onboarding.model.WalletBusinessInfo
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.BusinessInfo
import com.intuit.onboarding.network.model.v2.BusinessOwner
import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData
import kotlinx.coroutines.launch

/**
* Saves the draft business through the draft repository and publishes
* whether the save succeeded.
* */
suspend fun PaymentAccountViewModel.saveDraftDataCoroutine(draftData: DraftASPaymentAccountData){
    // Any Result.Error publishes false. The error itself is not passed on to observers.
    when (draftRepository.saveDraftBusiness(draftData)) {
        is Result.Success ->
            _saveDraftComplete.value =
                Event(true)
        is Result.Error -> {
            _saveDraftComplete.value = Event(false)
        }
    }
}

/**
 * Saves what the forms hold so far as a draft: the business info (with the card name as the
 * company name) and the one business owner. saveDraftComplete reports the outcome.
 */
fun PaymentAccountViewModel.saveDraft(
    businessInfo: BusinessInfo,
    walletBusinessInfo: WalletBusinessInfo,
    businessOwner: BusinessOwner
) {
    val draftData = DraftASPaymentAccountData(
        DraftASPaymentAccountData.DraftBusinessInfo(
            legalName = businessInfo.legalName,
            companyName = walletBusinessInfo.cardName,
            ownershipType = businessInfo.ownershipType,
            sic = businessInfo.sic,
            email = businessInfo.email,
            ein = businessInfo.ein,
            address = businessInfo.address,
            phone = businessInfo.phone,
            hasAdditionalBeneficialOwners = walletBusinessInfo.hasBeneficialOwners
        ),
        listOf(
            DraftASPaymentAccountData.DraftBusinessOwner(
                firstName = businessOwner.firstName,
                lastName = businessOwner.lastName,
                phone = businessOwner.phone,
                dob = businessOwner.dateOfBirth,
                address = businessOwner.address
            )
        )
    )
    viewModelScope.launch { saveDraftDataCoroutine(draftData) }
}
