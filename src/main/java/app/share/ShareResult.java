/*
 * Describes the outcome of a share attempt as a sealed set of variants. Five are stateless
 * singletons: Cancelled, Completed, Launched, Returned and Transferred. Failed carries an error
 * code, a message, a stage and an optional SDK code. Unsupported carries a reason. The interface
 * constants and static factories give callers short forms for these variants. Equality is by type
 * for the singletons and by field values for the two data-carrying variants.
 */
package app.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public sealed interface ShareResult{
    // The short forms the Kotlin share providers use for the variants.
    ShareResultCancelled Cancelled = ShareResultCancelled.INSTANCE;
    ShareResultCompleted Completed = ShareResultCompleted.INSTANCE;
    ShareResultLaunched Launched = ShareResultLaunched.INSTANCE;
    ShareResultReturned Returned = ShareResultReturned.INSTANCE;
    ShareResultTransferred Transferred = ShareResultTransferred.INSTANCE;

    /**
     * Builds a Failed with an empty message and stage and a null sdkCode. Equality covers every
     * field, so Failed("x") equals Failed("x", "") but not a Failed that has a stage set.
     */
    static ShareResultFailed Failed(String errorCode) {
        return new ShareResultFailed(errorCode, "", "", null);
    }

    static ShareResultFailed Failed(String errorCode, String message) {
        return new ShareResultFailed(errorCode, message, "", null);
    }

    /**
     * Another name for the one-argument Failed; the two results are equal and hash alike.
     */
    static ShareResultFailed failure(String errorCode) {
        return Failed(errorCode);
    }

    static ShareResultUnsupported Unsupported(String reason) {
        return new ShareResultUnsupported(reason);
    }

    /**
     * Each singleton keeps one INSTANCE. Its equals accepts any object of the same class, and
     * hashCode returns a fixed constant, so even a second instance made by reflection still
     * compares equal and hashes alike.
     */
    public final class ShareResultCancelled implements ShareResult{
        public static final ShareResultCancelled INSTANCE;

        static{
            INSTANCE = new ShareResultCancelled();
        }

        @Override
        public boolean equals(Object other){
            return this == other || other instanceof ShareResultCancelled;
        }

        @Override
        public int hashCode(){
            return 11759924;
        }

        @Override
        public String toString(){
            return "Cancelled";
        }
    }

    public final class ShareResultCompleted implements ShareResult{
        public static final ShareResultCompleted INSTANCE;

        static{
            INSTANCE = new ShareResultCompleted();
        }

        @Override
        public boolean equals(Object other){
            return this == other || other instanceof ShareResultCompleted;
        }

        @Override
        public int hashCode(){
            return -1867760082;
        }

        @Override
        public String toString(){
            return "Completed";
        }
    }

    /**
     * Only sdkCode may be null; errorCode, message and stage are null-checked in the constructor.
     */
    public final class ShareResultFailed implements ShareResult{
        public final String errorCode;
        public final String message;
        public final String stage;
        public final Integer sdkCode;

        public ShareResultFailed(String errorCode, String message, String stage, Integer sdkCode){
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(stage, "stage");
            this.errorCode = errorCode;
            this.message = message;
            this.stage = stage;
            this.sdkCode = sdkCode;
        }

        /**
         * Bits 1, 2, 4 and 8 default errorCode, message, stage and sdkCode in that order. An
         * omitted errorCode becomes "share.dispatch_failed". Example: mask 0xE keeps the passed
         * errorCode and blanks the rest, giving the same value as Failed(errorCode).
         */
        public ShareResultFailed(String errorCode, String message, String stage, Integer sdkCode, int mask, DefaultConstructorMarker marker){
            this((mask & 1) != 0 ? "share.dispatch_failed" : errorCode, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : stage, (mask & 8) != 0 ? null : sdkCode);
        }

        public final String getErrorCode(){
            return this.errorCode;
        }

        public final Integer getSdkCode(){
            return this.sdkCode;
        }

        public final String getStage(){
            return this.stage;
        }

        /**
         * Compares the fields in declaration order; sdkCode goes through Intrinsics.areEqual, so
         * two null codes count as equal.
         */
        @Override
        public boolean equals(Object other){
            if(this == other) {
                return true;
            }
            if(!(other instanceof ShareResultFailed)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.errorCode, ((ShareResultFailed)other).errorCode)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.message, ((ShareResultFailed)other).message)) {
                return false;
            }
            return Intrinsics.areEqual(this.stage, ((ShareResultFailed)other).stage) ? Intrinsics.areEqual(this.sdkCode, ((ShareResultFailed)other).sdkCode) : false;
        }

        /**
         * Uses the 31-multiplier polynomial over errorCode, message and stage, then adds sdkCode's
         * hash, or 0 when sdkCode is null.
         */
        @Override
        public int hashCode(){
            int base = (this.stage.hashCode() + (this.message.hashCode() + this.errorCode.hashCode() * 0x1F) * 0x1F) * 0x1F;
            Integer sdkCode = this.sdkCode;
            return base + (sdkCode == null ? 0 : sdkCode.hashCode());
        }

        /**
         * The text starts with Failed( rather than the class name, matching the singletons' short
         * names.
         */
        @Override
        public String toString(){
            String errorCode = this.errorCode;
            String message = this.message;
            String stage = this.stage;
            Integer sdkCode = this.sdkCode;
            StringBuilder builder = new StringBuilder("Failed(errorCode=");
            builder.append(errorCode);
            builder.append(", message=");
            builder.append(message);
            builder.append(", stage=");
            builder.append(stage);
            builder.append(", sdkCode=");
            builder.append(sdkCode);
            builder.append(")");
            return builder.toString();
        }
    }

    public final class ShareResultLaunched implements ShareResult{
        public static final ShareResultLaunched INSTANCE;

        static{
            INSTANCE = new ShareResultLaunched();
        }

        @Override
        public boolean equals(Object other){
            return this == other || other instanceof ShareResultLaunched;
        }

        @Override
        public int hashCode(){
            return 1764343631;
        }

        @Override
        public String toString(){
            return "Launched";
        }
    }

    public final class ShareResultReturned implements ShareResult{
        public static final ShareResultReturned INSTANCE;

        static{
            INSTANCE = new ShareResultReturned();
        }

        @Override
        public boolean equals(Object other){
            return this == other || other instanceof ShareResultReturned;
        }

        @Override
        public int hashCode(){
            return -1430360692;
        }

        @Override
        public String toString(){
            return "Returned";
        }
    }

    public final class ShareResultTransferred implements ShareResult{
        public static final ShareResultTransferred INSTANCE;

        static{
            INSTANCE = new ShareResultTransferred();
        }

        @Override
        public boolean equals(Object other){
            return this == other || other instanceof ShareResultTransferred;
        }

        @Override
        public int hashCode(){
            return -2032316439;
        }

        @Override
        public String toString(){
            return "Transferred";
        }
    }

    /**
     * Equal to another Unsupported exactly when the reason strings are equal, and its hash is the
     * reason's hash.
     */
    public final class ShareResultUnsupported implements ShareResult{
        public final String reason;

        public ShareResultUnsupported(String reason){
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason(){
            return this.reason;
        }

        @Override
        public boolean equals(Object other){
            if(this == other) {
                return true;
            }
            return other instanceof ShareResultUnsupported ? Intrinsics.areEqual(this.reason, ((ShareResultUnsupported)other).reason) : false;
        }

        @Override
        public int hashCode(){
            return this.reason.hashCode();
        }

        @Override
        public String toString(){
            return "Unsupported(reason=" + this.reason + ")";
        }
    }

}
