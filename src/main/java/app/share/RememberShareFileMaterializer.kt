package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines.Dispatchers

/** The Kotlin form of the Java composable ShareFileMaterializerKt.rememberShareFileMaterializer. */
@Composable
fun rememberShareFileMaterializer(dispatchers: Dispatchers, key: Any? = null): ShareMaterializer =
    ShareFileMaterializerKt.rememberShareFileMaterializer(dispatchers, key, currentComposer, 0, 0)
