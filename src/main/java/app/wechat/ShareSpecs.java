/*
 * Builds the WeChat share capability rules for one platform and wraps them in a ShareRuleMatcher.
 * Two switches pick the per-platform image MIME set and content-URI scheme set, and these shared
 * sets then feed every rule. Rules are added in a fixed order: the Session media rule, the
 * Timeline video rule (not on Ios), and then a text-link, plain-text and image rule for each
 * SceneType. Ios also gets a separate GIF rule per scene.
 */
package app.wechat;

import app.share.MediaKind;
import app.share.SceneType;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class ShareSpecs {
    public static final ShareRuleMatcher buildSpecs(Platform platform) {
        Set<String> imageMimes;
        Set<String> contentSchemes;
        switch (platform) {
            case Android -> imageMimes = SetsKt.setOf(new String[]{"image/jpeg", "image/png", "image/webp", "image/gif"});
            case Ios -> imageMimes = SetsKt.setOf(new String[]{"image/jpeg", "image/png", "image/webp"});
            // Harmony accepts only JPEG and PNG images, while Android also accepts WebP and GIF.
            case Harmony -> imageMimes = SetsKt.setOf(new String[]{"image/jpeg", "image/png"});
            default -> throw new NoWhenBranchMatchedException();
        }
        switch (platform) {
            case Android -> contentSchemes = SetsKt.setOf("content");
            case Ios -> contentSchemes = SetsKt.setOf("ph");
            // Harmony has no content scheme here, so any rule built from contentSchemes alone
            // gives it nothing beyond its direct schemes.
            case Harmony -> contentSchemes = SetsKt.emptySet();
            default -> throw new NoWhenBranchMatchedException();
        }
        // Harmony takes both file and datashare sources directly, and the other platforms take
        // file only.
        Set directSchemes = platform == Platform.Harmony ? SetsKt.setOf(new String[]{"file", "datashare"}) : SetsKt.setOf("file");
        List rules = CollectionsKt.createListBuilder();
        // Session media rule with a 10485760-byte limit (10 × 1024 × 1024). Its scheme set is
        // contentSchemes plus datashare on Harmony, so Harmony ends up with just datashare and
        // Android with content.
        rules.add(new ShareCapabilityRule(SceneType.Session, SetsKt.setOf(new String[]{"image/*", "video/*", "audio/*"}), SetsKt.setOf("file"), SetsKt.plus(contentSchemes, (Iterable) (platform == Platform.Harmony ? SetsKt.setOf("datashare") : SetsKt.emptySet())), 10485760L, MediaKind.File));
        if (platform != Platform.Ios) {
            // Timeline video is offered only as MP4 and only off Ios, with a 26214400-byte limit
            // (25 × 1024 × 1024).
            rules.add(new ShareCapabilityRule(SceneType.Timeline, SetsKt.setOf("video/mp4"), SetsKt.setOf("file"), contentSchemes, 26214400L, null, 32, null));
        }
        for (SceneType sceneType : SceneType.getEntries()) {
            SceneType s = sceneType;
            rules.add(new ShareCapabilityRule(s, SetsKt.setOf("text/uri-list"), SetsKt.setOf("inline"), null, 10240L, null, 40, null));
            rules.add(new ShareCapabilityRule(s, SetsKt.setOf("text/plain"), SetsKt.setOf("inline"), null, 10239L, null, 40, null));
            // The image size limit is 25 × 1024 × 1024 = 26214400 bytes on Ios and 10 × 1024 ×
            // 1024 = 10485760 bytes elsewhere.
            ShareCapabilityRule imageRule = new ShareCapabilityRule(s, imageMimes, directSchemes, contentSchemes, (platform == Platform.Ios ? 25L : 10L) * 1024 * 1024, null, 32, null);
            rules.add(imageRule);
            if (platform == Platform.Ios) {
                // On Ios, GIF is missing from imageMimes, so it gets its own file-only rule capped
                // at 10 MiB.
                rules.add(new ShareCapabilityRule(s, SetsKt.setOf("image/gif"), SetsKt.setOf("file"), contentSchemes, 10485760L, null, 32, null));
            }
        }
        return new ShareRuleMatcher(CollectionsKt.build(rules));
    }
}
