/*
 * Holds one catalog item that is synced with a server, along with its category and its image. An
 * Item can be made fresh with a random client key, parsed from an XML element whose children are
 * fed through the setters, or copied from another Item. Most setters store a value and call
 * flagModified only when the value actually changes. The category and the image are each kept both
 * as an object and as a client key plus cloud id. The photo bitmap is not serialized and is
 * decoded lazily from the ItemImage.
 */
package com.intuit.gopayment.android.model;

import android.graphics.Bitmap;

import h.a.d.core.AppLogger;

import com.intuit.gopaymentui.model.IGPItem;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Item extends AbstractSyncObject implements IGPItem, Serializable {

    /**
     * These child element names are matched against XML node names ignoring case, so "Price" and
     * "PRICE" both map to the price field.
     */
    public final static String ELEMENT_PRICE = "price";
    public final static String ELEMENT_CATEGORY_CLOUD_ID = "categorycloudid";
    public final static String ELEMENT_TAXABLE = "taxable";
    public final static String ELEMENT_DESCRIPTION = "description";
    public final static String ELEMENT_SIZE = "size";
    public final static String ELEMENT_FAVORITE = "favorite";
    public final static String ELEMENT_ATTRIBUTE = "attribute";

    public static final long serialVersionUID = 391675556783564971L;

    public String description = "";
    public String size = "";
    public String sAttribute = "";
    /**
     * New items start in the misc category until setCategory or setCategoryName changes it.
     */
    public String sCategoryName = Category.MISC_CATEGORY;
    public int price = 0;
    /**
     * Both flags start at -1; isFavorite and isTaxable treat -1 the same as 0, and only the value
     * 1 reads as true.
     */
    public int iFavorite = -1;
    public int isTaxable = -1;

    /**
     * setCategory fills this object together with its client key, cloud id and name, while the
     * single-field setters below change only their own field.
     */
    public Category category = null;
    public String sCategoryClientKey = "";
    public long iCategoryId = -1;

    public ItemImage image = null;
    public String sImageClientKey = "";
    public long iImageCloudId = -1;

    /**
     * Because the field is transient it is not written on serialization, so after reading back it
     * stays null until getPhoto decodes it again or setPhoto assigns it.
     */
    public transient Bitmap photo = null;

    public Item() {
        // New items get the prefix "item" plus a random UUID as their key, and their modification
        // time is set to now.
        sClientKey = "item" + UUID.randomUUID();
        dtLastModified = new Date();
    }

    public Item(Element e) {
        super(e);

        // Every setter call made while parsing runs between setLoadingData(true) and
        // setLoadingData(false).
        setLoadingData(true);

        NodeList childList = e.getChildNodes();
        for (int i = 0; i < childList.getLength(); ++i) {
            Node node = childList.item(i);
            String localName = node.getNodeName();
            String value = node.getTextContent();
            // Children with no text are skipped, so an empty size element leaves size at its
            // default of "".
            if (value == null || value.length() == 0) {
                continue;
            } else if (ELEMENT_FAVORITE.equalsIgnoreCase(localName)) {
                // Text that is not a whole number, such as "1.5", makes parseInt throw
                // NumberFormatException, and the exception escapes this constructor.
                setFavorite(Integer.parseInt(value));
            } else if (ELEMENT_PRICE.equalsIgnoreCase(localName)) {
                setPrice(Integer.parseInt(value));
            } else if (ELEMENT_SIZE.equalsIgnoreCase(localName)) {
                setSize(value);
            } else if (ELEMENT_CATEGORY_CLOUD_ID.equalsIgnoreCase(localName)) {
                setCategoryCloudId(Long.parseLong(value));
            } else if (ELEMENT_TAXABLE.equalsIgnoreCase(localName)) {
                setTaxable(Integer.parseInt(value));
            } else if (ELEMENT_DESCRIPTION.equalsIgnoreCase(localName)) {
                setDescription(value);
            } else if (ELEMENT_ATTRIBUTE.equalsIgnoreCase(localName)) {
                setAttribute(value);
            } else if (!isBaseElement(localName)) {
                AppLogger.e("[SYNC] ERROR:" + localName + " NOT RECOGNIZED, property passed to item not used by item.");
            }
        }

        setLoadingData(false);
    }

    /**
     * Every field is copied except the category object, which stays null; only its key, cloud id
     * and name carry over. The image and photo references are shared with the source.
     */
    public Item(Item o) {
        sName = o.sName;
        sClientKey = o.sClientKey;
        price = o.price;
        size = o.size;
        iCategoryId = o.iCategoryId;

        sCategoryClientKey = o.sCategoryClientKey;
        sCategoryName = o.sCategoryName;

        iImageCloudId = o.iImageCloudId;
        sImageClientKey = o.sImageClientKey;

        isTaxable = o.isTaxable;
        description = o.description;
        iFavorite = o.iFavorite;
        sAttribute = o.sAttribute;

        dtLastModified = o.dtLastModified;
        dtServerLastModified = o.dtServerLastModified;

        image = o.image;
        photo = o.photo;
        iCloudId = o.getCloudId();
    }

    private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException {
        aInputStream.defaultReadObject();
    }

    public boolean equals(Object o) {
        Item item = (Item) o;
        // Two items are equal only when both client keys are non-null and match, so two items with
        // null keys are never equal.
        if (getClientKey() != null && item.getClientKey() != null) {
            return getClientKey().equals(item.getClientKey());
        }
        return false;
    }

    public String getAttribute() {
        return sAttribute;
    }

    public Category getCategory() {
        return category;
    }

    public long getCategoryCloudId() {
        return iCategoryId;
    }

    public String getCategoryName() {
        return sCategoryName;
    }

    public String getDescription() {
        return description;
    }

    public int getFavorite() {
        return iFavorite;
    }

    public ItemImage getImage() {
        return image;
    }

    public String getImageClientKey() {
        return sImageClientKey;
    }

    public long getImageCloudId() {
        return iImageCloudId;
    }

    public int getIsTaxable() {
        return isTaxable;
    }

    public Bitmap getPhoto() {
        // The bitmap is decoded once and cached, and later calls return the cached value even if
        // the image is replaced afterwards.
        if (photo == null && image != null) {
            photo = image.getImage();
        }
        return photo;
    }

    public int getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public int getTaxable() {
        return isTaxable;
    }

    public String getsCategoryClientKey() {
        return sCategoryClientKey;
    }

    public boolean isFavorite() {
        return iFavorite == 1;
    }

    public boolean isTaxable() {
        return isTaxable == 1;
    }

    public void setAttribute(String sAttribute) {
        // A string setter replaces the value and flags the item only when the value differs, and
        // it always replaces a null current value.
        if (this.sAttribute == null || !this.sAttribute.equals(sAttribute)) {
            this.sAttribute = sAttribute;
            flagModified();
        }
    }

    public void setCategory(Category category) {
        this.category = category;

        if (category != null) {
            // Passing a null category clears only the object and keeps the old key, id and name,
            // yet the item is still flagged as modified.
            sCategoryClientKey = category.getClientKey();
            iCategoryId = category.getCloudId();
            sCategoryName = category.getName();
        }

        flagModified();
    }

    public void setCategoryClientKey(String sCategoryClientKey) {
        this.sCategoryClientKey = sCategoryClientKey;
        flagModified();
    }

    public void setCategoryCloudId(long iCategoryId) {
        this.iCategoryId = iCategoryId;
        flagModified();
    }

    @Override
    public void setCategoryName(String sCategoryName) {
        if (this.sCategoryName == null || !this.sCategoryName.equals(sCategoryName)) {
            this.sCategoryName = sCategoryName;
            flagModified();
        }
    }

    @Override
    public void setDeleted(int iDeleted) {
        super.setDeleted(iDeleted);
        // Deleting or restoring the item applies the same deleted value to its image.
        if (image != null) {
            image.setDeleted(iDeleted);
        }
    }

    @Override
    public void setDescription(String description) {
        if (this.description == null || !this.description.equals(description)) {
            this.description = description;
            flagModified();
        }
    }

    public void setFavorite(int iFavorite) {
        // The int setters flag only on a real change, whereas the boolean overloads at 260 and 324
        // flag on every call.
        if (this.iFavorite != iFavorite) {
            this.iFavorite = iFavorite;
            flagModified();
        }
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        this.iFavorite = (isFavorite ? 1 : 0);
        flagModified();
    }

    public void setImage(ItemImage image) {
        this.image = image;
        if (image != null) {
            setImageClientKey(image.getClientKey());
            setImageCloudId(image.getCloudId());

            // The image inherits the item's loading flag while its parent cloud id is set, and its
            // flag is then cleared to false whatever it was before.
            image.setLoadingData(isLoadingData());
            image.setParentCloudId(getCloudId());
            image.setLoadingData(false);
        }
        flagModified();
    }

    public void setImageClientKey(String sImageClientKey) {
        if (this.sImageClientKey !=  null && !this.sImageClientKey.equals(sImageClientKey)) {
            this.sImageClientKey = sImageClientKey;
            flagModified();
        }
    }

    public void setImageCloudId(long iImageCloudId) {
        if (this.iImageCloudId != iImageCloudId) {
            this.iImageCloudId = iImageCloudId;
            flagModified();
        }
    }

    @Override
    public void setPhoto(Bitmap photo) {
        this.photo = photo;
        // If no image exists yet, one is created and attached first; a null photo leads ItemImage
        // to clear its data and mark itself deleted.
        if (image == null) {
            setImage(new ItemImage());
        }
        image.setEncodedImage(photo);
    }

    public void setPrice(int price) {
        if (this.price != price) {
            this.price = price;
            flagModified();
        }
    }

    @Override
    public void setSize(String size) {
        if (this.size == null || !this.size.equals(size)) {
            this.size = size;
            flagModified();
        }
    }

    public void setTaxable(int isTaxable) {
        if (this.isTaxable != isTaxable) {
            this.isTaxable = isTaxable;
            flagModified();
        }
    }

    @Override
    public void setTaxable(boolean isTaxable) {
        this.isTaxable = (isTaxable ? 1 : 0);
        flagModified();
    }

    @Override
    public int hashCode() {
        // Uses the client key alone, so that it agrees with equals.
        return getClientKey() != null ? getClientKey().hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "Item :[  name = " + sName + ", price = " + price + ", size = " + size +
                ", photo = " + photo + ", deleted = " + iDeleted +
                "  categoryClientKey = " + sCategoryClientKey + ", categorycloudid = " + iCategoryId 
                + ", sCategoryName = " + sCategoryName + ", sImageClientKey =" + sImageClientKey + ", iImageCloudId =" + iImageCloudId 
                + ", isTaxable = " + isTaxable + ", description = " + description + ", isFavorite = " + iFavorite   
                + "] " + super.toString();
    }
}
