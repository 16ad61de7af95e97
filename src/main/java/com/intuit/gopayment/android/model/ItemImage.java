/*
 * Holds an item's picture as Base64 text together with its format, type and the cloud id of the
 * item that owns it. Bitmaps are shrunk so that neither side exceeds MAX_IMAGE_SIZE, compressed as
 * JPEG and Base64-encoded by setEncodedImage(Bitmap). getImage reverses that path to produce a
 * Bitmap. Construction follows the same pattern as Item, either fresh with a random key or parsed
 * from an XML element through the setters.
 */
package com.intuit.gopayment.android.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import h.a.d.core.AppLogger;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.UUID;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemImage extends AbstractSyncObject {

    public static final String FORMAT_JPEG = "JPEG";
    public static final String ELEMENT_FORMAT = "format";
    public static final String ELEMENT_TYPE = "type";
    public static final String ELEMENT_ENCODED_IMAGE = "encodedImage";
    public static final String ELEMENT_PARENT_CLOUDID = "parentCloudId";
    /**
     * This is the largest allowed width or height in pixels for a stored image.
     */
    public static final int MAX_IMAGE_SIZE = 150;

    public static final long serialVersionUID = 942079166914892139L;

    public String format = "";
    public String type = "";
    public String encodedImage;
    public long parentCloudId;

    public ItemImage() {
        // New images get the prefix "image" plus a random UUID as their key.
        sClientKey = "image" + UUID.randomUUID();
        dtLastModified = new Date();
    }

    public ItemImage(Element e) {
        super(e);
        setLoadingData(true);
        NodeList childList = e.getChildNodes();
        for (int i = 0; i < childList.getLength(); ++i) {
            Node node = childList.item(i);
            String localName = node.getNodeName();
            // Unlike Item, empty text is not skipped here, so an empty parentCloudId element makes
            // Long.parseLong throw NumberFormatException.
            if (ELEMENT_FORMAT.equalsIgnoreCase(localName)) {
                setFormat(node.getTextContent());
            } else if (ELEMENT_TYPE.equalsIgnoreCase(localName)) {
                setType(node.getTextContent());
            } else if (ELEMENT_ENCODED_IMAGE.equalsIgnoreCase(localName)) {
                setEncodedImage(node.getTextContent());
            } else if (ELEMENT_PARENT_CLOUDID.equalsIgnoreCase(localName)) {
                setParentCloudId(Long.parseLong(node.getTextContent()));
            } else if (!isBaseElement(localName)) {
                AppLogger.e("Unknown element for ItemImage received from server: " + localName);
            }
        }
        setLoadingData(false);
    }

    /**
     * Resizes the bitmap image so that we don't have very large images in the item store
     * 
     * @param maxSideSize
     *            The max side of the image
     * @param image
     *            The bitmap image to be scaled
     */
    public static Bitmap scaleAndSetBitmapImage(int maxSideSize, Bitmap image) {

        if (image == null) return null;

        int width = image.getWidth();
        int height = image.getHeight();
        int maxSourceSize = Math.max(width, height);
        // The same ratio is applied to both sides to keep the aspect ratio; for 400x300 with a
        // limit of 150 the ratio is 0.375, giving 150x112 after truncation.
        float ratio = (float) maxSideSize / (float) maxSourceSize;

        if (width > maxSideSize || height > maxSideSize) {
            return Bitmap.createScaledBitmap(image, (int) (width * ratio), (int) (height * ratio),
                    true);
        }

        // A bitmap whose sides are both within the limit is returned as the same instance, without
        // being copied.
        return image;
    }

    
    public String getEncodedImage() {
        return encodedImage;
    }

    public String getFormat() {
        return format;
    }

    public Bitmap getImage() {
        if (encodedImage == null) return null;

        // Base64.decode throws on malformed text, and BitmapFactory.decodeByteArray returns null
        // when the bytes are not an image.
        byte[] imgBinary = Base64.decode(encodedImage, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBinary, 0, imgBinary.length);

        return bitmap;
    }

    public long getParentCloudId() {
        return parentCloudId;
    }

    public String getType() {
        return type;
    }

    public void setEncodedImage(Bitmap bitmap) {
        // A null bitmap drops the stored data and marks this image deleted instead of encoding
        // anything.
        if (bitmap == null) {
            encodedImage = null;
            setDeleted(1);
            return;
        }

        bitmap = scaleAndSetBitmapImage(MAX_IMAGE_SIZE, bitmap);

        ByteArrayOutputStream byteArrayBitmap = new ByteArrayOutputStream();
        // The JPEG is written at quality 100, and flag 0 is Base64.DEFAULT, which is the same mode
        // getImage uses to decode.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmap);
        setFormat(FORMAT_JPEG);
        setEncodedImage(Base64.encodeToString(byteArrayBitmap.toByteArray(), 0));
    }

    public void setEncodedImage(String encodedImage) {
        // This setter flags the image on every call, even when the text is unchanged.
        this.encodedImage = encodedImage;
        flagModified();
    }

    public void setFormat(String format) {
        if (this.format == null || !this.format.equals(format)) {
            this.format = format;
            flagModified();
        }
    }

    public void setParentCloudId(long iParentCloudId) {
        if (parentCloudId != iParentCloudId) {
            parentCloudId = iParentCloudId;
            flagModified();
        }
    }

    public void setType(String type) {
        if (this.type == null || !this.type.equals(type)) {
            this.type = type;
            flagModified();
        }
    }

    @Override
    public String toString() {
        int iEncodedImageLength = (encodedImage != null ? encodedImage.length() : 0);
        return "ItemImage:[ parentCloudId=" + parentCloudId + ",format=" + format + ",type=" + type 
                + super.toString()
                + " Encoded Image Length = " + iEncodedImageLength + "] ";
    }
}
