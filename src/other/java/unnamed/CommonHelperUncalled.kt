/*
 * Small static helpers that fuse two or three steps a Java caller would otherwise write in line.
 * Typical steps: append a value to the caller's StringBuilder, then return or log the whole text;
 * mark a protobuf builder changed and return the milliseconds since a given start; resolve keys
 * through ConfigStore before storing or checking values; or fill lists and maps. The object keeps
 * no state of its own. Every builder, list, map, store or timer arrives as an argument and is
 * changed in place, so the caller owns it and sees each change.
 */
package unnamed

import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.amap.api.col._3sl.iu
import com.baidu.mobads.sdk.internal.c
import com.google.protobuf.BinaryWriter
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.LazyStringList
import com.google.protobuf.UnknownFieldSet
import com.igexin.c.a.c.a_2
import com.meizu.cloud.pushinternal.DebugLogger
import com.necer.utils.SolarTermUtil
import com.umeng.commonsdk.debug.UMLogUtils
import com.vivo.push.util.p
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.MainWeather40DayCalendarHolder
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weathervoice.WeatherVoiceFragment7
import com.cyridor.yun.component.beans.pb.AdConfigProto
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object CommonHelper {
    /**
     * Returns wall-clock milliseconds since start: start 1000 with a current time of 1250 gives
     * 250. The time includes whatever the caller did before this call.
     */
    @JvmStatic
    fun finishRespElapsed(builder: GlobalConfigBeanPb.Resp.Builder, start: Long): Long {
        // onChanged tells any parent builder that this nested builder changed, so the parent does
        // not rebuild from a stale cached message.
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    /**
     * Writes into bean the date the holder gives for position minus offset, so position 3 with
     * offset 1 asks for offset 2. The bean is changed in place.
     */
    @JvmStatic
    fun bindDate(position: Int, offset: Int, holder: MainWeather40DayCalendarHolder, bean: W40SubResponseBean) {
        bean.date = holder.getDateForOffset(position - offset)
    }

    /**
     * Appends to whatever sb already holds, so the returned text keeps earlier content: wind level
     * 3 with '+' on a fresh builder gives "3+".
     */
    @JvmStatic
    fun appendWindLevel(bean: WRealtimeBean, sb: StringBuilder, suffix: Char): String {
        sb.append(bean.windLevel)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun fetchAdObject(id: String?): Any? {
        return c.a().a(id).a()
    }

    /**
     * Same pattern as finishRespElapsed, for a different builder type.
     */
    @JvmStatic
    fun finishMaterialMeta(builder: CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    /**
     * The builder keeps the label, so reusing one builder accumulates labels across calls.
     */
    @JvmStatic
    fun appendExceptionLabel(e: RecyclerView, sb: StringBuilder): String {
        sb.append(e.exceptionLabel())
        return sb.toString()
    }

    /**
     * Same pattern as finishRespElapsed, for the request frequency builder.
     */
    @JvmStatic
    fun finishFreqConfig(builder: GlobalConfigBeanPb.AdReqFreqConfigDto.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    /**
     * separator is a key: ConfigStore resolves it, and only the resolved text is appended after
     * the formatted date.
     */
    @JvmStatic
    fun appendDateResolved(bean: WForecast24HourBean, sb: StringBuilder, separator: String?): String {
        sb.append(LayoutUtils.formatDate(bean.date))
        sb.append(ConfigStore.resolve(separator))
        return sb.toString()
    }

    /**
     * start comes from the caller, so the result covers the three resolves and both loader steps,
     * plus anything done before the call.
     */
    @JvmStatic
    fun loaderCycle(loadTag: String?, loader: AdLoader, showTag: String?, tag: String?, start: Long): Long {
        ConfigStore.resolve(loadTag)
        // prepareLoad runs before startLoad; each resolve is placed between the loader steps.
        loader.prepareLoad()
        ConfigStore.resolve(showTag)
        loader.startLoad()
        ConfigStore.resolve(tag)
        return System.currentTimeMillis() - start
    }

    /**
     * ViewHelper.checkNotNull gets severityTag together with the resolved messageRes. Whatever
     * ConfigReader.read returns for ageTag, null included, is then added to messageTag.
     */
    @JvmStatic
    fun addResolvedList(messageRes: String?, severityTag: String?, ageTag: String?, messageTag: MutableList<Any?>) {
        ViewHelper.checkNotNull(severityTag, ConfigStore.resolve(messageRes))
        messageTag.add(ConfigReader.read(ageTag))
    }

    /**
     * day is a non-null parameter, so Kotlin rejects a null day from Java on entry, before
     * ConfigStore is reached. The stored description is returned as is and may be null.
     */
    @JvmStatic
    fun getDayWeatherDesc(dayDescRes: String?, dateTag: String?, day: W40SubResponseBean): String? {
        ViewHelper.checkNotNull(dateTag, ConfigStore.resolve(dayDescRes))
        return day.dayWeatherCustomDesc
    }

    /**
     * Night counterpart of getDayWeatherDesc, with the same order of check and read.
     */
    @JvmStatic
    fun getNightWeatherDesc(nightDescRes: String?, dateTag: String?, day: W40SubResponseBean): String? {
        ViewHelper.checkNotNull(dateTag, ConfigStore.resolve(nightDescRes))
        return day.nightWeatherCustomDesc
    }

    /**
     * The result is space + value2 alone, independent of key and value1; a null on either side
     * becomes the text "null".
     */
    @JvmStatic
    fun logPairConcat(key: String?, value1: String?, space: String?, value2: String?): String {
        a_2.a(key, value1)
        return space + value2
    }

    /**
     * Returns nothing and leaves the builder open for further appends: min 12 with '/' adds "12/".
     */
    @JvmStatic
    fun appendMin(bean: WForecast15DayBean, sb: StringBuilder, separator: Char) {
        sb.append(bean.temperature.min)
        sb.append(separator)
    }

    @JvmStatic
    fun animateValue(delay: Long, anim: ValueAnimator, duration: Long) {
        // The listener and duration are set before start so that they apply from the first frame.
        // A negative duration throws IllegalArgumentException.
        anim.addUpdateListener(AnimationUpdateListener(delay))
        anim.setDuration(duration)
        anim.start()
    }

    /**
     * Nothing is written: the flag for condition is read, passed to the check with tag, and
     * returned unchanged.
     */
    @JvmStatic
    fun setBooleanAndLog(reader: FlagTable.Reader, condition: Int, tag: String?): Boolean {
        val value = reader.getFlag(condition)
        ViewHelper.checkNotNull(value, tag)
        return value
    }

    /**
     * start predates the call, so the elapsed time includes update.
     */
    @JvmStatic
    fun elapsedAfterCall(e: TimeKeeper, start: Long): Long {
        e.update()
        return System.currentTimeMillis() - start
    }

    /**
     * Same as elapsedAfterCall for a SessionTimer.
     */
    @JvmStatic
    fun elapsedAfterRun(e: SessionTimer, start: Long): Long {
        e.update()
        return System.currentTimeMillis() - start
    }

    /**
     * Like appendMin, but with the day description; a null description appends "null".
     */
    @JvmStatic
    fun appendDesc(bean: WForecast15DayBean, sb: StringBuilder, separator: Char) {
        sb.append(bean.dayWeatherCustomDesc)
        sb.append(separator)
    }

    /**
     * Only fmt is resolved through ConfigStore. dp1Str and suffix reach TextFormatter.replaceText
     * as given, and the result replaces the TextView's text.
     */
    @JvmStatic
    fun setTextFormatted(fmt: String?, dp1Str: String?, suffix: String?, condition: Boolean, extra: Int, tv: TextView) {
        tv.text = TextFormatter.replaceText(dp1Str, suffix, ConfigStore.resolve(fmt), condition, extra)
    }

    /**
     * Nothing is measured here: the result is what Encoder.parseLong returns for the resolved
     * resId, plus startTime. Long addition wraps on overflow without an error.
     */
    @JvmStatic
    fun elapsedPlus(resId: String?, startTime: Long): Long {
        return Encoder.parseLong(ConfigStore.resolve(resId)) + startTime
    }

    /**
     * String concatenation turns prefix "n=" and 5 into "n=5", and a null prefix into "null5". tag
     * goes first in the logger call.
     */
    @JvmStatic
    fun logIntConcat(prefix: String?, intValue: Int, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, prefix + intValue)
    }

    @JvmStatic
    fun fillCityInfo(c: String?, cityInfo: CityInfo, n: String?, v: String?, c_res_id: String?, data_api_list: ArrayList<Any?>, addedInfo: CityInfo?): CityInfo {
        // Only the passed cityInfo receives these fields. addedInfo is what goes into the list,
        // and the returned CityInfo is a new default instance.
        cityInfo.cityCode = ConfigStore.resolve(c)
        cityInfo.name__cn = ConfigStore.resolve(n)
        cityInfo.district_cn = ConfigStore.resolve(v)
        cityInfo.province = ConfigStore.resolve(c_res_id)
        data_api_list.add(addedInfo)
        return CityInfo()
    }

    /**
     * computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes of the body: "abc"
     * gives 1 + 3 = 4, so with a base of 1 the result is 5.
     */
    @JvmStatic
    fun computeRawStringSize(list: LazyStringList, index: Int, base: Int): Int {
        // The size covers the string body only; any tag size has to be carried in base.
        return GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(index)) + base
    }

    /**
     * prefix is logged as text under prefix2 first; the log has no part in the result, which is
     * the parsed resolved str plus suffix.
     */
    @JvmStatic
    fun computeMixedTime(prefix: Long, prefix2: Int, str: String?, suffix: Long): Long {
        LogHelper.log(prefix2, prefix.toString())
        return Encoder.parseLong(ConfigStore.resolve(str)) + suffix
    }

    /**
     * Same concatenation as logIntConcat: prefix "ok=" with true logs "ok=true".
     */
    @JvmStatic
    fun logBoolConcat(prefix: String?, prefix2: Boolean, errorRes: String?) {
        com.opos.cmn.an.f.a_2.b(errorRes, prefix + prefix2)
    }

    /**
     * Each call adds exactly one entry to each list, so the two lists stay aligned index by index
     * while only this helper adds to them.
     */
    @JvmStatic
    fun addPairAndValue(pairs: ArrayList<Any?>, bean: PairBean?, value: Int, values: ArrayList<Any?>) {
        pairs.add(bean)
        values.add(IntConverter.convert(value))
    }

    /**
     * The whole builder text, including anything appended earlier, is passed to context.`var`.
     * Backticks are needed because var is a Kotlin keyword.
     */
    @JvmStatic
    fun appendAndVar(builder: StringBuilder, a: String?, b: String?, context: ASMDeserializerFactory.Context): Int {
        builder.append(a)
        builder.append(b)
        return context.`var`(builder.toString())
    }

    /**
     * The whole builder text is logged, not only text.
     */
    @JvmStatic
    fun appendStrAndLog(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    /**
     * Throwable.toString gives the class name, followed by ": " and the message when the message
     * is not null.
     */
    @JvmStatic
    fun appendErrorAndLog(e: Throwable, builder: StringBuilder, logger: com.igexin.c.a.c.a.c) {
        builder.append(e.toString())
        logger.a(builder.toString())
    }

    /**
     * Stores value under the resolved key, then returns a second, separately resolved key; the
     * stored value is not returned.
     */
    @JvmStatic
    fun putResolvedKey(key: String?, store: PreferenceStore, value: String?, resultKey: String?): String? {
        store.putString(ConfigStore.resolve(key), value)
        return ConfigStore.resolve(resultKey)
    }

    /**
     * key is stored as given, while key2 is resolved first; the two puts happen in this order.
     */
    @JvmStatic
    fun putTwoResolved(store: PreferenceStore, key: String?, value: String?, key2: String?, value2: String?, resultKey: String?): String? {
        store.putString(key, value)
        store.putString(ConfigStore.resolve(key2), value2)
        return ConfigStore.resolve(resultKey)
    }

    /**
     * The index is an Int sum that wraps on overflow: 2, 3 and 4 read index 9.
     */
    @JvmStatic
    fun charAtSum(a: Int, b: Int, c: Int, scanner: JSONScanner): Char {
        return scanner.charAt(a + b + c)
    }

    /**
     * The TextView gets the builder's full contents, including any text present before this call.
     */
    @JvmStatic
    fun setTemperatureText(bean: WForecast24HourBean, builder: StringBuilder, suffixKey: String?, tv: TextView) {
        builder.append(bean.temperature)
        builder.append(ConfigStore.resolve(suffixKey))
        tv.text = builder.toString()
    }

    /**
     * The fresh IntRef, whose element starts at 0, is returned only if
     * ResultChecker.throwOnFailure returns normally.
     */
    @JvmStatic
    fun newIntRef(result: Any?): Ref.IntRef {
        ResultChecker.throwOnFailure(result)
        return Ref.IntRef()
    }

    /**
     * An IOException from writeTo propagates, and then no time is returned; otherwise the elapsed
     * time includes the write.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeFieldsElapsed(fields: UnknownFieldSet, output: CodedOutputStream, start: Long): Long {
        fields.writeTo(output)
        return System.currentTimeMillis() - start
    }

    /**
     * prefix is non-null here, unlike in most log helpers, so Kotlin rejects a null from Java on
     * entry; a null text appends "null".
     */
    @JvmStatic
    fun logKwadConcat(prefix: String, text: String?, tag: String?) {
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(prefix).append(text).toString())
    }

    /**
     * The check is made on layout, while bindLayout receives target; the two arguments may be
     * different views.
     */
    @JvmStatic
    fun checkAndBindVoiceLayout(key: String?, layout: ConstraintLayout?, fragment: WeatherVoiceFragment7?, target: ConstraintLayout?, time: Long, index: Int) {
        ViewHelper.checkNotNull(layout, ConfigStore.resolve(key))
        WeatherVoiceFragment7.bindLayout(fragment, target, time, index)
    }

    /**
     * Same pattern as finishRespElapsed, for the ad configuration request builder.
     */
    @JvmStatic
    fun finishAdConfigRequest(builder: AdConfigProto.AdConfigRequest.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    /**
     * Same pattern as finishRespElapsed, for the bid builder.
     */
    @JvmStatic
    fun finishBid(builder: GDTS2SBiddingBean.Bid.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    /**
     * The returned size is size + extra and is not derived from the bytes written, so the caller's
     * sizes must already match this field.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeRawString(list: LazyStringList, index: Int, output: CodedOutputStream, fieldNumber: Int, size: Int, extra: Int): Int {
        GeneratedMessageV3.writeString(output, fieldNumber, list.getRaw(index))
        // getRaw returns the stored String or ByteString as is, and writeString accepts either, so
        // no conversion is forced here.
        return size + extra
    }

    /**
     * entry is appended through String.valueOf, giving its toString or "null"; the builder is
     * returned open for more appends.
     */
    @JvmStatic
    fun newBuilderWithEntry(prefix: String?, entry: PrintableEntry?, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(entry).append(suffix)
    }

    /**
     * printStackTrace writes to standard error only after the reporting call returns.
     */
    @JvmStatic
    fun reportAndPrint(key: String?, e: Throwable, tag: String?) {
        iu.c(e, tag, ConfigStore.resolve(key))
        e.printStackTrace()
    }

    /**
     * nameOf receives the runtime class, so a subclass instance gives the subclass's own name.
     */
    @JvmStatic
    fun appendEntryClass(entry: PrintableEntry, builder: StringBuilder): String {
        builder.append(ClassNames.nameOf(entry.javaClass))
        return builder.toString()
    }

    @JvmStatic
    fun addGasAndNew(list: ArrayList<Any?>, bean: WGasBean?): WGasBean {
        // The list receives bean; the returned WGasBean is a new instance.
        list.add(bean)
        return WGasBean()
    }

    @JvmStatic
    fun appendMessageAndLogDebug(e: Exception, builder: StringBuilder, tag: String?) {
        // A null message appends the text "null".
        builder.append(e.message)
        DebugLogger.e(tag, builder.toString())
    }

    @JvmStatic
    fun writeLengthAndTag(writer: BinaryWriter, start: Int, fieldNumber: Int, wireType: Int) {
        // BinaryWriter fills its buffer from the end backwards, so the length is written before
        // the tag to come out as tag, then length, then the body already written.
        // totalBytesWritten minus start is the body size: 57 bytes now against 50 at start gives a
        // length of 7.
        writer.writeVarint32(writer.totalBytesWritten - start)
        writer.writeTag(fieldNumber, wireType)
    }

    @JvmStatic
    fun appendUrl(url: String?, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(url))
        return builder.toString()
    }

    /**
     * Same as newBuilderWithEntry for a PrintableNode.
     */
    @JvmStatic
    fun newBuilderWithNode(prefix: String?, node: PrintableNode?, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(node).append(suffix)
    }

    /**
     * Same as appendEntryClass: the runtime class of node is named.
     */
    @JvmStatic
    fun appendNodeClass(node: PrintableNode, builder: StringBuilder): String {
        builder.append(ClassNames.nameOf(node.javaClass))
        return builder.toString()
    }

    /**
     * As in appendMessageAndLogDebug, a null message appends "null"; only the logger differs.
     */
    @JvmStatic
    fun appendMessageAndLogPush(e: Exception, builder: StringBuilder, tag: String?) {
        builder.append(e.message)
        p.a(tag, builder.toString())
    }

    /**
     * toHexString reads the int as unsigned, with no 0x prefix: 255 gives "ff" and -1 gives
     * "ffffffff".
     */
    @JvmStatic
    fun appendHexAndLog(value: Int, builder: StringBuilder, tag: String?) {
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.d.c.d(tag, builder.toString())
    }

    /**
     * term.name is the enum constant's declared name; it goes together with index to the
     * SolarTermUtil call.
     */
    @JvmStatic
    fun appendSolarTerm(term: SolarTermUtil.SolarTermsEnum, index: Int, builder: StringBuilder, list: MutableList<Any?>) {
        builder.append(SolarTermUtil.欚聰矘矘矘襵矘欚矘欚(index, term.name))
        // toString takes a snapshot, so later appends to builder do not change the list entry.
        list.add(builder.toString())
    }

    /**
     * Same as appendStrAndLog, except that the logger's a method is called instead of b.
     */
    @JvmStatic
    fun appendStrAndTrace(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)
        com.opos.cmn.an.f.a_2.a(tag, builder.toString())
    }

    /**
     * value is appended through String.valueOf, so a null value adds "null" before the whole text
     * is logged.
     */
    @JvmStatic
    fun appendObjectAndLog(builder: StringBuilder, value: Any?, tag: String?) {
        builder.append(value)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    @JvmStatic
    fun messageTypeAt(index: Int): Any? {
        // index must be below the number of top-level message types in descriptor.proto, or the
        // list access throws.
        return DescriptorProtos.getDescriptor().messageTypes[index]
    }

    /**
     * The new ObjectRef's element starts as null; like newIntRef, it is returned only when the
     * check returns normally.
     */
    @JvmStatic
    fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        ResultChecker.throwOnFailure(result)
        return Ref.ObjectRef<Any?>()
    }

    /**
     * Like logKwadConcat, with the Boolean appended as "true" or "false".
     */
    @JvmStatic
    fun logKwadBool(prefix: String, value: Boolean, tag: String?) {
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(prefix).append(value).toString())
    }

    @JvmStatic
    fun mergeType(type: ProtoBuf.Type, other: ProtoBuf.Type): ProtoBuf.Type {
        // newBuilder copies type, and messages are immutable, so neither type nor other is changed
        // by the merge.
        val builder = ProtoBuf.Type.newBuilder(type)
        builder.欚矘襵襵襵矘欚纒纒纒欚欚聰(other)
        return builder.欚欚欚纒欚襵襵欚聰矘()
    }

    /**
     * The check is made on context, but the result comes only from ComponentChecker.matches on
     * targetContext and cls.
     */
    @JvmStatic
    fun checkAndMatchComponent(key: String?, context: Context?, targetContext: Context?, cls: Class<*>?): Boolean {
        ViewHelper.checkNotNull(context, ConfigStore.resolve(key))
        return ComponentChecker.matches(targetContext, cls)
    }

    /**
     * Opens the store under the resolved name and wraps it; the result is nullable, so callers
     * must handle null.
     */
    @JvmStatic
    fun openStore(name: String?): PreferenceStore? {
        return PreferenceProvider.Factory.wrap(PreferenceProvider.Factory.open(ConfigStore.resolve(name)))
    }

    /**
     * Appends "true" or "false", then logs the whole builder text.
     */
    @JvmStatic
    fun appendBoolAndLog(builder: StringBuilder, value: Boolean, tag: String?) {
        builder.append(value)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    /**
     * The map's value type in List<LabelEntry> lets a caller pass, for example, a
     * MutableMap<String, Any>. The returned LabelEntry is new and is in neither list.
     */
    @JvmStatic
    fun fillTaoMap(count: Int, entry: LabelEntry, map: MutableMap<String, in List<LabelEntry>>, key: String, name: String?, secondCount: Int, secondKey: String, resultName: String?): LabelEntry {
        map[key] = Collections.nCopies(count, entry)
        // nCopies returns an immutable list holding one shared instance count times. A negative
        // count throws IllegalArgumentException. If key equals secondKey, the second put replaces
        // the first.
        map[secondKey] = Collections.nCopies(secondCount, LabelEntry(name))
        return LabelEntry(resultName)
    }

    /**
     * Same as appendBoolAndLog for an Int.
     */
    @JvmStatic
    fun appendIntAndLog(builder: StringBuilder, value: Int, tag: String?) {
        builder.append(value)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    /**
     * Same index sum as charAtSum, read from a JSONLexerBase.
     */
    @JvmStatic
    fun lexerCharAtSum(a: Int, b: Int, c: Int, lexer: JSONLexerBase): Char {
        return lexer.charAt(a + b + c)
    }

    /**
     * A null night description shows as "null", after any text already in builder.
     */
    @JvmStatic
    fun setNightDescText(bean: WForecast15DayBean, builder: StringBuilder, tv: TextView) {
        builder.append(bean.nightWeatherCustomDesc)
        tv.text = builder.toString()
    }

    /**
     * Unlike putResolvedKey, key is used as given and only resultKey is resolved.
     */
    @JvmStatic
    fun putIntResolved(value: Int, store: PreferenceStore, key: String?, resultKey: String?): String? {
        store.putInt(key, value)
        return ConfigStore.resolve(resultKey)
    }

    /**
     * Same pattern as finishRespElapsed, for the device builder.
     */
    @JvmStatic
    fun finishDevice(builder: GDTS2SBiddingBean.Device.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    @JvmStatic
    fun setClassAndStart(classKey: String?, intent: Intent, packageName: String?, context: Context?, launchIntent: Intent?): Boolean {
        // intent only gets its component set here; launchIntent is the one passed to
        // IntentLauncher.
        intent.setClassName(packageName, ConfigStore.resolve(classKey))
        return IntentLauncher.start(context, launchIntent)
    }

    /**
     * Same pattern as finishRespElapsed, for the ad configuration response builder.
     */
    @JvmStatic
    fun finishAdConfigResp(builder: AdConfigProto.AdConfigResp.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    /**
     * Same pattern as finishRespElapsed, for the rule configuration builder.
     */
    @JvmStatic
    fun finishAdRuleConfig(builder: AdConfigProto.AdConfigResp.AdRuleConfig.Builder, start: Long): Long {
        builder.onChanged()
        return System.currentTimeMillis() - start
    }

    @JvmStatic
    fun appendRatioAndReport(value: Float, total: Float, builder: StringBuilder, reporter: com.zk_oaction.adengine.lk_sdk.u8975u6b1au8070u7e92u8070u7e92u77d8u7e92u8975u7e92u7e92u8975u77d8, key: String?) {
        // Float division, so a total of 0 appends Infinity or NaN instead of throwing. Example: 3
        // / 4 appends "0.75".
        builder.append(value / total)
        reporter.襵矘聰襵欚欚欚矘聰聰聰纒(key, builder.toString())
    }

    /**
     * Logs prefix + suffix under tag; a null on either side becomes "null".
     */
    @JvmStatic
    fun logConcatPair(prefix: String?, suffix: String?, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, prefix + suffix)
    }

    /**
     * Emits one method-call instruction through the ASM-style MethodWriter, then returns a new
     * empty builder unrelated to it.
     */
    @JvmStatic
    fun visitMethodAndNewBuilder(writer: MethodWriter, opcode: Int, owner: String?, name: String?, desc: String?): StringBuilder {
        writer.visitMethodInsn(opcode, owner, name, desc)
        return StringBuilder()
    }
}
