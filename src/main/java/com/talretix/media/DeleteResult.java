/*
 * A closed set of delete outcomes. Error carries a message code, NeedPermission carries an
 * intent-sender object plus a retry flag, and Success carries a deleted-item count. Each subtype
 * compares by value over its fields. Subtypes call the marker constructor with null, and it only
 * delegates to the no-argument constructor.
 */
package com.talretix.media;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeleteResult {
    public DeleteResult() {
    }

    public DeleteResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Error extends DeleteResult {
        /**
         * MediaStoreTrashDeleter fills this with codes such as "provider_android_too_many_items"
         * and "provider_android_create_trash_request_failed".
         */
        public final String message;

        public Error(String str) {
            super(null);
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            if (!Objects.equals(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class NeedPermission extends DeleteResult {
        /**
         * Typed as Object; MediaStoreTrashDeleter stores the IntentSender of a MediaStore trash
         * request here.
         */
        public final Object intentSender;
        public final boolean retryAfterGrant;

        /**
         * Bit value 2 of i marks retryAfterGrant as omitted and forces it to false. For example,
         * (sender, true, 2, null) still yields false, while i = 0 keeps the passed flag.
         */
        public NeedPermission(Object obj, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(obj, (i & 2) != 0 ? false : z);
        }

        public final Object getIntentSender() {
            return this.intentSender;
        }

        public final boolean getRetryAfterGrant() {
            return this.retryAfterGrant;
        }

        public NeedPermission(Object obj, boolean z) {
            super(null);
            this.intentSender = obj;
            this.retryAfterGrant = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NeedPermission)) {
                return false;
            }
            NeedPermission other = (NeedPermission) obj;
            if (!Objects.equals(this.intentSender, other.intentSender)) {
                return false;
            }
            if (this.retryAfterGrant != other.retryAfterGrant) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.intentSender.hashCode() * 31) + Boolean.hashCode(this.retryAfterGrant);
        }

        @Override
        public String toString() {
            Object obj = this.intentSender;
            boolean z = this.retryAfterGrant;
            return "NeedPermission(intentSender=" + obj + ", retryAfterGrant=" + z + ")";
        }
    }

    public static final class Success extends DeleteResult {
        /**
         * A plain count compared directly in equals; no range is enforced here.
         */
        public final int deletedCount;

        public Success(int i) {
            super(null);
            this.deletedCount = i;
        }

        public final int getDeletedCount() {
            return this.deletedCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            if (this.deletedCount != other.deletedCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.deletedCount);
        }

        @Override
        public String toString() {
            return "Success(deletedCount=" + this.deletedCount + ")";
        }
    }
}
