/*
 * Holds a SQL selection fragment together with its bound argument strings as an immutable value,
 * with equality, hashing and text form all derived from both fields; the second constructor lets
 * callers leave the arguments out.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AndroidMediaKindPredicate {
    public final String sql;
    public final List<String> args;

    public AndroidMediaKindPredicate(String string, List list) {
        Intrinsics.checkNotNullParameter(string, "sql");
        Intrinsics.checkNotNullParameter(list, "args");
        this.sql = string;
        this.args = list;
    }

    /**
     * When bit 2 of the mask is set, the passed list is ignored and an empty argument list is
     * used, so a predicate with no placeholders can be built without supplying args.
     */
    public AndroidMediaKindPredicate(String string, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(string, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<String> getArgs() {
        return this.args;
    }

    public final String getSql() {
        return this.sql;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidMediaKindPredicate)) {
            return false;
        }
        final AndroidMediaKindPredicate to = (AndroidMediaKindPredicate) object;
        if (!Intrinsics.areEqual(this.sql, to.sql)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, to.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the sql hash and the args hash with multiplier 31, using the same two fields
        // that equals compares, so equal predicates always hash alike.
        return this.sql.hashCode() * 31 + this.args.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidMediaKindPredicate(sql=" + this.sql + ", args=" + this.args + ")";
    }
}
