/*
 * Function object bound to a PendingCrashStore that readAllRecords maps over file names; invoke
 * casts its argument to String and reads through access$readRecord, so a null name fails the null
 * check.
 */
package app.crash;

import com.drarinex.fire.crash.CrashPendingRecord;

public final class RecordReader extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public RecordReader(Object obj) {
        super(1, obj, PendingCrashStore.class, "readRecord", "readRecord(Ljava/lang/String;)Lcom/drarinex/fire/crash/CrashPendingRecord;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return readRecord((String) obj);
    }

    public final CrashPendingRecord readRecord(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        return PendingCrashStore.access$readRecord((PendingCrashStore) this.receiver, str);
    }
}
