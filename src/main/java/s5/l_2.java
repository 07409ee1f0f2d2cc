package s5;

import android.content.Context;

import com.dratara.map.navigation.live.map.gss.R;

/**
 * Side-of-the-world formatter of the Qibla compass: P holds the nine side angles (0 to 360 in
 * steps of 45) and Q their names, N to NW and N again, read from the strings when it is built.
 */
public final class l_2 {
    public static final int[] P = {0, 45, 90, 135, 180, 225, 270, 315, 360};
    public static String[] Q;

    public l_2(Context context) {
        Q = new String[]{
                context.getString(R.string.sotw_north),
                context.getString(R.string.sotw_northeast),
                context.getString(R.string.sotw_east),
                context.getString(R.string.sotw_southeast),
                context.getString(R.string.sotw_south),
                context.getString(R.string.sotw_southwest),
                context.getString(R.string.sotw_west),
                context.getString(R.string.sotw_northwest),
                context.getString(R.string.sotw_north)
        };
    }
}
