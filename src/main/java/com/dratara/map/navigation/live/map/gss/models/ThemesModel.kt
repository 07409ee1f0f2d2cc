/*
 * Record holding the selected theme as an int, which @Keep shields from code shrinking.
 */
package com.dratara.map.navigation.live.map.gss.models

import androidx.annotation.Keep

@Keep
data class ThemesModel(
    val selectedTheme: Int
)
