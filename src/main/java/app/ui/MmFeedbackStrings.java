/*
 * Resolves the feedback screen's user-visible text for whatever Language the composition currently
 * provides. Each public method opens a replaceable group under its own integer key and reads the
 * Language from LocaleProviderKt.getLocalLocale() through composer.consume. It then gets one
 * string, either from the per-language table returned by FeedbackStrings.forLanguage or by
 * formatting through LocalizedMessages.INSTANCE, closes the group and returns that string. Because
 * the locale comes from the composer, these methods can only run inside a composition, and a
 * caller's output follows later locale changes on recomposition. An optional trace event wraps
 * each body. The class keeps no mutable state, so callers share the single INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.core.Language;
import app.media.MediaDetailsKt;

/** Composable accessors for the feedback screen texts in the current locale. */
public final class MmFeedbackStrings {
  public static final int STABILITY;
  /**
   * Created once during class initialization; no accessor reads an instance field, so a result
   * depends only on the composer's current Language and on any argument passed in.
   */
  public static final MmFeedbackStrings INSTANCE;

  static {
    STABILITY = 0;
    INSTANCE = new MmFeedbackStrings();
  }

  /**
   * Builds the support e-mail line by giving the caller's raw email string, together with the
   * current Language, to LocalizedMessages.formatEmail. The changed bitmask reaches only the trace
   * call and never skips work, so the string is rebuilt on every call.
   */
  public final String formatEmail(String email, Composer composer, int changed) {
    // Compose tells groups apart by key and position; every accessor in this class passes a
    // different key, so keep a key unique when adding or copying an accessor.
    composer.startReplaceableGroup(1103409314);
    // Tracing is opt-in: the label and the changed flags go only to the tracer and play no part in
    // computing the returned string.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
        1103409314,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.customerSupportEmail (MmFeedbackStrings.kt:25)");
    }
    // The locale is looked up in the composition rather than taken as a parameter, so a newly
    // provided Language reaches this text when the caller recomposes. The cast expects the
    // provided value to be a Language; any other type would throw ClassCastException at this
    // point.
    String result =
      LocalizedMessages.INSTANCE.formatEmail(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale()), email);
    // isTraceInProgress() is checked again, separately from the check before the start event,
    // before ending the trace event.
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    // Closing the group only after the string is ready keeps start and end balanced; a return
    // placed before this line would leave the group open on the composer's stack.
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Same flow as formatEmail, but the caller's number string goes to
   * LocalizedMessages.formatNumber; this method passes it through as given, so any trimming or
   * checking has to happen before the call or inside LocalizedMessages.
   */
  public final String formatNumber(String number, Composer composer, int changed) {
    // A key separate from formatEmail's keeps the two groups distinct when one composable calls
    // both accessors.
    composer.startReplaceableGroup(-47575261);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -47575261,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.qqGroupNumber (MmFeedbackStrings.kt:29)"); 
    // Language comes first and the caller's value second, the same argument order formatEmail
    // uses.
    String result =
      LocalizedMessages.INSTANCE.formatNumber(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale()), number);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * From here on the accessors take only the composer pair. Each one resolves the current
   * Language's table through FeedbackStrings.forLanguage and reads a single property, so the
   * returned wording is whatever that table holds for the language.
   */
  public final String getAddAttachment(Composer composer, int changed) {
    composer.startReplaceableGroup(538614519);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        538614519,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-addAttachment> (MmFeedbackStrings.kt:54)"); 
    // forLanguage runs again on every call; this class keeps no table of its own, so switching
    // locale needs no invalidation here.
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAddAttachment();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
    
  /**
   * Follows the getAddAttachment pattern; only the key and the property read differ, so a change
   * to the shared pattern has to be repeated in every accessor.
   */
  public final String getAdminReply(Composer composer, int changed) {
    composer.startReplaceableGroup(-1937158167);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1937158167,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-adminReply> (MmFeedbackStrings.kt:44)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAdminReply();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Resolves the wording only; when the failure text is shown is left to the caller, and it
   * appears in whichever Language is current at that moment.
   */
  public final String getAttachmentAddFailed(Composer composer, int changed) {
    composer.startReplaceableGroup(-1649658025);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1649658025,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentAddFailed> (MmFeedbackStrings.kt:62)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentAddFailed();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Unlike the plain getters, this one builds its text: two fixed sizes are rendered by
   * MediaDetailsKt.formatFileSize in the current language, with identical extra arguments, and
   * LocalizedMessages.formatLimits places both rendered sizes into the help sentence.
   */
  public final String getAttachmentHelp(Composer composer, int changed) {
    composer.startReplaceableGroup(-1630828229);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1630828229,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentHelp> (MmFeedbackStrings.kt:58)"); 
    // The locale is consumed three times in one pass, and within that pass each read returns the
    // same Language, so both sizes and the sentence around them share one language. The second
    // literal, 0x1e00000L, is exactly twice the first, 0xf00000L. Both sizes are literals in this
    // method and are not read from any setting, so changing either one changes this text directly.
    String result = LocalizedMessages.INSTANCE.formatLimits(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale()),
        MediaDetailsKt.formatFileSize(
          0xf00000L, " ", (Language) composer.consume(LocaleProviderKt.getLocalLocale()), 0, 0, 24, null),
        MediaDetailsKt.formatFileSize(
          0x1e00000L, " ", (Language) composer.consume(LocaleProviderKt.getLocalLocale()), 0, 0, 24, null));
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Returns the table's limit wording as stored, with no sizes inserted; in this class only
   * getAttachmentHelp inserts numeric sizes.
   */
  public final String getAttachmentLimit(Composer composer, int changed) {
    composer.startReplaceableGroup(1342929783);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        1342929783,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentLimit> (MmFeedbackStrings.kt:56)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentLimit();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * First of the attachment permission accessors (boundary, description format, impact, name,
   * purpose, service, step); all read from the same per-language table.
   */
  public final String getAttachmentPermissionBoundary(Composer composer, int changed) {
    composer.startReplaceableGroup(765527915);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        765527915,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionBoundary> (MmFeedbackStrings.kt:20)");
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentPermissionBoundary();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Returned as stored, with no arguments applied, unlike formatEmail and formatNumber; any
   * placeholders in the text are left for the caller to fill.
   */
  public final String getAttachmentPermissionDescriptionFmt(Composer composer, int changed) {
    composer.startReplaceableGroup(70292217);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        70292217,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionDescriptionFmt> (MmFeedbackStrings.kt:16)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentPermissionDescriptionFmt();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Reads a property whose name matches the accessor, as with the boundary and description
   * accessors above.
   */
  public final String getAttachmentPermissionImpact(Composer composer, int changed) {
    composer.startReplaceableGroup(146717603);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        146717603,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionImpact> (MmFeedbackStrings.kt:14)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentPermissionImpact();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * The accessor and property names differ here: this reads getPermissionName(), which has no
   * attachment prefix, so searching the table for this method's name will not find it.
   */
  public final String getAttachmentPermissionName(Composer composer, int changed) {
    composer.startReplaceableGroup(230090093);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        230090093,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionName> (MmFeedbackStrings.kt:9)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getPermissionName();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Reads getPermissionPurpose(); the attachment prefix is again only on the accessor.
   */
  public final String getAttachmentPermissionPurpose(Composer composer, int changed) {
    composer.startReplaceableGroup(-39062025);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -39062025,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionPurpose> (MmFeedbackStrings.kt:12)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getPermissionPurpose();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Reads getPermissionService(), keeping the same naming split as the name and purpose accessors.
   */
  public final String getAttachmentPermissionService(Composer composer, int changed) {
    composer.startReplaceableGroup(664508247);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        664508247,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionService> (MmFeedbackStrings.kt:10)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getPermissionService();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Reads getPermissionStep(), the last accessor in this class whose property name drops the
   * attachment prefix.
   */
  public final String getAttachmentPermissionStep(Composer composer, int changed) {
    composer.startReplaceableGroup(-202304721);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -202304721,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentPermissionStep> (MmFeedbackStrings.kt:18)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getPermissionStep();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Supplies the removal label; the attachment itself is neither passed in nor referenced, so one
   * string serves every attachment.
   */
  public final String getAttachmentRemove(Composer composer, int changed) {
    composer.startReplaceableGroup(-62614015);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -62614015,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentRemove> (MmFeedbackStrings.kt:65)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentRemove();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Takes no attachment details, so the same wording is returned whatever the cause of
   * unavailability.
   */
  public final String getAttachmentUnavailable(Composer composer, int changed) {
    composer.startReplaceableGroup(-960265513);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -960265513,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentUnavailable> (MmFeedbackStrings.kt:64)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentUnavailable();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Static progress text; no progress value is passed in or formatted here.
   */
  public final String getAttachmentUploading(Composer composer, int changed) {
    composer.startReplaceableGroup(1311663415);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        1311663415,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-attachmentUploading> (MmFeedbackStrings.kt:55)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getAttachmentUploading();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * One of the plain table reads; it depends only on the current Language.
   */
  public final String getClosedHint(Composer composer, int changed) {
    composer.startReplaceableGroup(-1211940263);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1211940263,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-closedHint> (MmFeedbackStrings.kt:53)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getClosedHint();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * This class offers a single copy-failure string next to separate success strings for the email
   * and the group number (getEmailCopied and getQqGroupCopied).
   */
  public final String getContactCopyFailed(Composer composer, int changed) {
    composer.startReplaceableGroup(-347525065);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -347525065,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-contactCopyFailed> (MmFeedbackStrings.kt:36)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getContactCopyFailed();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Resolved per call like the others, so a section heading built from it switches language when
   * the composition's locale changes.
   */
  public final String getConversation(Composer composer, int changed) {
    composer.startReplaceableGroup(1247198329);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        1247198329,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-conversation> (MmFeedbackStrings.kt:48)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getConversation();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Label text only; the address itself is formatted by formatEmail, so the label and the address
   * are localized separately.
   */
  public final String getCopyEmail(Composer composer, int changed) {
    composer.startReplaceableGroup(495334679);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        495334679,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-copyEmail> (MmFeedbackStrings.kt:34)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getCopyEmail();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Label text only; the group number is formatted separately by formatNumber.
   */
  public final String getCopyQqGroup(Composer composer, int changed) {
    composer.startReplaceableGroup(902009527);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        902009527,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-copyQqGroup> (MmFeedbackStrings.kt:30)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getCopyQqGroup();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Heading for the support section; the email and number lines under it come from formatEmail and
   * formatNumber.
   */
  public final String getCustomerSupportTitle(Composer composer, int changed) {
    composer.startReplaceableGroup(2072831233);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        2072831233,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-customerSupportTitle> (MmFeedbackStrings.kt:22)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getCustomerSupportTitle();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Success counterpart to getContactCopyFailed for the email address.
   */
  public final String getEmailCopied(Composer composer, int changed) {
    composer.startReplaceableGroup(-58843529);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -58843529,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-emailCopied> (MmFeedbackStrings.kt:35)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getEmailCopied();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Plain table read; it has no part in opening the group, which is left to the caller, whose
   * failure text comes from getQqGroupOpenFailed.
   */
  public final String getJoinQqGroup(Composer composer, int changed) {
    composer.startReplaceableGroup(-1324331369);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1324331369,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-joinQqGroup> (MmFeedbackStrings.kt:31)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getJoinQqGroup();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Load-failure text with no error detail inserted; any cause shown to the user has to come from
   * the caller.
   */
  public final String getLoadFailed(Composer composer, int changed) {
    composer.startReplaceableGroup(-1301243975);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1301243975,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-loadFailed> (MmFeedbackStrings.kt:43)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getLoadFailed();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Heading text for the history section, taken from the same table as getNoHistory.
   */
  public final String getMyHistory(Composer composer, int changed) {
    composer.startReplaceableGroup(-1792008073);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1792008073,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-myHistory> (MmFeedbackStrings.kt:37)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getMyHistory();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Text for an empty history; choosing between this and a list of entries is up to the caller.
   */
  public final String getNoHistory(Composer composer, int changed) {
    composer.startReplaceableGroup(-328453737);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -328453737,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-noHistory> (MmFeedbackStrings.kt:42)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getNoHistory();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Success counterpart to getContactCopyFailed for the group number.
   */
  public final String getQqGroupCopied(Composer composer, int changed) {
    composer.startReplaceableGroup(-1667671273);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1667671273,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-qqGroupCopied> (MmFeedbackStrings.kt:33)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getQqGroupCopied();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Failure text with no argument, so the same wording is returned whatever made the open fail.
   */
  public final String getQqGroupOpenFailed(Composer composer, int changed) {
    composer.startReplaceableGroup(1590827959);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        1590827959,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-qqGroupOpenFailed> (MmFeedbackStrings.kt:32)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getQqGroupOpenFailed();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Heading for the group section; the number under it comes from formatNumber.
   */
  public final String getQqGroupTitle(Composer composer, int changed) {
    composer.startReplaceableGroup(-685350235);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -685350235,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-qqGroupTitle> (MmFeedbackStrings.kt:26)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getQqGroupTitle();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Validation text for an empty reply; this class does no checking itself, it only supplies the
   * wording.
   */
  public final String getReplyContentRequired(Composer composer, int changed) {
    composer.startReplaceableGroup(-964586097);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -964586097,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-replyContentRequired> (MmFeedbackStrings.kt:52)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getReplyContentRequired();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Placeholder text for the reply input, read fresh on each call so it follows the locale.
   */
  public final String getReplyPlaceholder(Composer composer, int changed) {
    composer.startReplaceableGroup(-1549073467);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1549073467,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-replyPlaceholder> (MmFeedbackStrings.kt:50)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getReplyPlaceholder();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Plain table read used for the send action's label.
   */
  public final String getSend(Composer composer, int changed) {
    composer.startReplaceableGroup(-543663037);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -543663037,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-send> (MmFeedbackStrings.kt:51)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getSend();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }

  /**
   * Takes no state, so the decision to show this message while an attachment is still being added
   * rests entirely with the caller.
   */
  public final String getSubmitAddingAttachment(Composer composer, int changed) {
    composer.startReplaceableGroup(617771755);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        617771755,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-submitAddingAttachment> (MmFeedbackStrings.kt:41)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getSubmitAddingAttachment();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Wording for a submission with no content; the emptiness check happens outside this class.
   */
  public final String getSubmitContentRequired(Composer composer, int changed) {
    composer.startReplaceableGroup(-718564489);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -718564489,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-submitContentRequired> (MmFeedbackStrings.kt:40)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getSubmitContentRequired();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Screen title; like every getter it must be read inside composition to pick up the current
   * Language.
   */
  public final String getTitle(Composer composer, int changed) {
    composer.startReplaceableGroup(-1833293705);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1833293705,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-title> (MmFeedbackStrings.kt:21)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getTitle();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
  
  /**
   * Like the others, it needs a Composer and reads a composition local, so it can only be called
   * where a composer is active, not from callbacks running outside composition.
   */
  public final String getUserSender(Composer composer, int changed) {
    composer.startReplaceableGroup(-1138519821);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(
        -1138519821,
        changed,
        -1,
        "com.example.fire.ui.MmFeedbackStrings.<get-userSender> (MmFeedbackStrings.kt:49)"); 
    String result = FeedbackStrings.forLanguage(
        (Language) composer.consume(LocaleProviderKt.getLocalLocale())).getUserSender();
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
    composer.endReplaceableGroup();
    return result;
  }
}
