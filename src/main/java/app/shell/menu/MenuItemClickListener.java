package app.shell.menu;

import android.view.MenuItem;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;

/**
 * Sends the current "next" widget element to the widget when the menu item is tapped.
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final OrderCardReaderMenu menu;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The click reads the next element current at tap time, not the one passed to the
        // constructor, and returns false when there is none.
        WidgetElement value = menu.viewModel.getWidgetElementForNext().getValue();
        return value != null ? menu.handleElementClick(value) : false;
    }

    public MenuItemClickListener(OrderCardReaderMenu menu, WidgetElement element) {
        this.menu = menu;
    }
}
