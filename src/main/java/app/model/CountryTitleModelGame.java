/*
 * Groups the CountryModelGame entries of one region under that region's name and makes the group
 * Parcelable. CountryTitleModelGameCreator rebuilds it by reading the region string and then a
 * typed list of countries built with CountryModelGame.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class CountryTitleModelGame implements Parcelable {
    public static final CountryTitleModelGameCreator CREATOR = new CountryTitleModelGameCreator();
    public final String countryRegion;
    public final ArrayList<CountryModelGame> data;

    public CountryTitleModelGame(String countryRegion, ArrayList<CountryModelGame> data) {
        // data must be non-null while countryRegion may be null, and hashCode relies on this by
        // hashing data directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.countryRegion = countryRegion;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CountryTitleModelGame) == false) {
            return false;
        }
        CountryTitleModelGame countryTitleModel = (CountryTitleModelGame) other;
        if (!Intrinsics.areEqual(this.countryRegion, countryTitleModel.countryRegion)) {
            return false;
        }
        // data is part of equality; a copy read back from a parcel carries the same list.
        if (!Intrinsics.areEqual(this.data, countryTitleModel.data)) {

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null region with an empty list gives 0 * 31 + 1 = 1, since an empty ArrayList
        // hashes to 1.
        return ((this.countryRegion == null ? 0 : this.countryRegion.hashCode()) * 31) + this.data.hashCode();
    }

    public String toString() {
        return "CountryTitleModelGame(country_region=" + this.countryRegion + ", data=" + this.data + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // the region, then the country list
        parcel.writeString(this.countryRegion);
        // writeTypedList flattens each CountryModelGame through its own writeToParcel, so a change
        // to that class's field order changes this layout too.
        parcel.writeTypedList(this.data);
    }
}
