/*
 * Collects static helpers in the companion object of CoreUtils. They cover exception chaining for
 * flow cleanup, StringBuilder appending, argument checks, distance from a point to a segment,
 * naming digest algorithms by identifier, caching a transaction dispatcher, polymorphic
 * serialization errors and writing a flat JSON object. The helpers share no state with each other.
 * The only cache is the dispatcher stored in the database's backingFieldMap.
 */
package app.activation3

import android.app.Activity
import asn1.ObjectIdentifier
import cache.FileCache
import com.bumptech.glide.manager.FrameWaiter
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineDispatcher
import cryptopro.CryptoProIdentifiers
import app.foodies.BaseDatabase
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.IOException
import keys.CacheKey
import kotlin.math.cos
import kotlinx.serialization.SerializationException
import nist.NistIdentifiers
import oiw.OiwIdentifiers
import pkcs.PkcsIdentifiers
import teletrust.TeleTrustIdentifiers
import types.TypeInfo
import writers.CacheWriter

/**
 * Both interfaces are implemented as no-ops: get always returns null, and put and registerSelf do
 * nothing.
 */
class CoreUtils : FileCache, FrameWaiter {

    companion object {
        @JvmStatic
        suspend fun invokeWithCleanup(
            collector: FlowCollector<*>,
            block: suspend (FlowCollector<*>, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                block(collector, cause)
            } catch (t: Throwable) {
                // Attaching the original cause as suppressed keeps it from being lost when the
                // block throws something else. The identity check is needed because
                // Throwable.addSuppressed throws IllegalArgumentException on self-suppression.
                if (cause != null && cause !== t) t.addSuppressed(cause)
                throw t
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(receiver: StringBuilder, value: Any?, convert: ((Any?) -> CharSequence)?) {
            when {
                // convert takes priority over the type checks, so it also receives null values.
                convert != null -> receiver.append(convert(value))
                // A null value is cast to CharSequence?, and StringBuilder.append writes it as the
                // text "null".
                value == null || value is CharSequence -> receiver.append(value as CharSequence?)
                value is Char -> receiver.append(value)
                else -> receiver.append(value.toString())
            }
        }

        @JvmStatic
        fun checkArgument(error: String, value: Boolean) {
            // This throws IllegalArgumentException with error as its message when value is false.
            // Note that the message is the first parameter.
            require(value) { error }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                // Zero passes, and a negative value throws without a message.
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, errorMessage: String) {
            if (obj == null) {
                // Unlike checkArgument, this throws NullPointerException, carrying the given
                // message.
                throw NullPointerException(errorMessage)
            }
        }

        /** Distance from [point] to the segment [start]-[end], projecting on a locally flattened plane. */
        @JvmStatic
        fun distanceToSegment(point: LatLng, start: LatLng, end: LatLng): Double {
            // Equal endpoints would make d2 zero in the division below, so the distance to that
            // single point is returned instead.
            if (start == end) return DistanceUtils.distanceBetween(end, point)

            val pLat = Math.toRadians(point.latitude)
            val pLng = Math.toRadians(point.longitude)
            val sLat = Math.toRadians(start.latitude)
            val sLng = Math.toRadians(start.longitude)
            val eLat = Math.toRadians(end.latitude)
            val eLng = Math.toRadians(end.longitude)

            // The longitude difference is scaled by the cosine of the start latitude, so the two
            // axes are roughly comparable near the segment.
            val cosLat = cos(sLat)
            val dx = eLat - sLat
            val dy = (eLng - sLng) * cosLat
            val px = (pLat - sLat) * dx + (pLng - sLng) * cosLat * dy
            val d2 = dx * dx + dy * dy

            // t is the projection of the point onto the segment as a fraction of its length. For
            // example, with start (0,0), end (0,2) and point (1,1): dx is 0 and cosLat is 1, so t
            // = (1·2)/(2·2) = 0.5 in radian-scaled units, and the nearest point is (0,1).
            val t = px / d2
            // A projection before the start or past the end is clamped to the nearer endpoint.
            if (t <= 0.0) return DistanceUtils.distanceBetween(point, start)
            if (t >= 1.0) return DistanceUtils.distanceBetween(point, end)

            // t is a ratio, so interpolating in degrees gives the same foot point as in radians.
            return DistanceUtils.distanceBetween(
                point, LatLng(
                    start.latitude + (end.latitude - start.latitude) * t,
                    start.longitude + (end.longitude - start.longitude) * t
                )
            )
        }

        @JvmStatic
        fun digestAlgorithmName(algorithm: ObjectIdentifier): String {
            return when {
                PkcsIdentifiers.md5 == algorithm -> "MD5"
                OiwIdentifiers.sha1 == algorithm -> "SHA1"
                NistIdentifiers.sha224 == algorithm -> "SHA224"
                NistIdentifiers.sha256 == algorithm -> "SHA256"
                NistIdentifiers.sha384 == algorithm -> "SHA384"
                NistIdentifiers.sha512 == algorithm -> "SHA512"
                TeleTrustIdentifiers.ripemd128 == algorithm -> "RIPEMD128"
                TeleTrustIdentifiers.ripemd160 == algorithm -> "RIPEMD160"
                TeleTrustIdentifiers.ripemd256 == algorithm -> "RIPEMD256"
                CryptoProIdentifiers.gost3411 == algorithm -> "GOST3411"
                else -> algorithm.id
            }
        }

        /** Returns the dispatcher cached in the database's backing field map, creating it on first use. */
        @JvmStatic
        fun getTransactionDispatcher(roomDatabase: BaseDatabase): CoroutineDispatcher {
            // The dispatcher wraps internalTransactionExecutor and is stored under the
            // "TransactionDispatcher" key, so later calls for the same database reuse that one
            // instance.
            val backingFieldMap = roomDatabase.backingFieldMap
            val dispatcher = backingFieldMap["TransactionDispatcher"]
            if (dispatcher != null) {
                return dispatcher as CoroutineDispatcher
            } else {
                val executor = roomDatabase.internalTransactionExecutor
                val newDispatcher = ExecutorUtils.asDispatcher(executor)
                backingFieldMap["TransactionDispatcher"] = newDispatcher
                return newDispatcher as CoroutineDispatcher
            }

        }

        @JvmStatic
        fun throwPolymorphicError(baseClass: TypeInfo, discriminator: String?) {
            // The scope suffix goes into both messages. A null discriminator yields the
            // missing-discriminator message, otherwise the unregistered-class message with a hint.
            // Although declared to return Unit, this function always throws.
            val scope = "in the scope of '${baseClass.name()}'"
            throw SerializationException(
                if (discriminator == null)
                    "Class discriminator was missing and no default polymorphic serializers were registered $scope"
                else
                    "Class '$discriminator' is not registered for polymorphic serialization $scope" +
                        ".\nMark the base class as 'sealed' or register the serializer explicitly."
            )
        }

        @JvmStatic
        fun appendJsonMap(sb: StringBuilder, map: HashMap<String, String?>) {
            // The first flag keeps a comma out before the first entry. For example, a=1 and b=null
            // give {"a":"1","b":null}, in HashMap iteration order.
            var first = true
            sb.append("{")
            for (key in map.keys) {
                if (!first) sb.append(",")
                val value = map[key]
                sb.append("\"").append(key).append("\":")
                // Null values are written as the bare literal null, and every other value is
                // quoted.
                if (value == null) {
                    sb.append("null")
                } else {
                    sb.append("\"").append(value).append("\"")
                }
                first = false
            }
            sb.append("}")
        }
    }

    override fun registerSelf(activity: Activity) {}

    override fun get(key: CacheKey): File? {
        return null
    }

    override fun put(key: CacheKey, writer: CacheWriter) {}
}
