/*
 * Creates and caches Initializer instances, both those listed in InitializationProvider's manifest
 * metadata and any class asked for later through resolve or get. getInstance returns one shared
 * object that holds the application context. discoverAndInitialize reads the provider's metadata,
 * and initializeFromBundle keeps the keys whose value equals the startup string and builds each
 * one through doInitialize. doInitialize creates dependencies depth-first, stores each result in
 * instances so a class is built once, and tracks in-progress classes to detect cycles. Failures
 * are rethrown as StartupException.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

import tracing.Trace2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {

    /**
     * volatile lets other threads see the finished instance in the unlocked first check; LOCK
     * guards only its creation.
     */
    public static volatile AppInitializer INSTANCE;
    public static final Object LOCK = new Object();
    public final Context context;
    public final Set discoveredClasses;
    public final Map instances;

    public AppInitializer(Context context) {
        // The application context is the one handed to each initializer's create.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new AppInitializer(context);
                }
            }
        }
        return INSTANCE;
    }

    public void discoverAndInitialize() {
        try {
            Trace2.beginSection("Startup");
            ComponentName component = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(
                    component,
                    PackageManager.GET_META_DATA);
            // A missing provider component surfaces as StartupException, and the trace section is
            // closed on both paths.
            initializeFromBundle(providerInfo.metaData);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            Trace2.endSection();
        }
    }

    /**
     * When the provider declares no metadata, the bundle is null and nothing is initialized.
     */
    public void initializeFromBundle(Bundle metadata) {
        String startup = context.getString(StartupIds.startupNameResId);
        if (metadata != null) {
            try {
                Set completed = new HashSet();
                Set keys = metadata.keySet();
                Iterator iterator = keys.iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = metadata.getString(key, null);
                    // Only keys whose value equals the startup string are treated as class names.
                    // Classes that do not implement Initializer are skipped, while an unknown name
                    // throws.
                    if (startup.equals(value)) {
                        Class clazz = Class.forName(key);
                        Class componentClass = Initializer.class;
                        if (componentClass.isAssignableFrom(clazz)) {
                            discoveredClasses.add(clazz);
                        }
                    }
                }

                // discoveredClasses is a HashSet, so top-level order follows set iteration; only
                // dependencies are guaranteed to be created first. The shared set is emptied as
                // each class finishes, so it only ever holds the current chain.
                Iterator classes = discoveredClasses.iterator();
                while (classes.hasNext()) {
                    doInitialize((Class) classes.next(), completed);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Returns the cached instance or builds it under LOCK, using a fresh in-progress set.
     */
    public Object resolve(Class requested) {
        synchronized (LOCK) {
            Object instance = instances.get(requested);
            if (instance == null) {
                instance = doInitialize(requested, new HashSet());
            }
            return instance;
        }
    }

    public final Object doInitialize(Class clazz, Set set) {
        boolean traced = Trace2.isEnabled();
        try {
            if (traced) {
                Trace2.beginSection(clazz.getSimpleName());
            }
            // A class already in progress means a chain led back to it, for example A needs B and
            // B needs A. The exception is raised in a nested call, so the enclosing catch wraps it
            // in StartupException.
            if (set.contains(clazz)) {
                String format = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(format);
            }
            if (!instances.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // Each class needs a no-argument constructor. Reflection failures, dependency
                    // failures and create failures are all wrapped the same way.
                    Constructor constructor = clazz.getDeclaredConstructor();
                    Initializer initializer = (Initializer) constructor.newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!instances.containsKey(dependency)) {
                                doInitialize(dependency, set);
                            }
                        }
                    }
                    Object instance = initializer.create(this.context);
                    // Removing the class after creation keeps a later, unrelated path through it
                    // from being reported as a cycle.
                    set.remove(clazz);
                    instances.put(clazz, instance);
                    return instance;
                } catch (Throwable exception) {
                    throw new StartupException(exception);
                }
            } else {
                return instances.get(clazz);
            }
        } finally {
            Trace2.endSection();
        }
    }

    public Object get(Class type) {
        return resolve(type);
    }

    /**
     * Covers only classes found in the metadata, not dependencies or classes created through
     * resolve.
     */
    public boolean isDiscovered(Class type) {
        return discoveredClasses.contains(type);
    }
}
