/*
 * Runs CityDao queries and reports each result to a QueryCallback instead of returning it. Each
 * public method wraps its query in a Query lambda and passes it to deliver. deliver runs the query
 * on the calling thread and then calls either onSuccess or onFailed. The name and district queries
 * merge several DAO calls into one list.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** Queries on the saved-city table. */
public final class CityQuery {
    private final CityDao dao;

    private CityQuery(CityDao dao) {
        this.dao = dao;
    }

    public static CityQuery of(CityDao dao) {
        return new CityQuery(dao);
    }

    public void queryAll(QueryCallback callback) {
        deliver(callback, () -> dao.getAll());
    }

    /** The cities whose name matches any of the LIKE patterns. */
    public void queryByName(String[] patterns, QueryCallback callback) {
        deliver(callback, () -> {
            List<CityInfo> found = new ArrayList<>();
            // Results are joined in pattern order: a city that matches two patterns appears twice,
            // and an empty array gives an empty list to onSuccess.
            for (String pattern : patterns) {
                found.addAll(dao.findByName(pattern));
            }
            return found;
        });
    }

    /** The cities of any of the named districts. */
    public void queryByDistrict(String[] districts, QueryCallback callback) {
        deliver(callback, () -> {
            List<CityInfo> found = new ArrayList<>();
            for (String district : districts) {
                found.addAll(dao.findByDistrict(district));
            }
            return found;
        });
    }

    private static void deliver(QueryCallback callback, Query query) {
        List<CityInfo> result;
        try {
            // A RuntimeException from any DAO call fails the whole query and drops the results
            // gathered so far; the message passed on may be null.
            result = query.run();
        } catch (RuntimeException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        // onSuccess runs outside the try, so an exception thrown by the callback reaches the
        // caller instead of onFailed.
        callback.onSuccess(result);
    }

    private interface Query {
        List<CityInfo> run();
    }

    public interface QueryCallback {
        void onSuccess(List<CityInfo> list);

        void onFailed(String message);
    }
}
