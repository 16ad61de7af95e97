/*
 * Links one item to one attachable: itemRefId holds the item key, and attachablePkId holds the
 * attachable key that Item2.getAttachables joins on, while attachableRefId keeps a separate string
 * reference. Plain fields with getters and setters, and no relation loading.
 */
package app.entities;

public class ItemAttachment {

    public Long id;

    public Long itemRefId;

    public Long attachablePkId;

    public String attachableRefId;

    /**
     * Sets all four columns; the no-arg constructor leaves all of them null.
     */
    public ItemAttachment(Long id, Long itemRefId, Long attachablePkId,
                          String attachableRefId) {
        this.id = id;
        this.itemRefId = itemRefId;
        this.attachablePkId = attachablePkId;
        this.attachableRefId = attachableRefId;
    }
    public ItemAttachment() {
    }

    public Long getAttachablePkId() {
        return this.attachablePkId;
    }

    public String getAttachableRefId() {
        return this.attachableRefId;
    }

    public Long getId() {
        return this.id;
    }

    public Long getItemRefId() {
        return this.itemRefId;
    }

    public void setAttachablePkId(Long attachablePkId) {
        this.attachablePkId = attachablePkId;
    }

    public void setAttachableRefId(String attachableRefId) {
        this.attachableRefId = attachableRefId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemRefId(Long itemRefId) {
        this.itemRefId = itemRefId;
    }
}
