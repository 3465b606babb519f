/*
 * Opens the Android share sheet from Compose. rememberSystemShareLauncher remembers an Updater
 * bound to the current Context, and each call of it goes to launchSystemShare. launchSystemShare
 * validates the request and finds the hosting Activity. It turns every item into a shareable Uri
 * and builds a SEND or SEND_MULTIPLE intent with text, subject and clip data. It then wraps that
 * intent in a chooser and starts it. Results go to the callback: Failed on validation or launch
 * errors, Launched right after the chooser starts, and Returned later from the
 * ActivityFocusWatcher. The same callback can therefore fire more than once per share.
 */
package app.ui;

import H4.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import P4.v_2;
import P4.w_2;
import kotlin.Unit;
import t4.r_2;
import t4.s_2;
import t4.z_2;
import app.core.FileLogger;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SystemShareKt {
        public static final Updater rememberSystemShareLauncher(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1244468954);
        if (ComposerKt.I()) {
            ComposerKt.U(-1244468954, $changed, -1, "com.drarinex.fire.ui.rememberMmSystemShareLauncher (MmShare.android.kt:21)");
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(63182798);
        boolean changedInstance = $composer.changedInstance(context);
        Object remembered = $composer.rememberedValue();
        // The launcher is rebuilt only when the Context instance changes or nothing is remembered
        // yet, so callers keep the same Updater across recompositions.
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            Object obj = (Updater) (shareRequest, onResult) -> launchSystemShare(context, shareRequest, onResult);
            remembered = obj;
            $composer.updateRememberedValue(obj);
        }
        Updater updater = (Updater) remembered;
        $composer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        $composer.endReplaceableGroup();
        return updater;
    }

        public static final void launchSystemShare(Context context, ShareRequest request, Function1 consumeShareResult) {
            Intrinsics.g(request, "request");
            Intrinsics.g(consumeShareResult, "onResult");
            // A validation failure is reported straight away, with no Activity lookup and no file
            // access.
            LaunchResult.Failed validationError = MmShareUtil.validateShareRequest(request);
            if (validationError != null) {
                consumeShareResult.invoke(validationError);
                return;
            }
            // Declared outside the try so the catch can unregister a watcher that was registered
            // before startActivity threw.
            ActivityFocusWatcher focusWatcher = null;
            try {
                Activity activity = findActivity(context);
                if (activity != null) {
                    Iterable items = request.getItems();
                    // Items are converted in order; a missing file throws from toShareUri, which
                    // aborts the whole share and reports Failed.
                    Collection destination = new ArrayList(s_2.y(items, 10));
                    for (Object item : items) {
                        SystemShareItem it = (SystemShareItem) item;
                        destination.add(toShareUri(it, context));
                    }
                    ArrayList uris = (ArrayList) destination;
                    // Example: three files give SEND_MULTIPLE; one file, or no files (text only),
                    // gives SEND.
                    Intent intent = new Intent(uris.size() > 1 ? "android.intent.action.SEND_MULTIPLE" : "android.intent.action.SEND");
                    intent.setType(resolveMimeType(request));
                    String subject = request.getTitle();
                    // One non-blank title fills both the SUBJECT and TITLE extras.
                    String str = !w_2.W(subject) ? subject : null;
                    if (str != null) {
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TITLE", subject);
                    }
                    // textParts holds the message (nulled when W reports it) and the URL. Both go
                    // to r_2.s, and z_2.q0 joins the result with "\n" as separator; TEXT is
                    // attached only if the joined string passes the same W check.
                    String[] textParts = new String[2];
                    String message = request.getMessage();
                    boolean hasMessage = !w_2.W(message);
                    Object obj = message;
                    if (!hasMessage) {
                        obj = null;
                    }
                    textParts[0] = (String) obj;
                    textParts[1] = request.getUrl();
                    String text = z_2.q0(r_2.s(textParts), "\n", null, null, 0, null, null, 62, null);
                    String str2 = !w_2.W(text) ? text : null;
                    if (str2 != null) {
                        intent.putExtra("android.intent.extra.TEXT", str2);
                    }
                    Unit unit = null;
                    // With no URIs no STREAM extra is set. One URI is attached as a single
                    // Parcelable, and several as a copied ArrayList.
                    switch (uris.size()) {
                        case 0:
                            unit = Unit.INSTANCE;
                            break;
                        case 1:
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) z_2.D0(uris));
                            break;
                        default:
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                            break;
                    }
                    // Clip data is needed so that the read grant added below covers every attached
                    // URI. The clip label falls back from the title to the first item's display
                    // name, then to "shared-content".
                    if (!uris.isEmpty()) {
                        String clipLabel = request.getTitle();
                        if (w_2.W(clipLabel)) {
                            clipLabel = ((SystemShareItem) z_2.h0(request.getItems())).getDisplayName();
                            if (w_2.W(clipLabel)) {
                                clipLabel = "shared-content";
                            }
                        }
                        ClipData clipData = ClipData.newUri(context.getContentResolver(), clipLabel, (Uri) z_2.h0(uris));
                        // The first URI seeds the ClipData, and each URI that c0(uris, 1) yields
                        // is added as a further item.
                        Iterator it2 = z_2.c0(uris, 1).iterator();
                        while (it2.hasNext()) {
                            clipData.addItem(new ClipData.Item((Uri) it2.next()));
                        }
                        intent.setClipData(clipData);
                        // FLAG_GRANT_READ_URI_PERMISSION
                        intent.addFlags(1);
                    }
                    // The chooser title falls back to the first item's display name, or to an
                    // empty string when there is no item or no name. A title still rejected by W
                    // is passed as null.
                    String chooserTitle = request.getTitle();
                    if (w_2.W(chooserTitle)) {
                        SystemShareItem firstItem = (SystemShareItem) z_2.j0(request.getItems());
                        String displayName = "";
                        String name;
                        if (firstItem != null && (name = firstItem.getDisplayName()) != null) {
                            displayName = name;
                        }
                        chooserTitle = displayName;
                    }
                    Intent shareChooser = Intent.createChooser(intent, w_2.W(chooserTitle) ? null : chooserTitle);
                    // The clip data and read flag are copied onto the chooser intent too, because
                    // that is the intent actually started.
                    if (intent.getClipData() != null) {
                        shareChooser.setClipData(intent.getClipData());
                    }
                    if (!uris.isEmpty()) {
                        shareChooser.addFlags(1);
                    }
                    // The watcher is registered before startActivity, so returning from the
                    // chooser can report Returned. Launched is reported as soon as startActivity
                    // returns.
                    focusWatcher = new ActivityFocusWatcher(activity, () -> notifyShareCancelled(consumeShareResult));
                    focusWatcher.register();
                    activity.startActivity(shareChooser);
                    consumeShareResult.invoke(LaunchResult.Launched.INSTANCE);
                    return;
                }
                throw new IllegalArgumentException("No activity is available to present system share");
            } catch (Exception e) {
                if (focusWatcher != null) {
                    focusWatcher.unregister();
                }
                String errorMessage = e.getMessage();
                if (errorMessage == null && (errorMessage = Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName()) == null) {
                    errorMessage = "Unknown Android share error";
                }
                FileLogger.INSTANCE.debug("MmShare", "system share failed: stage=launch type=" + (Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName() == null ? "unknown" : Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName()));
                consumeShareResult.invoke(new LaunchResult.Failed(errorMessage, Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName()));
            }
        }

        
        /**
         * Called by the focus watcher; it passes LaunchResult.Returned to the callback and nothing
         * else.
         */
        public static final Unit notifyShareCancelled(Function1 onResult) {
        onResult.invoke(LaunchResult.Returned.INSTANCE);
        return Unit.INSTANCE;
    }

        
        // Uses the common type, the common top-level type with "/*", or "*/*" for mixed items.
        public static final String resolveMimeType(ShareRequest request) {
        String sourceUri;
        // An empty item list means a text-only share.
        if (request.getItems().isEmpty()) {
            return "text/plain";
        }
        Iterable items = request.getItems();
        Collection mimeTypes = new ArrayList(s_2.y(items, 10));
        for (Object item : items) {
            SystemShareItem it = (SystemShareItem) item;
            // An item without a usable MIME type has it derived by MmShareUtil.mimeTypeOf, from
            // the display name or, when that fails the W check, from the source URI.
            if (w_2.W(it.getMimeType())) {
                if (w_2.W(it.getDisplayName())) {
                    sourceUri = it.getSourceUri();
                } else {
                    sourceUri = it.getDisplayName();
                }
                mimeTypes.add(MmShareUtil.mimeTypeOf(sourceUri));
            } else {
                mimeTypes.add(it.getMimeType());
            }
        }
        List distinctTypes = z_2.b0(mimeTypes);
        switch (distinctTypes.size()) {
            case 1:
                return (String) z_2.D0(distinctTypes);
            default:
                Iterable types = distinctTypes;
                Collection prefixList = new ArrayList(s_2.y(types, 10));
                Iterator iterator = types.iterator();
                while (iterator.hasNext()) {
                    Object type = iterator.next();
                    String it2 = (String) type;
                    prefixList.add(w_2.L0(it2, '/', null, 2, null));
                }
                List prefixes = z_2.b0(prefixList);
                if (prefixes.size() == 1) {
                    return z_2.D0(prefixes) + "/*";
                }
                return "*/*";
        }
    }

        
        public static final Uri toShareUri(SystemShareItem item, Context context) {
        Uri uri;
        String sourceUri = w_2.P0(item.getSourceUri()).toString();
        if (v_2.B(sourceUri, "content://", false, 2, null) || v_2.B(sourceUri, "android.resource://", false, 2, null)) {
            uri = Uri.parse(sourceUri);
            Intrinsics.f(uri, "parse(...)");
        } else if (!v_2.B(sourceUri, "file://", false, 2, null)) {
            File file = new File(sourceUri);
            // The error names the item's display name, or the file name when W rejects it, or
            // "file" as a last resort.
            if (!file.isFile()) {
                if (w_2.W(item.getDisplayName())) {
                    sourceUri = file.getName();
                } else {
                    sourceUri = item.getDisplayName();
                }
                if (w_2.W(sourceUri)) {
                    sourceUri = "file";
                }
                throw new IllegalArgumentException(("Missing share file: " + sourceUri).toString());
            }
            // The provider authority is the package name plus ".fileprovider"; it must match a
            // FileProvider declared by the app, or getUriForFile fails and the share reports
            // Failed.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intrinsics.f(uri, "getUriForFile(...)");
        } else {
            String path = Uri.parse(sourceUri).getPath();
            File file2 = new File(path == null ? "" : path);
            if (!file2.isFile()) {
                if (w_2.W(item.getDisplayName())) {
                    sourceUri = file2.getName();
                } else {
                    sourceUri = item.getDisplayName();
                }
                if (w_2.W(sourceUri)) {
                    sourceUri = "file";
                }
                throw new IllegalArgumentException(("Missing share file: " + sourceUri).toString());
            }
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
            Intrinsics.f(uri, "getUriForFile(...)");
        }
        return uri;
    }

        
        // Unwraps ContextWrapper layers until an Activity is found.
        public static final Activity findActivity(Context context) {
        Context base;
        Activity activity;
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (context instanceof ContextWrapper) {
                Context base2 = ((ContextWrapper) context).getBaseContext();
                // A wrapper whose base context is itself, or one with a null base, ends the search
                // with null instead of looping forever.
                if (base2 == context) {
                    base = null;
                } else {
                    base = base2;
                }
                if (base != null) {
                    context = base;
                    continue;
                }
            }
            activity = null;
            break;
        }
        return activity;
    }
}
