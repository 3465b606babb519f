/*
 * Filters photo items against criteria by date, media type, longest edge and file size. An item is
 * kept only if all four tests pass. Each test passes when its bounds are absent. When bounds are
 * present, items with missing metadata fail: a timestamp, width, height or size of zero or less. A
 * positive recentDays overrides fixed start and end dates and stands for an inclusive window
 * ending today. resolveDateRange turns that window into fixed dates.
 */
package app.media;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import app.core.CivilDate;
import app.core.CivilDateTime;
import app.core.DateTimeUtil;
import app.core.LogFiles;

public abstract class MediaFilters {
   public static final List filterItems(List items, MediaFilterCriteria criteria, CivilDate today) {
      H4.t_2.g(items, "<this>");
      H4.t_2.g(criteria, "criteria");
      // Empty criteria return the same list instance. Otherwise a new list is built that keeps the
      // input order.
      if (criteria.isEmpty()) {
         return items;
      } else {
         ArrayList filtered = new ArrayList<>();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            PhotoItem item = (PhotoItem)next;
            // Uses short-circuit evaluation, so later tests run only for items that passed the
            // earlier ones.
            if (matchesDateRange(item, criteria, today) && matchesMediaType(item, criteria.getMediaTypes()) && matchesDimensions(item, criteria) && matchesFileSize(item, criteria)) {
               filtered.add(next);
            }
         }

         return filtered;
      }
   }

   /**
    * Takes the calendar date of the current instant as DateTimeUtil converts it.
    */
   public static final CivilDate todayDate() {
      CivilDateTime parts = DateTimeUtil.toDateTime(LogFiles.now());
      return new CivilDate(parts.getYear(), parts.getMonth(), parts.getDay());
   }

   public static final boolean matchesDateRange(PhotoItem item, MediaFilterCriteria criteria, CivilDate today) {
      if (!criteria.hasDateBounds()) {
         return true;
      }

      long dateTaken = item.getTimestamp();
      if (dateTaken <= 0L) {
         return false;
      }

      CivilDateTime parts = DateTimeUtil.toDateTime(dateTaken);
      CivilDate itemDate = new CivilDate(parts.getYear(), parts.getMonth(), parts.getDay());
      // When today is null, the current date is computed again for each item. A caller can pass
      // one date so that every item is judged against the same window.
      Pair bounds = dateBounds(criteria, today == null ? todayDate() : today);
      CivilDate startDate = (CivilDate)bounds.getFirst();
      CivilDate endDate = (CivilDate)bounds.getSecond();
      // Both ends are inclusive, and a null end leaves that side open. For example, with start 2-1
      // and end 2-28, an item dated 2-28 passes and one dated 3-1 fails.
      return !(startDate != null && itemDate.compareDate(startDate) < 0 || endDate != null && itemDate.compareDate(endDate) > 0);
   }

   public static final boolean matchesDimensions(PhotoItem item, MediaFilterCriteria criteria) {
      if (!criteria.hasEdgeBounds()) {
         return true;
      }

      if (item.getWidth() > 0 && item.getHeight() > 0) {
         // Only the longer side is tested. A 4000x3000 item has edge 4000: it passes a minimum of
         // 3000 and fails a maximum of 2000.
         int longestEdge = Math.max(item.getWidth(), item.getHeight());
         return !(criteria.getMinLongestEdgePx() != null && longestEdge < criteria.getMinLongestEdgePx().intValue()
                 || criteria.getMaxLongestEdgePx() != null && longestEdge > criteria.getMaxLongestEdgePx().intValue());
      }

      return false;
   }

   public static final boolean matchesFileSize(PhotoItem item, MediaFilterCriteria criteria) {
      if (criteria.hasFileSizeBounds()) {
         if (item.getFileSize() <= 0L) {
            return false;
         }

         if (criteria.getMinFileSizeBytes() != null && item.getFileSize() < criteria.getMinFileSizeBytes()) {
            return false;
         }

         if (criteria.getMaxFileSizeBytes() != null && item.getFileSize() > criteria.getMaxFileSizeBytes()) {
            return false;
         }
      }

      return true;
   }

   public static final boolean matchesMediaType(PhotoItem item, Set mediaTypes) {
      if (mediaTypes.isEmpty()) {
         return true;
      } else {
         // Picks one kind in a fixed order of priority: video, then live photo, then GIF, then
         // plain image. An item flagged as both video and GIF counts only as Video.
         com.drarinex.fire.common.PhotoMediaKind kind;
         if (item.isVideo()) {
            kind = com.drarinex.fire.common.PhotoMediaKind.Video;
         } else if (item.isLivePhoto()) {
            kind = com.drarinex.fire.common.PhotoMediaKind.LivePhoto;
         } else if (item.isGif()) {
            kind = com.drarinex.fire.common.PhotoMediaKind.Gif;
         } else {
            kind = com.drarinex.fire.common.PhotoMediaKind.Image;
         }

         return mediaTypes.contains(kind);
      }
   }

   public static final MediaFilterCriteria resolveDateRange(MediaFilterCriteria criteria, CivilDate today) {
      H4.t_2.g(criteria, "<this>");
      if (criteria.getRecentDays() == null) {
         return criteria;
      } else {
         if (today == null) {
            today = todayDate();
         }

         Pair bounds = dateBounds(criteria, today);
         // Replaces the relative day count with the fixed start and end dates it stands for.
         return MediaFilterCriteria.copyWith$default(criteria, (CivilDate)bounds.getFirst(), (CivilDate)bounds.getSecond(), null, null, null, null, null, null, 244, null);
      }
   }

   public static MediaFilterCriteria resolveDateRange$default(MediaFilterCriteria criteria, CivilDate today, int mask, Object marker) {
      // Bit 1 of mask means today was left out. It becomes null, so resolveDateRange uses
      // todayDate.
      return resolveDateRange(criteria, (mask & 1) != 0 ? null : today);
   }

   public static final Pair dateBounds(MediaFilterCriteria criteria, CivilDate today) {
      H4.t_2.g(criteria, "<this>");
      H4.t_2.g(today, "today");
      Long recentDays = criteria.getRecentDays();
      // A recentDays of zero or less counts as unset, so the stored start and end dates apply
      // instead.
      if (recentDays == null || recentDays.longValue() <= 0L) {
         recentDays = null;
      }

      // Subtracts recentDays minus one so the window includes today. For example, 7 days gives
      // today minus 6 through today.
      return recentDays != null ? s4.s_2.a(today.minusDays(recentDays - 1L), today) : s4.s_2.a(criteria.getStartDate(), criteria.getEndDate());
   }
}
