/*
 * Supplies the view holder types for a RecyclerView adapter's rows and renders a captured
 * signature into an image row. Each holder looks up its child views once in its constructor and
 * exposes them through getters, so binding code fills them without repeated lookups.
 * createSignatureView builds the full-width ImageView that SignatureHolder requires. bindSignature
 * later draws a Signature into a bitmap sized to that row, first enlarging the drawing surface
 * when the signature is too big for it. RowInfo simply pairs a row view type with a position.
 */
package app.invoice.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils;

import com.intuit.paymentshub.widgets.signature.Signature;
import com.intuit.paymentshub.widgets.signature.SignatureBitmap;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.widgets.TwoLineItemView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SignatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder for rows with nothing to bind; it keeps only the item view.
     */
    public static final class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View view) {
            super(view);
        }
    }

    public static final class SignatureHolder extends RecyclerView.ViewHolder {

        public final ImageView mSignature;

        public SignatureHolder(View view) {
            super(view);
            // The item view itself is cast to ImageView, so the view passed in must be one;
            // createSignatureView creates such a view.
            this.mSignature = (ImageView) view;
        }

        public final ImageView getMSignature() {
            return this.mSignature;
        }
    }

    public static final class SpacedRowHolder extends RecyclerView.ViewHolder {

        public final TextView amount;
        public final Space bottomSpace;
        public final TextView title;
        public final Space topSpace;

        public SpacedRowHolder(View view) {
            super(view);
            // Each findViewById result is stored as found, so a layout lacking one of these IDs
            // leaves that field null.
            this.amount = (TextView) view.findViewById(R.id.amount);
            this.title = (TextView) view.findViewById(R.id.title);
            this.topSpace = (Space) view.findViewById(R.id.top_space);
            this.bottomSpace = (Space) view.findViewById(R.id.bottom_space);
        }

        public final TextView getAmount() {
            return this.amount;
        }

        public final Space getBottomSpace() {
            return this.bottomSpace;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final Space getTopSpace() {
            return this.topSpace;
        }
    }

    public static final class TwoLineHolder extends RecyclerView.ViewHolder {

        public final TwoLineItemView detailView;

        public TwoLineHolder(View view) {
            super(view);
            // The TwoLineItemView is looked up by ID inside the row instead of being the row
            // itself.
            this.detailView = (TwoLineItemView) view.findViewById(R.id.txn_detail_text);
        }

        public final TwoLineItemView getTwoLineDetailView() {
            return this.detailView;
        }
    }

    public static final class TransactionDetailHolder extends RecyclerView.ViewHolder {

        public final TextView aid;
        public final TextView authId;
        public final TextView creditCardHolderName;
        public final TextView paymentType;
        public final TextView terminalId;
        public final TextView transactionId;
        public final TextView txnStatus;

        public TransactionDetailHolder(View view) {
            super(view);
            // All seven text views are looked up once here, and binding code sets their text
            // through the getters below.
            this.creditCardHolderName = (TextView) view.findViewById(R.id.txn_cc_holder_name_text_view);
            this.txnStatus = (TextView) view.findViewById(R.id.txn_status_text_view);
            this.paymentType = (TextView) view.findViewById(R.id.txn_payment_type_text_view);
            this.transactionId = (TextView) view.findViewById(R.id.txn_transaction_id_text_view);
            this.authId = (TextView) view.findViewById(R.id.txn_auth_id_text_view);
            this.aid = (TextView) view.findViewById(R.id.txn_aid_text_view);
            this.terminalId = (TextView) view.findViewById(R.id.txn_terminal_id_text_view);
        }

        public final TextView getAidTextView() {
            return this.aid;
        }

        public final TextView getAuthIDTextView() {
            return this.authId;
        }

        public final TextView getCreditCardHolderNameTextView() {
            return this.creditCardHolderName;
        }

        public final TextView getPaymentTypeTextView() {
            return this.paymentType;
        }

        public final TextView getTerminalIDTextView() {
            return this.terminalId;
        }

        public final TextView getTransactionIDTextView() {
            return this.transactionId;
        }

        public final TextView getTxnStatusTextView() {
            return this.txnStatus;
        }
    }

    /**
     * Immutable pair of a row's view type and its position, both fixed at construction.
     */
    public static final class RowInfo {

        public final int rowPosition;
        public final int rowViewType;

        public RowInfo(int rowViewType, int rowPosition) {
            this.rowViewType = rowViewType;
            this.rowPosition = rowPosition;
        }

        public final int getRowPosition() {
            return this.rowPosition;
        }

        public final int getRowViewType() {
            return this.rowViewType;
        }
    }

    /**
     * Renders the signature at a fixed row size, 80 dp tall and twice that height wide, or clears
     * the image when signature is null. A null context throws before anything else. A holder that
     * is not a SignatureHolder is left untouched.
     */
    public final void bindSignature(RecyclerView.ViewHolder holder, Context context, Signature signature) {
        Bitmap bitmap;
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (holder instanceof SignatureHolder) {
            if (signature != null) {
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                // Example: at density 2.0 the row is 160 px tall and 320 px wide, and at density
                // 1.5 it is 120 by 240.
                int height = (int) (resources.getDisplayMetrics().density * 80.0f);
                int width = height * 2;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.pen_width_regular);
                // Centering below moves the strokes, so it is applied to the deepCopy result
                // instead of the signature passed in.
                Signature signatureCopy = signature.deepCopy();
                Rect signatureRect = signatureCopy.getSignatureRect();
                int bitmapHeight = height;
                int bitmapWidth = width;
                // Large signatures are drawn on a bigger bitmap and then scaled down to the row size.
                if (signatureRect.width() > width || signatureRect.height() > height) {
                    float widthRatio = ((float) signatureRect.width()) / ((float) width);
                    float heightRatio = ((float) signatureRect.height()) / ((float) height);
                    // Example at density 2.0 (320 by 160): a 640 by 200 rectangle gives ratios 2.0
                    // and 1.25, so max is 2.0, and the enlarged width starts from 320 times 2.0 =
                    // 640 before AppUtils.divideAddMultiply adjusts it with 20, 1 and 20.
                    float max = Math.max(widthRatio, heightRatio);
                    bitmapWidth = AppUtils.divideAddMultiply((int) (((float) width) * max), 20, 1, 20);
                    // Height is half the width so the bitmap keeps the row's 2:1 shape and the
                    // later scale-down does not distort the drawing.
                    bitmapHeight = bitmapWidth / 2;
                    // The pen width grows by the ratio cast to int, so a max of 2.0 doubles it
                    // while 1.5 truncates to 1 and leaves it unchanged.
                    dimensionPixelSize *= (int) max;
                }
                // Places the strokes in the middle of the drawing surface, whether that is the row
                // size or the enlarged one.
                signatureCopy.centerInRect(bitmapWidth, bitmapHeight);
                SignatureBitmap signatureBitmap = new SignatureBitmap(bitmapWidth, bitmapHeight);
                signatureBitmap.setStrokeWidth(dimensionPixelSize);
                signatureBitmap.drawSignature(signatureCopy);
                // Scales the drawn bitmap back to the row size; the false flag turns off bilinear
                // filtering.
                bitmap = Bitmap.createScaledBitmap(signatureBitmap.getBitmap(), width, height, false);
            } else {
                bitmap = null;
            }
            // Clearing with a null drawable when there is no signature stops a reused holder from
            // still showing an earlier bitmap.
            ImageView mSignature = ((SignatureHolder) holder).getMSignature();
            if (bitmap != null) {
                mSignature.setImageBitmap(bitmap);
            } else {
                mSignature.setImageDrawable(null);
            }
        }
    }

    /**
     * Builds a white ImageView that spans the parent's width, wraps its content height and is
     * wrapped in a SignatureHolder; a null context throws.
     */
    @androidx.annotation.NonNull
    public final SignatureHolder createSignatureView(Context context) {
        if (context != null) {
            ImageView imageView = new ImageView(context);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // The top margin is one dp in pixels, truncated, so density 2.625 gives 2 px.
            marginLayoutParams.topMargin = (int) resources.getDisplayMetrics().density;
            imageView.setLayoutParams(marginLayoutParams);
            // -1 is the ARGB int for opaque white.
            imageView.setBackgroundColor(-1);
            return new SignatureHolder(imageView);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
