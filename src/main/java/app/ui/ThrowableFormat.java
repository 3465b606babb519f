/*
 * Turns a throwable and its causes into short diagnostic text. causeChain walks the cause graph
 * breadth-first, following GlideException causes and CoverDecodeException failures instead of
 * getCause. describeFailures reverses that walk, drops those two wrapper types and writes one line
 * per throwable: type name, a status code for HttpException and a message with secrets and
 * path-like text replaced. describeChain turns the first eight entries into simple class names
 * with " -> " between them. describeUrl reduces a URL to a scheme bucket and a host.
 */
package app.ui;

import app.core.LogRedactor;
import app.media.CoverDecodeException;

import com.bumptech.glide.load.engine.GlideException;

import s4.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import P4.v_2;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import t4.s_2;
import kotlin.collections.CollectionsKt;
import t4.z_2;

import com.bumptech.glide.load.HttpException;

public abstract class ThrowableFormat {
    public static final Regex PATH_PATTERN = new Regex("(?:/[^/\\s\"'<>]+)+");

    // Breadth-first walk over causes, visiting each throwable once and stopping after maxCount entries.
    public static final List<Throwable> causeChain(Throwable root, int maxCount) {
        ArrayDeque queue = new ArrayDeque();
        queue.add(root);
        // Entries already seen are skipped, so a cause graph that loops back ends instead of
        // cycling.
        Set visited = new LinkedHashSet();
        ArrayList chain = new ArrayList();
        // A maxCount of 0 returns an empty list without visiting the root.
        while (!queue.isEmpty() && chain.size() < maxCount) {
            Throwable current = (Throwable) queue.removeFirst();
            Intrinsics.checkNotNull(current);
            Throwable current2 = current;
            if (visited.add(current2)) {
                chain.add(current2);
                if (current2 instanceof GlideException) {
                    List<Throwable> causes = ((GlideException) current2).getCauses();
                    Intrinsics.checkNotNullExpressionValue(causes, "getCauses(...)");
                    Iterable limitedCauses = z_2.L0(causes, 8);
                    for (Object next : limitedCauses) {
                        queue.addLast((Throwable) next);
                    }
                } else if (current2 instanceof CoverDecodeException) {
                    Iterable limitedFailures = z_2.L0(((CoverDecodeException) current2).getFailures(), 8);
                    for (Object next : limitedFailures) {
                        queue.addLast((Throwable) next);
                    }
                } else {
                    Throwable cause = current2.getCause();
                    if (cause != null) {
                        queue.addLast(cause);
                    }
                }
            }
        }
        return chain;
    }

    public static final List<String> describeFailures(Throwable failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // Walks at most 64 entries, then reverses them, so the entries found last come first.
        Iterable chain = CollectionsKt.asReversed(causeChain(failure, 64));
        Collection filtered = new ArrayList();
        for (Object element : chain) {
            Throwable it = (Throwable) element;
            // The two wrapper types only group other failures, so they get no line of their own.
            boolean wrapper = (it instanceof GlideException) || (it instanceof CoverDecodeException);
            if (!wrapper) {
                filtered.add(element);
            }
        }
        Iterable limited = z_2.L0(filtered, 8);
        Collection lines = new ArrayList(s_2.y(limited, 10));
        for (Throwable item : (Iterable<Throwable>) limited) {
            String message = item.getMessage();
            if (message == null) {
                message = "";
            }
            // Truncating to 16384 characters first bounds the work done by the redaction and the
            // path regex.
            String safeMessage = LogRedactor.redactSecrets(kotlin.text.StringsKt.take(message, 16384));
            Regex regex = PATH_PATTERN;
            // Paths are replaced after secret redaction, then the text goes through v_2.w for '\r'
            // and then '\n' with ' '. The result is cut to 384 characters.
            String redactedMessage = kotlin.text.StringsKt.take(v_2.w(v_2.w(regex.replace(safeMessage, "<redacted-path>"), '\r', ' ', false, 4, (Object) null), '\n', ' ', false, 4, (Object) null), 384);
            if (item instanceof HttpException) {
                // Example line: "failureType=HttpException statusCode=404 detail=...". Other types
                // leave the status part empty.
                String statusPart = " statusCode=" + Integer.valueOf(((HttpException) item).getStatusCode()).intValue();
                Object line = "failureType=" + item.getClass().getSimpleName() + statusPart + " detail=" + redactedMessage;
                lines.add(line);
            } else {
                String statusPart2 = "";
                Object line2 = "failureType=" + item.getClass().getSimpleName() + statusPart2 + " detail=" + redactedMessage;
                lines.add(line2);
            }
        }
        return (List) lines;
    }

    public static final String describeChain(Throwable failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // Takes 8 entries, fewer than describeFailures' 64, so this summary stays short.
        return z_2.q0(causeChain(failure, 8), " -> ", null, null, 0, null, new Function1() {
            @Override
            public final Object invoke(Object given0) {
                return ThrowableFormat.simpleNameOf((Throwable) given0);
            }
        }, 30, null);
    }

    public static final CharSequence simpleNameOf(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String simpleName = it.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        return simpleName;
    }

    public static final String describeUrl(String value) {
        Object parsed;
        String host;
        String scheme;
        String hostLabel;
        String safeHost;
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            Result.Companion companion = Result.Companion;
            parsed = Result.b(new URI(value));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            parsed = Result.b(ResultKt.createFailure(th));
        }
        // When the parse step yields no URI, the fixed invalid text is returned.
        URI uri = (URI) (Result.g(parsed) ? null : parsed);
        if (uri == null) {
            return "scheme=invalid host=none";
        }
        String rawScheme = uri.getScheme();
        if (rawScheme == null) {
            scheme = null;
        } else {
            // Locale.ROOT keeps lowercasing independent of the device locale.
            scheme = rawScheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        }
        String normalizedScheme = "none";
        // A null scheme, as in a relative reference such as "a/b", stays "none". Unlisted schemes
        // such as "ftp" become "other".
        if (scheme != null) {
            switch (scheme) {
                case "android.resource":
                case "file":
                case "http":
                case "https":
                case "content":
                    normalizedScheme = scheme;
                    break;
                default:
                    normalizedScheme = "other";
                    break;
            }
        }
        if (Intrinsics.areEqual(normalizedScheme, "http") || Intrinsics.areEqual(normalizedScheme, "https")) {
            hostLabel = "invalid";
            String rawHost = uri.getHost();
            if (rawHost == null) {
                host = null;
            } else {
                String hostLower = rawHost.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(hostLower, "toLowerCase(...)");
                host = hostLower;
            }
            if (host != null) {
                // Hosts of 1 to 253 characters are kept as they are. Longer or empty hosts leave
                // the label as "invalid".
                if (host.length() >= 1 && host.length() < 254) {
                    safeHost = host;
                } else {
                    safeHost = null;
                }
                if (safeHost != null) {
                    hostLabel = safeHost;
                }
            }
        } else {
            hostLabel = "none";
        }
        return "scheme=" + normalizedScheme + " host=" + hostLabel;
    }
}
