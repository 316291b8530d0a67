// Stand-in for CameraX impl classes (CameraCaptureCallback, LiveDataObservable, UseCaseAttachState) under the obfuscated package a library fragment names; no logic.
package cameraimpl

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class CaptureCallback

interface LiveDataObservable {
    val liveData: LiveData<Any?>

    interface ObserverAdapter : Observer<Any?>
}

interface UseCaseAttachState {
    val useCaseInfos: MutableMap<String, AttachInfo>

    fun setUseCaseInactive(useCaseId: String)

    fun attachedSessionConfigs(): Collection<Any?>

    interface AttachInfo {
        val attached: Boolean
    }
}
