package app.notice;

import H4.t_2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class NoticeBadgeUiState {
   public final Set unreadAnchors;

   // Bit 0 of the mask selects the default empty set.
   public NoticeBadgeUiState(Set unreadAnchors, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? SetsKt.emptySet() : unreadAnchors);
   }

   public NoticeBadgeUiState(Set unreadAnchors) {
      t_2.g(unreadAnchors, "unreadAnchors");
      this.unreadAnchors = unreadAnchors;
   }

   public final boolean isUnread(NoticeBadgeAnchor anchor) {
      t_2.g(anchor, "anchor");
      return this.unreadAnchors.contains(anchor);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoticeBadgeUiState)) {
         return false;
      } else {
         NoticeBadgeUiState that = (NoticeBadgeUiState)other;
         return t_2.c(this.unreadAnchors, that.unreadAnchors);
      }
   }

   public int hashCode() {
      return this.unreadAnchors.hashCode();
   }

   public String toString() {
      return "NoticeBadgeUiState(unreadAnchors=" + this.unreadAnchors + ")";
   }
}
