/*
 * Values for the status and navigation bars: whether each bar is visible and which icon style it
 * uses. Both styles are required. equals, hashCode and toString cover the four fields in the order
 * visibility then style, status bar first.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * 系统状态栏和导航栏的声明式选项。
 * 这个文件负责描述系统栏可见性和图标风格，不直接写 Android 平台 API。
 */
public final class SystemBarsStyle {

    public final boolean statusBarVisible;

    public final BarIconStyle statusBarIconStyle;

    public final boolean navigationBarVisible;

    public final BarIconStyle navigationBarIconStyle;

    /**
     * Only the two styles are null-checked, because the visibility flags are primitive booleans.
     */
    public SystemBarsStyle(boolean statusBarVisible, BarIconStyle statusBarIconStyle, boolean navigationBarVisible, BarIconStyle navigationBarIconStyle) {
        Intrinsics.checkNotNullParameter(statusBarIconStyle, "statusBarIconStyle");
        Intrinsics.checkNotNullParameter(navigationBarIconStyle, "navigationBarIconStyle");
        this.statusBarVisible = statusBarVisible;
        this.statusBarIconStyle = statusBarIconStyle;
        this.navigationBarVisible = navigationBarVisible;
        this.navigationBarIconStyle = navigationBarIconStyle;
    }


    public final BarIconStyle getNavigationBarIconStyle() {
        return this.navigationBarIconStyle;
    }


    public final boolean getNavigationBarVisible() {
        return this.navigationBarVisible;
    }


    public final BarIconStyle getStatusBarIconStyle() {
        return this.statusBarIconStyle;
    }


    public final boolean getStatusBarVisible() {
        return this.statusBarVisible;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemBarsStyle)) {
            return false;
        }
        SystemBarsStyle systemBarsStyle = (SystemBarsStyle) other;

        if (this.statusBarVisible != systemBarsStyle.statusBarVisible) {
            return false;
        }

        // Styles are compared with ==, so two instances match only when they hold the same
        // BarIconStyle instance.
        if (this.statusBarIconStyle != systemBarsStyle.statusBarIconStyle) {
            return false;
        }

        if (this.navigationBarVisible != systemBarsStyle.navigationBarVisible) {
            return false;
        }

        return this.navigationBarIconStyle == systemBarsStyle.navigationBarIconStyle;
    }


    public int hashCode() {
        Boolean statusBarVisibleValue = this.statusBarVisible;
        // Each visible flag adds 1231 when true and 1237 when false. For example, a visible status
        // bar starts the sum at 1231·31 before its style's hash is added.
        int result = (((statusBarVisibleValue.hashCode() * 31) + this.statusBarIconStyle.hashCode()) * 31) + Boolean.hashCode(this.navigationBarVisible);
        return (result * 31) + this.navigationBarIconStyle.hashCode();
    }


    /**
     * The text lists all four fields, so two instances with equal text differ only if the styles'
     * own text forms collide.
     */
    public String toString() {
        boolean statusBarVisible = this.statusBarVisible;
        BarIconStyle statusBarIconStyle = this.statusBarIconStyle;
        boolean navigationBarVisible = this.navigationBarVisible;
        BarIconStyle navigationBarIconStyle = this.navigationBarIconStyle;
        return "MmSystemBarsStyle(statusBarVisible=" + statusBarVisible + ", statusBarIconStyle=" + statusBarIconStyle + ", navigationBarVisible=" + navigationBarVisible + ", navigationBarIconStyle=" + navigationBarIconStyle + ")";
    }

}
