/*
 * Holds one row pairing itemId with bundleItemId and a quantity, through plain accessors only.
 * DaoSession registers this class with itemBundleDao.
 */
package app.entities;

public class ItemBundle {

    public Long id;
    public Long itemId;
    public Long bundleItemId;
    /**
     * A double, so fractional quantities are kept; a quantity that was never set reads as 0.0.
     */
    public double qty;


    public ItemBundle() {
    }

    public ItemBundle(Long id, Long itemId, Long bundleItemId, double qty) {
        this.id = id;
        this.itemId = itemId;
        this.bundleItemId = bundleItemId;
        this.qty = qty;
    }

    public Long getBundleItemId() {
        return this.bundleItemId;
    }

    public Long getId() {
        return this.id;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public double getQty() {
        return this.qty;
    }

    public void setBundleItemId(Long bundleItemId) {
        this.bundleItemId = bundleItemId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

}
