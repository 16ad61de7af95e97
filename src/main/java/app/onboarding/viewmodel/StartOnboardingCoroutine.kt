package app.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.intuit.onboarding.network.model.Result
import kotlinx.coroutines.launch

/**
 * Starts onboarding from the saved draft: a draft that loads is published through draftData.
 * Without one (any failed load) the host's company info is prefilled instead. Either way the
 * screen goes on to read the intent metadata.
 */
fun PaymentAccountViewModel.startOnboarding() {
    viewModelScope.launch {
        when (val result = draftRepository.fetchDraftBusiness()) {
            is Result.Success -> _draftData.value = Event(result.data)
            is Result.Error -> fetchPrefillCompanyInfo()
        }
    }
}
