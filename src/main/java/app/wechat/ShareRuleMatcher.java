/*
 * Decides whether a share request can go to WeChat, and with which size limit, by filtering the
 * rule list in stages. The stages run by scene, then by mode and MIME type, then by source scheme.
 * A rule that lists the request's scheme as a direct source wins first. Otherwise a rule that
 * lists it as a materialization source is used, with the second creation flag set to true. Within
 * a stage, the rule with the smallest maxBytes is chosen, and each stage that leaves nothing
 * returns an unavailable capability with a reason key.
 */
package app.wechat;

import app.core.FileTypeFilter;
import app.share.WechatShareGatewayCapability;
import app.share.WechatShareGatewayCapabilityRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShareRuleMatcher implements Converter {
    public final List rules;
    public ShareRuleMatcher(Collection rules) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.rules = t4.z_2.T0((Iterable) rules);
    }
    @Override
    public WechatShareGatewayCapability convert(WechatShareGatewayCapabilityRequest request) {
        Object selected;
        boolean matches;
        Intrinsics.checkNotNullParameter(request, "request");
        Iterable allRules = this.rules;
        Collection sceneMatches = new ArrayList();
        for (Object candidate : allRules) {
            // Scenes are enums compared by identity, so only rules for exactly the requested scene
            // survive this pass.
            boolean sameScene = ((ShareCapabilityRule) candidate).getScene() == request.getScene();
            if (sameScene) {
                sceneMatches.add(candidate);
            }
        }
        List schemeRules = (List) sceneMatches;
        // Failing on scene first gives the caller the more specific reason before any MIME work is
        // done.
        if (schemeRules.isEmpty()) {
            return WechatShareGatewayCapability.Companion.unavailable("wechat.scene_unsupported");
        }
        // The request MIME type is normalized once here. Each rule type passes through the same
        // normalizeMimeType below, so both sides are compared in the same form.
        String normalizedMimeType = WechatMappingKt.normalizeMimeType(request.getMimeType());
        Iterable sceneRules = schemeRules;
        Collection contentMatches = new ArrayList();
        for (Object candidate : sceneRules) {
            ShareCapabilityRule rule = (ShareCapabilityRule) candidate;
            // A rule whose mode differs from the request's is dropped without looking at its MIME
            // types.
            if (rule.getMode() == request.getMode()) {
                switch (rule.getMode()) {
                    case Auto:
                        Iterable mimeTypes = rule.getMimeTypes();
                        // An empty collection of rule MIME types is a non-match without iterating.
                        // Other Iterables are always walked, and the first normalized equal type
                        // ends the search with a match.
                        if ((!(mimeTypes instanceof Collection)) || !((Collection) mimeTypes).isEmpty()) {
                            Iterator it = mimeTypes.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    matches = false;
                                    break;
                                }
                                Object mimeType = it.next();
                                if (Intrinsics.areEqual(WechatMappingKt.normalizeMimeType((String) mimeType), normalizedMimeType)) {
                                    matches = true;
                                    break;
                                }
                            }
                        } else {
                            matches = false;
                        }
                        break;
                    case File:
                        // A filter that reports itself unrestricted counts as no match, so a File
                        // rule must list concrete types to accept anything.
                        FileTypeFilter fileTypeFilter = new FileTypeFilter(rule.getMimeTypes(), null, 2, null);
                        matches = !fileTypeFilter.isUnrestricted() ? FileTypeFilter.matches$default(fileTypeFilter, normalizedMimeType, "", null, 4, null) : false;
                        break;
                    default:
                        // Reached only if a mode value has no branch above. Adding a new mode
                        // therefore needs a case here.
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                matches = false;
            }
            if (matches) {
                contentMatches.add(candidate);
            }
        }
        List matchingRules = (List) contentMatches;
        if (matchingRules.isEmpty()) {
            // A scene can be supported while no rule accepts this mode and MIME type, and that
            // case gets this distinct reason key.
            return WechatShareGatewayCapability.Companion.unavailable("wechat.content_unsupported");
        }
        // Both the request scheme and each rule's scheme set are lowercased, with Locale.ROOT, so
        // for example CONTENT matches content independent of the device locale.
        String normalizedSourceScheme = request.getSourceScheme().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedSourceScheme, "toLowerCase(...)");
        Iterable directCandidates = matchingRules;
        Collection directMatches = new ArrayList();
        for (Object candidate : directCandidates) {
            ShareCapabilityRule rule2 = (ShareCapabilityRule) candidate;
            if (WechatMappingKt.toLowerCaseSet(rule2.getDirectSourceSchemes()).contains(normalizedSourceScheme)) {
                directMatches.add(candidate);
            }
        }
        List directSchemeRules = (List) directMatches;
        // Pick the rule with the smallest size limit.
        Iterator directIterator = directSchemeRules.iterator();
        // Only a strictly larger current limit is replaced. With limits 10, 5 and 5, the first
        // rule with 5 is kept.
        if (!directIterator.hasNext()) {
            selected = null;
        } else {
            Object best = directIterator.next();
            Long minBytes = ((ShareCapabilityRule) best).getMaxBytes();
            while (directIterator.hasNext()) {
                Object next = directIterator.next();
                Long nextBytes = ((ShareCapabilityRule) next).getMaxBytes();
                if (minBytes.compareTo(nextBytes) > 0) {
                    best = next;
                    minBytes = nextBytes;
                }
            }
            selected = best;
        }
        ShareCapabilityRule directRule = (ShareCapabilityRule) selected;
        if (directRule != null) {
            // The direct result leaves the second argument to its default through mask 2, while
            // the materialized path below passes true explicitly.
            return WechatShareGatewayCapability.Factory.create$default(WechatShareGatewayCapability.Companion, directRule.getMaxBytes(), false, 2, null);
        }
        // Reached only when no content-matching rule lists the scheme as direct. The full
        // content-matching list is filtered again, this time against the materialization schemes.
        Iterable materializedCandidates = matchingRules;
        Collection materializedMatches = new ArrayList();
        for (Object candidate : materializedCandidates) {
            ShareCapabilityRule rule3 = (ShareCapabilityRule) candidate;
            if (WechatMappingKt.toLowerCaseSet(rule3.getMaterializationSourceSchemes()).contains(normalizedSourceScheme)) {
                materializedMatches.add(candidate);
            }
        }
        List materializedSchemeRules = (List) materializedMatches;
        // Uses the same smallest-limit rule as the direct pass, and ties keep the earlier rule.
        Iterator materializedIterator = materializedSchemeRules.iterator();
        if (!materializedIterator.hasNext()) {
            selected = null;
        } else {
            Object best = materializedIterator.next();
            Long minBytes = ((ShareCapabilityRule) best).getMaxBytes();
            while (materializedIterator.hasNext()) {
                Object next = materializedIterator.next();
                Long nextBytes = ((ShareCapabilityRule) next).getMaxBytes();
                if (minBytes.compareTo(nextBytes) > 0) {
                    best = next;
                    minBytes = nextBytes;
                }
            }
            selected = best;
        }
        ShareCapabilityRule materializedRule = (ShareCapabilityRule) selected;
        if (materializedRule != null) {
            return WechatShareGatewayCapability.Companion.create(materializedRule.getMaxBytes(), true);
        }
        // A scheme that neither set lists falls back to the same reason key as a MIME mismatch.
        return WechatShareGatewayCapability.Companion.unavailable("wechat.content_unsupported");
    }
}
