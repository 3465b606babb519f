/*
 * Decides which delete style actually applies and how each style is shown. resolveStyle keeps the
 * selection when it is Classic or the user is VIP, and otherwise falls back to Classic.
 * createAccessState marks a style active only when it equals that resolved style.
 */
package app.cleaner;

import H4.Intrinsics;

public abstract class SwipeEffectResolverKt {
    public static final CleanerSwipeEffectAccessState createAccessState(DeleteStyle style, DeleteStyle selectedStyle, boolean isVipUser) {
        Intrinsics.g(style, "style");
        Intrinsics.g(selectedStyle, "selectedStyle");
        boolean isVipStyle = style.isVip();
        boolean locked = isVipStyle && !isVipUser;
        return new CleanerSwipeEffectAccessState(isVipStyle, locked, style == resolveStyle(selectedStyle, isVipUser));
    }

    public static final DeleteStyle resolveStyle(DeleteStyle selectedStyle, boolean isVipUser) {
        Intrinsics.g(selectedStyle, "selectedStyle");
        DeleteStyle deleteStyle = DeleteStyle.Classic;
        return (selectedStyle == deleteStyle || isVipUser) ? selectedStyle : deleteStyle;
    }
}
