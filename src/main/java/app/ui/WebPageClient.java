package app.ui;

import F.MutableState;
import F.State;

import G4.Function1;
import G4.Function2;

import H4.Intrinsics;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Bridges WebView page events to Compose. It keeps canGoBackState current and forwards events to
 * callbacks read from State when each event fires. A null callback is skipped.
 */
public final class WebPageClient extends WebViewClient {
    public final MutableState canGoBackState;
    public final State onPageStartedState;
    public final State onPageFinishedState;
    public final State onErrorState;

    public WebPageClient(MutableState mutableState, State state, State state2, State state3) {
        this.canGoBackState = mutableState;
        this.onPageStartedState = state;
        this.onPageFinishedState = state2;
        this.onErrorState = state3;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.g(webView, "view");
        Intrinsics.g(url, "url");
        // canGoBack is refreshed at both page start and finish so the back button follows history
        // as navigation proceeds.
        this.canGoBackState.setValue(webView.canGoBack());
        Function1 function1 = (Function1) this.onPageFinishedState.getValue();
        if (function1 != null) {
            function1.a(url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.g(webView, "view");
        Intrinsics.g(url, "url");
        this.canGoBackState.setValue(webView.canGoBack());
        Function1 function1 = (Function1) this.onPageStartedState.getValue();
        if (function1 != null) {
            function1.a(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.g(view, "view");
        Intrinsics.g(request, "request");
        Intrinsics.g(error, "error");
        // This overload reports failures for any resource, not only the main page. The
        // CharSequence description is converted to a String before forwarding.
        Function2 function2 = (Function2) this.onErrorState.getValue();
        if (function2 != null) {
            function2.r(error.getErrorCode(), error.getDescription().toString());
        }
    }
}
