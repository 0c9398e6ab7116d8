/*
 * Gathers helpers in a companion object: argument and range checks, character and duration
 * formatting, two methods that open a titled web page after a connectivity check, and routines
 * that turn results into stored states and resume coroutine continuations. An instance serves as a
 * Gson ObjectConstructor that builds an empty TreeSet, and its a, b and c overrides do nothing. On
 * the resume path, wrapResult packs a value and an optional cancellation callback into a state.
 * resumeCoroutine then dispatches, queues or resumes inline, and dispatchResume reads a task's
 * state back as a success or a failure.
 */
package app.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.braderen.bujuan.base.BaseApp
import com.braderen.bujuan.common.WebViewActivity
import core.LazyValue
import core.Outcome
import core.SynchronizedLazy
import com.google.gson.internal.ObjectConstructor
import i5.SegmentedByteString
import j0.j_2
import p4.EventLoop
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import p4.CompletedWithCancellation
import u4.m_2
import u4.HttpUrl
import kotlin.coroutines.CoroutineContext
import java.io.IOException
import java.util.TreeSet

open class CoroutineUtils : ObjectConstructor<Any>, j_2, m_2 {

    override fun a(url: HttpUrl) {}

    override fun b(url: HttpUrl, cookies: List<*>) {}

    override fun c() {}

    override fun construct(): Any = TreeSet<Any?>()


    companion object {
        val undefinedMarker: j.Symbol = j.Symbol("UNDEFINED", 2)
        val reusableClaimed: j.Symbol = j.Symbol("REUSABLE_CLAIMED", 2)
        var toast: Toast? = null

        // Wraps the initializer without running it; T? lets the initializer return null.
        fun <T> createLazy(
            initializer: () -> T?
        ): LazyValue<T?> {
            return SynchronizedLazy(initializer)
        }

        // A context with no Job is left alone; otherwise the job is cancelled with a null cause.
        fun cancelJob(context: CoroutineContext) {
            val job = context[Job]
            job?.cancel(null)
        }

        // Keeps the receiver's direction, e.g. (10 downTo 1) withStep 3 gives 10, 7, 4, 1; a step
        // of zero or less fails require.
        infix fun IntProgression.withStep(step: Int): IntProgression {
            require(step > 0) { "Step must be positive, was: $step." }
            // Keep the direction of the receiver's step
            return IntProgression.fromClosedRange(this.first, this.last, if (this.step > 0) step else -step)
        }

        // Posting is left-justified in a 22-character column, and a null posting prints as null.
        fun logFine(
            logRecord: x4.Task,
            handler: x4.TaskQueue,
            posting: String?
        ) {
            x4.TaskRunner.logger.fine("${handler.name} ${String.format("%-22s", posting)}: ${logRecord.name}")
        }

        // Case-sensitive: any method but exactly GET or HEAD, including lowercase get, returns
        // true.
        fun hasRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // E.g. (15, 0, 10) gives 10 and (-3, 0, 10) gives 0; an inverted range throws before any
        // comparison.
        fun coerceInRange(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            return if (value < minimum) minimum
            else if (value > maximum) maximum
            else value
        }

        fun checkRadix(radix: Int): Int {
            require(radix in 2..36) { "radix $radix was not in valid range ${IntRange(2, 36)}" }
            return radix
        }

        // Counts down by one, e.g. (5, 2) gives 5, 4, 3, 2; a start below the end gives an empty
        // progression.
        fun intProgression(start: Int, end: Int) = IntProgression.fromClosedRange(start, end, -1)

        // Compares the uppercase forms, then their lowercase forms, so letters whose uppercase
        // forms differ but whose lowercase forms agree still match.
        fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }

        // Opens WebViewActivity with title and link extras when a network is reachable; otherwise
        // it only shows a short toast asking the user to check network settings.
        fun openPrivacyPolicy(activity: Activity) {
            val bundle = Bundle().apply {
                putString("key_title", "隐私政策")
                putString("key_link", "https://docs.example/privacy.html")
            }
            val intent = Intent()
            val webViewClass = WebViewActivity::class.java // 获取 WebViewActivity 类

            // 检查网络状态
            val cm = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            val isWifi = networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_WIMAX || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)

            // Wi-Fi, WiMAX or Ethernet passes on its own; NetUtils.isNetworkAvailable accepts any
            // active network whose info reports it available.
            if (isWifi || NetUtils.isNetworkAvailable(BaseApp.instance)) {
                intent.setClass(activity, webViewClass)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else {
                ToastUtils.showShort("网络不可用，请检查网络设置")
            }
        }

        fun singletonSet(element: Any?): Set<Any?> {
            return setOf(element)
        }

        fun isUnStartedState(state: Int): Boolean {
            return state == 1 || state == 2
        }


        // Follows the same flow as openPrivacyPolicy, with the user agreement title and its own
        // link.
        fun openUserAgreement(activity: Activity) {
            val bundle = Bundle().apply {
                putString("key_title", "用户协议")
                putString("key_link", "https://docs.example/user.html")
            }
            val intent = Intent()
            val webViewClass = WebViewActivity::class.java // 获取 WebViewActivity 类

            // 检查网络状态
            val cm = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            val isWifi = networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_WIMAX || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)

            if (isWifi || NetUtils.isNetworkAvailable(BaseApp.instance)) {
                intent.setClass(activity, webViewClass)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else {
                ToastUtils.showShort("网络不可用，请检查网络设置")
            }
        }

        // isSpaceChar adds Unicode space separators such as the non-breaking space, which
        // isWhitespace rejects; isWhitespace adds tabs and line breaks.
        fun isSpaceChar(c: Char) = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // E.g. (0, 3) gives 0..2; an end of Int.MIN_VALUE returns EMPTY because endExclusive - 1
        // would wrap to Int.MAX_VALUE.
        fun untilRange(start: Int, endExclusive: Int): IntRange =
            if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, endExclusive - 1)

        fun check(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        // addSuppressed throws IllegalArgumentException for self-suppression, so that case is
        // skipped.
        fun addSuppressedException(e: Throwable, suppressed: Throwable) {
            if (e !== suppressed) e.addSuppressed(suppressed)
        }

        @Throws(IOException::class)
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence?)?) {
            // A transform decides the text for every element; without one, null and CharSequence
            // go in as is, a Char goes in as a character, and anything else goes in via
            // toString().
            if (transform != null) appendable.append(transform.invoke(element)) else if (element == null || element is CharSequence) appendable.append(element as CharSequence?) else if (element is Char) appendable.append(element) else appendable.append(
                element.toString()
            )
        }

        // Rounds to the nearest unit and right-aligns in six columns: below 999500 ns shows µs,
        // below 999500000 shows ms, else s. E.g. 1500000 gives (1500000 + 500000) / 1000000 = 2,
        // printed "  2 ms". Negatives subtract the half-unit so they round the same way, e.g.
        // -1500 gives -2 µs; "s " carries a space to keep every unit three characters wide.
        fun formatDuration(ns: Long): String {
            return String.format(
                "%6s", if (ns <= -999500000) ((ns - 500000000) / 1000000000).toString() + " s " else if (ns <= -999500) ((ns - 500000) / 1000000).toString() + " ms" else if (ns <= 0) ((ns - 500) / 1000).toString() + " \u00b5s" else if (ns < 999500) ((ns + 500) / 1000).toString() + " \u00b5s" else if (ns < 999500000) ((ns + 500000) / 1000000).toString() + " ms" else ((ns + 500000000) / 1000000000).toString() + " s "
            )
        }
        // A null uri makes both safe calls null, so it returns false.
        fun isMediaUri(uri: Uri?): Boolean {
            return "content" == uri?.scheme && "media" == uri?.authority
        }
        // Only p4.CompletedExceptionally is converted, to Outcome.Failure with its cause; other
        // states, null included, pass through.
        fun recoverResult(state: Any?): Any? {
            return if (state is p4.CompletedExceptionally) Outcome.Failure(state.cause) else state
        }

        // Binary search of the segment directory for gapStartBehind + 1
        fun findSegmentIndex(
            segment: SegmentedByteString,
            gapStartBehind: Int
        ): Int {
            // The directory must be sorted ascending with at least segment.segments.size entries.
            val directory = segment.directory
            val value = gapStartBehind + 1
            var low = 0
            var high = segment.segments.size - 1
            var index: Int? = null
            while (index == null && low <= high) {
                val mid = (low + high) ushr 1
                val midValue = directory[mid]
                when {
                    midValue < value -> low = mid + 1
                    midValue > value -> high = mid - 1
                    else -> index = mid
                }
            }
            // Without an exact match, low is the insertion point and (-low - 1).inv() equals low.
            // E.g. directory [3, 7, 10] with gapStartBehind 4 seeks 5 and returns 1, as does an
            // exact hit on 7; with no segments the loop is skipped and 0 is returned.
            val result = index ?: (-low - 1)
            return if (result < 0) result.inv() else result
        }

        // A result holding an exception becomes p4.CompletedExceptionally and the callback is
        // dropped; a success is wrapped with the callback when one is given, and is otherwise
        // returned as is.
        fun wrapResult(result: Any?, transform: ((Throwable) -> Unit)?): Any? {
            val exception = Outcome.exceptionOrNull(result)
            return if (exception == null) {
                if (transform != null) CompletedWithCancellation(result, transform) else result
            } else p4.CompletedExceptionally(exception)
        }

        // takeState is read once; getExceptionalResult then picks between Outcome.Failure and
        // getSuccessfulResult.
        fun dispatchResume(outcome: p4.DispatchedTask<*>, continuation: a4.Continuation<Any?>, useDispatched: Boolean) {
            val state = outcome.takeState()
            val exceptionalResult = outcome.getExceptionalResult(state)
            val baseResult = when {
                exceptionalResult != null -> Outcome.Failure(exceptionalResult)
                else -> outcome.getSuccessfulResult(state)
            }
            if (useDispatched) {
                // With useDispatched, the continuation must be an s4.DispatchedContinuation or this
                // cast throws.
                val dc = continuation as s4.DispatchedContinuation
                val context: CoroutineContext = dc.context
                // The value from updateThreadContext goes back to restoreThreadContext in finally,
                // so the thread context is restored even when resuming throws.
                val oldValue: Any? = s4.updateThreadContext(context, dc.countOrElement)
                try {
                    dc.continuation.resumeWith(baseResult)
                } finally {
                    s4.restoreThreadContext(context, oldValue)
                }
            } else {
                continuation.resumeWith(baseResult)
            }
        }

        // Plain continuations get resumeWith(value) at once; a DispatchedContinuation goes to its
        // dispatcher, to the running unconfined loop, or to an inline run on this thread.
        @OptIn(InternalCoroutinesApi::class)
        fun resumeCoroutine(continuation: a4.Continuation<Any?>, value: Any?, transform: ((Throwable) -> Unit)?) {
            when (continuation) {
                is s4.DispatchedContinuation -> {
                    val dc = continuation
                    val wrapResult = wrapResult(value, transform)
                    when {
                        // State and resumeMode are written into dc before dispatch hands it over.
                        dc.dispatcher.isDispatchNeeded(dc.context) -> {
                            dc.state = wrapResult
                            dc.resumeMode = 1
                            dc.dispatcher.dispatch(dc.context, dc)
                        }
                        else -> {
                            val eventLoop = EventLoop.current()
                            when {
                                // A running unconfined loop gets dc queued instead of a nested
                                // inline resume.
                                eventLoop.isUnconfinedLoopActive -> {
                                    dc.state = wrapResult
                                    dc.resumeMode = 1
                                    eventLoop.dispatchUnconfined(dc)
                                }
                                else -> {
                                    // The count is raised here and lowered in finally, so it stays
                                    // balanced whichever branch runs or throws.
                                    eventLoop.incrementUseCount(true)
                                    try {
                                        val job: Job? = dc.context[Job]
                                        // An inactive job overrides the value: the cancellation
                                        // callback, if any, receives the job's cancellation
                                        // exception, and dc resumes with that failure.
                                        if (job != null && !job.isActive) {
                                            val cause: Throwable = job.getCancellationException()
                                            if (wrapResult is CompletedWithCancellation) wrapResult.onCancellation.invoke(cause)
                                            dc.resumeWith(Outcome.Failure(cause))
                                        } else {
                                            val context: CoroutineContext = dc.context
                                            val oldValue: Any? = s4.updateThreadContext(context, dc.countOrElement)
                                            try {
                                                // This inline path passes the raw value, not
                                                // wrapResult, to the inner continuation.
                                                dc.continuation.resumeWith(value)
                                            } finally {
                                                s4.restoreThreadContext(context, oldValue)
                                            }
                                        }
                                        // Run queued tasks until the event loop is drained
                                        while (eventLoop.processUnconfinedEvent()) {
                                        }
                                    } catch (throwable: Throwable) {
                                        // Throwables from resuming or draining go to
                                        // dc.handleFatalException; decrementUseCount() then runs in
                                        // finally however the block exits.
                                        dc.handleFatalException(throwable, null)
                                    } finally {
                                        eventLoop.decrementUseCount()
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    continuation.resumeWith(value)
                    return
                }
            }
        }

    }

}
