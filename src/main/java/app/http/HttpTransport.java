/*
 * Bridges a callback-based asynchronous HTTP client to coroutine suspend calls. get, postForm and
 * postJson each wrap the caller's continuation in a cancellable one, start the request with
 * handlers bound to the main looper, and suspend. The handler wraps the outcome in a success or
 * failure task, which deliver runs either on the optional dispatcher or at once. Failures come
 * back as HttpResponse values, not exceptions. Raw byte uploads are handed to the upload strategy
 * instead.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.text.Charsets;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import app.core.FileLogger;

import probes.DebugProbes;

public final class HttpTransport implements HttpClient {
    /**
     * One client instance per transport, used by all three request methods.
     */
    public final AsyncHttpClient httpClient;
    public final HttpPutService uploadStrategy;
    public final CoroutineDispatcher dispatcher;

    public HttpTransport() {
        // With a null dispatcher, results are delivered directly on the main thread. The
        // HttpPutClient gets no dispatcher provider and its default timeout.
        this(new HttpPutClient(), null);
    }

    /**
     * Each transport builds its own AsyncHttpClient, so separate instances share no client.
     */
    public HttpTransport(HttpPutService signedRawPutUploadStrategy, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(signedRawPutUploadStrategy, "signedRawPutUploadStrategy");
        this.uploadStrategy = signedRawPutUploadStrategy;
        this.dispatcher = coroutineDispatcher;
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        this.httpClient = asyncHttpClient;
    }

    @Override
    public Object get(final String url, final Map headers, Continuation continuation) {
        // Wraps the intercepted caller continuation, so the result resumes through the caller's
        // own dispatcher.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        final CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        // Sets up cancellation handling before the request starts, the same step
        // suspendCancellableCoroutine performs.
        cancellableContinuationImpl.initCancellability();
        // Only header names are logged, not their values.
        FileLogger.INSTANCE.debug("MmHttp", "GET " + url + " headers=" + headers.keySet());
        // The handlers are bound to the main looper, so onSuccess and onFailure run on the main
        // thread. Both hold the same continuation, and the task's isActive check keeps it from
        // being resumed twice.
        this.httpClient.get(null, url, HeaderUtils.toHeaderArray(headers), null, new AsyncHttpResponseHandler(obtainMainLooper()) {
            public void onSuccess(int statusCode, Header[] responseHeaders, byte[] responseBody) {
                HttpTransport.this.deliver(new GetSuccessTask(responseBody, url, statusCode, cancellableContinuation));
            }

            public void onFailure(int statusCode, Header[] responseHeaders, byte[] responseBody, Throwable error) {
                HttpTransport.this.deliver(new GetFailureTask(responseBody, url, statusCode, error, cancellableContinuation));
            }
        });
        // Returns COROUTINE_SUSPENDED while the request is in flight, or the value if a task
        // already resumed. The debug probe is told only in the suspended case.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object postForm(final String url, Map params, Map headers, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        final CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        cancellableContinuationImpl.initCancellability();
        RequestParams requestParams = new RequestParams();
        // Each entry becomes one form field, with key and value cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            requestParams.put((String) entry.getKey(), (String) entry.getValue());
        }
        FileLogger logger = FileLogger.INSTANCE;
        Set paramKeys = params.keySet();
        Set headerKeys = headers.keySet();
        logger.debug("MmHttp", "POST " + url + " params=" + paramKeys + " headers=" + headerKeys);
        // Same flow as get, but sends the form fields and completes through the POST tasks.
        this.httpClient.post(null, url, HeaderUtils.toHeaderArray(headers), requestParams, null, new AsyncHttpResponseHandler(obtainMainLooper()) {
            public void onSuccess(int statusCode, Header[] responseHeaders, byte[] responseBody) {
                HttpTransport.this.deliver(new PostSuccessTask(responseBody, url, statusCode, cancellableContinuation));
            }

            public void onFailure(int statusCode, Header[] responseHeaders, byte[] responseBody, Throwable error) {
                HttpTransport.this.deliver(new PostFailureTask(responseBody, url, statusCode, error, cancellableContinuation));
            }
        });
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object postFormDefault(String url, Map params, Continuation continuation) {
        // Form post with no extra headers.
        return postForm(url, params, MapsKt.emptyMap(), continuation);
    }

    @Override
    public Object postJson(final String url, String body, Map headers, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        final CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        cancellableContinuationImpl.initCancellability();
        FileLogger.INSTANCE.debug("MmHttp", "POST_JSON " + url + " bodyLen=" + body.length() + " headers=" + headers.keySet());
        // The body is sent as UTF-8, with the JSON content type set on both the entity and the
        // post call.
        StringEntity stringEntity = new StringEntity(body, Charsets.UTF_8.name());
        stringEntity.setContentType("application/json");
        this.httpClient.post(null, url, HeaderUtils.toHeaderArray(headers), stringEntity, "application/json", new AsyncHttpResponseHandler(obtainMainLooper()) {
            public void onSuccess(int statusCode, Header[] responseHeaders, byte[] responseBody) {
                HttpTransport.this.deliver(new PostJsonSuccessTask(responseBody, url, statusCode, cancellableContinuation));
            }

            public void onFailure(int statusCode, Header[] responseHeaders, byte[] responseBody, Throwable error) {
                HttpTransport.this.deliver(new PostJsonFailureTask(responseBody, url, statusCode, error, cancellableContinuation));
            }
        });
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object postBytes(String url, byte[] body, Map headers, Continuation continuation) {
        // Delegates to the upload strategy's put, bypassing the async client and the deliver path.
        return this.uploadStrategy.put(url, body, headers, continuation);
    }

    /**
     * With a dispatcher, the task is posted to it with an empty context. Without one, it runs on
     * the calling thread, which for the request handlers is the main thread.
     */
    public final void deliver(final Function0 callback) {
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (coroutineDispatcher != null) {
            coroutineDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, new Runnable() {
                @Override
                public final void run() {
                    HttpTransport.deliver$lambda$0(callback);
                }
            });
        } else {
            callback.invoke();
        }
    }

    public static final void deliver$lambda$0(Function0 callback) {
        callback.invoke();
    }

    /**
     * Handler construction needs a non-null Looper; this check fails early if the platform returns
     * null.
     */
    public final Looper obtainMainLooper() {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
        return mainLooper;
    }
}
