/*
 * Gives activities a shared startup: build the subclass's binding, set dark status-bar icons
 * through ImmersionBar, show the binding's root, then call setupListeners.
 */
package com.drarorix.geek.translate.zqtygeekactfirst

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar

import androidx.viewbinding.ViewBinding

abstract class GeekBaseAct<GeekVB : ViewBinding> : AppCompatActivity() {
    lateinit var geekBinding: GeekVB
    val binding: GeekVB get() = geekBinding

    @SuppressLint("SourceLockedOrientationActivity")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geekBinding = createBinding()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        if (::geekBinding.isInitialized) {
            setContentView(geekBinding.root)
        }
        setupListeners()
    }

    abstract fun createBinding(): GeekVB
    abstract fun setupListeners()
}
