/*
 * Shows the text of one agreement, chosen by a ReviewTermsFragment.TermsUrl passed in the
 * arguments under agreementType. onCreate takes the progress model from the host activity and
 * turns the agreement type into a TermsData holding a header and a content string. onCreateView
 * sets a fixed screen header, inflates the layout, and binds both the progress model and that
 * TermsData. onViewCreated wires the back action through bindProgressLayout. TermsData is a value
 * holder whose equals, hashCode and toString all use both strings.
 */
package com.intuit.onboarding.fragment.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.onboarding.R;

import app.fensarix.TormeRioUtils;
import onboarding.databinding.TermsDetailBinding;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TermsDetailFragment extends Fragment {
    /**
     * Activity-scoped progress model. It stays null when no activity is attached in onCreate, and
     * later callbacks then throw.
     */
    public OnboardingProgressViewModel progressModel;
    /**
     * Null when there are no arguments, no agreementType, a value of another type, or an ordinal
     * above 2. The layout then receives null term data.
     */
    public TermsData agreementData;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModel viewModel = new ViewModelProvider(activity).get(OnboardingProgressViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(it…essViewModel::class.java)");
            this.progressModel = (OnboardingProgressViewModel) viewModel;
            // getArguments is null for a fragment created without a bundle. That case joins the
            // same null path as a missing key.
            Bundle arguments = getArguments();
            TermsData termsData = null;
            Object agreementArgument;
            if (arguments != null) {
                agreementArgument = arguments.get("agreementType");
            } else {
                agreementArgument = null;
            }
            // A guarded cast: a value of any other type becomes null instead of throwing
            // ClassCastException.
            ReviewTermsFragment.TermsUrl agreementType = (ReviewTermsFragment.TermsUrl) (!(agreementArgument instanceof ReviewTermsFragment.TermsUrl) ? null : agreementArgument);
            // The header depends on which agreement was chosen; an unknown type leaves no data
            if (agreementType != null) {
                // Branching on ordinal ties this code to the declaration order of the
                // TermsUrl constants, so reordering them swaps the headers. Ordinals above 2
                // leave termsData null.
                int ordinal = agreementType.ordinal();
                // Ordinal 0 selects the merchant agreement header, 1 the agreement header in the
                // else branch below, and 2 the privacy statement header. Each header is paired
                // with the payment agreement content string.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            String header = getString(R.string.one_onboarding_privacy_statement_header);
                            Intrinsics.checkExpressionValueIsNotNull(header, "getString(R.string.one_o…privacy_statement_header)");
                            String content = getString(R.string.one_onboarding_payment_agreement);
                            Intrinsics.checkExpressionValueIsNotNull(content, "getString(R.string.one_o…arding_payment_agreement)");
                            termsData = new TermsData(header, content);
                        }
                    } else {
                        String header = getString(R.string.one_onboarding_greendot_agreement_header);
                        Intrinsics.checkExpressionValueIsNotNull(header, "getString(R.string.one_o…reendot_agreement_header)");
                        String content = getString(R.string.one_onboarding_payment_agreement);
                        Intrinsics.checkExpressionValueIsNotNull(content, "getString(R.string.one_o…arding_payment_agreement)");
                        termsData = new TermsData(header, content);
                    }
                } else {
                    String header = getString(R.string.one_onboarding_intuit_payments_merchant_agreement);
                    Intrinsics.checkExpressionValueIsNotNull(header, "getString(R.string.one_o…ments_merchant_agreement)");
                    String content = getString(R.string.one_onboarding_payment_agreement);
                    Intrinsics.checkExpressionValueIsNotNull(content, "getString(R.string.one_o…arding_payment_agreement)");
                    termsData = new TermsData(header, content);
                }
            }
            // Resolved once here, before onCreateView reads it. Argument changes after onCreate
            // are not picked up until onCreate runs again.
            this.agreementData = termsData;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        OnboardingProgressViewModel progressViewModel = this.progressModel;
        if (progressViewModel != null) {
            // The screen header is the general agreements header whatever agreement was chosen.
            // The chosen agreement's own header travels in TermsData.
            String string = getString(R.string.one_onboarding_agreements_header);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.one_o…arding_agreements_header)");
            progressViewModel.setScreenHeader(string);
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View inflate = layoutInflater.inflate(R.layout.fragment_terms_detail, container, false);
            TermsDetailBinding binding = TermsDetailBinding.bind(inflate);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            OnboardingProgressViewModel onboardingProgressViewModel = this.progressModel;
            if (onboardingProgressViewModel != null) {
                binding.setProgressViewModel(onboardingProgressViewModel);
                // agreementData may be null here. The binding is not kept in a field, so after
                // this method it is reachable only through the inflated view.
                binding.setTermData(this.agreementData);
                Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentTermsDetailBindi…= agreementData\n        }");
                return inflate;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        int i = R.id.action_back;
        OnboardingProgressViewModel onboardingProgressViewModel = this.progressModel;
        if (onboardingProgressViewModel != null) {
            // Receives the root view, the back action id, the shared model and the activity, once
            // the view exists.
            TormeRioUtils.bindProgressLayout(view, i, onboardingProgressViewModel, getActivity());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds the two resolved strings in final fields and has no setters, so an instance never
     * changes after construction.
     */
    public static final class TermsData {
        public final String header;
        public final String content;

        public TermsData(String header, String content) {
            this.header = header;
            this.content = content;
        }

        /**
         * True for the same instance, or for another TermsData whose header and content both
         * match. Intrinsics.areEqual compares without risking a null dereference and treats two
         * nulls as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TermsData) {
                    TermsData termsData = (TermsData) obj;
                    if (Intrinsics.areEqual(this.header, termsData.header) && Intrinsics.areEqual(this.content, termsData.content)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getHeader() {
            return this.header;
        }

        /**
         * Consistent with equals: the header hash times 31 plus the content hash, with null
         * counted as 0. For example, a null header and content "a" give 0 * 31 + 97 = 97.
         */
        @Override
        public int hashCode() {
            String str = this.header;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.content;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        /**
         * Builds a string of the form TermsData(header=H, content=C), with H and C as appended by
         * StringBuilder, so a null prints as null.
         */
        @Override
        public String toString() {
            StringBuilder builder = AppUtils.newStringBuilder("TermsData(header=");
            builder.append(this.header);
            builder.append(", content=");
            return AppUtils.appendTwo(builder, this.content, ")");
        }
    }
}
