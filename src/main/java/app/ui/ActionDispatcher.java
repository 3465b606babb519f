/*
 * A NamedMatcher that also dispatches work given a CatalogRefresher and Continuation.
 */
package app.ui;

import app.media.NamedMatcher;
import w4.Continuation;

public interface ActionDispatcher extends NamedMatcher {
   Object dispatch(CatalogRefresher refresher, Continuation continuation);
}
