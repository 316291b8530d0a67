// Stand-in for an internal class of Firebase Cloud Messaging (its event reporting) that a library fragment names; no logic.
package com.google.firebase.messaging.reporting

abstract class MessagingClientEventExtension {
    abstract fun toByteArray(): ByteArray
}
