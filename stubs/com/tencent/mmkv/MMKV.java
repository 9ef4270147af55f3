// Stand-in for com.tencent.mmkv.MMKV (its native lib can't load on the JVM): the app only initialises it.
package com.tencent.mmkv;

import android.content.Context;

public class MMKV {
    public static String initialize(Context context) {
        return context.getFilesDir().getPath() + "/mmkv";
    }
}
