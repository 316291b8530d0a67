package backpress

import androidx.activity.OnBackPressedCallback

/**
 * An enabled back callback that runs the given action.
 */
class BackPressedCallback(private val action: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = action()
}
