/*
 * Holds an immutable snapshot of three facts: whether WeChat is installed, whether the app is
 * registered, and which request types are supported. supports requires all three, so a type listed
 * in the set is still refused when either flag is false. NONE is the shared empty snapshot.
 */
package app.wechat;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

public final class WechatAvailability {
    public static final Companion Companion = new Companion(null);
    /**
     * NONE has both flags false and an empty set, so supports returns false for every operation.
     */
    public static final WechatAvailability NONE = new WechatAvailability(false, false, SetsKt.emptySet());
    public final boolean installed;
    public final boolean registered;
    public final Set supportedOperations;
    public WechatAvailability(boolean installed, boolean registered, Set supportedOperations) {
        Intrinsics.checkNotNullParameter(supportedOperations, "supportedOperations");
        this.installed = installed;
        this.registered = registered;
        this.supportedOperations = supportedOperations;
    }
    /**
     * Returns the same instance on every call, and Companion.getNone goes through here too.
     */
    public static final WechatAvailability none() {
        return NONE;
    }
    public boolean isInstalled() {
        return this.installed;
    }
    public boolean isRegistered() {
        return this.registered;
    }
    public Set getSupportedOperations() {
        return this.supportedOperations;
    }
    public boolean supports(RequestType operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Short-circuits on the flags before reading the set. For example, installed true and
        // registered false gives false even if the set contains the operation.
        return isInstalled() && isRegistered() && this.supportedOperations.contains(operation);
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatAvailability)) {
            return false;
        }
        WechatAvailability other = (WechatAvailability) obj;
        if (this.installed != other.installed) {
            return false;
        }
        if (this.registered != other.registered) {
            return false;
        }
        // Sets are compared by content, so two snapshots built from different but equal sets are
        // equal.
        if (!Intrinsics.areEqual(this.supportedOperations, other.supportedOperations)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Computed as ((installed·31)+registered)·31 plus the set hash, using Boolean.hashCode,
        // which gives 1231 for true and 1237 for false.
        return (((Boolean.hashCode(this.installed) * 31) + Boolean.hashCode(this.registered)) * 31) + this.supportedOperations.hashCode();
    }
    public String toString() {
        boolean installed = this.installed;
        boolean registered = this.registered;
        Set set = this.supportedOperations;
        return "WechatAvailability(installed=" + installed + ", registered=" + registered + ", supportedOperations=" + set + ")";
    }
    public static final class Companion {
        /**
         * The marker argument is ignored, and the constructor simply delegates to the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        public WechatAvailability getNone() {
            return WechatAvailability.none();
        }
        public Companion() {
        }
    }
}
