package app.cleaner.swipe;

import G4.l_2;
import G4.p_2;

import com.talretix.app.cleaner.CleanerEventListener;

import app.cleaner.DeleteStyle;

/**
 * Holds the same arguments as PageContentLambda but forwards them to
 * CleanerSwipePage.SwipePageScaffold instead.
 */
public final class PageTransitionLambda implements p_2 {
   public final CleanerEventListener cleanerState$inlined;
   public final boolean flagD;
   public final boolean flagE;
   public final boolean flagH;
   public final boolean flagI;
   public final boolean flagM;
   public final l_2 contentF;
   public final l_2 contentG;
   public final l_2 contentL;
   public final G4.a_2 onOpenPending;
   public final G4.a_2 onNextBatch;
   public final G4.a_2 onFinish;
   public final DeleteStyle styleJ;
   public final int countN;
   public final int countO;
   public final int countP;

   /**
    * Parameter order differs from the field declaration order. The call in r follows this
    * constructor order, so the two must change together.
    */
   public PageTransitionLambda(CleanerEventListener cleanerState, G4.a_2 onOpenPending, G4.a_2 onNextBatch, boolean flagD, boolean flagE, l_2 contentF, l_2 contentG, boolean flagH, boolean flagI, DeleteStyle styleJ, G4.a_2 onFinish, l_2 contentL, boolean flagM, int countN, int countO, int countP) {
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
   public final Object r(Object composer, Object changed) {
      return CleanerSwipePage.SwipePageScaffold(this.cleanerState$inlined, this.onOpenPending, this.onNextBatch, this.flagD, this.flagE, this.contentF, this.contentG, this.flagH, this.flagI, this.styleJ, this.onFinish, this.contentL, this.flagM, this.countN, this.countO, this.countP, (F.l_2)composer, (Integer)changed);
   }
}
