/*
 * Home-card state for photos from this day. Loading and Empty are singleton markers, and Ready
 * holds the photo list and a cover photo. Ready refuses an empty list, so any Ready has at least
 * one photo.
 */
package com.talretix.app.cleaner;

import com.drarinex.fire.common.PhotoItem;

import java.util.List;

public interface OnThisDayHomeState {

    public static final class Empty implements OnThisDayHomeState {
        /**
         * Equality is by type only, which matches the constant hash.
         */
        public static final Empty instance = new Empty();

        public int hashCode() {
            return 144247609;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Empty)) return false;

            return true;
        }

        public String toString() {
            return "EmptyOnThisDayHomeState";
        }
    }

    public static final class Loading implements OnThisDayHomeState {
        public static final Loading instance = new Loading();

        public int hashCode() {
            return 995075880;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;

            return true;
        }

        public String toString() {
            return "LoadingOnThisDayHomeState";
        }
    }

    public static final class Ready implements OnThisDayHomeState {
        public final PhotoItem cover;
        public final List photos;

        /**
         * Takes photos before cover. Nothing checks that cover is one of the photos.
         */
        public Ready(List list, PhotoItem photoItem) {
            H4.t_2.g(list, "photos");
            H4.t_2.g(photoItem, "cover");
            this.photos = list;
            this.cover = photoItem;
            // The fields are assigned first, but throwing here means a Ready with an empty list is
            // never returned to the caller.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("On this day photos must not be empty in Ready state");
            }
        }

        public final PhotoItem getCover() {
            return this.cover;
        }

        public final List getPhotos() {
            return this.photos;
        }

        /**
         * Mixes photos, then cover, with factor 31, over the same two fields that equals compares.
         */
        public int hashCode() {
            return (this.photos.hashCode() * 31) + this.cover.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Ready)) return false;
            if (!H4.t_2.c(this.photos, ((Ready) other).photos)) return false;
            if (!H4.t_2.c(this.cover, ((Ready) other).cover)) return false;

            return true;
        }

        public String toString() {
            return "ReadyOnThisDayHomeState(photos=" + this.photos + ", cover=" + this.cover + ")";
        }
    }
}
