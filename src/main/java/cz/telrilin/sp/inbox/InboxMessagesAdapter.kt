package cz.telrilin.sp.inbox

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model2.InboxMessage
import app.widgets.list.ItemViewHolder
import app.widgets.list.ViewHolderListAdapter
import cz.telrilin.sp.R
import strings.textRes

/**
 * The inbox's messages (InboxFragment's list): each row shows the message's subject, bold while it
 * is unread, and its date as the detail prints it; a tap goes to the adapter's item click listener.
 */
class InboxMessagesAdapter : ViewHolderListAdapter<InboxMessage, ItemViewHolder<in InboxMessage>>() {

    override fun createViewHolder(viewType: Int, parent: RecyclerView): ItemViewHolder<*> =
        MessageRow(LayoutInflater.from(parent.context).inflate(R.layout.inbox_message_item, parent, false))

    class MessageRow(view: View) : ItemViewHolder<InboxMessage>(view) {
        private val subject: TextView = view.findViewById<TextView>(R.id.textViewSubject)!!
        private val date: TextView = view.findViewById<TextView>(R.id.textViewDate)!!

        override fun bind(item: InboxMessage) {
            subject.text = item.subject.textRes()
            subject.setTypeface(null, if (item.read) Typeface.NORMAL else Typeface.BOLD)
            date.text = InboxMessage.dateFormatter.print(item.lastUpdated)
        }
    }
}
