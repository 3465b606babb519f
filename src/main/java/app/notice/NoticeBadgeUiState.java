package app.notice;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class NoticeBadgeUiState {
   public final Set unreadAnchors;

   // Bit 0 of the mask selects the default empty set.
   public NoticeBadgeUiState(Set unreadAnchors, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? SetsKt.emptySet() : unreadAnchors);
   }

   public NoticeBadgeUiState(Set unreadAnchors) {
      Intrinsics.checkNotNullParameter(unreadAnchors, "unreadAnchors");
      this.unreadAnchors = unreadAnchors;
   }

   public final boolean isUnread(NoticeBadgeAnchor anchor) {
      Intrinsics.checkNotNullParameter(anchor, "anchor");
      return this.unreadAnchors.contains(anchor);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoticeBadgeUiState)) {
         return false;
      } else {
         NoticeBadgeUiState that = (NoticeBadgeUiState)other;
         return Intrinsics.areEqual(this.unreadAnchors, that.unreadAnchors);
      }
   }

   public int hashCode() {
      return this.unreadAnchors.hashCode();
   }

   public String toString() {
      return "NoticeBadgeUiState(unreadAnchors=" + this.unreadAnchors + ")";
   }
}
