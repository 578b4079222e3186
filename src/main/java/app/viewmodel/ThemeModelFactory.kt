package app.viewmodel

import com.calsanor.clap.myphone.models.ThemeModel

/**
 * ThemeModel's constructor with the default arguments of its mask constructor (id 0, empty
 * strings, false flags), in the form Kotlin callers use: named arguments, the rest left out.
 * It calls the mask constructor with mask 0 (nothing replaced).
 */
fun ThemeModel(
    id: Long = 0L,
    name: String = "",
    numberPhone: String = "",
    isVip: Boolean = false,
    isDownload: Boolean = false,
    pathTheme: String = "",
    pathThumb: String = "",
    resTheme: String = "",
    isSelected: Boolean = false,
    isDefault: Boolean = false
): ThemeModel = ThemeModel(id, name, numberPhone, isVip, isDownload, pathTheme, pathThumb, resTheme, isSelected, isDefault, 0, null)
