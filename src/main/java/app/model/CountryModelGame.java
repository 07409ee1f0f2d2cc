/*
 * Carries one country's details as fifteen immutable values and makes them Parcelable so they can
 * be flattened into a Parcel. writeToParcel writes the fields in one fixed order, and whatever
 * reads them through CREATOR must take them back in that same order and with the same types.
 * equals compares all fifteen fields and hashCode mixes the same fields, so instances behave
 * consistently as keys in hash-based collections. Text fields may be null, since equals, hashCode
 * and Parcel.writeString all accept null strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class CountryModelGame implements Parcelable {

    /**
     * Shared factory for rebuilding instances from a Parcel. Android looks up this public static
     * field by the name CREATOR, so it must keep that name.
     */
    public static final CountryModelGameCreator CREATOR = new CountryModelGameCreator();
    public final String countryName;
    public final String countryArea;
    public final String countryAlpha2Code;
    public final String countryCallingCodes;
    public final String countryCapital;
    /**
     * An int rather than a string, unlike most other fields. It is written with writeInt and
     * compared by value.
     */
    public final int countryFlag;
    public final String countryLanguages;
    public final String countryCurrencies;
    public final String countryBorders;
    public final String countryTimezones;
    public final String countryRegion;
    /**
     * Stored as a long. hashCode folds it to an int and writeToParcel writes it with writeLong.
     */
    public final long countryPopulation;
    public final String countryLatlng;
    public final String countrySubRegion;
    public final boolean isHead;

    /**
     * Parameters map one to one onto the fields in declaration order, with latLng and subRegion
     * landing in countryLatlng and countrySubRegion. No argument is null-checked.
     */
    public CountryModelGame(String countryName, String countryArea, String countryAlpha2Code, String countryCallingCodes, String countryCapital, int countryFlag, String countryLanguages, String countryCurrencies, String countryBorders, String countryTimezones, String countryRegion, long countryPopulation, String latLng, String subRegion, boolean isHead) {
        this.countryName = countryName;
        this.countryArea = countryArea;
        this.countryAlpha2Code = countryAlpha2Code;
        this.countryCallingCodes = countryCallingCodes;
        this.countryCapital = countryCapital;
        this.countryFlag = countryFlag;
        this.countryLanguages = countryLanguages;
        this.countryCurrencies = countryCurrencies;
        this.countryBorders = countryBorders;
        this.countryTimezones = countryTimezones;
        this.countryRegion = countryRegion;
        this.countryPopulation = countryPopulation;
        this.countryLatlng = latLng;
        this.countrySubRegion = subRegion;
        this.isHead = isHead;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only case that would call for
        // CONTENTS_FILE_DESCRIPTOR.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a CountryModelGame, including null, is unequal. Because the class
        // is final, no subclass can break the symmetry of this check.
        if ((other instanceof CountryModelGame) == false) {
            return false;
        }
        CountryModelGame countryModel = (CountryModelGame) other;
        if (!Intrinsics.areEqual(countryName, countryModel.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryArea, countryModel.countryArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryAlpha2Code, countryModel.countryAlpha2Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCallingCodes, countryModel.countryCallingCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCapital, countryModel.countryCapital)) {
            return false;
        }
        // Primitive fields are compared with != while strings go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.countryFlag != countryModel.countryFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryLanguages, countryModel.countryLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCurrencies, countryModel.countryCurrencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryBorders, countryModel.countryBorders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryTimezones, countryModel.countryTimezones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryRegion, countryModel.countryRegion)) {
            return false;
        }
        if (this.countryPopulation != countryModel.countryPopulation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryLatlng, countryModel.countryLatlng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySubRegion, countryModel.countrySubRegion)) {
            return false;
        }
        if (this.isHead != countryModel.isHead) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes hash = (hash + field) * 31, with a null String counting as 0. Any field
     * added to equals must also be added here, or equal objects may hash differently.
     */
    @Override
    public int hashCode() {
        int fieldHash = countryName == null ? 0 : countryName.hashCode();
        int hash = 31 * fieldHash;
        fieldHash = countryArea == null ? 0 : countryArea.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryAlpha2Code == null ? 0 : countryAlpha2Code.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryCallingCodes == null ? 0 : countryCallingCodes.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryCapital == null ? 0 : countryCapital.hashCode();
        // countryFlag is an int, so it enters the sum directly, with no null check, between the
        // capital and languages steps.
        hash = (((hash + fieldHash) * 31) + countryFlag) * 31;
        fieldHash = countryLanguages == null ? 0 : countryLanguages.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryCurrencies == null ? 0 : countryCurrencies.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryBorders == null ? 0 : countryBorders.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryTimezones == null ? 0 : countryTimezones.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countryRegion == null ? 0 : countryRegion.hashCode();
        // The long population is folded to 32 bits by xoring its high and low halves, as
        // Long.hashCode does. For 4294967301 (2^32 + 5) the halves are 1 and 5, giving 4.
        hash = (((hash + fieldHash) * 31) + ((int) (countryPopulation ^ (countryPopulation >>> 32)))) * 31;
        fieldHash = countryLatlng == null ? 0 : countryLatlng.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = countrySubRegion == null ? 0 : countrySubRegion.hashCode();
        hash = (hash + fieldHash) * 31;
        // The last field, isHead, is added as 1 or 0 with no final multiply.
        return hash + (this.isHead ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels use snake_case such as country_name rather than the field names, so searches in
        // logged output must use these labels.
        return "CountryModelGame(country_name=" + this.countryName + ", country_area=" + this.countryArea + ", country_alpha2Code=" + this.countryAlpha2Code + ", country_callingCodes=" + this.countryCallingCodes + ", country_capital=" + this.countryCapital + ", country_flag=" + this.countryFlag + ", country_languages=" + this.countryLanguages + ", country_currencies=" + this.countryCurrencies + ", country_borders=" + this.countryBorders + ", country_timezones=" + this.countryTimezones + ", country_region=" + this.countryRegion + ", country_population=" + this.countryPopulation + ", country_latlng=" + this.countryLatlng + ", country_subRegion=" + this.countrySubRegion + ", isHead=" + this.isHead + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails at once with a descriptive exception if the parcel is null, before any field is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order here is the flattened format. Reordering, adding or removing a write
        // without the same change on the reading side shifts every later field and misreads them.
        parcel.writeString(this.countryName);
        parcel.writeString(this.countryArea);
        parcel.writeString(this.countryAlpha2Code);
        parcel.writeString(this.countryCallingCodes);
        parcel.writeString(this.countryCapital);
        parcel.writeInt(this.countryFlag);
        parcel.writeString(this.countryLanguages);
        parcel.writeString(this.countryCurrencies);
        parcel.writeString(this.countryBorders);
        parcel.writeString(this.countryTimezones);
        parcel.writeString(this.countryRegion);
        parcel.writeLong(this.countryPopulation);
        parcel.writeString(this.countryLatlng);
        parcel.writeString(this.countrySubRegion);
        // The boolean goes out as one byte, 1 for true and 0 for false, so the reading side must
        // read a byte back at this position.
        parcel.writeByte((byte) (this.isHead ? 1 : 0));
    }
}
