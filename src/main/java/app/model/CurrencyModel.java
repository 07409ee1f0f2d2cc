/*
 * Describes one currency with fixed ids, resource names, a currencyRequest string and a symbol. It
 * also has two mutable values, isSelected and currencyRate, that can change after construction.
 * The full constructor rejects null for the four string fields, so equals, hashCode and toString
 * use them without null checks. Both mutable fields take part in equals and hashCode, so an
 * instance's hash changes whenever either is updated.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;


public final class CurrencyModel {
    public final long currencyId;
    public final int currencyDrawableId;
    public final int currencyNameId;
    public final String currencyDrawableResName;
    public final String currencyNameResName;
    public final String currencyRequest;
    public final String currencySymbol;
    /**
     * Every constructor overwrites these initializers. Changing either field later changes equals
     * and hashCode, so an instance must not be changed while it is a HashMap key or a HashSet
     * element.
     */
    public boolean isSelected = false;
    public double currencyRate = 0.0;

    public CurrencyModel(long currencyId, boolean isSelected, int currencyDrawableId, int currencyNameId, String currencyDrawableResName, String currencyNameResName, String currencyRequest, double currencyRate, String currencySymbol) {
        Intrinsics.checkNotNullParameter(currencyDrawableResName, "currency_drawable_res_name");
        Intrinsics.checkNotNullParameter(currencyNameResName, "currency_name_res_name");
        Intrinsics.checkNotNullParameter(currencyRequest, "currency_request");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.currencyId = currencyId;
        this.isSelected = isSelected;
        this.currencyDrawableId = currencyDrawableId;
        this.currencyNameId = currencyNameId;
        this.currencyDrawableResName = currencyDrawableResName;
        this.currencyNameResName = currencyNameResName;
        this.currencyRequest = currencyRequest;
        this.currencyRate = currencyRate;
        this.currencySymbol = currencySymbol;
    }

    /**
     * Builds an unselected currency from resource names alone: id 0, drawable and name ids -1,
     * rate 0.0. Its first two parameters come in name-then-drawable order, the reverse of the full
     * constructor, and are swapped back in the call below.
     */
    public CurrencyModel(String currencyNameResName, String currencyDrawableResName, String currencyRequest, String currencySymbol) {
        this(0, false, -1, -1, currencyDrawableResName, currencyNameResName, currencyRequest, 0.0d, currencySymbol);
    }

    @Override
    public int hashCode() {
        // Long and Double hashCode fold the 64-bit id and the rate into ints the same way their
        // boxed types do. Strings are hashed directly because the constructor forbids null for
        // them.
        return (((((((((((((((Long.valueOf(this.currencyId).hashCode() * 31) + (this.isSelected ? 1 : 0)) * 31) + this.currencyDrawableId) * 31) + this.currencyNameId) * 31) + this.currencyDrawableResName.hashCode()) * 31) + this.currencyNameResName.hashCode()) * 31) + this.currencyRequest.hashCode()) * 31) + Double.valueOf(this.currencyRate).hashCode()) * 31) + this.currencySymbol.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyModel)) {
            return false;
        }
        CurrencyModel currencyModel = (CurrencyModel) other;
        if (this.currencyId != currencyModel.currencyId) {
            return false;
        }
        if (this.isSelected != currencyModel.isSelected) {
            return false;
        }
        if (this.currencyDrawableId != currencyModel.currencyDrawableId) {
            return false;
        }
        if (this.currencyNameId != currencyModel.currencyNameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyDrawableResName, currencyModel.currencyDrawableResName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyNameResName, currencyModel.currencyNameResName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyRequest, currencyModel.currencyRequest)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode so equal objects keep equal hashes.
        if (Double.compare(this.currencyRate, currencyModel.currencyRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, currencyModel.currencySymbol)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CurrencyModel(id=" + this.currencyId + ", is_selected=" + this.isSelected + ", currency_drawable=" + this.currencyDrawableId + ", currency_name=" + this.currencyNameId + ", currency_drawable_res_name=" + this.currencyDrawableResName + ", currency_name_res_name=" + this.currencyNameResName + ", currency_request=" + this.currencyRequest + ", currencyRate=" + this.currencyRate + ", currencySymbol=" + this.currencySymbol + ")";
    }
}
