// Some members below reach internals of okio, Compose and the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.formatting

import analytics.EventRecord
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.DerivedStateObserver
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateObservers
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import app.di.Utils2 as ListJoiner
import app.api.ApiErrorResponse
import app.coop2.ActiveCoopKey
import app.coop2.CoopKeyCodes
import coop.model.CoopKeyEntity
import com.google.gson.Gson
import cz.telrilin.sp.coop.model.CoopShop
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.security.KeyStore
import java.security.cert.Certificate
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ArrayIterator
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Response
import okio.SegmentedByteString
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope
import process.ProcessDetails
import trust.StringTable

/**
 * A SharingStarted policy: the sharing behaviour comes from command and toString, which read mode
 * only to pick the name to print. The companion object holds standalone helpers that do not touch
 * mode or any instance state.
 */
class SharingStrategy(
    val mode: Int
) : SharingStarted {


    companion object {
        var strings: Array<String>? = null


        /**
         * Loops because a single read may return fewer bytes than asked. A size of 0 returns an
         * empty array without reading. An early end of stream throws IllegalStateException from
         * error(), not IOException.
         */
        @Throws(IOException::class)
        fun readFully(stream: InputStream, size: Int): ByteArray {
            val bs = ByteArray(size)
            var off = 0
            while (off < size) {
                val done = stream.read(bs, off, size - off)
                if (done < 0) {
                    error("Not enough bytes to read: $size")
                }
                off += done
            }
            return bs
        }

        /**
         * Reads compressed input in 2048-byte chunks and inflates each chunk into one output array
         * of fixed outSize. The loop stops when the inflater finishes, needs a dictionary, or
         * expectedBytes have been counted. The call succeeds only if exactly expectedBytes were
         * read and the inflater finished. If the data inflates to fewer than outSize bytes, the
         * remaining bytes stay zero.
         */
        @Throws(IOException::class)
        fun inflateBytes(stream: FileInputStream, expectedBytes: Int, outSize: Int): ByteArray {
            val decompressor = Inflater()
            try {
                val bs = ByteArray(outSize)
                val buf = ByteArray(2048)
                var totalBytesRead = 0
                var outLen = 0
                while (!decompressor.finished() && !decompressor.needsDictionary() && totalBytesRead < expectedBytes) {
                    val n = stream.read(buf)
                    if (n < 0) {
                        error("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $expectedBytes bytes")
                    }
                    // Each chunk replaces the inflater's input, so the inflate below has to
                    // consume it before the next read.
                    decompressor.setInput(buf, 0, n)
                    try {
                        outLen += decompressor.inflate(bs, outLen, bs.size - outLen)
                        totalBytesRead += n
                    } catch (ex: DataFormatException) {
                        throw IllegalStateException(ex.message)
                    }
                }
                if (totalBytesRead != expectedBytes) {
                    error("Didn't read enough bytes during decompression. expected=$expectedBytes actual=$totalBytesRead")
                }
                if (!decompressor.finished()) {
                    error("Inflater did not finish".toString())
                }
                return bs
            } finally {
                // Releases the inflater's native memory on every path, including the error()
                // throws above.
                decompressor.end()
            }
        }

        /**
         * Byte i is masked to 0..255 and shifted left by 8*i, so the first byte read is the least
         * significant. Example: bytes 0x34, 0x12 with size 2 give 0x1234.
         */
        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, size: Int): Long {
            val bytes = readFully(stream, size)
            return bytes.foldIndexed(0L) { i, acc, e ->
                acc + ((0xFFL and e.toLong()) shl (i * 8))
            }
        }

        /**
         * remember keeps one state object across recompositions, and apply writes the latest
         * argument into it on each recomposition. With structural equality, writing an equal value
         * does not invalidate readers.
         */
        @Composable
        fun <T> rememberState(value: T): MutableState<T> = remember {
            createSnapshotMutableState(value, structuralEqualityPolicy())
        }.apply {
            this.value = value
        }

        /**
         * The returned flow re-runs block and emits its result when snapshot state read inside
         * block changes.
         */
        fun <T> flowOf(block: () -> T): Flow<T> = snapshotFlow(block)

        /**
         * Copies the entity's shop fields into a CoopShop, passing null as its last argument. The
         * transaction id and the exit and entry codes become CoopKeyCodes, and the creation time
         * is passed through unchanged.
         */
        fun toDomainModel(b: CoopKeyEntity) : ActiveCoopKey = ActiveCoopKey(
            CoopShop(
                b.shopId,
                b.shopName,
                b.shopAddress,
                b.shopNote,
                b.shopAvailability,
                b.shopPictureUrl,
                b.shopIsFavorite,
                null
            ),
            CoopKeyCodes(
                b.transactionId,
                b.exitCodeValue,
                b.entryCodes
            ),
            b.createdDateTime
        )



        /**
         * Binary search over directory entries 0 until segments.size for the value hash + 1. It
         * needs those entries sorted ascending. On a match it returns that index; otherwise
         * inv(-(left+1)) equals left, the insertion point. Example: entries 3, 7, 9 and hash 6
         * give index 1, and hash 4 gives 1 as the insertion point.
         */
        fun findIndex(storage: SegmentedByteString, hash: Int): Int {
            val target = hash + 1
            var left = 0
            var right = storage.segments.size - 1
            val hashes = storage.directory

            while (left <= right) {
                val mid = (left + right) ushr 1
                val midValue = hashes[mid]
                when {
                    midValue < target -> left = mid + 1
                    midValue > target -> right = mid - 1
                    else -> return mid
                }
            }
            return (-(left + 1)).inv()
        }




        /**
         * Inverse of readLittleEndianLong: byte i holds bits 8*i to 8*i+7 of value, and higher
         * bits beyond size bytes are dropped. Example: 0x1234 with size 2 writes 0x34, 0x12.
         */
        @Throws(IOException::class)
        fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, size: Int) {
            val buf = ByteArray(size) { i ->
                ((value shr (i * 8)) and 0xFF).toByte()
            }
            stream.write(buf)
        }

        /**
         * Only the low 16 bits of value are written.
         */
        @Throws(IOException::class)
        fun writeShort(stream: ByteArrayOutputStream, value: Int) = writeLittleEndian(stream, value.toLong(), 2)

        // The three values are stored one above the index they stand for.
        fun findSelector(value: Int): Int {
            for (candidate in intArrayOf(1, 2, 3)) {
                if (candidate - 1 == value) return candidate
            }
            return 1
        }



        /**
         * Builds a resource font with default variation settings and blocking loading, so the font
         * is loaded synchronously when first used.
         */
        fun createState(resId: Int, weight: FontWeight, style: FontStyle) = ResourceFont(
            resId,
            weight,
            style,
            FontVariation.Settings(),
            FontLoadingStrategy.Blocking
        )

        /**
         * Puts minHeight's raw float bits in the high 32 bits and maxHeight's in the low 32. The
         * mask stops a negative maxHeight's sign extension from overwriting the high half.
         * Example: 1f and 2f give 0x3F800000_40000000.
         */
        fun packFloats(minHeight: Float, maxHeight: Float): Long = (minHeight.toRawBits().toLong() shl 32) or
                (maxHeight.toRawBits().toLong() and 0xFFFFFFFFL)


        /**
         * Keeps list order, making one Bundle per event with its type as an int and its timestamp
         * as a long. An empty list gives an empty list.
         */
        fun ArrayList<EventRecord>.toBundles(): ArrayList<BaseBundle> {
            return mapTo(ArrayList()) { event ->
                val model = event.timestamp()
                Bundle().apply {
                    putInt("event_type", event.eventType())
                    putLong("event_timestamp", model)
                }
            }
        }

        fun createTrustManagers(certificates: Array<Certificate>): Array<TrustManager> {
            /* Put the given certificates into an in-memory key store. */
            val keyStore = KeyStore.getInstance(StringTable.decode("")).apply {
                // A KeyStore must be loaded before entries can be set; loading with null creates
                // an empty store.
                load(null, null)

                StringTable.decode("")
                val pfix = StringTable.decode("")

                // The index makes each alias distinct, so every certificate gets its own entry
                // even when the prefix is shared.
                certificates.forEachIndexed { index, cert ->
                    setCertificateEntry("$pfix$index", cert)
                }
            }

            /* Use the store to create trust managers. */
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // The factory builds its trust managers from the certificate entries in this store.
            trustManagerFactory.init(keyStore)
            return trustManagerFactory.trustManagers

        }

        /**
         * Any failure to resolve Application from the Koin scope is replaced by
         * MissingAndroidContextException, and the original exception is not attached as the cause.
         */
        @JvmStatic fun Scope.resolveApplication(): Application =
            try {
                get<Application>()
            } catch (error: Exception) {
                throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
            }

        /**
         * Same contract as resolveApplication, for Context.
         */
        @JvmStatic fun Scope.resolveContext(): Context =
            try {
                get<Context>()
            } catch (error: Exception) {
                throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
            }


        /**
         * The same reference, including both null, is equal. Exactly one null is unequal.
         * Otherwise arrays must match in length and at every index.
         */
        fun bytesEqual(x: ByteArray?, y: ByteArray?): Boolean {
            if (x === y) return true
            if (x == null || y == null) return false

            /* Pre-check sizes before accessing elements. */
            if (x.size != y.size) return false
            return x.indices.all { i -> x[i] == y[i] }
        }

        /**
         * Null stays null; otherwise the result is a new array, so later writes to one array do
         * not reach the other.
         */
        fun ByteArray?.copyBytes(): ByteArray?  = this?.copyOf()

        /** The state of [stateFlow] for Java composables that pass their composer: collectAsState, as FlowStateKt gives it. */
        @JvmStatic
        fun <T> rememberStateFlow(stateFlow: StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
            app.formatting.FlowStateKt.rememberStateFlow(stateFlow, composer)

        /** The same, under the name the discount dialog calls. */
        @JvmStatic
        fun <T> collectAsState(stateFlow: StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
            rememberStateFlow(stateFlow, composer)

        /**
         * remember uses only the first composition's stateFlow.value; later values arrive through
         * collection. The effect is keyed on stateFlow, so passing a different flow cancels the
         * old collector and starts a new one that writes into the same state object.
         */
        @Composable
        fun <T> rememberStateFlow(stateFlow: StateFlow<T>): MutableState<T> {
            val context = EmptyCoroutineContext
            val value = stateFlow.value
            val state = remember { createSnapshotMutableState(value, structuralEqualityPolicy()) }
            LaunchedEffect(stateFlow, context) {
                stateFlow.collect { state.value = it }
            }
            return state
        }

        @Throws(IOException::class)
        fun compress(bs: ByteArray): ByteArray {
            // BEST_SPEED favours compression speed over output size.
            val deflater = Deflater(Deflater.BEST_SPEED)
            try {
                val stream = ByteArrayOutputStream()
                // Closing the stream through use finishes the compressed data, which must happen
                // before toByteArray or the output is truncated. Because the deflater was passed
                // in, closing the stream does not release it, so the finally block ends it.
                DeflaterOutputStream(stream, deflater).use { deflaterStream ->
                    deflaterStream.write(bs)
                }
                return stream.toByteArray()
            } finally {
                deflater.end()
            }
        }

        /**
         * Creates an empty vector the first time the holder is empty and stores it, so later calls
         * that read the same holder get that same vector.
         */
        fun currentDerivedStateObservers(): MutableVector<DerivedStateObserver> {
            val local = derivedStateObservers
            var observers = local.get()
            if (observers == null) {
                observers = MutableVector<DerivedStateObserver>(0)
                local.set(observers)
            }
            return observers
        }

        /**
         * A null policy leaves the derived state without a mutation policy; use
         * derivedStateOfWithPolicy to supply one.
         */
        fun <T> derivedStateOf(calculation: () -> T): DerivedSnapshotState<T> =
            DerivedSnapshotState(calculation, null)

        fun <T> derivedStateOfWithPolicy(calculation: () -> T, policy: SnapshotMutationPolicy<T>): DerivedSnapshotState<T> =
            DerivedSnapshotState(calculation, policy)

        fun Int.intsEqual(y: Int): Boolean = this == y

        /**
         * A missing ActivityManager or a null process list gives an empty result. Only processes
         * with this app's uid are kept. A process counts as main when its name equals the
         * application's process name.
         */
        fun getRunningProcesses(context: Context): ArrayList<ProcessDetails> =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.runningAppProcesses?.toList().orEmpty()
                .filter { it.uid == context.applicationInfo.uid }
                .mapTo(ArrayList()) { info ->
                    ProcessDetails(
                        processName = info.processName,
                        isMainProcess = info.processName == context.applicationInfo.processName,
                        pid = info.pid,
                        importance = info.importance
                    )
                }

        /**
         * A null string gives null. An unknown charset name becomes IllegalStateException with
         * that name in the message.
         */
        @JvmStatic fun toBytes(s: String?, charsetName: String): ByteArray? {
            try {
                return s?.let { (it as java.lang.String).getBytes(charsetName) }
            } catch (e: UnsupportedEncodingException) {
                throw IllegalStateException(ListJoiner.concat("Unknown or unsupported character set name: ", charsetName))
            }
        }

        /**
         * request(Long.MAX_VALUE) buffers the whole body, and clone reads a copy, so the buffered
         * body stays available to later readers of the response. A missing body gives null JSON
         * and so a null result, and any exception, including malformed JSON, returns null.
         */
        @JvmStatic fun parseJsonBody(response: Response): ApiErrorResponse? {
            return try {
                val source = response.body?.source()
                source?.request(Long.MAX_VALUE)
                val json = source?.buffer?.clone()?.readString(Charsets.UTF_8)

                Gson().fromJson(json, ApiErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }

        val <T : Any> KClass<T>.javaClass: Class<T>
            get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

        /**
         * Primitive classes are mapped to their boxed types, for example Int::class with class int
         * gives java.lang.Integer; non-primitive classes are returned unchanged.
         */
        val <T : Any> KClass<T>.javaObjectType: Class<T>
            get() {
                val jClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>
                if (!jClass.isPrimitive) return jClass
                return when (jClass.name) {
                    "boolean" -> Class.forName("java.lang.Boolean") as Class<T>
                    "byte" -> Class.forName("java.lang.Byte") as Class<T>
                    "char" -> Class.forName("java.lang.Character") as Class<T>
                    "double" -> Class.forName("java.lang.Double") as Class<T>
                    "float" -> Class.forName("java.lang.Float") as Class<T>
                    "int" -> Class.forName("java.lang.Integer") as Class<T>
                    "long" -> Class.forName("java.lang.Long") as Class<T>
                    "short" -> Class.forName("java.lang.Short") as Class<T>
                    "void" -> Class.forName("java.lang.Void") as Class<T>
                    else -> jClass
                }
            }

        /**
         * Null hashes to 0. Otherwise h starts at size + 1, and bytes are folded from last to
         * first as (h * 257) xor byte, with bytes sign-extended. Example: a single byte 1 gives (2
         * * 257) xor 1 = 515.
         */
        fun ByteArray?.hashBytes(): Int {
            if(this == null){
                return 0
            }else {
                var h = 1 + this.size
                var i = this.size
                while (i > 0) {
                    h = h * 257 xor this[--i].toInt()
                }
                return h
            }
        }

        // Checks that both parts of a packed size are finite numbers
        fun Long.hasFiniteParts(): Boolean {
            // Each check unpacks the Long into a Size again; a part that is NaN or infinite makes
            // the result false.
            return !Size(this).width.isInfinite() &&
                    !Size(this).width.isNaN() &&
                   !Size(this).height.isInfinite() &&
                   !Size(this).height.isNaN()
        }

        /**
         * Compares raw packed bits, so only the exact Unspecified bit pattern counts as
         * unspecified.
         */
        fun Long.isSpecifiedSize(): Boolean = this != Size.Unspecified.packedValue

        fun <T> wrapArray(array: Array<T>): ArrayIterator<T> {
            return ArrayIterator(array)
        }

        /**
         * The parcelable variant of snapshot state is what rememberState and rememberStateFlow
         * create.
         */
        fun <T> createSnapshotMutableState(value: T, policy: SnapshotMutationPolicy<T>): ParcelableSnapshotMutableState<T> =
            ParcelableSnapshotMutableState(value, policy)

        /**
         * Mirror of toBytes: a null array gives null, and an unknown charset name becomes
         * IllegalStateException.
         */
        @JvmStatic fun decodeString(charsetName: String, bs: ByteArray?): String? = try {
            bs?.let { java.lang.String(it, charsetName) as String }
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException(ListJoiner.concat("Unknown or unsupported character set name: ", charsetName))
        }
    }

    /**
     * Emits a single START and ignores subscriptionCount, so the shared upstream starts at once
     * and is never stopped by this policy.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        return kotlinx.coroutines.flow.flowOf(SharingCommand.START)
    }

    override fun toString(): String {
        // Only mode 13 prints as SharingStarted.Eagerly; every other mode falls back to the
        // default object string.
        return  when (mode) {
            13 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }
}
