/*
 * Base for activities that react to privacy consent. onCreate applies the initial theme, changes
 * the soft-input mode and calls initContent. It then schedules a PrivacyConsentCallback on the
 * shared task runner, which later calls onPrivacyConsentAgreed. onResume calls onPrivacyGranted
 * whenever consent is already agreed, and onDestroy disposes the scheduled handle and every handle
 * in disposables.
 */
package app.ui;

import app.review.Disposable;
import app.review.DisposableHandle;
import app.review.FireInject;
import app.review.ScheduleController;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConsentActivity extends ComponentActivity {
    public DisposableHandle consentHandle;
    public final List disposables = new ArrayList();

    public abstract void initContent(Bundle bundle);

    public abstract void onPrivacyConsentAgreed();

    public abstract void onPrivacyGranted();

    public final app.coroutines.Dispatchers getPrivacyManager() {
        return app.core.FireContextKt.getDispatchers(this);
    }

    public final void closeApp() {
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PlatformThemeKt.applyInitialTheme(this);
        int i = getWindow().getAttributes().softInputMode;
        // Clears bits 4–7 of the current mode (-241 is ~0xF0), keeps the other bits and sets 16;
        // e.g. mode 37 gives 37 & -241 = 5, then 5 | 16 = 21.
        getWindow().setSoftInputMode((i & (-241)) | 16);
        super.onCreate(savedInstanceState);
        initContent(savedInstanceState);
        // The task name includes hashCode, so two instances of one class normally register under
        // different names; the handle is kept for onDestroy.
        this.consentHandle = ScheduleController.ScheduleControllerDefaults.scheduleWithDefaults(FireInject.INSTANCE.getTaskRunner(), getClass().getName() + "." + hashCode() + ".onPrivacyConsentAgreed", null, new PrivacyConsentCallback(this), 2, null);
    }

    @Override
    public void onDestroy() {
        DisposableHandle disposable = this.consentHandle;
        if (disposable != null) {
            disposable.dispose();
        }
        // Nulled after disposal so a second onDestroy skips it.
        this.consentHandle = null;
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((DisposableHandle) it.next()).dispose();
        }
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so onPrivacyGranted can fire many times for one activity.
        if (FireInject.INSTANCE.getPrivacyConsent().isConsentAgreed()) {
            onPrivacyGranted();
        }
    }
}
