// Stand-in for the observable-property delegate subclass a library fragment (app/geek/delegate) casts itself to; no logic.
package app.ad

import app.geek.delegate.ObservableDelegate

abstract class AdManager : ObservableDelegate<Any?>(null) {
    abstract val owner: Owner

    interface Owner {
        val callbacks: List<() -> Unit>
    }
}
