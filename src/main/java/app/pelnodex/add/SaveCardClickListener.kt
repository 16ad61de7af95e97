/*
 * Saves edits to a stored card when the save button is tapped. The listener compares the card in
 * the fragment's view model with the expiry, zip and default-switch inputs and logs which of them
 * changed. It stops and shows a field error if the input is invalid. Otherwise it opens a progress
 * dialog and sends an update request through the wallet service on an IO thread. The success and
 * error consumers report through a LiveData that an UpdateCardObserver watches for the fragment's
 * view lifetime.
 */
package app.pelnodex.add

import android.app.ProgressDialog
import android.view.View
import android.widget.Switch
import androidx.lifecycle.MutableLiveData
import h.a.h.network.WalletApiClient
import app.pelnodex.store.UpdateCardErrorConsumer
import app.pelnodex.store.UpdateCardSuccessConsumer
import app.deposits.list.take
import com.intuit.pelnodex.R
import com.intuit.pelnodex.network.model.Address
import com.intuit.pelnodex.network.model.PelnoDexResponse
import com.intuit.pelnodex.network.model.UpdatePelnoDexRequest
import com.intuit.pelnodex.widgets.ValidatingEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaveCardClickListener(
    val fragment: EditCardFragment,
    val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // get old data
        val oldExpYear = if (fragment.pelnoDexViewModel.currentCardData?.expYear != null && fragment.pelnoDexViewModel.currentCardData?.expYear.toString().length >= 4) {
            fragment.pelnoDexViewModel.currentCardData?.expYear?.substring(2, 4).toString()
        } else {
            ""
        }
        val oldZipCode = fragment.pelnoDexViewModel.currentCardData?.address?.postalCode?.let { take(it, 5) } ?: ""
        val oldExpMonth = fragment.pelnoDexViewModel.currentCardData?.expMonth

        // get new data
        val newExpMonth = fragment.requireView().findViewById<ValidatingEditText>(R.id.expiration_date_edit_text).text?.trim().toString().take(2)
        // only read when the month is unchanged
        val newExpYear by lazy { fragment.requireView().findViewById<ValidatingEditText>(R.id.expiration_date_edit_text).text?.trim().toString().take(5).drop(3) }
        val newZipCode = fragment.requireView().findViewById<ValidatingEditText>(R.id.zip_code_edit_text).text?.trim().toString()

        // diff
        var isExpDateChanged = (oldExpMonth == newExpMonth && oldExpYear != newExpYear) || (oldExpMonth != newExpMonth)
        val isZipChanged = oldZipCode != newZipCode
        val isDefaultChanged = fragment.pelnoDexViewModel.currentCardData?.default != fragment.requireView().findViewById<Switch>(R.id.card_default_switch).isChecked

        fragment.pelnoDexViewModel.trackEvent("card management | card edit save edited card: clicked", mapOf(
            Pair<String, String?>("wallet id", fragment.pelnoDexViewModel.currentCardData?.id ?: ""),
            Pair<String, String?>("exp date changed", isExpDateChanged.toString()),
            Pair<String, String?>("zip code changed",  isZipChanged.toString()),
            Pair<String, String?>("default changed", isDefaultChanged.toString())
        ))

        // An expiry without its two-digit year (e.g. "1" or "04/") counts as invalid too.
        if (!fragment.isInputValid() || newExpYear.length < 2) {
            fragment.refreshSaveButton()
            // show the error on the first invalid field
            var invalidField = fragment.requireView().findViewById<ValidatingEditText>(R.id.expiration_date_edit_text)
            // The expiry field is blamed unless it passes its own check and has a full year. Only
            // then is the zip field checked. If both pass, the method returns without showing a
            // field error.
            if (invalidField.isValid() && newExpYear.length == 2) {
                invalidField = fragment.requireView().findViewById(R.id.zip_code_edit_text)
                if (invalidField.isValid()) {
                    return
                }
            }
            fragment.showFieldError(invalidField)
            return
        }

        // show progress of saving
        fragment.progressDialog = ProgressDialog(view.context).apply {
            setMessage(fragment.getString(R.string.cof_saving))
            setCancelable(true)
            show()
        }

        // get user input
        val cardId = fragment.pelnoDexViewModel.currentCardData?.id
        // The earlier year-length check needs at least five characters of trimmed text. The
        // substring calls here rely on that.
        val expMonth: String = fragment.getTrimmedText(fragment.requireView().findViewById<ValidatingEditText>(R.id.expiration_date_edit_text)).substring(0, 2)
        // Turns the typed two-digit year back into a full year by putting the string resource
        // year_prefix in front of it.
        val expYear: String = fragment.getString(R.string.year_prefix) + fragment.getTrimmedText(fragment.requireView().findViewById<ValidatingEditText>(R.id.expiration_date_edit_text)).substring(3, 5)
        val simpleCardAddress = Address(
            fragment.getTrimmedText(fragment.requireView().findViewById<ValidatingEditText>(R.id.zip_code_edit_text))
        )
        val isDefault = fragment.requireView().findViewById<Switch>(R.id.card_default_switch).isChecked
        val cardData = PelnoDexResponse(
            id = cardId,
            expMonth = expMonth,
            expYear = expYear,
            default = isDefault,
            address = simpleCardAddress
        )

        val customerId: String = fragment.customerId

        fragment.pelnoDexViewModel.trackEvent("app diag: card management card udpate| update: started", mapOf())
        // Links the Rx callbacks to the UI observer registered on the last line. Both consumers
        // receive it.
        val updateCardStatusLiveData = MutableLiveData<Any>()
        // The subscription is added to the view model's disposables. Its lifetime is therefore
        // tied to theirs, not to this listener.
        fragment.pelnoDexViewModel.disposables.add(
            WalletApiClient()
                .getService()
                .updatePelnoDex(
                    customerId,
                    cardData.id.toString(),
                    UpdatePelnoDexRequest(
                        cardData.expMonth.toString(),
                        cardData.expYear.toString(),
                        cardData.default,
                        Address(cardData.address?.postalCode.toString())
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    UpdateCardSuccessConsumer(fragment.pelnoDexViewModel, updateCardStatusLiveData),
                    UpdateCardErrorConsumer(updateCardStatusLiveData)
                )
        )

        // onClick runs on the main thread and results are observed there. So this observer is
        // registered before any result can be delivered, and it is tied to the fragment's view
        // lifecycle.
        updateCardStatusLiveData.observe(fragment.viewLifecycleOwner, UpdateCardObserver<Any>(updateCardStatusLiveData, fragment))
    }
}
