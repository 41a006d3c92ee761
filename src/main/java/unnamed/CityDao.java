package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

@Dao
public interface CityDao {
    @Query("SELECT * FROM city_info ORDER BY sortIndex")
    List<CityInfo> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CityInfo city);
}
