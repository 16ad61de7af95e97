/*
 * When its dialog is dismissed, puts the reader UI back into the EMV_WAITING_FOR_START state and
 * then starts a new card reader transaction on the presenter.
 */
package app.bbpos.connection;

import android.content.DialogInterface;

import app.cardreader.settings.ReaderStatusFragment;

public final class CardReaderDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentsHubPresenter fragment;

    public CardReaderDismissListener(PaymentsHubPresenter paymentsHubPresenter) {
        this.fragment = paymentsHubPresenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The UI is reset first and the transaction is started after it, so state changes made by
        // the transaction are not replaced by this reset.
        PaymentsHubPresenter.updateReaderUi(this.fragment, ReaderStatusFragment.ReaderState.EMV_WAITING_FOR_START, 0, 0, false, false, 30);
        timber.log.Timber.d("processCardData: about to startCardReaderTransaction", new Object[0]);
        this.fragment.startCardReaderTransaction();
    }
}
