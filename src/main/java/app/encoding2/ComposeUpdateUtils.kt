/*
 * Holds two kinds of code: static helpers in a companion object, and a character-set encoder that
 * runs against an EncoderContext. The helpers cover coroutine creation, array fill and copy,
 * pointer hit tests, animation state building, byte and boolean conversion, and keystore error
 * mapping. encode reads the context's message one character at a time and turns each character
 * into small C values held in a local buffer. It stops at the end of input, or after a complete
 * triplet when the look-ahead picks another mode. flushEncoding then packs each three C values
 * into two output characters through writeTriplet, handles any leftover, and may append an unlatch
 * character. Along this path the context's pos, buffer, bestState and lengthOffset are all
 * changed.
 */
package app.encoding2

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Size
import android.util.TypedValue
import android.view.View
import androidx.compose.animation.core.AnimationState as AnimationStateHolder
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import app.animation.VectorConverters
import app.barcode.datamatrix.Encoder
import app.barcode.datamatrix.EncoderContext
import app.barcode.modes.ModeSelector
import app.bytes.ByteStrings
import androidx.compose.ui.input.pointer.PointerType
import app.codec.BaseNCodec as BaseCodec
import app.codec.BlockEncoder
import app.collections.Slot
import androidx.compose.ui.geometry.Offset
import app.geometry.Spacing
import android.graphics.Paint as GraphicsState
import androidx.compose.ui.input.pointer.PointerInputChange as PointerInput
import app.layout.ConstraintsPacker
import app.layout.PackedConstraints
import com.google.android.gms.maps.model.MarkerOptions as MarkerIcon
import outcome.DecodeOutcome
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as NamedDescriptor
import app.serialization.primitives.SerializerDescriptor
import java.lang.String as MessageFormatter
import app.ui.widgets.ViewUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyStoreException
import java.util.Arrays
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import security.keystore.KeyStoreError
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints

/**
 * An Encoder whose encode consumes characters from the shared EncoderContext and writes packed C
 * values to context.buffer. getEncodingMode and encodeCharacter are open, so a subclass can change
 * the mode compared against the look-ahead and the character-to-value table.
 */
open class ComposeUpdateUtils : `Encoder` {
    companion object{
        /**
         * Builds a coroutine from a suspend lambda with a receiver but does not start it. The
         * caller must resume the returned continuation with Unit. Because it is unintercepted, the
         * first step runs on whatever thread resumes it unless the continuation is first passed
         * through intercept.
         */
        @JvmStatic fun createCoroutineWithValue(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>):
                Continuation<Unit> {
            return block.createCoroutineUnintercepted(receiver, completion)
        }
        @JvmStatic fun isEqual(i : Int, j : Int) : Boolean { return i == j }
        /**
         * Writes value into the elements from fromIndex inclusive to toIndex exclusive. Indices
         * outside the array throw.
         */
        @JvmStatic fun fillRange(list : Array<Any?>, value : Slot, fromIndex : Int, toIndex : Int) = list.fill(value, fromIndex, toIndex)
        @JvmStatic fun fillInts(list : IntArray, i : Int) = list.fill(i)
        /**
         * Overwrites every element with the same fixed long constant.
         */
        @JvmStatic fun fillUnspecified(list : LongArray) = list.fill(-9187201950435737472L)
        @JvmStatic fun fillAll(arg : Array<Any?>, char : Slot) = fillRange(arg, char, 0, arg.size)
        /**
         * Picks the resolvable subtype only when the status carries a resolution, so callers can
         * check for ResolvableApiException to offer a fix-up flow.
         */
        @JvmStatic fun toApiException(status : Status) : ApiException = if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
        /**
         * Keeps only the low 8 bits, then accepts 1 or 2 and maps everything else to 1. For
         * example, 258 masks to 2 and is kept, while 0 or 3 both give 1.
         */
        @JvmStatic fun sanitizeMode(encodingMode : Int) : Int {
            val m = encodingMode and 255
            if (m == 1 || m == 2) return m
            return 1
        }
        @JvmStatic fun intercept(continuation : Continuation<Any?>) : Continuation<Any?> {
            return continuation.intercepted()
        }
        /**
         * The rect argument is overwritten with the window's visible display frame. The check
         * compares the root view's height with that frame's height against a 50 dp threshold. For
         * example, with a root of 2000 px, a frame of 1200 px and a density of 3, the difference
         * of 800 px exceeds 150 px and the result is true.
         */
        @JvmStatic fun isKeyboardOpen(activity: FragmentActivity, rect: Rect): Boolean {
            val contentView = ViewUtils.findContentView(activity)
            val rootView = contentView
            rootView.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rootView.height - rect.height()
            // Unit 1 is the dip unit, so the threshold scales with screen density.
            val px = TypedValue.applyDimension(1,
                50f,
                activity.resources.displayMetrics
            ).toInt()
            return visibleHeight > px
        }
        /**
         * Returns false for null. Otherwise it needs both the content scheme and the media
         * authority.
         */
        @JvmStatic fun isMediaStoreUri(uri: Uri?) = uri != null && "content" == uri.scheme && "media" == uri.authority

        /**
         * size packs the horizontal limit in its high 32 bits and the vertical limit in its low 32
         * bits. A position exactly on 0 or on the limit counts as inside. For example, a size of
         * (100 shl 32) or 50 rejects x = 100.5 and accepts y = 50.
         */
        @JvmStatic fun isOutsideBounds(pointerInputChange: PointerInput, size: Long): Boolean {
            val x = pointerInputChange.position
            val cx = x.x
            val cy = x.y
            return cx < 0f || cx > (size shr 32).toInt() ||
                    cy < 0f || cy > (size and 4294967295L).toInt()
        }
        /**
         * Only touch pointers get the padding. Mouse, stylus and other types fall back to the
         * exact bounds test. The padding widens the box on both sides of each axis.
         */
        @JvmStatic fun isOutsideBoundsPadded(pointerInputChange: PointerInput, size: Long, extendedTouchPadding: Long): Boolean {
            if (pointerInputChange.type != PointerType.Touch) {
                return isOutsideBounds(pointerInputChange, size)
            }
            val x = pointerInputChange.position
            val cx = x.x
            val cy = x.y
            val minX = -Spacing.getWidth(extendedTouchPadding)
            val maxX = Spacing.getWidth(extendedTouchPadding) + (size shr 32).toInt()
            val minY = -Spacing.getHeight(extendedTouchPadding)
            val maxY = Spacing.getHeight(extendedTouchPadding) + (size and 4294967295L).toInt()
            return cx < minX ||
                    cx > maxX ||
                    cy < minY ||
                    cy > maxY
        }
        /**
         * Gives start at f = 0 and stop at f = 1. Values of f outside that range extrapolate
         * rather than clamp.
         */
        @JvmStatic fun lerp(start: Float, stop: Float, f: Float) = (1 - f) * start + (f * stop)
        /**
         * The difference is scaled in double and rounded half up. For example, f = 0.25 with 10
         * and 20 gives 10 + round(2.5) = 13.
         */
        @JvmStatic fun lerpInt(f: Float, start: Int, stop: Int) = start +
        ((stop - start).toDouble() * f).roundToInt()
        /**
         * Returns the movement since the previous event. A consumed change reports zero movement
         * unless ignoreBounds is set.
         */
        @JvmStatic fun resolveOffset(pointerInputChange: PointerInput, ignoreBounds: Boolean): Offset {
            val offset = pointerInputChange.position - pointerInputChange.previousPosition

            return when {
                !ignoreBounds && pointerInputChange.isConsumed -> Offset.Zero
                else -> offset
            }
        }
        /**
         * When the function is null or returns null, the current value is assigned back. The
         * assignment happens in every case, and LiveData's setValue must run on the main thread.
         */
        @JvmStatic fun  transformAndSet(inputLiveData : MutableLiveData<Any?>, transformFunction: ((Any?) -> Any?)?) {
            inputLiveData.value = transformFunction?.invoke(inputLiveData.value) ?: inputLiveData.value
        }
        /**
         * The drawable must resolve to a BitmapDrawable, otherwise the cast throws. The bitmap is
         * scaled with filtering to exactly width by height before being set as the marker icon.
         */
        @JvmStatic fun loadScaledBitmap(ref: MarkerIcon, context: Context, drawableResId: Int, width: Int, height: Int) {
            ref.icon(fromBitmap(
                Bitmap.createScaledBitmap(
                    (ContextCompat.getDrawable(context, drawableResId) as BitmapDrawable).bitmap,
                    width,
                    height,
                    true
                )
            ))
        }
        /**
         * For horizontal orientation the width range stays in the first pair and the height range
         * in the second. Vertical orientation passes the height range in the width positions and
         * the width range in the height positions.
         */
        @JvmStatic fun swapAxes(size: Constraints, orientation: Orientation): Constraints {
            return if (orientation == Orientation.Horizontal) {
                ConstraintsPacker.pack(
                    PackedConstraints.minWidth(size),
                    PackedConstraints.maxWidth(size), PackedConstraints.minHeight(size), PackedConstraints.maxHeight(size)
                )
            } else {
                ConstraintsPacker.pack(
                    PackedConstraints.minHeight(size),
                    PackedConstraints.maxHeight(size),
                    PackedConstraints.minWidth(size),
                    PackedConstraints.maxWidth(size)
                )
            }
        }
        /**
         * BigInteger.toByteArray is two's complement, so a positive value whose top bit is set
         * gains a leading zero byte. For example, 255 gives [0x00, 0xFF]; its bit length of 8 is a
         * multiple of 8 and the first byte is zero, so the result is trimmed to [0xFF].
         */
        @JvmStatic fun toUnsignedByteArray(bi: BigInteger): ByteArray {
            if (bi.signum() < 0) {
                throw IllegalArgumentException(
                    "Cannot convert negative values to an unsigned magnitude byte array: $bi"
                )
            }
            var bytes = bi.toByteArray()
            val missingByte = bi.bitLength() % 8 == 0 && bytes[0].toInt() == 0
            // The size check keeps zero as the single byte [0] instead of an empty array.
            if (missingByte && bytes.size > 1) {
                // The returned byte array is sign-bit-padded, resize the array so that full byte-length is preserved.
                val dstArr = ByteArray(bytes.size - 1)
                System.arraycopy(bytes, 1, dstArr, 0, dstArr.size)
                bytes = dstArr
            }
            return bytes
        }
        /**
         * Only codes 1 through 9 have names. Any other code, including 0 and negatives, gives
         * "Invalid".
         */
        @JvmStatic fun getInputTypeName(type: Int) = when {
            isEqual(type,  1) -> "Text"
            isEqual(type,  2) -> "Ascii"
            isEqual(type,  3) -> "Number"
            isEqual(type,  4) -> "Phone"
            isEqual(type,  5) -> "Uri"
            isEqual(type,  6) -> "Email"
            isEqual(type,  7) -> "Password"
            isEqual(type,  8) -> "NumberPassword"
            isEqual(type,  9) -> "Decimal"
            else -> "Invalid"
        }
        /**
         * Bit 0 of each group passes through unchanged. For example, a group holding 0b100 becomes
         * 0b010, 0b110 stays 0b110, and 0b010 stays 0b010.
         */
        @JvmStatic fun interleaveBits(input: Int): Int {
            // Within each 3-bit group, bit 1 becomes (bit 1 or bit 2) and bit 2 becomes (bit 1 and bit 2)
            val low = 0x12492492 and input
            val high = 0x24924924 and input
            return (input and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        }

        /**
         * Packs the first three C values of currentSet into two output characters and removes
         * those three. currentSet must hold at least three values.
         */
        @JvmStatic fun writeTriplet(
            context: EncoderContext,
            currentSet: StringBuilder
        ) {
            // For values 14, 15 and 16, this gives 22400 + 600 + 16 + 1 = 23017. That splits into
            // 89 and 233. The largest value from encodeCharacter is 39, so x is at most 64000 and
            // both halves fit in one byte.
            val x: Int =
                (currentSet[0].code.times(16 * 100) +
                        currentSet[1].code.times(40) +
                        currentSet[2].code
                        + 1)
            val i = (x / 256).toChar()
            val j = (x % 256).toChar()
            val triplet = String(charArrayOf(i, j))
            context.buffer.append(triplet)

            currentSet.delete(0, 3)
        }
        /**
         * Mask bit 2 forces the starting velocity to zero. Frame and finish times start at
         * Long.MIN_VALUE, and the state is created as not running.
         */
        @JvmStatic fun createAnimationState(
            value: Float,
            velocity: Float,
            mask: Int
        ): AnimationStateHolder<Float, FloatVector> {
            return AnimationStateHolder(
                VectorConverters.floatConverter,
                value,
                FloatVector(if (mask and 2 != 0) 0f else  velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false
            )
        }
        /**
         * Converts the nullable input parameter [flag] into its byte representation:
         *   flag = null  -> 0xFF
         *   flag = true  -> 0x01
         *   flag = false -> 0x00
         */
        @JvmStatic fun booleanToByte(flag: Boolean?): Byte = flag?.let { if (flag) 1.toByte() else 0.toByte() } ?: (-1).toByte()
        @JvmStatic fun wrapNamed(
            serializer: SerializationStrategy<*>,
            serialName: String
        ): NamedDescriptor {
            val descriptor = SerializerDescriptor(serializer)
            return NamedDescriptor(serialName, descriptor)
        }

        /**
         * This is the reverse of booleanToByte for 0 and 1. Any other byte, 0xFF included, gives
         * null.
         */
        @JvmStatic fun byteToBoolean(value: Byte): Boolean? = when (value) {
            0.toByte() -> false
            1.toByte() -> true
            else -> null
        }
        /**
         * A Paint created with no flags set.
         */
        @JvmStatic fun createDefault(): GraphicsState {
            return GraphicsState(0)
        }
        /**
         * Only KeyStoreException, NullPointerException and UnsupportedOperationException are
         * turned into DecodeFailure values, and the first maps to a storage-device error. Any
         * other exception propagates to the caller.
         */
        @JvmStatic fun runKeystoreOperation(operationName: String, operation: () -> DecodeOutcome<Any?, Any?>): DecodeOutcome<Any?, Any?> {
            return try {
                operation()
            } catch (e: KeyStoreException) {
                DecodeOutcome.DecodeFailure(
                    KeyStoreError.StorageDeviceError(
                        e,
                        "KeyStoreError",
                        "Operation '$operationName' failed with exception."
                    )
                )
            } catch (e: NullPointerException) {
                DecodeOutcome.DecodeFailure(
                    KeyStoreError.GeneralError(
                        e, "Operation '$operationName' failed with exception."
                    )
                )
            } catch (e: UnsupportedOperationException) {
                DecodeOutcome.DecodeFailure(
                    KeyStoreError.GeneralError(
                        e, "Operation '$operationName' failed with exception."
                    )
                )
            }
        }
        /**
         * Takes the part of data after "SG:" up to a backslash or asterisk. It appends it to the
         * current 30-second time step, encodes that text with BlockEncoder, and then picks four
         * characters of the encoded text. data must contain a match, otherwise group(2) throws.
         */
        @JvmStatic fun computeSignedToken(data: String): String {
            val currentEpochTime: Long = System.currentTimeMillis() / 1_000L
            val p: Pattern =
                Pattern.compile("<*(SG):([^\\\\*]+)*")
            val m: Matcher = p.matcher(data)
            m.find()
            val secretKey = m.group(2)

            // Seconds since the epoch divided by 30, so the token stays the same for a whole
            // 30-second window.
            val i = currentEpochTime / 30
            val input = i.toString() + secretKey
            val encoder = BlockEncoder()

            // Encode the time step and key, then pick four characters indexed by the key's base-32 digits
            var `in` = ByteStrings.getBytes(input)
            if (!(`in`.isEmpty()) && `in`.isNotEmpty()) {
                val length = `in`.size
                val codecContext = BaseCodec.Context2()
                // The first call feeds all the bytes. The second call, with length -1, feeds no
                // data, and only then are the bytes left between readPos and pos copied out.
                encoder.encodeChunk(`in`, length, codecContext)
                encoder.encodeChunk(`in`, -1, codecContext)
                val available = codecContext.pos - codecContext.readPos
                `in` = ByteArray(available)
                if (codecContext.buffer != null) {
                    val count = Math.min(available, available)
                    System.arraycopy(codecContext.buffer, codecContext.readPos, `in`, 0, count)
                    codecContext.readPos += count
                    if (codecContext.readPos >= codecContext.pos) {
                        codecContext.buffer = null
                    }
                }
            }
            val hmac2 = String(`in`, StandardCharsets.UTF_8)
            var tSig = ""
            // The first four characters of the key are read as base-32 digits and used as indices
            // into the encoded text. For example, 'a' gives 10 and '1' gives 1. The key needs at
            // least four such digits, each below the encoded length.
            for (k in 0..3) {
                val index = secretKey?.get(k).toString()
                val ind = index.toInt(32)
                tSig += hmac2[ind]
            }
            return "${data}X-TS:$tSig"
        }

        /**
         * Axis 1 keeps the measured height and derives the width; axis 0 keeps the measured width
         * and derives the height. Results are truncated. For example, a width of 300 with a ratio
         * of 1.5 gives a height of 200. Any other axis value throws.
         */
        @JvmStatic fun measureWithAspectRatio(view: View, fixedAxis: Int, aspectRatio: Float): Size {
            val width: Int
            val height: Int
            when (fixedAxis) {
                1 -> {
                    height = view.measuredHeight
                    width = (height * aspectRatio).toInt()
                }
                0 -> {
                    width = view.measuredWidth
                    // A ratio of zero yields a height of 0 instead of dividing by zero.
                    height = if (aspectRatio == 0f) 0 else (width / aspectRatio).toInt()
                }
                else -> {
                    throw IllegalStateException("wrong argument for fixed axis parameter: $fixedAxis")
                }
            }
            return Size(width, height)
        }
        @JvmStatic fun toList(arg : Array<Any?>) = arg.asList()
        /**
         * True on the event where the pointer goes from pressed to released.
         */
        @JvmStatic fun isOnlyDirty(pointerInputChange: PointerInput): Boolean {
            return !pointerInputChange.pressed && pointerInputChange.previousPressed
        }
        /**
         * True for a fresh press that no other handler has consumed yet.
         */
        @JvmStatic fun isDismissable(pointerInputChange: PointerInput): Boolean {
            return !pointerInputChange.isConsumed && pointerInputChange.pressed &&
                    !pointerInputChange.previousPressed
        }
        /**
         * Like isDismissable but ignores consumption, so it is true for any press-down event.
         */
        @JvmStatic fun isHandled(pointerInputChange: PointerInput): Boolean {
            return pointerInputChange.pressed && !pointerInputChange.previousPressed
        }
        @JvmStatic fun checkArgument(message : String, bool : Boolean) {
            if (!bool) throw IllegalArgumentException(message)
        }
        @JvmStatic fun checkNotNull(o: Any?) {
            requireNotNull(o, "Argument must not be null")
        }
        @JvmStatic fun requireNotNull(o: Any?, message: String) {
            if (o == null) {
                throw NullPointerException(message)
            }
        }
        /**
         * Throws when size exceeds 1073741823. Otherwise it returns the larger of index and size,
         * capped at 1073741823. For example, index 5 with size 10 gives 10.
         */
        @JvmStatic fun clampInRange(index: Int, size: Int): Int {
            if (size > 1073741823) {
                throw IllegalArgumentException(
                    MessageFormatter.format(
                        "min (%s) must be less than or equal to max (%s)",
                        size,
                        1073741823
                    )
                )
            }
            return Math.min(Math.max(index, size), 1073741823)
        }

        /**
         * Mask bit 1 keeps the state's current value and mask bit 2 keeps its velocity; otherwise
         * the arguments are used. Timing fields and the running flag are always carried over from
         * state.
         */
        @JvmStatic fun copyWithValues(
            state: AnimationStateHolder<Float, FloatVector>,
            value: Float,
            velocity: Float,
            mask: Int
        ): AnimationStateHolder<Float, FloatVector> {
            val newValue = if (mask and 1 != 0) (state.value as Number).toFloat() else value
            val newVelocity = if (mask and 2 != 0) (state.velocityVector as FloatVector).value else velocity
            val lastFrameTimeNanos = state.lastFrameTimeNanos
            val finishedTimeNanos = state.finishedTimeNanos
            val isRunning = state.isRunning
            return AnimationStateHolder(state.typeConverter, newValue, FloatVector(newVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
        }
        /**
         * The source range runs from startIndex inclusive to endIndex exclusive and lands at
         * destinationOffset in dst. It throws if either array is too short.
         */
        @JvmStatic fun copyInts(destinationOffset: Int, startIndex: Int, endIndex: Int, src: IntArray, dst : IntArray) { src.copyInto(dst, destinationOffset, startIndex, endIndex) }
        @JvmStatic fun copyBytes(src: ByteArray, destinationOffset: Int, dst : ByteArray, startIndex: Int, endIndex: Int) { src.copyInto(dst, destinationOffset, startIndex, endIndex) }
        @JvmStatic fun copyChars(src: CharArray, dst : CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { src.copyInto(dst, destinationOffset, startIndex, endIndex) }
        @JvmStatic fun copyObjects(src: Array<Any?>, destinationOffset : Int, dst : Array<Any?>, startIndex : Int, endIndex : Int) { src.copyInto(dst, destinationOffset, startIndex, endIndex) }
        // The mask selects defaults: bit 4 starts at index 0, bit 8 copies up to the source size
        @JvmStatic fun copyIntsFromStart(endIndex: Int, mask: Int, src: IntArray, dst : IntArray) = copyInts(0, 0, if (mask and 8 != 0)
            src.size else endIndex, src, dst)
        /**
         * The destination offset is always 0. Mask bit 4 also forces the source start to 0.
         */
        @JvmStatic fun copyObjectsFromStart(
            src: Array<Any?>,
            startIndex: Int,
            dst : Array<Any?>,
            endIndex: Int,
            mask: Int
        ) = copyObjects(src, 0, dst, if (mask and 4 != 0)
            0 else startIndex, if (mask and 8 != 0)
            src.size else endIndex)
        /**
         * checkToIndex runs first because Arrays.copyOfRange would otherwise pad with zeros
         * instead of failing when toIndex is past the end.
         */
        @JvmStatic fun copyByteRange(src: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
            checkToIndex(toIndex, src.size)
            return Arrays.copyOfRange(src, fromIndex, toIndex)
        }
        /**
         * Same guard as copyByteRange. Without it, the padding would be nulls.
         */
        @JvmStatic fun copyObjectRange(src: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
            checkToIndex(toIndex, src.size)
            return Arrays.copyOfRange(src, fromIndex, toIndex)
        }
        @JvmStatic fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }

        /**
         * Same as createCoroutineWithValue but without a receiver. The coroutine does not start
         * until it is resumed with Unit.
         */
        @JvmStatic fun createCoroutineUnit(block: suspend () -> Any?, completion: Continuation<Any?>): Continuation<Unit> {
            return block.createCoroutineUnintercepted(completion)
        }
    }
    /**
     * encode and flushEncoding compare this value with the look-ahead result to decide whether to
     * stay in this mode.
     */
    open fun getEncodingMode(): Int = 1
    /**
     * Appends one or more C values for c to sb and returns how many. Space is 3, digits are 4 to
     * 13, and 'A' to 'Z' are 14 to 39. Other characters use a two-value form: a prefix of 0, 1 or
     * 2, then an offset. For example, '!' gives 1, 0; ':' gives 1, 15; '[' gives 1, 22; and 'a'
     * gives 2, 1.
     */
    open fun encodeCharacter(c: Char, sb: StringBuilder): Int
    {
        var sb = sb
        var iBytes = 0
        if (c == ' ')
        {
            sb.append('\u0003')
            iBytes = 1
        }
        else if (c >= '0' && c <= '9')
        {
            sb.append((c - 48 + 4).toChar())
            iBytes = 1
        }
        else if (c >= 'A' && c <= 'Z')
        {
            sb.append((c - 65 + 14).toChar())
            iBytes = 1
        }
        else if (c < ' ')
        {
            // Control characters keep their own code, 0 to 31, as the second value.
            sb.append('\u0000')
            sb.append(c)
            iBytes = 2
        }
        else if (c <= '/')
        {
            sb.append('\u0001')
            sb.append((c - 33).toChar())
            iBytes = 2
        }
        else if (c <= '@')
        {
            sb.append('\u0001')
            sb.append((c - 58 + 15).toChar())
            iBytes = 2
        }
        else if (c <= '_')
        {
            sb.append('\u0001')
            sb.append((c - 91 + 22).toChar())
            iBytes = 2
        }
        else if (c <= '\u007f')
        {
            sb.append('\u0002')
            sb.append((c - 96).toChar())
            iBytes = 2
        }
        else
        {
            // Characters above 127 emit 1, 30 and then encode c minus 128. For example, 233
            // becomes 1, 30 followed by the values for 'i' (2, 9), four in all. This is how
            // lastCharSize can exceed 3.
            sb.append("\u0001\u001e")
            iBytes = 2
            iBytes += encodeCharacter(c - 128, sb)
        }
        return iBytes
    }

    /**
     * Writes whatever C values remain in buffer to the context, choosing a path by how many are
     * left over after whole triplets. It always clears lengthOffset.
     */
    open fun flushEncoding(context: EncoderContext, buffer: StringBuilder) {
        var buffer = buffer
        var freeCharacters: Int
        // For example, with 8 buffered values and 10 characters already written, the remainder is
        // 2 and the count is 10 + 4 = 14. That count is passed to updateState before bestState's
        // dataCapacity is read.
        val threeCValuesRemainder: Int = buffer.length % 3
        val unwrittenCValuesCount: Int = (buffer.length / 3) shl 1 //Two C values per triplet
        var currentCount: Int = context.buffer.length + unwrittenCValuesCount!!
        context.updateState(currentCount)
        freeCharacters = context.bestState!!.dataCapacity - currentCount!!
        if (threeCValuesRemainder == 2) {
            // Padding with a 0 turns the two leftover values into a full triplet, so nothing is
            // dropped.
            buffer.append('\u0000') //Shift 1 pad
            while (buffer.length >= 3) writeTriplet(context, buffer)
            if (context.hasMore()) context.append('\u00fe') //Unlatch only if more input remains
        } else if (freeCharacters == 1 && threeCValuesRemainder == 1) {
            while (buffer.length >= 3) writeTriplet(context, buffer)
            if (context.hasMore()) context.append('\u00fe') //Unlatch only if more input remains
            // Moves the input position back by one so the character whose value was left unwritten
            // is not counted as consumed by this mode.
            context.pos--
        } else if (threeCValuesRemainder == 0) {
            while (buffer.length >= 3) writeTriplet(context, buffer)
            // With no leftover, the unlatch is written when there is spare capacity or more input,
            // and skipped only when the symbol is exactly full at the end of input.
            if (freeCharacters > 0 || context.hasMore()) {
                context.append('\u00fe')
            }
        } else {
            // Reached when one value is left over and the free capacity is anything other than
            // exactly one.
            throw IllegalStateException("Unexpected case. Please report!")
        }
        context.lengthOffset = 0
    }

    /**
     * Each pass consumes one character, so context.pos always points past the last encoded
     * character. The count of characters written plus two per complete buffered triplet updates
     * the context state on every step.
     */
    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        while (context.hasMore()) {
            val c = context.currentChar()
            context.pos++
            var lastCharSize = encodeCharacter(c, buffer)
            val unwrittenCValuesCount = (buffer.length / 3) shl 1; //Two C values per triplet
            val currentCount = context.buffer.length!! + unwrittenCValuesCount
            context.updateState(currentCount)
            val freeCharacters = (context.bestState!!.dataCapacity - currentCount)
            // Each backtrack removes lastCharSize values from the end of buffer, moves pos back,
            // and re-encodes the character now at pos into a scratch builder only to learn its
            // size. It also clears bestState so the state is recomputed.
            if (!context.hasMore()) {
                // At the end of input, step back over characters that leave an incomplete triplet
                val removed = StringBuilder()
                // Two leftover values are dropped unless exactly two characters are free, in which
                // case flushEncoding pads them into a triplet.
                if (buffer.length % 3 == 2 && freeCharacters != 2) {
                    val pos = buffer.length
                    buffer.delete(pos - lastCharSize, pos)
                    context.pos--
                    lastCharSize = encodeCharacter(context.currentChar(), removed)
                    context.bestState = null
                }

                // One leftover value may stay only when exactly one character is free and the last
                // character used at most 3 values. Otherwise flushEncoding would throw, so
                // stepping back continues.
                while (buffer.length % 3 == 1 && (lastCharSize > 3 || freeCharacters != 1)) {
                    val pos = buffer.length
                    buffer.delete(pos - lastCharSize, pos)
                    context.pos--
                    lastCharSize = encodeCharacter(context.currentChar(), removed)
                    context.bestState = null
                }
                break
            }
            // After a complete triplet, stop when the look-ahead picks another mode
            if (buffer.length % 3 == 0 &&
                ModeSelector.lookAhead(context.pos, getEncodingMode(), context.message) != getEncodingMode()
            ) {
                context.lengthOffset = 0
                break
            }
        }
        // Runs on both exits from the loop, so the buffered values are always written or stepped
        // back before encode returns.
        flushEncoding(context, buffer)
    }
}
