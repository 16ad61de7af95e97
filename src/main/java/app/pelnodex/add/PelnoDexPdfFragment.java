/*
 * Shows the card-on-file agreement for a card being added, and saves the card once the user
 * confirms. onCreate binds the activity-scoped view model and leaves if it has no customer id.
 * onViewCreated turns the signature argument into a base64 PNG, requests the PDF and wires the
 * confirm button. The PDF arrives through an RxJava chain that posts an image string to a
 * LiveData; PdfImageObserver shows it in a WebView and enables confirm. Confirming checks the view
 * model's data, requests a wallet token and stores the card, and a CardStatus LiveData then drives
 * the final alert.
 */
package app.pelnodex.add;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import h.a.h.network.PelnoDexApiClient;
import h.a.h.network.WalletApiClient;
import com.intuit.paymentshub.widgets.signature.SignatureBitmap;
import com.intuit.paymentshub.widgets.signature.Signature;
import app.pelnodex.store.PelnoDexViewModel;
import app.pelnodex.store.PdfErrorConsumer;
import app.pelnodex.store.PdfToPngMapper;
import app.pelnodex.store.PngReadyConsumer;
import app.pelnodex.store.StorePelnoDexErrorConsumer;
import app.pelnodex.store.StorePelnoDexSuccessConsumer;
import app.pelnodex.store.TokenToStoreRequestMapper;
import h.a.b.network.BaseRetrofitClient;
import app.payments.util.DateUtils;
import unnamed.ActivityFinishAction;

import com.intuit.pelnodex.R;
import com.intuit.pelnodex.model.UnencryptedCreditCard;
import com.intuit.pelnodex.network.model.Address;
import com.intuit.pelnodex.network.model.Card;
import com.intuit.pelnodex.network.model.CreateWalletTokenRequest;
import com.intuit.pelnodex.network.model.GeneratePDFRequest;
import com.intuit.pelnodex.network.model.WalletCard;
import com.intuit.pelnodex.service.GPSV3PelnoDexApi;
import com.intuit.pelnodex.service.WalletServiceApi;
import com.intuit.pelnodex.widgets.ProgressView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public final class PelnoDexPdfFragment extends Fragment {

    /**
     * Progress dialog shown while the card is saved; it is kept in a field so the status observer,
     * which runs later, can dismiss it.
     */
    public ProgressDialog savingDialog;

    /**
     * Copy of the view model's customer id taken in onCreate; it stays null when the view model
     * has none, because the fragment then pops itself.
     */
    public String customerId;

    /**
     * Activity-scoped view model set in onCreate; it holds the card, customer data, the generated
     * PDF and the CompositeDisposable that owns both network subscriptions.
     */
    public PelnoDexViewModel pelnoDexViewModel;


    /**
     * Inflates the layout that contains the WebView. If inflation throws, the failure is logged
     * and tracked with the API level and reason, an alert is shown, and null is returned; with a
     * null view the Fragment framework skips onViewCreated, so no PDF work starts.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.card_on_file_pdf_fragment, container, false);
        } catch (final InflateException exception) {
            timber.log.Timber.e(exception, "Failed to inflate pdf review screen with web view", new Object[0]);

            pelnoDexViewModel.trackEvent("app diag: card management pdf | webview inflate exception", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>("api_level", String.valueOf(Build.VERSION.SDK_INT)), new kotlin.Pair<>("reason", String.valueOf(exception.getMessage()))}));
            final String message = getString(R.string.load_card_on_file_pdf_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.load_card_on_file_pdf_failed)");

            // Pops the back stack once the alert is dismissed
            final class BackStackPopper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                BackStackPopper() {
                    super(0);
                }

                @Override
                public kotlin.Unit invoke() {
                    androidx.fragment.app.FragmentActivity fragmentHostActivity = PelnoDexPdfFragment.this.getActivity();
                    if (fragmentHostActivity != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = fragmentHostActivity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // DismissCallback invokes this once the alert closes; it does nothing if the fragment
            // has already left its activity.
            kotlin.jvm.functions.Function0<kotlin.Unit> action = new BackStackPopper();
            showAlert(message, action);
        }
        return view;
    }

    /**
     * Drops cached view lookups along with the view, so a recreated view is searched again instead
     * of handing out views from the destroyed one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Proceeds only when the arguments hold a Parcelable under the key signature; otherwise it
     * logs and pops the fragment off the back stack. With a signature it starts the loading view,
     * disables confirm, renders the signature to a PNG, starts the PDF request, registers the
     * confirm handler and tracks the screen view.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Signature signatureStrokes = null;
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            signatureStrokes = arguments.getParcelable("signature");
            if (signatureStrokes != null)
            {
                // Starts the loading indicator; hideLoadingView later hides the view and sends its
                // handler a different message.
                final ProgressView progressView = (ProgressView) findCachedView(R.id.loading_cof_pdf_progress_view);
                progressView.handler.sendEmptyMessage(43080);

                final Button cofConfirmButton = (Button) findCachedView(R.id.card_on_file_confirm_button);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cofConfirmButton, "card_on_file_confirm_button");
                // Confirm stays disabled until PdfImageObserver receives a non-blank image, so
                // saving cannot start before the agreement has been shown.
                cofConfirmButton.setEnabled(false);

                final PelnoDexViewModel pelnoDexViewModel = this.pelnoDexViewModel;
                if (pelnoDexViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                    throw null;
                }

                // Default stroke width, used unchanged when the signature fits the 400 by 200 box;
                // the scaling branch below replaces it.
                int scaledStrokeWidth = 3;

                // Copy the signature through a parcel; fall back to the original if that fails
                final Parcel parcel = Parcel.obtain();
                // The offset set further down is applied to this copy, so the argument's Signature
                // keeps its positions unless the copy failed and the fallback was taken.
                Signature signatureCopy;
                try {
                    parcel.writeParcelable(signatureStrokes, 0);
                    // Rewinds the parcel so the read starts at the bytes just written.
                    parcel.setDataPosition(0);
                    signatureCopy = parcel.readParcelable(signatureStrokes.getClass().getClassLoader());
                } catch (Throwable throwable) {
                    signatureStrokes.getClass().getSimpleName();
                    signatureCopy = signatureStrokes;
                } finally {
                    // Recycling in finally returns the parcel to its pool whether or not the copy
                    // succeeded.
                    parcel.recycle();
                }

                // Size of the signature image sent with the request; whatever box is drawn into,
                // the bitmap is scaled back to exactly 400 by 200.
                final int boxHeight = 200;
                final int boxWidthContent = 400;

                final Rect signatureBounds = signatureCopy.getSignatureRect();
                final int widthToUseForSigBox;
                final int heightToUseForSigBox;
                // An oversized signature gets a larger drawing box rather than being clipped.
                // Example: bounds 900 by 500 give scales 2.25 and 2.5, so scale is 2.5; 400 times
                // 2.5 is 1000, which becomes (1000/20+1)*20 = 1020, with height 510 and stroke
                // width 3*2 = 6.
                if (signatureBounds.width() > boxWidthContent || signatureBounds.height() > boxHeight) {
                    final float widthScale = (float) signatureBounds.width() / (float) boxWidthContent;
                    final float heightScale = (float) signatureBounds.height() / (float) boxHeight;
                    // really we are only looking for a single scale value to scale by
                    // in this case we should take the larger one
                    final float scale = Math.max(widthScale, heightScale);

                    final int u_widthToUseForSigBox = (int) (boxWidthContent * scale);
                    // Integer division plus one always moves up a step, even when the value is
                    // already a multiple of 20, so 600 becomes 620.
                    widthToUseForSigBox = (u_widthToUseForSigBox / 20 + 1) * 20;
                    // The box keeps the 2:1 shape of the 400 by 200 target, so the final
                    // scale-down does not distort the strokes.
                    heightToUseForSigBox = widthToUseForSigBox / 2;
                    // The scale is cast to int before multiplying, so a scale of 1.5 gives width 3
                    // and 2.5 gives 6.
                    scaledStrokeWidth = 3 * (int) scale;
                }
                else {
                    widthToUseForSigBox = boxWidthContent;
                    heightToUseForSigBox = boxHeight;
                }

                // Only a signature with strokes is recentred; an empty one is drawn without an
                // offset.
                if (!signatureCopy.isEmpty()) {
                    final Rect sigBounds2 = signatureCopy.getSignatureRect();
                    // Centres the strokes in the box: for box width 400 and strokes 300 wide
                    // starting at left 20, xOffset is (400-300)/2-20 = 30, so they span 50 to 350.
                    final int xOffset = (widthToUseForSigBox - sigBounds2.width()) / 2 - sigBounds2.left;
                    final int yOffset = (heightToUseForSigBox - sigBounds2.height()) / 2 - sigBounds2.top;

                    signatureCopy.setSignatureOffset(xOffset, yOffset);
                }

                // Draws into the possibly enlarged box with the matching stroke width; the result
                // is then scaled to 400 by 200 with filtering off.
                final SignatureBitmap signatureRenderer = new SignatureBitmap(widthToUseForSigBox, heightToUseForSigBox);
                signatureRenderer.setStrokeWidth(scaledStrokeWidth);
                signatureRenderer.drawSignature(signatureCopy);

                final Bitmap signatureBitmap = Bitmap.createScaledBitmap(signatureRenderer.getBitmap(), boxWidthContent, boxHeight, false);
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                if (signatureBitmap != null) {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                }
                final byte[] byteArray = byteArrayOutputStream.toByteArray();
                String encodedSignature = Base64.encodeToString(byteArray, Base64.DEFAULT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedSignature, "Base64.encodeToString(by\u2026eArray(), Base64.DEFAULT)");
                // Base64.DEFAULT wraps its output with line breaks; removing them gives one
                // continuous string for the request.
                encodedSignature = kotlin.text.StringsKt.replace(encodedSignature, "\n", "", false);
                // The cache directory and the device's screen width in pixels are given to
                // PdfToPngMapper, which processes the PDF response.
                final File cacheDir = view.getContext().getCacheDir();

                final Resources systemResources = Resources.getSystem();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(systemResources, "Resources.getSystem()");
                final int screenWidth = systemResources.getDisplayMetrics().widthPixels;
                // Right after this event generatedPdf is cleared, so the confirm check cannot pass
                // on a PDF left from an earlier pass through this screen.
                pelnoDexViewModel.trackEvent("app diag: card management add card generate pdf | get: started", kotlin.collections.MapsKt.emptyMap());

                // Begin fetching the PDF
                pelnoDexViewModel.generatedPdf = null;

                // Carries the PDF outcome to PdfImageObserver on the main thread: PngReadyConsumer
                // and PdfErrorConsumer both write to it, and the observer treats any blank value
                // as a load failure.
                final androidx.lifecycle.MutableLiveData pdfImageStringLiveData = new androidx.lifecycle.MutableLiveData<>();

                // Build the request
                String maskedNumber = pelnoDexViewModel.cardToAdd.getMaskedNumber();
                // A null cardholder name, expiry or zip becomes an empty string; the masked number
                // and card type are passed on as returned.
                String cardholderName = pelnoDexViewModel.cardToAdd.getCardholderName();
                if (cardholderName == null) {
                    cardholderName = "";
                }
                String expirationDate = pelnoDexViewModel.cardToAdd.getFormattedExpirationDateAsString();
                if (expirationDate == null) {
                    expirationDate = "";
                }
                String zip = pelnoDexViewModel.cardToAdd.getZip();
                if (zip == null) {
                    zip = "";
                }
                String cardType = pelnoDexViewModel.cardToAdd.getType().getShortTypeStr();

                Card card = new Card(maskedNumber, cardholderName, expirationDate, zip, cardType);

                io.reactivex.disposables.CompositeDisposable disposables = pelnoDexViewModel.disposables;
                BaseRetrofitClient<GPSV3PelnoDexApi> requestObject = new PelnoDexApiClient(null, 1);
                String customerName = pelnoDexViewModel.customerName;
                if (customerName == null) {
                    customerName = "";
                }
                String companyName = pelnoDexViewModel.companyName;
                if (companyName == null) {
                    companyName = "";
                }
                // The agreement is dated today, in month-day-year form.
                String date = DateUtils.getFormatMonthDayYear(new Date());
                GeneratePDFRequest request = new GeneratePDFRequest(customerName, companyName, encodedSignature, date, card);
                // The request runs on the io scheduler, the PDF mapping on the computation
                // scheduler, and both consumers on the main thread, where LiveData writes and view
                // work belong; the view model's CompositeDisposable holds the subscription.
                disposables.add(
                        requestObject.getService().gpsV3GeneratePDF(request)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation()).map(new PdfToPngMapper<>(pelnoDexViewModel, cacheDir, screenWidth)).
                                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PngReadyConsumer<>(pdfImageStringLiveData), new PdfErrorConsumer<>(pdfImageStringLiveData))
                );

                // Bound to the view lifecycle, so the observer is removed with the view, and a
                // value that arrives while the view is stopped is delivered once it is active
                // again.
                pdfImageStringLiveData.observe(this.getViewLifecycleOwner(), new PdfImageObserver());

                // Each click makes its own status LiveData and observer, so the outcome of each
                // save reaches the alert for that click.
                app.util.SharedHelpers.setOnClickListener((Button) PelnoDexPdfFragment.this.findCachedView(R.id.card_on_file_confirm_button), new View.OnClickListener() {
                    @Override
                    public final void onClick(View viewButton) {
                        PelnoDexViewModel trackingModel = PelnoDexPdfFragment.this.pelnoDexViewModel;
                        if (trackingModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                            throw null;
                        }
                        trackingModel.trackEvent("card management | add new card confirmation: clicked", kotlin.collections.MapsKt.emptyMap());

                        Context context = view.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                        String savingMessage = PelnoDexPdfFragment.this.getString(R.string.cof_saving);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(savingMessage, "getString(R.string.cof_saving)");
                        ProgressDialog dialog = new ProgressDialog(context);
                        dialog.setMessage(savingMessage);
                        // Not cancelable, so the user cannot close it while the save runs; only
                        // the status observer dismisses it.
                        dialog.setCancelable(false);
                        dialog.show();
                        PelnoDexPdfFragment.this.savingDialog = dialog;

                        PelnoDexViewModel viewModel = PelnoDexPdfFragment.this.pelnoDexViewModel;
                        if (viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                            throw null;
                        }

                        // Holds the save outcome as a CardStatus; it is set here directly when
                        // checks fail, or by the consumers of the save request.
                        final androidx.lifecycle.MutableLiveData statusLiveData = new androidx.lifecycle.MutableLiveData<>();

                        // Ensure every value the wallet token request needs is present
                        boolean paramsMissing = false;
                        // Checks customer id, name, email, company name and generated PDF in that
                        // order; the first null or blank value sets paramsMissing and skips the
                        // rest, as does a card without number, expiry month, expiry year or
                        // cardholder name.
                        String value = viewModel.customerId;
                        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                            paramsMissing = true;
                        } else {
                            value = viewModel.customerName;
                            if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                                paramsMissing = true;
                            } else {
                                value = viewModel.customerEmail;
                                if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                                    paramsMissing = true;
                                } else {
                                    value = viewModel.companyName;
                                    if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                                        paramsMissing = true;
                                    } else {
                                        // generatedPdf was cleared before the PDF request, so this
                                        // passes only if it has been set again since that fetch
                                        // began.
                                        value = viewModel.generatedPdf;
                                        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                                            paramsMissing = true;
                                        } else {
                                            UnencryptedCreditCard cardObj = viewModel.cardToAdd;
                                            Boolean cardToAddIsValid;

                                            // A null cardholder name is treated as blank here.
                                            if (
                                                    !kotlin.text.StringsKt.isBlank(cardObj.getTrimmedNumber()) &&
                                                    !kotlin.text.StringsKt.isBlank(cardObj.getExpMonth()) &&
                                                    !kotlin.text.StringsKt.isBlank(cardObj.getExpYear()) &&
                                                    !kotlin.text.StringsKt.isBlank(cardObj.getCardholderName() == null ? "" : cardObj.getCardholderName())
                                                    ) {
                                                cardToAddIsValid = true;
                                            } else {
                                                cardToAddIsValid = false;
                                            }

                                            if (cardToAddIsValid) {
                                                viewModel.trackEvent("app diag: card management add card generate token| get: started", kotlin.collections.MapsKt.emptyMap());

                                                io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;

                                                BaseRetrofitClient<WalletServiceApi> requestObject = new WalletApiClient(null, 1);
                                                String trimmedNumber = viewModel.cardToAdd.getTrimmedNumber();
                                                String expMonth = viewModel.cardToAdd.getExpMonth();
                                                String expYear = viewModel.cardToAdd.getExpYear();
                                                String zip = viewModel.cardToAdd.getZip();
                                                if (zip == null) {
                                                    zip = "";
                                                }

                                                String cardholderName = viewModel.cardToAdd.getCardholderName();
                                                if (cardholderName == null) {
                                                    cardholderName = "";
                                                }

                                                // Requests a wallet token from the full card number;
                                                // flatMap then builds the store request from the
                                                // token response. Both calls run on the io
                                                // scheduler, and the consumers set the status on the
                                                // main thread.
                                                disposables.add(
                                                        requestObject.getService().createWalletToken(
                                                                new CreateWalletTokenRequest(
                                                                        new WalletCard(trimmedNumber, expMonth, expYear, cardholderName,
                                                                                viewModel.cardToAdd.isDefault(), new Address(zip)
                                                                        )
                                                                )
                                                        ).flatMap(new TokenToStoreRequestMapper<>(viewModel)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                                                                subscribe(new StorePelnoDexSuccessConsumer<>(viewModel, statusLiveData),
                                                                        new StorePelnoDexErrorConsumer<>(statusLiveData))
                                                );
                                            } else {
                                                paramsMissing = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Setting ERROR before the observer is attached still reaches it, because
                        // LiveData hands its latest value to a newly added observer once the view
                        // lifecycle is active.
                        if (paramsMissing) {
                            timber.log.Timber.e("One or more params required to create a new COF are missing!", new Object[0]);
                            statusLiveData.setValue(PelnoDexViewModel.CardStatus.ERROR);
                        }

                        statusLiveData.observe(PelnoDexPdfFragment.this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
                            @Override
                            public void onChanged(Object statusObj) {
                                PelnoDexViewModel.CardStatus status = (PelnoDexViewModel.CardStatus) statusObj;
                                // The saving dialog is closed before any alert, and an exception
                                // while dismissing it is ignored.
                                ProgressDialog dialog = PelnoDexPdfFragment.this.savingDialog;
                                if (dialog != null) {
                                    try {
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    } catch (Exception exception) {
                                        // Ignore
                                    }
                                }
                                if (status != null) {
                                    String message;

                                    // SUCCESS and BAD_REQUEST attach an ActivityFinishAction built
                                    // with 0 and 1 respectively, run when the alert closes; ERROR
                                    // attaches nothing, so the user stays on the screen with
                                    // confirm still enabled.
                                    switch (status) {
                                        case SUCCESS:
                                            message = PelnoDexPdfFragment.this.getString(R.string.store_card_succeeded);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.store_card_succeeded)");

                                            showAlert(message, new ActivityFinishAction(0, PelnoDexPdfFragment.this));
                                            return;

                                        case BAD_REQUEST:

                                            message = PelnoDexPdfFragment.this.getString(R.string.store_card_failed_bad_request);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.store_card_failed_bad_request)");

                                            showAlert(message, new ActivityFinishAction(1, PelnoDexPdfFragment.this));
                                            return;

                                        case ERROR:

                                            message = PelnoDexPdfFragment.this.getString(R.string.store_card_failed);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.store_card_failed)");

                                            showAlert(message, null);
                                            return;
                                    }
                                }

                                // Reached only for a null status or a CardStatus outside the three
                                // handled cases, since each handled case returns.
                                timber.log.Timber.e("Unexpected response status=" + status, new Object[0]);
                            }
                        });
                    }
                });

                // Tracked once for each view created with a signature, after all listeners are in
                // place.
                PelnoDexViewModel screenModel = this.pelnoDexViewModel;
                if (screenModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                    throw null;
                }
                screenModel.trackEvent("card management | add new card confirmation screen: viewed", kotlin.collections.MapsKt.emptyMap());
                return;
            }
        }

        // Reached when there are no arguments or they hold no signature; the screen cannot be
        // built without one, so the fragment pops itself.
        String message = "Mandatory signature is missing, finishing activity.";
        Object[] args = new Object[0];
        timber.log.Timber.e(message, args);

        androidx.fragment.app.FragmentActivity fragmentHostActivity = this.getActivity();
        if (fragmentHostActivity != null) {
            androidx.fragment.app.FragmentManager fragmentManager;
            if ((fragmentManager = fragmentHostActivity.getSupportFragmentManager()) != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Shows a cancelable alert with a single OK button, and only while the fragment is attached;
     * otherwise the message is dropped and action never runs. The OK click and a cancel both
     * dismiss, and every dismissal goes through DismissCallback, which runs action when it is not
     * null.
     */
    public final void showAlert(String message, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        androidx.fragment.app.FragmentActivity maybeActivity = this.getActivity();
        if (maybeActivity != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(maybeActivity);
            builder.setMessage(message);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.cof_ok, DialogDismissClick.instance);
            builder.setOnCancelListener(DialogDismissCancel.instance);
            builder.setOnDismissListener(new DismissCallback(message, action));
            builder.show();
        }
    }

    /**
     * Gets the view model from a ViewModelProvider on the host activity, so it is shared with that
     * activity's other fragments and outlives this one. Without a customer id the fragment pops
     * itself and customerId stays null.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.fragment.app.FragmentActivity fragmentHostActivity = this.getActivity();
        if (fragmentHostActivity != null) {
            this.pelnoDexViewModel = new androidx.lifecycle.ViewModelProvider(fragmentHostActivity).get(PelnoDexViewModel.class);

            // Without a customer id the flow cannot continue
            final String customerId = this.pelnoDexViewModel.getCustomerId();
            if (customerId == null) {
                fragmentHostActivity = this.getActivity();
                if (fragmentHostActivity != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragmentHostActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
                return;
            }
            this.customerId = customerId;
        }

    }

    //***********************************************************************************************
    // View Cache
    //***********************************************************************************************

    public HashMap viewCache;

    /**
     * Looks each id up once and serves later calls from viewCache, which onDestroyView clears.
     * While the fragment has no view it returns null and caches nothing; keys are the autoboxed
     * int ids.
     */
    public View findCachedView(int resource) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(resource);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(resource);
            this.viewCache.put(resource, cached);
        }

        return cached;
    }


    /**
     * Hides the loading view and sends its handler a message different from the one sent in
     * onViewCreated; PdfImageObserver calls it for every value, blank or not.
     */
    public static final void hideLoadingView(final PelnoDexPdfFragment thisObj) {
        View progressView = thisObj.findCachedView(R.id.loading_cof_pdf_progress_view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressView, "loading_cof_pdf_progress_view");
        progressView.setVisibility(View.GONE);
        ((ProgressView) thisObj.findCachedView(R.id.loading_cof_pdf_progress_view)).handler.sendEmptyMessage(43081);
    }

    /**
     * Gets the image string from the PDF request on the main thread. A non-blank string is shown
     * as an inline base64 PNG and re-enables confirm; a blank one shows the load-failure alert,
     * which pops the fragment once closed.
     */
    final class PdfImageObserver implements androidx.lifecycle.Observer {
        @Override
        public void onChanged(Object imgString)
        {
            String imageString = (String) imgString;
            hideLoadingView(PelnoDexPdfFragment.this);

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageString, "imageString");
            if (!kotlin.text.StringsKt.isBlank(imageString)) { // if imageString is not blank
                final WebView webView = (WebView) PelnoDexPdfFragment.this.findCachedView(R.id.card_on_file_pdf_web_view);
                WebSettings settings = webView.getSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
                // Overview mode with a wide viewport fits the page image to the screen width;
                // built-in zoom is on with the on-screen controls hidden, so pinch zoom still
                // works.
                settings.setLoadWithOverviewMode(true);
                settings = webView.getSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
                settings.setUseWideViewPort(true);
                settings = webView.getSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
                settings.setBuiltInZoomControls(true);
                settings = webView.getSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
                settings.setDisplayZoomControls(false);
                settings = webView.getSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
                settings.setJavaScriptEnabled(true);
                // Embeds the image as a data URI, so the page needs no file or network fetch; with
                // a null base URL it loads as standalone HTML.
                String data = String.format("<html><img src='data:image/png;base64,%s'/></html>", Arrays.copyOf(new Object[]{imageString}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "java.lang.String.format(this, *args)");
                app.util.SharedHelpers.reportWebViewLoad(webView);
                webView.loadDataWithBaseURL((String)null, data, "text/html", "utf-8", (String)null);
                // -1 is the colour int 0xFFFFFFFF, which is opaque white.
                webView.setBackgroundColor(-1);
                Button cofConfirmButton = (Button) PelnoDexPdfFragment.this.findCachedView(R.id.card_on_file_confirm_button);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cofConfirmButton, "card_on_file_confirm_button");
                // Confirm is enabled only here, which ties saving to an agreement that was
                // actually shown.
                cofConfirmButton.setEnabled(true);
            } else {
                String message = PelnoDexPdfFragment.this.getString(R.string.load_card_on_file_pdf_failed);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.load_card_on_file_pdf_failed)");
                // PopBackStackAction reaches the fragment through this observer's getFragment.
                showAlert(message, new PopBackStackAction(this));
            }
        }

        // Gives actions created by this observer access to the fragment
        PelnoDexPdfFragment getFragment() {
            return PelnoDexPdfFragment.this;
        }
    }
}
