package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class CountryTitleModelGameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // the region, then the country list, in the order writeToParcel writes them
        return new CountryTitleModelGame(source.readString(), source.createTypedArrayList(CountryModelGame.CREATOR));
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // requires.
        return new CountryTitleModelGame[size];
    }
}
