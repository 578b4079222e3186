/*
 * Declares the Room queries on table_theme: a bulk insert of theme rows, lookups by one id or by a
 * list of ids, and updates that each change one group of fields of a row matched by id.
 * ThemeDao_Impl carries them out.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calsanor.clap.myphone.models.ThemeModel;

import java.util.List;

@Dao
public interface ThemeDao {

    // IGNORE: the default rows are inserted on every load; a row already stored keeps its
    // name, number, download, unlock and selection.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertThemes(ThemeModel... themes);

    /**
     * Each element of ids becomes one placeholder in the IN list. Ids with no row are simply
     * absent, so the result can be shorter than the input.
     */
    @Query("SELECT * FROM table_theme WHERE id IN (:ids)")
    List<ThemeModel> getThemesByIds(@NonNull List<Integer> ids);

    /**
     * Returns null when no row has this id.
     */
    @Nullable
    @Query("SELECT * FROM table_theme WHERE id = :id")
    ThemeModel getThemeById(long id);

    @Query("UPDATE table_theme SET name = :name, number_phone = :numberPhone WHERE id = :id")
    void updateInfo(@NonNull String name, @NonNull String numberPhone, long id);

    @Query("UPDATE table_theme SET is_download = :isDownload WHERE id = :id")
    void updateDownload(boolean isDownload, long id);

    @Query("UPDATE table_theme SET is_vip = :isVip WHERE id = :id")
    void updateVip(boolean isVip, long id);

    @Query("UPDATE table_theme SET is_selected = :isSelected WHERE id IN (:ids)")
    void updateSelectedByIds(boolean isSelected, @NonNull List<Integer> ids);

    @Query("UPDATE table_theme SET is_selected = :isSelected WHERE id = :id")
    void updateSelected(boolean isSelected, long id);
}
