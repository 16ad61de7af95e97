package com.intuit.paymentshub.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that forwards each scroll change to a single listener.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Interface definition for a callback to be invoked when the scroll position changed.
     */
    public interface ScrollViewListener {
        /**
         * Callback method.
         *
         * @param scrollView        scroll view
         * @param x                 horizontal scroll offset relative to the left edge
         * @param y                 vertical scroll offset relative to the top edge
         * @param oldX              Previous horizontal scroll origin
         * @param oldY              Previous vertical scroll origin
         */
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * There is only one listener; setting it replaces the previous one, and null stops
     * notifications.
     */
    public ScrollViewListener mScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The listener runs after the scroll has been applied. x and y are the new offsets in
        // pixels.
        super.onScrollChanged(x, y, oldX, oldY);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    /**
     * Set scroll listener to this scroll view.
     *
     * @param scrollViewListener the listener for scroll events
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.mScrollViewListener = scrollViewListener;
    }

}
