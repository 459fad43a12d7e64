// Forwards channels.ChannelSend.trySend to kotlinx.coroutines.channels.SendChannel.trySend, whose mangled name (value class result) Java can't call.
@file:JvmName("ChannelSend")

package channels

import kotlinx.coroutines.channels.SendChannel

/** Sends [element] without suspending; true when the channel took it. */
fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
