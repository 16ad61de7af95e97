package app.payments.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.cardreader.CompanySettingsViewModel
import app.cardreader.CompanySettingsViewModel.SaveResult

/**
 * One result for the saves about to start: the pair (settings result, logo result) once every
 * requested save has answered, once. A save that is not requested stays null. Earlier results are
 * cleared first, so only the answers of these saves count.
 */
fun CompanySettingsViewModel.mergeSaves(saveSettings: Boolean, saveLogo: Boolean): LiveData<Pair<SaveResult?, SaveResult?>> {
    val mediator = MediatorLiveData<Pair<SaveResult?, SaveResult?>>()
    var settingsResult: SaveResult? = null
    var logoResult: SaveResult? = null
    val publish = {
        if ((!saveSettings || settingsResult != null) && (!saveLogo || logoResult != null)) {
            // One answer per call: later saves are answered by their own mergeSaves.
            mediator.removeSource(settingsSaveResult)
            mediator.removeSource(logoSaveResult)
            mediator.value = Pair(settingsResult, logoResult)
        }
    }
    if (saveSettings) {
        settingsSaveResult.value = null
        mediator.addSource(settingsSaveResult) { settingsResult = it; publish() }
    }
    if (saveLogo) {
        logoSaveResult.value = null
        mediator.addSource(logoSaveResult) { logoResult = it; publish() }
    }
    return mediator
}
