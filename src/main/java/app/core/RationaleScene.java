/*
 * Immutable description of one permission-rationale screen. It holds an id, usage scenario, header
 * and subtitle, the PermissionNeed it serves, lists of descriptions, steps, boundary tips and
 * actions, and a persistUntilAction flag. Every reference field is checked for null at
 * construction. copy builds a new instance from explicit values, copy$default fills each value
 * whose mask bit is set from an existing scene, and a second constructor supplies defaults for the
 * optional fields by mask. equals, hashCode and toString cover all ten fields in the same order.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RationaleScene {
    /**
     * The lists are stored as given and not copied, so a caller that later changes a list it
     * passed in also changes this scene and its hash.
     */
    public final List<PermissionRationaleAction> actions;
    public final List boundaryTips;
    public final List descriptions;
    public final String header;
    /**
     * Set to true by the mask constructor when the caller leaves it out.
     */
    public final boolean persistUntilAction;
    public final PermissionNeed permissionNeed;
    public final String sceneId;
    public final List steps;
    public final String subtitle;
    public final String usageScenario;

    /**
     * Rejects null for every reference parameter, but strings and lists may still be empty.
     */
    public RationaleScene(String sceneId, String usageScenario, String header, String subtitle, PermissionNeed permissionNeed, List descriptions, List steps, List boundaryTips, List actions, boolean persistUntilAction) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        Intrinsics.checkNotNullParameter(usageScenario, "usageScenario");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(permissionNeed, "permissionNeed");
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(boundaryTips, "boundaryTips");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.sceneId = sceneId;
        this.usageScenario = usageScenario;
        this.header = header;
        this.subtitle = subtitle;
        this.permissionNeed = permissionNeed;
        this.descriptions = descriptions;
        this.steps = steps;
        this.boundaryTips = boundaryTips;
        this.actions = actions;
        this.persistUntilAction = persistUntilAction;
    }

    /**
     * Each set bit keeps that field from scene instead of the passed argument, one bit per
     * parameter in order, from 1 for sceneId to 512 for persistUntilAction. For example, mask 6
     * keeps usageScenario and header and takes every other value from the arguments.
     */
    public static RationaleScene copy$default(RationaleScene scene, String sceneId, String usageScenario, String header, String subtitle, PermissionNeed permissionNeed, List descriptions, List steps, List boundaryTips, List actions, boolean persistUntilAction, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sceneId = scene.sceneId;
        }
        if ((mask & 2) != 0) {
            usageScenario = scene.usageScenario;
        }
        if ((mask & 4) != 0) {
            header = scene.header;
        }
        if ((mask & 8) != 0) {
            subtitle = scene.subtitle;
        }
        if ((mask & 16) != 0) {
            permissionNeed = scene.permissionNeed;
        }
        if ((mask & 32) != 0) {
            descriptions = scene.descriptions;
        }
        if ((mask & 64) != 0) {
            steps = scene.steps;
        }
        if ((mask & 128) != 0) {
            boundaryTips = scene.boundaryTips;
        }
        if ((mask & 256) != 0) {
            actions = scene.actions;
        }
        if ((mask & 512) != 0) {
            persistUntilAction = scene.persistUntilAction;
        }
        // The merged values still pass through copy, so its null checks apply to the final values.
        return scene.copy(sceneId, usageScenario, header, subtitle, permissionNeed, descriptions, steps, boundaryTips, actions, persistUntilAction);
    }

    /**
     * Builds a new scene and leaves this one unchanged; passing this scene's own lists shares them
     * with the copy.
     */
    public final RationaleScene copy(String sceneId, String usageScenario, String header, String subtitle, PermissionNeed permissionNeed, List descriptions, List steps, List boundaryTips, List actions, boolean persistUntilAction) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        Intrinsics.checkNotNullParameter(usageScenario, "usageScenario");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(permissionNeed, "permissionNeed");
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(boundaryTips, "boundaryTips");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new RationaleScene(sceneId, usageScenario, header, subtitle, permissionNeed, descriptions, steps, boundaryTips, actions, persistUntilAction);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RationaleScene)) {
            return false;
        }
        RationaleScene rationaleScene = (RationaleScene) obj;
        // Lists compare by their own equals, so two scenes with equal contents in equal order
        // match even when the lists are different objects.
        return Intrinsics.areEqual(this.sceneId, rationaleScene.sceneId) && Intrinsics.areEqual(this.usageScenario, rationaleScene.usageScenario) && Intrinsics.areEqual(this.header, rationaleScene.header) && Intrinsics.areEqual(this.subtitle, rationaleScene.subtitle) && Intrinsics.areEqual(this.permissionNeed, rationaleScene.permissionNeed) && Intrinsics.areEqual(this.descriptions, rationaleScene.descriptions) && Intrinsics.areEqual(this.steps, rationaleScene.steps) && Intrinsics.areEqual(this.boundaryTips, rationaleScene.boundaryTips) && Intrinsics.areEqual(this.actions, rationaleScene.actions) && this.persistUntilAction == rationaleScene.persistUntilAction;
    }

    public final List getActions() {
        return this.actions;
    }

    public final List getBoundaryTips() {
        return this.boundaryTips;
    }

    public final List getDescriptions() {
        return this.descriptions;
    }

    public final String getHeader() {
        return this.header;
    }

    public final PermissionNeed getPermissionNeed() {
        return this.permissionNeed;
    }

    public final String getSceneId() {
        return this.sceneId;
    }

    public final List getSteps() {
        return this.steps;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getUsageScenario() {
        return this.usageScenario;
    }

    public int hashCode() {
        // Folds all ten fields with multiply-by-31 in the same order that equals checks them, so
        // equal scenes hash alike.
        return (((((((((((((((((this.sceneId.hashCode() * 31) + this.usageScenario.hashCode()) * 31) + this.header.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.permissionNeed.hashCode()) * 31) + this.descriptions.hashCode()) * 31) + this.steps.hashCode()) * 31) + this.boundaryTips.hashCode()) * 31) + this.actions.hashCode()) * 31) + Boolean.hashCode(this.persistUntilAction);
    }

    public String toString() {
        String sceneId = this.sceneId;
        String usageScenario = this.usageScenario;
        String header = this.header;
        String subtitle = this.subtitle;
        PermissionNeed permissionNeed = this.permissionNeed;
        List descriptions = this.descriptions;
        List steps = this.steps;
        List boundaryTips = this.boundaryTips;
        List actions = this.actions;
        boolean persistUntilAction = this.persistUntilAction;
        return "RationaleScene(sceneId=" + sceneId + ", usageScenario=" + usageScenario + ", header=" + header + ", subtitle=" + subtitle + ", permissionNeed=" + permissionNeed + ", descriptions=" + descriptions + ", steps=" + steps + ", boundaryTips=" + boundaryTips + ", actions=" + actions + ", persistUntilAction=" + persistUntilAction + ")";
    }

    /**
     * Mask bits 8, 32, 64, 128 and 512 replace subtitle with an empty string, descriptions, steps
     * and boundaryTips with empty lists, and persistUntilAction with true. For example, mask 40
     * empties only subtitle and descriptions. Other bits have no effect, so sceneId,
     * usageScenario, header, permissionNeed and actions must be passed in.
     */
    public RationaleScene(String sceneId, String usageScenario, String header, String subtitle, PermissionNeed permissionNeed, List descriptions, List steps, List boundaryTips, List actions, boolean persistUntilAction, int mask, DefaultConstructorMarker marker) {
        this(sceneId, usageScenario, header, (mask & 8) != 0 ? "" : subtitle, permissionNeed, (mask & 32) != 0 ? kotlin.collections.CollectionsKt.emptyList() : descriptions, (mask & 64) != 0 ? kotlin.collections.CollectionsKt.emptyList() : steps, (mask & 128) != 0 ? kotlin.collections.CollectionsKt.emptyList() : boundaryTips, actions, (mask & 512) != 0 ? true : persistUntilAction);
    }
}
