/*
 * Keeps the toolbar menu item of the order card reader flow in step with a WidgetSessionViewModel
 * shared through the activity. The constructor hands the widget session and offer id to the view
 * model. It then observes the next element to label and enable the item, and the completion flag
 * to hide the item and publish done and complete. Taps and back presses send elements through
 * handleElementClick.
 */
package app.shell.menu;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.shell.widget.session.WidgetSessionViewModel;
import h.a.b.ui.dialog.Confirmable;
import app.analytics2.WidgetDelegate;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The OrderCardReaderMenu class manages the Order Card flow menu options. It responds to widget
 * events to display appropriate options ("Next", "Done"). It handles back navigation and provides
 * access to livedata to notify screens of the navigation status.
 */

public final class OrderCardReaderMenu {

    /**
     * Taken from the activity's ViewModelProvider, so all code using the same activity shares this
     * instance and its navigation state.
     */
    public final WidgetSessionViewModel viewModel;
    /**
     * Writable backing for orderCardReaderComplete, set to true once the widget session completes.
     */
    public final MutableLiveData<Boolean> orderCardReaderCompleteData;
    /**
     * Writable backing for orderCardReaderDone, set to true only if Done was tapped before
     * completion.
     */
    public final MutableLiveData<Boolean> orderCardReaderDoneData;
    /**LiveData indicating when the Order Card Reader flow has been completed. */
    public final LiveData<Boolean> orderCardReaderComplete;

    public final FragmentActivity activity;
    /**
     * May be null; each use checks it first.
     */
    public final MenuItem menuItem;
    // communicate tapping the "Done" menu item
    public boolean doneSelected;
    public final Fragment fragment;
    public final LiveData<String> sectionTitle;

    public final LiveData<String> getSectionTitle() {
        return this.sectionTitle;
    }

    public final LiveData<Boolean> getOrderCardReaderComplete() {
        return this.orderCardReaderComplete;
    }

    public final LiveData<Boolean> getOrderCardReaderDone() {
        return this.orderCardReaderDone;
    }

    public final LiveData<Boolean> orderCardReaderDone;

    public OrderCardReaderMenu(FragmentActivity activity,
                               WidgetDelegate orderCardReaderShoppingCartSession,
                               MenuItem menuItem,
                               String offerId) {
        super();
        this.orderCardReaderCompleteData = new MutableLiveData<>();
        this.orderCardReaderCompleteData.setValue(false);
        this.orderCardReaderDoneData = new MutableLiveData<>();
        this.orderCardReaderDoneData.setValue(false);
        this.orderCardReaderComplete = this.orderCardReaderCompleteData;
        this.orderCardReaderDone = this.orderCardReaderDoneData;
        this.activity = activity;
        this.menuItem = menuItem;
        this.fragment = orderCardReaderShoppingCartSession.getHydratedWebViewFragment();
        final ViewModel vm = new ViewModelProvider(this.activity).get(WidgetSessionViewModel.class);
        this.viewModel = ((WidgetSessionViewModel)vm);
        this.sectionTitle = this.viewModel.getSectionTitle();
        // initialize the view model with our setup data
        this.viewModel.setOrderCardReaderShoppingCartSession(orderCardReaderShoppingCartSession);
        this.viewModel.setOfferId(offerId);
// observe changes to handle TPC menu changes...
           (this.viewModel.getWidgetElementForNext()).observe(activity, new androidx.lifecycle.Observer() {
                // Called for each new next element while the activity is at least started. Null
                // values, such as the reset at session end, leave the item unchanged.
                @Override public void onChanged(Object value) {
                    WidgetElement widgetElement = (WidgetElement)value;
                    if (widgetElement != null) {
                        final MenuItem item = OrderCardReaderMenu.this.menuItem;
                        if (item != null) {
                            WidgetElement element = widgetElement;
                            // Both follow element.enabled, so a disabled next element hides the
                            // item instead of greying it out.
                            item.setVisible(element.enabled);
                            item.setEnabled(element.enabled);
                            item.setTitle(element.label);
                            // The listener is replaced on each change, and it reads the current
                            // next element at tap time, not the one passed here.
                            item.setOnMenuItemClickListener(new MenuItemClickListener(OrderCardReaderMenu.this, widgetElement));
                        }
                    }
                }
            });
        this.viewModel.getWidgetCompleted().observe(activity, new androidx.lifecycle.Observer() {
            @Override public void onChanged(Object o) {
                // Only an explicit TRUE counts; the initial false delivered when observing starts
                // is ignored.
                if (Intrinsics.areEqual((Boolean)o, Boolean.TRUE)) {
                    final OrderCardReaderMenu menu = OrderCardReaderMenu.this;
                    {
                        // removeObservers with the activity drops every observer tied to it on
                        // these three LiveData, including any registered outside this menu.
                        menu.viewModel.getSectionTitle().removeObservers(menu.activity);
                        menu.viewModel.getWidgetElementForNext().removeObservers(menu.activity);
                        menu.viewModel.getWidgetCompleted().removeObservers(menu.activity);
                        android.view.MenuItem item = menu.menuItem;
                        if (item != null) {
                            item.setVisible(false);
                        }

                        // don't reset to false once set to true
                        if (menu.doneSelected) {
                            // Done is published before complete, so a screen reacting to
                            // completion already sees whether Done was chosen.
                            menu.orderCardReaderDoneData.setValue(true);
                        }

                        menu.orderCardReaderCompleteData.setValue(true);
                    }
                }
            }
        });
    }

    // process the tapping of the menu item to send an event to the webview
    public final boolean handleElementClick(WidgetElement widgetElement) {
        boolean bool = false;
        // A disabled element is neither sent nor reported as handled. An enabled one returns true
        // even after the subject has been released.
        if (widgetElement.enabled) {
            bool = true;

            PublishSubject<WidgetElement> subject = viewModel.widgetElementSubject;
            if (subject != null) {
                subject.onNext(widgetElement);
            }

            // Remembered so the completion observer can publish orderCardReaderDone.
            if (Intrinsics.areEqual(widgetElement.id, "done")) {
                doneSelected = true;
            }
        }

        return bool;
    }


    /**
     * Handles navigating back within the current screen.
     *
     * @return true if the back navigation was handled
     */
    public final boolean handleBackNavigation() {
        WidgetElement next = this.viewModel.getWidgetElementForNext().getValue();
        // While the next element is confirmOrder, back is handled only if the fragment is
        // Confirmable and confirms, and nothing is sent to the widget.
        if (Intrinsics.areEqual(next != null ? next.id : null, "confirmOrder")) {
            // tapping shopping cart close button if the close confirmation dialog is appearing
            return this.fragment instanceof Confirmable && ((Confirmable) this.fragment).isConfirmed();
        }
        WidgetElement current = this.viewModel.getWidgetElementForNext().getValue();
        WidgetElement element;
        // On the last step, back presses Done itself: a next element with id done and enabled set
        // to true is sent, and true is returned.
        if (Intrinsics.areEqual(current != null ? current.id : null, "done")) {
            // tapping the Done button
            element = this.viewModel.getWidgetElementForNext().getValue();
            if (element == null) {
                return false;
            }
        } else {
            // Without a previous element, back is consumed only when the back stack is non-empty,
            // the fragment is visible and the fragment confirms.
            if (this.viewModel.getWidgetElementForPrev().getValue() == null) {
                // no previous button to click
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                if (supportFragmentManager.getBackStackEntryCount() > 0 && this.fragment.isVisible()) {
                    if (this.fragment instanceof Confirmable && ((Confirmable) this.fragment).isConfirmed()) {
                        return true;
                    }
                }
                return false;
            }
            // we have a previous button to click
            element = this.viewModel.getWidgetElementForPrev().getValue();
            if (element == null) {
                return false;
            }
        }
        // A disabled element makes this false, so the back press is not reported as handled.
        return this.handleElementClick(element);
    }

}
