/*
 * Gathers unrelated static helpers in the companion of a class that also acts as a guide-page
 * holder factory and as a scroll and page listener whose callbacks do nothing. The helper groups
 * are: device-id lookup through system properties and reflection, a throttle for repeated calls, a
 * log filter, Compose text, alpha and intrinsic-size helpers, lookup tables, app-op permission
 * checks, and a pair of AES hex encode and decode routines. The only mutable shared state is
 * lastClickTime, guarded by the class lock in isRepeatedCall, and cachedResult, filled once by
 * isBuildFlagEnabled. maxIntrinsicSize reads each child's weight through getRowColumnParentData
 * and getWeightOrZero. The three emphasis-alpha helpers route through getSelectAlphaForTheme.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.d1_2
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.`RowColumnImplKt$rowColumnMeasurePolicy$1`
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.material.ColorsKt
import androidx.compose.material.ContentColorKt
import androidx.compose.material.y_2
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.f_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.layout.h_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.t_2
import app.helper.StringHelper
import androidx.core.util.ObjectsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tf.helpwanted.R
import com.ixrevik.base.view.GuidePageHolder
import com.xiaomi.push.service.x1_2
import compat.AppOpsApi29
import compat.AppOpsHelper
import app.ApiConfig
import download.DownloadUtils
import functions.ArrangementFunction
import functions.BinaryFunction
import helpers.ColorMath
import helpers.PushEnvironment
import holder.PageHolder
import holder.PageHolderCreator
import identity.ByteCodec
import identity.KeyUtils
import identity.StringUtils
import java.io.File
import java.lang.reflect.Method
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import listener.RecyclerViewScrollListener
import pooling.PoolingListenerHolder
import units.UnitTypes

/**
 * The class declares no instance fields, so every instance, including the three shared ones below,
 * behaves the same.
 */
class NetworkUtils : RecyclerViewScrollListener, PageHolderCreator {

    override fun getLayoutId(): Int {
        return R.layout.item_guide_page
    }

    /**
     * Every holder gets the same ApiConfig.pageCallback, read at creation time, together with the
     * view inflated from the layout id above.
     */
    override fun createHolder(view: View): PageHolder {
        return GuidePageHolder(ApiConfig.pageCallback, view)
    }

    /**
     * This callback and the two below have empty bodies, so registering this object as a listener
     * only satisfies the interfaces.
     */
    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    companion object {

        /**
         * Holds the elapsed-realtime millisecond stamp of the last call that isRepeatedCall let
         * through. The start value of -1 makes the first call always pass. Write it only under the
         * class lock.
         */
        @JvmField
        var lastClickTime = (-1).toLong()
        @JvmField
        val sharedInstanceA = NetworkUtils()
        @JvmField
        val sharedInstanceB = NetworkUtils()
        @JvmField
        val sharedInstanceC = NetworkUtils()

        @JvmStatic
        fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {

            // nextSpanTransition returns the limit when no span of the given type starts or ends
            // after the start offset. Starting at -1 also catches spans that begin at offset 0, so
            // any other result means at least one such span exists.
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

        }

        /**
         * Reads the cloud UUID from the system properties or the CloudUUID service;
         * falls back to a random 16-byte id.
         */
        @JvmStatic
        fun getDeviceUuid(): String? {
            var aliyun_clouduuid: String? = null
            if (StringUtils.isEmpty(null)) {
                aliyun_clouduuid =
                    getSystemProperty("ro.aliyun.clouduuid")
                // Each later source is tried only when the value so far is empty, so the first
                // non-empty value wins.
                if (TextUtils.isEmpty(aliyun_clouduuid)) {
                    aliyun_clouduuid =
                        getSystemProperty("ro.sys.aliyun.clouduuid")
                }
                if (TextUtils.isEmpty(aliyun_clouduuid)) {
                    aliyun_clouduuid = getAliyunOsCloudUDID()
                }
            }
            if (StringUtils.isEmpty(aliyun_clouduuid)) {
                // The fallback id is generated fresh on every call and is not stored, so two calls
                // that reach this point return different ids.
                aliyun_clouduuid = getHiddenClientUUID()
            }
            return aliyun_clouduuid
        }

        /**
         * Returns an empty string when the class or method cannot be found or the call throws. It
         * passes through whatever the method returns, including null.
         */
        private fun getAliyunOsCloudUDID(): String? {
            var uuid: String? = ""
            try {
                val cls = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                val method = cls.getMethod("getCloudUUID")
                uuid = method.invoke(null) as String?
            } catch (e: Exception) {
            }

            return uuid
        }

        private fun getHiddenClientUUID(): String {

                // The seconds since the epoch are truncated to Int, and only the low 32 bits of
                // nanoTime are kept.
                val time = (System.currentTimeMillis() / 1000L).toInt()
                val count = System.nanoTime().toInt()
                val ran0 = Random().nextInt()
                val ran1 = Random().nextInt()

                val buf_time = v_2.l(time)
                val buf_count = v_2.l(count)
                val buf_ran0 = v_2.l(ran0)
                val buf_ran1 = v_2.l(ran1)

                // The 16 bytes are filled in order: bytes 0 to 3 from the time, 4 to 7 from the
                // counter, and 8 to 15 from the two random ints, each converted by v_2.l.
                val combine_buf = ByteArray(16)
                System.arraycopy(buf_time, 0, combine_buf, 0, 4)
                System.arraycopy(buf_count, 0, combine_buf, 4, 4)
                System.arraycopy(buf_ran0, 0, combine_buf, 8, 4)
                System.arraycopy(buf_ran1, 0, combine_buf, 12, 4)

                val clientUUID = ByteCodec.encodeToString(combine_buf)

                return clientUUID
        }

        @JvmStatic
        fun getSystemProperty(key: String): String? {
            // The reflective call passes an empty default, so a missing property and a failed
            // lookup both yield an empty string.
            var ret: String? = ""
            try {
                val systemProperties = Class.forName("android.os.SystemProperties")
                val method = systemProperties.getMethod("get", String::class.java, String::class.java)
                // get is a static method, so the receiver argument to invoke is ignored by
                // reflection.
                ret = method.invoke(systemProperties, key, "") as String?
            } catch (e: Exception) {

            }

            return ret
        }

        /**
         * Stays null until isBuildFlagEnabled first runs. After that it holds the answer for the
         * rest of the process.
         */
        @JvmField
        var cachedResult: Boolean? = null
        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun getTextBeforeCursor(textFieldValue: TextFieldValue, n: Int): androidx.compose.ui.text.a_2 {
            val composition = textFieldValue.b
            // The range ends at t_2.e of field b and reaches back at most n characters. The start
            // is clamped to 0, so with e = 2 and n = 5 the range is 0 to 2.
            val start = Math.max(0, t_2.e(composition) - n)
            val end = t_2.e(composition)
            return textFieldValue.a.subSequence(start, end)
        }

        @JvmStatic
        fun getTextAfterCursor(textFieldValue: TextFieldValue, n: Int): androidx.compose.ui.text.a_2 {
            val composition = textFieldValue.b
            val start = t_2.d(composition)
            // The end is clamped to the text length, so asking for more characters than remain
            // returns only the rest of the text.
            val end = Math.min(t_2.d(composition) + n, textFieldValue.a.d.length)
            return textFieldValue.a.subSequence(start, end)
        }

        @JvmStatic
        fun getSelectedText(textFieldValue: TextFieldValue): androidx.compose.ui.text.a_2 {
            // Returns the span between t_2.e and t_2.d of field b, the same two bounds the two
            // methods above use as their ends.
            return textFieldValue.a.subSequence(
                t_2.e(textFieldValue.b),
                t_2.d(textFieldValue.b))
        }

        /**
         * True when the unit type bits of the packed value are zero.
         */
        @JvmStatic
        fun isZeroType(data: Long): Boolean {
            val unitTypes = UnitTypes.all
            // The mask keeps bits 32 to 39. A value built by packInt or packDouble has bit 32 set,
            // so it is never reported as zero type.
            return data and 0xff00000000L == 0L
        }

        /**
         * Pack float values into a Long value.
         */
        @JvmStatic
        fun packFloatBits(v1: Long, v2: Float): Long {
            // Only the low 32 bits of the float's IEEE bit pattern are ORed in, so v1 is expected
            // to carry its data in the upper 32 bits.
            val packed = v1 or (java.lang.Float.floatToIntBits(v2).toLong() and 4294967295L)
            val unitTypes = UnitTypes.all
            return packed
        }

        @JvmStatic
        fun getSelectAlphaForTheme (
            lightAlpha: Float,
            darkAlpha: Float,
            composer: f_2
        ): Float {
            // Keep the s call at entry and the H call before each return paired; the three alpha
            // helpers below follow the same shape.
            composer.s(-1528360391)
            val composerState = ComposerKt.a
            val contentColor = (composer.K(ContentColorKt.a) as u_2).a
            // When k() is true, darkAlpha is used for content luminance at most 0.5 and lightAlpha
            // above it. When k() is false, darkAlpha is used for luminance of 0.5 or more and
            // lightAlpha below it.
            val result =
                if (if ((composer.K(ColorsKt.a) as y_2).k()) !(ColorMath.luminance(contentColor) > 0.5) else !(ColorMath.luminance(contentColor) < 0.5)) darkAlpha else lightAlpha
            composer.H()
            return result
        }

        @JvmStatic
        fun getDisabledContentAlpha(composer: f_2): Float {
            composer.s(621183615)
            val composerState = ComposerKt.a
            // Both arguments are 0.38, so the result does not depend on the theme branch.
            var disabledAlpha = getSelectAlphaForTheme(0.38f, 0.38f, composer)
            composer.H()
            return disabledAlpha
        }

        @JvmStatic
        fun getHighEmphasisAlpha(composer: f_2): Float {
            composer.s(629162431)
            val composerState = ComposerKt.a
            // Returns 1.00 or 0.87 according to the branch chosen in getSelectAlphaForTheme.
            val highAlpha = getSelectAlphaForTheme(1.00f, 0.87f, composer)
            composer.H()
            return highAlpha
        }

        @JvmStatic
        fun getMediumEmphasisAlpha(composer: f_2): Float {
            composer.s(1999054879)
            val composerState = ComposerKt.a
            // Returns 0.74 or 0.60 according to the same branch.
            val mediumAlpha = getSelectAlphaForTheme(0.74f, 0.60f, composer)
            composer.H()
            return mediumAlpha
        }

        @JvmStatic
        fun packInt(v1: Int): Long {
            // 4294967296 is 1 shl 32. For example, packInt(1) ORs in the bits of 1.0f, 0x3F800000,
            // giving 0x13F800000. packDouble narrows to Float first, so it loses double precision.
            return packFloatBits(4294967296L, v1.toFloat())
        }

        @JvmStatic
        fun packDouble(v1: Double): Long {
            return packFloatBits(4294967296L, v1.toFloat())
        }

        /**
         * Returns true when called again within 3 seconds of the last recorded call.
         */
        @JvmStatic
        fun isRepeatedCall(): Boolean {
            // Locking on the class object keeps the read and the update of lastClickTime atomic
            // across threads.
            synchronized(NetworkUtils::class.java) {
                    val current = SystemClock.elapsedRealtime()
                    // A repeated call does not refresh the stamp, so the 3000 ms window counts
                    // from the last accepted call. Calls at 0, 2000 and 3500 ms return false, true
                    // and false.
                    if (current - lastClickTime < 3000) {
                        return true
                    }
                    lastClickTime = current
                    return false

            }
        }

        @JvmStatic
        fun logWarn(o: Any, message: String?, vararg args: Any?) {
            logDownloader(5, o, null as Throwable?, message, *args)
        }

        @JvmStatic
        fun logDownloader(tag: Int, o: Any, throwable: Throwable?, message: String?, vararg args: Any?) {
            val number = 5
            // Priorities below 5, which is android.util.Log.WARN, are dropped. logWarn sits
            // exactly at the threshold, so only warn-level and higher messages reach the log.
            if (tag < number) {
                return
            }

            var log_info: String? = null
            var tagName: String? = null
            // A Class argument names the tag directly. Any other object uses the simple name of
            // its runtime class.
            if (o is Class<*>) {
                tagName = o.simpleName
            }
            if (tagName == null) {
                tagName = o.javaClass.simpleName
            }
            tagName = "FileDownloader.$tagName"
            log_info = DownloadUtils.formatString(message, *args)

            // The first argument is used as the Log priority, not as a tag.
            Log.println(tag, tagName, log_info)

            // The throwable is not passed to Log. Its stack trace is printed separately through
            // printStackTrace.
            if (throwable != null) {
                throwable.printStackTrace()
            }
        }

        @JvmStatic
        fun getRowColumnParentData(measurable: h_2): c0_2? {
            // Returns null when the value from s() is missing or is not a c0_2.
            return measurable.s() as? c0_2
        }

        @JvmStatic
        fun getWeightOrZero(c0_2: c0_2?): Float {
            // A child without parent data counts as weight 0, which maxIntrinsicSize treats as a
            // fixed-size child.
            return c0_2?.a ?: 0f
        }

        /**
         * Cached: true when the value's last three characters are "001".
         */
        @JvmStatic
        fun isBuildFlagEnabled(context: Context): Boolean {
            // The answer is computed on the first call and reused afterwards, whatever context
            // later calls pass.
            if (cachedResult == null) {
                    if (!PushEnvironment.isSupported(context)) {
                        cachedResult = false
                    }

                val systemVersion = x1_2.c(context)
                // Values shorter than three characters, or empty ones, give false.
                if (!TextUtils.isEmpty(systemVersion) && systemVersion.length >= 3) {
                    cachedResult = TextUtils.equals(systemVersion.substring(systemVersion.length - 3), "001")
                } else {
                    cachedResult = false
                }
            }
            return cachedResult!!
        }

        @JvmStatic
        fun isEqualInt(a: Int, b: Int): Boolean {
                return a == b

        }

        @JvmStatic
        fun keyboardTypeName(type: Int): String {
            // Codes outside 1 to 9 map to "Invalid".
            when (type) {
                1 -> return "Text"
                2 -> return "Ascii"
                3 -> return "Number"
                4 -> return "Phone"
                5 -> return "Uri"
                6 -> return "Email"
                7 -> return "Password"
                8 -> return "NumberPassword"
                9 -> return "Decimal"
                else -> return "Invalid"
            }
        }

        @JvmStatic
        fun tokenName(type: Int): String {
            // Code 19 has no entry, so it falls to "Unknown" like any other unlisted value.
            when (type) {
                1 -> return "error"
                2 -> return "int"
                3 -> return "float"
                4 -> return "string"
                5 -> return "iso8601"
                6 -> return "true"
                7 -> return "false"
                8 -> return "null"
                9 -> return "new"
                10 -> return "("
                11 -> return ")"
                12 -> return "{"
                13 -> return "}"
                14 -> return "["
                15 -> return "]"
                16 -> return ","
                17 -> return ":"
                18 -> return "ident"
                20 -> return "EOF"
                21 -> return "Set"
                22 -> return "TreeSet"
                23 -> return "undefined"
                else -> return "Unknown"
            }
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {

            // Always reports the whole text, with startOffset 0 and the selection taken from t_2.e
            // and t_2.d of field b.
            val token = ExtractedText()
            token.text = value.a.d
            token.startOffset = 0
            token.partialEndOffset = value.a.d.length
            // A partialStartOffset of -1 marks the report as the full text rather than a partial
            // change.
            token.partialStartOffset = -1
            token.selectionStart = t_2.e(value.b)
            token.selectionEnd = t_2.d(value.b);
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
            token.flags = if (value.a.d.contains('\n')) 0 else 1
            return token
        }

        @JvmStatic
        fun clearSystemConfig(key: String): String? {
            // 1.清楚java层的properties
            var value: String? = null
            try {
                // Failures such as a SecurityException are swallowed, so the file step below still
                // runs.
                System.clearProperty(key)
            } catch (err: Throwable) {
            }
            value = ""
            // Returns an empty string when this check is false or when the config file was found
            // and deleted. Returns null when the file is absent, when the v_2.i check fails, or
            // when an exception occurs.
            if (v_2.j("")) {
                // The file path is relative to external storage and is built from the key, for
                // example ".SystemConfig/foo" for key "foo".
                val fileName = ".SystemConfig" + File.separator + key
                try {
                    if (v_2.i()) {
                        val sdDir = Environment.getExternalStorageDirectory()
                        val finalFile = File(sdDir.absolutePath, fileName)


                        if (finalFile.exists()) {
                            // delete the config file
                            finalFile.delete()
                            return value
                        }
                    }
                } catch (err: Exception) {
                }

                value = null
            }
            return value
        }

        @JvmStatic
        fun parseQuotedValue(input: String): String? {
            // Only the second "="-separated piece is returned, so "a=b=c" gives "b". Trailing
            // empty pieces are dropped first, so "key=" gives null.
            val items = input.split("=").dropLastWhile { it.isEmpty() }
            if (items.size > 1) {
                val value = items[1]
                // Every double quote is removed, not just surrounding ones, so "\"a\"b\"" becomes
                // "ab".
                if (value.contains("\"")) {
                    return value.replace("\"", "")
                }
                return value
            }
            return null
        }

        @JvmStatic
        fun getPoolingContainerListener(holder: View): PoolingListenerHolder {
            // Creates the holder lazily and stores it in the view's tag, so later calls on the
            // same view return the same instance.
            var listener: PoolingListenerHolder? = holder.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (listener == null) {
                listener = PoolingListenerHolder()
                holder.setTag(R.id.pooling_container_listener_holder_tag, listener)
            }
            return listener
        }

        @JvmStatic
        fun findFragment(view: View): Fragment {
            // Walks from the view up through its View parents and stops at the first one whose
            // fragment_container_view_tag holds a Fragment.
            var candidate: View? = view
            var fragment: Fragment?
            while (true) {
                fragment = null
                if (candidate == null) {
                    break
                }
                val fragmentContainerView = candidate.getTag(io.rong.imkit.R.id.fragment_container_view_tag)
                fragment = if (fragmentContainerView is Fragment) fragmentContainerView else null
                if (fragment != null) {
                    break
                }

                val parent = candidate.getParent()
                candidate = if (parent is View) parent else null
            }
            if (fragment == null) {
                // Reached when the walk ends at a parent that is not a View without finding a
                // tagged Fragment.
                throw IllegalStateException("View $view does not have a Fragment set")
            }
            return fragment
        }

        @JvmStatic
        fun rowColumnMeasurePolicy(
            orientation: LayoutOrientation,
            arrangement: ArrangementFunction,
            arrangementSpacing: Float,
            crossAxisAlignment: m_2): `RowColumnImplKt$rowColumnMeasurePolicy$1` {
            // Only wraps the four arguments in the measure policy object. No measuring happens
            // here.
            return `RowColumnImplKt$rowColumnMeasurePolicy$1`(orientation, arrangement, arrangementSpacing, crossAxisAlignment)
        }

        @JvmStatic
        fun binarySearchIndex(n: Int, key: Int, array: IntArray): Int {
            // Searches only the first n entries, which must be sorted ascending. With duplicate
            // keys, any matching index may be returned.
            var max = n - 1
            var min = 0
            while (min <= max) {
                // The unsigned shift halves the sum without turning a large sum negative.
                val mid = (min + max).ushr(1)
                val x = array[mid]

                if (x < key) {
                    min = mid + 1
                } else if (x > key) {
                    max = mid - 1
                } else {
                    return mid
                }
            }
            // A miss returns -(insertion point) - 1. For [1, 3, 5] and key 4, min ends at 2, so
            // the result is -3.
            return min.inv()
        }

        // Intrinsic size of a row or column; weighted children share the space the others leave.
        @JvmStatic
        fun maxIntrinsicSize(
            measurables: List<h_2>,
            intrinsicMeasurer: BinaryFunction,
            crossAxisIntrinsicMeasurer: BinaryFunction,
            mainAxisAvailable: Int,
            crossAxisAvailable: Int,
            mainAxisLayoutSize: LayoutOrientation,
            crossAxisLayoutSize: LayoutOrientation
        ): Int {
            var result: Int
            // When the two orientations match, the result is the sum along the main axis.
            // Otherwise it is the largest child along the other axis.
            if (mainAxisLayoutSize == crossAxisLayoutSize) {
                val size = measurables.size
                var totalWeight = 0f
                var maxWeightedSize = 0
                var fixedSpace = 0
                for (index in 0 until size) {
                    val measurable = measurables[index]
                    // A weight of 0 marks a fixed child, and a positive weight marks a weighted
                    // child. Negative weights are ignored in both branches.
                    val weight = getWeightOrZero(getRowColumnParentData(measurable))
                    val mainAxisSize = (intrinsicMeasurer.invoke(measurable, mainAxisAvailable) as Number).toInt()
                    if (weight == 0f) {
                        fixedSpace += mainAxisSize
                    } else if (weight > 0f) {
                        totalWeight += weight
                        // Each weighted child reports the size one unit of weight needs. The
                        // largest such value, times the total weight, covers every weighted child
                        // at once.
                        maxWeightedSize = Math.max(maxWeightedSize, d1_2.p(mainAxisSize / weight))
                    }
                }
                val totalMainAxis = d1_2.p(maxWeightedSize * totalWeight) + fixedSpace
                // crossAxisAvailable is added once per gap between children. For example, three
                // children with a value of 8 add 16.
                result = (measurables.size - 1) * crossAxisAvailable + totalMainAxis
            } else {
                // Gaps are charged first and capped at the available space, so the fixed children
                // share only what is left.
                var usedSpace = Math.min((measurables.size - 1) * crossAxisAvailable, mainAxisAvailable)
                val size = measurables.size
                var totalWeight = 0f
                result = 0
                for (index in 0 until size) {
                    val measurable = measurables[index]
                    val weight = getWeightOrZero(getRowColumnParentData(measurable))
                    if (weight == 0f) {
                        // Each fixed child takes its unbounded preferred size, but no more than
                        // the space still unused. It is then measured along the other axis with
                        // that size.
                        val mainAxisSpace = Math.min(
                            (crossAxisIntrinsicMeasurer.invoke(measurable, Int.MAX_VALUE) as Number).toInt(),
                            mainAxisAvailable - usedSpace
                        )
                        usedSpace += mainAxisSpace
                        result = Math.max(result, (intrinsicMeasurer.invoke(measurable, mainAxisSpace) as Number).toInt())
                    } else if (weight > 0f) {
                        totalWeight += weight
                    }
                }

                // Weighted children split whatever the fixed children left, in proportion to
                // weight. Without weights the split is 0, and with unbounded space each child gets
                // Int.MAX_VALUE.
                val spacePerWeight = if (totalWeight == 0f) {
                    0
                } else if (mainAxisAvailable == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    d1_2.p(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight)
                }

                val count = measurables.size
                for (index in 0 until count) {
                    val measurable = measurables[index]
                    val weight = getWeightOrZero(getRowColumnParentData(measurable))
                    if (weight > 0f) {
                        // Each weighted child is measured with its share of the space, and the
                        // result keeps the largest measurement of any child.
                        result = Math.max(
                            result,
                            (intrinsicMeasurer.invoke(
                                measurable,
                                if (spacePerWeight != Int.MAX_VALUE) d1_2.p(spacePerWeight * weight) else Int.MAX_VALUE
                            ) as Number).toInt()
                        )
                    }
                }
            }

            return result
        }

        @JvmStatic
        fun decryptAesHex(sKey: String): String? {
            try {

                val key: ByteArray
                // The key and IV are derived the same way as in encryptAesHex. Both must change
                // together, or decryption of stored values fails.
                key = KeyUtils.deriveKey(byteArrayOf())
                // Each pair of hex digits becomes one byte. With an odd length, the final digit is
                // ignored.
                val length = sKey.length / 2
                val data = ByteArray(length)
                for (i in 0 until length) {
                    val start = i * 2
                    data[i] = Integer.valueOf(sKey.substring(start, start + 2), 16).toByte()
                }

                val secretKey = SecretKeySpec(key, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                var iv: ByteArray
                try {
                    val digest = ByteCodec.encode("".toByteArray(charset("UTF-8")))
                    iv = KeyUtils.deriveKey(digest)
                } catch (e: Exception) {

                    // If deriving the IV throws, a fresh 16-byte array is used instead.
                    iv = ByteArray(16)
                }

                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
                val enByte = cipher.doFinal(data)
                // Any failure, such as a non-hex digit, a wrong key or bad padding, ends in the
                // catch below and returns null. Kotlin's String(ByteArray) decodes the bytes as
                // UTF-8.
                return String(enByte)
            } catch (e2: Exception) {
            }

            return null
        }

        @JvmStatic
        fun checkOpPermission(context: Context, permission: String, pid: Int, uid: Int, _packageName: String?): Int {
            val permissionResult = (context.checkPermission(permission,
                pid,
                uid))
            // A runtime denial returns -1 (PERMISSION_DENIED) before any app-op lookup.
            if (permissionResult == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }
            // Permissions with no associated app op count as granted once the runtime check has
            // passed.
            val op = AppOpsHelper.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED

            var packageName = _packageName
            if (packageName == null) {
                // Without an explicit package, the first package that shares the uid is used, and
                // a uid with no packages is denied.
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.isEmpty()) {
                    return PackageManager.PERMISSION_DENIED
                }
                packageName = packages[0]
            }
            var mode: Int
            // The self-check path applies only when the uid is this process's own and the package
            // is this app's.
            if (Process.myUid() == uid && ObjectsCompat.equals(context.packageName, packageName)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = AppOpsApi29.getAppOpsManager(context)
                    // On Android Q and later, the op is checked for the calling uid first and then
                    // for the target uid with this context's op package name. Both checks must
                    // allow it.
                    mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName)
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, uid, AppOpsApi29.getOpPackageName(context))
                    }
                } else {
                    val appOpsManager = AppOpsHelper.getSystemService(context, AppOpsManager::class.java)
                    // On older versions, and for any other uid or package, the op is noted as a
                    // proxy operation for the package.
                    mode = AppOpsHelper.noteProxyOpNoThrow(appOpsManager, op, packageName)
                }
            } else {
                val appOpsManager = AppOpsHelper.getSystemService(context, AppOpsManager::class.java)
                mode = AppOpsHelper.noteProxyOpNoThrow(appOpsManager, op, packageName)
            }
            // -2 separates an app-op denial from the runtime denial (-1) returned above.
            return if (mode != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
        }


        @JvmField
        val EMPTY_ATTRS = intArrayOf()

        @JvmField
        val ORIENTATION_ATTRS = intArrayOf(android.R.attr.orientation)

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * If these arrays are passed to obtainStyledAttributes, the values are read back by
         * position, so reordering entries changes which attribute each index means.
         */
        @JvmField
        val CARD_VIEW_ATTRS = intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight, R.attr.contentPaddingTop)

        @JvmField
        val WHEEL_VIEW_ATTRS = intArrayOf(R.attr.wheelview_dividerColor, R.attr.wheelview_dividerWidth,
            R.attr.wheelview_gravity, R.attr.wheelview_lineSpacingMultiplier, R.attr.wheelview_textColorCenter,
            R.attr.wheelview_textColorOut, R.attr.wheelview_textSize)

        @JvmField
        val COLOR_STATE_LIST_ITEM_ATTRS = intArrayOf(android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            butterknife.R.attr.alpha, R.attr.lStar)

        @JvmField
        val FONT_FAMILY_ATTRS = intArrayOf(butterknife.R.attr.fontProviderAuthority, butterknife.R.attr.fontProviderCerts,
            butterknife.R.attr.fontProviderFetchStrategy, butterknife.R.attr.fontProviderFetchTimeout,
            butterknife.R.attr.fontProviderPackage, butterknife.R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily)

        @JvmField
        val FONT_FAMILY_FONT_ATTRS = intArrayOf(android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, butterknife.R.attr.font,
            butterknife.R.attr.fontStyle, butterknife.R.attr.fontVariationSettings, butterknife.R.attr.fontWeight,
            butterknife.R.attr.ttcIndex)

        @JvmField
        val GRADIENT_COLOR_ATTRS = intArrayOf(android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY)

        @JvmField
        val GRADIENT_COLOR_ITEM_ATTRS = intArrayOf(android.R.attr.color, android.R.attr.offset)

        @JvmStatic
        fun encryptAesHex(value: String): String? {
            var ret: String? = null
            var secretBytes: ByteArray? = null
            try {

                val key: ByteArray
                // Uses the same key and IV derivation as decryptAesHex, so output from this method
                // can be decoded there.
                key = KeyUtils.deriveKey(byteArrayOf())
                val input = value.toByteArray()
                val myKey = SecretKeySpec(key, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                var iv: ByteArray
                try {
                    val digest = ByteCodec.encode("".toByteArray(charset("UTF-8")))
                    iv = KeyUtils.deriveKey(digest)
                } catch (e: Exception) {
                    iv = ByteArray(16)
                }

                cipher.init(Cipher.ENCRYPT_MODE, myKey, IvParameterSpec(iv))
                // PKCS5 padding means the ciphertext length is a multiple of 16 bytes, so the hex
                // string length is a multiple of 32 characters.
                secretBytes = cipher.doFinal(input)
            } catch (ex: Exception) {

            }

            // secretBytes stays null if any step above throws, and the method then returns null.
            if (secretBytes != null) {
                val sb = StringBuffer(secretBytes.size * 2)
                for (b in secretBytes) {
                    // Each byte is written as two uppercase hex digits, high nibble first. The
                    // byte 0x1F, for example, becomes "1F", which decryptAesHex parses back.
                    sb.append("0123456789ABCDEF"[b.toInt() shr 4 and 0x0f])
                    sb.append("0123456789ABCDEF"[b.toInt() and 0x0f])
                }
                ret = sb.toString()
            }

            return ret
        }
    }


}
