/*
 * Lets Android's Parcel machinery rebuild CountryModelGame objects and allocate arrays of them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


/**
 * Reads a CountryModelGame back in the order CountryModelGame.writeToParcel writes it.
 */
public final class CountryModelGameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // Fifteen reads, evaluated left to right: strings except for an int sixth, a long twelfth
        // and a final byte, where any nonzero value becomes true. The writer must use the same
        // order and types.
        return new CountryModelGame(source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readInt(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readLong(), source.readString(), source.readString(),
                source.readByte() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new CountryModelGame[size];
    }
}
