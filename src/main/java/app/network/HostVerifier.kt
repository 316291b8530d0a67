package app.network

import javax.net.ssl.HostnameVerifier
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * The ad-config client's host check: OkHttp's own certificate-to-host match.
 */
class HostVerifier : HostnameVerifier by OkHostnameVerifier
