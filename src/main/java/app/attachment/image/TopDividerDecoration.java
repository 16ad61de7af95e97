/*
 * Draws dividers between rows of a vertical RecyclerView and can add one above the first row. The
 * constructor loads the divider drawable and passes it to the base class. getItemOffsets reserves
 * room for the extra divider on the first row, and onDraw paints it at the list's top padding
 * after the base dividers.
 */
package app.attachment.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical divider decoration that, when enabled, also offsets and draws the divider above the first item.
 */
public final class TopDividerDecoration extends DividerItemDecoration {
    public final boolean firstItemOnly;

    public final Drawable divider;

    public TopDividerDecoration(Context context, int dividerRes, boolean firstItemOnly) {
        // Orientation 1 is DividerItemDecoration.VERTICAL, so the base class draws a divider below
        // each item.
        super(context, 1);
        this.firstItemOnly = firstItemOnly;
        final Drawable drawable;
        // Kept in its own field for the top divider; if the resource resolves to null, the base
        // drawable stays unchanged and no top divider is drawn.
        divider = (drawable = androidx.core.content.ContextCompat.getDrawable(context, dividerRes)) != null ? drawable : null;
        if (drawable != null) {
            setDrawable(drawable);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Row 0 reserves the divider height both above and below in place of the base offset; a
        // 2px divider gives top = 2 and bottom = 2.
        if (firstItemOnly && parent.getChildAdapterPosition(view) == 0) {
            Drawable divider = this.divider;
            if (divider != null) {
                outRect.top = divider.getIntrinsicHeight();
                outRect.bottom = divider.getIntrinsicHeight();
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Drawn only while the first visible child is adapter position 0, so it vanishes once that
        // row scrolls off.
        if (firstItemOnly &&
                parent.getChildAdapterPosition(parent.getChildAt(0)) == 0) {
            int left;
            int top;
            int right;

            Drawable divider;

            divider = this.divider;

            if (divider != null) {
                left = parent.getPaddingLeft();
                top = parent.getPaddingTop();
                right = parent.getWidth() - parent
                        .getPaddingRight();
            } else {
                return;
            }

            top = parent.getPaddingTop();
            // Spans the padded width at the top padding, filling the space reserved in
            // getItemOffsets.
            divider.setBounds(
                    left,
                    top,
                    right,
                    top + this.divider.getIntrinsicHeight());

            divider = this.divider;

            if (divider != null) {
                divider.draw(canvas);
            }
        }
    }
}
