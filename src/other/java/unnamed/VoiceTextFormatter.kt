/*
 * Builds voice-plan texts by joining the resolved baseText with decoded fixed pieces and, in some
 * functions, a number or a caller's value. baseText is shared mutable state. Every function and
 * every property of the two nested objects resolves it through VoicePlanModel.getResolvedString on
 * each call, so assigning a new baseText changes all later results. The nested properties are
 * getters, not stored values, so each read resolves and decodes again.
 */
package unnamed

import com.lanbefen.weather.viewmodel.VoicePlanModel

object VoiceTextFormatter {

    @JvmStatic
    var baseText: String = S.text("")

    @JvmStatic
    fun formatText(extra: Int): String {
        // The sign of extra picks the branch, and each branch has its own decoded pieces. extra
        // keeps its sign in the text, so -3 appears as "-3".
        return if (extra >= 0) {
            "${VoicePlanModel.getResolvedString(baseText)}${S.text("")}${extra}${S.text("")}"
        } else {
            "${VoicePlanModel.getResolvedString(baseText)}${S.text("")}${extra}${S.text("")}"
        }
    }

    @JvmStatic
    fun wrapText(value: String): String {
        // value sits between two decoded pieces after the resolved base, and buildString returns
        // the assembled text without changing shared state.
        return buildString {
            append(VoicePlanModel.getResolvedString(baseText))
            append(S.text(""))
            append(value)
            append(S.text(""))
        }
    }

    @JvmStatic
    fun buildItemList(count: Int): ArrayList<String> {
        // Negative counts get an extra leading entry and are written as their absolute value
        return if (count >= 0) {
            arrayListOf(
                "${VoicePlanModel.getResolvedString(baseText)}${S.text("")}$count${S.text("")}"
            )
        } else {
            arrayListOf(
                VoicePlanModel.getResolvedString(baseText) + S.text(""),
                "${VoicePlanModel.getResolvedString(baseText)}${S.text("")}${Math.abs(count)}${S.text("")}"
            )
        }
    }

    /**
     * Fourteen read-only properties, each a getter that joins the resolved baseText with its own
     * decoded suffix. Nothing is cached, so every read follows the current baseText.
     */
    object ResourceTextsA {
        @JvmStatic val title: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val subtitle: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val header: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val footer: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val caption: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val label: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val hint: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val prompt: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val message: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val notice: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val summary: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val detail: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val tooltip: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val alert: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
    }

    /**
     * Same form as ResourceTextsA, with status as one extra property; each getter resolves
     * baseText again on every read.
     */
    object ResourceTextsB {
        @JvmStatic val title: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val subtitle: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val header: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val footer: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val caption: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val label: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val hint: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val prompt: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val message: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val notice: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val summary: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val detail: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val status: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val tooltip: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
        @JvmStatic val alert: String get() = VoicePlanModel.getResolvedString(VoiceTextFormatter.baseText) + S.text("")
    }
}
