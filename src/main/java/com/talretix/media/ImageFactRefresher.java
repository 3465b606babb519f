/*
 * Declares the suspending operations that refresh format facts. The first handles a single source
 * and returns an AssetAvailability. The second makes a library-wide pass, reports batches of facts
 * and per-asset progress through callbacks, and returns an Integer. DefaultImpls supplies the
 * default arguments for the library-wide call.
 */
package com.talretix.media;

import app.media.LibraryFormatProgress;
import app.media.MediaAssetFormatFact;
import app.media.MediaFormatSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract interface ImageFactRefresher {

    Object refreshFact(MediaFormatSource source, Continuation<? super AssetAvailability> continuation);

    Object refreshImageFacts(boolean forceRefresh, Function1<? super List<MediaAssetFormatFact>, Unit> onFacts, Function1<? super LibraryFormatProgress, Unit> onAsset, Continuation<? super Integer> continuation);

    public static abstract class DefaultImpls {
        /**
         * Callers pass a bit mask in i to mark omitted arguments. The obj argument must be null: a
         * non-null value marks a super call, which this dispatch refuses with
         * UnsupportedOperationException.
         */
        public static Object refreshImageFacts$default(ImageFactRefresher imageFactRefresher, boolean forceRefresh, Function1 onFacts, Function1 onAsset, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshImageFacts");
            }
            // Each set bit of i replaces the matching argument with its default
            return imageFactRefresher.refreshImageFacts((i & 1) != 0 ? false : forceRefresh,
                    (i & 2) != 0 ? (Function1<List<MediaAssetFormatFact>, Unit>) DefaultImpls::ignoreList : onFacts,
                    (i & 4) != 0 ? (Function1<LibraryFormatProgress, Unit>) DefaultImpls::ignoreAsset : onAsset, continuation);
        }

        /**
         * No-op default for onFacts. It still rejects a null list.
         */
        public static Unit ignoreList(List list) {
            Intrinsics.checkNotNullParameter(list, "it");
            return Unit.INSTANCE;
        }

        /**
         * No-op default for onAsset. It still rejects a null progress value.
         */
        public static Unit ignoreAsset(LibraryFormatProgress it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
    }
}
