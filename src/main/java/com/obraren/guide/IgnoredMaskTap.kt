/*
 * A single shared object, so every caller passes the same instance. Invoking it leaves the
 * activity and ad-flow state untouched.
 */
package com.obraren.guide

import android.os.Build

// Click handler that does nothing
object IgnoredMaskTap : () -> Unit {
    private fun invokeBody() {
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun invoke() {
        invokeBody()
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }
}
