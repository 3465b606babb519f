/*
 * Value holder describing what one media engine can do: the engine, the set of operations it
 * supports and a free-text note, with equals, hashCode and toString built from all three fields.
 */
package app.media.transform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class MediaTransformCapabilities {
   public final MediaEngine engine;
   public final Set<MediaOperation> supportedOperations;
   public final String note;

   public MediaTransformCapabilities(MediaEngine engine, Set<? extends MediaOperation> supportedOperations, String note) {
      Intrinsics.checkNotNullParameter(engine, "engine");
      Intrinsics.checkNotNullParameter(supportedOperations, "supportedOperations");
      Intrinsics.checkNotNullParameter(note, "note");
      this.engine = engine;
      // The given set is kept as the same reference and no copy is made here; the cast only drops
      // the wildcard so the field can be typed as a plain Set of MediaOperation.
      this.supportedOperations = (Set<MediaOperation>)supportedOperations;
      this.note = note;
   }

   public final MediaEngine getEngine() {
      return this.engine;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTransformCapabilities)) {
         return false;
      } else {
         MediaTransformCapabilities capabilities = (MediaTransformCapabilities)other;
         // The engine is compared by reference, while the set and the note use null-safe equals,
         // so two sets holding the same operations match whatever their iteration order.
         if (this.engine != capabilities.engine) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportedOperations, capabilities.supportedOperations)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, capabilities.note);
         }
      }
   }

   @Override
   public int hashCode() {
      return (this.engine.hashCode() * 31 + this.supportedOperations.hashCode()) * 31 + this.note.hashCode();
   }

   @Override
   public String toString() {
      MediaEngine engine = this.engine;
      Set supportedOperations = this.supportedOperations;
      String note = this.note;
      return "MediaTransformCapabilities(engine=" + engine + ", supportedOperations=" + supportedOperations + ", note=" + note + ")";
   }

   // Default-argument constructor: bit 4 of the mask selects an empty note.
   public MediaTransformCapabilities(MediaEngine engine, Set<? extends MediaOperation> supportedOperations, String note, int mask, DefaultConstructorMarker marker) {
      // Other bits in the mask have no effect here; the marker argument only keeps this signature
      // distinct from the three-argument constructor.
      this(engine, supportedOperations, (mask & 4) != 0 ? "" : note);
   }
}
