/*
 * Adapts a no-argument Kotlin function into a click listener; each click runs the stored action,
 * whichever view was clicked.
 */
package app.customer.list;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final Function0 $action;

    public ButtonClickListener(Function0 function0) {
        this.$action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.$action.invoke();
    }
}
