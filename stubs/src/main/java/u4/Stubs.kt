// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package u4

/** A URL. */
class HttpUrl(val url: String)

/** An HTTP request. */
class Request(val url: HttpUrl)

/** An HTTP response. */
class Response(val code: Int)

/** A cookie jar. */
interface m_2 {
    fun a(url: HttpUrl)
    fun b(url: HttpUrl, cookies: List<*>)
    fun c()
}

/** Told of ad events and HTTP exchanges. */
interface b_2 {
    fun onAdShow()
    fun onAdClicked()
    fun e(request: Request?, response: Response)
}
