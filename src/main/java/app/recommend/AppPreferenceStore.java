/*
 * Singleton ActivationSource that forwards each read and write unchanged to the shared
 * PreferenceStore, after rejecting null arguments with an exception.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import app.core.PreferenceStore;

public final class AppPreferenceStore implements ActivationSource {
   /**
    * Sole instance; the class keeps no state of its own.
    */
   public static final AppPreferenceStore INSTANCE = new AppPreferenceStore();

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(defaultValue, "default");
      return PreferenceStore.INSTANCE.getString(key, defaultValue);
   }

   @Override
   public void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      PreferenceStore.INSTANCE.putString(key, value);
   }
}
