/*
 * Carries twelve style names as strings through a Parcel so they can be passed between components.
 * The public constructor fills the fields, writeToParcel writes them in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads them back in that same
 * order.
 */
package com.intuit.mobile.sdk.survey;

import android.os.Parcel;
import android.os.Parcelable;

public class NPSWidgetStyles implements Parcelable {
    public String rootLL;
    public String horizontalScroll;
    public String surveyTitleTxtRL;
    public String surveySendTxtRL;
    public String surveyBackTxt;
    public String sendTextView;
    public String titleView;
    public String questionTitleView;
    public String feedBackTextView;
    public String radioGrpLayout;
    public String surveyIndicatorImgViewLayoutParams;
    public String radioGrpStyle;

    /**
     * Reads must match writeToParcel line for line; since every field is a string, swapping two
     * lines would put one style name into another field without any error.
     */
    private NPSWidgetStyles(Parcel in){
        this.rootLL = in.readString();
        this.horizontalScroll = in.readString();
        this.surveyTitleTxtRL = in.readString();
        this.surveySendTxtRL = in.readString();
        this.surveyBackTxt = in.readString();
        this.sendTextView = in.readString();
        this.titleView = in.readString();
        this.questionTitleView = in.readString();
        this.feedBackTextView = in.readString();
        this.radioGrpLayout = in.readString();
        this.surveyIndicatorImgViewLayoutParams = in.readString();
        this.radioGrpStyle = in.readString();
    }

    /**
     * Argument order differs from parcel order: surveyIndicatorImgViewLayoutParams comes before
     * radioGrpLayout here but after it in the Parcel, so callers must follow this signature.
     */
    public NPSWidgetStyles(String rootLL, String horizontalScroll, String surveyTitleTxtRL,
                           String surveySendTxtRL, String surveyBackTxt, String sendTextView,
                           String titleView, String questionTitleView, String feedBackTextView,
                           String surveyIndicatorImgViewLayoutParams, String radioGrpLayout, String radioGrpStyle) {
        super();
        this.rootLL = rootLL;
        this.horizontalScroll = horizontalScroll;
        this.surveyTitleTxtRL = surveyTitleTxtRL;
        this.surveySendTxtRL = surveySendTxtRL;
        this.surveyBackTxt = surveyBackTxt;
        this.sendTextView = sendTextView;
        this.titleView = titleView;
        this.questionTitleView = questionTitleView;
        this.feedBackTextView = feedBackTextView;
        this.surveyIndicatorImgViewLayoutParams = surveyIndicatorImgViewLayoutParams;
        this.radioGrpLayout =radioGrpLayout;
        this.radioGrpStyle = radioGrpStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null strings are allowed, since writeString and readString carry null through.
        parcel.writeString(rootLL);
        parcel.writeString(horizontalScroll);
        parcel.writeString(surveyTitleTxtRL);
        parcel.writeString(surveySendTxtRL);
        parcel.writeString(surveyBackTxt);
        parcel.writeString(sendTextView);
        parcel.writeString(titleView);
        parcel.writeString(questionTitleView);
        parcel.writeString(feedBackTextView);
        parcel.writeString(radioGrpLayout);
        parcel.writeString(surveyIndicatorImgViewLayoutParams);
        parcel.writeString(radioGrpStyle);
    }

    /**
     * Android uses this CREATOR to rebuild single instances and typed arrays when unparceling.
     */
    public static final Parcelable.Creator<NPSWidgetStyles> CREATOR = new Creator<NPSWidgetStyles>() {
        @Override
        public NPSWidgetStyles createFromParcel(Parcel in) {
            return new NPSWidgetStyles(in);
        }

        @Override
        public NPSWidgetStyles[] newArray(int size) {
            return new NPSWidgetStyles[size];
        }
    };
}
