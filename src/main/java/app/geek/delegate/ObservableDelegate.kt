/*
 * Holds a value and, on each write, runs every callback in the owner's callbacks list; setValue
 * works only when this instance is an AdManager.
 */
package app.geek.delegate

import app.ad.AdManager
import kotlin.reflect.KProperty

abstract class ObservableDelegate<V>(initialValue: V) {
    @JvmField
    var value: V = initialValue

    fun getValue(property: KProperty<*>): V {
        return value
    }

    fun setValue(value: V, property: KProperty<*>) {
        this.value = value
        // notify every registered listener
        (this as AdManager).owner.callbacks.forEach { it() }
    }
}
