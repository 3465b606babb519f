/*
 * Resolves localized share-related labels during Compose composition. Most getters open a
 * replaceable group under their own fixed key and record a trace section only while tracing is on.
 * They then read the current locale from the LocalLocale composition local, ask
 * ShareMessagesKt.forLocale for that locale's message set and take one entry before closing the
 * group. Because the locale is read through composer.consume, a caller recomposes and gets new
 * text when the provided locale changes. itemCount and wechatFileSizeLimit instead pass the locale
 * and an argument to ShareTextFormatter, and livePhotoRepresentation picks one of three messages
 * by LivePhotoMode. Start and end group calls must pair within each method.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.LocaleProviderKt;
import kotlin.NoWhenBranchMatchedException;

public final class ShareStrings {
    /**
     * Holds no fields, and every result comes from the composer passed in, so the one shared
     * instance can serve any composition.
     */
    public static final ShareStrings INSTANCE = new ShareStrings();

    /**
     * changed is only forwarded to traceEventStart as the dirty flags of the trace record and
     * never affects which string is returned.
     */
    public final String getCopied(Composer composer, int changed) {
        // Opens a replaceable group under a key fixed to this getter. The matching
        // endReplaceableGroup below must run before returning, or the composer's group nesting is
        // left unbalanced for the caller.
        composer.startReplaceableGroup(1771738342);
        String string;
        // The trace calls run only while a trace is being captured, so in normal runs both the
        // start and end records are skipped.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1771738342, changed, -1, "com.example.fire.share.ShareStrings.<get-copied> (ShareStrings.kt:7)");
        }

        // Reading LocalLocale through the composer records the read, so this call site recomposes
        // when the provided locale changes. The copied entry is then taken from the message set
        // that forLocale returns for that locale.
        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).copied();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The group is closed after the trace ends, so the trace section stays nested inside the
        // group.
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Follows the same sequence as getCopied: open the group, trace, read the locale, close the
     * group. Only the group key, trace label and message accessor differ, and this one returns the
     * title entry.
     */
    public final String getTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(604443818);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(604443818, changed, -1, "com.example.fire.share.ShareStrings.<get-title> (ShareStrings.kt:8)");
        }

        // Nothing is cached, so each time this call runs during composition, forLocale is asked
        // again for the current locale's messages.
        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).title();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the preparing entry. Its separate group key keeps this call's slot distinct from the
     * other getters when several run in one composable.
     */
    public final String getPreparing(Composer composer, int changed) {
        composer.startReplaceableGroup(1847861802);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1847861802, changed, -1, "com.example.fire.share.ShareStrings.<get-preparing> (ShareStrings.kt:9)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).preparing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the dispatching entry. The value from the message set is returned without any null
     * or empty check here.
     */
    public final String getDispatching(Composer composer, int changed) {
        composer.startReplaceableGroup(-1198342742);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1198342742, changed, -1, "com.example.fire.share.ShareStrings.<get-dispatching> (ShareStrings.kt:10)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).dispatching();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns only the generic failed entry; a Failed state's own errorCode and message are not
     * consulted.
     */
    public final String getFailed(Composer composer, int changed) {
        composer.startReplaceableGroup(-446775628);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-446775628, changed, -1, "com.example.fire.share.ShareStrings.<get-failed> (ShareStrings.kt:11)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).failed();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * string is assigned once between the trace checks, so it is always set when the group closes
     * and the method returns.
     */
    public final String getRetry(Composer composer, int changed) {
        composer.startReplaceableGroup(-1295143254);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1295143254, changed, -1, "com.example.fire.share.ShareStrings.<get-retry> (ShareStrings.kt:12)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).retry();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the cancel entry of the current locale's message set, using the same LocalLocale
     * lookup as the other getters.
     */
    public final String getCancel(Composer composer, int changed) {
        composer.startReplaceableGroup(-591304198);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-591304198, changed, -1, "com.example.fire.share.ShareStrings.<get-cancel> (ShareStrings.kt:13)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).cancel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Reads the cancelled accessor, a separate message from the cancel entry of getCancel, with
     * its own group key.
     */
    public final String getCancelled(Composer composer, int changed) {
        composer.startReplaceableGroup(1913687626);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1913687626, changed, -1, "com.example.fire.share.ShareStrings.<get-cancelled> (ShareStrings.kt:15)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).cancelled();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the unavailable entry. Like the other get-prefixed methods, it takes only the
     * composer and change flags, so its text depends on the locale alone.
     */
    public final String getUnavailable(Composer composer, int changed) {
        composer.startReplaceableGroup(282553514);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(282553514, changed, -1, "com.example.fire.share.ShareStrings.<get-unavailable> (ShareStrings.kt:14)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).unavailable();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the handoffFailed entry, a message separate from the generic failed entry that
     * getFailed returns.
     */
    public final String getHandoffFailed(Composer composer, int changed) {
        composer.startReplaceableGroup(-1388093110);
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1388093110, changed, -1, "com.example.fire.share.ShareStrings.<get-handoffFailed> (ShareStrings.kt:16)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).handoffFailed();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Unlike the getters, this formats a value: the locale from LocalLocale and count go to
     * ShareTextFormatter.INSTANCE.formatTime, and its text is returned unchanged.
     */
    public final String itemCount(int count, Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-294327020);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-294327020, changed, -1, "com.example.fire.share.ShareStrings.itemCount (ShareStrings.kt:17)");
        }

        // count is passed as is, so zero or negative values reach the formatter with no check
        // here.
        string = ShareTextFormatter.INSTANCE.formatTime(composer.consume(LocaleProviderKt.getLocalLocale()), count);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the wechatSession entry. The message set, not this class, decides the wording for
     * each locale.
     */
    public final String getWechatSession(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-1533993046);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1533993046, changed, -1, "com.example.fire.share.ShareStrings.<get-wechatSession> (ShareStrings.kt:18)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).wechatSession();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the wechatSessionFile entry, a separate message from getWechatSession with its own
     * group key.
     */
    public final String getWechatSessionFile(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(1342122794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1342122794, changed, -1, "com.example.fire.share.ShareStrings.<get-wechatSessionFile> (ShareStrings.kt:20)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).wechatSessionFile();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the wechatAnimatedImage entry for the current locale.
     */
    public final String getWechatAnimatedImage(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(83866474);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(83866474, changed, -1, "com.example.fire.share.ShareStrings.<get-wechatAnimatedImage> (ShareStrings.kt:19)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).wechatAnimatedImage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the fixed wechatFileTooLarge text. wechatFileSizeLimit is the method that embeds a
     * caller-supplied limit.
     */
    public final String getWechatFileTooLarge(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-2066168484);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2066168484, changed, -1, "com.example.fire.share.ShareStrings.<get-wechatFileTooLarge> (ShareStrings.kt:21)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).wechatFileTooLarge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Takes limit as an already formatted string and hands it, with the current locale, to
     * ShareTextFormatter.INSTANCE.formatLimitMessage. No size arithmetic or unit conversion
     * happens here.
     */
    public final String wechatFileSizeLimit(String limit, Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-2055721266);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2055721266, changed, -1, "com.example.fire.share.ShareStrings.wechatFileSizeLimit (ShareStrings.kt:23)");
        }

        string = ShareTextFormatter.INSTANCE.formatLimitMessage(composer.consume(LocaleProviderKt.getLocalLocale()), limit);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the qqFriend entry, read from the same locale-specific message set as every getter.
     */
    public final String getQqFriend(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(1883536818);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1883536818, changed, -1, "com.example.fire.share.ShareStrings.<get-qqFriend> (ShareStrings.kt:24)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).qqFriend();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the qzone entry. getQzoneClientFailed below reads the related failure message
     * through its own accessor.
     */
    public final String getQzone(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(188081738);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(188081738, changed, -1, "com.example.fire.share.ShareStrings.<get-qzone> (ShareStrings.kt:25)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).qzone();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the qzoneClientFailed entry under a group key of its own, separate from getQzone.
     */
    public final String getQzoneClientFailed(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(607439306);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(607439306, changed, -1, "com.example.fire.share.ShareStrings.<get-qzoneClientFailed> (ShareStrings.kt:26)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).qzoneClientFailed();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the saveToLibrary entry. getSaveToLibraryAgain reads a separate saveToLibraryAgain
     * message.
     */
    public final String getSaveToLibrary(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-1716538870);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1716538870, changed, -1, "com.example.fire.share.ShareStrings.<get-saveToLibrary> (ShareStrings.kt:28)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).saveToLibrary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    public final String getSaveToLibraryAgain(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(537226740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(537226740, changed, -1, "com.example.fire.share.ShareStrings.<get-saveToLibraryAgain> (ShareStrings.kt:29)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).saveToLibraryAgain();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    public final String getSaveToFiles(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-1960960438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1960960438, changed, -1, "com.example.fire.share.ShareStrings.<get-saveToFiles> (ShareStrings.kt:30)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).saveToFiles();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the setAsBackground entry for the current locale.
     */
    public final String getSetAsBackground(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-492319638);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-492319638, changed, -1, "com.example.fire.share.ShareStrings.<get-setAsBackground> (ShareStrings.kt:31)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).setAsBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * copyText, copyPath and copyFileName each read their own accessor under their own group key
     * and never share a result.
     */
    public final String getCopyText(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-1416157462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1416157462, changed, -1, "com.example.fire.share.ShareStrings.<get-copyText> (ShareStrings.kt:32)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).copyText();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    public final String getCopyPath(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(621605114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(621605114, changed, -1, "com.example.fire.share.ShareStrings.<get-copyPath> (ShareStrings.kt:33)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).copyPath();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    public final String getCopyFileName(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-1091827210);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091827210, changed, -1, "com.example.fire.share.ShareStrings.<get-copyFileName> (ShareStrings.kt:34)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).copyFileName();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the preview entry. Its trace label names this getter, so traces tell it apart from
     * the other getters.
     */
    public final String getPreview(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-526073942);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-526073942, changed, -1, "com.example.fire.share.ShareStrings.<get-preview> (ShareStrings.kt:36)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).preview();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the systemMore entry for the current locale.
     */
    public final String getSystemMore(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(995660838);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(995660838, changed, -1, "com.example.fire.share.ShareStrings.<get-systemMore> (ShareStrings.kt:35)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).systemMore();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the livePhotoTitle entry. The label for each mode comes from
     * livePhotoRepresentation.
     */
    public final String getLivePhotoTitle(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(433049674);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(433049674, changed, -1, "com.example.fire.share.ShareStrings.<get-livePhotoTitle> (ShareStrings.kt:37)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).livePhotoTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the wechatTimeline entry, following the same group and trace pairing as the other
     * getters.
     */
    public final String getWechatTimeline(Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-338348384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-338348384, changed, -1, "com.example.fire.share.ShareStrings.<get-wechatTimeline> (ShareStrings.kt:27)");
        }

        string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).wechatTimeline();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Maps a LivePhotoMode to its label. Original, Video and StillImage each open their own nested
     * replaceable group under a distinct key, so a change of mode between compositions swaps that
     * inner group instead of reusing its slots. A null value fails at the switch with a
     * NullPointerException before any inner group opens.
     */
    public final String livePhotoRepresentation(LivePhotoMode value, Composer composer, int changed) {
        String string;
        composer.startReplaceableGroup(-870077144);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-870077144, changed, -1, "com.example.fire.share.ShareStrings.livePhotoRepresentation (ShareStrings.kt:38)");
        }

        switch (value) {
            case Original:
                composer.startReplaceableGroup(84761591);
                string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).livePhotoOriginal();
                composer.endReplaceableGroup();
                break;
            case Video:
                composer.startReplaceableGroup(84765012);
                string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).livePhotoVideo();
                composer.endReplaceableGroup();
                break;
            case StillImage:
                composer.startReplaceableGroup(84768500);
                string = ShareMessagesKt.forLocale(composer.consume(LocaleProviderKt.getLocalLocale())).livePhotoStillImage();
                composer.endReplaceableGroup();
                break;
            // Reached by any LivePhotoMode constant other than the three listed. It opens and
            // closes an empty group under its own key, then throws NoWhenBranchMatchedException.
            default:
                composer.startReplaceableGroup(84758493);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Reached only after a case matched, so string is assigned before the trace and the outer
        // group are closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return string;
    }

}
