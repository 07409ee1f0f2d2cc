package com.dratara.map.navigation.live.map.gss.models

import android.app.Activity
import androidx.annotation.Keep

/**
 * Only name and icon are required; the Activity and coordinates default to null.
 */
@Keep
data class MainItemsModel(
    val itemName: String,
    val itemIcon: Int,
    val activityName: Activity? = null,
    val itemLatitude: Double? = null,
    val itemLongitude: Double? = null
) {
    // The form the Java screens call: mask and marker stand for Kotlin's default-argument bits and are not used
    constructor(itemName: String, itemIcon: Int, activityName: Activity?, itemLatitude: Double?, itemLongitude: Double?, mask: Int, marker: Any?) :
        this(itemName, itemIcon, activityName, itemLatitude, itemLongitude)
}
