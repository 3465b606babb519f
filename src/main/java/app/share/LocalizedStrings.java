/*
 * Holds one language's share-panel texts as a positional list and serves each text by a fixed
 * index. A second set of short accessors maps the names used elsewhere onto those indexed getters,
 * sometimes under a different meaning, such as dispatching to the opening text. The cancel, retry
 * and title texts, and the three locale labels, are not in the list. They are looked up on every
 * call from app.ui.text.LocalizedStrings or app.core.LocaleStrings for the stored language.
 * ShareMessagesKt builds one instance per language, so its list order must match the indices read
 * here.
 */
package app.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.core.Language;
import app.core.LocaleStrings;

public final class LocalizedStrings {
    /**
     * Language used only for the texts that do not come from values; it is passed to LocaleStrings
     * and to app.ui.text.LocalizedStrings.
     */
    public final Language locale;
    /**
     * Raw list read by index 0 to 28, with each element cast to String. Nothing checks its length
     * or element types. A list shorter than 29 makes the higher getters throw
     * IndexOutOfBoundsException, and a non-String element throws ClassCastException at the cast.
     */
    public final List values;

    /**
     * Both arguments are rejected with an exception if null. The list is stored by reference as
     * given, not copied.
     */
    public LocalizedStrings(List<String> list, Language localeConfig) {
        Intrinsics.checkNotNullParameter(list, "values");
        Intrinsics.checkNotNullParameter(localeConfig, "locale");
        this.values = list;
        this.locale = localeConfig;
    }

    /**
     * Index 0 is the preparing text. Each getter below reads the next index in turn, ending at 28
     * with getCopied.
     */
    public final String getPreparing() {
        return (String) this.values.get(0);
    }

    public final String getOpening() {
        return (String) this.values.get(1);
    }

    public final String getPrepareFailed() {
        return (String) this.values.get(2);
    }

    public final String getUnavailable() {
        return (String) this.values.get(3);
    }

    public final String getCancelled() {
        return (String) this.values.get(4);
    }

    public final String getOpenTargetFailed() {
        return (String) this.values.get(5);
    }

    public final String getWeChat() {
        return (String) this.values.get(6);
    }

    public final String getWeChatGif() {
        return (String) this.values.get(7);
    }

    public final String getWeChatFile() {
        return (String) this.values.get(8);
    }

    public final String getWeChatFileTooLarge() {
        return (String) this.values.get(9);
    }

    public final String getMoments() {
        return (String) this.values.get(10);
    }

    public final String getSaveToPhotos() {
        return (String) this.values.get(11);
    }

    public final String getSavedToPhotosAgain() {
        return (String) this.values.get(12);
    }

    public final String getSaveToFiles() {
        return (String) this.values.get(13);
    }

    public final String getCopyText() {
        return (String) this.values.get(14);
    }

    public final String getCopyPath() {
        return (String) this.values.get(15);
    }

    public final String getCopyFilename() {
        return (String) this.values.get(16);
    }

    public final String getMoreShareOptions() {
        return (String) this.values.get(17);
    }

    public final String getPreviewFile() {
        return (String) this.values.get(18);
    }

    public final String getSetAsBackground() {
        return (String) this.values.get(19);
    }

    /**
     * Index 20 is a template holding a {limit} placeholder. ShareTextFormatter.formatLimitMessage
     * fills it in, whereas the other indexed texts are shown as stored.
     */
    public final String getWeChatSizeLimitTemplate() {
        return (String) this.values.get(20);
    }

    public final String getShareLivePhoto() {
        return (String) this.values.get(21);
    }

    public final String getKeepLivePhoto() {
        return (String) this.values.get(22);
    }

    public final String getSendAsVideo() {
        return (String) this.values.get(23);
    }

    public final String getSendAsStillPhoto() {
        return (String) this.values.get(24);
    }

    public final String getQqFriends() {
        return (String) this.values.get(25);
    }

    public final String getQzone() {
        return (String) this.values.get(26);
    }

    public final String getQzoneFailed() {
        return (String) this.values.get(27);
    }

    public final String getCopied() {
        return (String) this.values.get(28);
    }

    /**
     * These three getters bypass values and call LocaleStrings.getStrings for the stored locale on
     * every call, returning its L, U and V0 entries unchanged.
     */
    public final String getLocaleTag() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryL();
    }

    public final String getLocaleAltName() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryU();
    }

    public final String getLocaleOther() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryV0();
    }

    // The names ShareStrings reads its texts by. The panel's title, cancel and retry are the app's
    // common texts (app.ui.text.LocalizedStrings), which this table does not repeat.
    public final String cancel() {
        // Builds a new app.ui.text.LocalizedStrings for the locale on every call. Nothing is
        // cached here, so each call repeats the lookup.
        return new app.ui.text.LocalizedStrings(this.locale).getCancel();
    }

    public final String cancelled() {
        return getCancelled();
    }

    public final String copied() {
        return getCopied();
    }

    public final String copyFileName() {
        return getCopyFilename();
    }

    public final String copyPath() {
        return getCopyPath();
    }

    public final String copyText() {
        return getCopyText();
    }

    public final String dispatching() {
        // dispatching maps to the opening text at index 1, so the in-flight state reuses that
        // text.
        return getOpening();
    }

    public final String failed() {
        // failed maps to the preparation-failure text at index 2, not to the target-opening
        // failure at index 5, which handoffFailed returns.
        return getPrepareFailed();
    }

    public final String handoffFailed() {
        return getOpenTargetFailed();
    }

    public final String livePhotoOriginal() {
        // The original, still-image, title and video accessors map to indices 22, 24, 21 and 23
        // respectively, so their order here differs from the list order.
        return getKeepLivePhoto();
    }

    public final String livePhotoStillImage() {
        return getSendAsStillPhoto();
    }

    public final String livePhotoTitle() {
        return getShareLivePhoto();
    }

    public final String livePhotoVideo() {
        return getSendAsVideo();
    }

    public final String preparing() {
        return getPreparing();
    }

    public final String preview() {
        return getPreviewFile();
    }

    public final String qqFriend() {
        return getQqFriends();
    }

    public final String qzone() {
        return getQzone();
    }

    public final String qzoneClientFailed() {
        return getQzoneFailed();
    }

    public final String retry() {
        // Retry comes from the common texts, like cancel and title.
        return new app.ui.text.LocalizedStrings(this.locale).getRetry();
    }

    public final String saveToFiles() {
        return getSaveToFiles();
    }

    public final String saveToLibrary() {
        // saveToLibrary returns index 11, and saveToLibraryAgain below returns index 12, the
        // already-saved variant.
        return getSaveToPhotos();
    }

    public final String saveToLibraryAgain() {
        return getSavedToPhotosAgain();
    }

    public final String setAsBackground() {
        return getSetAsBackground();
    }

    public final String systemMore() {
        // systemMore maps to the more-sharing-options text at index 17.
        return getMoreShareOptions();
    }

    public final String title() {
        // The panel title is the common share text, not an entry of values.
        return new app.ui.text.LocalizedStrings(this.locale).getShare();
    }

    public final String unavailable() {
        return getUnavailable();
    }

    public final String wechatAnimatedImage() {
        // The wechat-prefixed accessors map to indices 7, 9, 6, 8 and 10 in turn.
        // wechatFileTooLarge returns the fixed text at index 9, not the {limit} template at index
        // 20.
        return getWeChatGif();
    }

    public final String wechatFileTooLarge() {
        return getWeChatFileTooLarge();
    }

    public final String wechatSession() {
        return getWeChat();
    }

    public final String wechatSessionFile() {
        return getWeChatFile();
    }

    public final String wechatTimeline() {
        return getMoments();
    }
}
