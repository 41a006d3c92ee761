/*
 * Room table alert_info, holding only its key.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "alert_info")
public class AlertInfo {
    /**
     * An id of 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
}
