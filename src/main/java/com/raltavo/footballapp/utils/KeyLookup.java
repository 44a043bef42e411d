/*
 * decrypt ignores the context and returns its second argument unchanged, so callers get back
 * exactly the text they pass in.
 */
package com.raltavo.footballapp.utils;

import android.content.Context;

/**
 * Stand-in: the app hides some of its own strings and this class would reveal them. That is not
 * rebuilt here, so decrypt hands the stored text back as it is (the stub server in stubs/ accepts
 * the channel request field under whatever name it is sent).
 */
public class KeyLookup {
    public String decrypt(Context context, String stored) {
        return stored;
    }
}
