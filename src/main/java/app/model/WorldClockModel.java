/*
 * Holds one world-clock entry: a country and state name, preformatted time and date strings, a
 * time zone offset and id, a full country name and an int flag. The constructor rejects null for
 * all seven strings, so equals, hashCode and toString use them without null checks. Time and date
 * are stored as text snapshots, so two entries for the same zone made at different moments are
 * unequal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;


public final class WorldClockModel {
    public final String countryName;
    public final String stateName;
    public final String currentTime;
    public final String currentDate;
    public final String timeZoneOffset;
    public final String timeZoneId;
    public final String countryFullName;
    public final int countryFlag;

    public WorldClockModel(String countryName, String stateName, String currentTime, String currentDate, String timeZoneOffset, String timeZoneId, String countryFullName, int countryFlag) {
        // Each check throws before any field is assigned, so this constructor never produces an
        // instance holding a null string.
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        Intrinsics.checkNotNullParameter(timeZoneOffset, "timeZoneOffset");
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        Intrinsics.checkNotNullParameter(countryFullName, "countryFullName");
        this.countryName = countryName;
        this.stateName = stateName;
        this.currentTime = currentTime;
        this.currentDate = currentDate;
        this.timeZoneOffset = timeZoneOffset;
        this.timeZoneId = timeZoneId;
        this.countryFullName = countryFullName;
        this.countryFlag = countryFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldClockModel)) {
            return false;
        }
        WorldClockModel worldClockModel = (WorldClockModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.countryName, worldClockModel.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateName, worldClockModel.stateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTime, worldClockModel.currentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, worldClockModel.currentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneOffset, worldClockModel.timeZoneOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneId, worldClockModel.timeZoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryFullName, worldClockModel.countryFullName)) {
            return false;
        }
        if (this.countryFlag != worldClockModel.countryFlag) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seven string hashes are combined with multiplier 31 in field order, and countryFlag
        // is then added as its raw int value.
        return (((((((((((((this.countryName.hashCode() * 31) + this.stateName.hashCode()) * 31) + this.currentTime.hashCode()) * 31) + this.currentDate.hashCode()) * 31) + this.timeZoneOffset.hashCode()) * 31) + this.timeZoneId.hashCode()) * 31) + this.countryFullName.hashCode()) * 31) + this.countryFlag;
    }

    public String toString() {
        return "WorldClockModel(countryName=" + this.countryName + ", stateName=" + this.stateName + ", currentTime=" + this.currentTime + ", currentDate=" + this.currentDate + ", timeZoneOffset=" + this.timeZoneOffset + ", timeZoneId=" + this.timeZoneId + ", countryFullName=" + this.countryFullName + ", countryFlag=" + this.countryFlag + ")";
    }
}
