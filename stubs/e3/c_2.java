// Replacement for the LanSo video SDK's progress listener (not served by Maven Central), under the
// short name the app's code uses for it. Part of the stub in com/lansosdk/videoeditor.
package e3;

import com.lansosdk.videoeditor.VideoEditor;

public interface c_2 {
    /** Called with the percentage (0..100) of the running command. */
    void a(VideoEditor editor, int percent);
}
