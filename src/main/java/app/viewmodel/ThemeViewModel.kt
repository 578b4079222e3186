/*
 * Seeds fourteen theme rows (ids 0 to 13) into the database through getDao(), then reads them back
 * as two lists for the UI: ids 0 to 3 as free themes and ids 4 to 13 as vip themes. Every database
 * call runs in viewModelScope on Dispatchers.IO, and list results reach observers through
 * postValue. The seeding job is kept in defaultThemesJob so both list loads can wait for it. Call
 * loadDefaultThemes before loadFreeThemes or loadVipThemes, since a load started first sees a null
 * job and reads at once. The write methods change rows only, and the exposed lists keep their last
 * posted value until a list load runs again.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.vibrate.LiveDataHelper
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseViewModel
import com.calsanor.clap.myphone.models.ThemeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThemeViewModel : BaseViewModel() {
    /**
     * Starts as an empty list, so observers of getFreeThemesLive see no themes until
     * loadFreeThemes posts; the handed-out view is LiveDataHelper.distinct over this, and
     * vipThemes below is set up the same way.
     */
    private val freeThemes = MutableLiveData<List<ThemeModel>>(ArrayList())
    private val freeThemesLive = LiveDataHelper.distinct(freeThemes)

    private val vipThemes = MutableLiveData<List<ThemeModel>>(ArrayList())
    private val vipThemesLive = LiveDataHelper.distinct(vipThemes)

    // The list loads wait for it, so a first launch reads the rows after they are written.
    private var defaultThemesJob: Job? = null

    // Arguments left out keep the model's default values.
    fun loadDefaultThemes(context: Context) {
        // Each call replaces the stored job, so the list loads wait only for the most recent
        // seeding; the Context is read on the IO thread to fetch the strings.
        defaultThemesJob = viewModelScope.launch(Dispatchers.IO) {
            // Rows 0 to 3 name a resTheme and are marked isDefault, and only row 0 starts
            // downloaded and selected; rows 4 to 13 point pathTheme at bundled asset images
            // instead, and rows 5 to 13 start with isVip set. All fourteen share the same name and
            // number strings.
            getDao().insertThemes(
                ThemeModel(
                    0,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    pathThumb = "file:///android_asset/thumb/thumb_0.webp",
                    resTheme = "background_find_by_phone_default",
                    isDownload = true,
                    isSelected = true,
                    isDefault = true
                ),
                ThemeModel(
                    1,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    pathThumb = "file:///android_asset/thumb/thumb_1.webp",
                    resTheme = "background_find_by_phone_1",
                    isDefault = true
                ),
                ThemeModel(
                    2,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    pathThumb = "file:///android_asset/thumb/thumb_2.webp",
                    resTheme = "background_find_by_phone_2",
                    isDefault = true
                ),
                ThemeModel(
                    3,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    pathThumb = "file:///android_asset/thumb/thumb_3.webp",
                    resTheme = "background_find_by_phone_3",
                    isDefault = true
                ),
                ThemeModel(
                    4,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    pathTheme = "file:///android_asset/theme/theme_0.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_4.webp"
                ),
                ThemeModel(
                    5,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_1.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_5.webp"
                ),
                ThemeModel(
                    6,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_2.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_6.webp"
                ),
                ThemeModel(
                    7,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_3.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_7.webp"
                ),
                ThemeModel(
                    8,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_4.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_8.webp"
                ),
                ThemeModel(
                    9,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_5.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_9.webp"
                ),
                ThemeModel(
                    10,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_6.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_10.webp"
                ),
                ThemeModel(
                    11,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_7.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_11.webp"
                ),
                ThemeModel(
                    12,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_8.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_12.webp"
                ),
                ThemeModel(
                    13,
                    context.getString(R.string.txt_name_default_theme),
                    context.getString(R.string.txt_number_phone_default_theme),
                    isVip = true,
                    pathTheme = "file:///android_asset/theme/theme_9.webp",
                    pathThumb = "file:///android_asset/thumb/thumb_13.webp"
                )
            )
        }
    }

    /**
     * The free list is rows 0 to 3, the same ids seeded with isDefault.
     */
    fun loadFreeThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            // A job that has already finished lets join return at once, so later loads aren't
            // delayed, and a null job skips the wait entirely.
            defaultThemesJob?.join()
            // postValue is needed because this runs off the main thread; if several posts land
            // before the main thread runs, observers get only the last.
            freeThemes.postValue(
                getDao().getThemesByIds(
                    listOf(
                        0,
                        1,
                        2,
                        3
                    )
                )
            )
        }
    }

    fun loadVipThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            defaultThemesJob?.join()
            // The vip list is chosen by id alone, not by the isVip field, so row 4, built without
            // isVip, appears here, and clearing isVip with unlockTheme doesn't move a row out of
            // it.
            vipThemes.postValue(
                getDao().getThemesByIds(
                    listOf(
                        4,
                        5,
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12,
                        13
                    )
                )
            )
        }
    }

    fun getFreeThemesLive(): LiveData<List<ThemeModel>> = freeThemesLive
    fun getVipThemesLive(): LiveData<List<ThemeModel>> = vipThemesLive

    fun updateThemeInfo(name: String, numberPhone: String, id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The launch returns at once, so a read made right after updateThemeInfo may still see
            // the old name and number.
            getDao().updateInfo(name, numberPhone, id)
        }
    }

    fun markDownloaded(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the stored row changes; freeThemes and vipThemes keep their old copies until
            // loadFreeThemes or loadVipThemes runs again.
            getDao().updateDownload(true, id)
        }
    }

    fun selectTheme(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deselect every theme, then select the chosen one.
            getDao().updateSelectedByIds(false, listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13))
            // The order matters: selecting first would let the bulk clear wipe the chosen row. For
            // id 7, all fourteen listed rows become false, then row 7 becomes true; a row whose id
            // isn't in that list is never cleared.
            getDao().updateSelected(true, id)
        }
    }

    fun unlockTheme(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears isVip on the stored row only; as with markDownloaded, observers see the
            // change after a list reload.
            getDao().updateVip(false, id)
        }
    }
}
