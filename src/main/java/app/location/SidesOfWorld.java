/*
 * Supplies matched angle and label tables for naming a compass heading.
 */
package app.location;

import android.content.Context;

import com.dratara.map.navigation.live.map.gss.R;

/**
 * Side-of-the-world names of the Qibla compass: ANGLES holds the nine side angles (0 to 360 in
 * steps of 45) and names the matching names, N to NW and N again, read from the strings when it is built.
 */
public final class SidesOfWorld {
    /**
     * Entry i of ANGLES pairs with entry i of names; north appears at both 0 and 360, so a heading
     * between 315 and 360 still has an upper neighbour.
     */
    public static final int[] ANGLES = {0, 45, 90, 135, 180, 225, 270, 315, 360};
    /**
     * Static and reassigned by every construction, so it stays null until the first instance is
     * built and then holds the strings of the latest Context.
     */
    public static String[] names;

    public SidesOfWorld(Context context) {
        names = new String[]{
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
