/*
 * A named category held as an AbstractSyncObject. The names reserved for built-in
 * pseudo-categories are loaded from app string resources when the class initializes, so the
 * application context must be available before first use. New categories get a client key of "cat"
 * followed by a random UUID and a current modification date.
 */
package com.intuit.gopayment.android.model;

import android.text.TextUtils;

import app.config4.GoPaymentHolder;

import com.intuit.qbgopayment.R;

import java.util.Date;
import java.util.UUID;

import org.w3c.dom.Element;

public class Category extends AbstractSyncObject {
	public static final long serialVersionUID = 4379769867268768144L;
	public final static String MISC_CATEGORY = GoPaymentHolder.getContext().getResources().getString(R.string.no_category);
	public final static String CATEGORY_FAVORITES = GoPaymentHolder.getContext().getResources().getString(R.string.category_favorites);
	public static final String CATEGORY_ALL = GoPaymentHolder.getContext().getResources().getString(R.string.category_all);

	/**
	 * Returns the error-message resource id for a null or empty name or for any reserved name,
	 * compared without regard to case; otherwise returns -1. For example, "all" fails when
	 * CATEGORY_ALL is "All".
	 */
	public static int validateCategoryName(String name) {
		if (TextUtils.isEmpty(name) || name.equalsIgnoreCase(CATEGORY_ALL) || name.equalsIgnoreCase(CATEGORY_FAVORITES) || name.equalsIgnoreCase(MISC_CATEGORY))
			return R.string.invalid_category_name;
		return -1;
	}

	public Category() {
		sClientKey = new StringBuilder("cat").append(UUID.randomUUID()).toString();
		dtLastModified = new Date();
	}

	public Category(String sName) {
		setName(sName);
		sClientKey = "cat" + UUID.randomUUID();
		dtLastModified = new Date();
	}

	/**
	 * The superclass fills the fields from the XML element, so no new key or date is generated.
	 */
	public Category(Element e) {
		super(e);
	}

	@Override
	public String toString() {
		return "Category:[ name=" + getName() + " : " + super.toString() + "]";
	}

}
