// Forwards okio's JVM internals under their obfuscated names Ai.* to okio's public API:
// the types by alias, the internal constructors by the public functions that build the same objects.
package Ai

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import okio.AsyncTimeout
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer
import okio.sink
import okio.source

typealias H_2 = Sink
typealias J_2 = Source
typealias K_2 = Timeout
typealias I_2 = AsyncTimeout
typealias c_2 = Sink
typealias d_2 = Source
typealias s_2 = Source
typealias z_2 = Sink
typealias C_2 = BufferedSink
typealias D_2 = BufferedSource

// RealBufferedSink(sink)
fun C_2(sink: Sink): BufferedSink = sink.buffer()

// RealBufferedSource(source)
fun D_2(source: Source): BufferedSource = source.buffer()

// okio's SocketAsyncTimeout(socket): closes the socket when the deadline passes.
fun I_2(socket: Socket): AsyncTimeout = object : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }

    override fun timedOut() {
        socket.close()
    }
}

// OutputStreamSink(out, timeout)
fun z_2(out: OutputStream, timeout: Timeout): Sink = object : Sink by out.sink() {
    override fun timeout(): Timeout = timeout
}

// InputStreamSource(input, timeout)
fun s_2(input: InputStream, timeout: Timeout): Source = object : Source by input.source() {
    override fun timeout(): Timeout = timeout
}

// AsyncTimeout.sink(sink)
fun c_2(timeout: AsyncTimeout, sink: Sink): Sink = timeout.sink(sink)

// AsyncTimeout.source(source)
fun d_2(timeout: AsyncTimeout, source: Source): Source = timeout.source(source)
