/*
 * Contract for a host that controls the primary toolbar's visibility, title, home-as-up indicator,
 * state and menu.
 */
package app.customer.list;

import android.view.Menu;

public interface ToolbarController {
    Menu getMenu(int i);

    void setDefaultHomeAsUpIndicator(boolean z);

    void setDisplayHomeAsUpEnabled(boolean enabled);

    void setPrimaryToolbarVisible(boolean visible);

    void setTitle2(CharSequence charSequence, boolean z);

    void setToolbarState(boolean z, boolean z2, int i, int i2, int i3);
}
