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
)
