/*
 * A fastjson model of a morning reminder and a night reminder, each with an on/off flag, an hour
 * and a minute.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class NoticeSettings {
   /**
    * The JSON keys for the on/off flags end in "Status". Hours and minutes have no range check
    * here.
    */
   @JSONField(
      name = "morningReminderStatus"
   )
   public boolean amEnabled;
   /**
    * Each am or pm field maps to a morning or night key, so renaming a Java field does not change
    * the JSON.
    */
   @JSONField(
      name = "morningMinute"
   )
   public int amMinute;
   @JSONField(
      name = "nightHour"
   )
   public int pmHour;
   @JSONField(
      name = "nightReminderStatus"
   )
   public boolean pmEnabled;
   @JSONField(
      name = "morningHour"
   )
   public int amHour;
   @JSONField(
      name = "nightMinute"
   )
   public int pmMinute;
}
