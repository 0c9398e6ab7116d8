/*
 * Pins down the behaviour of the small helpers with worked inputs: range and radix checks,
 * duration formatting, segment lookup, result wrapping and coroutine resumption, byte and hex
 * utilities, lazy values, border geometry and bean toString output. Coroutine cases use Recorder
 * to capture every resumed result and Dispatcher to choose whether a dispatch is needed and to
 * queue blocks without running them. throwsWith is the shared check for expected RuntimeExceptions
 * and their messages.
 */
package com.braderen.bujuan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import app.ads.SingletonHolder
import app.session.CoroutineUtils
import app.session.DayOfMonthUtils
import app.session.ImagePickerHelper
import app.session.NetUtils
import app.ui.ViewBorderDrawer
import com.braderen.bujuan.base.AppHolder
import com.braderen.bujuan.bean.FileBean
import com.braderen.bujuan.http.vo.AppConfigDto
import com.braderen.bujuan.http.vo.ComboItemBean
import com.braderen.bujuan.http.vo.StrategyListResponseVo
import com.braderen.bujuan.http.vo.ThirdLoginRequestVo
import core.InitializedLazy
import core.Outcome
import core.SynchronizedLazy
import core.UnsafeLazy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import step.ActionStep
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * The rules in app/session, core, step, ui and the beans.
 */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a block that does not
     * throw escapes the catch and the test fails. A null message checks only the exception type.
     */
    private fun throwsWith(message: String?, block: () -> Unit) {
        try {
            block()
            fail("expected a failure: $message")
        } catch (e: RuntimeException) {
            if (message != null) assertEquals(message, e.message)
        }
    }

    @Test
    fun rangesAndProgressions() {
        with(CoroutineUtils) {
            // 15 clamps down to the maximum 10 and -5 up to the minimum 0; an inverted range
            // throws instead of choosing a bound.
            assertEquals(10, coerceInRange(15, 0, 10))
            assertEquals(0, coerceInRange(-5, 0, 10))
            assertEquals(5, coerceInRange(5, 0, 10))
            throwsWith("Cannot coerce value to an empty range: maximum 0 is less than minimum 1.") { coerceInRange(5, 1, 0) }
            // Stepping by 3 from 1 gives 1, 4, 7, 10; downward, the same step from 10 gives 10, 7,
            // 4, 1.
            assertEquals(listOf(1, 4, 7, 10), (1..10 withStep 3).toList())
            assertEquals(listOf(10, 7, 4, 1), (10 downTo 1 withStep 3).toList())
            throwsWith("Step must be positive, was: 0.") { 1..10 withStep 0 }
            // intProgression counts down from its first argument to its second, so 5 to 3 gives 5,
            // 4, 3 and 3 to 5 is empty.
            assertEquals(listOf(5, 4, 3), intProgression(5, 3).toList())
            assertTrue(intProgression(3, 5).isEmpty())
            assertEquals(0..4, untilRange(0, 5))
            // An exclusive end of Int.MIN_VALUE must give an empty range: subtracting one would
            // wrap to Int.MAX_VALUE and produce a huge range instead.
            assertTrue(untilRange(3, Int.MIN_VALUE).isEmpty())
        }
    }

    @Test
    fun radixCharactersAndMethods() {
        with(CoroutineUtils) {
            assertEquals(16, checkRadix(16))
            throwsWith("radix 37 was not in valid range 2..36") { checkRadix(37) }
            throwsWith("radix 1 was not in valid range 2..36") { checkRadix(1) }
            assertTrue(charsEqual('a', 'A', true))
            assertFalse(charsEqual('a', 'A', false))
            assertTrue(charsEqual('ı', 'I', true))
            assertTrue(isSpaceChar('\u00a0') && isSpaceChar('\t'))
            assertFalse(isSpaceChar('x'))
            assertFalse(hasRequestBody("GET") || hasRequestBody("HEAD"))
            // The method check is case-sensitive: only "GET" and "HEAD" mean no body, so
            // lower-case "get" counts as having one.
            assertTrue(hasRequestBody("POST") && hasRequestBody("get"))
            assertTrue(isMediaUri(Uri.parse("content://media/external/images/media/1")))
            // Only the media authority counts; a different authority or a null Uri gives false.
            assertFalse(isMediaUri(Uri.parse("content://other/1")) || isMediaUri(null))
            assertTrue(isUnStartedState(1) && isUnStartedState(2))
            assertFalse(isUnStartedState(0) || isUnStartedState(3))
            assertEquals(setOf("x"), singletonSet("x"))
            check(true)
            throwsWith(null) { check(false) }
        }
    }

    @Test
    fun formatDurationRoundsHalfAwayFromZero() {
        // Durations round half away from zero to a three-character number plus unit. 1,500,000 ns
        // is 1.5 ms and shows as 2 ms, and 999,500 ns rounds up past 999 µs to 1 ms. Negatives
        // mirror this: -1,500 ns gives -2 µs. Seconds are padded with a trailing space to keep the
        // width.
        val cases = mapOf(
            1500000L to "  2 ms", 999499L to "999 µs", 999500L to "  1 ms", 0L to "  0 µs",
            -1500L to " -2 µs", -999500L to " -1 ms", 999499999L to "999 ms", 999500000L to "  1 s ",
            -999500000L to " -1 s ", 1L to "  0 µs"
        )
        for ((ns, text) in cases) assertEquals("$ns ns", text, CoroutineUtils.formatDuration(ns))
    }

    @Test
    fun appendingElementsAndFindingSegments() {
        val out = StringBuilder()
        // A null element with no transform is written as "null", and the transform applies only
        // when one is given: 7 becomes "<7>".
        CoroutineUtils.appendElement(out, null, null)
        CoroutineUtils.appendElement(out, 'c', null)
        CoroutineUtils.appendElement(out, 5, null)
        CoroutineUtils.appendElement(out, "s", null)
        CoroutineUtils.appendElement(out, 7) { "<$it>" }
        assertEquals("nullc5s<7>", out.toString())

        // The directory holds cumulative segment ends 3, 7, 10. So byte 6 lies in segment 1, byte
        // 7 begins segment 2, and a position past the last end gives 3.
        val segment = i5.SegmentedByteString(arrayOf(ByteArray(3), ByteArray(4), ByteArray(3)), intArrayOf(3, 7, 10))
        assertEquals(1, CoroutineUtils.findSegmentIndex(segment, 6))
        assertEquals("a miss gives the insertion point", 2, CoroutineUtils.findSegmentIndex(segment, 7))
        assertEquals(0, CoroutineUtils.findSegmentIndex(segment, 0))
        assertEquals(3, CoroutineUtils.findSegmentIndex(segment, 20))
    }

    @Test
    fun exceptionsResultsAndJobs() {
        val e = IllegalStateException("e")
        val other = IllegalArgumentException("o")
        CoroutineUtils.addSuppressedException(e, other)
        // Adding an exception to itself is skipped; Throwable.addSuppressed would otherwise throw
        // IllegalArgumentException. Only "other" ends up suppressed.
        CoroutineUtils.addSuppressedException(e, e)
        assertEquals(listOf(other), e.suppressed.toList())

        // A plain value with no transform passes through unchanged. A Failure becomes
        // CompletedExceptionally holding its exception. A transform pairs the value with its
        // cancellation handler. recoverResult turns each back.
        assertEquals("v", CoroutineUtils.wrapResult("v", null))
        assertSame(e, (CoroutineUtils.wrapResult(Outcome.Failure(e), null) as p4.CompletedExceptionally).cause)
        val transform: (Throwable) -> Unit = {}
        val paired = CoroutineUtils.wrapResult("v", transform) as p4.CompletedWithCancellation
        assertTrue(paired.result == "v" && paired.onCancellation === transform)
        assertEquals(Outcome.Failure(e), CoroutineUtils.recoverResult(p4.CompletedExceptionally(e)))
        assertEquals("v", CoroutineUtils.recoverResult("v"))

        val job = Job()
        CoroutineUtils.cancelJob(job)
        assertFalse(job.isActive)
        // A context with no Job is accepted and left alone; this call must not throw.
        CoroutineUtils.cancelJob(EmptyCoroutineContext)

        val records = mutableListOf<String>()
        val logger = x4.TaskRunner.logger
        // FINE must be enabled, or logFine publishes nothing and the records stay empty.
        logger.level = Level.FINE
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { records.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        logger.addHandler(handler)
        CoroutineUtils.logFine(x4.Task("task"), x4.TaskQueue("Q1"), "posted")
        CoroutineUtils.logFine(x4.Task("task"), x4.TaskQueue("Q1"), null)
        // The handler is removed so the shared logger does not keep recording into this test's
        // list.
        logger.removeHandler(handler)
        // The message is padded to 22 characters and followed by ": " and the task name; a null
        // message prints as "null".
        assertEquals(listOf("Q1 posted                : task", "Q1 null                  : task"), records)
    }

    /**
     * Collects every result it is resumed with; onResume lets a test act, or throw, from inside
     * the resume.
     */
    private class Recorder : a4.Continuation<Any?> {
        val results = mutableListOf<Any?>()
        var onResume: () -> Unit = {}
        override fun resumeWith(result: Any?) {
            results.add(result)
            onResume()
        }
    }

    /**
     * needed decides whether a dispatch is requested; dispatch only queues the block and never
     * runs it, so the test can inspect what was handed on.
     */
    private class Dispatcher(val needed: Boolean) : CoroutineDispatcher() {
        val dispatched = mutableListOf<Runnable>()
        override fun isDispatchNeeded(context: CoroutineContext) = needed
        override fun dispatch(context: CoroutineContext, block: Runnable) { dispatched.add(block) }
    }

    @Test
    fun dispatchResumeResumesWithTheOutcomeInItsContext() {
        val plain = Recorder()
        CoroutineUtils.dispatchResume(p4.DispatchedTask<Any?>("v"), plain, false)
        val e = IllegalStateException()
        CoroutineUtils.dispatchResume(p4.DispatchedTask<Any?>(p4.CompletedExceptionally(e)), plain, false)
        // A CompletedExceptionally state reaches the continuation as Outcome.Failure, and a plain
        // value arrives as it is.
        assertEquals(listOf("v", Outcome.Failure(e)), plain.results)

        val inner = Recorder()
        val seen = mutableListOf<Any?>()
        val context = EmptyCoroutineContext
        // Recording from inside the resume shows which thread-context value was installed while it
        // ran.
        inner.onResume = { seen.add(s4.updateThreadContext(context, "probe")) }
        s4.updateThreadContext(context, "before")
        CoroutineUtils.dispatchResume(p4.DispatchedTask<Any?>("w"), s4.DispatchedContinuation(Dispatcher(false), inner, context, "ctx"), true)
        assertEquals(listOf("w"), inner.results)
        assertEquals("the context's value is in place while it resumes", listOf("ctx"), seen)
        assertEquals("and put back after", "before", s4.updateThreadContext(context, null))
    }

    @Test
    fun resumeCoroutineDispatchesQueuesOrResumesInPlace() {
        val plain = Recorder()
        // A continuation that is not a DispatchedContinuation is resumed directly with the raw
        // value.
        CoroutineUtils.resumeCoroutine(plain, "raw", null)
        assertEquals(listOf("raw"), plain.results)

        val dispatcher = Dispatcher(true)
        val handedOn = s4.DispatchedContinuation(dispatcher, Recorder(), EmptyCoroutineContext, null)
        CoroutineUtils.resumeCoroutine(handedOn, "v", null)
        assertEquals(listOf<Runnable>(handedOn), dispatcher.dispatched)
        // When dispatch is needed, the continuation itself is queued as the Runnable, with the
        // value stored in its state to be delivered later.
        assertTrue(handedOn.state == "v" && handedOn.resumeMode == 1)

        val outer = Recorder()
        val nestedTarget = Recorder()
        val nested = s4.DispatchedContinuation(Dispatcher(false), nestedTarget, EmptyCoroutineContext, null)
        // A resume started inside another resume, on a dispatcher that needs no dispatch, waits
        // until the outer resume returns and then runs; "later" arrives only after "now".
        outer.onResume = {
            CoroutineUtils.resumeCoroutine(nested, "later", null)
            assertTrue("queued while the outer one resumes", nestedTarget.results.isEmpty())
        }
        CoroutineUtils.resumeCoroutine(s4.DispatchedContinuation(Dispatcher(false), outer, EmptyCoroutineContext, null), "now", null)
        assertEquals(listOf("now"), outer.results)
        assertEquals(listOf("later"), nestedTarget.results)

        val job = Job()
        val cause = CancellationException("cancelled")
        job.cancel(cause)
        val cancelled = Recorder()
        val heard = mutableListOf<Throwable>()
        // On a cancelled Job the value is dropped: the onCancellation handler hears the cause, and
        // the continuation receives Failure with that same cause.
        CoroutineUtils.resumeCoroutine(s4.DispatchedContinuation(Dispatcher(false), cancelled, job, null), "v") { heard.add(it) }
        assertEquals(listOf<Throwable>(cause), heard)
        assertEquals(listOf(Outcome.Failure(cause)), cancelled.results)

        val failing = Recorder()
        // An exception thrown during resume comes back wrapped in IllegalStateException with the
        // original as its cause.
        failing.onResume = { throw IllegalArgumentException("boom") }
        try {
            CoroutineUtils.resumeCoroutine(s4.DispatchedContinuation(Dispatcher(false), failing, EmptyCoroutineContext, null), "v", null)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.cause!!.message)
        }
        // Even after that failure, the unconfined event loop must be left inactive, so later
        // resumes do not queue behind it.
        assertFalse("the event loop is released", p4.EventLoop.current().isUnconfinedLoopActive)
    }

    @Test
    fun netUtilsBytesFlagsAndNetwork() {
        // toHex treats the byte as unsigned and writes two lower-case digits: -1 is ff and -128 is
        // 80.
        assertEquals("ff", NetUtils.toHex((-1).toByte()))
        assertEquals("3c", NetUtils.toHex(0x3c))
        assertEquals("80", NetUtils.toHex((-128).toByte()))
        assertEquals(11, NetUtils.hexValue('b'))
        assertEquals(11, NetUtils.hexValue('B'))
        assertEquals(9, NetUtils.hexValue('9'))
        throwsWith("Unexpected hex digit: g") { NetUtils.hexValue('g') }
        val a = byteArrayOf(1, 2, 3, 4)
        val b = byteArrayOf(9, 2, 3, 5)
        // Bytes 1 and 2 of both arrays are 2 and 3, so a count of 2 matches. A count of 3 reaches
        // 4 against 5 and fails. A count of 0 always matches.
        assertTrue(NetUtils.rangeEquals(a, 1, b, 1, 2))
        assertFalse(NetUtils.rangeEquals(a, 1, b, 1, 3))
        assertTrue(NetUtils.rangeEquals(a, 0, b, 0, 0))
        // Offset 4 with 6 bytes ends exactly at size 10 and passes; one byte more fails with the
        // size, offset and count in the message.
        NetUtils.checkOffsetAndCount(10, 4, 6)
        throwsWith("size=10 offset=4 byteCount=7") { NetUtils.checkOffsetAndCount(10, 4, 7) }
        throwsWith(null) { NetUtils.checkOffsetAndCount(10, -1, 1) }
        throwsWith(null) { NetUtils.checkOffsetAndCount(10, 11, 0) }
        // The count is so large that adding it to the offset would overflow a long; the check must
        // still fail.
        throwsWith(null) { NetUtils.checkOffsetAndCount(Long.MAX_VALUE, 1, Long.MAX_VALUE) }

        val context = RuntimeEnvironment.getApplication()
        // An unset flag reads as true; after resetFlag it reads false.
        assertTrue(NetUtils.getFlag(context, "first"))
        NetUtils.resetFlag(context, "first")
        assertFalse(NetUtils.getFlag(context, "first"))
        assertTrue(NetUtils.isNetworkAvailable(context))
        // With no active network the helper must report false, not fail.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetUtils.isNetworkAvailable(context))

        assertEquals("1.0", ImagePickerHelper.getVersionName(context))
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = ""
        // An empty versionName is returned as it is.
        assertEquals("", ImagePickerHelper.getVersionName(context))
    }

    /**
     * Serialises and deserialises through Java serialization, returning the new object read back.
     */
    private fun roundTrip(value: Any): Any {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject()
    }

    @Test
    fun lazyValuesInitialiseOnceRetryAFailureAndSerialiseAsTheirValue() {
        var calls = 0
        val initializer: () -> String = {
            calls++
            if (calls == 1) throw IllegalStateException("first") else "value$calls"
        }
        // The first initializer call throws. A failure is not cached, so the next read calls it
        // again and keeps "value2". That makes two calls in total.
        val synced = CoroutineUtils.createLazy(initializer) as SynchronizedLazy<String?>
        assertEquals("Lazy value not initialized yet.", synced.toString())
        throwsWith("first") { synced.value }
        assertEquals("value2", synced.value)
        assertEquals("value2", synced.value)
        assertEquals(2, calls)
        // A serialised lazy value is read back as InitializedLazy holding its value, not as the
        // original class.
        assertEquals("value2", (roundTrip(synced) as InitializedLazy<*>).value)

        var unsafeCalls = 0
        val unsafe = UnsafeLazy { ++unsafeCalls }
        assertEquals("Lazy value not initialized yet.", unsafe.toString())
        // Serialising an uninitialised UnsafeLazy computes its value. The original then returns 1
        // without calling the initializer again, so the count stays at 1.
        val copy = roundTrip(unsafe) as InitializedLazy<*>
        assertEquals(1, copy.value)
        assertEquals(1, unsafe.value)
        assertEquals(1, unsafeCalls)

        val e = RuntimeException()
        assertSame(e, Outcome.exceptionOrNull(Outcome.Failure(e)))
        assertNull(Outcome.exceptionOrNull("v"))
        assertNull(Outcome.exceptionOrNull(null))
        assertEquals(Outcome.Failure(e), Outcome.Failure(e))
        // Failures compare by their exception, and Throwable equality is identity, so two separate
        // RuntimeExceptions are never equal.
        assertFalse(Outcome.Failure(e) == Outcome.Failure(RuntimeException()))
    }

    @Test
    fun stepsBordersDaysAndSingletons() {
        var ran = 0
        // The step runs its action exactly once and returns -1.
        assertEquals(-1L, ActionStep({ ran++ }, "step").run())
        assertEquals(1, ran)

        val view = View(RuntimeEnvironment.getApplication())
        view.layout(10, 100, 50, 140)
        // The colour's alpha of 0x80 is dropped, leaving opaque red. With 4 as the side thickness
        // and 2 as the top and bottom thickness, the view at 10,100 to 50,140 gives a top strip of
        // 6,98 to 54,100. The width extends 4 beyond each side and the strip sits 2 above the top.
        val drawer = ViewBorderDrawer(0x80FF0000.toInt(), 4, 2)
        assertEquals("a border keeps its colour, made opaque", Color.RED, (drawer.drawable as ColorDrawable).color)
        val canvas = Canvas()
        drawer.drawTop(view, canvas)
        assertEquals(Rect(6, 98, 54, 100), drawer.drawable.bounds)
        drawer.drawBottom(view, canvas)
        assertEquals(Rect(6, 140, 54, 142), drawer.drawable.bounds)
        drawer.drawLeft(view, canvas)
        // Side strips span the full height including the top and bottom bands, 98 to 142, and are
        // 4 wide outside each edge.
        assertEquals(Rect(6, 98, 10, 142), drawer.drawable.bounds)
        drawer.drawRight(view, canvas)
        assertEquals(Rect(50, 98, 54, 142), drawer.drawable.bounds)

        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), DayOfMonthUtils.getDayOfMonth())
        // Each getter must return the same instance on repeated calls.
        assertSame(AppHolder.getShared(), AppHolder.getShared())
        assertSame(SingletonHolder.getInstance(), SingletonHolder.getInstance())
    }

    @Test
    fun beansPrintTheirFields() {
        val config = AppConfigDto()
        // Unset string fields print as 'null' inside quotes, in the declared order.
        config.setIsUpdate("1")
        assertEquals(
            "AppConfigDto{isUpdate='1', isMandatoryUpdate='null', appDownloadUrl='null', isInterfaceReplace='null', " +
                "isBlockRetrieval='null', isChieldWechatPay='null', isChieldAlipay='null'}", config.toString()
        )
        val strategies = StrategyListResponseVo()
        strategies.items = listOf(ComboItemBean())
        assertEquals(
            "StrategyListResponseVo{items=[Item{appChannel='null', appPackage='null', description='null', id=0, price=0, " +
                "priceInfo='null', prompt='null', title='null', vipTimes=0, vipType=0}]}", strategies.toString()
        )
        // The seven-argument constructor does not set source, so it prints as 'null'; the boolean
        // prints as 'true'.
        assertEquals(
            "ThirdLoginRequestVo{appChannel='c', appName='n', appPackage='p', avatar='a', isNewLogin='true', name='m', " +
                "source='null', thirdLoginId='t'}", ThirdLoginRequestVo("c", "n", "p", "a", true, "m", "t").toString()
        )
        // Only the opening fields are checked; createTime prints without quotes because it is not
        // a string.
        assertTrue(FileBean().toString().startsWith("FileBean{content='null', contentTranslation='null', createTime=null"))
    }
}
