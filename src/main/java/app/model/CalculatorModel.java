/*
 * Holds one immutable calculator item: an identity, a display name, an optional Drawable icon and
 * two flags. It has value-based equals, hashCode and toString over all five fields.
 */
package app.model;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;


public final class CalculatorModel {
    public final String itemIdentity;
    public final String itemName;
    public final Drawable itemIcon;
    public final boolean isDrawable;
    public final boolean canAdd;

    public CalculatorModel(String itemIdentity, String itemName, Drawable itemIcon, boolean isDrawable,boolean canAdd) {
        this.itemIdentity = itemIdentity;
        this.itemName = itemName;
        this.itemIcon = itemIcon;
        this.isDrawable = isDrawable;
        this.canAdd = canAdd;
    }

    /**
     * Shortcut for items without an icon. It passes a null icon and isDrawable false, so only
     * identity, name and canAdd vary.
     */
    public CalculatorModel(String itemIdentity,String itemName, boolean canAdd){
        this(itemIdentity,itemName,null,false,canAdd);
    }

    @Override
    public int hashCode() {
        // Combines the five fields with multiplier 31, a null icon counting as 0 and each flag as
        // 1 or 0. itemIdentity and itemName are dereferenced here, so both must be non-null before
        // the object is hashed.
        int hashCode = (((((((itemIdentity.hashCode() * 31) + itemName.hashCode()) * 31) + (itemIcon == null ? 0 : itemIcon.hashCode())) * 31) + (isDrawable ? 1 : 0)) * 31);
        return hashCode + (canAdd ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorModel)) {
            return false;
        }
        CalculatorModel calculatorModel = (CalculatorModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so icons
        // match only if the Drawable's own equals says so.
        if (!Intrinsics.areEqual(this.itemIdentity, calculatorModel.itemIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, calculatorModel.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemIcon, calculatorModel.itemIcon)) {
            return false;
        }
        if (this.isDrawable != calculatorModel.isDrawable) {
            return false;
        }
        return this.canAdd == calculatorModel.canAdd;
    }

    @Override
    public String toString() {
        return "CalculatorModel(itemIdentity=" + this.itemIdentity + ", ItemName=" + this.itemName + ", itemIcon=" + this.itemIcon + ", isDrawable=" + this.isDrawable + ", canAdd=" + this.canAdd + ")";
    }
}
