/*
 * Encodes text as a Data Matrix barcode bitmap and also holds a set of unrelated static helpers in
 * its companion. encode checks its arguments, turns the contents into codewords by running a chain
 * of encoders that hand control to each other through an index stored in the shared
 * EncoderContext, then pads to the chosen symbol's capacity. It appends error-correction
 * codewords, interleaved when the symbol has several blocks, and places the bits diagonally into a
 * module matrix. It then frames each data region with border modules and scales the result into
 * the requested size. signRequest wraps a client-certificate request in Base64 and returns it in a
 * DecodeOutcome.
 */
package app.barcode

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Base64
import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.e_2
import androidx.lifecycle.i_2
import app.barcode.datamatrix.C40Encoder
import app.barcode.datamatrix.Encoder
import app.barcode.datamatrix.EncoderContext
import app.barcode.datamatrix.ErrorCorrection
import app.barcode.datamatrix.ModuleMatrix
import app.barcode.datamatrix.SymbolInfo
import app.barcode.datamatrix.SymbolShape
import app.barcode.datamatrix.TextEncoder
import app.bitmatrix.BitMatrix
import app.encoding2.ComposeUpdateUtils
import app.trips2.MapTrip
import app.ui.PhoneLinkSpan
import app.util.AppHelpers
import certificates.CertificateRequest
import app.clientcert.ClientCertificateRequestConfiguration
import app.clientcert.ClientCertificateRequester
import core.CoroutineContexts
import core.DispatchedTask
import core.LogUtils
import cz.telrilin.sp.R
import cz.telrilin.sp.trips.model.Trip
import dates.DateFormats
import app.serialization.primitives.ClassDescriptor
import dispatch.DispatchedContinuation
import dispatch.DispatchedContinuations
import dispatch.ThreadContexts
import com.google.zxing.qrcode.encoder.ByteMatrix
import org.koin.core.definition.BeanDefinition
import injection.ModuleDefinition
import keys.IndexKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.MissingFieldException
import lexer.CharTokens
import navigation.BackPressedCallbacks
import org.json.JSONException
import org.json.JSONObject
import outcome.DecodeOutcome
import properties.BooleanProperty
import properties.DateTimeProperty
import properties.DoubleProperty
import properties.LongProperty
import properties.StringProperty
import properties.TypedProperty
import storage.CitiesRepositoryImpl
import com.google.zxing.BarcodeFormat
import symbology.BarcodeWriter
import symbology.Dimension
import com.google.zxing.EncodeHintType
import viewmodel.ViewModelScopes
import java.io.Serializable
import java.security.Signature
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Implements BarcodeWriter; encode keeps no state between calls, so the shared INSTANCE can be
 * reused.
 */
open class ClipModifiers : BarcodeWriter {

	companion object {

		@JvmField
		val INSTANCE = ClipModifiers()

		@JvmStatic
		fun lookupByte(c: Char): Byte {
			// Only characters below '~' (code 126) index the table, so it must have at least 126
			// entries; '~' and every higher character give 0.
			return if (c < '~') {
				CharTokens.tokenClasses[c.code]
			} else 0
		}

		@JvmStatic
		fun intsEqual(first: Int, second: Int): Boolean {
			return first == second
		}

		@JvmStatic
		fun applyColorFilter(modifier: Modifier, shape: Shape): Modifier = modifier.graphicsLayer(shape = shape, clip = true)

		@JvmStatic
		fun clearColorFilter(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)

		/**
		 * Returns the smaller of the differences between elements 2 and 0 and between elements 3
		 * and 1. For example, [0, 0, 10, 4] gives 4. The array needs at least four elements.
		 */
		@JvmStatic
		fun minSideLength(anInt: IntArray): Int {
			return Math.min(anInt[2] - anInt[0], anInt[3] - anInt[1])
		}

		@JvmStatic
		fun getOrCreateInstallId(): UUID {
			// A missing or unparsable stored value makes UUID.fromString throw, which sends
			// control to the recovery branch below.
			val installId = CitiesRepositoryImpl.prefs.getString("installId", "")
			return try {
				val id = UUID.fromString(installId)
				id
			} catch (e: Exception) {
				LogUtils.warn("AppCenter", "Unable to get installID from Shared Preferences")
				// A new random id is stored with apply(), which writes asynchronously, so the
				// value returned here is the one that later calls will read back.
				val id = UUID.randomUUID()
				val editor = CitiesRepositoryImpl.prefs.edit()
				editor.putString("installId", id.toString())
				editor.apply()
				id
			}
		}

		@JvmStatic
		fun clamp(x: Int, startInclusive: Int, endInclusive: Int): Int = when {
			// The lower bound is tested first, so when startInclusive is greater than endInclusive
			// a small x still returns startInclusive; for example, clamp(5, 10, 0) gives 10.
			x < startInclusive -> startInclusive
			x > endInclusive -> endInclusive
			else -> x
		}

		// Last value reached when stepping from start towards end with the given step
		@JvmStatic
		fun adjustToStep(start: Int, end: Int, step: Int): Int = when {
			// Example: start 0, end 10, step 3 gives 10 - ((1 - 0) mod 3) = 9, the last value of
			// 0, 3, 6, 9. If start is already at or past end, end is returned unchanged.
			step > 0 -> {
				if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
			}
			// Example: start 10, end 0, step -3 gives 0 + ((1 - 0) mod 3) = 1, the last value of
			// 10, 7, 4, 1.
			step < 0 -> {
				if (start <= end) end else end + (start.mod(-step) - end.mod(-step)).mod(-step)
			}
			else -> throw IllegalArgumentException("Step is zero.")
		}

		// Frame 2 is the caller of the logging method
		@JvmStatic
		fun callerLogPrefix(): String {
			val elements = Throwable().stackTrace
			val methodName = elements[2].methodName
			val subject = elements[2].className
			val line = elements[2].lineNumber
			// Keeps only the text after the last dot, so "a.b.Foo" becomes "Foo". A class name
			// without a dot is kept whole.
			val className = subject.substring(subject.lastIndexOf('.') + 1)
			return "$className: $methodName() [$line] - "
		}

		@JvmStatic
		fun isClampOrRepeatMode(mode: Int): Boolean {
			return mode == 1 || mode == 2
		}

		@JvmStatic
		fun logVerbose(message: String) {
			// Each public logger must call callerLogPrefix directly, because the prefix assumes
			// exactly one frame between it and the code being logged.
			Log.v("RootBeer", callerLogPrefix() + message)
		}

		@JvmStatic
		fun logToBothTags(message: Serializable) {
			// The prefix is computed separately for each tag, and both computations give the same
			// caller because each is made from this same method.
			Log.e("RootBeer", callerLogPrefix() + message)
			Log.e("QLog", callerLogPrefix() + message)
		}

		@JvmStatic
		fun <R, T> startCoroutineSafely(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
			try {
				// The coroutine is created without interception and then intercepted, so its first
				// step runs through the context's dispatcher and can be cancelled before it
				// starts.
				DispatchedContinuations.resumeCancellableWith(
					block.createCoroutineUnintercepted(receiver, completion).intercepted(),
					Result.success(Unit),
					null
				)
			}
			catch (e: Throwable) {
				// A failure while starting is passed to completion and also rethrown, so the
				// caller and the awaiting continuation both see it.
				completion.resumeWith(Result.failure(e))
				throw e
			}
		}

		@JvmStatic
		fun <T> resumeDispatched(task: DispatchedTask<T>, completion: Continuation<T>, undispatched: Boolean) {
			// The state is taken once and then read as either a failure or a success; the
			// exceptional result takes precedence.
			val state = task.takeState()
			val exception = task.getExceptionalResult(state)
			val result = if (exception != null) {
				Result.failure<T>(exception)
			} else {
				Result.success(task.getSuccessfulResult<T>(state))
			}
			if (undispatched) {
				// In the undispatched path, completion must be a DispatchedContinuation, or the
				// cast fails.
				val dispatched = completion as DispatchedContinuation<T>
				val continuation = dispatched.continuation
				val context = continuation.context
				// Thread-context elements are installed before resuming on the current thread. The
				// old values are kept so they can be put back afterwards.
				val oldValue = ThreadContexts.updateThreadContext(context, dispatched.countOrElement)
				val undispatchedCompletion = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
					CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue)
				} else {
					null
				}
				try {
					continuation.resumeWith(result)
				} finally {
					// The old context is restored in finally, even when resumption throws, unless
					// the undispatched completion reports that it will clear the context itself.
					if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
						ThreadContexts.restoreThreadContext(context, oldValue)
					}
				}
			}
			else {
				completion.resumeWith(result)
			}
		}

		@JvmStatic
		fun throwMissingFields(seen0: Int, mask: Int, descriptor: ClassDescriptor) {
			val missingFields = ArrayList<String>()
			// A bit is missing when the mask requires it and seen0 lacks it. For example, seen0
			// 0b101 and mask 0b111 leave 0b010, which reports element 1 by its name.
			var missingBits = seen0.inv() and mask
			// Bit position n maps to elementNames[n], so only the first 32 elements of a
			// descriptor can be reported from a single mask.
			for (element in 0 until 32) {
				if ((missingBits and 1) != 0) missingFields.add(descriptor.elementNames[element])
				missingBits = missingBits ushr 1
			}
			val serialName = descriptor.serialName
			val message = if (missingFields.size == 1) {
				"Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
			}
			else {
				"Fields ${missingFields} are required for type with serial name '$serialName', but they were missing"
			}
			// This method always throws. The message names a single field or a list of fields.
			throw MissingFieldException(message, null)
		}

		@JvmStatic
		fun formatRounded(value: Float): String {
			// This always evaluates to 1, so the result is rounded to one decimal place.
			val format = max(1, 0)
			val factor = 10.0.pow(format).toFloat()
			val rounded = (value * factor).toInt()
			// A remainder of at least half rounds up. For example, 2.46 gives 24.6, which
			// truncates to 24, rounds up to 25 and returns "2.5".
			val result = (if ((value * factor) - rounded >= 0.5f) rounded + 1 else rounded) / factor
			return if (format > 0) result.toString() else result.toInt().toString()
		}

		/**
		 * Delegates with a fixed timeout of 5000 ms.
		 */
		@JvmStatic
		fun <T> createDefaultTimedLiveData(
			context: CoroutineContext = EmptyCoroutineContext,
			block: suspend LiveDataScope<T>.() -> Unit
		): i_2<T> = createTimedLiveData(
			context = context,
			timeoutInMs = 5000L,
			block = block
		)

		@JvmStatic
		fun <T> createTimedLiveData(
			context: CoroutineContext,
			timeoutInMs: Long,
			block: suspend LiveDataScope<T>.() -> Unit
		): i_2<T> {
			val liveData = i_2<T>()
			// The supervisor job's parent is the context's Job when there is one. A failing child
			// then does not cancel its siblings, but cancelling the parent still stops the block.
			val supervisorJob = SupervisorJob(context[Job])
			// Dispatchers.Main.immediate comes first, so any dispatcher in context overrides it.
			val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
			// The callback clears the same field that this line sets, which drops the runner once
			// it reports that it is done.
			liveData.w = e_2(liveData, block, timeoutInMs, scope) { liveData.w = null }
			return liveData
		}

		@JvmStatic
		fun applyDefinitionOptions(definition: ModuleDefinition, options: (BeanDefinition.() -> Unit)?) {
			// A null options argument leaves the definition and the module's mappings unchanged.
			if (options != null) {
				val factory = definition.factory
				val beanDefinition = factory.beanDefinition
				val primaryQualifier = beanDefinition.qualifier
				options.invoke(beanDefinition)
				// Comparing with the qualifier from before options ran shows whether the primary
				// type must be indexed again under its new qualifier.
				val qualifierChanged = beanDefinition.qualifier != primaryQualifier
				val module = definition.module
				if (qualifierChanged) {
					module.indexPrimaryType(factory)
				}
				if (beanDefinition.secondaryTypes.isNotEmpty()) {
					val secondaryDefinition = factory.beanDefinition
					for (type in secondaryDefinition.secondaryTypes) {
						// Each secondary type is keyed by its type, qualifier and scope qualifier,
						// and a later mapping with the same key replaces the factory stored under
						// it.
						val mapping = IndexKeys.indexKey(type, secondaryDefinition.qualifier, secondaryDefinition.scopeQualifier)
						module.mappings[mapping] = factory
					}
				}
			}
		}

		@JvmStatic
		fun buildLinkSpannable(context: Context, messageResId: Int): SpannableStringBuilder {
			val content = SpannableStringBuilder()
			// The message and the phone number are separated by a newline.
			content.append(context.getString(messageResId)).append("\n")
			val phoneNumber = context.getString(R.string.phone_customer_service)
			// SPAN_INCLUSIVE_EXCLUSIVE extends the link to text inserted at its start but not to
			// text inserted at its end.
			content.append(phoneNumber, PhoneLinkSpan(phoneNumber), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			return content
		}

		@JvmStatic
		fun toTripSummary(trip: Trip, isFavorite: Boolean): MapTrip {
			// A null category or district becomes an empty string. The other fields are copied as
			// they are.
			return MapTrip(
				id = trip.extId,
				name = trip.name,
				logo = trip.image,
				category = trip.categoryName ?: "",
				district = trip.district ?: "",
				location = trip.location,
				isActive = trip.isAviable,
				isFavorite = isFavorite
			)
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun getPropertyValue(property: TypedProperty): Any {
			// Key checks run before the value is read, so a reserved key is rejected whatever its
			// value.
			val key = property.name ?: throw IllegalArgumentException("Property key cannot be null.")
			if (key == "baseType" && property !is StringProperty) throw IllegalArgumentException("baseType must be a string.")
			// Any key that starts with "baseType." is always rejected, even on a StringProperty,
			// because only the exact key "baseType" is allowed.
			if (key.startsWith("baseType.")) throw IllegalArgumentException("baseType must be a string.")
			// "baseData" cannot be given as a property of any supported type here.
			if (key == "baseData") throw IllegalArgumentException("baseData must be an object.")

			val value = when (property) {
				is StringProperty -> property.value
				is LongProperty -> property.value
				is DoubleProperty -> property.value
				is DateTimeProperty -> DateFormats.formatIsoDate(property.value)
				is BooleanProperty -> property.value
				else -> throw IllegalArgumentException("Unsupported property type: ${property.type}")
			}

			// The null check runs after the unwrap, so each supported type is checked the same
			// way.
			if (value == null) throw IllegalArgumentException("Value of property with key '$key' cannot be null.")

			return value
		}

		@JvmStatic
		fun wrapModeName(amount: Int): String {
			return when {
				intsEqual(amount, 0) -> "Clamp"
				intsEqual(amount, 1) -> "Repeated"
				intsEqual(amount, 2) -> "Mirror"
				intsEqual(amount, 3) -> "Decal"
				else -> "Unknown"
			}
		}

		@JvmStatic
		fun removeEmptyJson(jsonObject: JSONObject): Boolean {
			// Keys are removed through the iterator so the object can be changed while it is being
			// iterated.
			val keys = jsonObject.keys()
			while (keys.hasNext()) {
				val key = keys.next()
				val value = jsonObject.optJSONObject(key)
				// Only nested objects are checked, and arrays and primitive values are always
				// kept. For example, {"a":{"b":{}},"c":1} loses "b" and then "a", keeps "c" and
				// returns false.
				if (value != null) {
					val shouldRemove = removeEmptyJson(value)
					if (shouldRemove) {
						keys.remove()
					}
				}
			}
			return jsonObject.length() == 0
		}
	}

	fun signRequest(
		request: ClientCertificateRequester,
		configuration: ClientCertificateRequestConfiguration,
		signature: Signature
	): DecodeOutcome<*, *> {
		// A failure from createRequest is passed on with its error, and a success is converted by
		// toCertRequestResult.
		val encoded: DecodeOutcome<*, *> = when (val result = request.createRequest(configuration, signature)) {
			is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(result.error)
			is DecodeOutcome.DecodeSuccess -> AppHelpers.toCertRequestResult(result.value as CertificateRequest)
		}
		// Base64 flag 2 is NO_WRAP, so the string has no line breaks. The requester is returned
		// alongside the encoded bytes.
		return when (encoded) {
			is DecodeOutcome.DecodeFailure -> encoded
			is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(
				Pair(Base64.encodeToString(encoded.value as ByteArray, 2), request)
			)
		}
	}

	override fun encode(
		contents: String,
		format: BarcodeFormat?,
		width: Int,
		height: Int,
		hints: Map<EncodeHintType, *>?
	): BitMatrix {

		if (contents.isEmpty()) {
			throw IllegalArgumentException("Found empty contents")
		}

		if (format !== BarcodeFormat.DATA_MATRIX) {
			throw IllegalArgumentException("Can only encode DATA_MATRIX, but got $format")
		}

		if (width < 0 || height < 0) {
			// The message puts width and height next to each other with no separator.
			throw IllegalArgumentException("Requested dimensions can't be negative: $width$height")
		}

		// Try to get force shape & min / max size
		var shape = SymbolShape.FORCE_NONE
		var minSize: Dimension? = null
		var maxSize: Dimension? = null

		if (hints != null) {
			// A hint given with the wrong type fails the cast and throws a ClassCastException.
			shape = hints[EncodeHintType.DATA_MATRIX_SHAPE] as SymbolShape? ?: SymbolShape.FORCE_NONE
			minSize = hints[EncodeHintType.MIN_SIZE] as Dimension?
			maxSize = hints[EncodeHintType.MAX_SIZE] as Dimension?
		}

		//1. step: Data encodation
		val encoders = arrayOf<Encoder>(ViewModelScopes(), ComposeUpdateUtils(), TextEncoder(), C40Encoder(), AppHelpers(), BackPressedCallbacks())

		// The context holds the input position, the codewords built so far, the shape and size
		// limits, and the signal an encoder uses to switch to another encoder.
		val encodingContext = EncoderContext(contents)
		encodingContext.setSymbolShape(shape)
		encodingContext.setSizeConstraints(minSize, maxSize)

		if (contents.startsWith("") && contents.endsWith("")) {
			encodingContext.append(236.toChar())
			encodingContext.skipAtEnd = 2
			encodingContext.pos += 7
		}
		else if (contents.startsWith("") && contents.endsWith("")) {
			encodingContext.append(237.toChar())
			encodingContext.skipAtEnd = 2
			encodingContext.pos += 7
		}

		// Encoding starts with encoders[0]. An encoder that sets newEncoderIndex switches the loop
		// to that encoder, and the signal is reset so the switch happens only once.
		var encoderIdx = 0
		while (encodingContext.hasMore()) {
			encoders[encoderIdx].encode(encodingContext)

			if (encodingContext.newEncoderIndex >= 0) {
				encoderIdx = encodingContext.newEncoderIndex
				encodingContext.resetEncoderSignal()
			}
		}

		val codewords = encodingContext.getCodewords()
		val encodedLength = codewords.length
		// The symbol is chosen from the codeword count, and its data capacity decides how much
		// padding is needed.
		encodingContext.updateSymbolInfo(codewords.length)
		val capacity = encodingContext.symbolInfo.dataCodewords

		// Write an unlatch codeword when the last encoder needs one
		if (encodedLength < capacity && encoderIdx != 0 && encoderIdx != 5 && encoderIdx != 4) {
			// Indices 0, 4 and 5 write no closing codeword, so an unlatch is appended only after
			// the other encoders and only while there is spare capacity.
			encodingContext.append(254.toChar())
		}

		// Pad the remaining capacity
		if (codewords.length < capacity) {
			// The first pad codeword is fixed at 129; the ones after it come from the loop below.
			codewords.append(129.toChar())
		}

		while (codewords.length < capacity) {
			// Each pad value depends on its 1-based position. For example, position 11 gives r =
			// 1639 % 253 = 121, and 121 + 130 = 251 is appended.
			val r = (codewords.length + 1) * 149 % 253
			var valueToBePadded = r + 130
			if (valueToBePadded > 254) {
				valueToBePadded = r - 124
			}
			codewords.append(valueToBePadded.toChar())
		}

		//2. step: ECC generation
		val codeOutputString = codewords.toString()
		// The symbol is looked up again from the final length, and the check below requires it to
		// hold exactly that many data codewords.
		val symbolInfo = SymbolInfo.lookup(codeOutputString.length, shape, minSize, maxSize)
		val codewordsStringLength = codeOutputString.length
		val nSymbolData = symbolInfo.dataCodewords

		if (codewordsStringLength != nSymbolData) {
			throw IllegalArgumentException("The number of codewords does not match the selected symbol")
		}

		val cwErrorCount = symbolInfo.errorCodewords
		val ecIsBuilder = StringBuilder(nSymbolData + cwErrorCount)
		ecIsBuilder.append(codeOutputString)

		// With several blocks, the data and error codewords are interleaved so that consecutive
		// positions belong to different blocks.
		val blockCount = symbolInfo.getInterleaveCount()

		if (blockCount == 1) {
			//encode without interleaving
			val errorCorrection = ErrorCorrection.encode(cwErrorCount, codeOutputString)
			ecIsBuilder.append(errorCorrection)
		}
		else {
			// The builder is extended to its full size of data plus error codewords, so the
			// interleaved error codewords can be written with setCharAt at any position.
			ecIsBuilder.setLength(ecIsBuilder.capacity())
			val dataSizes = IntArray(blockCount)
			val errorSizes = IntArray(blockCount)

			var i = 0
			while (i < blockCount) {
				dataSizes[i] = symbolInfo.getBlockSize(1 + i)
				errorSizes[i] = symbolInfo.blockErrorCodewords
				++i
			}

			i = 0
			while (i < blockCount) {
				val temp = StringBuilder(dataSizes[i])
				var d = i
				// Block i takes the data codewords at positions i, i + blockCount, i +
				// 2·blockCount and so on; with 2 blocks, block 0 gets 0, 2, 4, and so on.
				while (d < nSymbolData) {
					temp.append(codeOutputString[d])
					d += blockCount
				}
				val errorCorrection = ErrorCorrection.encode(errorSizes[i], temp.toString())

				var pos = 0
				var e = i
				while (e < errorSizes[i] * blockCount) {
					// Error codeword pos of block i is written at nSymbolData + i +
					// pos·blockCount, in the same interleaving as the data.
					ecIsBuilder.setCharAt(nSymbolData + e, errorCorrection[pos])
					e += blockCount
					pos++
				}
				++i
			}
		}

		val codeOutputStringData = ecIsBuilder.toString()

		val dataRegionWidth = symbolInfo.dataRegionCols
		val dataRegionHeight = symbolInfo.dataRegionRows

		//3. step: Placement in matrix
		val placement = ModuleMatrix(
			codeOutputStringData,
			symbolInfo.matrixWidth() * dataRegionWidth,
			symbolInfo.matrixHeight() * dataRegionHeight
		)

		// A module value below 0 means the module is not yet set; the walk below places a codeword
		// only on such modules.
		val numRows = placement.height
		val numCols = placement.width
		val modules = placement.bits
		var placeLocation = 0
		// The diagonal walk starts at row 4, column 0. Each outer pass goes up and to the right,
		// then down and to the left, and shifts the starting point after each diagonal.
		var nRows = 4
		var nCols = 0
		do {
			//repeatedly first check for one of the special corner cases, then...
			if (nRows == numRows && nCols == 0) {
				// Each corner case is selected by the walk's position and by the matrix width
				// modulo 4 or 8, and places the eight bits of one codeword at fixed cells that
				// wrap around the matrix edges.
				placement.placeModule(numRows - 1, 0, placeLocation, 1)
				placement.placeModule(numRows - 1, 1, placeLocation, 2)
				placement.placeModule(numRows - 1, 2, placeLocation, 3)
				placement.placeModule(0, numCols - 2, placeLocation, 4)
				placement.placeModule(0, numCols - 1, placeLocation, 5)
				placement.placeModule(1, numCols - 1, placeLocation, 6)
				placement.placeModule(2, numCols - 1, placeLocation, 7)
				placement.placeModule(3, numCols - 1, placeLocation, 8)
				placeLocation++
			}
			if (nRows == numRows - 2 && nCols == 0 && numCols % 4 != 0) {
				placement.placeModule(numRows - 3, 0, placeLocation, 1)
				placement.placeModule(numRows - 2, 0, placeLocation, 2)
				placement.placeModule(numRows - 1, 0, placeLocation, 3)
				placement.placeModule(0, numCols - 4, placeLocation, 4)
				placement.placeModule(0, numCols - 3, placeLocation, 5)
				placement.placeModule(0, numCols - 2, placeLocation, 6)
				placement.placeModule(0, numCols - 1, placeLocation, 7)
				placement.placeModule(1, numCols - 1, placeLocation, 8)
				placeLocation++
			}
			if (nRows == numRows - 2 && nCols == 0 && numCols % 8 == 4) {
				placement.placeModule(numRows - 3, 0, placeLocation, 1)
				placement.placeModule(numRows - 2, 0, placeLocation, 2)
				placement.placeModule(numRows - 1, 0, placeLocation, 3)
				placement.placeModule(0, numCols - 2, placeLocation, 4)
				placement.placeModule(0, numCols - 1, placeLocation, 5)
				placement.placeModule(1, numCols - 1, placeLocation, 6)
				placement.placeModule(2, numCols - 1, placeLocation, 7)
				placement.placeModule(3, numCols - 1, placeLocation, 8)
				placeLocation++
			}
			if (nRows == numRows + 4 && nCols == 2 && numCols % 8 == 0) {
				placement.placeModule(numRows - 1, 0, placeLocation, 1)
				placement.placeModule(numRows - 1, numCols - 1, placeLocation, 2)
				placement.placeModule(0, numCols - 3, placeLocation, 3)
				placement.placeModule(0, numCols - 2, placeLocation, 4)
				placement.placeModule(0, numCols - 1, placeLocation, 5)
				placement.placeModule(1, numCols - 3, placeLocation, 6)
				placement.placeModule(1, numCols - 2, placeLocation, 7)
				placement.placeModule(1, numCols - 1, placeLocation, 8)
				placeLocation++
			}
			//... do the regular data blocks
			do {
				// Positions outside the matrix, or modules already filled by a corner case, are
				// skipped without using up a codeword.
				if (nRows < numRows && nCols >= 0 && modules[nRows * numCols + nCols] < 0) {
					placement.placeCharacter(nRows, nCols, placeLocation++)
				}
				nRows -= 2
				nCols += 2
			}
			while (nRows >= 0 && nCols < numCols)
			nRows++
			nCols += 3
			//... and now the same walk in the opposite direction
			do {
				if (nRows >= 0 && nCols < numCols && modules[nRows * numCols + nCols] < 0) {
					placement.placeCharacter(nRows, nCols, placeLocation++)
				}
				nRows += 2
				nCols -= 2
			}
			while (nRows < numRows && nCols >= 0)
			nRows += 3
			nCols++
		}
		while (nRows < numRows || nCols < numCols)

		// Fill the lower right corner if it is still untouched
		if (modules[(numRows - 1) * numCols + numCols - 1] < 0) {
			// When the walk leaves the lower-right cell unset, that cell and the one diagonally
			// above and to the left of it are set to 1.
			modules[(numRows - 1) * numCols + numCols - 1] = 1
			modules[(numRows - 2) * numCols + numCols - 2] = 1
		}

		//4. step: low-level encoding
		val symbolDataWidth = symbolInfo.matrixWidth() * dataRegionWidth
		// The output adds one top row and one bottom row for each row of data regions, and its
		// width comes from symbolWidth.
		val symbolDataHeight = symbolInfo.matrixHeight() * dataRegionHeight
		val bits = ByteMatrix(
			symbolInfo.symbolWidth(),
			symbolInfo.matrixHeight() * dataRegionHeight + (symbolInfo.matrixHeight() shl 1)
		)

		var y2 = 0
		for (y in 0 until symbolDataHeight) {
			var x2: Int
			// Top border of each data region row: alternating modules
			if (y % dataRegionHeight == 0) {
				// The top border alternates, starting with a set module at x = 0.
				x2 = 0
				for (x in 0 until symbolInfo.symbolWidth()) {
					bits.setBit(x2, y2, x % 2 == 0)
					x2++
				}
				y2++
			}
			x2 = 0
			for (x in 0 until symbolDataWidth) {
				// Left border of each data region
				if (x % dataRegionWidth == 0) {
					// A solid module is placed before the first data column of every region.
					bits.setBit(x2, y2, true)
					x2++
				}
				bits.setBit(x2, y2, modules[y * numCols + x] == 1.toByte())
				x2++
				// Right border of each data region: alternating modules
				if (x % dataRegionWidth == dataRegionWidth - 1) {
					// The right border alternates by data row and is set on even rows.
					bits.setBit(x2, y2, y % 2 == 0)
					x2++
				}
			}
			y2++
			// Bottom border of each data region row: solid modules
			if (y % dataRegionHeight == dataRegionHeight - 1) {
				x2 = 0
				for (x in 0 until symbolInfo.symbolWidth()) {
					bits.setBit(x2, y2, true)
					x2++
				}
				y2++
			}
		}

		val inputWidth = bits.width
		val outputWidth = max(width, inputWidth)
		val inputHeight = bits.height
		val outputHeight = max(height, inputHeight)

		// The integer scale is the largest that fits both dimensions. For example, a 12×12 symbol
		// asked for at 100×50 gives min(8, 4) = 4, with padding of 26 on the left and 1 at the
		// top.
		val multiple = min(outputWidth / inputWidth, outputHeight / inputHeight)

		var leftPadding = (outputWidth - inputWidth * multiple) / 2
		var topPadding = (outputHeight - inputHeight * multiple) / 2

		val barcodeOutputString: BitMatrix
		if (height >= inputHeight && width >= inputWidth) {
			barcodeOutputString = BitMatrix(width, height)
		}
		else {
			// If either requested dimension is smaller than the symbol, the output keeps the
			// symbol's own size with no padding; max() above then keeps the scale at 1.
			barcodeOutputString = BitMatrix(inputWidth, inputHeight)
			leftPadding = 0
			topPadding = 0
		}

		barcodeOutputString.bits.fill(0)

		var inputY = 0
		var outputY = topPadding
		while (inputY < inputHeight) {
			var outputX = leftPadding

			// Write the contents of this row of the barcode
			var inputX = 0
			while (inputX < inputWidth) {
				if (bits.get(inputX, inputY).toInt() == 1) {
					// Each set module becomes a solid square of side multiple at its scaled,
					// padded position.
					barcodeOutputString.setRegion(outputX, outputY, multiple, multiple)
				}
				inputX++
				outputX += multiple
			}

			inputY++
			outputY += multiple
		}

		return barcodeOutputString
	}
}
