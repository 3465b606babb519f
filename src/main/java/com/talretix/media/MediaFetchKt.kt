/*
 * Turns a media load into a Result that holds either the loaded info or the caught exception, and
 * classifies DeleteMotionSource values with a predicate.
 */
package com.talretix.media

import app.media.CachePolicy
import app.media.MediaInspection
import java.util.concurrent.CancellationException

/**
 * 加载媒体并将成功结果映射为其 info；取消异常继续抛出，其他异常包装为失败结果。
 */
suspend fun fetchMedia(contentUri: String, entrance: String): Result<Any> = try {
    MediaRepository.loadMedia(contentUri, CachePolicy.Input, entrance).map { it.info }
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation still propagates instead of becoming a failure Result.
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** 是否为 BitmapSource 或 Other。 */
fun DeleteMotionSource.isFinished(): Boolean =
    this is DeleteMotionSource.BitmapSource || this == DeleteMotionSource.Other
