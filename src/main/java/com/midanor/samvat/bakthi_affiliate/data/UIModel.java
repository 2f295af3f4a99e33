/*
 * An immutable Serializable product entry whose four values are set once in the constructor and
 * only read afterwards.
 */
package com.midanor.samvat.bakthi_affiliate.data;

import java.io.Serializable;

/** A product of the affiliate store strip. */
public class UIModel implements Serializable {
    private final String _id;
    private final String itemName;
    private final String link;
    /**
     * A boxed Boolean, so it can be null; a caller that unboxes it must check for that first.
     */
    private final Boolean amazon;

    public UIModel(String id, String itemName, String link, Boolean amazon) {
        this._id = id;
        this.itemName = itemName;
        this.link = link;
        this.amazon = amazon;
    }

    /**
     * Returns the value passed to the constructor as id.
     */
    public String get_id() {
        return _id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLink() {
        return link;
    }

    public Boolean getAmazon() {
        return amazon;
    }
}
