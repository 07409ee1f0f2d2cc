package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import y8.m0_2;

public final class CountryTitleModelGameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        m0_2.e("parcel", source);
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
