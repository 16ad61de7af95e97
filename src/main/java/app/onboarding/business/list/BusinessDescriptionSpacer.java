package app.onboarding.business.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration of the business description list: a gap above the first row, so the list does
 * not start right under the search field. Being a decoration, it stays when the rows are cleared
 * and filled again.
 */
public final class BusinessDescriptionSpacer extends RecyclerView.ItemDecoration {
    public final int spacingDp;

    public BusinessDescriptionSpacer() {
        this(8);
    }

    public BusinessDescriptionSpacer(int spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = (int) (this.spacingDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
