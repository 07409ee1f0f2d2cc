package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import util.Intrinsics;

public final class CountryTitleModelGameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkParameterNotNull("parcel", source);
        // only the region is parcelled; the list starts out empty
        return new CountryTitleModelGame(source.readString(), new ArrayList());
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // requires.
        return new CountryTitleModelGame[size];
    }
}
