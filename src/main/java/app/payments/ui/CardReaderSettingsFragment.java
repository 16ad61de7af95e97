/*
 * Shows a searchable, filterable list of users and logs analytics for viewing, searching and
 * filtering the list. onCreate gets a UserListViewModel from the hosting activity's
 * ViewModelProvider and starts loading users. onCreateView binds the layout to that view model,
 * and onViewCreated attaches a UserListAdapter and observes fetch failures and the search state.
 * The options-menu SearchView pushes trimmed query text into the view model and flips its search
 * state, which the observer turns into hiding or showing the toolbar's up arrow. openFilter starts
 * the filter screen with the current selections, and onActivityResult applies what that screen
 * returns.
 */
package app.payments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsTracker;
import app.cardreader.EventObserver;
import app.cardreader.UserListViewModel;
import app.config2.AppGlobals;
import h.a.b.ui.dialog.ToolbarController;
import app.input.widget.AppUtils;
import app.payments.cardreader.CardReaderUtils;
import app.ui.binding.UserListFragmentBinding;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.UserFilterActivity;
import com.intuit.qbpayments.repository.model.v4.UserRoleType;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

import java.util.List;
import java.util.Map;

/**
 * Implements UserListClickHandler so the bound layout can call openFilter. onCreateView hands this
 * instance to the binding as its click handler.
 */
public final class CardReaderSettingsFragment extends Fragment implements UserListClickHandler {
    /**
     * Built in onViewCreated from the view model. The fetch-failure handler reads it to redraw the
     * list, and throws if it is still unset.
     */
    public UserListAdapter listAdapter;
    /**
     * Assigned in onCreateView and read in onViewCreated to reach the RecyclerView, so
     * onCreateView must have run first.
     */
    public UserListFragmentBinding viewDataBinding;
    /**
     * Activity-scoped: ViewModelProvider(activity) returns the same instance for the same activity
     * and class, so the query, filters and search state outlive this fragment.
     */
    public UserListViewModel viewModel;

    /**
     * Static accessor used by the anonymous listeners. It returns the field, or throws
     * UninitializedPropertyAccessException naming "viewModel" when the field is null. The
     * Intrinsics call always throws, so the trailing throw is never reached.
     */
    public static final UserListViewModel viewModelOf(CardReaderSettingsFragment cardReaderSettingsFragment) {
        UserListViewModel userListViewModel = cardReaderSettingsFragment.viewModel;
        if (userListViewModel != null) {
            return userListViewModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Hold the filter values that are logged; each stays null when its selection is null.
        String roleTypeValue;
        String statusValue;
        // super runs for every result. Only request code 1331 that comes back with an intent goes
        // on to apply filters.
        super.onActivityResult(requestCode, resultCode, intent);
        // 1331 is the request code of the user filter screen.
        if (requestCode == 1331 && intent != null) {
            // getParcelableExtra gives null when the key is absent. The instanceof check also
            // turns a value of another type into null, so the cast below cannot fail.
            Parcelable parcelableExtra = intent.getParcelableExtra("UserRoleType");
            if (!(parcelableExtra instanceof UserRoleType)) {
                parcelableExtra = null;
            }
            UserRoleType userRoleType2 = (UserRoleType) parcelableExtra;
            Parcelable parcelableExtra2 = intent.getParcelableExtra("UserStatus");
            if (!(parcelableExtra2 instanceof UserStatus)) {
                parcelableExtra2 = null;
            }
            UserStatus userStatus2 = (UserStatus) parcelableExtra2;
            UserListViewModel userListViewModel = this.viewModel;
            if (userListViewModel != null) {
                // Filters are applied before logging. Either argument may be null and is passed on
                // unchanged.
                userListViewModel.applyFilters(userRoleType2, userStatus2);
                // The event is looked up by its name in the tracker's event map and cast to a Pair
                // of name and attributes.
                kotlin.Pair<String, Map<String, String>> eventPair = (kotlin.Pair) AnalyticsTracker.instance.getEventMap().get("app: user management | user list: filtered");
                // Two attributes, role type first. For example, a chosen role with no status logs
                // {"user role type": role value, "user status": null}.
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                if (userRoleType2 != null) {
                    roleTypeValue = userRoleType2.getValue();
                } else {
                    roleTypeValue = null;
                }
                pairs[0] = new kotlin.Pair<>("user role type", roleTypeValue);
                if (userStatus2 != null) {
                    statusValue = userStatus2.getValue();
                } else {
                    statusValue = null;
                }
                pairs[1] = new kotlin.Pair<>("user status", statusValue);
                // linkedMapOf keeps insertion order, so the attributes reach the tracker as role
                // type, then status.
                AppGlobals.trackEventPair(eventPair, kotlin.collections.MapsKt.linkedMapOf(pairs));
                return;
            }
            // Reached only when a filter result arrives while viewModel is still null.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Both menu and inflater are required. A null for either throws through
        // checkNotNullParameter, and the menu is not inflated.
        if (menu == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        } else if (menuInflater != null) {
            menuInflater.inflate(R.menu.user_list_menu, menu);
            // checkNotNullExpressionValue throws if the inflated menu has no search_user item.
            MenuItem findItem = menu.findItem(R.id.search_user);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem, "menu.findItem(R.id.search_user)");
            View actionView = findItem.getActionView();
            // If the action view is not a SearchView, all search wiring is skipped, but super is
            // still called below.
            if (!(actionView instanceof SearchView)) {
                actionView = null;
            }
            final SearchView searchView = (SearchView) actionView;
            if (searchView != null) {
                searchView.setIconifiedByDefault(true);
                searchView.setQueryHint(getString(R.string.search_user));
                // Integer.MAX_VALUE removes the width cap, so the expanded SearchView can fill the
                // toolbar.
                searchView.setMaxWidth(Integer.MAX_VALUE);
                searchView.setFocusable(true);
                searchView.requestFocusFromTouch();
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
                    public boolean onQueryTextSubmit(String query) {
                        if (query != null) {
                            return false;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "query");
                        throw null;
                    }

                    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
                    public boolean onQueryTextChange(String newText) {
                        if (newText != null) {
                            // Each change is trimmed and sent to searchUsers; for example, "  ann
                            // " searches for "ann". Returning true marks the change as handled.
                            CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).searchUsers(kotlin.text.StringsKt.trim(newText).toString());
                            return true;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "newText");
                        throw null;
                    }
                });
                searchView.setOnSearchClickListener(new View.OnClickListener() {

                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // Tapping the search icon logs the searched event, then sets the search
                        // state to true. The onViewCreated observer turns that into hiding the up
                        // arrow.
                        AppGlobals.trackEventPairDefault((kotlin.Pair) AnalyticsTracker.instance.getEventMap().get("app: user management | user list: searched"), null, 2);
                        CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).setSearchState(true);
                    }
                });
                searchView.setOnCloseListener(new SearchView.OnCloseListener() {

                    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
                    public final boolean onClose() {
                        // Closing drops focus and sets the search state to false. Returning false
                        // lets the SearchView run its own close behaviour and collapse.
                        searchView.clearFocus();
                        CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).setSearchState(false);
                        return false;
                    }
                });
                // The stored query decides the start state. A non-empty query is put back without
                // submitting (second argument false), the view is expanded, and the focus
                // requested above is cleared. An empty query instead resets the search state to
                // false.
                UserListViewModel userListViewModel = this.viewModel;
                if (userListViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (userListViewModel.getSearchQuery().length() > 0) {
                    // Restore the previous query in an expanded search view.
                    UserListViewModel userListViewModel2 = this.viewModel;
                    if (userListViewModel2 != null) {
                        searchView.setQuery(userListViewModel2.getSearchQuery(), false);
                        searchView.setIconified(false);
                        searchView.clearFocus();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // No saved query, so searching is switched off, which makes the observer show
                    // the up arrow again on phones.
                    UserListViewModel userListViewModel3 = this.viewModel;
                    if (userListViewModel3 != null) {
                        userListViewModel3.setSearchState(false);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
            // super runs after the search wiring, and also when the action view was not a
            // SearchView.
            super.onCreateOptionsMenu(menu, menuInflater);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws. Otherwise the layout is inflated with attachToRoot false,
        // because the fragment manager attaches the returned view.
        if (layoutInflater != null) {
            View inflate = layoutInflater.inflate(R.layout.user_list_fragment, viewGroup, false);
            // Wraps the inflated view in a binding that gets the view model, this fragment as the
            // click handler, and the view lifecycle owner. The owner lets the layout's LiveData
            // expressions update only while this view exists.
            UserListFragmentBinding bind = UserListFragmentBinding.inflate(inflate);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bind, "it");
            UserListViewModel userListViewModel = this.viewModel;
            if (userListViewModel != null) {
                bind.setViewModel(userListViewModel);
                bind.setUserListClickHandler(this);
                bind.setLifecycleOwner(getViewLifecycleOwner());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bind, "UserListFragmentBinding.…wLifecycleOwner\n        }");
                // Stored for onViewCreated, which reads the RecyclerView from it.
                this.viewDataBinding = bind;
                // Without this call, the fragment's onCreateOptionsMenu would not be invoked and
                // the search view would not be built.
                setHasOptionsMenu(true);
                return inflate;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(final View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            UserListViewModel userListViewModel = this.viewModel;
            if (userListViewModel != null) {
                // A new adapter is made for each view. It is built from the view model and
                // attached to the binding's RecyclerView.
                this.listAdapter = new UserListAdapter(userListViewModel);
                UserListFragmentBinding userListFragmentBinding = this.viewDataBinding;
                if (userListFragmentBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                    throw null;
                }
                RecyclerView recyclerView = userListFragmentBinding.userList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "viewDataBinding.userListRecyclerView");
                UserListAdapter userListAdapter = this.listAdapter;
                if (userListAdapter != null) {
                    recyclerView.setAdapter(userListAdapter);
                    Activity activity = getActivity();
                    if (activity != null) {
                        // The title is set only while an activity is attached.
                        activity.setTitle(getString(R.string.user_list_title));
                    }
                    // Runs on every view creation, so coming back to this screen from the back
                    // stack logs the viewed event again.
                    AppGlobals.logEventDefault("app: user management | user list: viewed", null, 2);
                    UserListViewModel userListViewModel2 = this.viewModel;
                    if (userListViewModel2 != null) {
                        LiveData fetchUserListFailedEvent = userListViewModel2.getFetchUserListFailedEvent();
                        // Observers are tied to the view lifecycle owner, so LiveData removes them
                        // in onDestroyView. A recreated view therefore does not stack duplicate
                        // observers.
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        // Shows an error when a refresh fails while users are listed, then redraws the list.
                        final class FetchFailedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
                            /**
                             * super(1) declares a lambda of arity one, matching the single Unit
                             * argument it receives.
                             */
                            public FetchFailedHandler() {
                                super(1);
                            }

                            @Override // kotlin.jvm.functions.Function1
                            public kotlin.Unit invoke(kotlin.Unit unit) {
                                if (unit == null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
                                    throw null;
                                }
                                // The dialog appears only when the filtered list currently holds
                                // users. For example, a failed refresh with 3 users listed shows
                                // it, while a null or empty list skips it. The adapter is redrawn
                                // in both cases.
                                List users = (List) CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).getFilteredUserList().getValue();
                                if (users != null && !users.isEmpty()) {
                                    Context context = view.getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                                    String string = CardReaderSettingsFragment.this.getString(R.string.fetch_user_list_failed);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fetch_user_list_failed)");
                                    CardReaderUtils.showAlertDialogDefault(context, string, false, null, null, 28);
                                }
                                UserListAdapter adapter = CardReaderSettingsFragment.this.listAdapter;
                                if (adapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        fetchUserListFailedEvent.observe(viewLifecycleOwner, new EventObserver<>(new FetchFailedHandler()));
                        // The search state is observed as a Boolean. TRUE hides the up arrow,
                        // FALSE shows it on phones and hides it on tablets, and null matches
                        // neither branch so nothing changes. Activities that are not a
                        // ToolbarController are left alone.
                        userListViewModel2.getSearchState().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {

                            @Override // androidx.lifecycle.Observer
                            public void onChanged(Object searchState) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) searchState, Boolean.TRUE)) {
                                    androidx.fragment.app.FragmentActivity activity = getActivity();
                                    if (!(activity instanceof ToolbarController)) {
                                        activity = null;
                                    }
                                    ToolbarController toolbarController = (ToolbarController) activity;
                                    if (toolbarController != null) {
                                        toolbarController.setDisplayHomeAsUpEnabled(false);
                                    }
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) searchState, Boolean.FALSE)) {
                                    androidx.fragment.app.FragmentActivity activity2 = getActivity();
                                    if (!(activity2 instanceof ToolbarController)) {
                                        activity2 = null;
                                    }
                                    ToolbarController toolbarController2 = (ToolbarController) activity2;
                                    if (toolbarController2 != null) {
                                        boolean isTablet = AppUtils.isTablet(getContext());
                                        toolbarController2.setDisplayHomeAsUpEnabled(!isTablet);
                                    }
                                }
                            }
                        });
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override // app.payments.ui.UserListClickHandler
    public void openFilter() {
        // Reads the current role type and status from the view model. Both must be non-null, or
        // checkNotNullParameter throws before any intent is built.
        UserListViewModel userListViewModel = this.viewModel;
        if (userListViewModel != null) {
            UserRoleType userRoleType = userListViewModel.getSelectedRoleType();
            UserListViewModel userListViewModel2 = this.viewModel;
            if (userListViewModel2 != null) {
                UserStatus userStatus = userListViewModel2.getSelectedUserStatus();
                if (userRoleType == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "selectedRoleType");
                    throw null;
                } else if (userStatus != null) {
                    Intent intent = new Intent(getContext(), UserFilterActivity.class);
                    intent.putExtra("UserRoleType", (Parcelable) userRoleType);
                    intent.putExtra("UserStatus", (Parcelable) userStatus);
                    // Request code 1331 is the value onActivityResult checks to apply the returned
                    // selections.
                    startActivityForResult(intent, 1331);
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "selectedUserStatus");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        // If no activity is attached, viewModel stays unset, and the later callbacks that read it
        // throw.
        super.onCreate(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.lifecycle.ViewModel viewModel2 = new androidx.lifecycle.ViewModelProvider(activity).get(UserListViewModel.class);
            UserListViewModel userListViewModel = (UserListViewModel) viewModel2;
            // loadUserList runs on every fragment creation, including after recreation, even
            // though the view model instance itself is reused.
            userListViewModel.loadUserList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(it).ge…dUserList()\n            }");
            this.viewModel = userListViewModel;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // Because the view model outlives this fragment, the search flag is reset so a later
        // instance does not start in search mode. The query text is kept, and onCreateOptionsMenu
        // uses it to restore the search view.
        UserListViewModel userListViewModel = this.viewModel;
        if (userListViewModel != null) {
            userListViewModel.setSearchState(false);
            super.onDestroy();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
