/*
 * Maps each editor text to a fixed slot in the per-language tables of LocalizedStrings and reads
 * it through one private lookup keyed by the app locale from LocalMmLocale. Plain texts are
 * getters over that lookup. Texts that take numbers, counts or dates pass their values to
 * TemplateFormatter together with the same locale. Every member reads a composition local, so it
 * can only be called during composition, and each read picks up the locale in effect at that point
 * of the tree. Several names share one slot and therefore always show the same text.
 */
package personalization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.LocalMmLocale

/**
 * The editor's texts by name, read from the positional tables of LocalizedStrings for the app's
 * language (each name is the slot that holds that message in every table).
 */
object PersonalizationStrings {
    /**
     * Looks up the table for the current locale on every call and returns the entry at slot. A
     * slot past the table's end throws, and the cast throws if that entry is not a String.
     */
    @Composable
    @ReadOnlyComposable
    private fun text(slot: Int): String = LocalizedStrings.forLocale(LocalMmLocale.current).values[slot] as String

    /**
     * Slots are neither in name order nor contiguous. A property's number is its only link to its
     * message, so changing a number changes the shown text in every language at once.
     */
    val choosePhoto: String @Composable @ReadOnlyComposable get() = text(0)
    val changePhoto: String @Composable @ReadOnlyComposable get() = text(1)
    val adjustFraming: String @Composable @ReadOnlyComposable get() = text(4)
    val corners: String @Composable @ReadOnlyComposable get() = text(8)
    val square: String @Composable @ReadOnlyComposable get() = text(9)
    val standard: String @Composable @ReadOnlyComposable get() = text(10)
    val rounded: String @Composable @ReadOnlyComposable get() = text(11)
    val contentSpacing: String @Composable @ReadOnlyComposable get() = text(12)
    val compact: String @Composable @ReadOnlyComposable get() = text(13)
    val relaxed: String @Composable @ReadOnlyComposable get() = text(14)
    val apply: String @Composable @ReadOnlyComposable get() = text(17)
    /**
     * The four error texts sit in consecutive slots 24 to 27.
     */
    val loadError: String @Composable @ReadOnlyComposable get() = text(24)
    val importError: String @Composable @ReadOnlyComposable get() = text(25)
    val generateError: String @Composable @ReadOnlyComposable get() = text(26)
    val saveError: String @Composable @ReadOnlyComposable get() = text(27)
    val membershipUnavailable: String @Composable @ReadOnlyComposable get() = text(28)
    val photoUnavailable: String @Composable @ReadOnlyComposable get() = text(29)
    val appearanceTitle: String @Composable @ReadOnlyComposable get() = text(30)
    val defaultAppearance: String @Composable @ReadOnlyComposable get() = text(31)
    val paletteTitle: String @Composable @ReadOnlyComposable get() = text(5)
    val resetFraming: String @Composable @ReadOnlyComposable get() = text(45)
    val backToEditing: String @Composable @ReadOnlyComposable get() = text(50)
    val cropTitle: String @Composable @ReadOnlyComposable get() = text(51)
    /**
     * Reads slot 45, the same as resetFraming, so the two labels always match.
     */
    val resetCropLabel: String @Composable @ReadOnlyComposable get() = text(45)
    val cropAreaDescription: String @Composable @ReadOnlyComposable get() = text(2)
    /**
     * Slots 78 to 81 hold the interface style heading and then its three choices, in this order.
     */
    val interfaceStyle: String @Composable @ReadOnlyComposable get() = text(78)
    val translucent: String @Composable @ReadOnlyComposable get() = text(79)
    val balanced: String @Composable @ReadOnlyComposable get() = text(80)
    val solid: String @Composable @ReadOnlyComposable get() = text(81)
    val purchase: String @Composable @ReadOnlyComposable get() = text(67)
    val save: String @Composable @ReadOnlyComposable get() = text(97)
    val saveAsNew: String @Composable @ReadOnlyComposable get() = text(98)
    /**
     * Slots 46 and 47 are read again below as discardTitle and discardDesignMessage, so an edit to
     * either message in the tables shows up under both names.
     */
    val saveChangesTitle: String @Composable @ReadOnlyComposable get() = text(46)
    val saveChangesMessage: String @Composable @ReadOnlyComposable get() = text(47)
    val saveAndExit: String @Composable @ReadOnlyComposable get() = text(48)
    val discardChanges: String @Composable @ReadOnlyComposable get() = text(104)
    val draftLimitError: String @Composable @ReadOnlyComposable get() = text(100)
    val membershipChecking: String @Composable @ReadOnlyComposable get() = text(105)
    val newDesign: String @Composable @ReadOnlyComposable get() = text(115)
    /**
     * Slots 38 and 39 are read again as nonMemberLabel and memberLabel on the tools page.
     */
    val freeSession: String @Composable @ReadOnlyComposable get() = text(38)
    val vipDefault: String @Composable @ReadOnlyComposable get() = text(39)
    val sessionInUse: String @Composable @ReadOnlyComposable get() = text(123)
    val vipApplied: String @Composable @ReadOnlyComposable get() = text(125)
    val sessionApplied: String @Composable @ReadOnlyComposable get() = text(127)
    val persistentlyApplied: String @Composable @ReadOnlyComposable get() = text(128)
    val membershipRequired: String @Composable @ReadOnlyComposable get() = text(131)
    val guideFootnote: String @Composable @ReadOnlyComposable get() = text(18)
    val guideTitle: String @Composable @ReadOnlyComposable get() = text(82)
    /**
     * Passes the slot 90 text through formatMoreColors with the current locale. moreColors returns
     * the same slot without formatting.
     */
    val firstStepDescription: String @Composable @ReadOnlyComposable get() =
        TemplateFormatter.INSTANCE.formatMoreColors(LocalMmLocale.current, text(90))
    val secondStepTitle: String @Composable @ReadOnlyComposable get() = text(84)
    val secondStepDescription: String @Composable @ReadOnlyComposable get() = text(85)
    val thirdStepTitle: String @Composable @ReadOnlyComposable get() = text(86)
    val thirdStepDescription: String @Composable @ReadOnlyComposable get() = text(87)
    val exploreFirst: String @Composable @ReadOnlyComposable get() = text(88)
    val viewGuide: String @Composable @ReadOnlyComposable get() = text(89)
    val restoreDefault: String @Composable @ReadOnlyComposable get() = text(53)
    val background: String @Composable @ReadOnlyComposable get() = text(54)
    val photoBackgroundOff: String @Composable @ReadOnlyComposable get() = text(56)
    val photoFade: String @Composable @ReadOnlyComposable get() = text(58)
    val keepPhoto: String @Composable @ReadOnlyComposable get() = text(59)
    val photoBlur: String @Composable @ReadOnlyComposable get() = text(60)
    val blurOff: String @Composable @ReadOnlyComposable get() = text(61)
    val soft: String @Composable @ReadOnlyComposable get() = text(62)
    val hazy: String @Composable @ReadOnlyComposable get() = text(63)
    /**
     * Brightness and colors each use a heading followed by three choices in consecutive slots: 70
     * to 73 and 74 to 77.
     */
    val photoBrightness: String @Composable @ReadOnlyComposable get() = text(70)
    val darker: String @Composable @ReadOnlyComposable get() = text(71)
    val originalBrightness: String @Composable @ReadOnlyComposable get() = text(72)
    val brighter: String @Composable @ReadOnlyComposable get() = text(73)
    val photoColors: String @Composable @ReadOnlyComposable get() = text(74)
    val muted: String @Composable @ReadOnlyComposable get() = text(75)
    val originalColors: String @Composable @ReadOnlyComposable get() = text(76)
    val vivid: String @Composable @ReadOnlyComposable get() = text(77)
    val moreColors: String @Composable @ReadOnlyComposable get() = text(90)
    val resetToRecommended: String @Composable @ReadOnlyComposable get() = text(91)
    val myDesigns: String @Composable @ReadOnlyComposable get() = text(92)
    val noDesigns: String @Composable @ReadOnlyComposable get() = text(95)
    val rename: String @Composable @ReadOnlyComposable get() = text(101)
    val duplicateDesign: String @Composable @ReadOnlyComposable get() = text(102)
    val deleteMessage: String @Composable @ReadOnlyComposable get() = text(103)
    val modifiedUnknown: String @Composable @ReadOnlyComposable get() = text(121)

    /** A draft without a name of its own: "My design {number}". */
    @Composable
    @ReadOnlyComposable
    fun designLabel(number: Int): String = TemplateFormatter.INSTANCE.formatNumberAlt(LocalMmLocale.current, number.toString())

    /**
     * Count and limit are turned into text with Int.toString before formatting, so this call never
     * localizes their digits. For 2 of 5, the formatter receives "2" and "5" with the current
     * locale.
     */
    @Composable
    @ReadOnlyComposable
    fun designCount(count: Int, limit: Int): String = TemplateFormatter.INSTANCE.formatCountOfLimit(LocalMmLocale.current, count.toString(), limit.toString())

    /**
     * Hands date and time to the template unchanged, so callers must format them first, as
     * detailLabel does.
     */
    @Composable
    @ReadOnlyComposable
    fun modified(date: String, time: String): String = TemplateFormatter.INSTANCE.formatDateTime(LocalMmLocale.current, date, time)

    // The editor tools page's texts.
    val recommended: String @Composable @ReadOnlyComposable get() = text(6)
    val previewTitle: String @Composable @ReadOnlyComposable get() = text(15)
    val customizedPreviewTitle: String @Composable @ReadOnlyComposable get() = text(40)
    val loadingLabel: String @Composable @ReadOnlyComposable get() = text(21)
    val noPhotoLabel: String @Composable @ReadOnlyComposable get() = text(31)
    val design: String @Composable @ReadOnlyComposable get() = text(32)
    val fullScreenPreview: String @Composable @ReadOnlyComposable get() = text(33)
    val photoReadyLabel: String @Composable @ReadOnlyComposable get() = text(40)
    val nonMemberLabel: String @Composable @ReadOnlyComposable get() = text(38)
    val memberLabel: String @Composable @ReadOnlyComposable get() = text(39)
    val photoLabel: String @Composable @ReadOnlyComposable get() = text(49)
    val discardTitle: String @Composable @ReadOnlyComposable get() = text(46)
    val discardDesignMessage: String @Composable @ReadOnlyComposable get() = text(47)
    /**
     * Same slot as background, just as discard below shares slot 104 with discardChanges.
     */
    val backgroundTool: String @Composable @ReadOnlyComposable get() = text(54)
    val choosePhotoFirst: String @Composable @ReadOnlyComposable get() = text(55)
    val interfaceTool: String @Composable @ReadOnlyComposable get() = text(57)
    val viewLight: String @Composable @ReadOnlyComposable get() = text(65)
    val viewDark: String @Composable @ReadOnlyComposable get() = text(66)
    val partialSupportNotice: String @Composable @ReadOnlyComposable get() = text(68)
    val unsupportedNotice: String @Composable @ReadOnlyComposable get() = text(69)
    val draftNotice: String @Composable @ReadOnlyComposable get() = text(99)
    val discard: String @Composable @ReadOnlyComposable get() = text(104)
    val unappliedDesignHint: String @Composable @ReadOnlyComposable get() = text(116)
    val themeInformation: String @Composable @ReadOnlyComposable get() = text(117)
    val useDesign: String @Composable @ReadOnlyComposable get() = text(122)
    val retryMembership: String @Composable @ReadOnlyComposable get() = text(126)
    /**
     * Same slot as photoUnavailable, so both names give one wording.
     */
    val photoUnavailableError: String @Composable @ReadOnlyComposable get() = text(29)

    /** A palette other than the recommended one: "Alternative {number}". */
    @Composable
    @ReadOnlyComposable
    fun alternative(number: Int): String = TemplateFormatter.INSTANCE.formatNumber(LocalMmLocale.current, number.toString())

    // The design cover's notices: a design this version applies in part, or not at all.
    val partiallyApplied: String @Composable @ReadOnlyComposable get() = text(68)
    /**
     * Slots 68 and 69 are also read as partialSupportNotice and unsupportedNotice, so the cover
     * and the tools page show the same wording.
     */
    val unsupportedDesign: String @Composable @ReadOnlyComposable get() = text(69)

    // The designs page's names for its texts.
    val currentAppearance: String @Composable @ReadOnlyComposable get() = text(93)
    /**
     * Each name here repeats a slot already read above: 101 as rename, 102 as duplicateDesign, 100
     * as draftLimitError and 95 as noDesigns.
     */
    val renameDraft: String @Composable @ReadOnlyComposable get() = text(101)
    val copyDraft: String @Composable @ReadOnlyComposable get() = text(102)
    val draftLimit: String @Composable @ReadOnlyComposable get() = text(100)
    val noDrafts: String @Composable @ReadOnlyComposable get() = text(95)

    /**
     * Function form of myDesigns. It reads the same slot.
     */
    @Composable
    @ReadOnlyComposable
    fun title(): String = myDesigns

    /**
     * Inside this function, deleteMessage refers to the property of that name, because Kotlin
     * keeps property and function names apart, so the call does not recurse.
     */
    @Composable
    @ReadOnlyComposable
    fun deleteMessage(): String = deleteMessage

    /** An unnamed design's label: "My design {number}". */
    @Composable
    @ReadOnlyComposable
    fun typeLabel(number: Int): String = designLabel(number)

    /** A design's detail line: when it was last saved. */
    @Composable
    @ReadOnlyComposable
    fun detailLabel(savedAt: Long): String = if (savedAt > 0L) {
        // savedAt is read as epoch milliseconds. Any value of 0 or less skips formatting
        // altogether.
        val at = java.util.Date(savedAt)
        // Date and time use the SHORT styles of java.text.DateFormat, which follow the JVM default
        // locale and time zone, not LocalMmLocale. Each call builds new formatter instances, so no
        // formatter is shared between calls.
        modified(java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(at), java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(at))
    } else {
        // Reached for every savedAt of 0 or less, including negative values.
        modifiedUnknown
    }
}
