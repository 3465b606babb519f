/*
 * Immutable description of one action button: an action type, its label and a button style. When
 * the style is omitted, the synthetic constructor derives it from the type. copy$default, equals
 * and hashCode work over the three fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class PermissionRationaleAction {

public final PermissionActionType type;
public final String label;
public final PermissionButtonStyle style;

public PermissionRationaleAction(PermissionActionType type, String label, PermissionButtonStyle style) {
Intrinsics.checkNotNullParameter(type, "type");
Intrinsics.checkNotNullParameter(label, "label");
Intrinsics.checkNotNullParameter(style, "style");
this.type = type;
this.label = label;
this.style = style;
}

public /* synthetic */ PermissionRationaleAction(PermissionActionType actionType, String str, PermissionButtonStyle buttonStyle, int i, DefaultConstructorMarker defaultConstructorMarker) {
// Bit 4 of the mask marks an omitted style, which getDefaultStyle then chooses from the type.
this(actionType, str, (i & 4) != 0 ? getDefaultStyle(actionType) : buttonStyle);
}

private static final PermissionButtonStyle getDefaultStyle(PermissionActionType actionType) {
// RequestPermission gets the primary style, OpenSettings the secondary style, and Skip and Back
// the text style; any other type throws.
switch (actionType) {
case RequestPermission:
return PermissionButtonStyle.Primary;
case OpenSettings:
return PermissionButtonStyle.Secondary;
case Skip:
case Back:
return PermissionButtonStyle.Text;
default:
throw new NoWhenBranchMatchedException();
}
}

public final PermissionActionType getType() {
return this.type;
}

public final String getLabel() {
return this.label;
}

public final PermissionButtonStyle getStyle() {
return this.style;
}

/**
 * Set mask bits 1, 2 and 4 keep the current type, label and style. For example, mask 6 keeps the
 * label and style and takes only the new type.
 */
public static /* synthetic */ PermissionRationaleAction copy$default(PermissionRationaleAction permissionRationaleAction, PermissionActionType actionType, String str, PermissionButtonStyle buttonStyle, int i, Object obj) {
if ((i & 1) != 0) {
actionType = permissionRationaleAction.type;
}
if ((i & 2) != 0) {
str = permissionRationaleAction.label;
}
if ((i & 4) != 0) {
buttonStyle = permissionRationaleAction.style;
}
return permissionRationaleAction.copy(actionType, str, buttonStyle);
}

public final PermissionRationaleAction copy(PermissionActionType type, String label, PermissionButtonStyle style) {
Intrinsics.checkNotNullParameter(type, "type");
Intrinsics.checkNotNullParameter(label, "label");
Intrinsics.checkNotNullParameter(style, "style");
return new PermissionRationaleAction(type, label, style);
}

public boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof PermissionRationaleAction)) {
return false;
}
PermissionRationaleAction permissionRationaleAction = (PermissionRationaleAction) other;
// Type and style are compared by identity, and the label by value.
if (this.type != permissionRationaleAction.type) {
return false;
}
if (!Intrinsics.areEqual(this.label, permissionRationaleAction.label)) {
return false;
}
return this.style == permissionRationaleAction.style;
}

public int hashCode() {
// Uses the same three fields as equals, combined with the multiplier 31.
return (((this.type.hashCode() * 31) + this.label.hashCode()) * 31) + this.style.hashCode();
}

public String toString() {
return "PermissionRationaleAction(type=" + this.type + ", label=" + this.label + ", style=" + this.style + ")";
}
}
