/*
 * Serializable item model: every property sits in a public field mirrored by an IGPItem getter and
 * setter. setPhoto keeps the ItemImage in step with the in-memory bitmap. The copy constructor
 * fills a new item from any IGPItem through those same setters, so their side effects apply during
 * copying.
 */
package com.intuit.gopaymentui.model;

import android.graphics.Bitmap;

import com.intuit.gopayment.android.model.ItemImage;

public class GPItem implements IGPItem {

	// Item properties
	public long cloudId;
	public String clientKey;
	public String name;
	public String description;
	public int price;
	public boolean taxable;
	public String attribute;
	public String categoryName;
	public boolean favorite;
	public String size;
	public ItemImage itemImage;
	/**
	 * Transient, so Java serialization skips it: a deserialized item has a null photo, while
	 * itemImage is not marked transient.
	 */
	public transient Bitmap photo;


	@Override
	public long getCloudId() {
		return cloudId;
	}

	@Override
	public void setCloudId(long cloudId) {
		this.cloudId = cloudId;
	}

	@Override
	public String getClientKey() {
		return clientKey;
	}

	@Override
	public void setClientKey(String clientKey) {
		this.clientKey = clientKey;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int getPrice() {
		return price;
	}

	@Override
	public void setPrice(int price) {
		this.price = price;
	}

	@Override
	public boolean isTaxable() {
		return taxable;
	}

	@Override
	public void setTaxable(boolean taxable) {
		this.taxable = taxable;
	}

	@Override
	public String getAttribute() {
		return attribute;
	}

	@Override
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	@Override
	public String getCategoryName() {
		return categoryName;
	}

	@Override
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	@Override
	public boolean isFavorite() {
		return favorite;
	}

	@Override
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	@Override
	public String getSize() {
		return size;
	}

	@Override
	public void setSize(String size) {
		this.size = size;
	}

	@Override
	public ItemImage getImage() {
		return itemImage;
	}

	@Override
	public void setImage(ItemImage itemImage) {
		this.itemImage = itemImage;
	}

	@Override
	public Bitmap getPhoto() {
		return photo;
	}

	/**
	 * Makes an ItemImage only for a non-null photo when none exists yet. Once one exists, every
	 * call hands the new bitmap to setEncodedImage, including a call with a null photo.
	 */
	@Override
	public void setPhoto(Bitmap photo) {
		this.photo = photo;
		// Create an itemImage if it doesn't exist
		if (photo != null && this.itemImage == null) {
			this.itemImage = new ItemImage();
		}
		if (this.itemImage != null) {
			this.itemImage.setEncodedImage(this.photo);
		}
	}

	public GPItem() {
	}

	/**
	 * Copies through the setters, so setPhoto runs its image logic. Because setImage is called
	 * after it, the copy ends with other.getImage() as its itemImage, replacing any ItemImage that
	 * setPhoto just created.
	 */
	public GPItem(IGPItem other) {
		this();

		setName(other.getName());
		setDescription(other.getDescription());
		setPrice(other.getPrice());
		setTaxable(other.isTaxable());
		setSize(other.getSize());
		setAttribute(other.getAttribute());
		setClientKey(other.getClientKey());
		setCloudId(other.getCloudId());
		setCategoryName(other.getCategoryName());
		setFavorite(other.isFavorite());
		setPhoto(other.getPhoto());
		setImage(other.getImage());
	}
}
