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
 * User list with search and a filter screen. The view model is scoped to the activity, so it
 * outlives this fragment's views and keeps the query and filters. If onCreate ran without an
 * activity it stays null, and every later use throws.
 */
public final class CardReaderSettingsFragment extends Fragment implements UserListClickHandler {
    public UserListAdapter listAdapter;
    public UserListFragmentBinding viewDataBinding;
    public UserListViewModel viewModel;

    /**
     * Lets the inner listeners reach the view model. It throws instead of returning null.
     */
    public static final UserListViewModel viewModelOf(CardReaderSettingsFragment cardReaderSettingsFragment) {
        UserListViewModel userListViewModel = cardReaderSettingsFragment.viewModel;
        if (userListViewModel != null) {
            return userListViewModel;
        }
        o2.p.c.j.k("viewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int i, int i3, Intent intent) {
        String roleTypeValue;
        String statusValue;
        super.onActivityResult(i, i3, intent);
        // 1331 is the request code of the user filter screen.
        if (i == 1331 && intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("UserRoleType");
            // A missing extra, or one of another type, becomes null, and applyFilters gets null
            // for that filter.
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
                userListViewModel.applyFilters(userRoleType2, userStatus2);
                // The event is looked up by its name in the tracker's map. A filter that is absent
                // is logged with a null value.
                o2.e<String, Map<String, String>> eventPair = (o2.e) AnalyticsTracker.instance.getEventMap().get("app: user management | user list: filtered");
                o2.e[] pairs = new o2.e[2];
                if (userRoleType2 != null) {
                    roleTypeValue = userRoleType2.getValue();
                } else {
                    roleTypeValue = null;
                }
                pairs[0] = new o2.e<>("user role type", roleTypeValue);
                if (userStatus2 != null) {
                    statusValue = userStatus2.getValue();
                } else {
                    statusValue = null;
                }
                pairs[1] = new o2.e<>("user status", statusValue);
                AppGlobals.trackEventPair(eventPair, h.i.a.b.e.f.b.j(pairs));
                return;
            }
            o2.p.c.j.k("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (menu == null) {
            o2.p.c.j.i("menu");
            throw null;
        } else if (menuInflater != null) {
            menuInflater.inflate(R.menu.user_list_menu, menu);
            MenuItem findItem = menu.findItem(R.id.search_user);
            o2.p.c.j.c(findItem, "menu.findItem(R.id.search_user)");
            View actionView = findItem.getActionView();
            if (!(actionView instanceof SearchView)) {
                actionView = null;
            }
            final SearchView searchView = (SearchView) actionView;
            if (searchView != null) {
                searchView.setIconifiedByDefault(true);
                searchView.setQueryHint(getString(R.string.search_user));
                // Integer.MAX_VALUE lets the expanded search view take the full toolbar width
                // instead of a capped width.
                searchView.setMaxWidth(Integer.MAX_VALUE);
                searchView.setFocusable(true);
                searchView.requestFocusFromTouch();
                searchView.setOnQueryTextListener(new SearchView.m() {

                    @Override // androidx.appcompat.widget.SearchView.m
                    public boolean b(String str) {
                        if (str != null) {
                            return false;
                        }
                        o2.p.c.j.i("query");
                        throw null;
                    }

                    @Override // androidx.appcompat.widget.SearchView.m
                    public boolean a(String str) {
                        if (str != null) {
                            CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).onSearchQueryChanged(o2.v.j.G(str).toString());
                            return true;
                        }
                        o2.p.c.j.i("newText");
                        throw null;
                    }
                });
                searchView.setOnSearchClickListener(new View.OnClickListener() {

                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // Expanding search logs the event and sets search state true. The
                        // searchState observer then hides the Up button.
                        AppGlobals.trackEventPairDefault((o2.e) AnalyticsTracker.instance.getEventMap().get("app: user management | user list: searched"), null, 2);
                        CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).setSearchState(true);
                    }
                });
                searchView.setOnCloseListener(new SearchView.l() {

                    @Override // androidx.appcompat.widget.SearchView.l
                    public final boolean a() {
                        // The focus is cleared before search state is reset. Returning false
                        // leaves the SearchView to collapse itself as usual.
                        searchView.clearFocus();
                        CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).setSearchState(false);
                        return false;
                    }
                });
                UserListViewModel userListViewModel = this.viewModel;
                if (userListViewModel == null) {
                    o2.p.c.j.k("viewModel");
                    throw null;
                } else if (userListViewModel.getSearchQuery().length() > 0) {
                    // Restore the previous query in an expanded search view.
                    UserListViewModel userListViewModel2 = this.viewModel;
                    if (userListViewModel2 != null) {
                        // The query is written back without submitting it. The view model already
                        // holds it.
                        searchView.q(userListViewModel2.getSearchQuery(), false);
                        searchView.setIconified(false);
                        // Focus is cleared after expanding, so restoring the query does not open
                        // the keyboard.
                        searchView.clearFocus();
                    } else {
                        o2.p.c.j.k("viewModel");
                        throw null;
                    }
                } else {
                    UserListViewModel userListViewModel3 = this.viewModel;
                    if (userListViewModel3 != null) {
                        // With no query, search state is reset so the Up button comes back after
                        // the menu is rebuilt.
                        userListViewModel3.setSearchState(false);
                    } else {
                        o2.p.c.j.k("viewModel");
                        throw null;
                    }
                }
            }
            super.onCreateOptionsMenu(menu, menuInflater);
        } else {
            o2.p.c.j.i("inflater");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // The binding uses the view lifecycle owner, so its LiveData bindings stop when the
            // view is destroyed even though the fragment lives on.
            View inflate = layoutInflater.inflate(R.layout.user_list_fragment, viewGroup, false);
            UserListFragmentBinding bind = UserListFragmentBinding.bind(inflate);
            o2.p.c.j.c(bind, "it");
            UserListViewModel userListViewModel = this.viewModel;
            if (userListViewModel != null) {
                bind.setViewModel(userListViewModel);
                bind.setUserListClickHandler(this);
                bind.setLifecycleOwner(getViewLifecycleOwner());
                o2.p.c.j.c(bind, "UserListFragmentBinding.…wLifecycleOwner\n        }");
                this.viewDataBinding = bind;
                // Without this call onCreateOptionsMenu is never called and the search item is not
                // shown.
                setHasOptionsMenu(true);
                return inflate;
            }
            o2.p.c.j.k("viewModel");
            throw null;
        }
        o2.p.c.j.i("inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(final View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            UserListViewModel userListViewModel = this.viewModel;
            if (userListViewModel != null) {
                // A new adapter is made for every view. It reads from the same shared view model.
                this.listAdapter = new UserListAdapter(userListViewModel);
                UserListFragmentBinding userListFragmentBinding = this.viewDataBinding;
                if (userListFragmentBinding == null) {
                    o2.p.c.j.k("viewDataBinding");
                    throw null;
                }
                RecyclerView recyclerView = userListFragmentBinding.userListRecyclerView;
                o2.p.c.j.c(recyclerView, "viewDataBinding.userListRecyclerView");
                UserListAdapter userListAdapter = this.listAdapter;
                if (userListAdapter != null) {
                    recyclerView.setAdapter(userListAdapter);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.setTitle(getString(R.string.user_list_title));
                    }
                    AppGlobals.logEventDefault("app: user management | user list: viewed", null, 2);
                    UserListViewModel userListViewModel2 = this.viewModel;
                    if (userListViewModel2 != null) {
                        LiveData fetchUserListFailedEvent = userListViewModel2.getFetchUserListFailedEvent();
                        // Both observers use the view lifecycle owner. They are removed in
                        // onDestroyView and are not stacked when the view is recreated.
                        i2.r.n viewLifecycleOwner = getViewLifecycleOwner();
                        // Shows an error when a refresh fails while users are listed, then redraws the list.
                        final class FetchFailedHandler extends o2.p.c.k implements o2.p.b.l<o2.k, o2.k> {
                            public FetchFailedHandler() {
                                super(1);
                            }

                            @Override // o2.p.b.l
                            public o2.k invoke(o2.k unit) {
                                if (unit == null) {
                                    o2.p.c.j.i("<anonymous parameter 0>");
                                    throw null;
                                }
                                List users = (List) CardReaderSettingsFragment.viewModelOf(CardReaderSettingsFragment.this).getFilteredUserList().getValue();
                                // The dialog shows only when users are already listed. With an
                                // empty or null list there is no dialog, but the list is still
                                // redrawn.
                                if (users != null && !users.isEmpty()) {
                                    Context context = view.getContext();
                                    o2.p.c.j.c(context, "view.context");
                                    String string = CardReaderSettingsFragment.this.getString(R.string.fetch_user_list_failed);
                                    o2.p.c.j.c(string, "getString(R.string.fetch_user_list_failed)");
                                    CardReaderUtils.showAlertDialogDefault(context, string, false, null, null, 28);
                                }
                                UserListAdapter adapter = CardReaderSettingsFragment.this.listAdapter;
                                if (adapter == null) {
                                    o2.p.c.j.k("listAdapter");
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                                return o2.k.a;
                            }
                        }
                        fetchUserListFailedEvent.e(viewLifecycleOwner, new EventObserver<>(new FetchFailedHandler()));
                        userListViewModel2.searchState.e(getViewLifecycleOwner(), new i2.r.v() {

                            @Override // i2.r.v
                            public void d(Object obj) {
                                // True hides the Up button. False shows it only on phones, since
                                // tablets have no Up here. A null value does neither.
                                if (o2.p.c.j.b((Boolean) obj, Boolean.TRUE)) {
                                    i2.o.a.d activity = getActivity();
                                    if (!(activity instanceof ToolbarController)) {
                                        activity = null;
                                    }
                                    ToolbarController toolbarController = (ToolbarController) activity;
                                    if (toolbarController != null) {
                                        toolbarController.setDisplayHomeAsUpEnabled(false);
                                    }
                                } else if (o2.p.c.j.b((Boolean) obj, Boolean.FALSE)) {
                                    i2.o.a.d activity2 = getActivity();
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
                    o2.p.c.j.k("viewModel");
                    throw null;
                }
                o2.p.c.j.k("listAdapter");
                throw null;
            }
            o2.p.c.j.k("viewModel");
            throw null;
        }
        o2.p.c.j.i("view");
        throw null;
    }

    @Override // app.payments.ui.UserListClickHandler
    public void openFilter() {
        UserListViewModel userListViewModel = this.viewModel;
        if (userListViewModel != null) {
            UserRoleType userRoleType = userListViewModel.getSelectedRoleType();
            UserListViewModel userListViewModel2 = this.viewModel;
            if (userListViewModel2 != null) {
                UserStatus userStatus = userListViewModel2.getSelectedUserStatus();
                if (userRoleType == null) {
                    o2.p.c.j.i("selectedRoleType");
                    throw null;
                } else if (userStatus != null) {
                    Intent intent = new Intent(getContext(), UserFilterActivity.class);
                    intent.putExtra("UserRoleType", (Parcelable) userRoleType);
                    intent.putExtra("UserStatus", (Parcelable) userStatus);
                    startActivityForResult(intent, 1331);
                } else {
                    o2.p.c.j.i("selectedUserStatus");
                    throw null;
                }
            } else {
                o2.p.c.j.k("viewModel");
                throw null;
            }
        } else {
            o2.p.c.j.k("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        i2.o.a.d activity = getActivity();
        if (activity != null) {
            // The view model is taken from the activity's provider, so a recreated fragment reuses
            // it. loadUserList still runs on every onCreate, so each new fragment reloads the
            // list.
            i2.r.f0 viewModel2 = new i2.r.h0(activity).a(UserListViewModel.class);
            UserListViewModel userListViewModel = (UserListViewModel) viewModel2;
            userListViewModel.loadUserList();
            o2.p.c.j.c(viewModel2, "ViewModelProvider(it).ge…dUserList()\n            }");
            this.viewModel = userListViewModel;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        UserListViewModel userListViewModel = this.viewModel;
        if (userListViewModel != null) {
            // Search state is reset before destroy, so the shared view model does not hand a
            // search-mode state to the next fragment that uses it. If viewModel was never set,
            // this throws and super.onDestroy is skipped.
            userListViewModel.setSearchState(false);
            super.onDestroy();
            return;
        }
        o2.p.c.j.k("viewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
