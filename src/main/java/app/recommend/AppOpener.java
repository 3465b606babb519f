/*
 * Opens an app recommendation on the device by firing view intents from the application context.
 * open builds the candidate list from the item's deeplink and store url and drops blank entries.
 * It then hands each candidate in turn to tryOpen until one starts an activity. The single outcome
 * goes to the callback as a Boolean.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drarinex.fire.recommend.AppRecommendationItem;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.core.FileLogger;

public final class AppOpener implements RecommendationOpener {
   public static final int $stable = 8;
   /**
    * Application context used to start every activity, held for the opener's whole life.
    */
   public final Application context;

   public AppOpener(Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      this.context = application;
   }

   @Override
   public boolean isSupported() {
      return RecommendationOpener.Defaults.isSupported(this);
   }

   /**
    * Stops at the first candidate that opens, so the store url is tried only when the deeplink is
    * blank or fails to launch. With both blank, the callback gets false without any attempt. The
    * callback runs once, on the calling thread, after the loop ends.
    */
   @Override
   public void open(AppRecommendationItem item, Function1 onResult) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      // Try the deeplink first, then the store url; blank entries are skipped.
      Iterator candidates = SequencesKt.filter(CollectionsKt.asSequence(CollectionsKt.listOf(new String[]{item.getDeeplink(), item.getStoreUrl()})), url -> open$lambda$0((String)url)).iterator();

      boolean opened;
      while(true) {
         if (!candidates.hasNext()) {
            opened = false;
            break;
         }

         if (this.tryOpen((String)candidates.next(), item.getTargetProduct())) {
            opened = true;
            break;
         }
      }

      onResult.invoke(Boolean.valueOf(opened));
   }

   /**
    * Returns true only when startActivity returns normally. A denied launch, a rejected intent or
    * no matching activity each give false; any other exception is thrown to the caller.
    */
   public final boolean tryOpen(String url, String targetProduct) {
      try {
         Context appContext = this.context;
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         intent.addFlags(268435456);
         appContext.startActivity(intent);
         // Logged only after a successful launch, so failed attempts leave no log line.
         FileLogger logger = FileLogger.INSTANCE;
         StringBuilder message = new StringBuilder();
         message.append("openAppRecommendation opened target=");
         message.append(targetProduct);
         message.append(" url=");
         message.append(url);
         logger.debug("AppRecommend", message.toString());
      } catch (SecurityException e) {
         return false;
      } catch (IllegalArgumentException e) {
         return false;
      } catch (ActivityNotFoundException e) {
         return false;
      }

      return true;
   }

   /**
    * Filter used by open: keeps a url only if it has a non-whitespace character, so " " is
    * skipped.
    */
   public static final boolean open$lambda$0(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return !StringsKt.isBlank((CharSequence)it);
   }
}
