/*
 * Records a finger-drawn signature. onTouchEvent turns motion events into points with a smoothed
 * speed, adds them to the Signature model and mirrors them as strokes in a SignatureBitmap, which
 * onDraw copies to the canvas. onSizeChanged rebuilds the bitmap, shifts an existing signature
 * back inside the new bounds and redraws it. Listeners are told through the main looper when the
 * first point lands, and the Signature model is saved and restored through SignatureState.
 */
package com.intuit.pelnodex.widgets.signature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.intuit.paymentshub.widgets.signature.SignatureBitmap;
import com.intuit.paymentshub.widgets.signature.Signature;
import com.intuit.paymentshub.widgets.signature.Signature.PointTs;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the signature of a user as {@link Signature}.
 */
public class SignatureView extends View {
    public final DisplayMetrics displayMetrics;
    public Signature signature = new Signature();

    public Signature getSignature() {
        return signature;
    }

    /**
     * The previous accepted point; it is null until the first ACTION_DOWN, and MOVE, UP and CANCEL
     * events do nothing while it is null.
     */
    public PointTs lastPoint;
    public long lastEventTime;
    /**
     * Created in onSizeChanged, so it is null until the view has been sized.
     */
    public SignatureBitmap signatureRenderer;
    // Renderer version last drawn in onDraw
    public int version;
    public final List<SignatureListener> listeners = new ArrayList<>();

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public interface SignatureListener {
        /**
         * Called when the first stroke of a signature is started.
         */
        void onSignatureStarted();
    }

    /**
     * Drops a point that lies within 2 px of the last accepted one on both axes; any other point
     * becomes a line on the renderer and a point in the signature. A dropped point does not
     * replace lastPoint, so slow drift still adds a point once it passes 2 px.
     */
    public final void addPoint(PointTs strokePoint) {
        if (lastPoint != null) {
            // Eliminate any clearly redundant points
            if (Math.abs(lastPoint.x - strokePoint.x) <= 2 && Math.abs(lastPoint.y - strokePoint.y) <= 2) {
                return;
            }
            signatureRenderer.lineTo(strokePoint);
            signature.addPoint(strokePoint);
        }
        lastPoint = strokePoint;
    }

    /**
     * Reset the view
     */
    public void clearSignature() {
        signature.clearStrokes();
        // The null check covers clearing before the first layout.
        if (signatureRenderer != null) {
            signatureRenderer.clear();
        }
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int offsetX = 0;
        int offsetY = 0;
        signatureRenderer = new SignatureBitmap(w, h);
        // Uses a stroke width of 4 on screens below 300 dpi; otherwise the renderer keeps its own
        // width.
        if (displayMetrics != null && displayMetrics.densityDpi < 300) {
            signatureRenderer.setStrokeWidth(4.0f);
        }
        if (!signature.isEmpty()) {
            if (!signature.isEmpty()) {
                // Shift the signature back inside the new bounds
                Rect sigRect = signature.getSignatureRect();
                // Moves the right edge back to w unless that would push the left edge below 0; in
                // that case the left edge lands at x = 3. Example, w = 300: a rect of 50..350
                // gives offsetX = -50, and a rect of 20..350 also gives -50, but since 50 > 20 it
                // becomes 3 - 20 = -17.
                if (sigRect.right > w) {
                    offsetX = w - sigRect.right;
                    if (Math.abs(offsetX) > sigRect.left) {
                        offsetX = 3 - sigRect.left;
                    }
                }
                // Same rule vertically, against h and the top edge.
                if (sigRect.bottom > h) {
                    offsetY = h - sigRect.bottom;
                    if (Math.abs(offsetY) > sigRect.top) {
                        offsetY = 3 - sigRect.top;
                    }
                }
                signature.setSignatureOffset(offsetX, offsetY);
            }
            // Replays the whole signature into the fresh bitmap.
            signatureRenderer.drawSignature(signature);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view falls back to the default handling and records nothing.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        final int x = (int) event.getX();
        final int y = (int) event.getY();

        PointTs point = new PointTs(x, y);
        // Captured before the switch so the change from empty to non-empty can be detected
        // afterwards.
        boolean wasEmpty = signature.isEmpty();

        // handle different actions.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                if (lastPoint != null) {
                    double distance = Math.sqrt(((lastPoint.x - point.x) * (lastPoint.x - point.x)) +
                            ((lastPoint.y - point.y) * (lastPoint.y - point.y)));
                    long delta = event.getEventTime() - lastEventTime;
                    float speed = lastPoint.velocity;
                    if (distance > 0.01 && delta > 0) {
                        // Speed is the mean of the new pixels per millisecond and the previous
                        // speed; for example, a previous speed of 2 with 30 px in 10 ms gives (3 +
                        // 2) / 2 = 2.5. Zero distance or zero elapsed time keeps the old speed.
                        speed = ((float) (distance / delta) + speed) / 2;
                    }
                    // Add historical points, if any
                    int historySize = event.getHistorySize();
                    // Batched intermediate samples are replayed in order before the current point,
                    // all with the same speed.
                    if (historySize > 0) {
                        for (int i = 0; i < historySize; i++) {
                            PointTs historicalPoint = new PointTs((int) event.getHistoricalX(i), (int) event.getHistoricalY(i));
                            // Pressure is not historical
                            historicalPoint.velocity = speed;
                            addPoint(historicalPoint);
                        }
                    }
                    // Add the final point
                    point.velocity = speed;
                    addPoint(point);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Only ACTION_UP flushes the renderer; CANCEL ends with the point added
                        // but no flush.
                        signatureRenderer.flush();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A new stroke starts at a fixed speed of 2, and its first point goes straight
                // into the signature, bypassing the 2 px filter in addPoint.
                point.velocity = 2;
                signature.startStroke();
                signature.addPoint(point);
                signatureRenderer.moveTo(point);
                lastPoint = point;
                break;
        }

        // Recorded for every enabled event, so the next move measures elapsed time from it.
        lastEventTime = event.getEventTime();

        if (wasEmpty && !signature.isEmpty()) {
            // First stroke started
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (SignatureListener l : listeners) {
                        l.onSignatureStarted();
                    }
                }
            });
        }

        // Redraws only when the renderer's version differs from the one onDraw last drew.
        if (version != signatureRenderer.getVersion()) {
            invalidate();
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signatureRenderer != null) {
            canvas.drawBitmap(signatureRenderer.getBitmap(), 0, 0, signatureRenderer.getPaint());
            version = signatureRenderer.getVersion();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Saves the Signature model; the bitmap itself is not saved.
        return new SignatureState(superState, signature);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type passes to the superclass unchanged.
        if (state instanceof SignatureState) {
            SignatureState ss = (SignatureState) state;
            signature = ss.signature;
            state = ss.getSuperState();
        }
        super.onRestoreInstanceState(state);
    }

    public static class SignatureState extends BaseSavedState {
        public final Signature signature;
        public static final Creator<SignatureState> CREATOR = new Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                return new SignatureState(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return new SignatureState[size];
            }
        };

        public SignatureState(Parcelable superstate, Signature signature) {
            super(superstate);
            this.signature = signature;
        }

        private SignatureState(Parcel source) {
            super(source);
            // The Signature class loader is passed so the nested Parcelable can be
            // recreated. Read order mirrors writeToParcel.
            signature = source.readParcelable(Signature.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(this.signature, flags);
        }
    }
}
