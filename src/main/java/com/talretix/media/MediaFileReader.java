/*
 * Reads media bytes and content metadata for format probing. copyStream feeds an animation probe
 * chunk by chunk until the probe completes, the byte budget runs out, the stream ends or the
 * thread is interrupted. When the stream is backed by a file channel, it uses positional reads and
 * cheap skips. queryVersionToken asks the content resolver for change-tracking columns and reduces
 * them to a short token string. createSource builds the header reader and caps the shared request
 * limiter at four concurrent requests.
 */
package com.talretix.media;

import app.media.RequestLimiter;
import app.media.ResolverStats;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class MediaFileReader {
    public static final MediaHeaderReader createSource(Object env) {
        // An env that is not a Context yields a source built with null instead of failing. The
        // limiter is a shared singleton and is reset to 4 on every call.
        ContextMediaSource reader = new ContextMediaSource(env instanceof Context ? (Context) env : null);
        RequestLimiter.INSTANCE.setMaxConcurrent(4);
        return reader;
    }

    public static final AnimationChange copyStream(InputStream input, long maxBytes) {
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            AnimationStreamProbe reader$iv = new AnimationStreamProbe(true);
            byte[] buffer = new byte[4096];
            // Only plain file streams expose a channel that supports positional reads
            FileChannel fileChannel = (Intrinsics.areEqual(input.getClass(), FileInputStream.class) || Intrinsics.areEqual(input.getClass(), ParcelFileDescriptor.AutoCloseInputStream.class)) ? ((FileInputStream) input).getChannel() : null;
            // If the position or size cannot be read, the value stays null and every read falls
            // back to the plain stream.
            Long position;
            if (fileChannel != null) {
                try {
                    position = fileChannel.position();
                } catch (IOException e) {
                    position = null;
                }
            } else {
                position = null;
            }
            Long fileSize;
            if (fileChannel != null) {
                try {
                    fileSize = fileChannel.size();
                } catch (IOException e) {
                    fileSize = null;
                }
            } else {
                fileSize = null;
            }
            ByteBuffer channelBuffer = ByteBuffer.wrap(buffer);
            long bytesRead$iv = 0;
            while (!reader$iv.isComplete()) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new CancellationException();
                }
                // The limit counts only bytes actually read, not skipped ones. Reaching it reports
                // the asset as not probed rather than returning a partial result.
                if (bytesRead$iv >= maxBytes) {
                    return AnimationChange.NotProbedResult.INSTANCE;
                }
                // A seekable channel skips ahead without reading the skipped bytes
                if (reader$iv.getPendingSkip() > 0 && fileChannel != null && position != null && fileSize != null) {
                    // Example: size 10000, position 3000 and a pending skip of 8000 give skipped =
                    // 7000 and move position to 10000. With nothing left, skipped is 0 and the
                    // loop falls through to a read that reports end of data.
                    long remaining = fileSize - position;
                    long skipped = Math.min(reader$iv.getPendingSkip(), RangesKt.coerceAtLeast(remaining, 0L));
                    if (skipped > 0) {
                        position = position + skipped;
                        reader$iv.skip(skipped);
                        ResolverStats.INSTANCE.getSkipped().add(skipped);
                        continue;
                    }
                }
                // Example: read size 4096, maxBytes 10000 and 8192 bytes already read give toRead
                // = 1808, so the final chunk never crosses the budget.
                int toRead = (int) Math.min(reader$iv.getReadSize(), maxBytes - bytesRead$iv);
                int nRead$iv$iv;
                if (fileChannel == null || position == null || fileSize == null) {
                    nRead$iv$iv = input.read(buffer, 0, toRead);
                } else {
                    channelBuffer.clear();
                    channelBuffer.limit(toRead);
                    // The positional read leaves the channel's own position untouched, which is
                    // why position is advanced by hand after each read.
                    nRead$iv$iv = fileChannel.read(channelBuffer, position.longValue());
                }
                // End of data lets the probe finish and produce its result from what it has seen
                // so far.
                if (nRead$iv$iv < 0) {
                    reader$iv.finish();
                    break;
                }
                // A zero-byte read adds nothing and simply loops again.
                if (nRead$iv$iv != 0) {
                    long nLong$iv$iv = nRead$iv$iv;
                    bytesRead$iv += nLong$iv$iv;
                    position = position != null ? Long.valueOf(position.longValue() + nLong$iv$iv) : null;
                    ResolverStats.INSTANCE.getBytesRead().add(nLong$iv$iv);
                    // The probe receives the count and an index accessor into buffer, which is
                    // reused for every chunk.
                    reader$iv.consume(nRead$iv$iv, (Function1<Integer, Byte>) index -> buffer[index]);
                }
            }
            return reader$iv.getResult();
        } catch (Throwable e) {
            // Rethrows the caught throwable unchanged, so IOException and CancellationException
            // reach the caller without wrapping.
            throw sneakyThrow(e);
        }
    }

    public static final String getVersionToken(Context $this$versionToken, Uri target) {
        return queryVersionToken($this$versionToken, target);
    }

    /**
     * The projection asks for generation_modified only on API 30 and later, the same condition
     * under which that column is read below.
     */
    public static final String queryVersionToken(Context $this$queryVersionToken, Uri target) {
        try {
            List projection$iv = CollectionsKt.createListBuilder();
            projection$iv.add("date_modified");
            projection$iv.add("_size");
            int i = Build.VERSION.SDK_INT;
            if (i >= 30) {
                projection$iv.add("generation_modified");
            }
            String[] projection = (String[]) CollectionsKt.build(projection$iv).toArray(new String[0]);
            Cursor cursorQuery = $this$queryVersionToken.getContentResolver().query(target, projection, null, null, null);
            // A null cursor and an empty result both raise ExecutionMode instead of returning a
            // token.
            if (cursorQuery == null) {
                throw new ExecutionMode(null, null, 3, null);
            }
            String tokenString = null;
            try {
                if (!cursorQuery.moveToFirst()) {
                    throw new ExecutionMode(null, null, 3, null);
                }
                // Prefer the generation counter where available, else modified time and size
                if (i >= 30) {
                    long generation = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("generation_modified"));
                    if (generation > 0) {
                        tokenString = "generation:" + generation;
                    }
                }
                if (tokenString == null) {
                    long modified = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("date_modified"));
                    long size = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_size"));
                    // If both the modified time and the size are zero or negative, the token is
                    // empty. For example, modified 12 and size 34 give modified:12:size:34.
                    tokenString = modified <= 0 && size <= 0 ? "" : "modified:" + modified + ":size:" + size;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
            return tokenString;
        } catch (Exception e) {
            // A missing file is rethrown as ExecutionMode with the original exception passed in.
            if (e instanceof FileNotFoundException) {
                throw new ExecutionMode((FileNotFoundException) e, null, 2, null);
            }
            // This includes a missing column reported by getColumnIndexOrThrow, so such a target
            // yields an empty token instead of an error.
            if (e instanceof IllegalArgumentException) {
                return "";
            }
            throw e;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
