package com.intuit.qbharmony.widgets;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list layout of a list grouped under section headers. The adapter tells, for each row,
 * the position of the header of its group; the header of the first visible row stays drawn at the
 * top of the list until the next header pushes it up.
 */
public class StickyHeaderLayout extends LinearLayoutManager {

    /** Answers the header position of a row (the header's own position for a header). */
    public interface HeaderPositionProvider {
        int getHeaderPosition(int position);
    }

    public final HeaderPositionProvider headerPositionProvider;

    // The pinned header: the adapter position it was bound for and its holder. Dropped whenever the
    // adapter or its items change, so the header is bound again from the current data.
    private int stickyPosition = RecyclerView.NO_POSITION;
    private RecyclerView.ViewHolder stickyHolder;

    private final RecyclerView.ItemDecoration headerDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            drawStickyHeader(canvas, parent);
        }
    };

    public StickyHeaderLayout(HeaderPositionProvider headerPositionProvider) {
        // LinearLayoutManager keeps no reference to the context it is given.
        super(null, VERTICAL, false);
        this.headerPositionProvider = headerPositionProvider;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(headerDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(headerDecoration);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        dropStickyHeader();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        dropStickyHeader();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        dropStickyHeader();
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
        dropStickyHeader();
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount);
        dropStickyHeader();
    }

    @Override
    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        super.onItemsMoved(recyclerView, from, to, itemCount);
        dropStickyHeader();
    }

    private void dropStickyHeader() {
        stickyPosition = RecyclerView.NO_POSITION;
        stickyHolder = null;
    }

    private void drawStickyHeader(Canvas canvas, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int first = findFirstVisibleItemPosition();
        if (adapter == null || first == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = headerPositionProvider.getHeaderPosition(first);
        // No group (for example while searching) or a position past the list: nothing is pinned.
        if (headerPosition < 0 || headerPosition >= adapter.getItemCount()) {
            return;
        }
        View header = headerView(parent, adapter, headerPosition);
        // The next visible header pushes the pinned one up as it reaches the top.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && position != RecyclerView.NO_POSITION
                    && headerPositionProvider.getHeaderPosition(position) == position) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("unchecked")
    private View headerView(RecyclerView parent, RecyclerView.Adapter adapter, int headerPosition) {
        if (stickyHolder == null || stickyPosition != headerPosition) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition));
            adapter.bindViewHolder(holder, headerPosition);
            stickyHolder = holder;
            stickyPosition = headerPosition;
        }
        View view = stickyHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
