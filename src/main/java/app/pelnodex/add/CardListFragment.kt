/*
 * Shows a customer's stored cards in a list and lets the user open one for editing or add a new
 * one. The fragment asks the activity-scoped PelnoDexViewModel to fetch cards in onCreate, then in
 * onViewCreated observes the ViewModel's card data and switches between list, empty and error
 * layouts. A loading dialog is shown until the first non-CLEARED result arrives. Tapping a card
 * stores it on the ViewModel and replaces this fragment with EditCardFragment, and a successful
 * return from AddPelnoDexActivity triggers a refetch.
 */
package app.pelnodex.add

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pelnodex.store.PelnoDexViewModel
import app.pelnodex.store.PelnoDexViewModel.CardListData
import app.pelnodex.store.PelnoDexViewModel.CardStatus
import app.deposits.list.takeLast
import h.a.b.ui.dialog.ToolbarController as ToolbarActivity
import com.intuit.pelnodex.R
import com.intuit.pelnodex.activity.AddPelnoDexActivity
import com.intuit.pelnodex.model.CreditCard
import com.intuit.pelnodex.network.model.PelnoDexResponse
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.card_list_fragment.*
import timber.log.Timber

/**
 * Needs a "customerId" string argument; without it the fragment pops itself off the back stack
 * instead of loading.
 */
class CardListFragment : Fragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity.
     */
    private lateinit var pelnoDexViewModel: PelnoDexViewModel
    private lateinit var toolbarActivity: ToolbarActivity
    /**
     * Adapter position of the first card flagged default, or -1 when none is, which hides every
     * tick.
     */
    private var selectedCardIndex: Int = -1
    private var progressDialog: ProgressDialog? = null
    /**
     * Container view id read from the "LAYOUT_ID" argument; EditCardFragment is placed into this
     * container and is passed the same id.
     */
    private var layoutId: Int = 0
    private lateinit var customerId: String

    /**
     * Casting here makes the fragment fail at attach time, with a clear message, when hosted by an
     * activity that does not implement the toolbar interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the ViewModel to the activity rather than the fragment keeps the fetched data
        // and currentCardData visible to EditCardFragment.
        activity?.let {
            pelnoDexViewModel = ViewModelProvider(it)[PelnoDexViewModel::class.java]
        }
        val argument = this.arguments

        if (argument == null) {
            Timber.d("Null argument passed!! customerId=${if (::customerId.isInitialized) customerId else null}, CardListFragment is terminating!!")
            activity?.supportFragmentManager?.popBackStack()
        } else {
            // A missing "customerId" takes the same exit as missing arguments; the return skips
            // the fetch so it never runs with an unset id.
            customerId = argument.getString("customerId")?.let { it } ?: run {
                Timber.d("Null argument passed!! customerId=${if (::customerId.isInitialized) customerId else null}, CardListFragment is terminating!!")
                activity?.supportFragmentManager?.popBackStack()
                return
            }
            pelnoDexViewModel.fetchPelnoDex(customerId)
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(R.layout.card_list_fragment, container, false)
    }

    /**
     * Publishes an empty CLEARED state before destruction; the observer ignores CLEARED for
     * dismissing the dialog and it matches neither SUCCESS nor ERROR, so no layout is switched.
     */
    override fun onDestroy() {
        pelnoDexViewModel.pelnoDexState.value = CardListData(
                emptyList(),
                CardStatus.CLEARED)
        super.onDestroy()
    }

    /**
     * Dismissing here stops the loading dialog from outliving the view whose context created it.
     */
    override fun onDestroyView() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        super.onDestroyView()
    }

    /**
     * On tablets, with fewer than two back stack entries the up arrow is turned off; for example
     * one entry gives 1 < 2, and a missing fragment manager counts as 0.
     */
    override fun onResume() {
        super.onResume()

        toolbarActivity.invalidateToolbar()
        if (context?.resources?.getBoolean(R.bool.isTablet) == true) {
            if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) < 2)
                toolbarActivity.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.stored_card_list)
        // Start loading spinner
        val loadingMessage = getString(R.string.cof_loading)
        // Cancelable, so the user can dismiss the spinner with back while the fetch is still
        // running.
        progressDialog = ProgressDialog(view.context).apply {
            setMessage(loadingMessage)
            setCancelable(true)
            show()
        }

        arguments?.let { bundle ->
            layoutId = bundle.getInt("LAYOUT_ID")
            val customerName = bundle.getString("customerName") ?: ""
            val customerEmail = bundle.getString("customerEmail") ?: ""
            val companyName = bundle.getString("companyName") ?: ""

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view registers a fresh one without duplicates.
            pelnoDexViewModel.pelnoDexLiveData.observe(this.viewLifecycleOwner, Observer { v ->
                (v as CardListData).apply {
                    val (listOfCard, statusOfCard) = this
                    // Dismiss loading spinner
                    if (statusOfCard != CardStatus.CLEARED) {
                        // Any exception from dismissing is swallowed so a late result cannot crash
                        // the screen.
                        progressDialog?.let {
                            try {
                                if (it.isShowing) {
                                    it.dismiss()
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }

                    if (statusOfCard == CardStatus.SUCCESS) {
                        if (listOfCard.isNotEmpty()) {
                            card_list_recycler_view.visibility = View.VISIBLE
                            card_list_empty_state_layout.visibility = View.GONE
                            card_list_error_state_layout.visibility = View.GONE
                            // Index is -1 when no card is marked as default
                            selectedCardIndex = listOfCard.indexOfFirst { it.default == true }
                            with(card_list_recycler_view) {
                                layoutManager = LinearLayoutManager(activity)
                                // A new adapter is built on every SUCCESS emission, so the list
                                // always reflects the latest fetch.
                                adapter = CardListAdapter(listOfCard)
                            }
                        } else {
                            card_list_recycler_view.visibility = View.GONE
                            card_list_error_state_layout.visibility = View.GONE
                            card_list_empty_state_layout.visibility = View.VISIBLE
                            // The empty-state wording depends on API level 21 and above versus
                            // below, matching whether the add button is offered.
                            card_list_empty_state_line2.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                getString(R.string.card_list_empty_state_gp)
                            } else {
                                getString(R.string.card_list_empty_state_qbo)
                            }
                        }
                    } else if (statusOfCard == CardStatus.ERROR) {
                        card_list_recycler_view.visibility = View.GONE
                        card_list_empty_state_layout.visibility = View.GONE
                        card_list_error_state_layout.visibility = View.VISIBLE
                    }
                }
            })

            toolbarActivity.setPrimaryToolbarVisible(true)
            // Adding cards is offered only on API level 21 and above; below that the button is
            // hidden and the hidden state is tracked with the API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                fab_add_card_action.show()
                pelnoDexViewModel.trackEvent("card management | add new card option: shown", linkedMapOf(Pair("api level", "${Build.VERSION.SDK_INT}")))

                SharedHelpers.setOnClickListener(fab_add_card_action, View.OnClickListener {
                    pelnoDexViewModel.trackEvent("card management | add new card: clicked")

                    // Email, company name and customer name are checked in that order; the first
                    // blank one shows an alert and the add screen is not opened.
                    if (customerEmail.isBlank()) {
                        showAlert(this, getString(R.string.customer_email_required))
                    } else if (companyName.isBlank()) {
                        showAlert(this, getString(R.string.company_name_required))
                    } else if (customerName.isBlank()) {
                        showAlert(this, getString(R.string.customer_name_required))
                    } else {
                        activity?.let {
                            val item = customerId
                            // Passes every customer value the add screen needs; its result comes
                            // back through onActivityResult under ADD_CARD_REQUEST_CODE.
                            Intent(it, AddPelnoDexActivity::class.java).apply {
                                putExtra("customerId", item)
                                putExtra("companyName", companyName)
                                putExtra("customerName", customerName)
                                putExtra("customerEmail", customerEmail)
                            }.run {
                                startActivityForResult(this, ADD_CARD_REQUEST_CODE)
                            }
                        }
                    }
                })
            } else {
                fab_add_card_action.hide()
                pelnoDexViewModel.trackEvent("card management | add new card option: hidden", linkedMapOf(Pair("api level", "${Build.VERSION.SDK_INT}")))
            }

            pelnoDexViewModel.trackEvent("card management | card list screen: viewed")
        } ?: run {
            Timber.d("Null argument passed!! customerId=${if (::customerId.isInitialized) customerId else null}, layoutId= $layoutId, CardListFragment is terminating!!")
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * On RESULT_OK the spinner is reshown and cards are fetched again, and the observer dismisses
     * it when the new result arrives; other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            ADD_CARD_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        progressDialog?.show()
                        pelnoDexViewModel.fetchPelnoDex(customerId)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Inner class so holders can read selectedCardIndex, layoutId, customerId and the ViewModel
     * from the fragment.
     */
    inner class CardListAdapter(private val cardResponses: List<PelnoDexResponse>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as CardViewHolder).apply {
                val cardData = cardResponses[position]
                with(cardImage) {
                    val cardType = cardData.cardType.run {
                        // Any card type string outside the listed codes, including null, falls to
                        // UNRECOGNIZED.
                        when (this@run) {
                            "AMEX" -> CreditCard.Type.AMERICAN_EXPRESS
                            "VISA" -> CreditCard.Type.VISA
                            "MC" -> CreditCard.Type.MASTER_CARD
                            "DISC" -> CreditCard.Type.DISCOVER
                            "DINERS" -> CreditCard.Type.DINERS
                            "JCB" -> CreditCard.Type.JCB
                            else -> CreditCard.Type.UNRECOGNIZED
                        }
                    }

                    setBackgroundResource(cardType.smallLogoResourceId)
                }

                // Shows takeLast(4) of the number inside "(....%s)"; a null number is formatted by
                // %s as the text "null".
                cardNumber.text = String.format("(....%s)", cardData.number?.takeLast(4))
                // INVISIBLE rather than GONE keeps the tick's space, so rows stay aligned whether
                // or not they are selected.
                cardSelectedTickImage.visibility = if (position == selectedCardIndex)
                    View.VISIBLE
                else
                    View.INVISIBLE

                cardExpiryDate.apply{
                    // The month is shown as stored and the year through takeLast(2), after the
                    // short expiry label.
                    text = String.format(
                            "%s %s",
                            getString(R.string.card_expiry_short),
                            String.format("%s/%s", cardData.expMonth, cardData.expYear?.takeLast(2)))

                    // The same month/year text is parsed and checked by SharedHelpers to decide
                    // the colour.
                    val expMonthText = String.format("%s/%s", cardData.expMonth, cardData.expYear?.takeLast(2))
                    if (SharedHelpers.isExpired(SharedHelpers.parseExpiry(expMonthText))) {
                        setTextColor(ContextCompat.getColor(context, R.color.qb_error_text_color))
                    } else {
                        // Restoring the colours captured when the holder was created is needed
                        // because holders are recycled; a row that once showed an expired card
                        // would otherwise stay in the error colour.
                        setTextColor(defaultExpiryColors)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CardViewHolder(
                    LayoutInflater.from(activity).inflate(R.layout.card_list_item, parent, false))
        }

        override fun getItemCount(): Int {
            return cardResponses.size?.let { it } ?: 0
        }

        inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            val cardImage = itemView.findViewById<ImageView>(R.id.card_image)
            val cardNumber = itemView.findViewById<TextView>(R.id.card_number)
            val cardExpiryDate = itemView.findViewById<TextView>(R.id.card_expiry_date)
            /**
             * Captured once at creation, before any binding changes the colour, so it holds the
             * layout's original expiry colours.
             */
            val defaultExpiryColors = cardExpiryDate.textColors
            val cardSelectedTickImage = itemView.findViewById<ImageView>(R.id.card_selected_tick_image)

            init {
                SharedHelpers.setOnClickListener(view, this)
            }

            /**
             * Stores the tapped card on the shared ViewModel before navigating, tracks the card id
             * (or an empty string when it is null), then swaps in EditCardFragment.
             */
            override fun onClick(v: View?) {
                pelnoDexViewModel.currentCardData = cardResponses[adapterPosition]
                val cardId = pelnoDexViewModel.currentCardData?.id ?: ""
                pelnoDexViewModel.trackEvent("card management | card list item: clicked", linkedMapOf(Pair("wallet id", cardId)))

                activity?.supportFragmentManager?.let { fm ->
                    fm.beginTransaction().apply {
                        val id = layoutId
                        val item = customerId
                        val editCardFragment = EditCardFragment().apply {
                            arguments = Bundle().apply {
                                putInt("LAYOUT_ID", id)
                                putString("customerId", item)
                            }
                        }
                        // Replaces the list inside the layoutId container and records the change
                        // on the back stack, so pressing back returns to this list.
                        replace(id, editCardFragment, "PelnoDexEditFragment")
                        addToBackStack("pelnoDexListFragment")
                    }.run { commit() }
                }
            }
        }
    }

    companion object {
        /**
         * Request code that ties onActivityResult to the add-card launch from the button.
         */
        private const val ADD_CARD_REQUEST_CODE = 1105

        /**
         * Takes the fragment as a parameter because the companion has no instance; does nothing
         * when the fragment is detached from its activity.
         */
        private fun showAlert(fragment: CardListFragment, message: String) {
            fragment.activity?.run {
                AlertDialog.Builder(this)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.cof_ok, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                        .setOnCancelListener(DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
                        .show()
            }
        }
    }
}
