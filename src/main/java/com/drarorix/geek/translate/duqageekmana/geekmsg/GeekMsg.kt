/*
 * Keeps one shared LiveData that passes each set value to at most one observer callback, carrying
 * the translation status as a pair of strings.
 */
package com.drarorix.geek.translate.duqageekmana.geekmsg

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

object GeekMsg {
    class GeekOneEvent<T> : MutableLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, Observer<T> {
                // The flag is shared by every observer, so the first wrapped callback to run after
                // a set takes the value and the others skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            })
        }

        override fun setValue(value: T) {
            pending.set(true)
            super.setValue(value)
        }
    }

    val geekTransStatus = GeekOneEvent<Pair<String, String>>()
}
