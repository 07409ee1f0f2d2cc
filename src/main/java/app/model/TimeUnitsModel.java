/*
 * Pairs a numeric time value with its unit name, and compares and hashes both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;


public final class TimeUnitsModel {
    public final double unitValue;
    public final String unitName;

    public TimeUnitsModel(double unitValue, String unitName) {
        this.unitValue = unitValue;
        this.unitName = unitName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeUnitsModel)) {
            return false;
        }
        TimeUnitsModel timeUnitsModel = (TimeUnitsModel) other;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, in step with
        // Double.hashCode below.
        if (Double.compare(this.unitValue, timeUnitsModel.unitValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, timeUnitsModel.unitName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // unitName is dereferenced here, so it must be non-null before hashing.
        return (Double.valueOf(this.unitValue).hashCode() * 31) + this.unitName.hashCode();
    }

    public String toString() {
        return "TimeUnitsModel(unitValue=" + this.unitValue + ", unitName=" + this.unitName + ")";
    }
}
