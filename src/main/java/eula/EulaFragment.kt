/*
 * Hosts a consent screen that subclasses fill in: they give the view model, screen name, terms URL
 * and the accept, info and next actions. onCreateView inflates fragment_eula and keeps its views
 * in a Binding until onDestroyView drops it. The accept click runs the consent request in the
 * view's lifecycle scope. It then either hands over to onAccept or turns the button back on with
 * the error shown. Both tracking helpers forward to the same analytics call.
 */
package eula

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import analytics.EventBase
import app.eula3.SearchViewModel
import cz.telrilin.sp.R
import kotlinx.coroutines.launch
import resource.Resource

/**
 * A feature's terms to accept, written from the refuel terms (RefuelEulaFragment), which fill its
 * texts: the accept button has the view model grant the feature's consent (its loadData), and once
 * the server granted it the screen goes on (onAccept); a refusal shows the error and the terms stay.
 * The terms button opens termsUrl in a browser, the info button onInfo.
 */
abstract class EulaFragment : Fragment() {

    /** The views of fragment_eula that the screens fill. */
    class Binding(val root: View) {
        /**
         * Each lookup throws as the Binding is built if the layout lacks the id, so a missing view
         * fails when the screen is created rather than at first use.
         */
        val titleImage: ImageView = root.requireViewById(R.id.titleImage)
        val headerTitle: TextView = root.requireViewById(R.id.headerTitle)
        val stepBag: TextView = root.requireViewById(R.id.stepBag)
        val layoutDetails: View = root.requireViewById(R.id.layoutDetails)
        val infoStackView: View = root.requireViewById(R.id.infoStackView)
        val stack1title: TextView = root.requireViewById(R.id.stack1title)
        val stack2Title: TextView = root.requireViewById(R.id.stack2Title)
        val descriptionTransfer: TextView = root.requireViewById(R.id.descriptionTransfer)
        val descriptionDebit: TextView = root.requireViewById(R.id.descriptionDebit)
        val termsButton: Button = root.requireViewById(R.id.eulaTermsButton)
        val infoButton: Button = root.requireViewById(R.id.eulaInfoButton)
        val errorText: TextView = root.requireViewById(R.id.eulaError)
        val acceptButton: Button = root.requireViewById(R.id.acceptButton)
    }

    private val analytics = cz.telrilin.sp.library.analytics.AnalyticsTrackerImpl2()
    private var bindingValue: Binding? = null
    /**
     * Reading binding before onCreateView or after onDestroyView throws a NullPointerException.
     */
    val binding: Binding
        get() = bindingValue!!

    abstract val viewModel: SearchViewModel
    abstract val screenName: String
    abstract val termsUrl: String

    abstract fun onAccept()
    abstract fun onInfo()
    abstract fun navigateNext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_eula, container, false).also { bindingValue = Binding(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.acceptButton.setOnClickListener { accept() }
        binding.infoButton.setOnClickListener { onInfo() }
        binding.termsButton.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl))) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingValue = null
    }

    private fun accept() {
        // The button stays disabled while the request runs, so a second tap cannot send it twice.
        // Only a failure turns it back on; after a success it stays off while onAccept moves on.
        binding.acceptButton.isEnabled = false
        binding.errorText.visibility = View.GONE
        // The job belongs to the view's lifecycle, so it is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val model = viewModel
            val result = model.loadData(model.session, null) as Resource<*, *>
            if (result.isSuccessful) {
                onAccept()
            } else {
                binding.acceptButton.isEnabled = true
                binding.errorText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * trackEvent and trackScreen make the same call; the event and screen pass through unchanged.
     */
    fun trackEvent(event: EventBase, screen: String) = analytics.trackAction(event, screen)

    fun trackScreen(event: EventBase, screen: String) = analytics.trackAction(event, screen)
}
