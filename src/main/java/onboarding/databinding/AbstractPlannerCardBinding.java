/*
 * Exposes the exit text, the go-to-planner button and the root ConstraintLayout of the planner
 * card layout, with no bindable variables. PlannerCardBinding fills it from a mapped view array
 * and reads rootLayout to clear its tag.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlannerCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView exitButton;
    @NonNull
    public final Button goToPlannerButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Eight views arrive positionally. The header, image, detail and card views are taken but not
     * stored, so only the three fields remain after construction.
     */
    public AbstractPlannerCardBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView exitButton, @NonNull Button goToPlannerButton, @NonNull TextView goToPlannerCardId, @NonNull TextView goToPlannerDetail, @NonNull ConstraintLayout rootLayout, @NonNull TextView plannerHeader, @NonNull ImageView plannerImageId, @NonNull ConstraintLayout plannerLayoutId) {
        super(bindingComponent, root, localFieldCount);
        this.exitButton = exitButton;
        this.goToPlannerButton = goToPlannerButton;
        this.rootLayout = rootLayout;
    }
}
