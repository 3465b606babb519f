/*
 * Picks cover art for an audio item by trying an ordered list of named sources: an external
 * artwork URI first, then a cover embedded in the audio file. findArtwork runs each source whose
 * match test passes and logs every result. It returns the first Ready result. Failure causes are
 * gathered as it goes, and a failure that disallows fallthrough, or an exception thrown by a
 * source, ends the search. Once all sources have run, gathered failures outrank NoCover, which
 * outranks Unsupported, and every returned state passes through asPublicResult.
 */
package app.media

import java.util.concurrent.CancellationException

object ArtworkFinder {
  /**
   * List order sets priority. If RemoteImages.prepare returns null, the result is a Failed that
   * allows the next source, so the embedded cover still gets tried.
   */
  private val artworkSources: NamedMatcherList<AudioWithArtwork, suspend (AudioWithArtwork) -> CoverState> =
    NamedMatcherList(
      listOf(
        NamedMatcher(
          name = "external-audio-artwork",
          matches = { audio -> audio.artworkUri.isNotBlank() },
          payload = { audio ->
            RemoteImages.prepare(audio.artworkUri, audio.chunkSize)?.let(CoverState::Ready)
              ?: CoverState.Failed(IllegalStateException("External artwork unavailable"), allowNext = true)
          }
        ),
        NamedMatcher(
          name = "embedded-audio-artwork",
          matches = { audio -> audio.audioUri.isNotBlank() },
          payload = { audio ->
            AudioImages.loadEmbeddedCover(audio.audioUri, audio.chunkSize)
          }
        )
      )
    )

  // Tries each matching source in order; a failure that allows it falls through to the next source.
  suspend fun findArtwork(item: AudioWithArtwork): CoverState {
    val failureCauses = mutableListOf<Throwable>()
    var sawNoCover = false

    artworkSources.strategies.forEach { matcher ->
      if (!matcher.matches(item)) return@forEach

      val result =
        try {
          matcher.payload.invoke(item)
        } catch (error: CancellationException) {
          throw error
        } catch (error: Exception) {
          // Any other exception from a source ends the search, because allowNext is false.
          CoverState.Failed(error, allowNext = false)
        }

      CoverResultLogger.logStrategyResult(
        strategy = matcher.name,
        result = result
      )

      when (result) {
        is CoverState.Ready ->
          return result.asPublicResult()

        is CoverState.Failed -> {
          // Causes build up across sources. If the external source fails with allowNext and the
          // embedded source then throws, the final Failed carries both causes.
          failureCauses += result.causes

          if (!result.allowNext) {
            return CoverState.Failed(
              cause = failureCauses,
              allowNext = false
            ).asPublicResult()
          }
        }

        CoverState.NoCover -> sawNoCover = true

        CoverState.Unsupported -> Unit
      }
    }

    return when {
      // Failures beat NoCover: an external failure followed by an embedded NoCover still yields
      // Failed.
      failureCauses.isNotEmpty() ->
        CoverState.Failed(
          cause = failureCauses,
          allowNext = false
        ).asPublicResult()

      sawNoCover ->
        CoverState.NoCover.asPublicResult()

      else ->
        CoverState.Unsupported.asPublicResult()
    }
  }
}
