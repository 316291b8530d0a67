// Stand-in for internal interfaces of Firebase Crashlytics (breadcrumbs) that a library fragment names; no logic.
package com.google.firebase.crashlytics.internal.breadcrumbs

interface BreadcrumbHandler

interface BreadcrumbSource {
    fun registerBreadcrumbHandler(handler: BreadcrumbHandler)
}
