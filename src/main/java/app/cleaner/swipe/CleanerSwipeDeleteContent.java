package app.cleaner.swipe;

import F.m0_2;
import F.r1_2;

import G4.l_2;
import G4.s_2;

import P.w_2;

import app.cleaner.DeleteStyle;
import app.cleaner.SimilarReviewGroup;
import app.cleaner.SwipeSession;

import com.talretix.app.cleaner.CleanerEventListener;
import com.drarinex.fire.common.PhotoItem;

import app.cleaner.deletemotion.DeleteMotionEffect;

import java.util.Map;

/**
 * Holds one page's values so queueDeleteMotion can run later, given only five call-time arguments.
 */
public final class CleanerSwipeDeleteContent implements s_2 {
    public final SwipeSession model;
    public final SimilarReviewGroup viewState;
    public final CleanerEventListener repository;
    public final PhotoItem photo;
    public final String photoId;
    public final boolean showDetails;
    public final DeleteStyle style;
    public final boolean fullscreen;
    public final String pageKey;
    public final l_2 onClick;
    public final c0.a_2 listState;
    public final w_2 sheet;
    public final Map sizes;
    public final int cursor;
    public final Map labels;
    public final w_2 trailing;
    public final Map actions;
    public final long delay;
    public final DeleteMotionEffect motionEffect;
    public final String caption;
    public final r1_2 shapeA;
    public final r1_2 shapeB;
    public final r1_2 shapeC;
    public final m0_2 paddingStart;
    public final m0_2 paddingEnd;
    public final m0_2 paddingTop;
    public final m0_2 paddingBottom;

    public CleanerSwipeDeleteContent(SwipeSession model, SimilarReviewGroup viewState, CleanerEventListener repository, PhotoItem photo, String photoId, boolean showDetails, DeleteStyle deleteStyle, boolean fullscreen, String pageKey, l_2 onClick, c0.a_2 listState, w_2 sheet, Map sizes, int cursor, Map labels, w_2 trailing, Map actions, long delay, DeleteMotionEffect motionEffect, String caption, r1_2 shapeA, r1_2 shapeB, r1_2 shapeC, m0_2 paddingStart, m0_2 paddingEnd, m0_2 paddingTop, m0_2 paddingBottom) {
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
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Stored fields are forwarded unchanged, followed by the five call-time arguments cast to
        // their expected types. A call with a wrong argument type fails here with
        // ClassCastException. Several fields share a type: three r1_2 shapes, four m0_2 paddings,
        // two w_2 values and three Maps. A swapped position therefore still compiles, so keep the
        // constructor and the call aligned with queueDeleteMotion's parameter order.
        return SwipePagerContent.queueDeleteMotion(this.model, this.viewState, this.repository, this.photo, this.photoId, this.showDetails, this.style, this.fullscreen, this.pageKey, this.onClick, this.listState, this.sheet, this.sizes, this.cursor, this.labels, this.trailing, this.actions, this.delay, this.motionEffect, this.caption, this.shapeA, this.shapeB, this.shapeC, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, (W.h_2) obj, (W.f_2) obj2, (Float) obj3, (Float) obj4, (G4.a_2) obj5);
    }
}
