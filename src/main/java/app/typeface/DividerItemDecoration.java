package app.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Draws the theme's listDivider drawable after each item of a linear list, except at adapter
 * positions in skipPositions.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] DIVIDER_ATTRS = new int[]{android.R.attr.listDivider};

    public Drawable divider;
    public int orientation;

    /**
     * Positions listed here get no divider drawn, but getItemOffsets still reserves their gap.
     */
    public Set<Integer> skipPositions;
    // when set, no divider is drawn after the last item
    public boolean drawLastDivider;

    /**
     * Reads android.R.attr.listDivider from the context theme; the TypedArray is recycled as soon
     * as the drawable is taken.
     */
    public DividerItemDecoration(Context context, int orientation) {
        // Get drawable
        TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        skipPositions = new HashSet<>();
        a.recycle();

        // Set orientation
        setOrientation(orientation);
    }

    /**
     * Only LinearLayoutManager HORIZONTAL or VERTICAL is accepted; any other value throws
     * IllegalArgumentException.
     */
    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Reserves the divider's intrinsic height below each item in vertical lists, or its
        // intrinsic width to the right in horizontal ones.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // Vertical dividers span the parent's width between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int last = adapter.getItemCount();
            if (drawLastDivider) {
                // With an empty adapter this adds -1, the same value getChildAdapterPosition
                // returns for a child without an adapter position.
                skipPositions.add(last - 1);
            }
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (skipPositions.contains(position)) continue;

            // The divider starts just past the child's bottom margin, in the gap reserved by
            // getItemOffsets.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int last = adapter.getItemCount();
            if (drawLastDivider) {
                skipPositions.add(last - 1);
            }

        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (skipPositions.contains(position)) continue;
            
            // Horizontal dividers start just past the child's right margin and span the parent's
            // padded height.
            int left = child.getRight() + params.rightMargin;
            int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

}
