/*
 * Shows a selectable list of business descriptions built from the MCC elements in
 * BusinessInfoViewModel, and lets the user pick one before moving on. The chosen SIC code and
 * description are stored in that view model. It is scoped to the host activity, so the activity's
 * other fragments share it and it outlives this view. The list rows only carry a selected flag,
 * which onItemSelected and onResume keep matched to the stored code. Listener objects created in
 * onViewCreated receive the fragment and use the companion functions to reach its private view
 * model and keyboard helper.
 */
package com.intuit.onboarding.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.factory.ApiViewModelFactory
import app.module.item.ModuleItem
import modulus.adapter.ModulusAdapter
import app.activity.BaseLayoutActivity
import app.fensarix.TormeRioUtils.bindProgressLayout
import app.onboarding.business.list.BusinessDescriptionAdapter
import app.onboarding.business.list.BusinessDescriptionItem
import app.onboarding.business.list.BusinessDescriptionPlugin
import app.onboarding.business.list.BusinessDescriptionSpacer
import app.onboarding.databinding.FragmentBusinessTypeBinding
import app.onboarding.listeners.BusinessTypeFocusListener
import app.onboarding.listeners.BusinessTypeNextClickListener
import app.onboarding.listeners.MccSearchTextWatcher
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import com.intuit.coreui.uicomponents.SearchableEditText
import com.intuit.onboarding.R
import app.util.ViewUtils.setClickListener
import app.util.ViewUtils.setFocusChangeListener

class PaymentSignUpBusinessTypeFragment : Fragment(),
    BusinessDescriptionAdapter.ItemClickCallback {

    companion object {
        @JvmStatic
        fun getBusinessInfoViewModelOf(fragment: PaymentSignUpBusinessTypeFragment): BusinessInfoViewModel =
            fragment.businessInfoViewModel

        @JvmStatic
        fun hideKeyboardOf(fragment: PaymentSignUpBusinessTypeFragment) = fragment.hideKeyboard()

        /** What Next acts on before the flow moves on: the fragment itself. */
        @JvmStatic
        fun getAdapterOf(fragment: PaymentSignUpBusinessTypeFragment): PaymentSignUpBusinessTypeFragment = fragment
    }

    /** Tracks that the industry type was chosen, as the type picker tracks its own Next. */
    fun onNextClicked() {
        // sicCode is turned into text with toString(), so a missing code is sent as the string
        // "null".
        AnalyticsTracker.getInstance(businessInfoViewModel.internalApi).trackNamedEvent(
            "industry type : completed",
            TrackingAction.COMPLETED,
            TrackingScreen.BUSINESS_INFO,
            TrackingEntity.BUSINESS_INDUSTRY_TYPE,
            TrackingEvents.NEXT_ACTION_EVENT,
            mutableMapOf("sic_code" to businessInfoViewModel.sicCode.toString())
        )
    }

    lateinit var progressModel: OnboardingProgressViewModel
    private lateinit var businessInfoViewModel: BusinessInfoViewModel

    /**
     * This is built on first access and calls requireView(), so it must not be touched before the
     * view exists. The spacer is an item decoration above the first row, so it stays when the
     * business items are cleared and appended again.
     */
    val adapter: ModulusAdapter by lazy {
        // Because of lazy, the adapter and the RecyclerView found in the view at first access are
        // kept for the fragment's whole life. When a later view is created, onViewCreated finds
        // the items already present and only refreshes the button.
        ModulusAdapter.ModulusAdapterBuilder(requireView().findViewById(R.id.business_info_recycler_view)).apply {
            addDelegate(BusinessDescriptionAdapter(this@PaymentSignUpBusinessTypeFragment))
            addPlugin(BusinessDescriptionPlugin())
            decorations.addAll(
                listOf(
                    BusinessDescriptionSpacer()
                )
            )
        }.build()
    }

    override fun onItemSelected(item: ModuleItem) {
        // Any other item type skips the selection change, but the button state is still refreshed
        // below.
        if (item is BusinessDescriptionItem) {
            item.businessDescriptionSelected = true
            businessInfoViewModel.sicCode = item.sic
            businessInfoViewModel.sicDescription = item.businessDescription

            // Every other description row is cleared so only one stays selected. With three rows
            // and the second tapped, the first and third end false and sicCode takes the second
            // row's sic.
            val selectedItems = adapter.items.filterIsInstance(BusinessDescriptionItem::class.java).filter { it != item }
            selectedItems.forEach {
                it.businessDescriptionSelected = false
            }

            // A full refresh is used because the flags of several rows may have changed at once.
            adapter.notifyDataSetChanged()
        }
        updateNextButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            progressModel = ViewModelProviders.of(it).get(OnboardingProgressViewModel::class.java)
            val viewModelFactory = ApiViewModelFactory(it.internalApi)
            // The factory passes the activity's internalApi, and the activity scope gives every
            // fragment of that activity the same instance.
            businessInfoViewModel = ViewModelProviders.of(it, viewModelFactory).get(BusinessInfoViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The header text depends on review mode. This relies on onCreate having already set both
        // view models.
        progressModel.screenHeader = if (businessInfoViewModel.isReviewMode) getString(R.string.one_onboarding_edit_message) else getString(R.string.one_onboarding_business_information_header)
        val view = inflater.inflate(R.layout.fragment_business_type, container, false)

        FragmentBusinessTypeBinding.bind(view).apply {
            progressViewModel = progressModel
            businessInfoModel = businessInfoViewModel
            // Bound data is observed with the view's lifecycle, so the views stop receiving
            // updates once this view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Next, search and focus listeners hold this fragment and act on it through the
        // companion accessors.
        setClickListener(requireView().findViewById<Button>(R.id.button_next), BusinessTypeNextClickListener(this))

        requireView().findViewById<SearchableEditText>(R.id.industry_search_text).addTextChangedListener(
            MccSearchTextWatcher(this)
        )
        setFocusChangeListener(requireView().findViewById<SearchableEditText>(R.id.industry_search_text),
            BusinessTypeFocusListener(this))
        bindProgressLayout(view, R.id.action_back, progressModel, activity)

        // Items are added before the adapter is attached to the RecyclerView, once per adapter.
        if (adapter.items.none { it is BusinessDescriptionItem }) populateBusinessTypes() else updateNextButton()
        requireView().findViewById<RecyclerView>(R.id.business_info_recycler_view)?.apply {
            adapter = this@PaymentSignUpBusinessTypeFragment.adapter
            layoutManager = LinearLayoutManager(this@PaymentSignUpBusinessTypeFragment.activity)
        }

        // After the adapter is attached, this refresh makes the rows show the current items and
        // flags.
        adapter.notifyDataSetChanged()
        val tracker = AnalyticsTracker.getInstance(businessInfoViewModel.internalApi)
        tracker.trackNamedEvent(
            "industry type : viewed",
            TrackingAction.VIEWED,
            TrackingScreen.BUSINESS_INFO,
            TrackingEntity.BUSINESS_INDUSTRY_TYPE,
            TrackingEvents.VIEW_ACTION_EVENT
        )
        // Closes any keyboard left open by the focused view when the screen is shown.
        hideKeyboard()
    }

    /**
     * Hide the on screen keyboard
     */
    fun hideKeyboard() {
        // Does nothing when the fragment is detached or no view in the activity has focus.
        activity?.currentFocus?.let { view ->
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Update the Next Button State
     * If SIC Code is null, the button is disabled else enabled
     */
    fun updateNextButton() {
        val nextButton = requireView().findViewById<Button>(R.id.button_next)
        nextButton.isEnabled = businessInfoViewModel.sicCode != null
    }

    fun populateBusinessTypes() {
        // Each element becomes one appended row that uses its first category entry, so an empty
        // category throws. Because rows are appended, a second call would duplicate them, which is
        // why onViewCreated checks for existing rows first.
        businessInfoViewModel.mccElementsList.forEach {
            adapter.addItem(
                BusinessDescriptionItem(it.description, it.sicCode, it.category[0])
            )
        }
        updateNextButton()
    }

    override fun onResume() {
        super.onResume()
        // Restores the flags from the stored code, for example when coming back to this screen.
        // With sicCode 42, only rows whose sic is 42 end up selected. With no code stored, the
        // flags are left as they are.
        if (businessInfoViewModel.sicCode != null) {
            adapter.items.filterIsInstance(BusinessDescriptionItem::class.java).forEach {
                it.businessDescriptionSelected = it.sic == businessInfoViewModel.sicCode
            }
            adapter.notifyDataSetChanged()
            updateNextButton()
        }
    }
}
