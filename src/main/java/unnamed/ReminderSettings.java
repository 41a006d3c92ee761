package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ReminderSettings {
   /**
    * The JSON keys for the on/off flags end in "Status". Hours and minutes have no range check
    * here.
    */
   @JSONField(
      name = "morningReminderStatus"
   )
   public boolean morningReminderEnabled;
   @JSONField(
      name = "morningMinute"
   )
   public int morningMinute;
   @JSONField(
      name = "nightHour"
   )
   public int nightHour;
   @JSONField(
      name = "nightReminderStatus"
   )
   public boolean nightReminderEnabled;
   @JSONField(
      name = "morningHour"
   )
   public int morningHour;
   @JSONField(
      name = "nightMinute"
   )
   public int nightMinute;
}
