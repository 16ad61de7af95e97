/*
 * Abstract binding for one review list row. It holds a top divider, a bottom divider and a review
 * field, plus a reviewData variable whose setter a subclass provides.
 */
package onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.onboarding.ui.ReviewItem;
import com.intuit.onboarding.uicomponents.ReviewField;

public abstract class ReviewItemBinding extends ViewDataBinding {

    public ReviewItem mReviewData;
    public final View topDivider;
    public final View bottomDivider;
    public final ReviewField reviewField;

    /**
     * Inflates the one_onboarding_layout_review_item layout through the default component.
     * attachToRoot decides whether the row is added to root or only takes its layout parameters
     * from it.
     */
    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ReviewItemBinding) ViewDataBinding.inflateInternal(inflater, com.intuit.onboarding.R.layout.one_onboarding_layout_review_item, root, attachToRoot, defaultComponent);
    }

    public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider
        , View bottomDivider
        , ReviewField reviewField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.reviewField = reviewField;
    }
    /**
     * Returns the stored field, which starts null.
     */
    public ReviewItem getReviewData() {
        return mReviewData;
    }
    public abstract void setReviewData(ReviewItem reviewData);
}
