package com.intuit.paymentshub.widgets.signature;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a signature as a list of strokes, each an ordered list of points, and can be written to
 * and read from a Parcel.
 */
public class Signature implements Parcelable {

    final public List<List<PointTs>> mStrokes = new ArrayList<List<PointTs>>();

    //temporary list to store current active stroke
    //if no strokes have been started, gets added when first point gets added
    public List<PointTs> mCurrentStroke;

    /**
     * add a data point to the current stroke
     *
     * @param pt the point to add to the current stroke
     *           if no strokes have been started, this will add a point to a new stroke
     */
    public void addPoint(PointTs pt) {
        // The first point with no stroke started opens a new stroke, so callers may skip
        // startStroke for the first stroke.
        if (mCurrentStroke == null) {
            startStroke();
        }
        mCurrentStroke.add(pt);
    }

    /**
     * Shifts the signature only left or up, and only when it runs past the right or bottom edge.
     * If that shift would push the left or top edge below zero, that edge is placed at 3 instead.
     * Example: width 100 with left 10 and right 130 gives -30; 30 > 10, so x = 3 - 10 = -7 and the
     * left edge lands at 3.
     */
    public void alignInRect(int rectWidth, int rectHeight) {
        if (isEmpty()) return;
        int x = 0;
        int y = 0;
        Rect sigRect = getSignatureRect();
        if (sigRect.right > rectWidth) {
            x = rectWidth - sigRect.right;
            if (Math.abs(x) > sigRect.left) {
                x = 3 - sigRect.left;
            }
        }
        if (sigRect.bottom > rectHeight) {
            y = rectHeight - sigRect.bottom;
            int ptDiff = Math.abs(y);
            if (ptDiff > sigRect.top) {
                y = 3 - sigRect.top;
            }
        }
        setSignatureOffset(x, y);
    }

    /**
     * Integer division rounds the offset down. Example: width 200, signature width 100 and left 10
     * give x = 50 - 10 = 40, so the left edge moves to 50.
     */
    public void centerInRect(int rectWidth, int rectHeight) {
        if (isEmpty()) return;
        int x;
        int y;
        Rect sigRect = getSignatureRect();
        x = (rectWidth - sigRect.width()) / 2 - sigRect.left;
        y = (rectHeight - sigRect.height()) / 2 - sigRect.top;
        setSignatureOffset(x, y);
    }

    /**
     * reset and clear all lines and points in this object
     */
    public void clearStrokes() {
        mStrokes.clear();
        mCurrentStroke = null;
    }

    /**
     * Attempts to make a deep copy of this signature object.
     * Will return itself upon failure.
     *
     * @return a new Signature deep copy of this object
     */
    public Signature deepCopy() {
        // Copies through a Parcel round trip. Any Throwable returns this same instance, so callers
        // cannot assume they got a separate object. The parcel is recycled on both paths.
        Signature copy = this;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(this, 0);
            parcel.setDataPosition(0);
            copy = parcel.readParcelable(getClass().getClassLoader());
        } catch (Throwable e) {
            // fall back to returning this instance
            copy = this;
        } finally {
            parcel.recycle();
        }
        return copy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only strokes with more than one point count toward the bounds. If no stroke qualifies, the
     * rect keeps its initial zeros.
     */
    public Rect getSignatureRect() {
        Rect rect = new Rect();
        if (isEmpty()) {
            rect.setEmpty();
        } else {
            boolean firstPt = true;
            for (List<PointTs> stroke : mStrokes) {
                // The first qualifying point sets the rect; later points only widen it.
                if (stroke.size() > 1) {
                    for (PointTs pt : stroke) {
                        if (firstPt) {
                            rect.set(pt.x, pt.y, pt.x, pt.y);
                            firstPt = false;
                        } else {
                            rect.union(pt.x, pt.y);
                        }
                    }
                }
            }
        }
        return rect;
    }

    public List<List<PointTs>> getStrokes() {
        return mStrokes;
    }

    /**
     * Empty means no strokes, or a single stroke with at most one point. Several one-point strokes
     * count as not empty.
     */
    public boolean isEmpty() {
        if (mStrokes.size() == 0) {
            return true;
        } else if (mStrokes.size() == 1 && mStrokes.get(0).size() <= 1) {
            return true;
        }
        return false;
    }

    /**
     * method to create this from a parcel
     *
     * @param in the Parcel to read from
     */
    public void readFromParcel(Parcel in) {
        // Appends to any existing strokes. Reading stops early on a null array or when the parcel
        // has no data left. Entries that are not PointTs are skipped.
        int strokes = in.readInt();
        while (strokes > 0 && in.dataAvail() > 0) {

            Parcelable[] parcelables = in.readParcelableArray(PointTs.class.getClassLoader());
            if (parcelables == null) {
                break;
            } else {
                // startStroke reuses a current stroke with at most one point, so such a stroke is
                // replaced by the next one read.
                startStroke();
            }

            for (Parcelable parcelable : parcelables) {
                if (parcelable instanceof PointTs) {
                    addPoint((PointTs) parcelable);
                }
            }

            strokes--;
        }
    }

    /**
     * Moves the stored point objects in place, so every holder of the same PointTs sees the shift.
     */
    public void setSignatureOffset(int x, int y) {
        for (List<PointTs> stroke : mStrokes) {
            for (PointTs point : stroke) {
                point.x += x;
                point.y += y;
            }
        }
    }

    /**
     * starts a new stroke in the signature
     * points will continue to be added to the same stroke
     * until another call to this method
     */
    public void startStroke() {
        // A stroke with at most one point is emptied and reused instead of kept, so taps do not
        // pile up stray strokes.
        if (mCurrentStroke != null && mCurrentStroke.size() <= 1) {
            mCurrentStroke.clear();
        } else {
            mCurrentStroke = new ArrayList<PointTs>();
            mStrokes.add(mCurrentStroke);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The count comes first, then one array per stroke; readFromParcel depends on this order.
        out.writeInt(mStrokes.size());
        for (List<PointTs> stroke : mStrokes) {
            out.writeParcelableArray(stroke.toArray(new PointTs[stroke.size()]), flags);
        }
    }

    public static final Creator<Signature> CREATOR = new Creator<Signature>() {
        @Override
        public Signature createFromParcel(Parcel in) {
            Signature stroke = new Signature();
            stroke.readFromParcel(in);
            return stroke;
        }

        @Override
        public Signature[] newArray(int size) {
            return new Signature[size];
        }
    };

    /**
     * POJO to store the point location and velocity
     */
    public static class PointTs implements Parcelable {
        public int x;
        public int y;
        public float velocity;

        public PointTs() {
        }

        public PointTs(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public static final Creator<PointTs> CREATOR = new Creator<PointTs>() {
            @Override
            public PointTs createFromParcel(Parcel in) {
                PointTs stroke = new PointTs();
                stroke.readFromParcel(in);
                return stroke;
            }

            @Override
            public PointTs[] newArray(int size) {
                return new PointTs[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * method to create this from a parcel
         *
         * @param in the Parcel to read from
         */
        public void readFromParcel(Parcel in) {
            this.x = in.readInt();
            this.y = in.readInt();
            this.velocity = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Field order x, y, velocity must match readFromParcel.
            out.writeInt(this.x);
            out.writeInt(this.y);
            out.writeFloat(this.velocity);
        }
    }
}
