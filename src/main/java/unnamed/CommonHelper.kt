/*
 * Static helpers that build strings, fill maps, bundles and intents, measure elapsed time, do
 * small arithmetic for drawing and layout, and set up Android views. Many of them pass keys
 * through ConfigStore.resolve and then use the result as an extra, a bundle key, a color string, a
 * route path or a label for a ViewHelper check. The builders, maps, locks, paints and views that
 * callers pass in are changed in place. Methods that return a String return a snapshot of the
 * builder at that moment. The object has no fields, so calls share no state beyond their
 * arguments.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.wedev.tools.bean.WForecast15DayBean

import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

import kotlin.jvm.internal.Ref

import org.json.JSONObject

object CommonHelper {

    /**
     * Puts three immutable lists of repeated values into the map: firstCount 3 with "a" stores
     * ["a","a","a"]. Keys are written in first, second, third order, so a repeated key keeps the
     * later list. A count of 0 stores an empty list, and a negative count makes
     * Collections.nCopies throw IllegalArgumentException.
     */
    @JvmStatic
    fun fillSolarMap(firstCount: Int, firstValue: String, map: MutableMap<String, in List<String>>, firstKey: String, secondCount: Int, secondValue: String,
                            secondKey: String, thirdCount: Int, thirdValue: String, thirdKey: String) {
        map[firstKey] = Collections.nCopies(firstCount, firstValue)
        map[secondKey] = Collections.nCopies(secondCount, secondValue)
        map[thirdKey] = Collections.nCopies(thirdCount, thirdValue)
    }

    /**
     * Kotlin's nullable String plus renders null as "null", so ("id", 7) gives "id7" and (null, 7)
     * gives "null7".
     */
    @JvmStatic
    fun concatInt(a: String?, b: Int): String = a + b

    /**
     * The builder is mutated, so its contents grow with each call. The returned string is the
     * whole builder, including anything appended before this call.
     */
    @JvmStatic
    fun concat(key: String?, builder: StringBuilder, suffix: String?): String {
        builder.append(ConfigStore.resolve(key))
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Must be called only by a thread that holds the read lock. The lock is released before the
     * clock is read. The result is wall-clock milliseconds since start: start 1000 with a clock of
     * 1250 gives 250, and a clock change can make it negative.
     */
    @JvmStatic
    fun unlockReadAndElapsed(lock: ReadWriteLock, start: Long): Long {
        lock.readLock().unlock()
        return System.currentTimeMillis() - start
    }

    /**
     * Resolves a, then b, then c, in that order, and returns only the resolved value of c.
     */
    @JvmStatic
    fun resolveThree(a: String?, b: String?, c: String?): String? {
        ConfigStore.resolve(a)
        ConfigStore.resolve(b)
        return ConfigStore.resolve(c)
    }

    /**
     * toHexString treats the int as unsigned and omits leading zeros, so 255 gives "ff" and -1
     * gives "ffffffff".
     */
    @JvmStatic
    fun appendHex(value: Int, sb: StringBuilder): String {
        sb.append(Integer.toHexString(value))
        return sb.toString()
    }

    /**
     * The extra is stored as an Int under the resolved targetKey, and only after that is sourceKey
     * resolved and returned.
     */
    @JvmStatic
    fun putIntExtraResolved(targetKey: String?, intent: Intent, value: Int, sourceKey: String?): String? {
        intent.putExtra(ConfigStore.resolve(targetKey), value)
        return ConfigStore.resolve(sourceKey)
    }

    @JvmStatic
    fun appendIntChar(sb: StringBuilder, value: Int, separator: Char): String {
        sb.append(value)
        sb.append(separator)
        return sb.toString()
    }

    /**
     * The click is reported to the Sensors Data tracker before the clock is read, so the elapsed
     * value includes the tracking call.
     */
    @JvmStatic
    fun trackClickElapsed(v: View?, start: Long): Long {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        return System.currentTimeMillis() - start
    }

    /**
     * Each of the three argument sets feeds one step. Set A goes to the pre-creation hook, set B
     * is what PendingIntent.getActivity actually uses, and set C goes with the created intent to
     * the post-creation hook. This order is required because the second hook needs the
     * PendingIntent. On Android 12 and later, flagsB must include FLAG_IMMUTABLE or FLAG_MUTABLE,
     * or creation throws.
     */
    @JvmStatic
    fun createTrackedPendingIntent(contextA: Context?, requestCodeA: Int, intentA: Intent?, flagsA: Int, contextB: Context?, requestCodeB: Int, intentB: Intent?, flagsB: Int, contextC: Context?, requestCodeC: Int, intentC: Intent?, flagsC: Int): PendingIntent {
        PushAutoTrackHelper.hookIntentGetActivity(contextA, requestCodeA, intentA, flagsA)
        val pending = PendingIntent.getActivity(contextB, requestCodeB, intentB, flagsB)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pending, contextC, requestCodeC, intentC, flagsC)
        return pending
    }

    /**
     * value1 is checked before value2, and each is checked against the label produced by resolving
     * its own key.
     */
    @JvmStatic
    fun checkTwoParams(key1: String?, value1: Any?, key2: String?, value2: Any?) {
        ViewHelper.checkParameterNotNull(value1, ConfigStore.resolve(key1))
        ViewHelper.checkParameterNotNull(value2, ConfigStore.resolve(key2))
    }

    @JvmStatic
    fun appendFourObj(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    /**
     * The freshly generated id lets RelativeLayout rules anchor to itemView. The returned params
     * are not attached to any view, so the caller must set them. width and height may also be
     * MATCH_PARENT or WRAP_CONTENT.
     */
    @JvmStatic
    fun createViewLayout(itemView: TextView, width: Int, height: Int): RelativeLayout.LayoutParams {
        itemView.id = View.generateViewId()
        return RelativeLayout.LayoutParams(width, height)
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text. The set comes
     * before the add, so the offset applies to the new value: value "5" into DAY_OF_MONTH, then
     * adding 1 to DAY_OF_MONTH, leaves day 6. An add past the month's end rolls over into the next
     * month.
     */
    @JvmStatic
    fun setCalendarField(value: String?, calendar: Calendar, field: Int, addField: Int, amount: Int) {
        calendar.set(field, Integer.parseInt(value))
        calendar.add(addField, amount)
    }

    @JvmStatic
    fun concatLongSandwich(a: String?, num: Long, b: String?): String {
        return a + num + b
    }

    /**
     * All Int arithmetic: the product is divided with truncation before height is added, so
     * (3*10)/4 + 5 = 7 + 5 = 12. A widthPx of 0 throws ArithmeticException, and a large product
     * can overflow silently.
     */
    @JvmStatic
    fun computeScaled(dpScale: Int, startPx: Int, widthPx: Int, height: Int): Int {
        return (dpScale * startPx) / widthPx + height
    }

    /**
     * Scales a difference, then shifts it: (31.5 - 30.0) * 2.0 + 1.0 = 4.0.
     */
    @JvmStatic
    fun computeDiffMultiply(latA: Double, latB: Double, factor: Double, offset: Double): Double {
        return (latA - latB) * factor + offset
    }

    /**
     * Float division: (150 - 50) / 200 + 1 = 1.5. A rangeMeters of 0 yields Infinity or NaN rather
     * than an exception.
     */
    @JvmStatic
    fun computeDivScale(distance: Float, start: Float, rangeMeters: Float, multiplier: Float): Float {
        return (distance - start) / rangeMeters + multiplier
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB, and throws
     * IllegalArgumentException for text it cannot parse.
     */
    @JvmStatic
    fun setTextColorFromString(colorString: String?, tv: TextView) {
        tv.setTextColor(Color.parseColor(ConfigStore.resolve(colorString)))
    }

    /**
     * Each Int is boxed into the map. A key repeated later in the list overwrites the earlier
     * value, and HashMap allows null keys.
     */
    @JvmStatic
    fun putFour(valueA: Int, map: HashMap<String?, Any?>, keyA: String?, valueB: Int, keyB: String?, valueC: Int, keyC: String?, valueD: Int, keyD: String?) {
        map[keyA] = valueA
        map[keyB] = valueB
        map[keyC] = valueC
        map[keyD] = valueD
    }

    /**
     * The timestamp is taken before both resolve calls, so it marks the moment the method was
     * entered, not when it returns.
     */
    @JvmStatic
    fun timestampPair(resId: String?, tag: String?): Long {
        val timestamp = System.currentTimeMillis()
        ConfigStore.resolve(resId)
        ConfigStore.resolve(tag)
        return timestamp
    }

    /**
     * Replaces the view's text with what LayoutUtils.formatAqiValue returns for the bean's average
     * AQI value.
     */
    @JvmStatic
    fun setAqiText(bean: WForecast15DayBean, tv: TextView) {
        tv.text = LayoutUtils.formatAqiValue(bean.aqi.avgValue)
    }

    /**
     * Returns a new mutable HashMap holding one entry. A null key and a null value are both
     * allowed.
     */
    @JvmStatic
    fun singletonMap(key: String?, value: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        map[key] = value
        return map
    }

    /**
     * Unlike timestampPair, this reads the clock after the two resolve calls, so their time is
     * counted in the result.
     */
    @JvmStatic
    fun elapsedWithResolve(prefix: String?, suffix: String?, startTime: Long): Long {
        ConfigStore.resolve(prefix)
        ConfigStore.resolve(suffix)
        return System.currentTimeMillis() - startTime
    }

    /**
     * The ViewHelper check on data runs before the substring. fromIndex must lie in
     * 0..data.length: "weather" with 3 gives "ther", and a larger index throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun substringFrom(status: String?, data: String, fromIndex: Int): String {
        ViewHelper.checkNotNull(data, ConfigStore.resolve(status))
        return data.substring(fromIndex)
    }

    /**
     * Prints the number and then additional on one line: 1234 with " ms" prints "1234 ms", and a
     * null suffix prints "1234null".
     */
    @JvmStatic
    fun printlnLong(currentTimeMillis: Long, additional: String?, std2: PrintStream) {
        std2.println(currentTimeMillis.toString() + additional)
    }

    /**
     * Appends the forecast's maximum temperature and the separator to the shared builder. It then
     * shows the whole builder text in tv, including any earlier content.
     */
    @JvmStatic
    fun setMaxTempText(bean: WForecast15DayBean, builder: StringBuilder, separator: Char, tv: TextView) {
        builder.append(bean.temperature.max)
        builder.append(separator)
        tv.text = builder.toString()
    }

    /**
     * printStackTrace writes the trace to standard error. The returned builder is new and empty
     * and has no tie to e.
     */
    @JvmStatic
    fun printStackAndLog(e: Exception, resId: String?): StringBuilder {

        e.printStackTrace()
        ConfigStore.resolve(resId)

        return StringBuilder()
    }

    @JvmStatic
    fun concatException(prefix: String?, suffix: Exception?) {
        prefix + suffix
    }

    /**
     * All three keys are resolved before the clock is read, so the elapsed time includes the
     * resolution.
     */
    @JvmStatic
    fun elapsedAfterResolve(resId: String?, tag: String?, updateTag: String?, startTime: Long): Long {
        ConfigStore.resolve(resId)
        ConfigStore.resolve(tag)
        ConfigStore.resolve(updateTag)
        return System.currentTimeMillis() - startTime
    }

    /**
     * The returned string is the full builder after the resolved value has been appended.
     */
    @JvmStatic
    fun appendResolvedStr(errorRes: String?, sb: StringBuilder): String {
        sb.append(ConfigStore.resolve(errorRes))
        return sb.toString()
    }

    @JvmStatic
    fun resolveAll(resId1: String?, tag: String?, resId2: String?) {
        ConfigStore.resolve(resId1)
        ConfigStore.resolve(tag)
        ConfigStore.resolve(resId2)
    }

    /**
     * getAndIncrement appends the old count and advances the counter, so a counter at 4 appends
     * "4" and is left at 5. The counter is atomic, but StringBuilder is not synchronized, so one
     * builder must not be shared across threads.
     */
    @JvmStatic
    fun appendAndIncrement(i: AtomicInteger, sb: StringBuilder): String {
        sb.append(i.getAndIncrement())
        return sb.toString()
    }

    /**
     * obj is rendered with its toString, and a null obj becomes "null".
     */
    @JvmStatic
    fun concatObject(prefix: String?, obj: Any?): String {
        return prefix + obj
    }

    @JvmStatic
    fun concatThree(prefix: String?, dayOfWeek: String?, suffix: String?): String {
        return prefix + dayOfWeek + suffix
    }

    /**
     * The Fragment is rendered with its own toString between the two strings.
     */
    @JvmStatic
    fun concatFragment(prefix: String?, startTime: Fragment?, endTime: String?): String {
        return prefix + startTime + endTime
    }

    /**
     * (3 * 4 + 2) * 5 = 70. Everything is Int, so large inputs overflow without any error.
     */
    @JvmStatic
    fun computeLinear(dpScale: Int, widthPx: Int, startPx: Int, height: Int): Int {
        return (dpScale * widthPx + startPx) * height
    }

    @JvmStatic
    fun newEmptyBuilder(barStartY: String?): StringBuilder {
        ConfigStore.resolve(barStartY)
        return StringBuilder()
    }

    /**
     * Appends in parameter order, so ("a", 1, "-", 2, "b") gives "a1-2b".
     */
    @JvmStatic
    fun buildMixed(prefix: String?, intValue: Int, separator: String?, extra: Int, ignoreCase: String?): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(intValue)
            .append(separator)
            .append(extra)
            .append(ignoreCase)
    }

    /**
     * afternoon is appended exactly as given. Only entryCount is resolved before it is appended.
     */
    @JvmStatic
    fun appendResolved3(desc: StringBuilder, afternoon: String?, entryCount: String?): String {
        desc.append(afternoon)
        desc.append(ConfigStore.resolve(entryCount))
        return desc.toString()
    }

    /**
     * The check covers the sb string, labelled by the resolved description. The returned builder
     * is new and does not contain sb.
     */
    @JvmStatic
    fun newBuilderResolved(description: String?, sb: String?): StringBuilder {
        ViewHelper.checkParameterNotNull(sb, ConfigStore.resolve(description))
        return StringBuilder()
    }

    /**
     * A sine wave of x, in radians: sin(x*frequency + phase) * amplitude + offset. With x 0.5,
     * frequency π, phase 0, amplitude 10 and offset 20, sin(π/2) = 1, so the result is 30. Results
     * always stay within offset ± |amplitude|.
     */
    @JvmStatic
    fun animWave(x: Double, frequency: Double, phase: Double, amplitude: Double, offset: Double): Double {
        return Math.sin(x * frequency + phase) * amplitude + offset
    }

    /**
     * prefix must be non-null because the StringBuilder constructor needs it. Null values for the
     * other two append "null".
     */
    @JvmStatic
    fun concatThreeSimple(prefix: String, prefix2: String?, resId: String?): String {
        return StringBuilder(prefix)
            .append(prefix2)
            .append(resId)
            .toString()
    }

    @JvmStatic
    fun concatChar(prefix: String?, suffix: Char): String {
        return prefix + suffix
    }

    /**
     * The route path is resolved before ARouter builds the navigation. The click is tracked only
     * after navigation returns, so an exception thrown from navigation skips the tracking.
     */
    @JvmStatic
    fun navigateAndTrack(path: String?, ar: ARouter, view: View?) {
        ar.build(ConfigStore.resolve(path)).navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @JvmStatic
    fun concatIntSandwich(prefix: String?, prefix2: Int, suffix: String?): String {
        return prefix + prefix2 + suffix
    }

    @JvmStatic
    fun concatCharSandwich(prefix: String?, separator: Char, afternoon: String?): String {
        return prefix + separator + afternoon
    }

    /**
     * Appends the character itself, not its numeric code.
     */
    @JvmStatic
    fun newBuilderChar(sb: Char): StringBuilder {
        return StringBuilder().append(sb)
    }

    /**
     * Evaluates left to right as string concatenation, so ("a", 1, "b", 2) gives "a1b2" rather
     * than a sum.
     */
    @JvmStatic
    fun concatFour(prefix: String?, prefix2: Int, suffix: String?, interValue: Int): String {
        return prefix + prefix2 + suffix + interValue
    }

    @JvmStatic
    fun appendStrChar(desc: StringBuilder, afternoon: String?, separator: Char, entryCount: String?) {
        desc.append(afternoon)
        desc.append(separator)
        desc.append(ConfigStore.resolve(entryCount))
    }

    /**
     * dayDataList seeds the builder and must be non-null. The builder itself is returned, so
     * further appends can follow.
     */
    @JvmStatic
    fun newBuilderThree(dayDataList: String, array: String?, weatherCustomDescDay: String?): StringBuilder {
        return StringBuilder(dayDataList)
            .append(array)
            .append(weatherCustomDescDay)
    }

    @JvmStatic
    fun concatTwo(prefix: String, weatherCustomDescDay: String?): String {
        return StringBuilder(prefix)
            .append(weatherCustomDescDay)
            .toString()
    }

    /**
     * Counts back from the end: size 5 with fromEnd 2 reads index 3, and fromEnd 1 reads the last
     * item. A fromEnd of 0, or one greater than size, throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEndMinus(item: ArrayList<Any?>, fromEnd: Int): Any? {
        return item[item.size - fromEnd]
    }

    @JvmStatic
    fun newBuilderChain(prefix: String?, entryCount: String?, weatherCustomDescEve: String?): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(entryCount)
            .append(weatherCustomDescEve)
    }

    @JvmStatic
    fun concatFourSimple(prefix: String?, prefix2: String?, str: String?, suffix: String?): String {
        return prefix + prefix2 + str + suffix
    }

    /**
     * Wraps the index into the list, so size 3 with index 7 reads index 1. An empty list makes %
     * throw ArithmeticException. A negative index stays negative under Kotlin's % and throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getModulo(item: ArrayList<Any?>, index: Int): Any? {
        return item[index % item.size]
    }

    /**
     * Expects a negative offset: size 5 with fromEnd -2 reads index 3, and -1 reads the last item.
     * Any value outside -size..-1 throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(item: ArrayList<Any?>, fromEnd: Int): Any? {
        return item[item.size + fromEnd]
    }

    /**
     * Follows the same rule as getFromEnd but accepts any List, so index must lie in -size..-1.
     */
    @JvmStatic
    fun getWrapped(item: List<Any?>, index: Int): Any? {
        return item[item.size + index]
    }

    /**
     * Runs five checks in parameter order, pairing each value with the key parameter listed just
     * before it. The pairs are context with sex, iosLightThemeRefreshThemeConfig with status1,
     * data3 with status2, fragmentManager with ext, and helper with dayTag.
     */
    @JvmStatic
    fun setupFragments(sex: String?, context: Context?, status1: String?, iosLightThemeRefreshThemeConfig: String?, status2: String?, data3: String?, ext: String?, fragmentManager: FragmentManager?, dayTag: String?, helper: ViewGroup?) {
        ViewHelper.checkParameterNotNull(context, ConfigStore.resolve(sex))
        ViewHelper.checkParameterNotNull(iosLightThemeRefreshThemeConfig, ConfigStore.resolve(status1))
        ViewHelper.checkParameterNotNull(data3, ConfigStore.resolve(status2))
        ViewHelper.checkParameterNotNull(fragmentManager, ConfigStore.resolve(ext))
        ViewHelper.checkParameterNotNull(helper, ConfigStore.resolve(dayTag))
    }

    /**
     * SimpleDateFormat keeps internal state and is not thread-safe, so a shared instance must not
     * be used from several threads at once.
     */
    @JvmStatic
    fun formatNow(dateFormat: SimpleDateFormat): String {
        return dateFormat.format(Date())
    }

    @JvmStatic
    fun newBuilderString(weatherCustomDescNumber: String?): StringBuilder {
        return StringBuilder()
            .append(weatherCustomDescNumber)
    }

    @JvmStatic
    fun concatFiveWeather(prefix: String?, prefix2: Int, str: String?, suffix: Int, interval: String?): String {
        return prefix + prefix2 + str + suffix + interval
    }

    /**
     * The File is rendered by its toString, which is its path.
     */
    @JvmStatic
    fun concatFile(prefix: String?, apkFile: File?): String {
        return prefix + apkFile
    }

    /**
     * The Uri is rendered by its toString, which is the full encoded URI.
     */
    @JvmStatic
    fun concatUri(prefix: String?, intent: Uri?): String {
        return  prefix + intent
    }

    @JvmStatic
    fun concatIntStr(prefix: Int, str: String?): String {
        return prefix.toString() + str
    }

    @JvmStatic
    fun concatFive(prefix: String?, prefix2: String?, str: String?, suffix: String?, interval: String?): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(prefix2)
            .append(str)
            .append(suffix)
            .append(interval)
    }

    /**
     * Only value goes to the check; the text that gets parsed is number. toFloat turns "1.5" into
     * 1.5f and throws NumberFormatException for text that is not a float.
     */
    @JvmStatic
    fun parseFloatChecked(key: String?, value: String?, number: String): Float {
        ViewHelper.checkNotNull(value, ConfigStore.resolve(key))
        return number.toFloat()
    }

    @JvmStatic
    fun elapsedAfterClockRead(start: Long): Long {
        SystemClock.elapsedRealtime()
        return System.currentTimeMillis() - start
    }

    /**
     * The check runs before resultKey is resolved and returned.
     */
    @JvmStatic
    fun checkAndResolve(key: String?, value: String?, resultKey: String?): String? {
        ViewHelper.checkNotNull(value, ConfigStore.resolve(key))
        return ConfigStore.resolve(resultKey)
    }

    @JvmStatic
    fun newBuilderTwo(a: String?, b: String?): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    /**
     * Returns the length in UTF-16 code units, so a character outside the Basic Multilingual Plane
     * counts as 2.
     */
    @JvmStatic
    fun checkedLength(key: String?, value: String): Int {
        ViewHelper.checkNotNull(value, ConfigStore.resolve(key))
        return value.length
    }

    /**
     * The end index is the length plus offset, so offset must be 0 or negative. "12.5°C" with
     * offset -2 and start 0 gives "12.5". An end below start throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun substringToLengthPlus(text: String, offset: Int, start: Int): String {
        return text.substring(start, text.length + offset)
    }

    /**
     * Adds to the list whatever ViewHelper.concat returns for text and the resolved key.
     * addResolvedConcat does the same.
     */
    @JvmStatic
    fun addConcatResolved(key: String?, text: String?, list: ArrayList<Any?>) {
        list.add(ViewHelper.concat(text, ConfigStore.resolve(key)))
    }

    /**
     * The stored value is resolved but the map key is not. The returned string is resultKey,
     * resolved separately.
     */
    @JvmStatic
    fun putResolved(valueKey: String?, map: HashMap<String?, Any?>, key: String?, resultKey: String?): String? {
        map[key] = ConfigStore.resolve(valueKey)
        return ConfigStore.resolve(resultKey)
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        return builder.toString()
    }

    /**
     * Int arithmetic that wraps on overflow. "ab" hashes to 97*31+98 = 3105, and offset 1 with
     * factor 31 gives 3106*31 = 96286.
     */
    @JvmStatic
    fun hashCombine(text: String, offset: Int, factor: Int): Int {
        return (text.hashCode() + offset) * factor
    }

    /**
     * ARouter receives a Uri rather than a path string, so the resolved text is parsed as a full
     * URI first.
     */
    @JvmStatic
    fun openRoute(path: String?, router: ARouter) {
        router.build(Uri.parse(ConfigStore.resolve(path))).navigation()
    }

    /**
     * Uses the same parsing rules and failure as setTextColorFromString, applied to the paint
     * color.
     */
    @JvmStatic
    fun setPaintColorFromString(colorString: String?, paint: Paint) {
        paint.color = Color.parseColor(ConfigStore.resolve(colorString))
    }

    @JvmStatic
    fun elapsedAfterResolveOne(key: String?, start: Long): Long {
        ConfigStore.resolve(key)
        return System.currentTimeMillis() - start
    }

    /**
     * replace swaps the characters from start up to end, and then the suffix is appended. "abcdef"
     * with 1, 3, "XY" and '!' gives "aXYdef!". An end past the length is clamped, but a start past
     * it throws StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun replaceAndAppend(builder: StringBuilder, start: Int, end: Int, text: String, suffix: Char): String {
        return builder.replace(start, end, text).append(suffix).toString()
    }

    @JvmStatic
    fun appendStrTwoChars(builder: StringBuilder, text: String?, first: Char, second: Char): String {
        builder.append(text)
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun concatFileSandwich(prefix: String, file: File?, suffix: String?): String {
        return StringBuilder(prefix).append(file).append(suffix).toString()
    }

    /**
     * Single-argument addRule sets the verb to true. It suits verbs such as CENTER_IN_PARENT or
     * ALIGN_PARENT_BOTTOM that take no anchor view.
     */
    @JvmStatic
    fun layoutParamsWithRule(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(verb)
        return params
    }

    @JvmStatic
    fun resolveFour(a: String?, b: String?, c: String?, d: String?) {
        ConfigStore.resolve(a)
        ConfigStore.resolve(b)
        ConfigStore.resolve(c)
        ConfigStore.resolve(d)
    }

    @JvmStatic
    fun newBuilderFrom(prefix: String, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(suffix)
    }

    @JvmStatic
    fun setConcatResolvedText(key: String?, text: String?, tv: TextView) {
        tv.text = ViewHelper.concat(text, ConfigStore.resolve(key))
    }

    /**
     * Truncates toward zero, so "3.9" gives 3 and "-3.9" gives -3. NaN becomes 0, and out-of-range
     * values clamp to the Int bounds.
     */
    @JvmStatic
    fun parseFloatToInt(text: String): Int {
        return text.toFloat().toInt()
    }

    /**
     * The check covers value only. The five strings are joined, with any null rendered as "null".
     */
    @JvmStatic
    fun checkAndConcatFive(key: String?, value: String?, a: String?, b: String?, c: String?, d: String?, e: String?): String {
        ViewHelper.checkParameterNotNull(value, ConfigStore.resolve(key))
        return a + b + c + d + e
    }

    @JvmStatic
    fun addResolvedConcat(key: String?, text: String?, list: ArrayList<Any?>) {
        list.add(ViewHelper.concat(text, ConfigStore.resolve(key)))
    }

    @JvmStatic
    fun setPaintColor(paint: Paint, color: Int) {
        Color()
        paint.color = color
    }

    /**
     * A relative path is resolved against the process working directory, not the app's files
     * directory.
     */
    @JvmStatic
    fun fileExists(path: String): Boolean {
        return File(path).exists()
    }

    /**
     * The iterator walks the caller's list, so changing that list while iterating can fail.
     */
    @JvmStatic
    fun checkedIterator(key: String?, list: List<Any?>): Iterator<Any?> {
        ViewHelper.checkNotNull(list, ConfigStore.resolve(key))
        return list.iterator()
    }

    @JvmStatic
    fun newBuilderLong(value: Long): StringBuilder {
        return StringBuilder().append(value)
    }

    @JvmStatic
    fun setStrokeAndNewPaint(paint: Paint, width: Float): Paint {
        paint.strokeWidth = width
        return Paint()
    }

    /**
     * The printed line is the whole builder, including anything it held before this call.
     */
    @JvmStatic
    fun appendResolvedAndPrint(key: String?, builder: StringBuilder, stream: PrintStream) {
        builder.append(ConfigStore.resolve(key))
        stream.println(builder.toString())
    }

    @JvmStatic
    fun appendIntResolved(builder: StringBuilder, value: Int, key: String?) {
        builder.append(value)
        builder.append(ConfigStore.resolve(key))
    }

    @JvmStatic
    fun appendThree(builder: StringBuilder, a: String?, b: String?, c: String?): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    /**
     * Only the characters of tv.text are copied, so spans such as styling are dropped.
     */
    @JvmStatic
    fun appendViewText(tv: TextView, builder: StringBuilder, suffix: Char) {
        builder.append(tv.text)
        builder.append(suffix)
    }

    @JvmStatic
    fun newBuilderInt(value: Int): StringBuilder {
        return StringBuilder().append(value)
    }

    @JvmStatic
    fun appendWithResolved(builder: StringBuilder, text: String?, key: String?) {
        builder.append(text)
        builder.append(ConfigStore.resolve(key))
    }

    @JvmStatic
    fun appendIntCharStr(builder: StringBuilder, value: Int, separator: Char, text: String?) {
        builder.append(value)
        builder.append(separator)
        builder.append(text)
    }

    /**
     * The inflater takes the context of group itself, so that context's theme applies to inflated
     * views.
     */
    @JvmStatic
    fun inflate(key: String?, group: ViewGroup): LayoutInflater {
        ViewHelper.checkParameterNotNull(group, ConfigStore.resolve(key))
        return LayoutInflater.from(group.context)
    }

    /**
     * Class.name is the binary name, with $ marking nested classes, e.g. "unnamed.CommonHelper".
     */
    @JvmStatic
    fun appendClassName(cls: Class<*>, builder: StringBuilder): String {
        builder.append(cls.name)
        return builder.toString()
    }

    @JvmStatic
    fun concatIntBuilder(prefix: String, value: Int): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun appendIntStr(builder: StringBuilder, value: Int, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Int division truncates toward zero: (17 - 5) / 4 + 1 = 4, and (3 - 5) / 4 + 1 = 1. A divisor
     * of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun computeDiffDivideInt(value: Int, start: Int, divisor: Int, offset: Int): Int {
        return (value - start) / divisor + offset
    }

    /**
     * Exception.toString gives the class name, followed by ": " and the message when a message is
     * set.
     */
    @JvmStatic
    fun appendException(e: Exception, builder: StringBuilder): String {
        builder.append(e.toString())
        return builder.toString()
    }

    /**
     * The default is parsed before the lookup, so a non-numeric default throws
     * NumberFormatException even when the key exists. optInt coerces a numeric string such as
     * "12", and truncates a double such as 3.7 to 3.
     */
    @JvmStatic
    fun optIntWithDefault(defaultValue: String?, json: JSONObject, key: String?): Int {
        return json.optInt(key, Integer.parseInt(defaultValue))
    }

    /**
     * Screen y grows downward, so the scaled value is subtracted from the baseline: base 300,
     * value 20 and scale 5 draw to y 200. Without an earlier moveTo, the line starts at (0, 0).
     */
    @JvmStatic
    fun lineToScaled(value: Float, scale: Float, base: Float, path: Path, x: Float) {
        path.lineTo(x, base - value * scale)
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    @JvmStatic
    fun appendThreeOnly(builder: StringBuilder, a: String?, b: String?, c: String?) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    /**
     * Alternates numbers and labels, so 3, "h", 15, "m" adds "3h15m".
     */
    @JvmStatic
    fun appendIntPairs(builder: StringBuilder, first: Int, firstText: String?, second: Int, secondText: String?) {
        builder.append(first)
        builder.append(firstText)
        builder.append(second)
        builder.append(secondText)
    }

    /**
     * The appends and the returned value are independent of each other; the entry is only read.
     */
    @JvmStatic
    fun appendAndGetValue(builder: StringBuilder, a: String?, b: String?, entry: Map.Entry<*, *>): Any? {
        builder.append(a)
        builder.append(b)
        return entry.value
    }

    @JvmStatic
    fun parseDoubleChecked(key: String?, value: String?, number: String): Double {
        ViewHelper.checkNotNull(value, ConfigStore.resolve(key))
        return number.toDouble()
    }

    @JvmStatic
    fun newBuilderLongSandwich(prefix: String?, value: Long, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }

    /**
     * An exact, case-sensitive comparison with the name that RomUtils reports for the current
     * device.
     */
    @JvmStatic
    fun isRomName(name: String): Boolean {
        return name.equals(RomUtils.getRomInfo().name)
    }

    @JvmStatic
    fun newBuilderIntSandwich(prefix: String?, value: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun concatLong(prefix: String?, value: Long): String {
        return prefix + value
    }

    @JvmStatic
    fun setTextAppend2(builder: StringBuilder, value: Int, key: String?, tv: TextView) {
        builder.append(value)
        builder.append(ConfigStore.resolve(key))
        tv.text = builder.toString()
    }

    @JvmStatic
    fun concatPlain(prefix: String?, suffix: String?): String {
        return prefix + suffix
    }

    @JvmStatic
    fun concatIntBuilderSandwich(prefix: String, value: Int, suffix: String?): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun resolveTen(s0: String?, s1: String?, s2: String?, s3: String?, s4: String?, s5: String?, s6: String?, s7: String?, s8: String?, s9: String?) {
        ConfigStore.resolve(s0)
        ConfigStore.resolve(s1)
        ConfigStore.resolve(s2)
        ConfigStore.resolve(s3)
        ConfigStore.resolve(s4)
        ConfigStore.resolve(s5)
        ConfigStore.resolve(s6)
        ConfigStore.resolve(s7)
        ConfigStore.resolve(s8)
        ConfigStore.resolve(s9)
    }

    /**
     * Booleans are appended as "true" or "false".
     */
    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatFiveStrings(a: String?, b: String?, c: String?, d: String?, e: String?): String {
        return a + b + c + d + e
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, a: String?, b: String?): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }

    @JvmStatic
    fun appendResolvedTail(builder: StringBuilder, text: String?, key: String?): String {
        builder.append(text)
        builder.append(ConfigStore.resolve(key))
        return builder.toString()
    }

    /**
     * All five checks run before the inflater is made. The inflater comes from inflaterContext,
     * not from the context that was checked.
     */
    @JvmStatic
    fun inflaterAfterChecks(contextKey: String?, context: Context?, key1: String?, value1: String?, key2: String?, value2: String?, managerKey: String?, manager: FragmentManager?, groupKey: String?, group: ViewGroup?, inflaterContext: Context): LayoutInflater {
        ViewHelper.checkParameterNotNull(context, ConfigStore.resolve(contextKey))
        ViewHelper.checkParameterNotNull(value1, ConfigStore.resolve(key1))
        ViewHelper.checkParameterNotNull(value2, ConfigStore.resolve(key2))
        ViewHelper.checkParameterNotNull(manager, ConfigStore.resolve(managerKey))
        ViewHelper.checkParameterNotNull(group, ConfigStore.resolve(groupKey))
        return LayoutInflater.from(inflaterContext)
    }

    @JvmStatic
    fun concatThrowable(prefix: String?, error: Throwable?) {
        prefix + error
    }

    /**
     * The color is boxed into the list. The TypedArray must not have been recycled yet.
     */
    @JvmStatic
    fun addColorFromArray(array: TypedArray, index: Int, defaultColor: Int, list: ArrayList<Any?>) {
        list.add(array.getColor(index, defaultColor))
    }

    /**
     * Checks value first, then passes text, the resolved pattern key, flag and mask to
     * TextFormatter.matchText.
     */
    @JvmStatic
    fun checkAndMatch(key: String?, value: String?, patternKey: String?, text: String?, flag: Boolean, mask: Int): Boolean {
        ViewHelper.checkNotNull(value, ConfigStore.resolve(key))
        return TextFormatter.matchText(text, ConfigStore.resolve(patternKey), flag, mask)
    }

    @JvmStatic
    fun appendIntResolvedStr(builder: StringBuilder, value: Int, key: String?): String {
        builder.append(value)
        builder.append(ConfigStore.resolve(key))
        return builder.toString()
    }

    @JvmStatic
    fun setTextAppend3(builder: StringBuilder, value: Int, suffix: Char, tv: TextView) {
        builder.append(value)
        builder.append(suffix)
        tv.text = builder.toString()
    }

    /**
     * Class.toString prefixes "class " or "interface ", e.g. "class unnamed.CommonHelper".
     */
    @JvmStatic
    fun concatClass(prefix: String?, cls: Class<*>?): String {
        return prefix + cls
    }

    /**
     * The check covers value; path is a separate argument whose existence on disk is tested.
     */
    @JvmStatic
    fun checkedFileExists(key: String?, value: String?, path: String): Boolean {
        ViewHelper.checkParameterNotNull(value, ConfigStore.resolve(key))
        return File(path).exists()
    }

    @JvmStatic
    fun resolveAndConcat(key: String?, textKey: String?, suffix: String?) {
        ConfigStore.resolve(key)
        ViewHelper.concat(ConfigStore.resolve(textKey), suffix)
    }

    @JvmStatic
    fun appendLongStr(builder: StringBuilder, value: Long, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongResolved(builder: StringBuilder, value: Long, key: String?) {
        builder.append(value)
        builder.append(ConfigStore.resolve(key))
    }

    /**
     * Measures the whole builder after appending: an empty builder with "abc" and ',' has length
     * 4, so factor 10 returns 40.
     */
    @JvmStatic
    fun appendAndScaleLength(builder: StringBuilder, text: String?, suffix: Char, factor: Int): Int {
        builder.append(text)
        builder.append(suffix)
        return builder.toString().length * factor
    }

    /**
     * Only the keys are resolved; the values go in as given. If two keys resolve to the same text,
     * the later value is kept.
     */
    @JvmStatic
    fun putStrings(key1: String?, bundle: Bundle, value1: String?, key2: String?, value2: String?, key3: String?, value3: String?, key4: String?, value4: String?) {
        bundle.putString(ConfigStore.resolve(key1), value1)
        bundle.putString(ConfigStore.resolve(key2), value2)
        bundle.putString(ConfigStore.resolve(key3), value3)
        bundle.putString(ConfigStore.resolve(key4), value4)
    }

    @JvmStatic
    fun appendStrCharStr(builder: StringBuilder, text: String?, separator: Char, tail: String?) {
        builder.append(text)
        builder.append(separator)
        builder.append(tail)
    }

    @JvmStatic
    fun computeDiffMultiplyFloat(value: Float, start: Float, factor: Float, offset: Float): Float {
        return (value - start) * factor + offset
    }

    /**
     * Drops trim characters from the end, so "Monday" with trim 3 and start 0 gives "Mon". A trim
     * larger than length minus start throws.
     */
    @JvmStatic
    fun substringToLengthMinus(text: String, trim: Int, start: Int): String {
        return text.substring(start, text.length - trim)
    }

    @JvmStatic
    fun appendStrWithChar(builder: StringBuilder, text: String?, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Works like unlockReadAndElapsed, but for the write lock, which the calling thread must hold.
     */
    @JvmStatic
    fun unlockWriteAndElapsed(lock: ReadWriteLock, start: Long): Long {
        lock.writeLock().unlock()
        return System.currentTimeMillis() - start
    }

}
