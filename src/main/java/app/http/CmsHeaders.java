/*
 * Builds the request header map from identity values, leaving out each header whose value is
 * empty.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class CmsHeaders {
    public static final Map<String, String> buildHeaders(String appId, String accountNo, String appAccountSession, String qua, String appLanguageTag) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(appAccountSession, "appAccountSession");
        Intrinsics.checkNotNullParameter(qua, "qua");
        Intrinsics.checkNotNullParameter(appLanguageTag, "appLanguageTag");
        Map map = MapsKt.createMapBuilder();
        // An empty session adds no Authorization header rather than a bare "Bearer ". For example,
        // session "abc" gives "Bearer abc".
        if (appAccountSession.length() > 0) {
            map.put("Authorization", "Bearer " + appAccountSession);
        }
        if (appId.length() > 0) {
            map.put("X-App-Id", appId);
        }
        if (accountNo.length() > 0) {
            map.put("X-User-Id", accountNo);
        }
        if (qua.length() > 0) {
            map.put("X-QUA", qua);
        }
        if (appLanguageTag.length() > 0) {
            map.put("Accept-Language", appLanguageTag);
        }
        // The builder is turned into a read-only map. With all five inputs empty, the result is an
        // empty map.
        return MapsKt.build(map);
    }
}
