/*
 * Shows a customer's saved cards as a selectable list, with manual card entry as the fallback.
 * onCreate obtains the view model, so it must run before onViewCreated, which uses it.
 * onViewCreated reads the Payment and an access token from the activity's intent, asks the view
 * model to load cards for the payment's customer, and observes the result. Each result either
 * fills the list with the default card ticked, swaps in ManualCreditCardFragment, or shows an
 * error card. selectedCardIndex is shared: the observer sets it from the default flag and row
 * clicks in the adapter change it. Views are looked up through a per-view cache that onDestroyView
 * empties.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.network.model.PelnoDexResponse;
import com.intuit.qbharmony.widgets.ProgressView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.cardreader.order.PelnoDexUtils;
import app.deposits.list.ReceiptUtilsKt;
import app.tracking.AnalyticsTracker;
import app.util.MapBuilder;
import app.util3.AppUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import payments.hub.PaymentsHub;
import payments.hub.PaymentsHubSessions;
import h.a.a.e0.service.WalletTokenService;
import unnamed.CardSelectionClickListener;
import wallet.pelnodex.PelnoDexViewModel;

public final class PelnoDexFragment extends Fragment {
    /**
     * Set in onCreate. Both onViewCreated paths throw if it is still null.
     */
    public PelnoDexViewModel pelnoDexViewModel;
    public Payment payment;
    /**
     * Copy of selectedCardIndex taken when a card list arrives, so it holds the default-based
     * choice made before any row is tapped. -1 means no card.
     */
    public int savedSelectedIndex = -1;
    /**
     * Row position of the ticked card, or -1 for none. The observer sets it and
     * CardViewHolder.onClick changes it.
     */
    public int selectedCardIndex = -1;

    /**
     * Observer of the card list. The click listeners it creates reach the fragment through it.
     */
    public abstract static class CardListSelectionListener implements Observer {
        /**
         * The fragment these observer subclasses act on.
         */
        public final PelnoDexFragment fragment;

        public CardListSelectionListener(PelnoDexFragment fragment) {
            this.fragment = fragment;
        }

        public final PelnoDexFragment getFragment() {
            return this.fragment;
        }
    }

    public final int getSelectedCardIndex() {
        return this.selectedCardIndex;
    }

    public final int getSavedSelectedIndex() {
        return this.savedSelectedIndex;
    }

    public final Payment getPayment() {
        return this.payment;
    }
    /**
     * Maps a view id to the View found under this fragment's root. Created lazily by
     * findViewCached and cleared in onDestroyView, so it never serves views from a destroyed
     * layout.
     */
    public HashMap viewCache;

    // Clears the chosen card and opens manual card entry in place of the card list.
    public static final void replaceWithCardEntry(PelnoDexFragment pelnoDexFragment, boolean addToBackStack) {
        // Clears the card and wallet ID on the payment so manual entry starts with no saved card
        // chosen.
        Payment payment = pelnoDexFragment.payment;
        if (payment != null) {
            payment.setCreditCard(null);
            payment.setWalletID(null);
        }
        Activity activity = pelnoDexFragment.getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Payment current = pelnoDexFragment.payment;
                // Stores whatever getCreditCard returns after the clear above under "creditcard".
                // With no payment the extra is null.
                intent.putExtra("creditcard", current != null ? current.getCreditCard() : null);
            }
        }
        Activity activity2 = pelnoDexFragment.getActivity();
        if (activity2 != null) {
            Intent intent = activity2.getIntent();
            if (intent != null) {
                // Puts the updated Payment back under "PaymentKey", the same key onViewCreated
                // reads, so later readers of the intent see the cleared payment.
                intent.putExtra("PaymentKey", pelnoDexFragment.payment);
            }
        }
        FragmentActivity hostActivity = pelnoDexFragment.getActivity();
        if (hostActivity != null) {
            FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Swaps the whole main_content container for manual entry, which removes this list
                // from the screen.
                transaction.replace(R.id.main_content, new ManualCreditCardFragment(), null);
                // Only when true can Back return to this list. The observer passes false, so that
                // swap is not undone by Back.
                if (addToBackStack) {
                    transaction.addToBackStack(null);
                }
                // With no activity or fragment manager nothing is replaced, and only the payment
                // edits above remain.
                transaction.commit();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.card_on_file_list_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Drops the cached views of the destroyed layout. A new view then fills the cache
            // afresh through findViewCached.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        String token = null;
        if (v == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(v, savedInstanceState);
        // The spinner starts before any loading. Only the success and error branches of the
        // observer stop it.
        ProgressView progressView = (ProgressView)this.findViewCached(R.id.loading_spinner_progress_view);
        progressView.startAnimation();
        Activity activity = this.getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        // The payment is null when the fragment has no activity or the intent has no "PaymentKey"
        // extra. Every later use checks for null.
        this.payment = intent != null ? (Payment)intent.getParcelableExtra("PaymentKey") : null;
        Activity activity2 = this.getActivity();
        if (activity2 != null) {
            Intent intent2 = activity2.getIntent();
            if (intent2 != null) {
                token = intent2.getStringExtra("internal_api_access_token");
            }
        }
        // The token read from the intent, possibly null, selects which PaymentsHub session
        // provides the wallet token service.
        PaymentsHub paymentsHub = PaymentsHubSessions.getSession(token);
        WalletTokenService walletTokenService = paymentsHub != null ? paymentsHub.getWalletTokenService() : null;
        if (walletTokenService != null) {
            Payment payment = this.payment;
            // A load is asked for only when both the service and a customer id exist. Otherwise
            // the observer below still runs on whatever the live data already holds.
            if ((payment != null ? payment.getCustomerId() : null) != null) {
                PelnoDexViewModel pelnoDexViewModel = this.pelnoDexViewModel;
                if (pelnoDexViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                    throw null;
                }
                Payment payment2 = this.payment;
                // The id is non-null here, so String.valueOf gives its text rather than "null".
                pelnoDexViewModel.loadPelnoDex(walletTokenService, String.valueOf(payment2 != null ? payment2.getCustomerId() : null));
            }
        }
        PelnoDexViewModel pelnoDexViewModel3 = this.pelnoDexViewModel;
        if (pelnoDexViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
            throw null;
        }
        // Observing through the view lifecycle owner ties delivery to this view's life, so a
        // recreated view registers afresh and a destroyed one gets no updates.
        pelnoDexViewModel3.getPelnoDexLiveData().observe(this.getViewLifecycleOwner(), new CardListSelectionListener(this) {
            @Override
            public void onChanged(Object o) {
                PelnoDexViewModel.CardListData pelnoDexList = (PelnoDexViewModel.CardListData) o;
                PelnoDexFragment pelnoDexFragment = PelnoDexFragment.this;
                boolean hasCards = !pelnoDexList.getListOfCard().isEmpty();
                // The list is shown only for SUCCESS with at least one card. SUCCESS with an empty
                // list goes to the next branch, as does any status other than SUCCESS or ERROR.
                if (hasCards && pelnoDexList.getStatusOfCard() == PelnoDexViewModel.CardStatus.SUCCESS) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    String size = String.valueOf(pelnoDexList.getListOfCard().size());
                    // Logs the number of cards as a string parameter, e.g. "3" for three saved
                    // cards.
                    tracker.trackEventWithParams("pha_payment_options_card_on_file_list_viewed", MapBuilder.mapOf(new Pair<>("card list size", size)));
                    Iterator<PelnoDexResponse> iterator = pelnoDexList.getListOfCard().iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        PelnoDexResponse pelnoDexResponse = iterator.next();
                        int next = n + 1;
                        // n can only go negative if the int counter wraps past its maximum. In
                        // that case this throws rather than store a negative index.
                        if (n < 0) {
                            ReceiptUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The default card starts out selected.
                        pelnoDexFragment.selectedCardIndex = pelnoDexResponse.getDefault() ? n : pelnoDexFragment.selectedCardIndex;
                        n = next;
                    }
                    pelnoDexFragment.savedSelectedIndex = pelnoDexFragment.selectedCardIndex;
                    RecyclerView recyclerView = (RecyclerView) pelnoDexFragment.findViewCached(R.id.card_on_file_recycler_view);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
                    recyclerView.setLayoutManager(new LinearLayoutManager(pelnoDexFragment.getActivity()));
                    // A new adapter is built on each emission, reading the list and
                    // selectedCardIndex as they are now.
                    recyclerView.setAdapter(new PelnoDexAdapter(pelnoDexList.getListOfCard()));
                    TextView textView = (TextView)pelnoDexFragment.findViewCached(R.id.card_on_file_header_text);
                    Intrinsics.checkNotNullExpressionValue(textView, "card_on_file_header_text");
                    Object[] objArray = new Object[1];
                    Payment payment = pelnoDexFragment.payment;
                    objArray[0] = payment != null ? payment.getCustomerName() : null;
                    // The header is formatted with the customer name, or with null when there is
                    // no payment.
                    textView.setText(pelnoDexFragment.getString(R.string.payment_options_header, objArray));
                    ((ProgressView)pelnoDexFragment.findViewCached(R.id.loading_spinner_progress_view)).stopAnimation();
                    RelativeLayout spinnerLayout = (RelativeLayout) pelnoDexFragment.findViewCached(R.id.loading_spinner_layout);
                    Intrinsics.checkNotNullExpressionValue(spinnerLayout, "loading_spinner_layout");
                    spinnerLayout.setVisibility(View.GONE);
                    LinearLayout useAnotherCard = (LinearLayout) pelnoDexFragment.findViewCached(R.id.use_another_card);
                    // The listener gets 0 here and 1 in the error branch, and reaches the fragment
                    // through this observer.
                    app.util.SharedHelpers.setOnClickListener(useAnotherCard, new CardSelectionClickListener(0, this));
                } else if (pelnoDexList.getStatusOfCard() != PelnoDexViewModel.CardStatus.ERROR) {
                    // No back-stack entry, so Back does not return to a list with nothing to show.
                    PelnoDexFragment.replaceWithCardEntry(pelnoDexFragment, false);
                } else {
                    ((ProgressView)pelnoDexFragment.findViewCached(R.id.loading_spinner_progress_view)).stopAnimation();
                    RelativeLayout extracted = (RelativeLayout) pelnoDexFragment.findViewCached(R.id.loading_spinner_layout);
                    Intrinsics.checkNotNullExpressionValue(extracted, "loading_spinner_layout");
                    extracted.setVisibility(View.GONE);
                    CardView extracted2 = (CardView)pelnoDexFragment.findViewCached(R.id.error_state_line);
                    Intrinsics.checkNotNullExpressionValue(extracted2, "error_state_line");
                    // The error card is shown and the done button hidden, while "use another card"
                    // stays available.
                    extracted2.setVisibility(View.VISIBLE);
                    Button button = (Button)pelnoDexFragment.findViewCached(R.id.done_button);
                    Intrinsics.checkNotNullExpressionValue(button, "done_button");
                    button.setVisibility(View.GONE);
                    TextView textView = (TextView)pelnoDexFragment.findViewCached(R.id.card_on_file_header_text);
                    Intrinsics.checkNotNullExpressionValue(textView, "card_on_file_header_text");
                    Object[] objArray = new Object[1];
                    Payment payment = pelnoDexFragment.payment;
                    objArray[0] = payment != null ? payment.getCustomerName() : null;
                    textView.setText(pelnoDexFragment.getString(R.string.payment_options_header, objArray));
                    LinearLayout linearLayout = (LinearLayout)pelnoDexFragment.findViewCached(R.id.use_another_card);
                    app.util.SharedHelpers.setOnClickListener(linearLayout, new CardSelectionClickListener(1, this));
                }
                Button button = (Button)pelnoDexFragment.findViewCached(R.id.done_button);
                // Set after every branch, including the one that swapped in manual entry, with the
                // list from this emission.
                app.util.SharedHelpers.setOnClickListener(button, new PelnoDexChargeClickListener(this, pelnoDexList));
            }
        });
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Only request code 5006 with RESULT_OK is handled: its result code and data go to the
        // host activity, which then finishes. All other results are ignored.
        if (n == 5006 && n2 == Activity.RESULT_OK) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.setResult(n2, intent);
                activity.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its loaded cards survive a configuration change.
        ViewModel viewModel = new ViewModelProvider(this).get(PelnoDexViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ileViewModel::class.java)");
        this.pelnoDexViewModel = (PelnoDexViewModel)viewModel;
    }

    /**
     * Returns the cached view for id, or else finds it under the root view and caches it. It
     * returns null when the fragment has no view. A missing id caches null, so it is searched for
     * again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final void showSnackbar(String text) {
        SpannableStringBuilder message = new SpannableStringBuilder(text);
        Activity activity = this.getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            Context applicationContext = activity.getApplicationContext();
            int color = ContextCompat.getColor(applicationContext, R.color.white);
            // The span covers the whole text, from 0 to its length. With no activity the text
            // keeps its default color.
            message.setSpan(new ForegroundColorSpan(color), 0, message.length(), 0);
        }
        // Anchored on the done button. A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make((Button)this.findViewCached(R.id.done_button), message, 0);
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(done_butto…xt, Snackbar.LENGTH_LONG)");
        snackbar.show();
    }


    /**
     * An inner class, so its rows read and write the fragment's selectedCardIndex directly.
     */
    public final class PelnoDexAdapter
            extends RecyclerView.Adapter {
        public final List<PelnoDexResponse> cardList;

        /**
         * Finds its four views once at creation. The whole item view is its click target.
         */
        public final class CardViewHolder
                extends RecyclerView.ViewHolder
                implements View.OnClickListener {
            public final ImageView cardImage;
            public final TextView cardNumber;
            public final TextView cardExpiryDate;
            public final ImageView cardSelectedTickImage;
            /**
             * Captured from the layout before any recolor, so a recycled holder can get back its
             * original expiry colors.
             */
            private final ColorStateList defaultExpiryColors;

            public final ImageView getCardImage() {
                return this.cardImage;
            }

            public final TextView getCardNumber() {
                return this.cardNumber;
            }

            public final TextView getCardExpiryDate() {
                return this.cardExpiryDate;
            }

            public final ImageView getCardSelectedTickImage() {
                return this.cardSelectedTickImage;
            }

            @Override
            public void onClick(View view) {
                // The tapped row becomes the selection. Redrawing every row clears the tick on the
                // old row and shows it on the new one. A holder detached from the adapter reports
                // -1 (RecyclerView.NO_POSITION), which no row matches.
                PelnoDexFragment.this.selectedCardIndex = this.getAdapterPosition();
                PelnoDexAdapter.this.notifyDataSetChanged();
            }

            public CardViewHolder(View view) {
                super(view);
                View view2 = view.findViewById(R.id.card_image);
                this.cardImage = (ImageView) view2;
                view2 = view.findViewById(R.id.card_number);
                this.cardNumber = (TextView) view2;
                view2 = view.findViewById(R.id.card_expiry_date);
                this.cardExpiryDate = (TextView) view2;
                this.defaultExpiryColors = this.cardExpiryDate.getTextColors();
                view2 = view.findViewById(R.id.card_selected_tick_image);
                this.cardSelectedTickImage = (ImageView) view2;

                // Registers this holder as the item's click listener, which sends taps to onClick.
                app.util.SharedHelpers.setOnClickListener(view, this);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int cardIndex) {
            if (viewGroup == null) {
                Intrinsics.checkNotNullParameter(null, "parent");
                throw null;
            }
            // Inflated against the parent without attaching, as RecyclerView attaches the view
            // itself.
            View view = LayoutInflater.from(PelnoDexFragment.this.getActivity()).inflate(R.layout.card_on_file_list_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(acti…list_item, parent, false)");

            return new CardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder cardListHolder, int cardIndex) {
            if (cardListHolder == null) {
                Intrinsics.checkNotNullParameter(null, "holder");
                throw null;
            }
            CardViewHolder holder = (CardViewHolder) cardListHolder;

            PelnoDexResponse pelnoDexResponse = this.cardList.get(cardIndex);
            ImageView cardImage = holder.getCardImage();
            // A null card type skips the switch and keeps UNRECOGNIZED. Any code other than the
            // six listed also ends as UNRECOGNIZED, which still supplies a logo.
            CreditCard.Type type = CreditCard.Type.UNRECOGNIZED;
            String cardType = pelnoDexResponse.getCardType();
            if (cardType != null) {
                switch (cardType) {
                    case "VISA": {
                        type = CreditCard.Type.VISA;
                        break;
                    }
                    case "AMEX": {
                        type = CreditCard.Type.AMERICAN_EXPRESS;
                        break;
                    }
                    case "MC": {
                        type = CreditCard.Type.MASTER_CARD;
                        break;
                    }
                    case "DISC": {
                        type = CreditCard.Type.DISCOVER;
                        break;
                    }
                    case "DINERS": {
                        type = CreditCard.Type.DINERS;
                        break;
                    }
                    case "JCB": {
                        type = CreditCard.Type.JCB;
                        break;
                    }
                    default: {
                        type = CreditCard.Type.UNRECOGNIZED;
                    }
                }
            }
            cardImage.setBackgroundResource(type.getSmallLogoResourceId());

            TextView cardNum = holder.getCardNumber();
            Intrinsics.checkNotNullExpressionValue(cardNum, "holder.cardNumber");
            String cardNumExpTxt = "(....%s)";
            Object[] cardNumArgs = new Object[1];
            String number = pelnoDexResponse.getNumber();
            cardNumArgs[0] = number != null ? ReceiptUtilsKt.takeLast(number, 4) : null;
            // The last four characters fill the mask, so a number ending 1234 shows "(....1234)".
            // A null number prints "(....null)", because String.format writes null as text.
            cardNumExpTxt = String.format(cardNumExpTxt, Arrays.copyOf(cardNumArgs, 1));
            Intrinsics.checkNotNullExpressionValue(cardNumExpTxt, "java.lang.String.format(this, *args)");
            cardNum.setText(cardNumExpTxt);

            ImageView cardSelectedTick = holder.getCardSelectedTickImage();
            Intrinsics.checkNotNullExpressionValue(cardSelectedTick, "holder.cardSelectedTickImage");
            // INVISIBLE rather than GONE keeps the tick's space, so row layout does not shift when
            // the selection moves.
            cardSelectedTick.setVisibility(cardIndex == PelnoDexFragment.this.selectedCardIndex ? View.VISIBLE : View.INVISIBLE);

            TextView cardExpiryDateTextView = holder.getCardExpiryDate();
            Intrinsics.checkNotNullExpressionValue(cardExpiryDateTextView, "it");

            String expYear = pelnoDexResponse.getExpYear();
            // The short expiry label and the month/year text, built from the month and the year
            // cut to its last two characters, are joined with one space.
            cardExpiryDateTextView.setText(String.format("%s %s",
                    new Object[]{PelnoDexFragment.this.getString(R.string.card_expiry_short), AppUtils.formatArgs(new Object[]{
                                    pelnoDexResponse.getExpMonth(), expYear != null ? ReceiptUtilsKt.takeLast(expYear, 2) : null},
                            2, "%s/%s", "java.lang.String.format(this, *args)")}));

            // When PelnoDexUtils.isPelnoDexValid returns true the expiry text takes the error
            // color. Otherwise the saved colors are restored, so a reused holder does not keep the
            // previous row's color.
            if (PelnoDexUtils.isPelnoDexValid(pelnoDexResponse)) {
                Context context = cardExpiryDateTextView.getContext();
                cardExpiryDateTextView.setTextColor(ContextCompat.getColor(context, R.color.ph_qb_error_text_color));
            } else {
                cardExpiryDateTextView.setTextColor(holder.defaultExpiryColors);
            }
        }

        @Override
        public int getItemCount() {
            return this.cardList.size();
        }

        public PelnoDexAdapter(List<PelnoDexResponse> cardList) {
            super();
            if (cardList == null) {
                Intrinsics.checkNotNullParameter(null, "cardList");
                throw null;
            }
            // The list is used as given, and getItemCount reads its size on every call.
            this.cardList = cardList;
        }
    }
}
