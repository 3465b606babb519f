/*
 * Shared AppRuntime whose ICP info is always an empty string, never null.
 */
package app.review;

/**
 * ICP 号提供者接口的空实现，始终返回空字符串。
 */
public final class EmptyIcpProvider implements AppRuntime {
    public static final EmptyIcpProvider instance = new EmptyIcpProvider();

    @Override
    public String getIcpInfo() {
        return "";
    }
}
