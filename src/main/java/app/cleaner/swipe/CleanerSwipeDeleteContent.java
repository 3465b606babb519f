/*
 * Binds twenty-seven values to CleanerSwipePage.queueDeleteMotion and exposes the call as a
 * five-argument function. The constructor stores each value as given, renaming only deleteStyle to
 * style. invoke then appends the five per-call arguments, which the callee receives as a Rect, an
 * Offset, two Floats and a Function0. Unlike the two render wrappers in this package, invoke
 * returns whatever queueDeleteMotion returns instead of Unit.
 */
package app.cleaner.swipe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.cleaner.DeleteStyle;
import app.cleaner.SimilarReviewGroup;
import app.cleaner.SwipeSession;

import com.talretix.app.cleaner.CleanerEventListener;
import com.drarinex.fire.common.PhotoItem;

import app.cleaner.deletemotion.DeleteMotionEffect;

import java.util.Map;

public final class CleanerSwipeDeleteContent implements Function5 {
    public final SwipeSession model;
    public final SimilarReviewGroup viewState;
    public final CleanerEventListener repository;
    public final PhotoItem photo;
    public final String photoId;
    public final boolean showDetails;
    public final DeleteStyle style;
    public final boolean fullscreen;
    public final String pageKey;
    public final Function1 onClick;
    public final HapticFeedback listState;
    /**
     * sheet and trailing are snapshot lists held by reference, so changes the caller makes to them
     * after construction are visible when invoke runs.
     */
    public final SnapshotStateList sheet;
    public final Map sizes;
    public final int cursor;
    public final Map labels;
    public final SnapshotStateList trailing;
    public final Map actions;
    public final long delay;
    public final DeleteMotionEffect motionEffect;
    public final String caption;
    /**
     * The three shape values are read-only State holders, while the four padding values below are
     * MutableState. The callee is therefore handed holders it can write to, and these are the same
     * instances the creator of this object holds.
     */
    public final State shapeA;
    public final State shapeB;
    public final State shapeC;
    public final MutableState paddingStart;
    public final MutableState paddingEnd;
    public final MutableState paddingTop;
    public final MutableState paddingBottom;

    public CleanerSwipeDeleteContent(SwipeSession model, SimilarReviewGroup viewState, CleanerEventListener repository, PhotoItem photo, String photoId, boolean showDetails, DeleteStyle deleteStyle, boolean fullscreen, String pageKey, Function1 onClick, HapticFeedback listState, SnapshotStateList sheet, Map sizes, int cursor, Map labels, SnapshotStateList trailing, Map actions, long delay, DeleteMotionEffect motionEffect, String caption, State shapeA, State shapeB, State shapeC, MutableState paddingStart, MutableState paddingEnd, MutableState paddingTop, MutableState paddingBottom) {
        this.model = model;
        this.viewState = viewState;
        this.repository = repository;
        this.photo = photo;
        this.photoId = photoId;
        this.showDetails = showDetails;
        this.style = deleteStyle;
        this.fullscreen = fullscreen;
        this.pageKey = pageKey;
        this.onClick = onClick;
        this.listState = listState;
        this.sheet = sheet;
        this.sizes = sizes;
        this.cursor = cursor;
        this.labels = labels;
        this.trailing = trailing;
        this.actions = actions;
        this.delay = delay;
        this.motionEffect = motionEffect;
        this.caption = caption;
        this.shapeA = shapeA;
        this.shapeB = shapeB;
        this.shapeC = shapeC;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Argument order matters: obj goes in as the Rect, obj2 as the Offset, obj3 and obj4 as
        // the two Floats and obj5 as the Function0. A value of any other type fails its cast with
        // ClassCastException before queueDeleteMotion runs.
        return CleanerSwipePage.queueDeleteMotion(this.model, this.viewState, this.repository, this.photo, this.photoId, this.showDetails, this.style, this.fullscreen, this.pageKey, this.onClick, this.listState, this.sheet, this.sizes, this.cursor, this.labels, this.trailing, this.actions, this.delay, this.motionEffect, this.caption, this.shapeA, this.shapeB, this.shapeC, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, (androidx.compose.ui.geometry.Rect) obj, (androidx.compose.ui.geometry.Offset) obj2, (Float) obj3, (Float) obj4, (kotlin.jvm.functions.Function0) obj5);
    }
}
