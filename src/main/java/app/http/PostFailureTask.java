/*
 * Completes a suspended form POST after the HTTP client signals failure. Any response body is
 * decoded as UTF-8, and its length is logged with the status and error message. The caller then
 * receives an HttpResponse marked unsuccessful instead of an exception.
 */
package app.http;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function0;

import kotlin.text.Charsets;

import app.core.FileLogger;

public final class PostFailureTask implements Function0 {
    public final byte[] responseBody;
    public final String url;
    public final int statusCode;
    public final Throwable error;
    public final CancellableContinuation cancellable;

    public PostFailureTask(byte[] responseBody, String url, int statusCode, Throwable error, CancellableContinuation cancellable) {
        this.responseBody = responseBody;
        this.url = url;
        this.statusCode = statusCode;
        this.error = error;
        this.cancellable = cancellable;
    }

    public final void notifyFailure() {
        String decoded;
        String body;
        byte[] bytes = this.responseBody;
        // Without bytes the body is the empty string, so bodyLen logs 0 and the response never
        // holds null.
        if (bytes != null && (decoded = new String(bytes, Charsets.UTF_8)) != null) {
            body = decoded;
        } else {
            body = "";
        }
        FileLogger.INSTANCE.debug("MmHttp", "POST " + this.url + " fail statusCode=" + this.statusCode + " error=" + (this.error != null ? this.error.getMessage() : null) + " bodyLen=" + body.length());
        // A cancelled or already-resumed continuation is left alone and the result discarded.
        if (this.cancellable.isActive()) {
            CancellableContinuation cancellableContinuation = this.cancellable;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(new HttpResponse(false, body, this.statusCode));
        }
    }

    @Override
    public Object invoke() {
        notifyFailure();
        return Unit.INSTANCE;
    }
}
