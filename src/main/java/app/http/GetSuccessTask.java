/*
 * Completes a suspended GET on success. The body is decoded as UTF-8 and its length logged, then
 * the waiting coroutine resumes with a successful HttpResponse carrying the body and status code.
 */
package app.http;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function0;

import kotlin.text.Charsets;

import app.core.FileLogger;

public final class GetSuccessTask implements Function0 {
    public final byte[] responseBody;
    public final String url;
    public final int statusCode;
    public final CancellableContinuation cancellable;

    public GetSuccessTask(byte[] responseBody, String url, int statusCode, CancellableContinuation cancellable) {
        this.responseBody = responseBody;
        this.url = url;
        this.statusCode = statusCode;
        this.cancellable = cancellable;
    }

    public final void notifySuccess() {
        String decoded;
        String body;
        byte[] bytes = this.responseBody;
        // A missing body is treated as empty text rather than null.
        if (bytes != null && (decoded = new String(bytes, Charsets.UTF_8)) != null) {
            body = decoded;
        } else {
            body = "";
        }
        FileLogger.INSTANCE.debug("MmHttp", "GET " + this.url + " success statusCode=" + this.statusCode + " bodyLen=" + body.length());
        // Resumes only while the continuation is active, so a request cancelled meanwhile gets no
        // result.
        if (this.cancellable.isActive()) {
            CancellableContinuation cancellableContinuation = this.cancellable;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(new HttpResponse(true, body, this.statusCode));
        }
    }

    /**
     * Runs as a Function0 so that HttpTransport.deliver can invoke it directly or through a
     * dispatcher.
     */
    @Override
    public Object invoke() {
        notifySuccess();
        return Unit.INSTANCE;
    }
}
