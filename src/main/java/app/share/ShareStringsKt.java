/*
 * Maps share outcomes and share targets to user-facing strings during composition. notice turns a
 * ShareResult into a message, or into null when no message should show. targetLabel picks a
 * target's label, and for two targets it also reads the request's first item or the capability
 * map. Both read strings through ShareStrings getters that take the composer. Each function wraps
 * its work in a replaceable group and opens a nested group per branch, and every start is matched
 * by an end on every path before it returns or throws.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareStringsKt {
    /**
     * Returns null for a null result and for Launched, Returned, Completed and Transferred; every
     * other result is mapped by its type. For example, a ShareResultFailed whose error code is
     * "qq.qzone_client_failed" yields getQzoneClientFailed, while any other code yields
     * getHandoffFailed.
     */
    public static final String notice(ShareStrings shareStrings, ShareResult shareResult, Composer composer, int changed) {
        String unavailable;
        Intrinsics.checkNotNullParameter(shareStrings, "<this>");
        composer.startReplaceableGroup(-1830376634);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1830376634, changed, -1, "com.example.fire.share.notice (ShareStrings.kt:76)");
        }
        // The null check comes first, so no equality test runs on null. The four no-notice results
        // are singletons matched through areEqual.
        if (shareResult != null && !Intrinsics.areEqual(shareResult, ShareResult.ShareResultLaunched.INSTANCE) && !Intrinsics.areEqual(shareResult, ShareResult.ShareResultReturned.INSTANCE) && !Intrinsics.areEqual(shareResult, ShareResult.ShareResultCompleted.INSTANCE) && !Intrinsics.areEqual(shareResult, ShareResult.ShareResultTransferred.INSTANCE)) {
            if (Intrinsics.areEqual(shareResult, ShareResult.ShareResultCancelled.INSTANCE)) {
                composer.startReplaceableGroup(1236245535);
                // changed & 14 keeps bits 1 to 3 (2 + 4 + 8) of the change mask, which is the slot
                // for the first argument, the receiver. The receiver is the only argument the
                // string getters take.
                unavailable = shareStrings.getCancelled(composer, changed & 14);
                composer.endReplaceableGroup();
            } else if (shareResult instanceof ShareResult.ShareResultUnsupported) {
                composer.startReplaceableGroup(1236246977);
                unavailable = shareStrings.getUnavailable(composer, changed & 14);
                composer.endReplaceableGroup();
            } else {
                // Any other ShareResult subtype reaches this point and throws
                // NoWhenBranchMatchedException after opening and closing an empty group. A new
                // ShareResult subtype therefore needs its own branch here.
                if (!(shareResult instanceof ShareResult.ShareResultFailed)) {
                    composer.startReplaceableGroup(1236240098);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // This outer group stays open while each arm below opens an inner one. The two
                // endReplaceableGroup calls after the if close the inner group and then the outer
                // one, so neither arm closes its own group.
                composer.startReplaceableGroup(1236248404);
                // The code is compared by exact string equality, so a null error code falls to the
                // handoff-failed string.
                if (Intrinsics.areEqual(((ShareResult.ShareResultFailed)shareResult).getErrorCode(), "qq.qzone_client_failed")) {
                    composer.startReplaceableGroup(1236250183);
                    unavailable = shareStrings.getQzoneClientFailed(composer, changed & 14);
                } else {
                    composer.startReplaceableGroup(1236250915);
                    unavailable = shareStrings.getHandoffFailed(composer, changed & 14);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } else {
            // Null and the four no-notice results still get an empty group, so this path has its
            // own group like every other branch.
            composer.startReplaceableGroup(-331128953);
            composer.endReplaceableGroup();
            unavailable = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return unavailable;
    }

    /**
     * Returns the label for a target. WechatSession also reads the request's first item and the
     * WechatSessionFile capability, and SaveToLibrary reads its own capability's presentation.
     * Every other case maps straight to one getter.
     */
    public static final String targetLabel(ShareStrings shareStrings, ShareTarget shareTarget, ShareRequest shareRequest, Map<ShareTarget, ShareTargetCapability> map, Composer composer, int changed) {
        String wechatSession;
        Intrinsics.checkNotNullParameter(shareStrings, "<this>");
        Intrinsics.checkNotNullParameter(shareTarget, "target");
        Intrinsics.checkNotNullParameter(shareRequest, "request");
        Intrinsics.checkNotNullParameter(map, "capabilities");
        composer.startReplaceableGroup(1103501974);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1103501974, changed, -1, "com.example.fire.share.target (ShareStrings.kt:51)");
        }
        // A target without a case falls to default and throws NoWhenBranchMatchedException, so
        // each new ShareTarget constant needs a case here.
        switch (shareTarget) {
            case WechatSession: {
                composer.startReplaceableGroup(-791010080);
                // firstOrNull gives null for a request with no items, which skips the animated
                // check and yields the plain session label.
                ShareItem shareItem = (ShareItem)CollectionsKt.firstOrNull(shareRequest.getItems());
                // fileCapability is assigned inside the condition, and the && chain stops at the
                // first false test. A missing or unavailable WechatSessionFile entry therefore
                // falls to the plain label. Example: the first item is AnimatedImage but the map
                // holds WechatSessionFile with available false, giving getWechatSession.
                ShareTargetCapability fileCapability;
                // Animated images get their own label when they can be sent as a file.
                if ((shareItem != null ? ShareItemsKt.kindOf(shareItem) : null) == ShareItemType.AnimatedImage && (fileCapability = map.get(ShareTarget.WechatSessionFile)) != null && fileCapability.getAvailable()) {
                    composer.startReplaceableGroup(-791004798);
                    wechatSession = shareStrings.getWechatAnimatedImage(composer, changed & 14);
                } else {
                    composer.startReplaceableGroup(-791004004);
                    wechatSession = shareStrings.getWechatSession(composer, changed & 14);
                }
                // Closes the inner branch group first, then the WechatSession case group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            }
            case WechatSessionFile:
                composer.startReplaceableGroup(-791002368);
                wechatSession = shareStrings.getWechatSessionFile(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case WechatTimeline:
                composer.startReplaceableGroup(-791000707);
                wechatSession = shareStrings.getWechatTimeline(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case QQFriend:
                composer.startReplaceableGroup(-790999337);
                wechatSession = shareStrings.getQqFriend(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case QZone:
                composer.startReplaceableGroup(-790998252);
                wechatSession = shareStrings.getQzone(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case SaveToLibrary: {
                composer.startReplaceableGroup(-790996842);
                // Looks up this target's own capability. A missing entry gives a null presentation
                // and so the ordinary save label.
                ShareTargetCapability shareTargetCapability = map.get(shareTarget);
                if ((shareTargetCapability != null ? shareTargetCapability.getPresentation() : null) == LibraryStatus.AlreadyInLibrary) {
                    composer.startReplaceableGroup(1248994769);
                    wechatSession = shareStrings.getSaveToLibraryAgain(composer, changed & 14);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1249034294);
                    wechatSession = shareStrings.getSaveToLibrary(composer, changed & 14);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                break;
            }
            case SaveToFiles:
                composer.startReplaceableGroup(-790990630);
                wechatSession = shareStrings.getSaveToFiles(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case SetAsBackground:
                composer.startReplaceableGroup(-790989122);
                wechatSession = shareStrings.getSetAsBackground(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case CopyText:
                composer.startReplaceableGroup(-790987721);
                wechatSession = shareStrings.getCopyText(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case CopyPath:
                composer.startReplaceableGroup(-790986537);
                wechatSession = shareStrings.getCopyPath(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case CopyFileName:
                composer.startReplaceableGroup(-790985221);
                wechatSession = shareStrings.getCopyFileName(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            case SystemMore:
                composer.startReplaceableGroup(-790983847);
                wechatSession = shareStrings.getSystemMore(composer, changed & 14);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-791010970);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        // wechatSession holds the label from whichever case ran, not only the WechatSession one.
        return wechatSession;
    }
}
