/*
 * Describes one language by name, sub-name, an int flag and a language code, with value-based
 * equals, hashCode and toString over those fields and isSelected.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageModel {

    public final String languageName;
    public final String subName;
    public final int flag;
    public final String langCode;
    public final boolean isSelected;

    @Override
    public int hashCode() {
        // languageName, subName and langCode are dereferenced here without null checks. They must
        // be non-null before hashing, even though equals accepts nulls.
        return (((((((languageName.hashCode() * 31) + subName.hashCode()) * 31) + flag) * 31) + langCode.hashCode()) * 31) + (isSelected ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) other;
        if (!Intrinsics.areEqual(languageName, languageModel.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, languageModel.subName)) {
            return false;
        }
        if (this.flag != languageModel.flag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langCode, languageModel.langCode)) {
            return false;
        }
        if (this.isSelected != languageModel.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "LanguageModel(languageName=" + this.languageName + ", subName=" + this.subName + ", flag=" + this.flag + ", langCode=" + this.langCode + ", isSelected=" + this.isSelected + ")";
    }

    /**
     * Sets isSelected to false, and since the field is final it keeps that value for the object's
     * lifetime.
     */
    public LanguageModel(String languageName, String subName, int flag, String langCode) {
        this.languageName = languageName;
        this.subName = subName;
        this.flag = flag;
        this.langCode = langCode;
        this.isSelected = false;
    }


}
