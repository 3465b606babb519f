/*
 * Describes one screen entry as an immutable bundle: a key, a back handler, flags for transitions,
 * persistence and overlay use, a background scene type, and the content as a Function2. The class
 * only stores and returns these values. It defines no equals of its own, so two entries compare by
 * identity.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEntry {
   public static final int $stable = 0;
   public final String key;
   public final Function0 onBack;
   public final boolean transitionable;
   public final boolean persistent;
   public final SceneType backgroundScene;
   public final boolean overlay;
   public final Function2 content;

   public ScreenEntry(String key, Function0 onBack, boolean transitionable, boolean persistent, SceneType backgroundScene, boolean overlay, Function2 content) {
      // key, onBack, backgroundScene and content must be non-null, while the booleans need no
      // check.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(backgroundScene, "backgroundScene");
      Intrinsics.checkNotNullParameter(content, "content");
      this.key = key;
      this.onBack = onBack;
      this.transitionable = transitionable;
      this.persistent = persistent;
      this.backgroundScene = backgroundScene;
      this.overlay = overlay;
      this.content = content;
   }

   public final String getKey() {
      return this.key;
   }

   public final Function0 getOnBack() {
      return this.onBack;
   }

   public final boolean getTransitionable() {
      return this.transitionable;
   }

   public final boolean getPersistent() {
      return this.persistent;
   }

   public final SceneType getBackgroundScene() {
      return this.backgroundScene;
   }

   public final boolean getOverlay() {
      return this.overlay;
   }

   public final Function2 getContent() {
      return this.content;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ScreenEntry(String key, Function0 onBack, boolean transitionable, boolean persistent, SceneType backgroundScene, boolean overlay, Function2 content, int mask, DefaultConstructorMarker marker) {
      // Bits 4, 8, 16 and 32 map to transitionable, persistent, backgroundScene and overlay, with
      // defaults true, true, SceneType.Ordinary and false. key, onBack and content are always
      // taken as passed, so mask 36 sets transitionable to true and overlay to false.
      this(key, onBack, (mask & 4) != 0 ? true : transitionable, (mask & 8) != 0 ? true : persistent,
            (mask & 16) != 0 ? SceneType.Ordinary : backgroundScene, (mask & 32) != 0 ? false : overlay, content);
   }
}
