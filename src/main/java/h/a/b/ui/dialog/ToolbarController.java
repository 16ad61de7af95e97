/*
 * Declares the toolbar operations an implementer provides: configuring, titling, home-as-up,
 * primary visibility, scroll flags, menu lookup by id, invalidation and reset.
 */
package h.a.b.ui.dialog;

import android.view.Menu;

public interface ToolbarController {
    void configureToolbar(boolean firstFlag, boolean secondFlag, int firstValue, int secondValue, int thirdValue);

    Menu getMenu2(int id);

    void invalidateToolbar();

    void resetToolbar();

    void setDisplayHomeAsUpEnabled(boolean enabled);

    void setPrimaryToolbarVisible(boolean visible);

    void setScrollFlags(boolean enabled);

    void setToolbarTitle(CharSequence title, boolean flag);
}
