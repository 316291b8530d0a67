// Stand-in for obfuscated internal classes of CameraX view (stream-state observer, TextureView implementation, PreviewView's surface-provider lambda) that library fragments name; no logic.
package androidx.camera.view

import androidx.concurrent.futures.CallbackToFutureAdapter
import cameracore.Preview
import java.util.concurrent.atomic.AtomicReference

interface iiII_2 {
    fun iiII(state: PreviewView.StreamState)
}

interface l1l11liii_2 {
    val i11I1l: AtomicReference<CallbackToFutureAdapter.Completer<Any?>>
}

interface `PreviewView$iiII` {
    val `this$0`: Owner

    interface Owner {
        val iI11I: Preview.SurfaceProvider
    }
}
