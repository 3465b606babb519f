/*
 * Holds nineteen captured values and, when invoked with two arguments, forwards all of them to
 * CleanerAppKt.CleanerScreenEntry along with those two arguments cast to F.l_2 and Integer,
 * returning its result unchanged. It keeps no other state and does no work of its own.
 */
package app.cleaner;

import kotlin.jvm.functions.Function2;

import app.pay.PayViewModel;

import app.mediapicker.MediaPickerHost;

import app.mediapicker2.MediaPicker;

import app.share.ShareMaterializer;
import app.share.WechatShareGateway;

import com.talretix.app.cleaner.CleanerAppKt;
import com.talretix.app.cleaner.CleanerEventListener;

import app.ui.FeedbackHistoryPageActions;

import user.LogZipBuilder;

import app.media.RemoteClient;

import invite.InviteViewModel;

public final class CleanerScanFunction implements Function2 {
    public final CleanerEventListener cleaner;
    public final A3.c_2 settings;
    public final PayViewModel progressListener;
    public final LogZipBuilder logZipBuilder;
    public final InviteViewModel inviteViewModel;
    public final G4.a_2 onStart;
    public final G4.q_2 transform;
    public final Function2 handler;
    public final FeedbackHistoryPageActions pageActions;
    public final MediaPickerHost host;
    public final MediaPicker picker;
    /**
     * extra is typed Object and forwarded without inspection.
     */
    public final Object extra;
    public final Function2 block;
    public final WechatShareGateway shareGateway;
    public final RemoteClient remoteClient;
    public final ShareMaterializer materializer;
    /**
     * The three paging ints are stored as given, with no range check here.
     */
    public final int firstPage;
    public final int pageSize;
    public final int maxPages;

    /**
     * Parameters map to fields strictly by position; the last three are all int, so swapping them
     * still compiles but changes firstPage, pageSize and maxPages.
     */
    public CleanerScanFunction(CleanerEventListener value, A3.c_2 value2, PayViewModel value3, LogZipBuilder value4, InviteViewModel value5, G4.a_2 value6, G4.q_2 value7, Function2 value8, FeedbackHistoryPageActions value9, MediaPickerHost value10, MediaPicker value11, Object value12, Function2 value13, WechatShareGateway value14, RemoteClient value15, ShareMaterializer value16, int value17, int value18, int value19) {
        cleaner = value;
        settings = value2;
        progressListener = value3;
        logZipBuilder = value4;
        inviteViewModel = value5;
        onStart = value6;
        transform = value7;
        handler = value8;
        pageActions = value9;
        host = value10;
        picker = value11;
        extra = value12;
        block = value13;
        shareGateway = value14;
        remoteClient = value15;
        materializer = value16;
        firstPage = value17;
        pageSize = value18;
        maxPages = value19;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Arguments of any other types fail with ClassCastException before the call; the captured
        // values are passed in field declaration order, followed by the two cast arguments.
        return CleanerAppKt.CleanerScreenEntry(cleaner, settings, progressListener, logZipBuilder, inviteViewModel, onStart, transform, handler, pageActions, host, picker, extra, block, shareGateway, remoteClient, materializer, firstPage, pageSize, maxPages, (F.l_2) value, (Integer) value2);
    }
}
