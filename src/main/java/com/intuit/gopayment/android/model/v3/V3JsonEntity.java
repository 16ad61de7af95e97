/*
 * Base data for a V3 entity with an id, a status and an active flag; the no-arg constructor sets
 * Id and status to null.
 */
package com.intuit.gopayment.android.model.v3;

public class V3JsonEntity {

    // region vars
    public String Id;

    /**
     * Final, so status can only come from the constructor, while Id can change through setId.
     */
    public final String status;

    /**
     * A boxed Boolean, so it stays null rather than false when never set.
     */
    public Boolean Active;
    // endregion

    // region constructors and initialization
    public V3JsonEntity() {
        this(null, null);
    }

    public V3JsonEntity(String Id, String status) {
        this.Id = Id;
        this.status = status;
    }
    // endregion

    // region public methods
    public final String getId() {
        return this.Id;
    }

    public final void setId(String id) {
        this.Id = id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Boolean getActive() {
        return this.Active;
    }
    // endregion
}
