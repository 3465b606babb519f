/*
 * Keeps the current video snapshot and advances it through a reducer: handleCommand and
 * handleEvent pass the stored snapshot with a PlayerCommand or NativePlayerEvent to the Reducer,
 * store the snapshot it returns and hand back its list of PlayerCommand2 effects. Each Reducer
 * method returns a VideoReduction pairing a new snapshot with effects. A generation counter,
 * raised by bind, detach and release, tags every native effect, and reduceEvent drops events whose
 * generation differs, so reports from a replaced player cannot alter the new state. The wish to
 * play, surface activity and readiness are tracked separately, and StartNative is emitted where
 * these meet.
 */
package app.ui;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PlaybackStateMachine {
   public static final int $stable = 8;
   /**
    * The Reducer has no fields, so this one shared instance serves every machine.
    */
   public static final PlaybackStateMachine.Reducer Companion = new PlaybackStateMachine.Reducer(null);
   /**
    * The machine's only mutable state: replaced after every handled command or event and read back
    * through getSnapshot.
    */
   public MmVideoSnapshot commandQueueSnapshot;

   public PlaybackStateMachine(MmVideoSnapshot initialSnapshot) {
      H4.t_2.g(initialSnapshot, "initialSnapshot");
      this.commandQueueSnapshot = initialSnapshot;
   }

   /**
    * With bit 1 of mask set, initialSnapshot is ignored and a freshly built default snapshot is
    * used.
    */
   public PlaybackStateMachine(MmVideoSnapshot initialSnapshot, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new MmVideoSnapshot(null, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 32767, null) : initialSnapshot);
   }

   public final MmVideoSnapshot getSnapshot() {
      return this.commandQueueSnapshot;
   }

   /**
    * The stored snapshot is replaced before the effects are returned, so the effects describe a
    * transition that is already recorded.
    */
   public final List handleCommand(PlayerCommand command) {
      H4.t_2.g(command, "command");
      VideoReduction reduction = Companion.reduceCommand(this.commandQueueSnapshot, command);
      this.commandQueueSnapshot = reduction.getSnapshot();
      return reduction.getEffects();
   }

   /**
    * Same path as handleCommand: reduce against the stored snapshot, keep the result, return its
    * effects.
    */
   public final List handleEvent(NativePlayerEvent event) {
      H4.t_2.g(event, "event");
      VideoReduction reduction = Companion.reduceEvent(this.commandQueueSnapshot, event);
      this.commandQueueSnapshot = reduction.getSnapshot();
      return reduction.getEffects();
   }

   public static final class Reducer {
      public Reducer() {
      }

      /**
       * Play is handled by stop, SetMuted by setLooping and SetPlaybackActive by setSurfaceReady;
       * the handler bodies below describe what each command does.
       */
      public final VideoReduction reduceCommand(MmVideoSnapshot snapshot, PlayerCommand command) {
         H4.t_2.g(snapshot, "snapshot");
         H4.t_2.g(command, "command");
         VideoReduction reduction;
         if (command instanceof PlayerCommand.Bind) {
            reduction = this.prepare(snapshot, ((PlayerCommand.Bind)command).getSource());
         } else if (H4.t_2.c(command, PlayerCommand.Play.INSTANCE)) {
            reduction = this.stop(snapshot);
         } else if (H4.t_2.c(command, PlayerCommand.Pause.INSTANCE)) {
            reduction = this.pause(snapshot);
         } else if (command instanceof PlayerCommand.SeekTo) {
            reduction = this.seek(snapshot, ((PlayerCommand.SeekTo)command).getPositionMs());
         } else if (command instanceof PlayerCommand.SetSpeed) {
            reduction = this.setSpeed(snapshot, ((PlayerCommand.SetSpeed)command).getSpeed());
         } else if (command instanceof PlayerCommand.SetMuted) {
            reduction = this.setLooping(snapshot, ((PlayerCommand.SetMuted)command).getMuted());
         } else if (command instanceof PlayerCommand.SetPlaybackActive) {
            reduction = this.setSurfaceReady(snapshot, ((PlayerCommand.SetPlaybackActive)command).getActive());
         } else if (H4.t_2.c(command, PlayerCommand.Detach.INSTANCE)) {
            reduction = this.detach(snapshot);
         } else {
            if (!H4.t_2.c(command, PlayerCommand.Release.INSTANCE)) {
               // Reached only by a PlayerCommand subtype not listed above.
               throw new NoWhenBranchMatchedException();
            }

            reduction = this.release(snapshot);
         }

         return reduction;
      }

      /**
       * Events are checked for generation first, then for a Released or Detached phase, and only
       * then dispatched by type.
       */
      public final VideoReduction reduceEvent(MmVideoSnapshot snapshot, NativePlayerEvent event) {
         H4.t_2.g(snapshot, "snapshot");
         H4.t_2.g(event, "event");
         // Events from an older player generation are ignored.
         if (event.getGeneration() != snapshot.getGeneration()) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            VideoReduction reduction;
            // Once detached or released, even events of the matching generation are ignored.
            if (snapshot.getPhase() != VideoPhase.Released && snapshot.getPhase() != VideoPhase.Detached) {
               if (event instanceof NativePlayerEvent.NativeReady) {
                  reduction = this.handlePrepared(snapshot, (NativePlayerEvent.NativeReady)event);
               } else if (event instanceof NativePlayerEvent.NativeStarted) {
                  // A start the state does not want, because playback is not desired or not
                  // active, is answered with PauseNative and no state change; otherwise the phase
                  // becomes Playing.
                  reduction = !snapshot.getDesiredPlaying() || !snapshot.getPlaybackActive() ? new VideoReduction(snapshot, t4.q_2.e(new PlayerCommand2.PauseNative(snapshot.getGeneration()))) : new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.Playing, null, 0L, 0L, true, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 28654, null), null, 2, null);
               } else if (event instanceof NativePlayerEvent.NativeProgress) {
                  // Progress reports only move the position, limited by clampSeekPosition against
                  // the known duration.
                  long positionMs = this.clampSeekPosition(((NativePlayerEvent.NativeProgress)event).getPositionMs(), snapshot.getDurationMs());
                  reduction = new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, positionMs, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 32763, null), null, 2, null);
               } else if (event instanceof NativePlayerEvent.NativeFirstFrameReady) {
                  MmVideoSnapshot next;
                  // The first-frame change applies only to a bound source in a phase other than
                  // WaitingForSurface or Failed; otherwise the event changes nothing.
                  if (snapshot.getSource() != null && snapshot.getPhase() != VideoPhase.WaitingForSurface && snapshot.getPhase() != VideoPhase.Failed) {
                     next = MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, 0L, 0L, false, false, false, true, 0.0F, false, 0, 0, null, 0L, null, 32639, null);
                  } else {
                     next = snapshot;
                  }

                  reduction = new VideoReduction(next, null, 2, null);
               } else if (event instanceof NativePlayerEvent.NativeVideoSize) {
                  int width = M4.k_2.d(((NativePlayerEvent.NativeVideoSize)event).getWidth(), 0);
                  int height = M4.k_2.d(((NativePlayerEvent.NativeVideoSize)event).getHeight(), 0);
                  reduction = new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, 0L, 0L, false, false, false, false, 0.0F, false, width, height, null, 0L, null, 29695, null), null, 2, null);
               } else if (event instanceof NativePlayerEvent.NativeWaitingForSurface) {
                  reduction = new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.WaitingForSurface, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 32622, null), null, 2, null);
               } else if (event instanceof NativePlayerEvent.NativeSurfaceReady) {
                  VideoPhase phase;
                  // A surface that arrives while waiting resumes preparation; in any other phase
                  // the phase stays as it is.
                  if (snapshot.getPhase() == VideoPhase.WaitingForSurface) {
                     phase = VideoPhase.Preparing;
                  } else {
                     phase = snapshot.getPhase();
                  }

                  reduction = new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, phase, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 28670, null), null, 2, null);
               } else if (event instanceof NativePlayerEvent.NativeEnded) {
                  // Reaching the end returns the phase to Ready rather than Paused.
                  reduction = new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.Ready, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 32714, null), null, 2, null);
               } else {
                  if (!(event instanceof NativePlayerEvent.NativeFailed)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // Failure records the player's message; after this isActive is false, so pause,
                  // play, seek, speed and mute commands leave the snapshot alone until a new Bind.
                  reduction = new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.Failed, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, ((NativePlayerEvent.NativeFailed)event).getMessage(), 0L, null, 12238, null), null, 2, null);
               }
            } else {
               reduction = new VideoReduction(snapshot, null, 2, null);
            }

            return reduction;
         }
      }

      /**
       * Moves to Ready with the reported duration and sizes, then builds effects in a fixed order,
       * a pending seek before a start, so playback begins at the remembered position.
       */
      public final VideoReduction handlePrepared(MmVideoSnapshot snapshot, NativePlayerEvent.NativeReady event) {
         VideoPhase phase = VideoPhase.Ready;
         long durationMs = M4.k_2.e(event.getDurationMs(), 0L);
         // Non-positive sizes from the player keep the size already known.
         Integer reportedWidth = event.getWidth();
         if (reportedWidth.intValue() <= 0) {
            reportedWidth = null;
         }

         int width = reportedWidth != null ? reportedWidth.intValue() : snapshot.getVideoWidth();
         Integer reportedHeight = event.getHeight();
         if (reportedHeight.intValue() <= 0) {
            reportedHeight = null;
         }

         int height = reportedHeight != null ? reportedHeight.intValue() : snapshot.getVideoHeight();
         MmVideoSnapshot ready = MmVideoSnapshot.copyWithDefaults$default(snapshot, phase, null, 0L, durationMs, false, false, false, false, 0.0F, false, width, height, null, 0L, null, 25574, null);
         List effectsBuilder = t4.q_2.c();
         Long pendingSeekMs = snapshot.getPendingSeekMs();
         // E.g. a pending seek of 30000 with play desired and an active surface yields
         // SeekNative(30000, g) followed by StartNative(g).
         if (pendingSeekMs != null) {
            long position = pendingSeekMs.longValue();
            effectsBuilder.add(new PlayerCommand2.SeekNative(position, snapshot.getGeneration()));
         }

         if (snapshot.getDesiredPlaying() && snapshot.getPlaybackActive()) {
            effectsBuilder.add(new PlayerCommand2.StartNative(snapshot.getGeneration()));
         }

         List effects = t4.q_2.a(effectsBuilder);
         // The pending seek, now turned into a SeekNative effect, is reset here so it is not
         // replayed by a later prepare.
         return new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(ready, null, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 16383, null), effects);
      }

      /**
       * Binding always starts a new generation and emits BindNative with it, even when the source
       * is unchanged.
       */
      public final VideoReduction prepare(MmVideoSnapshot snapshot, String source) {
         long generation = snapshot.getGeneration() + 1L;
         // A Released snapshot never counts as the same source, so rebinding after release starts
         // from scratch.
         boolean isSameSource = H4.t_2.c(snapshot.getSource(), source) && snapshot.getPhase() != VideoPhase.Released;
         Long seekTo = isSameSource ? snapshot.getPendingSeekMs() : null;
         // Resume position for a rebind of the same source: the pending seek if any, else the
         // current position when above 0; e.g. position 42000 with no pending seek gives seekTo
         // 42000.
         if (isSameSource && seekTo == null && snapshot.getPositionMs() > 0L) {
            seekTo = snapshot.getPositionMs();
         }

         // With no previous source, a seek requested before the first bind is kept.
         if (!isSameSource && snapshot.getSource() == null) {
            seekTo = snapshot.getPendingSeekMs();
         }

         // A different source resets duration and video size to 0, while the same source keeps
         // them; seekTo, or 0 without one, becomes the position, and seekTo is also stored as the
         // pending seek.
         MmVideoSnapshot preparing = MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.Preparing, source, seekTo != null ? seekTo : 0L, isSameSource ? snapshot.getDurationMs() : 0L, false, false, false, false, 0.0F, false, isSameSource ? snapshot.getVideoWidth() : 0, isSameSource ? snapshot.getVideoHeight() : 0, null, generation, seekTo, 864, null);
         List effects = t4.q_2.e(new PlayerCommand2.BindNative(source, generation));
         return new VideoReduction(preparing, effects);
      }

      /**
       * Failed and Released snapshots ignore pause.
       */
      public final VideoReduction pause(MmVideoSnapshot snapshot) {
         if (!this.isActive(snapshot)) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            // The Paused phase only applies to a playable snapshot; otherwise the phase is kept.
            MmVideoSnapshot paused = MmVideoSnapshot.copyWithDefaults$default(snapshot, snapshot.isPlayable() ? VideoPhase.Paused : snapshot.getPhase(), null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 32718, null);
            // PauseNative goes out only when the snapshot is usable; otherwise the effect list is
            // empty.
            List effects = snapshot.isUsable() ? t4.q_2.e(new PlayerCommand2.PauseNative(snapshot.getGeneration())) : t4.r_2.n();
            return new VideoReduction(paused, effects);
         }
      }

      /**
       * Records that playback is wanted even when it cannot start yet; handlePrepared or
       * setSurfaceReady can start it later.
       */
      public final VideoReduction stop(MmVideoSnapshot snapshot) {
         if (!this.isActive(snapshot)) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            MmVideoSnapshot playing = MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, 0L, 0L, false, true, false, false, 0.0F, false, 0, 0, null, 0L, null, 28639, null);
            // StartNative is sent now only with a source, a playable phase and an active surface.
            List effects = snapshot.getSource() != null && snapshot.isPlayable() && snapshot.getPlaybackActive() ? t4.q_2.e(new PlayerCommand2.StartNative(snapshot.getGeneration())) : t4.r_2.n();
            return new VideoReduction(playing, effects);
         }
      }

      public final VideoReduction seek(MmVideoSnapshot snapshot, long positionMs) {
         if (!this.isActive(snapshot)) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            // The requested position is first limited by clampSeekPosition against the known
            // duration.
            long seekTo = this.clampSeekPosition(positionMs, snapshot.getDurationMs());
            MmVideoSnapshot pending = MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, seekTo, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, null, 32763, null);
            // The native seek needs a bound, playable player; during preparation the effect list
            // stays empty.
            List effects = snapshot.getSource() != null && snapshot.isPlayable() ? t4.q_2.e(new PlayerCommand2.SeekNative(seekTo, snapshot.getGeneration())) : t4.r_2.n();
            // Without a native seek the position is remembered as a pending seek.
            return new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(pending, null, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, 0L, effects.isEmpty() ? seekTo : null, 16383, null), effects);
         }
      }

      /**
       * Detaching keeps the source and a resume position so a later Bind of the same source
       * continues from there; only a Released snapshot is left untouched.
       */
      public final VideoReduction detach(MmVideoSnapshot snapshot) {
         if (snapshot.getPhase() == VideoPhase.Released) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            // The raised generation makes events from the detached native player stale.
            long generation = snapshot.getGeneration() + 1L;
            Long pendingSeekMs = snapshot.getPendingSeekMs();
            // A pending seek wins over the reported position, e.g. pending 5000 with position 8000
            // resumes at 5000.
            long position = pendingSeekMs != null ? pendingSeekMs.longValue() : snapshot.getPositionMs();
            // The position to resume from is kept as a pending seek.
            MmVideoSnapshot detached = MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.Detached, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, generation, Long.valueOf(position), 8046, null);
            List effects = t4.q_2.e(new PlayerCommand2.ReleaseNative(generation));
            return new VideoReduction(detached, effects);
         }
      }

      /**
       * Release runs from any phase, including Released, and each call raises the generation and
       * emits another ReleaseNative.
       */
      public final VideoReduction release(MmVideoSnapshot snapshot) {
         long generation = snapshot.getGeneration() + 1L;
         MmVideoSnapshot released = MmVideoSnapshot.copyWithDefaults$default(snapshot, VideoPhase.Released, null, 0L, 0L, false, false, false, false, 0.0F, false, 0, 0, null, generation, null, 834, null);
         List effects = t4.q_2.e(new PlayerCommand2.ReleaseNative(generation));
         return new VideoReduction(released, effects);
      }

      public final VideoReduction setSpeed(MmVideoSnapshot snapshot, float speed) {
         if (!this.isActive(snapshot)) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            // Zero or negative speeds fall back to 1.0; e.g. 0.0 and -2.0 both store 1.0.
            float newSpeed = speed > 0.0F ? speed : 1.0F;
            List effects = snapshot.isUsable() ? t4.q_2.e(new PlayerCommand2.SetSpeedNative(newSpeed, snapshot.getGeneration())) : t4.r_2.n();
            return new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, 0L, 0L, false, false, false, false, newSpeed, false, 0, 0, null, 0L, null, 32511, null), effects);
         }
      }

      /**
       * Stores the muted flag and sends SetMutedNative only when the snapshot is usable.
       */
      public final VideoReduction setLooping(MmVideoSnapshot snapshot, boolean muted) {
         if (!this.isActive(snapshot)) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            List effects = snapshot.isUsable() ? t4.q_2.e(new PlayerCommand2.SetMutedNative(muted, snapshot.getGeneration())) : t4.r_2.n();
            return new VideoReduction(MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, 0L, 0L, false, false, false, false, 0.0F, muted, 0, 0, null, 0L, null, 32255, null), effects);
         }
      }

      public final VideoReduction setSurfaceReady(MmVideoSnapshot snapshot, boolean active) {
         // Repeating the current activity value is a no-op with no effects.
         if (snapshot.getPlaybackActive() == active) {
            return new VideoReduction(snapshot, null, 2, null);
         } else {
            // The playing value written here is isPlaying() && active, so deactivation clears it
            // and activation never sets it.
            MmVideoSnapshot surfaceReadySnapshot = MmVideoSnapshot.copyWithDefaults$default(snapshot, null, null, 0L, 0L, snapshot.isPlaying() && active, false, active, false, 0.0F, false, 0, 0, null, 0L, null, 32687, null);
            // No effects unless usable; deactivation sends PauseNative, and activation sends
            // StartNative only if playable and play is desired.
            List effects = !snapshot.isUsable() ? t4.r_2.n() : (!active ? t4.q_2.e(new PlayerCommand2.PauseNative(snapshot.getGeneration())) : (snapshot.isPlayable() && snapshot.getDesiredPlaying() ? t4.q_2.e(new PlayerCommand2.StartNative(snapshot.getGeneration())) : t4.r_2.n()));
            return new VideoReduction(surfaceReadySnapshot, effects);
         }
      }

      /**
       * Failed and Released are the only inactive phases; Detached still counts as active.
       */
      public final boolean isActive(MmVideoSnapshot $this$isActive) {
         return $this$isActive.getPhase() != VideoPhase.Failed && $this$isActive.getPhase() != VideoPhase.Released;
      }

      /**
       * A positive duration is passed as the upper limit alongside 0; a duration of 0 or less
       * counts as unknown and only 0 is passed.
       */
      public final long clampSeekPosition(long positionMs, long durationMs) {
         return durationMs > 0L ? M4.k_2.p(positionMs, 0L, durationMs) : M4.k_2.e(positionMs, 0L);
      }

      public Reducer(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
