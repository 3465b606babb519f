package app.cleaner.swipe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.talretix.app.cleaner.CleanerEventListener;

import app.cleaner.DeleteStyle;

/**
 * Holds the same arguments as PageContentLambda but forwards them to
 * CleanerSwipePage.SwipePageScaffold instead.
 */
public final class PageTransitionLambda implements Function2 {
   public final CleanerEventListener cleanerState$inlined;
   public final boolean flagD;
   public final boolean flagE;
   public final boolean flagH;
   public final boolean flagI;
   public final boolean flagM;
   public final Function1 contentF;
   public final Function1 contentG;
   public final Function1 contentL;
   public final Function0 onOpenPending;
   public final Function0 onNextBatch;
   public final Function0 onFinish;
   public final DeleteStyle styleJ;
   public final int countN;
   public final int countO;
   public final int countP;

   /**
    * Parameter order differs from the field declaration order. The call in r follows this
    * constructor order, so the two must change together.
    */
   public PageTransitionLambda(CleanerEventListener cleanerState, Function0 onOpenPending, Function0 onNextBatch, boolean flagD, boolean flagE, Function1 contentF, Function1 contentG, boolean flagH, boolean flagI, DeleteStyle styleJ, Function0 onFinish, Function1 contentL, boolean flagM, int countN, int countO, int countP) {
      this.cleanerState$inlined = cleanerState;
      this.onOpenPending = onOpenPending;
      this.onNextBatch = onNextBatch;
      this.flagD = flagD;
      this.flagE = flagE;
      this.contentF = contentF;
      this.contentG = contentG;
      this.flagH = flagH;
      this.flagI = flagI;
      this.styleJ = styleJ;
      this.onFinish = onFinish;
      this.contentL = contentL;
      this.flagM = flagM;
      this.countN = countN;
      this.countO = countO;
      this.countP = countP;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CleanerSwipePage.CleanerSwipeContent(this.cleanerState$inlined, this.onOpenPending, this.onNextBatch, this.flagD, this.flagE, this.contentF, this.contentG, this.flagH, this.flagI, this.styleJ, this.onFinish, this.contentL, this.flagM, (androidx.compose.runtime.Composer)composer, this.countN | 1, this.countO, this.countP);
      return kotlin.Unit.INSTANCE;
   }
}
