/*
 * Gives Room access to the city_info table used by CityRepository and CityQuery.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

@Dao
public interface CityDao {
    /**
     * Rows come in ascending sortIndex order; CityRepository relies on the last row having the
     * largest index.
     */
    @Query("SELECT * FROM city_info ORDER BY sortIndex")
    List<CityInfo> getAll();

    /**
     * A city whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CityInfo city);

    /**
     * The pattern is used as given, so the caller must supply any % or _ wildcards.
     */
    @Query("SELECT * FROM city_info WHERE name__cn LIKE :pattern ORDER BY sortIndex")
    List<CityInfo> findByName(String pattern);

    @Query("SELECT * FROM city_info WHERE district_cn = :district ORDER BY sortIndex")
    List<CityInfo> findByDistrict(String district);

    @Query("UPDATE city_info SET sortIndex = :sortIndex WHERE cityCode = :cityCode")
    void updateSortIndex(int sortIndex, String cityCode);

    /**
     * When no row has the given cityCode, these updates and the delete change nothing.
     */
    @Query("UPDATE city_info SET remind = :remind WHERE cityCode = :cityCode")
    void updateRemind(String cityCode, Boolean remind);

    @Query("DELETE FROM city_info WHERE cityCode = :cityCode")
    void delete(String cityCode);
}
