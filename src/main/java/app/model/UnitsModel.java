/*
 * Describes one unit entry with a name, a heading text and four display flags, compared and hashed
 * by all six values. The five-argument constructor expands a bit mask into defaults and then
 * delegates to the full constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;


public final class UnitsModel {
    public final String unitName;
    public final boolean canShowView;
    public final boolean canShowHeading;
    public final boolean canShowRadio;
    public final boolean canShowUnit;
    public final String headingName;

    // each set bit in mask replaces the matching argument with its default value
    public UnitsModel(String unitName, boolean canShowView, boolean canShowHeading, String heading, int mask) {
        // Bits 2 and 4 force canShowView and canShowHeading to false, bits 8 and 16 set
        // canShowRadio and canShowUnit directly, and bit 32 replaces the heading with an empty
        // string. Example: mask 40 (8 + 32) keeps both passed flags and gives heading "",
        // canShowRadio true and canShowUnit false. The heading moves to second position because
        // the full constructor takes it right after the name.
        this(unitName, (mask & 32) != 0 ? "" : heading, (mask & 2) != 0 ? false : canShowView, (mask & 4) != 0 ? false : canShowHeading,(mask & 8) != 0, (mask & 16) != 0);
    }

    public UnitsModel(String unitName,String headingName, boolean canShowView,boolean canShowHeading,boolean canShowRadio, boolean canShowUnit) {
        // Throws if headingName is null, so a caller of the mask form that passes a null heading
        // must set bit 32.
        Intrinsics.checkNotNullParameter(headingName, "headingName");
        this.unitName = unitName;
        this.canShowView = canShowView;
        this.canShowHeading = canShowHeading;
        this.canShowRadio = canShowRadio;
        this.canShowUnit = canShowUnit;
        this.headingName = headingName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitsModel)) {
            return false;
        }
        UnitsModel unitsModel = (UnitsModel) other;
        if (!Intrinsics.areEqual(this.unitName, unitsModel.unitName)) {
            return false;
        }
        if (this.canShowView != unitsModel.canShowView) {
            return false;
        }
        if (this.canShowHeading != unitsModel.canShowHeading) {
            return false;
        }
        if (this.canShowRadio != unitsModel.canShowRadio) {
            return false;
        }
        if (this.canShowUnit != unitsModel.canShowUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingName, unitsModel.headingName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // unitFlag starts at 1 and drops to 0 when canShowUnit is false, the same 1-or-0 encoding
        // used for the other flags.
        int unitFlag = 1;
        int hashCode = ((((((this.unitName.hashCode() * 31) + (this.canShowView ? 1 : 0)) * 31) + (this.canShowHeading ? 1 : 0)) * 31) + (this.canShowRadio ? 1 : 0)) * 31;
        if (!this.canShowUnit) {
            unitFlag = 0;
        }
        return ((hashCode + unitFlag) * 31) + this.headingName.hashCode();
    }

    @Override
    public String toString() {
        return "UnitsModel(unitName=" + this.unitName + ", canShowView=" + this.canShowView + ", canShowHeading=" + this.canShowHeading + ", canShowRadio=" + this.canShowRadio + ", canShowUnit=" + this.canShowUnit + ", headingName=" + this.headingName + ")";
    }

}
