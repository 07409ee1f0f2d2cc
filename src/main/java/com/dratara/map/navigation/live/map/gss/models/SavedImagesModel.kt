/*
 * Serializable record for one saved image: store id, name, MIME type, date taken, size, width,
 * height and file path.
 */
package com.dratara.map.navigation.live.map.gss.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SavedImagesModel(
    val id: Long,
    val name: String,
    val mimeType: String,
    val dateTaken: Long,
    val size: Long,
    val width: Int,
    val height: Int,
    val filePath: String
) : Serializable
