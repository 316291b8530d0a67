// Stand-in for an internal class of CameraX camera2 (Camera2ImplConfig) under the obfuscated package a library fragment names; no logic.
package app.options

import app.session.ImmutableOptions

class RequestOptions(config: ImmutableOptions)
