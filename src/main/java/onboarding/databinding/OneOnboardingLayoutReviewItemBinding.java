/*
 * Binds one row of the review list to a ReviewItem. The header and description fill a ReviewField,
 * and the item's includeSpace flag chooses which of two divider lines is visible. A tap on the
 * field calls the item's own click handler with the item. The only input is reviewData, so the
 * stored dirtyFlags use two bits: 0x1 for a new item and 0x2 for a full rebind.
 */
package onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.intuit.onboarding.uicomponents.ReviewField;

import app.onboarding.ui.ReviewItem;
import app.onboarding.ui.ReviewItemClickHolder;
import app.onboarding.ui.listeners.PositionClickListener;

public class OneOnboardingLayoutReviewItemBinding extends ReviewItemBinding implements PositionClickListener.PositionClickCallback {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.view.View.OnClickListener callback;

    public long dirtyFlags;

    public OneOnboardingLayoutReviewItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots, with no included layouts and no id-only views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // The layout's views are mapped once and handed in here
    private OneOnboardingLayoutReviewItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots, so nothing is registered for change callbacks.
        super(component, root, 0, (View) bindings[2], (View) bindings[3], (ReviewField) bindings[1]);
        this.dirtyFlags = -1L;
        this.topDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomDivider.setTag(null);
        reviewField.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it from
        // the row view.
        root.setTag(R.id.dataBinding, this);
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Starts at 0, the value of View.VISIBLE. Only includeSpace true changes it, to GONE.
        int topDividerVisibility = 0;
        int bottomDividerVisibility = 0;
        ReviewItem reviewData = this.mReviewData;
        String reviewDataReviewDescription = null;
        String reviewDataReviewHeader = null;
        boolean reviewDataIncludeSpace = false;
        // 0x3 is a new item or a full rebind. A null item leaves header and description null and
        // includeSpace false.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (reviewData != null) {
                reviewDataIncludeSpace = reviewData.getIncludeSpace();
                reviewDataReviewDescription = reviewData.getReviewDescription();
                reviewDataReviewHeader = reviewData.getReviewHeader();
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (reviewDataIncludeSpace) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // with space the bottom divider shows and the top one is hidden
            bottomDividerVisibility = reviewDataIncludeSpace ? View.VISIBLE : View.GONE;
            // Example: includeSpace false leaves the top divider VISIBLE and sets the bottom one
            // to GONE; true swaps them.
            if (reviewDataIncludeSpace) {
                topDividerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.topDivider.setVisibility(topDividerVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            // A null header or description is passed straight to the ReviewField.
            this.reviewField.setTitleName(reviewDataReviewHeader);
            this.reviewField.setDescriptionContent(reviewDataReviewDescription);
        }
        // Only a full rebind attaches the listener. A new item can reuse it, because the click
        // handler reads mReviewData at tap time.
        if ((dirtyFlags & 0x2L) != 0L) {
            // attach the click callback to the review field
            app.util.SharedHelpers.setOnClickListener(this.reviewField, this.callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while a dirty bit is set; there is no child binding to consult.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which matches both branches of executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReviewData(@Nullable ReviewItem reviewData) {
        this.mReviewData = reviewData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int position, android.view.View view) {
        ReviewItem reviewData = this.mReviewData;
        boolean reviewDataJavaLangObjectNull = (reviewData) != (null);
        if (reviewDataJavaLangObjectNull) {
            ReviewItemClickHolder onClickListenerReviewItemClickHolder = reviewData.getOnClickListener();
            boolean onClickListenerJavaLangObjectNull = (onClickListenerReviewItemClickHolder) != (null);
            if (onClickListenerJavaLangObjectNull) {
                onClickListenerReviewItemClickHolder.clickListener.invoke(reviewData);
            }
        }
    }
}
