/*
 * Immutable value describing one permission request: its group and key, the texts shown for it,
 * whether it is required and the permission names it covers. Both constructors and copy check
 * every reference argument for null, and copy$default builds modified instances. equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PermissionNeed {

public final PermissionGroup permissionGroup;
public final String permissionKey;
public final String title;
/**
 * feature, required and permissions have no getters here; callers read the public fields.
 */
public final String feature;
public final String businessPurpose;
public final boolean required;
public final String impactIfDenied;
/**
 * When the synthetic constructor is called with bit 128 set, this defaults to a one-element list
 * holding the title.
 */
public final List permissions;

/**
 * Throws NullPointerException naming the first null reference argument; required needs no check
 * because it is a primitive.
 */
public PermissionNeed(PermissionGroup permissionGroup, String permissionKey, String title, String feature, String businessPurpose, boolean required, String impactIfDenied, List permissions) {
Intrinsics.checkNotNullParameter(permissionGroup, "permissionGroup");
Intrinsics.checkNotNullParameter(permissionKey, "permissionKey");
Intrinsics.checkNotNullParameter(title, "title");
Intrinsics.checkNotNullParameter(feature, "feature");
Intrinsics.checkNotNullParameter(businessPurpose, "businessPurpose");
Intrinsics.checkNotNullParameter(impactIfDenied, "impactIfDenied");
Intrinsics.checkNotNullParameter(permissions, "permissions");
this.permissionGroup = permissionGroup;
this.permissionKey = permissionKey;
this.title = title;
this.feature = feature;
this.businessPurpose = businessPurpose;
this.required = required;
this.impactIfDenied = impactIfDenied;
this.permissions = permissions;
}

/**
 * Default-argument constructor. Only bit 128 of the mask is checked, and when it is set the
 * permissions list becomes listOf(title), so the title string itself is the single entry.
 */
public /* synthetic */ PermissionNeed(PermissionGroup permissionGroup, String permissionKey, String title, String feature, String businessPurpose, boolean z, String impactIfDenied, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
this(permissionGroup, permissionKey, title, feature, businessPurpose, z, impactIfDenied, (i & 128) != 0 ? CollectionsKt.listOf(title) : list);
}

public final String getBusinessPurpose() {
return this.businessPurpose;
}

public final String getImpactIfDenied() {
return this.impactIfDenied;
}

public final String getPermissionKey() {
return this.permissionKey;
}

public final String getTitle() {
return this.title;
}

/** The need's text under the title on the guide card: what the access is used for. */
public final String getDescription() {
return this.businessPurpose;
}

/** The guide card's footnote: what the user loses without the access. */
public final String getFootnote() {
return this.impactIfDenied;
}

/**
 * Each set mask bit keeps the current value for one parameter, in declaration order from bit 1
 * (permissionGroup) to bit 128 (permissions). For example, mask 34 keeps permissionKey and
 * required and takes the other six values from the arguments.
 */
public static /* synthetic */ PermissionNeed copy$default(PermissionNeed permissionNeed, PermissionGroup permissionGroup, String str, String str2, String str3, String str4, boolean z, String str5, List list, int i, Object obj) {
if ((i & 1) != 0) {
permissionGroup = permissionNeed.permissionGroup;
}
if ((i & 2) != 0) {
str = permissionNeed.permissionKey;
}
if ((i & 4) != 0) {
str2 = permissionNeed.title;
}
if ((i & 8) != 0) {
str3 = permissionNeed.feature;
}
if ((i & 16) != 0) {
str4 = permissionNeed.businessPurpose;
}
if ((i & 32) != 0) {
z = permissionNeed.required;
}
if ((i & 64) != 0) {
str5 = permissionNeed.impactIfDenied;
}
if ((i & 128) != 0) {
list = permissionNeed.permissions;
}
return permissionNeed.copy(permissionGroup, str, str2, str3, str4, z, str5, list);
}

/**
 * Runs the same null checks as the constructor before building a new instance; the receiver is
 * left unchanged.
 */
public final PermissionNeed copy(PermissionGroup permissionGroup, String permissionKey, String title, String feature, String businessPurpose, boolean required, String impactIfDenied, List permissions) {
Intrinsics.checkNotNullParameter(permissionGroup, "permissionGroup");
Intrinsics.checkNotNullParameter(permissionKey, "permissionKey");
Intrinsics.checkNotNullParameter(title, "title");
Intrinsics.checkNotNullParameter(feature, "feature");
Intrinsics.checkNotNullParameter(businessPurpose, "businessPurpose");
Intrinsics.checkNotNullParameter(impactIfDenied, "impactIfDenied");
Intrinsics.checkNotNullParameter(permissions, "permissions");
return new PermissionNeed(permissionGroup, permissionKey, title, feature, businessPurpose, required, impactIfDenied, permissions);
}

public boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof PermissionNeed)) {
return false;
}
PermissionNeed permissionNeed = (PermissionNeed) other;
// The group is compared by identity. The strings and the permissions list are compared with
// Intrinsics.areEqual, which uses equals, so list order matters.
if (this.permissionGroup != permissionNeed.permissionGroup) {
return false;
}
if (!Intrinsics.areEqual(this.permissionKey, permissionNeed.permissionKey)) {
return false;
}
if (!Intrinsics.areEqual(this.title, permissionNeed.title)) {
return false;
}
if (!Intrinsics.areEqual(this.feature, permissionNeed.feature)) {
return false;
}
if (!Intrinsics.areEqual(this.businessPurpose, permissionNeed.businessPurpose)) {
return false;
}
if (this.required != permissionNeed.required) {
return false;
}
if (!Intrinsics.areEqual(this.impactIfDenied, permissionNeed.impactIfDenied)) {
return false;
}
return Intrinsics.areEqual(this.permissions, permissionNeed.permissions);
}

public int hashCode() {
// Folds the same eight fields as equals, in the same order, multiplying by 31 at each step, so
// equal instances hash equally.
return (((((((((((((this.permissionGroup.hashCode() * 31) + this.permissionKey.hashCode()) * 31) + this.title.hashCode()) * 31) + this.feature.hashCode()) * 31) + this.businessPurpose.hashCode()) * 31) + Boolean.hashCode(this.required)) * 31) + this.impactIfDenied.hashCode()) * 31) + this.permissions.hashCode();
}

public String toString() {
return "PermissionNeed(permissionGroup=" + this.permissionGroup + ", permissionKey=" + this.permissionKey + ", title=" + this.title + ", feature=" + this.feature + ", businessPurpose=" + this.businessPurpose + ", required=" + this.required + ", impactIfDenied=" + this.impactIfDenied + ", permissions=" + this.permissions + ")";
}
}
