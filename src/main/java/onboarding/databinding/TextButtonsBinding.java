/*
 * Abstract data-binding base for a layout with one action button and five text views. Its
 * constructor hands the component, the root view and the slot count to ViewDataBinding.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonsBinding extends ViewDataBinding {

    public TextButtonsBinding(@Nullable Object component, @NonNull View root, int subviewId, @NonNull Button buttonAction, @NonNull TextView textViewFirst, @NonNull TextView textViewSecond, @NonNull TextView textViewThird, @NonNull TextView textViewFourth, @NonNull TextView textViewFifth) {
        super(component, root, subviewId);
    }

}
