package app.http

import android.system.Os
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileDescriptor

/**
 * Test stand-in for the directory fsync of PrivateStorage.writeAtomically: Robolectric's Os.open
 * of a directory fails with EIO on the JVM, where a directory can't be opened for sync.
 */
@Implements(Os::class)
class ShadowDirectorySyncOs {
    companion object {
        @JvmStatic
        @Implementation
        fun open(path: String, flags: Int, mode: Int): FileDescriptor = FileDescriptor()

        @JvmStatic
        @Implementation
        fun fsync(fd: FileDescriptor) = Unit

        @JvmStatic
        @Implementation
        fun close(fd: FileDescriptor) = Unit
    }
}
