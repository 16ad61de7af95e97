/*
 * Shows the transaction history and deposit history lists as tabs in a ViewPager. onCreate reads
 * the starting tab from the arguments, and onViewCreated wires up the pager, its page-change
 * tracking and the tab strip. onStop writes the current page to shared preferences. Users with
 * payments associate access get a single page and no tab strip. Views are found through
 * findViewCached, whose map is cleared in onDestroyView so a recreated view never reuses old
 * views.
 */
package app.payments.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.common.model.User;

import java.util.HashMap;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.input.widget.AppUtils;

public final class TransactionSelectFragment extends Fragment {

    /**
     * Maps view ids to found views; created on first use and emptied together with the view
     * hierarchy.
     */
    public HashMap viewCache;
    /**
     * Index of the page shown first: 0 for sales/payments, 1 for deposits.
     */
    public int selectedTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null)
            throw new IllegalArgumentException("inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.qb_transaction_select_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null)
            throw new IllegalArgumentException("view");

        ViewPager pager = (ViewPager) this.findViewCached(R.id.pager);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        // The adapter must be set before setCurrentItem and setupWithViewPager, which both rely on
        // its pages and titles.
        pager.setAdapter(new TransactionPagerAdapter(fragmentManager));

        ((ViewPager) this.findViewCached(R.id.pager)).addOnPageChangeListener(new PageChangeListener());

        ViewPager pager1 = (ViewPager) this.findViewCached(R.id.pager);
        // For payments-only users the pager has one page, so a selectedTab of 1 is clamped to page
        // 0.
        pager1.setCurrentItem(this.selectedTab);

        ((TabLayout) this.findViewCached(R.id.transaction_select_tab)).setupWithViewPager((ViewPager) this.findViewCached(R.id.pager));


        // Hides the tab strip for the users the adapter limits to one page.
        if (hasPaymentsAccess(AppGlobals.getCurrentUser())) {
            HorizontalScrollView view1 = (TabLayout) this.findViewCached(R.id.transaction_select_tab);
            view1.setVisibility(View.GONE);
        }

        // The title spacer is kept only on tablets.
        if (!AppUtils.isTablet(this.getContext())) {
            View view1 = this.findViewCached(R.id.title_space);
            view1.setVisibility(View.GONE);

        }

    }

    /**
     * Static entry point used by the adapter's getCount; gives the same result as
     * hasPaymentsAccess.
     */
    public static final boolean isPaymentsOnlyUser(TransactionSelectFragment fragment, User user) {
        return fragment.hasPaymentsAccess(user);
    }

    /**
     * True only when the user's realm exists and has either payments associate access flag; a null
     * realm gives false.
     */
    public final boolean hasPaymentsAccess(User currentUser) {
        boolean hasPayAccess = false;


        if (currentUser.getRealm() != null) {
            if (currentUser.getRealm().getHasPaymentsAssociateAccess() ||
                    currentUser.getRealm().getHasPaymentsAssociateRestrictedAccess()) {
                hasPayAccess = true;
            }
        }

        return hasPayAccess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // getInt returns 0 when "transaction_mode" is absent.
            this.selectedTab = args.getInt("transaction_mode");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences.Editor editor = AppGlobals.getSharedPrefs().edit();
        // Saves the visible page index under the transaction-tabs key; apply() writes
        // asynchronously.
        editor.putInt(PrefKeys.instance.getTRANSACTION_TABS_PREF(), ((ViewPager) this.findViewCached(R.id.pager)).getCurrentItem()).apply();
    }

    // Caches looked-up views by id until the view is destroyed
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A miss searches the current root view and stores the result; with no root view it
        // returns null and stores nothing. An id that finds no view stores null, so it is searched
        // again on the next call.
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

    /**
     * Pages 0 and 1 are the transaction and deposit history fragments. An out-of-range position
     * falls back to transaction history in getItem and to an error title in getPageTitle.
     */
    public final class TransactionPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return (Fragment) (new TransactionHistoryFragment());
                case 1:
                    return (Fragment) (new DepositHistoryFragment());
                default:
                    return new TransactionHistoryFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title;
            switch (position) {
                case 0:
                    title = TransactionSelectFragment.this.getString(R.string.sales_payments);
                    return title;
                case 1:
                    title = TransactionSelectFragment.this.getString(R.string.deposits_header);
                    return title;
                default:
                    title = TransactionSelectFragment.this.getString(R.string.transaction_select_error);
                    return title;
            }
        }

        @Override
        public int getCount() {
            // One page for payments-only users and two for everyone else, so payments-only users
            // cannot reach the deposits page.
            return isPaymentsOnlyUser(TransactionSelectFragment.this, AppGlobals.getCurrentUser()) ? 1 : 2;
        }

        public TransactionPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }

}
