/*
 * Maps inflated onboarding layouts to their generated binding classes for Android data binding. A
 * static table turns each known layout resource id into a case number from 1 to 40. The
 * single-view getDataBinder looks up that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. Layouts it does not know yield
 * null, which leaves them to the mappers returned by collectDependencies. Adding a layout needs a
 * table entry and a switch case with the same number, kept in step.
 */
package app.fensarix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

import app.payments.api2.BindingMapper;

import app.util3.AppUtils;

import onboarding.databinding.AddCoOwnerBindingImpl;
import onboarding.databinding.AddressBindingImpl;
import onboarding.databinding.AddressFormBinding;
import onboarding.databinding.AddressItemBinding2;
import onboarding.databinding.ApplicationStatusBinding;
import onboarding.databinding.ApplicationStatusBinding2;
import onboarding.databinding.BankAccountBinding;
import onboarding.databinding.BusinessInfoBinding;
import onboarding.databinding.BusinessInfoContactBinding;
import onboarding.databinding.BusinessInfoContactInfoBindingImpl;
import onboarding.databinding.BusinessInfoNameEinBinding;
import onboarding.databinding.BusinessOwnerAddressBinding;
import onboarding.databinding.BusinessOwnerFullNameEditBindingImpl;
import onboarding.databinding.BusinessOwnerFullSsnBinding;
import onboarding.databinding.BusinessOwnerInfoBindingImpl;
import onboarding.databinding.BusinessOwnerInfoBindingImpl2;
import onboarding.databinding.BusinessOwnerNameFragmentBinding;
import onboarding.databinding.BusinessOwnerReviewFragmentBinding;
import onboarding.databinding.BusinessTypeBindingImpl;
import onboarding.databinding.BusinessTypeFragmentBinding;
import onboarding.databinding.CoOwnerCelebrationBindingImpl;
import onboarding.databinding.CoOwnerErrorBindingImpl;
import onboarding.databinding.CoOwnerWelcomeBindingImpl;
import onboarding.databinding.DenialStatusBinding;
import onboarding.databinding.FragmentBusinessInfoReviewBindingImpl;
import onboarding.databinding.OneOnboardingLayoutOwnerDetailItemBinding;
import onboarding.databinding.OneOnboardingLayoutReviewItemBinding;
import onboarding.databinding.OneOnboardingLayoutServiceDescriptionDialogBinding;
import onboarding.databinding.OneonboardingToolbarSettingsBinding;
import onboarding.databinding.OrderCardReaderEditBindingImpl;
import onboarding.databinding.PaymentActivationBinding;
import onboarding.databinding.PaymentOnlyApprovedBinding;
import onboarding.databinding.PaymentStatusBindingImpl;
import onboarding.databinding.PlannerCardBinding;
import onboarding.databinding.QbwalletCardNameEditFragmentBinding;
import onboarding.databinding.ShippingDetailsBinding;
import onboarding.databinding.SignupAnimationFragmentBinding;
import onboarding.databinding.SubmissionErrorFragmentBinding;
import onboarding.databinding.TermsDetailBindingImpl;
import onboarding.databinding.WelcomeBindingImpl;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the shared static layoutIds table, so any
 * instance behaves the same.
 */
public class OnboardingDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the switch case numbers used in getDataBinder. The
     * initial capacity of 40 equals the number of entries put below. The field is public and
     * mutable, so a put from elsewhere would change which layouts this mapper claims.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(40);
    static {
        // Numbers run from 1 to 40 in alphabetical order of layout name. Each value must equal the
        // case label that handles that layout, because the switch sees only the number and never
        // the resource id.
        layoutIds.put(R.layout.fragment_add_co_owner, 1);
        layoutIds.put(R.layout.fragment_bank_connection, 2);
        layoutIds.put(R.layout.fragment_business_info_address, 3);
        layoutIds.put(R.layout.fragment_business_info_contact_info, 4);
        layoutIds.put(R.layout.fragment_business_info_legal_info, 5);
        layoutIds.put(R.layout.fragment_business_info_review, 6);
        layoutIds.put(R.layout.fragment_business_info_sole_prop_info, 7);
        layoutIds.put(R.layout.fragment_business_owner_address, 8);
        layoutIds.put(R.layout.fragment_business_owner_full_ssn, 9);
        layoutIds.put(R.layout.fragment_business_owner_info, 10);
        layoutIds.put(R.layout.fragment_business_owner_name, 11);
        layoutIds.put(R.layout.fragment_business_owner_review, 12);
        layoutIds.put(R.layout.fragment_business_type, 13);
        layoutIds.put(R.layout.fragment_business_type_picker, 14);
        layoutIds.put(R.layout.fragment_co_owner_celebration, 15);
        layoutIds.put(R.layout.fragment_co_owner_error, 16);
        layoutIds.put(R.layout.fragment_co_owner_welcome, 17);
        layoutIds.put(R.layout.fragment_order_card_reader, 18);
        layoutIds.put(R.layout.fragment_order_card_reader_edit, 19);
        layoutIds.put(R.layout.fragment_payment_activation_error_status, 20);
        layoutIds.put(R.layout.fragment_payment_only_application_approved, 21);
        layoutIds.put(R.layout.fragment_payment_qbcash_application_approved, 22);
        layoutIds.put(R.layout.fragment_qbwallet_card_name_edit, 23);
        layoutIds.put(R.layout.fragment_review_terms, 24);
        layoutIds.put(R.layout.fragment_signup_animation, 25);
        layoutIds.put(R.layout.fragment_submission_error, 26);
        layoutIds.put(R.layout.fragment_terms_detail, 27);
        layoutIds.put(R.layout.fragment_welcome_qbcash, 28);
        layoutIds.put(R.layout.one_onboarding_business_info_review_edit_field, 29);
        layoutIds.put(R.layout.one_onboarding_business_owner_full_name_edit, 30);
        layoutIds.put(R.layout.one_onboarding_business_owner_review_edit_field, 31);
        layoutIds.put(R.layout.one_onboarding_layout_address_group, 32);
        layoutIds.put(R.layout.one_onboarding_layout_address_view, 33);
        layoutIds.put(R.layout.one_onboarding_layout_go_to_cash_flow_planner, 34);
        layoutIds.put(R.layout.one_onboarding_layout_onboarding_denied, 35);
        layoutIds.put(R.layout.one_onboarding_layout_owner_detail_item, 36);
        layoutIds.put(R.layout.one_onboarding_layout_review_item, 37);
        layoutIds.put(R.layout.one_onboarding_layout_service_description_dialog, 38);
        layoutIds.put(R.layout.oneonboarding_toolbar_settings, 39);
        // Last entry, numbered 40; both the table and the switch stop here, so a new layout would
        // take 41 in both places.
        layoutIds.put(R.layout.payment_application_flow_status_layout, 40);
    }

    /**
     * Lists the mappers this one relies on: the base-adapters DataBinderMapperImpl and
     * BindingMapper. Layouts missing from layoutIds are left to them, since getDataBinder returns
     * null for such ids. Each call builds a fresh list holding fresh instances.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        return arrayList;
    }

    /**
     * Builds the binding for one inflated root view. It returns null when layoutId is not in
     * layoutIds. It throws RuntimeException when the root has no tag, and IllegalArgumentException
     * when the tag differs from the expected string for that layout. The binding component goes to
     * the constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and no entry maps to 0, so 0 means this
        // mapper does not own the layout. Example: R.layout.fragment_business_type gives 13 and
        // reaches case 13, while an unrelated layout id gives 0 and falls through to the null
        // return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be in the table, so views from other
            // layouts that lack a tag fall through to null instead of throwing.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string, so a root whose tag was changed,
            // or that came from a different layout, fails at once instead of being bound to the
            // wrong generated class.
            switch (localizedLayoutId) {
                // Case 1: equals is called on the literal, so a tag that is not a String never
                // matches and ends in the IllegalArgumentException below.
                case  1: {
                    if ("layout/fragment_add_co_owner_0".equals(tag)) {
                        return new AddCoOwnerBindingImpl(bindingComponent, view);
                    }
                    // The message combines the layout name with the received tag object, so the
                    // mismatched value appears in the exception text.
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_add_co_owner is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/fragment_bank_connection_0".equals(tag)) {
                        return new BankAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_bank_connection is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/fragment_business_info_address_0".equals(tag)) {
                        return new AddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_info_address is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/fragment_business_info_contact_info_0".equals(tag)) {
                        return new BusinessInfoContactBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_info_contact_info is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/fragment_business_info_legal_info_0".equals(tag)) {
                        return new BusinessInfoNameEinBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_info_legal_info is invalid. Received: ", tag));
                }
                // Case 6 is the only business-info case whose binding class carries the Fragment
                // prefix; the class is fixed by this case alone, not derived from the layout name.
                case  6: {
                    if ("layout/fragment_business_info_review_0".equals(tag)) {
                        return new FragmentBusinessInfoReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_info_review is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/fragment_business_info_sole_prop_info_0".equals(tag)) {
                        return new BusinessInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_info_sole_prop_info is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/fragment_business_owner_address_0".equals(tag)) {
                        return new BusinessOwnerAddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_owner_address is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/fragment_business_owner_full_ssn_0".equals(tag)) {
                        return new BusinessOwnerFullSsnBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_owner_full_ssn is invalid. Received: ", tag));
                }
                // Case 10 builds BusinessOwnerInfoBindingImpl2, a separate class from the
                // BusinessOwnerInfoBindingImpl in case 31. Swapping the two numbers in layoutIds
                // would construct the wrong class for each layout.
                case  10: {
                    if ("layout/fragment_business_owner_info_0".equals(tag)) {
                        return new BusinessOwnerInfoBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_owner_info is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/fragment_business_owner_name_0".equals(tag)) {
                        return new BusinessOwnerNameFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_owner_name is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/fragment_business_owner_review_0".equals(tag)) {
                        return new BusinessOwnerReviewFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_owner_review is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/fragment_business_type_0".equals(tag)) {
                        return new BusinessTypeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_type is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/fragment_business_type_picker_0".equals(tag)) {
                        return new BusinessTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_business_type_picker is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/fragment_co_owner_celebration_0".equals(tag)) {
                        return new CoOwnerCelebrationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_co_owner_celebration is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/fragment_co_owner_error_0".equals(tag)) {
                        return new CoOwnerErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_co_owner_error is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/fragment_co_owner_welcome_0".equals(tag)) {
                        return new CoOwnerWelcomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_co_owner_welcome is invalid. Received: ", tag));
                }
                // Cases 18 and 19 pair the card-reader layouts with bindings whose names do not
                // echo the layout names. The pairing exists only in these cases, so renaming a
                // class means editing the matching case.
                case  18: {
                    if ("layout/fragment_order_card_reader_0".equals(tag)) {
                        return new OrderCardReaderEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_order_card_reader is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/fragment_order_card_reader_edit_0".equals(tag)) {
                        return new ShippingDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_order_card_reader_edit is invalid. Received: ", tag));
                }
                // Case 20 uses ApplicationStatusBinding and case 22 uses
                // ApplicationStatusBinding2. These are distinct classes bound to different
                // layouts, even though their names are close.
                case  20: {
                    if ("layout/fragment_payment_activation_error_status_0".equals(tag)) {
                        return new ApplicationStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_payment_activation_error_status is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/fragment_payment_only_application_approved_0".equals(tag)) {
                        return new PaymentOnlyApprovedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_payment_only_application_approved is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/fragment_payment_qbcash_application_approved_0".equals(tag)) {
                        return new ApplicationStatusBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_payment_qbcash_application_approved is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/fragment_qbwallet_card_name_edit_0".equals(tag)) {
                        return new QbwalletCardNameEditFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_qbwallet_card_name_edit is invalid. Received: ", tag));
                }
                // Case 24 checks the review-terms tag but builds PaymentActivationBinding; only
                // the tag string ties this case to its layout.
                case  24: {
                    if ("layout/fragment_review_terms_0".equals(tag)) {
                        return new PaymentActivationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_review_terms is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/fragment_signup_animation_0".equals(tag)) {
                        return new SignupAnimationFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_signup_animation is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/fragment_submission_error_0".equals(tag)) {
                        return new SubmissionErrorFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_submission_error is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/fragment_terms_detail_0".equals(tag)) {
                        return new TermsDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_terms_detail is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/fragment_welcome_qbcash_0".equals(tag)) {
                        return new WelcomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_welcome_qbcash is invalid. Received: ", tag));
                }
                // Cases 29 to 40 cover the one_onboarding, oneonboarding and payment layouts. The
                // same pattern holds for each of them: exact tag match, else
                // IllegalArgumentException.
                case  29: {
                    if ("layout/one_onboarding_business_info_review_edit_field_0".equals(tag)) {
                        return new BusinessInfoContactInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_business_info_review_edit_field is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/one_onboarding_business_owner_full_name_edit_0".equals(tag)) {
                        return new BusinessOwnerFullNameEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_business_owner_full_name_edit is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/one_onboarding_business_owner_review_edit_field_0".equals(tag)) {
                        return new BusinessOwnerInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_business_owner_review_edit_field is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/one_onboarding_layout_address_group_0".equals(tag)) {
                        return new AddressFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_address_group is invalid. Received: ", tag));
                }
                // Case 33 builds AddressItemBinding2, while case 32 for the address group builds
                // AddressFormBinding. The two address layouts get different binding classes.
                case  33: {
                    if ("layout/one_onboarding_layout_address_view_0".equals(tag)) {
                        return new AddressItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_address_view is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/one_onboarding_layout_go_to_cash_flow_planner_0".equals(tag)) {
                        return new PlannerCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_go_to_cash_flow_planner is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/one_onboarding_layout_onboarding_denied_0".equals(tag)) {
                        return new DenialStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_onboarding_denied is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/one_onboarding_layout_owner_detail_item_0".equals(tag)) {
                        return new OneOnboardingLayoutOwnerDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_owner_detail_item is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/one_onboarding_layout_review_item_0".equals(tag)) {
                        return new OneOnboardingLayoutReviewItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_review_item is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/one_onboarding_layout_service_description_dialog_0".equals(tag)) {
                        return new OneOnboardingLayoutServiceDescriptionDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for one_onboarding_layout_service_description_dialog is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/oneonboarding_toolbar_settings_0".equals(tag)) {
                        return new OneonboardingToolbarSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for oneonboarding_toolbar_settings is invalid. Received: ", tag));
                }
                // Case 40 is the last; no default branch exists, so a number in the table without
                // a case would leave the switch and return null.
                case  40: {
                    if ("layout/payment_application_flow_status_layout_0".equals(tag)) {
                        return new PaymentStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for payment_application_flow_status_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached for ids not in layoutIds. The data binding runtime can then try the mappers
        // listed by collectDependencies.
        return null;
    }

    /**
     * Multi-root variant. For ids in layoutIds it checks only the first view's tag, and no branch
     * here constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means the layout is not in the table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is checked for a tag; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that does not throw, whether or not the id is in the table.
        return null;
    }
}
