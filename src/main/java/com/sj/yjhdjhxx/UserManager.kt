/*
 * Keeps two boolean flags in the MMKV store import_cache, read and written on each access.
 */
package com.sj.yjhdjhxx

import com.tencent.mmkv.MMKV

object UserManager {

    /**
     * Lazy, so MMKV needs initializing before the first flag access.
     */
    private val mmkv by lazy { MMKV.mmkvWithID("import_cache") }

    private const val KEY_FIRST = "is_first"
    private const val KEY_AGREE = "is_agree"

    var isFirst: Boolean
        get() = mmkv.getBoolean(KEY_FIRST, true)
        set(value) = mmkv.putBoolean(KEY_FIRST, value)

    var isAgree: Boolean
        get() = mmkv.getBoolean(KEY_AGREE, false)
        set(value) = mmkv.putBoolean(KEY_AGREE, value)
}
