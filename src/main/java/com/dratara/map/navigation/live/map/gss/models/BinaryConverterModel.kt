/*
 * Immutable record of one number shown in decimal, hex, binary and ASCII.
 */
package com.dratara.map.navigation.live.map.gss.models

import androidx.annotation.Keep

@Keep
data class BinaryConverterModel(
    val decimal: Int,
    val hex: String,
    val binary: String,
    val ascii: String
)
