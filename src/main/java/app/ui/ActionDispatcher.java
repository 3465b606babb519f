package app.ui;

import app.media.NamedMatcher;

public interface ActionDispatcher extends NamedMatcher {
   /**
    * Takes a kotlin.coroutines.Continuation last, so it follows the Kotlin suspend calling convention.
    */
   Object dispatch(CatalogRefresher refresher, kotlin.coroutines.Continuation continuation);
}
