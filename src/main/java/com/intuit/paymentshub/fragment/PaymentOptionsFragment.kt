/*
 * Builds the list of payment methods from switches in a private preferences file and shows them as
 * buttons in a RecyclerView. The host activity must implement three interfaces, cast in onCreate,
 * which supply the cash and check disable flags, the card-entry helper and the transaction amount.
 * After the list is built, a PelnoDexViewModel is loaded for the payment's customer, and a
 * non-empty card list from it inserts an extra PelnoDexOption into the adapter. Views are found
 * through a per-view cache that onDestroyView clears. On phones the item spacing is recomputed
 * whenever the list changes.
 */
package com.intuit.paymentshub.fragment

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import payments.hub.PaymentsHub as PaymentsHubSession
import payments.hub.PaymentsHubSessions
import app.cardreader.settings.CardEntryView
import app.cardreader.settings.PaymentOptionClickListener
import app.tracking.AnalyticsTracker
import app.ui.formatter.SpacingItemDecoration
import app.cardreader.order.CommonUtils
import wallet.pelnodex.PelnoDexViewModel
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.TransactionAmountHolder
import app.util.SharedHelpers
import timber.log.Timber
import java.util.Locale

class PaymentOptionsFragment : Fragment() {

    /**
     * The host activity provides these flags. They are read once, while the list is built, and
     * become the disabled state of the cash and check options.
     */
    interface PaymentOptionsToggler {
        fun isCashDisable(): Boolean
        fun isCheckDisable(): Boolean
    }

    private lateinit var paymentOptionsToggler: PaymentOptionsToggler
    private lateinit var launchHelper: CardEntryView
    private lateinit var transactionAmountHolder: TransactionAmountHolder

    private lateinit var pelnoDexViewModel: PelnoDexViewModel
    private lateinit var paymentOptionListAdapter: PaymentOptionListAdapter

    /**
     * Holds the decoration currently attached to the list, so refreshItemDecoration can remove it
     * before adding a new one and only one spacing decoration is ever applied.
     */
    private var itemDecoration: SpacingItemDecoration? = null
    /**
     * Maps view ids to views found in the current layout. It is created lazily by findCachedView
     * and cleared in onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Read from preferences in onActivityCreated and used at bind time to choose between the two
     * colour schemes.
     */
    private var useNewTheme = false
    private var payment: Payment? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = getContext()
        if (context != null) {
            // All switches live in the same private preferences file, and each one defaults to
            // false when it has never been written.
            useNewTheme = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                .getBoolean(context.getString(R.string.preference_key_theme_new), false)

            // Set up the payment option list
            val options = arrayListOf<PaymentOption>()

            // either all payment options or only the individually enabled ones
            if (context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                    .getBoolean(context.getString(R.string.preference_key_id_payment_options_show_all), false)) {
                // The show-all switch overrides the individual switches and adds all four options
                // in a fixed order.
                options.add(PaymentOption.CardReaderOption())
                options.add(PaymentOption.KeyInOption())
                options.add(PaymentOption.CashOption(paymentOptionsToggler.isCashDisable()))
                options.add(PaymentOption.CheckOption(paymentOptionsToggler.isCheckDisable()))
            } else {
                // Each option is added only if its own switch is on, in the same order as above.
                // With every switch off the list stays empty.
                if (context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                        .getBoolean(context.getString(R.string.preference_key_id_payment_options_show_card_reader), false)) {
                    options.add(PaymentOption.CardReaderOption())
                }
                if (context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                        .getBoolean(context.getString(R.string.preference_key_id_payment_options_show_key_in), false)) {
                    options.add(PaymentOption.KeyInOption())
                }
                if (context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                        .getBoolean(context.getString(R.string.preference_key_id_payment_options_show_cash), false)) {
                    options.add(PaymentOption.CashOption(paymentOptionsToggler.isCashDisable()))
                }
                if (context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                        .getBoolean(context.getString(R.string.preference_key_id_payment_options_show_check), false)) {
                    options.add(PaymentOption.CheckOption(paymentOptionsToggler.isCheckDisable()))
                }
            }

            // The adapter must exist before the observer below runs, because the observer inserts
            // into its list.
            paymentOptionListAdapter = PaymentOptionListAdapter(options)
            findCachedView(R.id.payment_option_list).let { view ->
                view as RecyclerView
                view.adapter = paymentOptionListAdapter

                // Tablets keep the default spacing and only phones get the computed decoration.
                if (!CommonUtils.isTablet(context)) {
                    refreshItemDecoration()
                }
            }

        } else {
            Timber.d("Lost context, bailing out...")
            activity?.finish()
        }

        // The Payment parcelable and the access token come from the host activity's launch intent.
        findCachedView(R.id.payment_option_list).let { view ->
            view as RecyclerView
            view.adapter = paymentOptionListAdapter

            payment = activity?.intent?.getParcelableExtra<Payment>("PaymentKey")

            // Gets the access token for the internal API session.
            var hpsAccessToken: String? = null
            hpsAccessToken = activity?.intent?.getStringExtra("internal_api_access_token")
            // Cards are loaded only when the payment has a customer id and a session was found for
            // the token. Otherwise the live data never gets a value from this fragment.
            val session: PaymentsHubSession? = PaymentsHubSessions.getSession(hpsAccessToken)

            payment?.customerId?.let { customerId ->
                session?.let { pelnoDexViewModel.loadPelnoDex(it.walletTokenService, customerId) }
            }

            // The observer is bound to the view lifecycle, so it stops when the view is destroyed
            // and does not outlive the layout it changes.
            pelnoDexViewModel.pelnoDexLiveData.observe(viewLifecycleOwner, {
                if (it.listOfCard.isNotEmpty()) {
                    // adding card on file payment option to the payment option list
                    val positionForCard = if (2 <= paymentOptionListAdapter.listSize) 2 else paymentOptionListAdapter.listSize
                    paymentOptionListAdapter.options.add(positionForCard, PaymentOption.PelnoDexOption())
                    // The list size changed, so on phones the spacing is recomputed because it
                    // depends on the count.
                    paymentOptionListAdapter.notifyDataSetChanged()
                    getContext()?.let { context ->
                        if (!CommonUtils.isTablet(context)) {
                            refreshItemDecoration()
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.payment_options_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the host activity has to implement these interfaces
        try {
            // These casts must succeed before onActivityCreated, which calls paymentOptionsToggler
            // while building the list.
            this.paymentOptionsToggler = activity as PaymentOptionsToggler
            this.launchHelper = activity as CardEntryView
            this.transactionAmountHolder = activity as TransactionAmountHolder
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement PaymentOptionsToggler, TransactionAmountHolder and KeyEntryLaunchHelper")
        }

        // Scoping the view model to this fragment lets it survive configuration changes along with
        // the fragment.
        pelnoDexViewModel = ViewModelProvider(this).get(PelnoDexViewModel::class.java)
    }

    /**
     * Each subclass fixes its label, icon and accessibility hint resources. Only CardReaderOption
     * is marked default, and only cash and check ever pass a disabled value.
     */
    sealed class PaymentOption(
        val optionNameId: Int,
        val iconId: Int,
        val contentDescriptionId: Int,
        val isDefault: Boolean,
        var disabled: Boolean = false
    ) {
        class CardReaderOption : PaymentOption(R.string.card_reader_option,
                R.drawable.ph_ic_reader, R.string.card_reader_button_hint, true)
        class KeyInOption : PaymentOption(R.string.key_card,
                R.drawable.ph_ic_card, R.string.key_card_button_hint, false)
        class PelnoDexOption :PaymentOption(R.string.card_on_file,
                R.drawable.ph_ic_pelnodex, R.string.card_on_file_button_hint, false)
        class CashOption(disabled: Boolean = false) : PaymentOption(R.string.cash,
                R.drawable.ph_ic_cash, R.string.cash_button_hint, false, disabled)
        class CheckOption(disabled: Boolean = false) : PaymentOption(R.string.check,
                R.drawable.ph_ic_check, R.string.check_button_hint, false, disabled)
    }

    /**
     * The options are copied into a mutable list so the observer can insert into it later without
     * touching the caller's list.
     */
    inner class PaymentOptionListAdapter(options: List<PaymentOption>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class PaymentOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val paymentOptionText: TextView = itemView.findViewById(R.id.payment_option_text) as TextView
            val paymentOptionImageButton: ImageButton = itemView.findViewById(R.id.payment_option_image_button) as ImageButton
        }

        // keep a mutable copy of the list
        val options = mutableListOf<PaymentOption>()

        var clickable: Boolean = true

        init {
            this.options.addAll(options)
        }

        /**
         * Read by the observer and refreshItemDecoration, which both depend on the current count.
         */
        val listSize: Int
            get() = options.count()

        // The fragment that owns this adapter.
        val fragment: PaymentOptionsFragment
            get() = this@PaymentOptionsFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_option_list_item, parent, false)
            return PaymentOptionViewHolder(v)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as PaymentOptionViewHolder
            // Label, icon and content description are all resolved from the resource ids stored on
            // the option.
            viewHolder.paymentOptionText.text = getString(options[position].optionNameId)

            val paymentOptionImageButton = viewHolder.paymentOptionImageButton
            paymentOptionImageButton.setImageResource(options[position].iconId)
            paymentOptionImageButton.contentDescription = getString(options[position].contentDescriptionId)

            // color the background and icons
            if (options[position].isDefault) {
                // The default option gets a filled oval with a white icon, blue or green depending
                // on the theme.
                var drawableId = R.drawable.ph_blue_oval_background_no_stroke
                if (useNewTheme) drawableId = R.drawable.ph_green_oval_background_no_stroke
                paymentOptionImageButton.background = ContextCompat.getDrawable(
                    paymentOptionImageButton.context, drawableId
                )
                val colorId = R.color.white
                paymentOptionImageButton.setColorFilter(ContextCompat.getColor(
                    paymentOptionImageButton.context, colorId
                ))

            } else {
                // Non-default options get a white oval with an icon tinted by the theme colour.
                paymentOptionImageButton.background = ContextCompat.getDrawable(
                    paymentOptionImageButton.context, R.drawable.ph_white_oval_background
                )
                var colorId = R.color.ph_harmony_tint_color
                if (useNewTheme) colorId = R.color.ph_qb_tint
                paymentOptionImageButton.setColorFilter(ContextCompat.getColor(
                    paymentOptionImageButton.context, colorId
                ))
            }

            // The listener receives this adapter and the bound position.
            val listener = PaymentOptionClickListener(this, position)
            SharedHelpers.setOnClickListener(paymentOptionImageButton, listener)

            // This check runs after the listener is attached and the tint is set, so a disabled
            // option ends up non-clickable with the ghost colour replacing the tint applied above.
            if (options[position].disabled) {
                paymentOptionImageButton.isClickable = false
                paymentOptionImageButton.setColorFilter(ContextCompat.getColor(
                    paymentOptionImageButton.context, R.color.ph_harmony_ghost_text_color)
                )
            }
        }

        override fun getItemCount(): Int {
            return options.size
        }
    }

    fun getLaunchHelper(): CardEntryView {
        return launchHelper
    }

    /**
     * Returns null when the fragment has no view yet. A lookup that returns null is stored, but
     * because the cache treats null as a miss, it is retried on the next call.
     */
    private fun findCachedView(id: Int): View? {
        // a hash map for caching the views
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // Find the desired view
        var v: View? = viewCache?.get(id)
        if (v == null) {
            if (view == null) {
                return null
            }
            v = view?.findViewById(id)
            viewCache?.put(id, v)
        }
        return v
    }

    private fun refreshItemDecoration() {
        // with four options the spacing is spread over the screen width, capped at the maximum margin
        val view = findCachedView(R.id.payment_option_list) as RecyclerView

        // The old decoration is removed first, since adding decorations stacks their offsets.
        itemDecoration?.let {
            view.removeItemDecoration(it)
        }

        // The maximum margin from resources is the default, and it is used unchanged for any count
        // other than four.
        var spacing: Int = view.resources.getDimension(R.dimen.payment_option_item_max_margin).toInt()
        if (paymentOptionListAdapter.listSize == 4) {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val itemWidth: Int = (view.resources.getDimension(R.dimen.payment_option_item_width) * 4).toInt()
            val totalPadding: Int = (view.resources.getDimension(R.dimen.ph_qb_padding_medium) * 2).toInt()
            // The leftover width is split into eight shares, two per item. For example, a 1080 px
            // screen with four 200 px items and 32 px padding on each side leaves (1080 − 864) / 8
            // = 27. That is used if it is at most the maximum margin, and 0 is used if the items
            // already overflow.
            val possibleWidth = (displayMetrics.widthPixels - (totalPadding + itemWidth)) / 8
            if (possibleWidth < 0) {
                spacing = 0
            } else if (possibleWidth <= spacing) {
                spacing = possibleWidth
            }
        }

        val decoration = SpacingItemDecoration(spacing)
        view.addItemDecoration(decoration)

        itemDecoration = decoration
    }


    // record transaction amount to analytics
    companion object {
        @JvmStatic
        fun logTransactionAmount(f: PaymentOptionsFragment, eventName: String) {
            // Locale.US keeps the decimal point a dot whatever the device locale, so 12.5 is sent
            // as "12.50".
            val transactionAmount = String.format(Locale.US, "%.2f", f.transactionAmountHolder.transactionAmount)

            AnalyticsTracker.getInstance().trackEventWithParams(eventName, mapOf(Pair("transaction amount", transactionAmount)))
        }
    }
}
