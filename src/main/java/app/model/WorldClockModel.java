package app.model;

import y8.m0_2;

/**
 * currentTime and currentDate are part of equality. The same zone captured at two moments
 * therefore gives unequal models with different hashes.
 */
public final class WorldClockModel {
    public final String countryName;
    public final String stateName;
    public final String currentTime;
    public final String currentDate;
    public final String timeZoneOffset;
    public final String timeZoneId;
    public final String countryFullName;
    public final int countryFlag;

    /**
     * hashCode relies on all seven String fields being non-null, and these checks cover exactly
     * those seven arguments.
     */
    public WorldClockModel(String countryName, String stateName, String currentTime, String currentDate, String timeZoneOffset, String timeZoneId, String countryFullName, int countryFlag) {
        m0_2.e("countryName", countryName);
        m0_2.e("stateName", stateName);
        m0_2.e("currentTime", currentTime);
        m0_2.e("currentDate", currentDate);
        m0_2.e("timeZoneOffset", timeZoneOffset);
        m0_2.e("timeZoneId", timeZoneId);
        m0_2.e("countryFullName", countryFullName);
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
        if (!m0_2.a(this.countryName, worldClockModel.countryName)) {
            return false;
        }
        if (!m0_2.a(this.stateName, worldClockModel.stateName)) {
            return false;
        }
        if (!m0_2.a(this.currentTime, worldClockModel.currentTime)) {
            return false;
        }
        if (!m0_2.a(this.currentDate, worldClockModel.currentDate)) {
            return false;
        }
        if (!m0_2.a(this.timeZoneOffset, worldClockModel.timeZoneOffset)) {
            return false;
        }
        if (!m0_2.a(this.timeZoneId, worldClockModel.timeZoneId)) {
            return false;
        }
        if (!m0_2.a(this.countryFullName, worldClockModel.countryFullName)) {
            return false;
        }
        if (this.countryFlag != worldClockModel.countryFlag) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The eight fields are chained with a multiply by 31 between each. countryFlag is added
        // last as a plain int, and any field added to equals must also join this chain.
        return (((((((((((((this.countryName.hashCode() * 31) + this.stateName.hashCode()) * 31) + this.currentTime.hashCode()) * 31) + this.currentDate.hashCode()) * 31) + this.timeZoneOffset.hashCode()) * 31) + this.timeZoneId.hashCode()) * 31) + this.countryFullName.hashCode()) * 31) + this.countryFlag;
    }

    public String toString() {
        return "WorldClockModel(countryName=" + this.countryName + ", stateName=" + this.stateName + ", currentTime=" + this.currentTime + ", currentDate=" + this.currentDate + ", timeZoneOffset=" + this.timeZoneOffset + ", timeZoneId=" + this.timeZoneId + ", countryFullName=" + this.countryFullName + ", countryFlag=" + this.countryFlag + ")";
    }
}
