/*
 * Collects a finger signature: touch events feed both a Signature, which keeps the points, and a
 * SignatureBitmap, which draws them as they come. A down event starts a stroke; move, up and
 * cancel events add the batched and current points that moved more than 2 px, each with a smoothed
 * speed that sets pen width, and up flushes the stroke's tail. The bitmap is rebuilt at each size
 * change, and the saved strokes are shifted to fit and redrawn. The Signature is kept across state
 * saves through SignatureViewState, and listeners are told, via the main looper, each time a touch
 * makes the signature go from empty to non-empty.
 */
package com.intuit.paymentshub.widgets.signature;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SignatureView extends View {

    /**
     * Created in onSizeChanged; clearSignature and onDraw allow it to be null before then.
     */
    public SignatureBitmap mSignatureBitmap;
    public final DisplayMetrics mDisplayMetrics;

    public Signature mSignature = new Signature();
    /**
     * Last accepted touch point; jitter filtering and velocity distance are measured from it, not
     * from the last raw event.
     */
    public Signature.PointTs mLastPoint;

    /**
     * Event time of the previous touch event of any action, used as the divisor for velocity.
     */
    public long mLastTime;
    /**
     * Bitmap version seen at the last onDraw.
     */
    public int mLastVersion;

    public interface OnSignatureListener {
        void onSignatureStarted();
    }

    public static class SignatureViewState extends BaseSavedState {

        public final Signature mSignature;

        public SignatureViewState(Parcelable parcelable, Signature signature) {
            super(parcelable);
            mSignature = signature;
        }

        /**
         * Reads in the order writeToParcel writes: superclass state first, then the signature.
         */
        private SignatureViewState(Parcel in) {
            super(in);
            mSignature = in.readParcelable(Signature.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(mSignature, flags);
        }

        public static final Creator<SignatureViewState> CREATOR = new Creator<SignatureViewState>() {

            @Override
            public SignatureViewState createFromParcel(Parcel in) {
                return new SignatureViewState(in);
            }

            @Override
            public SignatureViewState[] newArray(int size) {
                return new SignatureViewState[size];
            }
        };
    }

    public final List<OnSignatureListener> mOnSignatureListeners = new ArrayList<OnSignatureListener>();

    public void addOnSignatureListener(OnSignatureListener listener) {
        mOnSignatureListeners.add(listener);
    }

    public void removeOnSignatureListener(OnSignatureListener listener) {
        // Compares by identity and removes every occurrence, since addOnSignatureListener accepts
        // duplicates.
        for (Iterator<OnSignatureListener> it = mOnSignatureListeners.iterator(); it.hasNext(); ) {
            OnSignatureListener l = it.next();
            if (l == listener) {
                it.remove();
            }
        }
    }

    private void notifySignatureStart() {
        for (OnSignatureListener listener : mOnSignatureListeners) {
            listener.onSignatureStarted();
        }
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources resources = context.getResources();
        mDisplayMetrics = resources.getDisplayMetrics();
    }

    public void clearSignature() {
        mSignature.clearStrokes();
        if (mSignatureBitmap != null) {
            mSignatureBitmap.clear();
        }
        invalidate();
    }

    private void addPoint(Signature.PointTs pt) {
        if (mLastPoint != null) {
            // Points within 2 px of the last accepted one on both axes are dropped without moving
            // mLastPoint, so slow drags add a point once the drift passes 2 px; e.g. from (10,10),
            // (12,11) is dropped and (13,10) is kept.
            if (Math.abs(mLastPoint.x - pt.x) > 2 ||
                    Math.abs(mLastPoint.y - pt.y) > 2) {
                mSignatureBitmap.lineTo(pt);
                mSignature.addPoint(pt);
            } else {
                return;
            }
        }
        mLastPoint = pt;
    }

    public Signature getSignature() {
        return mSignature;
    }

    public boolean hasSignature() {
        return !mSignature.isEmpty();
    }

    private void moveTo(Signature.PointTs pt) {
        // startStroke reuses the current stroke when it holds at most one point, so a tap with no
        // movement leaves no extra stroke.
        mSignature.startStroke();
        mSignature.addPoint(pt);
        mSignatureBitmap.moveTo(pt);
        mLastPoint = pt;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSignatureBitmap != null) {
            // Recording the drawn version lets onTouchEvent skip invalidation when nothing new was
            // stamped.
            canvas.drawBitmap(mSignatureBitmap.getBitmap(), 0, 0, mSignatureBitmap.getPaint());
            mLastVersion = mSignatureBitmap.getVersion();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SignatureViewState) {
            SignatureViewState savedState = (SignatureViewState) state;
            // Only the model is replaced here; the bitmap is not redrawn in this method.
            mSignature = savedState.mSignature;
            state = savedState.getSuperState();
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // Holds the live Signature object; its strokes are written out when the state is parceled.
        return new SignatureViewState(parcelable, mSignature);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap for each size change; earlier pixels are rebuilt from mSignature below.
        mSignatureBitmap = new SignatureBitmap(w, h);
        if (mDisplayMetrics != null && mDisplayMetrics.densityDpi < 300) {
            mSignatureBitmap.setLowDpiStrokeWidth();
        }
        if (!mSignature.isEmpty()) {
            // The points are shifted in place to fit; e.g. bounds from x 50 to 500 in a 400 px
            // wide view need a shift of -100, which is more than the left margin of 50, so the
            // shift becomes 3 - 50 = -47 and the left edge lands at 3.
            mSignature.alignInRect(w, h);
            mSignatureBitmap.drawSignature(mSignature);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (! isEnabled()) {
            return super.onTouchEvent(event);
        }

        Signature.PointTs pt = new Signature.PointTs((int) event.getX(), (int) event.getY());
        // A lone stroke of one point counts as empty, so the start is reported once the first
        // stroke gains a second accepted point.
        boolean wasEmpty = mSignature.isEmpty();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down event has no earlier point to measure speed from, so it starts at a fixed
                // value.
                pt.velocity = sVelocityHard;
                moveTo(pt);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mLastPoint != null) {
                    int x = mLastPoint.x - pt.x;
                    int y = mLastPoint.y - pt.y;
                    // mLastPoint is the last accepted point while mLastTime is the previous event
                    // of any kind, so velocity is pixels moved from that point per millisecond
                    // since that event.
                    double distance = Math.sqrt(x * x + y * y);
                    long delta = event.getEventTime() - mLastTime;

                    // smooth the velocity with the previous point's
                    float velocity = mLastPoint.velocity;
                    if (distance > .01 && delta > 0) {
                        // Averaged with the previous velocity, e.g. 2 before and 30 px in 10 ms
                        // gives (2 + 3) / 2 = 2.5; with no distance or no elapsed time the
                        // previous value is kept.
                        velocity = (velocity + (float) (distance / delta)) / 2;
                    }

                    // Batched samples of a move come first, in order and all with the new
                    // velocity, so the curve follows them before reaching pt.
                    int history = event.getHistorySize();
                    if (history > 0) {
                        for (int i = 0; i < history; i++) {
                            Signature.PointTs histPt = new Signature.PointTs((int) event.getHistoricalX(i), (int) event.getHistoricalY(i));
                            histPt.velocity = velocity;
                            addPoint(histPt);
                        }
                    }

                    pt.velocity = velocity;

                    addPoint(pt);

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // On lift the queued tail is drawn and the bitmap's stroke closed; cancel
                        // does not flush, so its queued points wait for the next moveTo.
                        mSignatureBitmap.flush();
                    }
                }
                break;
            default:
                // Ignore all other actions
        }
        mLastTime = event.getEventTime();
        if (wasEmpty && !mSignature.isEmpty()) {
            // Posting defers listener calls until this event has been handled.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    notifySignatureStart();
                }
            });
        }

        // Invalidating only on a version change avoids redraws while points are still queued.
        if (mLastVersion != mSignatureBitmap.getVersion()) {
            invalidate();
        }

        // Returning true while enabled keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * In pixels per millisecond like the computed velocities; getPenWidth(2) gives the base width
     * minus 1, e.g. 5 for 6.
     */
    private static final float sVelocityHard = 2;
}
