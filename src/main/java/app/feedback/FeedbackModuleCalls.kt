// The Kotlin call forms under which MainActivity calls the Java statics of FeedbackModuleFactoryKt,
// FeedbackDefaultsKt and MediaRecordsKt (named and default arguments, extension); each forwards to
// that static.
@file:JvmName("FeedbackModuleCalls")

package app.feedback

import app.http.HttpClient
import app.media2.AttachmentResolver
import app.media2.MediaAttachProcessor
import app.media2.MediaAttachmentResolveOptions
import app.media2.MediaAttachmentSource
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.PickerConstraints

fun createAttachmentConfig(): MediaAttachProcessor = FeedbackDefaultsKt.createAttachmentConfig()

fun createFeedbackModule(
    fileSystem: HttpClient,
    mediaResolver: AttachmentResolver,
    picker: MediaPicker,
    limits: PickerConstraints,
    mediaProcessor: MediaAttachProcessor = createAttachmentConfig(),
    pageSize: Int = 50,
): FeedbackModule = FeedbackModuleFactoryKt.createFeedbackModule(fileSystem, mediaResolver, picker, limits, mediaProcessor, pageSize)

fun createStorageSpec(): MediaAttachmentResolveOptions = FeedbackDefaultsKt.createStorageSpec()

fun MediaPickerAsset.toAttachmentAsset(): MediaAttachmentSource = MediaRecordsKt.toRecord(this)
