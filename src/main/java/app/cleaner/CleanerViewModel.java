/*
 * View model that owns a main-thread coroutine scope and one cleaner event listener. The listener
 * is built from a media store, databases and stores opened from the application, and the app's
 * dispatchers. The scope is created before the listener because the listener receives it, and the
 * scope is cancelled when the view model is cleared.
 */
package app.cleaner;

import storage.HistoryDatabases;
import app.media.PhashDatabaseKt2Kt;
import app.media.PhotoScanStoreFactory;

import app.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.talretix.app.cleaner.CleanerEventListener;
import com.talretix.media.MediaStoreHelper;

import H4.Intrinsics;

import app.core.FireContextKt;

public final class CleanerViewModel extends AndroidViewModel {
    public final CoroutineScope scope;
    /**
     * Despite its name, this holds the dispatchers object, which is also handed to the media store
     * and the listener.
     */
    public final Dispatchers repository;
    public final CleanerEventListener cleaner;

    public CleanerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.scope = CoroutineScopeKt.MainScope();
        Dispatchers dispatchers = FireContextKt.getDispatchers(application);
        this.repository = dispatchers;
        this.cleaner = new CleanerEventListener(
            MediaStoreHelper.INSTANCE.createMediaStore(application, dispatchers),
            null,
            PhashDatabaseKt2Kt.openDatabase(application),
            getScope(),
            dispatchers,
            null,
            null,
            null,
            application,
            HistoryDatabases.openDatabase(application),
            PhotoScanStoreFactory.INSTANCE.open(application),
            null,
            null,
            6370,
            null
        );
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final CleanerEventListener getCleaner() {
        return this.cleaner;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // Cancels the coroutines started in this scope before the base class clears the view
        // model.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onCleared();
    }
}
