/*
 * Declares the persistence operations for an indexed media library as Kotlin suspending functions.
 * Each takes a Continuation last and returns Object, following the usual coroutine calling
 * convention. A few Continuation bounds fix result types, such as MediaScanState,
 * MediaIndexWriteResult, MediaLibraryStats and MediaIndexedAssetPage. getState is the one
 * synchronous member. The nested DefaultImpls class supplies the Kotlin default arguments for two
 * methods.
 */
package com.talretix.media;

import app.media.ColorFamily;
import app.media.FormatIndexState;
import app.media.MediaAssetFormatFact;
import app.media.MediaFilterCriteria;
import app.media.MediaIndexWriteResult;
import app.media.MediaIndexedAsset;
import app.media.MediaIndexedAssetPage;
import app.media.MediaLibraryCapabilities;
import app.media.MediaLibraryColorIndexState;
import app.media.MediaLibraryIndexQuery;
import app.media.MediaLibraryStats;
import app.media.MediaScanState;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Ids travel as Set<String> and paths or entries as List<String>, so implementations receive id
 * sets already free of duplicates.
 */
public interface MediaLibraryStore {

    Object applyChanges(FormatIndexState formatIndexState, Continuation continuation);

    /**
     * Resolves to a MediaScanState, the same type that writeScanMeta accepts and that
     * commitLibraryChanges takes first.
     */
    Object clearAll(Continuation<? super MediaScanState> continuation);

    Object clearCache(Continuation continuation);

    /**
     * Takes a scan state, two string-keyed lists and a flag, and resolves to
     * MediaIndexWriteResult. Callers that omit the last three go through
     * commitLibraryChanges$default below.
     */
    Object commitLibraryChanges(MediaScanState mediaScanState, List<MediaIndexedAsset> list, List<String> list2, boolean z, Continuation<? super MediaIndexWriteResult> continuation);

    Object countItems(Continuation continuation);

    Object deleteByIds(Set<String> set, Continuation continuation);

    Object deleteFiles(List<String> list, Continuation continuation);

    Object findByPath(MediaLibraryIndexQuery mediaLibraryIndexQuery, Continuation continuation);

    Object findByVolume(String str, Continuation continuation);

    Object findItem(MediaLibraryIndexQuery mediaLibraryIndexQuery, Continuation continuation);

    Object getByIds(Set<String> set, Continuation continuation);

    /**
     * Resolves to MediaLibraryStats, according to its Continuation bound.
     */
    Object getLastRevision(Continuation<? super MediaLibraryStats> continuation);

    Object getRevision(Continuation continuation);

    Object getSnapshot(Continuation continuation);

    /**
     * The only member without a Continuation; it returns capabilities directly, without
     * suspending.
     */
    MediaLibraryCapabilities getState();

    Object insertAlbum(MediaAssetFormatFact mediaAssetFormatFact, Continuation continuation);

    Object insertAll(List<MediaIndexedAsset> list, Continuation continuation);

    Object insertNew(List<MediaIndexedAsset> list, Continuation continuation);

    Object markDeleted(Set<String> set, Continuation continuation);

    Object markPending(Set<String> set, Continuation continuation);

    /**
     * When called through the default helper, the string becomes null and the int becomes 64.
     */
    Object queryMissingAnimationAssets(MediaLibraryIndexQuery mediaLibraryIndexQuery, String str, int i, Continuation continuation);

    Object queryPage(long j, int i, Continuation continuation);

    Object queryThumbnails(int i, int i2, MediaFilterCriteria mediaFilterCriteria, Continuation continuation);

    Object queryTimeline(ColorFamily colorFamily, int i, int i2, int i3, MediaFilterCriteria mediaFilterCriteria, Continuation continuation);

    Object readAll(Continuation continuation);

    Object removeEntries(List<String> list, Continuation continuation);

    Object removeFiles(List<String> list, Continuation continuation);

    Object removeIds(Set<String> set, Continuation continuation);

    Object replaceVolume(String str, List<MediaIndexedAsset> list, Continuation continuation);

    Object saveColorIndexState(MediaLibraryColorIndexState mediaLibraryColorIndexState, Continuation continuation);

    Object saveItem(MediaLibraryIndexQuery mediaLibraryIndexQuery, Continuation<? super MediaIndexedAssetPage> continuation);

    Object updateDates(List<String> list, long j, Continuation<? super MediaIndexWriteResult> continuation);

    Object updateItem(MediaLibraryIndexQuery mediaLibraryIndexQuery, Continuation continuation);

    Object updateRevision(String str, long j, Continuation continuation);

    Object upsertItem(MediaLibraryIndexQuery mediaLibraryIndexQuery, Continuation continuation);

    Object writeScanMeta(MediaScanState mediaScanState, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * This is the Kotlin default-argument bridge. Bit values 2, 4 and 8 of i mark list, list2
         * and z as omitted; they become empty lists and false. For example, i = 6 empties both
         * lists but keeps z. A non-null obj signals a super call, which this target rejects.
         */
        public static Object commitLibraryChanges$default(MediaLibraryStore mediaLibraryStore, MediaScanState mediaScanState, List list, List list2, boolean z, Continuation continuation, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    list = CollectionsKt.emptyList();
                }
                if ((i & 4) != 0) {
                    list2 = CollectionsKt.emptyList();
                }
                if ((i & 8) != 0) {
                    z = false;
                }
                return mediaLibraryStore.commitLibraryChanges(mediaScanState, list, list2, z, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: commitLibraryChanges");
        }

        /**
         * Bit values 2 and 4 of i2 reset str to null and i to 64. For example, i2 = 4 keeps the
         * caller's str and uses a limit of 64.
         */
        public static Object queryMissingAnimationAssets$default(MediaLibraryStore mediaLibraryStore, MediaLibraryIndexQuery mediaLibraryIndexQuery, String str, int i, Continuation continuation, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 2) != 0) {
                    str = null;
                }
                if ((i2 & 4) != 0) {
                    i = 64;
                }
                return mediaLibraryStore.queryMissingAnimationAssets(mediaLibraryIndexQuery, str, i, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryMissingAnimationAssets");
        }
    }
}
