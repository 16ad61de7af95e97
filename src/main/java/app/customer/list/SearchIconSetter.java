/*
 * A no-argument Kotlin lambda that shows the customer search icon on the image view it was built
 * with. The drawable is loaded from the view's own context, and the view is then made visible.
 */
package app.customer.list;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.intuit.qbpayments.takepayment.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchIconSetter extends Lambda<Unit> implements Function0<Unit> {
    public final ImageView $searchIcon;

    public SearchIconSetter(ImageView imageView) {
        super(0);
        this.$searchIcon = imageView;
    }

    @Override
    public Unit invoke() {
        // The drawable is set before the view becomes visible, so the icon never shows an old
        // image.
        this.$searchIcon.setImageDrawable(ContextCompat.getDrawable(this.$searchIcon.getContext(), R.drawable.tp_search_customer));
        this.$searchIcon.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
