/*
 * Shows the saved catalog items as a scrolling list that the user can filter by category, search,
 * add to, edit and bulk-manage. The same tap means different things by mode: in edit mode it
 * toggles selection for favorite, move and delete; in manage mode it opens the edit form;
 * otherwise it adds the item to the host activity's active order. Data flows from ItemManager
 * through reloadItems and showItems into the items mirror and the ItemAdapter. Screens launched
 * for search, edit and category moves report back through onActivityResult. ChangeQtyDialog sets
 * an order line's quantity with a 0–99 picker and removes the line when 0 is chosen.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.ItemManager;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.CategoryViewActivity;
import com.intuit.gopaymentui.activity.EditFormActivity;
import com.intuit.gopaymentui.activity.ItemSearchActivity;
import com.intuit.gopaymentui.model.GPItem;
import com.intuit.gopaymentui.model.IActiveOrder;
import com.intuit.gopaymentui.model.IGPItem;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.V2Order;

import app.activity2.EditModeListener;
import app.cardreader.order.ViewUtils;
import app.config4.GoPaymentHolder;
import app.flags.RuntimeFlags;
import app.adapters.ItemAdapter;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemsFragment extends ManageItemsBaseFragment implements PopupMenu.OnMenuItemClickListener {

    /**
     * Request codes that onActivityResult uses to tell search, edit-form and category-move results
     * apart; any other code goes to the superclass.
     */
    private static final int REQUEST_ITEM_SELECTED = 2146;
    private static final int REQUEST_ITEM_EDIT = 2147;
    private static final int REQUEST_CATEGORY_SELECTION = 2148;
    
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    /**
     * Recorded by setRecyclerViewLayoutManager and written out in onSaveInstanceState under
     * "layoutManager".
     */
    public LayoutType layoutType = LayoutType.GRID_LAYOUT_MANAGER;
    /**
     * Holds the category title shown in categoryView and picks which query reloadItems runs;
     * CATEGORY_ALL loads every item.
     */
    public String currentCategory = Category.CATEGORY_ALL;
    /**
     * Mirror of the list last passed to showItems; findItemByKey searches it before the store, and
     * updateEmptyState checks it for emptiness.
     */
    public final List<IGPItem> items = new ArrayList<IGPItem>();
    
    public View bottomMenu;
    public View bottomMenuEdit;
    public TextView categoryView;
    public ImageButton caretButton;
    public ImageButton gridButton;
    public ImageButton addButton;
    public ImageButton searchButton;
    public ImageButton editFavoriteButton;
    public TextView moveButton;
    public ImageButton deleteButton;
    public LinearLayout zeroStateContainer;
    public Button zeroStateAddButton;
    public TextView zeroStateMessage;
    public List<String> categoryNames;
    public CollectionCompanyPermissions permissions;
    
    public boolean editMode;
    /**
     * Client keys of the items ticked in edit mode. setEditMode sets it to a fresh list on entry
     * and to null on exit, so code that reads it must allow for null.
     */
    public List<String> selectedKeys;
    /**
     * True when the toolbar add button was hidden for lack of permission, so updateEmptyState can
     * restore the right visibility once items appear.
     */
    public boolean addHidden;
    
    public enum LayoutType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }
    
    /**
     * Builds a two-column grid or a single-column list manager and records the choice. Every value
     * other than GRID_LAYOUT_MANAGER falls to the linear branch. The view work is posted to the UI
     * thread.
     */
    public void setRecyclerViewLayoutManager(LayoutType layoutType) {
        switch (layoutType) {
            case GRID_LAYOUT_MANAGER:
                layoutManager = new GridLayoutManager(getActivity(), 2);
                layoutType = LayoutType.GRID_LAYOUT_MANAGER;
                break;
            case LINEAR_LAYOUT_MANAGER:
            default:
                layoutManager = new LinearLayoutManager(getActivity());
                layoutType = LayoutType.LINEAR_LAYOUT_MANAGER;
                break;
        }
        // The parameter has just been normalized to the branch taken, so the field always matches
        // the manager that was built.
        this.layoutType = layoutType;
        
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.setLayoutManager(layoutManager);
                
                int position = 0;
                if (recyclerView.getLayoutManager() != null) {
                    // Casting to LinearLayoutManager works for both choices, because
                    // GridLayoutManager is a subclass of LinearLayoutManager.
                    position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                }
                recyclerView.scrollToPosition(position);
            }
        });
    }
    
    /**
     * Creates an empty selection list and restores the category filter saved by
     * onSaveInstanceState, falling back to CATEGORY_ALL.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedKeys = new ArrayList<String>();
        if (savedInstanceState != null) {
            currentCategory = savedInstanceState.getString("CurrentCategory", Category.CATEGORY_ALL);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_item_layout, container, false);
        
        // The tag lets other code find this fragment's root view through a tag lookup.
        rootView.setTag("ItemFragment");
        
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        
        layoutManager = new LinearLayoutManager(getActivity());
        layoutType = LayoutType.LINEAR_LAYOUT_MANAGER;
        if (savedInstanceState != null) {
            // Reads back the value that onSaveInstanceState stored under the same "layoutManager"
            // key.
            layoutType = ((LayoutType) savedInstanceState.getSerializable("layoutManager"));
        }
        setRecyclerViewLayoutManager(layoutType);
        
        // The adapter may already exist, because showItems creates one on demand. Reusing it keeps
        // any items it already holds.
        if (adapter == null) {
            adapter = new ItemAdapter(this);
        }
        recyclerView.setAdapter(adapter);
        
        // Applies the linear layout last, which also leaves LINEAR_LAYOUT_MANAGER in layoutType
        // for the next state save.
        setRecyclerViewLayoutManager(LayoutType.LINEAR_LAYOUT_MANAGER);
        
        bottomMenu = rootView.findViewById(R.id.bottom_menu);
        bottomMenuEdit = rootView.findViewById(R.id.bottom_menu_edit);
        
        categoryView = (TextView) rootView.findViewById(R.id.menu_category);
        app.util.SharedHelpers.setOnClickListener(categoryView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryMenu(view);
            }
        });
        
        caretButton = (ImageButton) rootView.findViewById(R.id.menu_caret);
        // The same tint is applied to every toolbar icon here. setBottomMenuEnabled later switches
        // the edit-mode icons between this color and grey.
        caretButton.setColorFilter(getResources().getColor(R.color.harmony_button_color));
        app.util.SharedHelpers.setOnClickListener(caretButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryMenu(categoryView);
            }
        });
        // Must run after categoryView and caretButton are assigned, because it enlarges their
        // touch areas inside bottomMenu.
        adjustMenuTouchAreas();
        
        gridButton = (ImageButton) rootView.findViewById(R.id.menu_grid);
        gridButton.setColorFilter(getResources().getColor(R.color.harmony_button_color));
        
        addButton = (ImageButton) rootView.findViewById(R.id.menu_add);
        permissions = CollectionCompanyPermissions.getInstance(getActivity().getApplicationContext());
        // Permission code 4 gates the toolbar add button. Without it the button is removed from
        // the layout and addHidden records that choice.
        if (permissions != null && permissions.hasPermission(4)) {
            addButton.setVisibility(View.VISIBLE);
            addButton.setColorFilter(getResources().getColor(R.color.harmony_button_color));
            app.util.SharedHelpers.setOnClickListener(addButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_add_item");
                    openAddItem(null);
                }
            });
            addHidden = false;
        } else {
            addButton.setVisibility(View.GONE);
            addHidden = true;
        }
        
        searchButton = (ImageButton) rootView.findViewById(R.id.menu_search);
        searchButton.setColorFilter(getResources().getColor(R.color.harmony_button_color));
        app.util.SharedHelpers.setOnClickListener(searchButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ItemSearchActivity.class);
                // Started through the activity with REQUEST_ITEM_SELECTED. The result carries
                // "selected_item_client_key", which onActivityResult handles as a tap on that
                // item.
                getActivity().startActivityForResult(intent, REQUEST_ITEM_SELECTED);
            }
        });
        
        editFavoriteButton = (ImageButton) rootView.findViewById(R.id.menu_edit_favorite);
        editFavoriteButton.setColorFilter(getResources().getColor(R.color.harmony_button_color));
        app.util.SharedHelpers.setOnClickListener(editFavoriteButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_favorite_selected");
                toggleFavorites();
            }
        });
        
        moveButton = (TextView) rootView.findViewById(R.id.menu_move);
        app.util.SharedHelpers.setOnClickListener(moveButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_move_category");
                final Intent intent = new Intent(getActivity(), CategoryViewActivity.class);
                // The category picker returns "selected_category". onActivityResult moves the
                // selected items there and then leaves edit mode.
                getActivity().startActivityForResult(intent, REQUEST_CATEGORY_SELECTION);
            }
        });
        
        deleteButton = (ImageButton) rootView.findViewById(R.id.menu_delete);
        deleteButton.setColorFilter(getResources().getColor(R.color.harmony_button_color));
        app.util.SharedHelpers.setOnClickListener(deleteButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_delete_item");
                confirmDelete();
            }
        });

        zeroStateContainer = (LinearLayout) rootView.findViewById(R.id.zero_state_container);
        zeroStateAddButton = (Button) rootView.findViewById(R.id.zero_state_add_button);
        app.util.SharedHelpers.setOnClickListener(zeroStateAddButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_add_item");
                openAddItem(null);
            }
        });
        zeroStateMessage = (TextView) rootView.findViewById(R.id.zero_state_message);
        // Sets the first zero-state layout. The items list is still empty at this point, so the
        // zero-state panel shows until reloadItems fills it in onStart.
        updateEmptyState();
        return rootView;
    }
    
    /**
     * Replaces a null or empty category with CATEGORY_ALL before it is shown and queried, then
     * reloads items and categories on every start. If the host keeps an active order, the adapter
     * is attached to it as a listener.
     */
    @Override
    public void onStart() {
        super.onStart();
    
        if (TextUtils.isEmpty(currentCategory)) {
            currentCategory = Category.CATEGORY_ALL;
        }
        categoryView.setText(currentCategory);
        reloadItems();
        reloadCategories();
    
        if (IActiveOrder.class.isAssignableFrom(getActivity().getClass())) {
            IActiveOrder orderActive = ((IActiveOrder) getActivity());
            // Registering the adapter lets it redraw when the order changes. onStop unregisters
            // it, so the two calls must stay paired.
            orderActive.registerOrderChangeListener(adapter);
            adapter.setActiveOrder(orderActive);
        }
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void onStop() {
        if (adapter != null && adapter.getActiveOrder() != null) {
            adapter.getActiveOrder().unregisterOrderChangeListener(adapter);
        }
        super.onStop();
    }
    
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate and onCreateView.
        outState.putSerializable("layoutManager", layoutType);
        outState.putString("CurrentCategory", currentCategory);
    }
    
    /**
     * Fetches a fresh category list from the store. showCategoryMenu calls this before each build
     * so the popup reflects recent moves and edits.
     */
    public void reloadCategories() {
        ItemManager im = new ItemManager();
        List<String> allCats = im.getCategories(getActivity().getApplicationContext());
        setCategoryNames(allCats);
    }
    
    /**
     * Enlarges the tap area of the category label and the caret by 150 on each side, measured
     * within bottomMenu. setEditMode clears the touch delegate when it hides the menu and calls
     * this again when it shows it.
     */
    public final void adjustMenuTouchAreas() {
        ViewUtils.expandTouchArea(bottomMenu, categoryView, 150, 150, 150, 150);
        ViewUtils.expandTouchArea(bottomMenu, caretButton, 150, 150, 150, 150);
    }
    
    public void confirmDelete() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.delete_question);
        builder.setCancelable(true);
        // Deletion happens only when the positive button is pressed, inside DeleteConfirmListener.
        // Cancel just dismisses the dialog.
        builder.setPositiveButton(R.string.delete, new DeleteConfirmListener(this));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
    
    /**
     * Sets favorite to true on every selected item unless all of them already are, in which case
     * it clears the flag on all of them. Example: keys A (favorite) and B (not) give allFavorite
     * false, so both become favorites. Selecting only A flips it to non-favorite. Keys whose item
     * can't be found are skipped, and an empty selection changes nothing. Edit mode is then left
     * through the host's EditModeListener.
     */
    public void toggleFavorites() {
        boolean allFavorite = true;
        final ItemManager im = new ItemManager();
        
        // Are all selected favorites ?
        if (selectedKeys != null) {
            for (String clientKey : selectedKeys) {
                IGPItem item = findItemByKey(clientKey);
                if (item != null) {
                    if (!item.isFavorite()) {
                        allFavorite = false;
                        break;
                    }
                }
            }
            
            // Now we know whether we are going to set/unset favorites
            for (String clientKey : selectedKeys) {
                IGPItem item = findItemByKey(clientKey);
                if (item != null) {
                    item.setFavorite(!allFavorite);
                    im.updateItem(item, getActivity().getApplicationContext());
                }
            }
        }
        
        // Leaving edit mode is done through the activity so that it can update its own chrome. The
        // host is expected to call back into setEditMode.
        if (EditModeListener.class.isAssignableFrom(getActivity().getClass())) {
            ((EditModeListener) getActivity()).setEditMode(false);
        }
    }
    
    /**
     * Checks the loaded items first and falls back to a store lookup, so keys outside the current
     * category filter still resolve. Each loaded item must have a non-null client key, because
     * equals is called on it.
     */
    public final IGPItem findItemByKey(String clientKey) {
        for (IGPItem item : items) {
            if (item.getClientKey().equals(clientKey)) {
                return item;
            }
        }
        
        ItemManager im = new ItemManager();
        return im.getItemByClientKey(clientKey, getActivity());
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A search result is treated exactly like tapping that item, so the outcome depends on the
        // current mode (toggle selection, open the editor, or add to the order).
        if (requestCode == REQUEST_ITEM_SELECTED) {
            // returned from search
            if (data != null) {
                String selectedKey = data.getStringExtra("selected_item_client_key");
                if (selectedKey != null) {
                    IGPItem item = findItemByKey(selectedKey);
                    onItemEdit(item);
                }
            }
        } else if (requestCode == REQUEST_CATEGORY_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                String category = data.getStringExtra("selected_category");
                if (!TextUtils.isEmpty(category)) {
                    // Moves every selected item to the returned category. An empty category skips
                    // the move but still leaves edit mode and reloads.
                    setSelectedCategory(category);
                }
                // Set out of edit mode
                if (EditModeListener.class.isAssignableFrom(getActivity().getClass())) {
                    ((EditModeListener) getActivity()).setEditMode(false);
                }
                
                reloadCategories();
                reloadItems();
            }
        } else if (requestCode == REQUEST_ITEM_EDIT) {
            // An edited or new item comes back serialized under "item". One analytics event is
            // sent for each field the user filled in: name, nonzero price, description and
            // category.
            if (resultCode == Activity.RESULT_OK && data != null) {
                GPItem item = (GPItem) data.getSerializableExtra("item");
                if (item != null) {
                    if (!TextUtils.isEmpty(item.getName())) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_item_name_added");
                    }
                    if (item.getPrice() != 0) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_price_added");
                    }
                    if (!TextUtils.isEmpty(item.getDescription())) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_desc_added");
                    }
                    if (!TextUtils.isEmpty(item.getCategoryName())) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_category_added");
                    }
                    
                    ItemManager im = new ItemManager();
                    // A non-empty client key marks an existing item to update. An item without one
                    // is new and is added instead.
                    if (!TextUtils.isEmpty(item.getClientKey())) {
                        im.updateItem(item, getActivity().getApplicationContext());
                    } else {
                        im.addItem(item, getActivity().getApplicationContext());
                    }
    
                    // Find the edited item's position in the adapter
                    int pos = -1;
                    int index = -1;
                    // Scans the adapter's own list by position so that only the changed row is
                    // redrawn. If no key matches, for example for a newly added item, the whole
                    // list is refreshed instead.
                    for (IGPItem adapterItem : adapter.items) {
                        index++;
                        if (adapterItem.getClientKey().equals(item.getClientKey())) {
                            pos = index;
                            break;
                        }
                    }
                    if (pos >= 0 && pos < adapter.items.size()) {
                        adapter.notifyItemChanged(pos);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    
                    // Handle category selection
                    String selectedCategory = item.getCategoryName();
                    // Chooses the filter to show after saving. The "all" view stays on all. The
                    // favorites view stays on favorites if the item is a favorite. Otherwise the
                    // view jumps to the item's own category, or to the miscellaneous category when
                    // it has none. Example: viewing "Drinks", saving an item with no category
                    // switches to MISC_CATEGORY.
                    if (TextUtils.isEmpty(selectedCategory)) {
                        selectedCategory = Category.MISC_CATEGORY;
                    }
                    if (TextUtils.equals(currentCategory, Category.CATEGORY_ALL)) {
                        selectedCategory = Category.CATEGORY_ALL;
                    } else if (TextUtils.equals(currentCategory, Category.CATEGORY_FAVORITES) && item.isFavorite()) {
                        selectedCategory = Category.CATEGORY_FAVORITES;
                    }
                    if (TextUtils.isEmpty(selectedCategory)) {
                        selectedCategory = Category.CATEGORY_ALL;
                    }
                    currentCategory = selectedCategory;
                    categoryView.setText(currentCategory);
                    reloadItems();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    /**
     * Does nothing unless the fragment is attached, because the store call and the edit-mode
     * callback both need the activity. With no selection list, it still leaves edit mode and
     * reloads.
     */
    public void setSelectedCategory(String newCat) {
        if (isAdded()) {
            ItemManager im = new ItemManager();
            if (selectedKeys != null) {
                im.setCategoryForItems(selectedKeys, getActivity(), newCat);
            }
            if (EditModeListener.class.isAssignableFrom(getActivity().getClass())) {
                ((EditModeListener) getActivity()).setEditMode(false);
            }
            
            reloadItems();
        }
    }
    
    /**
     * Filters by the clicked menu title, not by its id. Picking the category already shown returns
     * false and skips the reload.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_filter");
        String newCategory = item.getTitle().toString();
        if (newCategory.equals(currentCategory)) {
            return false;
        }
        
        // Clears the adapter's list before reloading so that rows from the old category don't
        // linger if the reload yields nothing.
        adapter.items.clear();
        currentCategory = newCategory;
        reloadItems();
        categoryView.setText(currentCategory);
        adjustMenuTouchAreas();
        adapter.notifyDataSetChanged();
    
        return true;
    }
    
    @Override
    public boolean isEditMode() {
        return editMode;
    }
    
    /**
     * Swaps the normal toolbar for the edit toolbar and shows a "0 selected" title. Entering
     * creates a fresh empty selection, and leaving drops it to null. In both directions the edit
     * actions start disabled; onItemEdit enables them once a key is selected.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        adapter.setEditMode(editMode);
        if (this.editMode) {
            bottomMenu.setVisibility(View.GONE);
            // Removes the expanded touch areas while the normal menu is hidden, so taps there
            // can't reach the hidden category controls.
            bottomMenu.setTouchDelegate(null);
            bottomMenuEdit.setVisibility(View.VISIBLE);
            getActivity().setTitle("0 " + getString(R.string.selected));
            selectedKeys = new ArrayList<String>();
        } else {
            bottomMenu.setVisibility(View.VISIBLE);
            adjustMenuTouchAreas();
            bottomMenuEdit.setVisibility(View.GONE);
            getActivity().setTitle(getString(R.string.manage_items));
            selectedKeys = null;
        }
        setBottomMenuEnabled(false);
    }
    
    /**
     * Greys out the favorite, delete and move actions and makes them unclickable when state is
     * false, and restores the button tint when it is true.
     */
    public final void setBottomMenuEnabled(boolean state) {
        int color;
        if (state) {
            color = getResources().getColor(R.color.harmony_button_color);
        } else {
            color = getResources().getColor(R.color.button_dark_grey_color);
        }
        
        editFavoriteButton.setClickable(state);
        deleteButton.setClickable(state);
        moveButton.setClickable(state);
        
        editFavoriteButton.setColorFilter(color);
        deleteButton.setColorFilter(color);
        moveButton.setTextColor(color);
    }
    
    /**
     * Always false outside edit mode, because selectedKeys is null then.
     */
    @Override
    public boolean isItemSelected(IGPItem item) {
        return selectedKeys != null && selectedKeys.contains(item.getClientKey());
    }
    
    public void reloadItems() {
        ItemManager im = new ItemManager();
        // The trailing true is passed unchanged to both queries, so both filters load items the
        // same way.
        List<? extends IGPItem> items;
        if (currentCategory.equals(Category.CATEGORY_ALL)) {
            items = im.getItems(getActivity().getApplicationContext(), true);
        } else {
            items = im.getItemsForCategory(getActivity().getApplicationContext(), currentCategory, true);
        }
        showItems(items);
    }
    
    /**
     * Copies the items into the mirror list and gives the same list object to the adapter. It
     * creates the adapter if onCreateView has not run yet, then updates the zero state.
     */
    public void showItems(List<? extends IGPItem> items) {
        this.items.clear();
        this.items.addAll(items);
        if (adapter == null) {
            adapter = new ItemAdapter(this);
        }
        adapter.setItems(items);
        updateEmptyState();
    }
    
    /**
     * Edit mode toggles the item's key in the selection and updates the count title, enabling the
     * actions while at least one item is selected. Manage mode opens the edit form. Otherwise the
     * item is added to the host's active order.
     */
    @Override
    public void onItemEdit(IGPItem item) {
        if (isEditMode()) {
            if (selectedKeys.contains(item.getClientKey())) {
                selectedKeys.remove(item.getClientKey());
            } else {
                selectedKeys.add(item.getClientKey());
            }
            getActivity().setTitle(selectedKeys.size() + " " + getString(R.string.selected));
            setBottomMenuEnabled(selectedKeys.size() > 0);
        } else if (isManageItems()) {
            openEditForm(item);
        } else {
            if (IActiveOrder.class.isAssignableFrom(getActivity().getClass())) {
                IActiveOrder orderActive = ((IActiveOrder) getActivity());
                if (orderActive != null) {
                    V2Order order = orderActive.getActiveOrder();
                    List<OrderItem> orderItems = order.getItems();
                    // An item already in the order gains one unit; a new line starts at quantity
                    // 1. Example: tapping the same item twice leaves one line with quantity 2.
                    OrderItem orderItem = order.getOrderItemByClientKey(item.getClientKey());
                    if (orderItem != null) {
                        orderItem.setQty(orderItem.getQty() + 1);
                    } else {
                        orderItem = new OrderItem(item);
                        orderItem.setQty(1);
                        orderItems.add(orderItem);
                    }
                    // Listeners on the order, including the adapter registered in onStart, are
                    // notified after the change.
                    orderActive.notifyOrderChanged(0);
                }
            }
        }
    }
    
    /**
     * Opens the quantity picker for the item's existing order line. Lines with no order entry are
     * ignored.
     */
    @Override
    public void onItemDelete(final IGPItem item) {
        IActiveOrder orderActive = ((IActiveOrder) getActivity());
        if (orderActive != null) {
            V2Order order = orderActive.getActiveOrder();
            OrderItem orderItem = order.getOrderItemByClientKey(item.getClientKey());
            if (orderItem != null) {
                // The picker's range ends at 99. A larger quantity can't be shown in it, so the
                // tap is passed to onItemEdit instead.
                if (orderItem.getQty() <= 99) {
                    ChangeQtyDialog.newInstance(orderItem.getQty(), orderItem.getKey()).show(getChildFragmentManager(), "ChangeQtyDialog");
                } else {
                    onItemEdit(item);
                }
            }
        }
    }
    
    public void openAddItem(IGPItem item) {
        openEditForm(null);
    }
    
    /**
     * Launches the edit screen with form type 4. An existing item is passed as "item". A new item
     * instead gets the current category as its default, so it lands in the list being viewed.
     */
    public final void openEditForm(IGPItem item) {
        final Intent intent = new Intent(getActivity(), EditFormActivity.class);
        intent.putExtra("FragmentType", 4);
        if (item != null) {
            intent.putExtra("item", item);
        } else {
            // Adding new item
            // Set the category to current
            intent.putExtra("category", currentCategory);
        }
        getActivity().startActivityForResult(intent, REQUEST_ITEM_EDIT);
    }
    
    /**
     * Returns early before onCreateView has bound the views. Otherwise it switches between the
     * list and the zero-state panel, choosing the panel's message and add button from the
     * permission check and the current filter.
     */
    public final void updateEmptyState() {
        if (zeroStateContainer == null) {
            // we are not initialized, yet
            return;
        }
        
        if (items.isEmpty()) {
            zeroStateContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
    
            // With the runtime flag off and no permission 4, the panel shows a message without an
            // add button. Otherwise the panel's own add button is shown and the toolbar one is
            // hidden, so only one add button appears.
            if (!RuntimeFlags.enabled && (permissions == null || !permissions.hasPermission(4))) {
                zeroStateAddButton.setVisibility(View.GONE);
                if (currentCategory.equals(Category.CATEGORY_ALL)) {
                    zeroStateMessage.setText(getString(R.string.empty_state_message_for_associate));
                } else {
                    zeroStateMessage.setText(getString(R.string.empty_state_message_category_for_associate));
                }
            } else {
                zeroStateAddButton.setVisibility(View.VISIBLE);
                addButton.setVisibility(View.GONE);
                if (currentCategory.equals(Category.CATEGORY_ALL)) {
                    zeroStateMessage.setText(getString(R.string.empty_state_message));
                } else {
                    zeroStateMessage.setText(getString(R.string.empty_state_message_category));
                }
            }
        } else {
            zeroStateContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Brings the toolbar add button back only if onCreateView did not hide it for lack of
            // permission.
            addButton.setVisibility(addHidden ? View.GONE : View.VISIBLE);
        }
    }
    
    public void showCategoryMenu(View triggerView) {
        reloadCategories();
        final PopupMenu popup = new PopupMenu(getActivity(), triggerView);
        
        popup.setOnMenuItemClickListener(this);
        int idx = 0;
        
        // Puts "all" first with id -1 and order 0, then adds each other category once, with ids
        // counting from 0 and order one higher. Example: [Drinks, Drinks, Food] gives All(-1,0),
        // Drinks(0,1), Food(1,2).
        Set<String> seenCategories = new HashSet<String>(categoryNames.size() + 1);
        popup.getMenu().add(Menu.NONE, -1, 0, Category.CATEGORY_ALL);
        seenCategories.add(Category.CATEGORY_ALL);
        for (String cat : categoryNames) {
            if (!seenCategories.contains(cat)) {
                // idx++ passes the old value as the id, and the increment takes effect before the
                // order argument is read, so order is always id + 1.
                popup.getMenu().add(Menu.NONE, idx++, idx, cat);
                seenCategories.add(cat);
            }
        }
        
        popup.show();
    }
    
    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }
    
    /**
     * Changes the quantity of one order line, identified by its order-item key rather than the
     * catalog client key. Qty and Key travel in the fragment arguments so the dialog can be
     * recreated from them.
     */
    public static class ChangeQtyDialog extends DialogFragment {
        
        public NumberPicker qtyPicker;
        
        public static ChangeQtyDialog newInstance(int qty, String key) {
            final Bundle args = new Bundle();
            args.putInt("Qty", qty);
            args.putString("Key", key);
            final ChangeQtyDialog dlg = new ChangeQtyDialog();
            dlg.setArguments(args);
            return dlg;
        }
        
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Context context = getActivity();
            qtyPicker = new NumberPicker(context);
            // The picker is given a fixed width from a dimension resource, and -2 is WRAP_CONTENT
            // for its height; it is centered in the wrapper.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.add_item_photo_height_width), -2, Gravity.CENTER);
            qtyPicker.setLayoutParams(layoutParams);
            // A range of 0 to 99 matches the limit checked in onItemDelete. A value of 0 means the
            // line should be removed.
            qtyPicker.setMinValue(0);
            qtyPicker.setMaxValue(99);
            qtyPicker.setValue(getArguments() != null ? getArguments().getInt("Qty") : 0);
            qtyPicker.setWrapSelectorWheel(false);
            // Blocking descendant focus stops the picker's inner text field from taking focus, so
            // the value changes only by scrolling.
            qtyPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    
            final FrameLayout wrapper = new FrameLayout(context);
            wrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wrapper.addView(qtyPicker);
            
            int windowSpacing = getResources().getDimensionPixelSize(R.dimen.form_space_normal);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            builder.setTitle(R.string.change_qty);
            builder.setCancelable(true);
            builder.setView(wrapper, windowSpacing, windowSpacing, windowSpacing, windowSpacing);
            builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    // Choosing 0 removes the line by key, and any other value replaces the
                    // quantity. The order is then notified. Nothing changes if the host has no
                    // active order or the line is gone.
                    final int qty = qtyPicker.getValue();
                    if (IActiveOrder.class.isAssignableFrom(getActivity().getClass())) {
                        final IActiveOrder orderActive = ((IActiveOrder)getActivity());
                        if (orderActive != null && getArguments() != null) {
                            final V2Order order = orderActive.getActiveOrder();
                            final String key = getArguments().getString("Key");
                            final OrderItem orderItem = order.getOrderItemByKey(key);
                            if (orderItem != null) {
                                if (qty > 0) {
                                    orderItem.setQty(qty);
                                } else {
                                    order.removeItemByKey(key);
                                }
                                orderActive.notifyOrderChanged(0);
                            }
                        }
                    }
                }
            });
            builder.setNegativeButton(R.string.cancel, null);
            return builder.create();
        }
    }
}
