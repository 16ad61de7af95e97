/*
 * Welcome screen fragment. It inflates the splash layout into a view binding and fills a ViewPager
 * through WelcomeSplashPagerAdapter. It wires two debounced buttons to SignUpStartedAction and
 * tracks the pager position with a row of three indicator dots. onCreateView must run before
 * onViewCreated, since every step there reads viewBinding. WelcomePageChangeListener then reads
 * swipeDots and the binding and writes currentPage on each page change.
 */
package app.realm.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.intuit.intuitgopayment.R;

import app.databinding.splash.FragmentWelcomeSplashBinding;
import app.deposits.list.ReceiptUtilsKt;
import app.head.WelcomeSplashPagerAdapter;
import app.onboarding.signup.SignUpViewModel;
import app.config2.AppGlobals;
import app.ui.click.DebouncedClickListener;
import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SignUpStartedAction;

import java.util.List;

public final class WelcomeFragment extends Fragment {
    /**
     * Created in onCreate from the host activity; it stays null if the fragment had no activity at
     * that point.
     */
    public SignUpViewModel viewModel;
    /**
     * Assigned in onCreateView; reading it through getViewBinding before then throws an
     * uninitialized-property exception.
     */
    public FragmentWelcomeSplashBinding viewBinding;
    /**
     * Dot view IDs in page order. Index i is selected when page i is shown, so a page index above
     * 2 selects no dot at all.
     */
    public final List<Integer> swipeDots = ReceiptUtilsKt.listOf(new Integer[]{Integer.valueOf(R.id.swipe_dot_1), Integer.valueOf(R.id.swipe_dot_2), Integer.valueOf(R.id.swipe_dot_3)});
    /**
     * Written by WelcomePageChangeListener with the selected page; it starts at 0, matching the
     * first dot selected in onViewCreated.
     */
    public int currentPage;

    /**
     * Returns the binding set in onCreateView, or throws an uninitialized-property exception if it
     * was never set.
     */
    public final FragmentWelcomeSplashBinding getViewBinding() {
        FragmentWelcomeSplashBinding binding = this.viewBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public final void setViewBinding(FragmentWelcomeSplashBinding binding) {
        Intrinsics.checkParameterIsNotNull(binding, "<set-?>");
        this.viewBinding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_welcome_splash, viewGroup, false);
        FragmentWelcomeSplashBinding binding = FragmentWelcomeSplashBinding.bind(view);
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentWelcomeSplashBinding.bind(view)");
        // The binding is stored before the root is returned, so onViewCreated and the page
        // listener can reach it.
        setViewBinding(binding);
        FragmentWelcomeSplashBinding rootBinding = this.viewBinding;
        if (rootBinding != null) {
            View root = rootBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(root, "viewBinding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Runs each time the view is created, so the viewed event is logged again whenever the
        // view is recreated.
        AppGlobals.logEventDefault("app | welcome: viewed", null, 2);
        FragmentWelcomeSplashBinding pagerBinding = this.viewBinding;
        if (pagerBinding != null) {
            ViewPager viewPager = pagerBinding.viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewBinding.welcomeSplashViewPager");
            // The adapter gets the application context from AppGlobals rather than the fragment's
            // own context.
            viewPager.setAdapter(new WelcomeSplashPagerAdapter(AppGlobals.getApplicationContext()));
            FragmentWelcomeSplashBinding signInBinding = this.viewBinding;
            if (signInBinding != null) {
                Button signInButton = signInBinding.firstButton;
                Intrinsics.checkExpressionValueIsNotNull(signInButton, "viewBinding.welcomeSplashSignInButton");
                // The first argument tells the two buttons apart: 0 for this button and 1 for the
                // second button below; both share this fragment.
                SignUpStartedAction signInAction = new SignUpStartedAction(0, this);
                // Each button's action is wrapped in a DebouncedClickListener with a 600 ms
                // interval.
                app.util.SharedHelpers.setOnClickListener(signInButton, new DebouncedClickListener(600L, signInAction));
                FragmentWelcomeSplashBinding createAccountBinding = this.viewBinding;
                if (createAccountBinding != null) {
                    Button createAccountButton = createAccountBinding.secondButton;
                    Intrinsics.checkExpressionValueIsNotNull(createAccountButton, "viewBinding.welcomeSplashCreateAccountButton");
                    SignUpStartedAction createAccountAction = new SignUpStartedAction(1, this);
                    app.util.SharedHelpers.setOnClickListener(createAccountButton, new DebouncedClickListener(600L, createAccountAction));
                    FragmentWelcomeSplashBinding dotsBinding = this.viewBinding;
                    if (dotsBinding != null) {
                        // A ViewPager does not call onPageSelected for its starting page, so the
                        // first dot is selected here by hand.
                        View firstDot = dotsBinding.contentLayout.findViewById(this.swipeDots.get(0).intValue());
                        Intrinsics.checkExpressionValueIsNotNull(firstDot, "viewBinding.welcomeSplas…mageButton>(swipeDots[0])");
                        ((ImageButton) firstDot).setSelected(true);
                        FragmentWelcomeSplashBinding listenerBinding = this.viewBinding;
                        if (listenerBinding != null) {
                            // The listener is added only after the first dot is selected, so later
                            // page changes move the selection from the correct starting state.
                            listenerBinding.viewPager.addOnPageChangeListener(new WelcomePageChangeListener(this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Needs the host activity, so it is skipped when the fragment is detached during
            // onCreate.
            viewModel = (SignUpViewModel) AppUtils.createViewModelFromState(activity, SignUpViewModel.class, "ViewModelProvider(it).ge…nInViewModel::class.java)");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
