/*
 * A single check telling callers whether the needed features have been allowed.
 */
package app.review;

public interface ConsentProvider {

    /** 当前所需功能是否已放行 */
    boolean isConsentGiven();
}
