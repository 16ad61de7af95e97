/*
 * Looks up style resource ids by name inside another installed package, and defines the fixed
 * numeric question type ids 1 to 9.
 */
package com.intuit.mobile.sdk.survey;

import android.content.Context;

final public class Util {

	static public final String TAG = "Util";
	static public final String STYLE = "style";

	/**
	 * Returns 0 when the package exists but has no style of that name, and -1 when the package
	 * context cannot be created or the lookup throws.
	 */
	public static final int getStyleRID(Context context, String packageName, String resName) {
		int rid;
		try {
			Context packageContext = context.createPackageContext(packageName, Context.CONTEXT_RESTRICTED);
			rid = packageContext.getResources().getIdentifier(resName, STYLE, packageName);
		} catch (Exception e) {
			rid = -1;
			String errorMessage = "" + e;
		}
		return rid;
	}

	/**
	 * Same lookup, but both a missing style (id 0) and any exception return defaultRID.
	 */
	public static final int getStyleRID(Context context, String packageName, String resName, int defaultRID) {
		int rid;
		try {
			Context packageContext = context.createPackageContext(packageName, Context.CONTEXT_RESTRICTED);
			rid = packageContext.getResources().getIdentifier(resName, STYLE, packageName);
			if (rid == 0) {
				rid = defaultRID;
			}
		} catch (Exception e) {
			rid = defaultRID;
			String errorMessage = "" + e;
		}
		return rid;
	}

	/**
	 * Enum for QuestionTypeID
	 */
	public static enum QuestionTypeID {
		QUESTION_TYPE_ID_Text(1),
		QUESTION_TYPE_ID_Password(2), 
		QUESTION_TYPE_ID_Radio(3),
		QUESTION_TYPE_ID_Checkbox(4), 
		QUESTION_TYPE_ID_Select(5),
		QUESTION_TYPE_ID_List(6), 
		QUESTION_TYPE_ID_File(7),
		QUESTION_TYPE_ID_Text_area(8), 
		QUESTION_TYPE_ID_Hidden(9);

		public int questionTypeID; 
		/**
		 * Each constant stores its fixed number; for example, QUESTION_TYPE_ID_Radio holds 3.
		 */
		QuestionTypeID(int APIVersionID) {
			questionTypeID = APIVersionID;
		}

		public int getQuestionTypeID() {
			return questionTypeID;
		}
	}

}
