package com.intuit.gopaymentui.model;

import android.graphics.Bitmap;

import com.intuit.gopayment.android.model.ItemImage;
import com.intuit.paymentshub.model.IItem;

import java.io.Serializable;

/**
 * Because this is Serializable, implementations must mark non-serializable members such as a
 * Bitmap transient.
 */
public interface IGPItem extends IItem, Serializable {
	ItemImage getImage();

	void setImage(ItemImage image);

	/*
	 * Get the android photo object.
	 */
	Bitmap getPhoto();

	/*
	 * Set the android photo object.
	 * Also sets the encoded image.
	 */
	void setPhoto(Bitmap photo);

	// Item properties

	void setCloudId(long cloudId);

	void setClientKey(String clientKey);

	/**
	 * Item details
	 * */
	void setName(String name);

	void setDescription(String description);

	void setPrice(int price);

	void setTaxable(boolean taxable);

	void setAttribute(String string);

	/**
	 * @return the category name associated with the item
	 */
	String getCategoryName();

	void setCategoryName(String categoryName);

	boolean isFavorite();

	void setFavorite(boolean favorite);

	void setSize(String size);
}
