/*
 * Holds one general-settings entry as an optional Integer icon, a heading and a description,
 * compared and hashed by all three values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;


public final class SettingsGeneralModel {
    /**
     * Boxed Integer, so an entry can have no icon. A null icon takes part in equality through
     * Intrinsics.areEqual and hashes as 0.
     */
    public final Integer icon;
    public final String heading;
    public final String description;

    public SettingsGeneralModel(Integer icon, String heading, String description) {
        this.icon = icon;
        this.heading = heading;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsGeneralModel)) {
            return false;
        }
        SettingsGeneralModel settingsGeneralModel = (SettingsGeneralModel) other;
        if (!Intrinsics.areEqual(this.icon, settingsGeneralModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, settingsGeneralModel.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, settingsGeneralModel.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // heading and description are dereferenced without null checks, so both must be non-null
        // before hashing. With a null icon the result is heading.hashCode() * 31 +
        // description.hashCode().
        return (((((this.icon == null ? 0 : this.icon.hashCode()) * 31) + this.heading.hashCode()) * 31) + this.description.hashCode());
    }

    @Override
    public String toString() {
        return "SettingsGeneralModel(icon=" + this.icon + ", heading=" + this.heading + ", description=" + this.description + ")";
    }
}
