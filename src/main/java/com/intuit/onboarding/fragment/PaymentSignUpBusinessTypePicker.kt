/*
 * Shows a two-part onboarding picker: a one-column list of five business ownership types and, for
 * payments-and-wallet onboarding where the view model reports tormeRio support, a two-column
 * single-versus-multiple-owner choice. Item clicks arrive through onItemClick, which writes the
 * choice into the shared BusinessInfoViewModel, sets the progress model's screen count and redraws
 * both lists. The Next button is enabled only while hasValidSelection holds. The button's click
 * handling lives in BusinessTypePickerClickListener, which reaches the binding and the completion
 * event through the static companion helpers.
 */
package com.intuit.onboarding.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.bridge.factory.ApiViewModelFactory
import modulus.adapter.ModulusAdapter
import app.module.item.ModuleItem
import app.fensarix.OnboardingType
import app.activity.BaseLayoutActivity
import app.fensarix.TormeRioUtils.bindProgressLayout
import onboarding.databinding.BusinessTypeBinding
import app.onboarding.business.list.TormeRioTypeAdapter
import app.onboarding.business.list.BusinessDescriptionPlugin
import app.onboarding.listeners.BusinessTypePickerClickListener
import app.onboarding.business.list.MultiOwnerTypeItem
import app.onboarding.business.list.OwnerTypeItem
import app.onboarding.business.list.OwnerTypePickerAdapter
import com.app.onboarding.list.SpacerItem
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import com.intuit.onboarding.R
import app.util.SharedHelpers

/**
 * Serves as the click listener for both row delegates, so onItemClick tells the two lists apart by
 * the item's type.
 */
class PaymentSignUpBusinessTypePicker : Fragment(), OwnerTypePickerAdapter.ItemClickListener,
	TormeRioTypeAdapter.ItemClickListener {

	private lateinit var viewBinding: BusinessTypeBinding
	private lateinit var progressModel: OnboardingProgressViewModel
	/**
	 * Column counts for the two GridLayoutManagers: business types one per row, owner choices two
	 * side by side.
	 */
	private val businessTypeColumns = 1
	private val multiOwnerColumns = 2

	/**
	 * Built on first access from getBinding(), so it must not be touched before onCreateView has
	 * inflated viewBinding. Being lazy, the adapter and its items live as long as the fragment
	 * instance, not just the view.
	 */
	private val businessTypeAdapter: ModulusAdapter by lazy {
		val builder = ModulusAdapter.ModulusAdapterBuilder(getBinding().businessTypeList)
		builder.addDelegate(OwnerTypePickerAdapter(this))
		builder.addPlugin(BusinessDescriptionPlugin())
		builder.decorations.addAll(listOf(SpacerItem()))
		builder.build()
	}

	private val multiOwnerAdapter: ModulusAdapter by lazy {
		val builder = ModulusAdapter.ModulusAdapterBuilder(getBinding().multipleOwnerList)
		builder.addDelegate(TormeRioTypeAdapter(this))
		builder.addPlugin(BusinessDescriptionPlugin())
		builder.decorations.addAll(listOf(SpacerItem()))
		builder.build()
	}

	/**
	 * Both view models are scoped to the host activity, so other onboarding screens share the same
	 * selections.
	 */
	lateinit var businessInfoViewModel: BusinessInfoViewModel

	/**
	 * The models are assigned only when the host is a BaseLayoutActivity. onCreateView reads both
	 * lateinit fields, so the fragment needs such a host.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(activity as? BaseLayoutActivity)?.let {
			val provider = ViewModelProvider(it)
			this.progressModel = provider.get(OnboardingProgressViewModel::class.java)
			this.businessInfoViewModel = ViewModelProvider(it, ApiViewModelFactory(it.internalApi))
				.get(BusinessInfoViewModel::class.java)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_type_picker, container, false)
		viewBinding.progressViewModel = progressModel
		viewBinding.businessInfoModel = businessInfoViewModel
		viewBinding.lifecycleOwner = viewLifecycleOwner

		// The adapters outlive the view, so this guard stops the five types being added again when
		// the view is recreated.
		if (getBusinessTypeAdapter().itemCount == 0) {
			getBusinessTypeAdapter().addItem(
				OwnerTypeItem(
					R.drawable.one_onboarding_ic_sole_propiertor,
					getString(R.string.one_onboarding_sole_proprietorship),
					"Sole Proprietorship",
				)
			)
			getBusinessTypeAdapter().addItem(
				OwnerTypeItem(
					R.drawable.one_onboarding_ic_llc,
					getString(R.string.one_onboarding_limited_liability_company),
					"Limited Liability Corp"
				)
			)
			getBusinessTypeAdapter().addItem(
				OwnerTypeItem(
					R.drawable.one_onboarding_ic_corporation,
					getString(R.string.one_onboarding_corporation),
					"Corporation"
				)
			)
			getBusinessTypeAdapter().addItem(
				OwnerTypeItem(
					R.drawable.one_onboarding_ic_partnership,
					getString(R.string.one_onboarding_partnership),
					"Partnership"
				)
			)
			getBusinessTypeAdapter().addItem(
				OwnerTypeItem(
					R.drawable.one_onboarding_ic_non_profit_organisation,
					getString(R.string.one_onboarding_non_profit),
					"Non-Profit Organization"
				)
			)
			// Restores an earlier choice by matching the stored ownershipType against each item's
			// value string. For example, a stored "Corporation" marks only the third row.
			if (businessInfoViewModel.ownershipType != null) {
				getBusinessTypeAdapter().items.filterIsInstance<OwnerTypeItem>().forEach {
					if (businessInfoViewModel.ownershipType == it.ownerTypeValue) {
						it.ownerTypeSelected = true
					}
				}
			}
		}

		if (getMultiOwnerAdapter().itemCount == 0) {
			getMultiOwnerAdapter().addItem(
				MultiOwnerTypeItem(
					R.drawable.one_onboarding_ic_sole_propiertor,
					getString(R.string.one_onboarding_single_owner), false
				)
			)
			// Single owner always starts unselected, while Multiple owner starts from
			// hasBeneficialOwners, so a returning user sees their earlier owner answer.
			getMultiOwnerAdapter().addItem(
				MultiOwnerTypeItem(
					R.drawable.one_onboarding_ic_beneficial_owners,
					getString(R.string.one_onboarding_multiple_owner), businessInfoViewModel.hasBeneficialOwners
				)
			)
		}

		viewBinding.businessTypeList?.let {
			it.adapter = getBusinessTypeAdapter()
			it.layoutManager = GridLayoutManager(activity, businessTypeColumns)
		}

		viewBinding.multipleOwnerList?.let {
			it.adapter = getMultiOwnerAdapter()
			it.layoutManager = GridLayoutManager(activity, multiOwnerColumns)
		}

		// Bolds the Next-button label and the provide-owner-info phrase wherever they appear
		// inside the disclaimer text.
		viewBinding.multipleOwnerDisclaimer?.let {
			val baseText = getString(R.string.one_onboarding_multiple_owner_disclaimer)
			val spannable = SpannableString(baseText)
			applyBoldSpan(getString(R.string.one_onboarding_next_button), baseText, spannable)
			applyBoldSpan(getString(R.string.one_onboarding_provide_owner_info), baseText, spannable)
			it.text = spannable
		}

		// Runs after both adapters are filled, so a restored selection counts toward enabling
		// Next.
		updateMultipleOwnerVisibility()
		setNextEnabled(hasValidSelection())

		return viewBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The listener receives this fragment and uses the companion helpers below to reach the
		// binding and send the completion event.
		SharedHelpers.setOnClickListener(getBinding().nextButton, BusinessTypePickerClickListener(this))

		bindProgressLayout(
			this.view, R.id.action_back, progressModel, activity
		)
		EventTrackingManager.getInstance(businessInfoViewModel.internalApi).trackNamedEvent(
			"business type : viewed",
			TrackingAction.VIEWED,
			TrackingScreen.BUSINESS_INFO,
			TrackingEntity.BUSINESS_TYPE,
			TrackingEvents.VIEW_ACTION_EVENT
		)
	}

	/**
	 * Handles clicks from both lists, and each branch ends by refreshing its adapter so the rows
	 * redraw from the changed flags.
	 */
	override fun onItemClick(item: ModuleItem) {
		if (item is OwnerTypeItem) {

			// Clears every type first, so at most one business type can stay selected.
			getBusinessTypeAdapter().items.filterIsInstance<OwnerTypeItem>()
				.forEach { ownerTypeItem ->
					ownerTypeItem.ownerTypeSelected = false
				}

			if (item.isOwnerTypeSelected()) {
				businessInfoViewModel.ownershipType = item.ownerTypeValue
				updateMultipleOwnerVisibility()
				// Sole Proprietorship sets a flow of 4 screens; any other type sets 6.
				progressModel.totalScreenCount =
					if (item.ownerTypeValue == "Sole Proprietorship") {
						4
					} else {
						6
					}
			}
			item.ownerTypeSelected = item.isOwnerTypeSelected()
			getBusinessTypeAdapter().notifyDataSetChanged()

			// Changing the business type resets the owner answer, both in the list and in the view
			// model, so the user must answer it again.
			clearMultiOwnerSelections()
			businessInfoViewModel.hasBeneficialOwners = false
			getMultiOwnerAdapter().notifyDataSetChanged()
		}

		if (item is MultiOwnerTypeItem) {
			clearMultiOwnerSelections()
			// The clear above has just set this item to false, so the toggle always leaves it
			// selected and a click cannot deselect.
			item.multiOwnerTypeItemSelected = !item.multiOwnerTypeItemSelected
			// The owner answer is found by comparing the row's text with the multiple-owner
			// string, not by position.
			businessInfoViewModel.hasBeneficialOwners =
				item.multiOwnerTypeDescription == getString(R.string.one_onboarding_multiple_owner)
			if (businessInfoViewModel.hasBeneficialOwners) {
				getBinding().multipleOwnerDisclaimer.visibility = View.VISIBLE
				// Posted so the scroll runs after the disclaimer has been laid out and its bottom
				// edge is known.
				getBinding().businessTypePickerScrollView.post {
					getBinding().businessTypePickerScrollView.smoothScrollTo(
						0,
						getBinding().multipleOwnerDisclaimer.bottom
					)
				}
			} else {
				getBinding().multipleOwnerDisclaimer.visibility = View.GONE
			}
			getMultiOwnerAdapter().notifyDataSetChanged()
		}

		// Runs after either branch, so Next always reflects the selection state the click left
		// behind.
		setNextEnabled(hasValidSelection())
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	private fun getBinding(): BusinessTypeBinding {
		return viewBinding
	}

	@JvmName("businessTypeAdapterOf")
	private fun getBusinessTypeAdapter(): ModulusAdapter {
		return businessTypeAdapter
	}

	@JvmName("multiOwnerAdapterOf")
	private fun getMultiOwnerAdapter(): ModulusAdapter {
		return multiOwnerAdapter
	}

	/**
	 * Clears only the flags; the caller must notify the adapter to redraw.
	 */
	private fun clearMultiOwnerSelections() {
		getMultiOwnerAdapter().items.filterIsInstance<MultiOwnerTypeItem>().forEach {
			it.multiOwnerTypeItemSelected = false
		}
	}

	/**
	 * Does nothing outside payments-and-wallet onboarding, so the owner section keeps its
	 * layout-defined visibility there.
	 */
	private fun updateMultipleOwnerVisibility() {
		if (businessInfoViewModel.internalApi.onboardingType != OnboardingType.PAYMENTS_AND_WALLET) {
			return
		}
		val multiOwnersVisibility = if (businessInfoViewModel.tormeRioSupported) {
			View.VISIBLE
		} else {
			View.GONE
		}
		viewBinding.multipleOwnerLabel.visibility = multiOwnersVisibility
		viewBinding.multipleOwnerDescription.visibility = multiOwnersVisibility
		viewBinding.multipleOwnerList.visibility = multiOwnersVisibility

		// The disclaimer follows hasBeneficialOwners only while the owner section is shown.
		// Otherwise it is hidden along with the rest of the section.
		if (multiOwnersVisibility == View.VISIBLE) {
			viewBinding.multipleOwnerDisclaimer.visibility =
				if (businessInfoViewModel.hasBeneficialOwners) {
					View.VISIBLE
				} else {
					View.GONE
				}
			viewBinding.businessTypePickerScrollView.post {
				viewBinding.businessTypePickerScrollView.smoothScrollTo(
					0,
					viewBinding.multipleOwnerDisclaimer.bottom
				)
			}
		} else {
			viewBinding.multipleOwnerDisclaimer.visibility = multiOwnersVisibility
		}
	}

	/**
	 * A business type is always required, and an owner answer is required only for
	 * payments-and-wallet with tormeRio support. For example, "Partnership" picked with no owner
	 * row returns true in other onboarding types and false in that one.
	 */
	private fun hasValidSelection(): Boolean {
		val hasBusinessTypeSelection = getBusinessTypeAdapter().items
			.filterIsInstance<OwnerTypeItem>()
			.any { it.ownerTypeSelected }
		if (!hasBusinessTypeSelection) {
			return false
		}
		if (businessInfoViewModel.internalApi.onboardingType != OnboardingType.PAYMENTS_AND_WALLET) {
			return true
		}
		if (!businessInfoViewModel.tormeRioSupported) {
			return true
		}
		return getMultiOwnerAdapter().items
			.filterIsInstance<MultiOwnerTypeItem>()
			.any { it.multiOwnerTypeItemSelected }
	}

	/**
	 * Styles only the first match of target in source, covering start to start + target.length.
	 */
	private fun applyBoldSpan(target: String, source: String, spannable: Spannable) {
		val start = source.indexOf(target)
		spannable.setSpan(
			TextAppearanceSpan(
				context,
				R.style.OneOnboarding_Body2_PrimaryText_Bold
			),
			start,
			start + target.length,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	private fun setNextEnabled(enabled: Boolean) {
		getBinding().nextButton.isEnabled = enabled
	}

	/**
	 * Static entry points let code holding only the fragment read its binding and send the
	 * completion event.
	 */
	companion object {
		@JvmStatic
		fun getBinding(fragment: PaymentSignUpBusinessTypePicker): BusinessTypeBinding = fragment.viewBinding

		@JvmStatic
		fun trackBusinessTypeCompleted(fragment: PaymentSignUpBusinessTypePicker) {
			val eventProps = mutableMapOf<String, String>()
			// If ownershipType is null, toString() sends the text "null".
			eventProps["business_type"] = fragment.businessInfoViewModel.ownershipType.toString()
			// The multiple_owner property is sent only for payments-and-wallet, where the owner
			// question can appear.
			if (fragment.businessInfoViewModel.internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET) {
				eventProps["multiple_owner"] = fragment.businessInfoViewModel.hasBeneficialOwners.toString()
			}
			EventTrackingManager.getInstance(fragment.businessInfoViewModel.internalApi).trackNamedEvent(
				"business type: completed",
				TrackingAction.COMPLETED,
				TrackingScreen.BUSINESS_INFO,
				TrackingEntity.BUSINESS_TYPE,
				TrackingEvents.NEXT_ACTION_EVENT,
				eventProps
			)
		}
	}
}
