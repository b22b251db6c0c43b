/*
 * Shows either a list of FAQs or one FAQ's detail, driven by the open-FAQs event on the
 * activity-scoped MainViewModel. The event can carry chat data, whose faqs replace the contents of
 * faQsList, which the adapter holds by reference, before the adapter is refreshed. A tapped FAQ
 * goes out through openFaqs as a one-element array. An event carrying a FAQ stores it in clickedFQ
 * and re-runs initViews, which shows the title and HTML description in place of the list only
 * while faQsList is empty. onViewCreated builds the adapter first, because initViews and the
 * observer both use adapterFAQs.
 */
package com.aldaria.richreach.ui.customerchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentChatFaqsBinding
import com.aldaria.richreach.ui.customerchat.adapter.AdapterFAQs
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

class ChatFAQSFragment : Fragment() {

    var list: ArrayList<ChatResponseModels.FAQ> = ArrayList()
    val mainViewModel: MainViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()
    /**
     * The same instance is given to AdapterFAQs, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    var faQsList: ArrayList<ChatResponseModels.FAQ> = ArrayList()

    lateinit var adapterFAQs: AdapterFAQs
    lateinit var binding: FragmentChatFaqsBinding
    /**
     * Set only by an event carrying a FAQ, and used only while faQsList is empty.
     */
    var clickedFQ: ChatResponseModels.FAQ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentChatFaqsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews and observeViewModel, which both use adapterFAQs.
        initAdapter()
        initViews()
        observeViewModel()
    }

    fun initAdapter(){
        adapterFAQs = AdapterFAQs(faQsList , object : IListeners.IClickListeners(){
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                if(model is ChatResponseModels.FAQ){
                    // Sent as a one-element array, the same shape the observer below reads.
                    mainViewModel.openFaqs(arrayOf(model))
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterFAQs
    }

    fun observeViewModel(){
        // The event carries either the chat data holding the FAQ list or a single tapped FAQ
        mainViewModel.observeOpenFaqsFragment().observe(viewLifecycleOwner,
            Observer {
                (it.peekContent() as Array<*>?)?.let {
                    // An empty array is ignored, and only the first element decides the case.
                    if (it.isNotEmpty()){
                        if(it[0] is ChatResponseModels.ChatDataModel){
                            (it[0] as ChatResponseModels.ChatDataModel).let {
                                // Clearing and refilling keeps the list reference the adapter
                                // holds.
                                faQsList.clear()
                                faQsList.addAll(it.faqs)
                                adapterFAQs.notifyDataSetChanged()
                            }
                        }else if(it[0] is ChatResponseModels.FAQ){
                            clickedFQ = it[0] as ChatResponseModels.FAQ
                            // Re-running initViews switches the screen to the detail view for the
                            // stored FAQ.
                            initViews()
                        }
                    }
                }
            }
        )
    }

    fun initViews(){
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getString(R.string.faqs)
        // A loaded list wins: with 3 FAQs loaded and clickedFQ set, the list stays visible under
        // the "FAQs" title, and the detail is not shown.
        if (faQsList.size > 0){
            adapterFAQs.notifyDataSetChanged()
        }else  if (clickedFQ != null) {
            binding.toolbar.tvPageTitle.text = clickedFQ?.title
            binding.recyclerView.gone()
            binding.faqdetail.show()
            // The description is passed through ViewUtils.getTextFromHTML before display.
            binding.faqdetail.text = ViewUtils.getTextFromHTML(clickedFQ?.description!!)
        }
    }

    companion object {
        /**
         * Lets Java callers use ChatFAQSFragment.newInstance() without naming Companion.
         */
        @JvmStatic
        fun newInstance() = ChatFAQSFragment()
    }
}
