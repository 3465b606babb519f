package com.talretix.app.cleaner;

import app.cleaner.CleanerMediaCapabilities;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatchFilters {

    // Keeps only the batch sizes that do not exceed the source's import limit, if it has one.
    public static final List filterByRange(CleanerMediaCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(capabilities, "<this>");
        Iterable iterable = CleanerPreferences.Companion.getBatchSizes();
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            int it = ((Number) element).intValue();
            // A null limit keeps every size, and the order of getBatchSizes is preserved. Example:
            // sizes 50, 100 and 500 with a limit of 100 give 50 and 100, because an exact match is
            // kept.
            if (capabilities.getMaxImportCount() == null || it <= capabilities.getMaxImportCount().intValue()) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
