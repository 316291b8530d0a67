// Stand-in for CameraX's CameraX class under the obfuscated package library fragments name; no logic.
package app.cameraapi

class CameraRuntime
