/*
 * Groups unrelated helpers in one companion object, next to an encoder that turns message
 * characters into 6-bit values and packs them four at a time into three output characters. encode
 * works on the EncoderContext it is given: it advances its pos, appends to its buffer and resets
 * lengthOffset on every exit, and it uses decodeBase64Chunk for the packing. The certificate
 * helpers catch their exceptions and return DecodeOutcome failures that carry a
 * ClientCertificatesError. The task helpers complete a TaskCompletionSource from a Status. Other
 * helpers cover read-only collection copies, packed-value ordering, network type, date patterns,
 * map marker icons and socket streams.
 */
package app.util

import Ai.C_2
import Ai.D_2
import Ai.H_2
import Ai.I_2
import Ai.J_2
import Ai.K_2
import Ai.c_2
import Ai.d_2
import Ai.s_2
import Ai.z_2
import W1.N_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.clientcert.ClientCertificatesError
import outcome.DecodeOutcome
import app.ui.ComposeUpdateUtils
import app.ui.NetworkType
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import ev.station.Station
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import kotlin.math.roundToInt
import t1.X_2

public class AppHelpers : app.barcode.datamatrix.Encoder, X_2 {

    /**
     * Both X_2 overrides are left empty.
     */
    override fun a(view: View) {}

    override fun b() {}

    /**
     * Reads characters from context.pos and flushes every four values as three packed characters.
     * It stops at the end of the message, or after a flush when Q6.b_2.o does not return 4. It
     * then packs any leftover values together with a 0x1F terminator.
     */
    override fun encode(context: app.barcode.datamatrix.EncoderContext) {
        val chunkBuffer = StringBuilder()
        val message = context.message
        val buffer = context.buffer

        while (context.hasMore()) {
            val c = context.currentChar()
            // Space through '?' (0x20 to 0x3F) already fit in six bits and are kept as they are.
            if (c in ' '..'?') {
                chunkBuffer.append(c)
            } else if (c in '@'..'^') {
                // '@' through '^' (0x40 to 0x5E) drop 64, so '@' becomes 0 and 'A' becomes 1.
                chunkBuffer.append((c.code - 64).toChar())
            } else {
                // Any other character goes to Q6.b_2.j and nothing is appended for it, but pos
                // still advances.
                Q6.b_2.j(c)
            }

            context.pos++

            if (chunkBuffer.length >= 4) {
                // Four values make 24 bits, which are appended as three characters; the four
                // consumed values are then removed from the chunk.
                buffer.append(decodeBase64Chunk(chunkBuffer))
                chunkBuffer.delete(0, 4)
                // Leave this encoder when the look-ahead picks another mode
                if (Q6.b_2.o(context.pos, 4, message) != 4) {
                    context.lengthOffset = 0
                    break
                }
            }
        }

        // The 0x1F value is packed after whatever values are left over.
        chunkBuffer.append(0x1F.toChar())
        try {
            val count = chunkBuffer.length
            if (count == 0) {
                return
            }
            // Only the terminator is pending. updateState is asked for the capacity at the current
            // length, and asked again at one more if the rest of the message does not fit. When
            // the rest fits and at most two slots remain, the terminator is not written at all.
            if (count == 1) {
                context.updateState(buffer.length)
                var available = context.bestState.dataCapacity - buffer.length
                // Counts the characters still to encode, excluding trailingCount; for a message of
                // length 20 with trailingCount 0 and pos 18, this is 2.
                val remaining = message.length - context.trailingCount - context.pos
                if (remaining > available) {
                    context.updateState(buffer.length + 1)
                    available = context.bestState.dataCapacity - buffer.length
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }

            if (count > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            // restChars counts the real values before the terminator. With two values left over,
            // count is 3, restChars is 2, and the chunk becomes three characters.
            val restChars = count - 1
            val chunk = decodeBase64Chunk(chunkBuffer)
            // True only when the message is exhausted and one or two values remain, which is the
            // case where those characters are rewound.
            val restInAscii = !context.hasMore() && restChars <= 2

            // If at least three slots remain after reserving restChars, the whole chunk,
            // terminator included, is written and the method returns.
            if (restChars <= 2) {
                context.updateState(buffer.length + restChars)
                if (context.bestState.dataCapacity - buffer.length >= 3) {
                    context.updateState(buffer.length + chunk.length)
                    buffer.append(chunk)
                    return
                }
            }

            if (restInAscii) {
                // Step back so the remaining characters are encoded again
                context.bestState = null
                context.pos -= restChars
            } else {
                // Otherwise the chunk is appended even though fewer than three slots were found.
                buffer.append(chunk)
            }
        } finally {
            // Runs on every return and on the exception path, so lengthOffset is reset however the
            // method exits.
            context.lengthOffset = 0
        }
    }

    companion object {
        /**
         * These are public, mutable static fields that start as null, so every reader has to
         * handle null.
         */
        @JvmField
        var instance: AppHelpers? = null

        @JvmField
        var sharedState: N_2? = null

        /**
         * Empty and one-element lists get the shared or singleton read-only forms. Larger lists
         * are copied first, so later changes to the argument do not show through the result.
         */
        @JvmStatic
        fun <T> toReadOnlyList(list: ArrayList<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        /**
         * Uses the same scheme as toReadOnlyList; the LinkedHashMap copy keeps the argument's
         * iteration order.
         */
        @JvmStatic
        fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> = when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        /**
         * Returns false instead of throwing when the task is already complete, so a second
         * completion attempt is ignored. A failed Status is wrapped in an ApiException.
         */
        @JvmStatic
        fun <T> trySetResultOrApiException(status: Status, result: T, source: TaskCompletionSource<T>): Boolean {
            if (status.isSuccess) {
                return source.trySetResult(result)
            }
            return source.trySetException(ApiException(status))
        }

        @JvmStatic
        fun newDeferred(): kotlinx.coroutines.CompletableDeferred<Any?> {
            // No parent job is given, so the deferred is not cancelled along with any surrounding
            // coroutine and stays active until it is completed or cancelled directly.
            val deferred = kotlinx.coroutines.CompletableDeferred<Any?>(null)
            return deferred
        }

        /**
         * Every client certificate error maps to InternalError; its details survive only in the
         * message, which is built from the error's toString.
         */
        @JvmStatic
        fun ClientCertificatesError.toErrorOutput(origin: String? = null): ErrorOutput {
            val message = "Error occurred during client certificate request: $this"
            return ErrorOutput(MEPiError.InternalError, origin, message)
        }

        /**
         * Puts one private key entry into a throwaway in-memory PKCS12 store under the alias
         * tmp_key, because KeyManagerFactory is initialised from a store rather than from a single
         * entry.
         */
        @JvmStatic
        fun toKeyManagers(entry: KeyStore.PrivateKeyEntry): DecodeOutcome<ClientCertificatesError, Array<KeyManager>> {
            return try {
                val protection = KeyStore.PasswordProtection("KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray())
                val keyStore = KeyStore.getInstance("PKCS12")
                // Loading with a null stream creates an empty store; without this load, setEntry
                // fails with a KeyStoreException.
                keyStore.load(null, null)
                keyStore.setEntry("tmp_key", entry, protection)
                val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                // The factory is initialised with the same password the entry was stored with, and
                // any error surfaces as an exception and is returned as Failure.
                kmf.init(keyStore, protection.password)
                val keyManagers = kmf.keyManagers
                DecodeOutcome.DecodeSuccess(keyManagers)
            } catch (e: Exception) {
                DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("Error converting to KeyManagers.", e))
            }
        }

        /**
         * Each call wraps the receiver in a new C_2; the J_2 overload below does the same with
         * D_2.
         */
        @JvmStatic
        fun H_2.buffer(): C_2 = C_2(this)

        @JvmStatic
        fun J_2.buffer(): D_2 = D_2(this)

        @JvmStatic
        fun <E> finishBuilder(builder: MutableList<E>): List<E> {
            // A builder with e set is rejected before it is marked finished.
            // ListBuilder keeps its fields private; its public build() (kotlin.collections.build) does these steps.
            // A builder with no elements is swapped for the shared vh.b_2.g instance.
            return Ai.w_2.j(builder)
        }

        // Each value packs a float in the high 32 bits and a flag in the low 32 bits
        @JvmStatic
        fun comparePacked(
            value: Long,
            anotherValue: Long,
        ): Int {
            // Only the low 32 bits are tested for zero, so any non-zero flag counts as set.
            val realInt1: Int = (value and 0xFFFFFFFFL).toInt()
            val realInt2: Int = (anotherValue and 0xFFFFFFFFL).toInt()
            // When exactly one flag is set, that value sorts first: if value is flagged and
            // anotherValue is not, the result is -1.
            if ((realInt1 != 0) xor (realInt2 != 0)) {
                return if (realInt1 != 0) -1 else 1
            }

            // Otherwise the float halves decide by the sign of their difference, so 2.0 against
            // 1.5 gives 1 and equal floats give 0. A NaN difference also converts to 0.
            return Math.signum(Float.fromBits((value shr 32).toInt()) - Float.fromBits((anotherValue shr 32).toInt())).toInt()
        }

        /**
         * Checks transports in a fixed order, so a network that reports both Wi-Fi and VPN comes
         * back as WIFI. Null capabilities, or none of the three transports, give NONE.
         */
        @JvmStatic
        fun getNetworkType(context: Context): NetworkType {
            var result: NetworkType = NetworkType.NONE
            val cm: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities: NetworkCapabilities? =
                cm.getNetworkCapabilities(cm.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    result = NetworkType.WIFI
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = NetworkType.MOBILE
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    result = NetworkType.VPN
                }
            }
            return result
        }

        /**
         * Walks tree.s and, for each child, builds a new node from the child's fields, then
         * inserts it into node at the child's own index through e. n_2 children become e_2 nodes.
         * j_2 children become c_2 nodes that are filled by a recursive call before insertion, so
         * nesting depth is limited only by the stack. Children of any other type are skipped but
         * still use up their index.
         */
        @JvmStatic
        public fun addChildrenTo(
            node: m0.c_2,
            tree: m0.j_2,
        ) {
            tree.s.forEachIndexed { index, child ->
                when (child) {
                    is m0.n_2 -> {
                        val pathNode = m0.e_2()
                        pathNode.d = child.b
                        pathNode.n = true
                        pathNode.c()
                        pathNode.s.k(child.c)
                        pathNode.c()
                        pathNode.c()
                        pathNode.b = child.d
                        pathNode.c()
                        pathNode.c = child.e
                        pathNode.c()
                        pathNode.g = child.f
                        pathNode.c()
                        pathNode.e = child.g
                        pathNode.c()
                        pathNode.f = child.h
                        pathNode.o = true
                        pathNode.c()
                        pathNode.h = child.r
                        pathNode.o = true
                        pathNode.c()
                        pathNode.i = child.s
                        pathNode.o = true
                        pathNode.c()
                        pathNode.j = child.u
                        pathNode.o = true
                        pathNode.c()
                        pathNode.k = child.v
                        pathNode.p = true
                        pathNode.c()
                        pathNode.l = child.w
                        pathNode.p = true
                        pathNode.c()
                        pathNode.m = child.x
                        pathNode.p = true
                        pathNode.c()
                        node.e(index, pathNode)
                    }
                    is m0.j_2 -> {
                        val innerGroupNode = m0.c_2()
                        innerGroupNode.k = child.a
                        innerGroupNode.c()
                        innerGroupNode.l = child.b
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.o = child.e
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.p = child.f
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.q = child.g
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.r = child.h
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.m = child.c
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.n = child.d
                        innerGroupNode.s = true
                        innerGroupNode.c()
                        innerGroupNode.f = child.r
                        innerGroupNode.g = true
                        innerGroupNode.c()
                        // Nested groups are built recursively
                        addChildrenTo(innerGroupNode, child)
                        // The inner node is inserted only after its whole subtree has been built.
                        node.e(index, innerGroupNode)
                    }
                }
            }
        }

        // Packs up to four 6-bit values into up to three characters
        @JvmStatic
        fun decodeBase64Chunk(chunk: StringBuilder): String {
            // Each character supplies six bits and missing positions count as zero. One value
            // gives one character, two give two, and three or four give three. A code of 64 or
            // more spills into the next field up, because the shifted parts are added without
            // masking.
            check(chunk.isNotEmpty()) { "StringBuilder must not be empty" }

            val int = (chunk[0].code shl 18) +
                ((if (chunk.length >= 2) chunk[1].code else 0) shl 12) +
                ((if (chunk.length >= 3) chunk[2].code else 0) shl 6) +
                (if (chunk.length >= 4) chunk[3].code else 0)
            // The 24-bit sum splits into three bytes, high byte first; with values 1, 2, 3 and 4
            // the sum is 270532, which gives 4, 32 and 196.
            val byte0 = (int shr 16 and 0xFF).toChar()
            val byte1 = (int shr 8 and 0xFF).toChar()
            val byte2 = (int and 0xFF).toChar()
            return buildString(capacity = 3) {
                append(byte0)
                if (chunk.length >= 2) append(byte1)
                if (chunk.length >= 3) append(byte2)
            }
        }

        /**
         * Tries the cheap check at lastKnownIndex before asking the provider to look the key up. A
         * null key, an empty provider or an unknown key (getIndex returning -1) all fall back to
         * lastKnownIndex. For example, an item that moved from 3 to 5 fails the check at 3 and is
         * found at 5.
         */
        @JvmStatic
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        fun indexForKey(lastKnownIndex: Int, provider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, key: Any?): Int {
            if (key != null && provider.itemCount != 0) {
                if (lastKnownIndex < provider.itemCount && key == provider.getKey(lastKnownIndex)) {
                    return lastKnownIndex
                }
                val index = provider.getIndex(key)
                if (index != -1) {
                    return index
                }
            }
            return lastKnownIndex
        }

        /**
         * Only CertificateException is caught and turned into a failure, and that failure's error
         * carries no cause. The factory's result is cast to X509Certificate.
         */
        @JvmStatic
        fun parseCertificate(bytes: ByteArray): DecodeOutcome<ClientCertificatesError, X509Certificate> {
            return try {
                val certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(bytes))
                DecodeOutcome.DecodeSuccess(certificate as X509Certificate)
            } catch (e: CertificateException) {
                DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("Passed bytes are not X509 certificate.", null))
            }
        }

        /**
         * Returns the messaging instance for the default Firebase app.
         */
        @JvmStatic
        fun getFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        /**
         * Style numbers follow java.text.DateFormat, where 0 is full, 1 long, 2 medium and 3
         * short, and any other number throws. Full and long times share one pattern that includes
         * the zone. For example, styles 2 and 3 give "MMM d, yyyy h:mm a". Locale.US keeps month
         * and day names in English whatever the device locale.
         */
        @JvmStatic
        fun usDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val timePattern = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }

        /**
         * True only for an AssertionError that has a cause and whose message contains the text,
         * matched case-sensitively; a null message gives false.
         */
        @JvmStatic
        fun isGetsocknameError(e: AssertionError): Boolean =
            e.cause != null && e.message?.contains("getsockname failed", false) == true

        /**
         * The result is fixed-size and read-only.
         */
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        /**
         * Picks the icon by priority. An inactive station ignores selection and uses only the
         * favorite flag; after that, selection decides, then the favorite flag. Selected markers
         * are drawn 25% larger, so 40 by 40 becomes 50 by 50 after rounding.
         */
        @JvmStatic
        fun setStationIcon(
            marker: com.google.android.gms.maps.model.MarkerOptions?,
            context: Context,
            station: Station,
            width: Int,
            height: Int,
            selected: Boolean,
        ) {
            val state = station.state
            val active = state.isActive()
            val highlighted = station.favorite
            val iconRes = when {
                !active && highlighted -> 2131231295
                !state.isActive() && !highlighted -> 2131231294
                selected && highlighted -> 2131231297
                selected && !highlighted -> 2131231296
                !selected && highlighted -> 2131231293
                else -> 2131231292
            }
            val scale = if (selected) 1.25f else 1.0f
            ComposeUpdateUtils.applyIcon(marker, context, iconRes, (width * scale).roundToInt(), (height * scale).roundToInt())
        }

        /**
         * Unlike trySetResultOrApiException, setResult and setException throw when the task is
         * already complete.
         */
        @JvmStatic
        fun <T> setResultOrApiException(status: Status, result: T, source: TaskCompletionSource<T>) {
            if (status.isSuccess) {
                source.setResult(result)
                return
            }
            source.setException(ApiException(status))
        }

        /**
         * Each call makes its own I_2 from the socket and passes it both to the z_2 around the
         * output stream and to the returned c_2. Throws IOException when the socket's stream
         * cannot be obtained, for example on a closed socket.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun sink(socket: Socket): c_2 {
            val timeout = I_2(socket)
            val sink = z_2(socket.getOutputStream(), timeout)
            return c_2(timeout, sink)
        }

        /**
         * Mirrors sink for the input side, with a separate I_2.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun source(socket: Socket): d_2 {
            val timeout = I_2(socket)
            val source = s_2(socket.getInputStream(), timeout)
            return d_2(timeout, source)
        }

        /**
         * A plain stream gets a fresh K_2 instead of an I_2 built from a socket.
         */
        @JvmStatic
        fun InputStream.source(): s_2 = s_2(this, K_2())

        /**
         * Reading encoded can throw IOException, which becomes a failure without the original
         * exception attached.
         */
        @JvmStatic
        fun org.bouncycastle.pkcs.PKCS10CertificationRequest.toEncoded(): DecodeOutcome<ClientCertificatesError, ByteArray> {
            return try {
                DecodeOutcome.DecodeSuccess(encoded)
            } catch (e: IOException) {
                DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("PKCS10 request encoding IOException.", null))
            }
        }
    }
}
