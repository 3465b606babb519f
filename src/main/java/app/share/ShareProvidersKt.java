/*
 * Assembles the share providers offered for a request and wraps them in a ShareProviderRegistry.
 * createShareProviders is the plain builder. It combines built-in providers with up to three
 * providers that depend on wechatGateway and with extra providers. It then drops any provider
 * whose target is excluded. rememberShareTargetProviders is the composable entry point: it
 * remembers a coroutine scope, gathers providers from other composables, builds the per-scene
 * QqShareProvider list, and caches the registry until one of its inputs changes.
 */
package app.share;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import app.media.RemoteClient;
import app.session.MediaSessionState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import t4.S_2;
import t4.r_2;
import t4.z_2;

public abstract class ShareProvidersKt{
    public static final ShareProviderRegistry createShareProviders(List builtIns, WechatShareGateway wechatGateway, CoroutineScope scope, ShareMaterializer materializer, List extraProviders, Set excludedTargets, ShareFileCopier fileCopier){
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(extraProviders, "extraProviders");
        Intrinsics.checkNotNullParameter(excludedTargets, "excludedTargets");
        // When wechatGateway is null, all three array entries are null rather than providers. The
        // array passes through r_2.s, and z_2.z0 is then applied with builtIns.
        List withWechat = z_2.z0(builtIns, r_2.s(new AbstractWeChatShareHandler2[]{wechatGateway == null ? null : new WechatSessionProvider(wechatGateway, scope, materializer, fileCopier), wechatGateway == null ? null : new WechatSessionFileProvider(wechatGateway, scope, materializer), wechatGateway == null ? null : new TimelineShareSession(wechatGateway, scope, materializer, fileCopier)}));
        Iterable allProviders = z_2.z0(withWechat, extraProviders);
        Collection filtered = new ArrayList();
        for(Object provider: allProviders) {
            // Filtering looks only at getTarget() membership in excludedTargets, so any built-in
            // or extra provider reporting an excluded target is removed.
            if(!excludedTargets.contains(((ShareProvider)provider).getTarget())) {
                filtered.add(provider);
            }
        }
        return new ShareProviderRegistry(filtered);
    }

    /**
     * Bits set in defaultMask mark parameters the caller left out, and these are reset here. For
     * example, defaultMask 0x21 makes wechatGateway null and excludedTargets S_2.d(), and leaves
     * the rest as passed. changedFlags carries Compose's per-parameter change bits, which are
     * shifted and masked before being handed to child composables.
     */
    public static final ShareProviderRegistry rememberShareTargetProviders(WechatShareGateway wechatGateway, RemoteClient remoteClient, ShareMaterializer materializer, ShareProvider extraProvider, List extraProviders, Set excludedTargets, ShareGateway shareGateway, MediaSessionState mediaSessionState, Function2 copyPathCallback, Function2 saveCallback, Composer composer, int changedFlags, int defaultMask){
        composer.startReplaceableGroup(-380908251);
        if((defaultMask & 1) != 0) {
            wechatGateway = null;
        }
        if((defaultMask & 2) != 0) {
            remoteClient = null;
        }
        if((defaultMask & 4) != 0) {
            materializer = null;
        }
        if((defaultMask & 8) != 0) {
            extraProvider = null;
        }
        if((defaultMask & 16) != 0) {
            extraProviders = r_2.n();
        }
        if((defaultMask & 0x20) != 0) {
            excludedTargets = S_2.d();
        }
        if((defaultMask & 0x40) != 0) {
            shareGateway = null;
        }
        if((defaultMask & 0x80) != 0) {
            mediaSessionState = null;
        }
        if((defaultMask & 0x100) != 0) {
            copyPathCallback = null;
        }
        if((defaultMask & 0x200) != 0) {
            saveCallback = null;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-380908251, changedFlags, -1, "com.example.fire.share.rememberShareTargetProviders (ShareProviders.kt:25)");
        }
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeSlot = composer.rememberedValue();
        // The slot is filled only while it is empty, so one scope is created and reused across
        // recompositions and handed to the gateway-backed providers.
        // CompositionScopedCoroutineScopeCanceller ties the scope's life to this call staying in
        // composition.
        if(scopeSlot == Composer.Companion.getEmpty()) {
            scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeSlot);
        }
        composer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)scopeSlot).getCoroutineScope();
        composer.endReplaceableGroup();
        // These four composables keep their own remembered state. Their call order must stay fixed
        // because Compose matches remembered slots by position.
        SystemMoreShareProvider systemMoreProvider = ShareMapperKt.rememberSystemMoreShareProvider(materializer, composer, changedFlags >> 6 & 14, 0);
        ClipboardShareProvider copyTextProvider = ShareChannels.rememberCopyTextShareProvider(composer, 0);
        ClipboardShareProvider copyPathProvider = ShareChannels.rememberCopyPathShareProvider(copyPathCallback, composer, changedFlags >> 24 & 14, 0);
        ClipboardShareProvider copyFileNameProvider = ShareChannels.rememberCopyFileNameShareProvider(composer, 0);
        // This group wraps a call that runs only when remoteClient is non-null. The group keeps
        // the slots that follow at the same positions whichever branch is taken.
        composer.startReplaceableGroup(-821580595);
        ShareSaveHandler saveProvider = remoteClient == null ? null : MediaShareUtils.rememberSaveProvider(remoteClient, materializer, saveCallback, composer, changedFlags >> 21 & 0x380 | changedFlags >> 3 & 0x70, 0);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-821577454);
        boolean sessionChanged = composer.changed(mediaSessionState);
        // Compose change bits of the materializer parameter
        int materializerFlags = changedFlags & 0x380 ^ 0x180;
        boolean copierInvalid = (sessionChanged | (materializerFlags > 256 && composer.changed(materializer) || (changedFlags & 0x180) == 256));
        Object copierSlot = composer.rememberedValue();
        if(copierInvalid || copierSlot == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(null);
            copierSlot = null;
        }
        ShareFileCopier fileCopier = (ShareFileCopier)copierSlot;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-821571795);
        boolean gatewayChanged = composer.changed(shareGateway);
        boolean materializerChanged = true;
        if((materializerFlags <= 256 || !composer.changed(materializer)) && (changedFlags & 0x180) != 256) {
            materializerChanged = false;
        }
        // The list is rebuilt only when the materializer, shareGateway or fileCopier changes.
        // Otherwise the remembered list instance is reused, which keeps the registry's
        // changed(qqProviders) check below from firing needlessly.
        boolean qqInvalid = (materializerChanged | gatewayChanged | composer.changed(fileCopier));
        Object qqSlot = composer.rememberedValue();
        if(qqInvalid || qqSlot == Composer.Companion.getEmpty()) {
            // Without shareGateway, no scene providers are made and the slot falls back to
            // r_2.n(). With it, one QqShareProvider is made for ShareScene.Friend and one for
            // ShareScene.Zone, and both share the same gateway, materializer and fileCopier.
            if(shareGateway == null) {
                qqSlot = null;
            }
            else {
                ShareScene friendScene = ShareScene.Friend;
                qqSlot = r_2.q(new QqShareProvider[]{new QqShareProvider(friendScene, shareGateway, materializer, fileCopier), new QqShareProvider(ShareScene.Zone, shareGateway, materializer, fileCopier)});
            }
            if(qqSlot == null) {
                qqSlot = r_2.n();
            }
            composer.updateRememberedValue(qqSlot);
        }
        List qqProviders = (List)qqSlot;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-821561438);
        // Checks every input that reaches createShareProviders. It uses | so that all changed()
        // calls run each time, because short-circuiting would skip slot reads and shift later slot
        // positions.
        boolean dependenciesChanged = composer.changed(fileCopier) | composer.changed(qqProviders) | composer.changed(systemMoreProvider) | composer.changed(copyTextProvider) | composer.changed(copyPathProvider) | composer.changed(copyFileNameProvider) | composer.changed(saveProvider) | composer.changed(extraProvider) | composer.changed(wechatGateway);
        boolean registryInvalid = (materializerFlags > 256 && composer.changed(materializer) || (changedFlags & 0x180) == 256) | dependenciesChanged | composer.changed(scope) | composer.changed(extraProviders) | composer.changed(excludedTargets);
        Object registrySlot = composer.rememberedValue();
        if(registryInvalid || registrySlot == Composer.Companion.getEmpty()) {
            // saveProvider and extraProvider may be null in this array; qqProviders and
            // extraProviders go through z_2.z0 together as the extras argument, so excludedTargets
            // is applied to them as well.
            Object[] builtInProviders = new ShareProvider[]{systemMoreProvider, copyTextProvider, copyPathProvider, copyFileNameProvider, saveProvider, extraProvider};
            registrySlot = ShareProvidersKt.createShareProviders(r_2.s(builtInProviders), wechatGateway, scope, materializer, z_2.z0(qqProviders, extraProviders), excludedTargets, fileCopier);
            composer.updateRememberedValue(registrySlot);
        }
        ShareProviderRegistry registry = (ShareProviderRegistry)registrySlot;
        composer.endReplaceableGroup();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return registry;
    }
}
