/*
 * Keeps the saved cities in Room and reports results through callbacks. load and saveCity catch
 * RuntimeException and call onFailed, while the update and delete methods let errors reach the
 * caller. Every access goes through dao(), which initialises DatabaseProvider before it reads the
 * CityDao.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The saved cities, kept in the app's Room database (DatabaseProvider). */
public class CityRepository {
    private static final CityRepository INSTANCE = new CityRepository();

    /**
     * Both factories return the one shared instance, whatever argument is passed.
     */
    public static CityRepository getRepository(ContextHolder holder) {
        return INSTANCE;
    }

    public static CityRepository forApi(String api) {
        return INSTANCE;
    }

    public void load(CityCallback callback) {
        List<CityInfo> cities;
        try {
            cities = dao().getAll();
        } catch (RuntimeException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        callback.onSuccess(cities);
    }

    /** A new city goes after the last one; a city already saved stays as it is. */
    public void saveCity(String adCode, String province, String city, String poiName, boolean isDefault,
                         SaveCallback callback) {
        // The new row is built first, but it is saved only when no stored row has this cityCode.
        CityInfo cityInfo = new CityInfo();
        cityInfo.cityCode = adCode;
        cityInfo.province = province;
        cityInfo.district_cn = city;
        cityInfo.name__cn = poiName;
        cityInfo.isDefault = isDefault;
        try {
            List<CityInfo> saved = dao().getAll();
            CityInfo existing = null;
            // The loop runs through every row, so the last match wins; a null cityCode in a saved
            // row throws here and ends in onFailed.
            for (CityInfo each : saved) {
                if (each.cityCode.equals(adCode)) {
                    existing = each;
                }
            }
            if (existing != null) {
                // The stored row is returned as it is, and the new province, names and default
                // flag are dropped.
                cityInfo = existing;
            } else {
                // getAll is ordered by sortIndex, so the last row holds the largest index: stored
                // indices 0, 1 and 4 give the new city 5, and an empty table gives 0.
                cityInfo.sortIndex = saved.isEmpty() ? 0 : saved.get(saved.size() - 1).sortIndex + 1;
                dao().insert(cityInfo);
            }
        } catch (RuntimeException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        // onSuccess receives the stored row or the inserted one, and it runs outside the try.
        callback.onSuccess(cityInfo);
    }

    public void updateSortIndex(int sortIndex, String cityCode) {
        dao().updateSortIndex(sortIndex, cityCode);
    }

    public void updateRemind(String cityCode, Boolean remind) {
        dao().updateRemind(cityCode, remind);
    }

    public void deleteCity(String cityCode) {
        dao().delete(cityCode);
    }

    private static CityDao dao() {
        // initialize runs on every access, before database is read.
        DatabaseProvider.initialize();
        return DatabaseProvider.INSTANCE.database.getCityDao();
    }

    public interface CityCallback {
        void onSuccess(List<CityInfo> data);

        void onFailed(String msg);
    }

    public interface SaveCallback {
        void onSuccess(CityInfo cityInfo);

        void onFailed(String message);
    }
}
