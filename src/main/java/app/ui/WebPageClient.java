/*
 * Reports WebView page progress back into Compose for the WebView composable, which creates one
 * client per view in createWebView. Page start and finish both refresh the shared back-history
 * flag before passing the URL to the matching callback. Errors pass the numeric code and
 * description text to their callback without touching the flag.
 */
package app.ui;




import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Bridges WebView page events to Compose. It keeps canGoBackState current and forwards events to
 * callbacks read from androidx.compose.runtime.State when each event fires. A null callback is skipped.
 */
public final class WebPageClient extends WebViewClient {
    /**
     * Set from webView.canGoBack() on both page start and page finish. The composable reads it to
     * decide whether to show the back overlay.
     */
    public final androidx.compose.runtime.MutableState canGoBackState;
    /**
     * Holds a Function1 of the URL for page start. onPageFinishedState has the same shape, and
     * onErrorState holds a Function2 of error code and description.
     */
    public final androidx.compose.runtime.State onPageStartedState;
    public final androidx.compose.runtime.State onPageFinishedState;
    public final androidx.compose.runtime.State onErrorState;

    public WebPageClient(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State state, androidx.compose.runtime.State state2, androidx.compose.runtime.State state3) {
        this.canGoBackState = mutableState;
        this.onPageStartedState = state;
        this.onPageFinishedState = state2;
        this.onErrorState = state3;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // Updated before the callback runs, so the history flag stays current even when no
        // callback is set.
        this.canGoBackState.setValue(webView.canGoBack());
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.onPageFinishedState.getValue();
        if (function1 != null) {
            function1.invoke(url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.canGoBackState.setValue(webView.canGoBack());
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.onPageStartedState.getValue();
        if (function1 != null) {
            function1.invoke(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.onErrorState.getValue();
        if (function2 != null) {
            // The int error code is boxed when passed to Function2, and the description, a
            // CharSequence, is flattened with toString.
            function2.invoke(error.getErrorCode(), error.getDescription().toString());
        }
    }
}
