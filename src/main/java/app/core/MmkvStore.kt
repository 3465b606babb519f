package app.core

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Holder of the app's MMKV store. The FireApplication host calls [initialize] first thing in
 * onCreate; until then [getMmkv] throws and [isMmkvUsable] reports false.
 */
object MmkvStore {
    @Volatile
    private var mmkv: MMKV? = null

    @JvmStatic
    fun initialize(context: Context): MMKV {
        MMKV.initialize(context)
        return MMKV.defaultMMKV().also { mmkv = it }
    }

    @JvmStatic
    fun getMmkv(): MMKV = mmkv ?: throw IllegalStateException("MmkvStore is not initialized")

    @JvmStatic
    fun isMmkvUsable(): Boolean = mmkv != null
}
