// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package u4

/** A URL. */
class u_2(val url: String)

/** An HTTP request. */
class h0_2(val url: u_2)

/** An HTTP response. */
class e0_2(val code: Int)

/** A cookie jar. */
interface m_2 {
    fun a(url: u_2)
    fun b(url: u_2, cookies: List<*>)
    fun c()
}

/** Told of ad events and HTTP exchanges. */
interface b_2 {
    fun onAdShow()
    fun onAdClicked()
    fun e(request: h0_2?, response: e0_2)
}
