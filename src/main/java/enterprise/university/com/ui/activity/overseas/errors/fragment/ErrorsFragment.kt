/*
 * Shows one of two lists of error-question chapters, picked by the "param1" argument, with an
 * empty-state view when the picked list is null or empty. newInstance stores both arguments in a
 * Bundle and onCreate reads them back. onCreateView inflates the layout and binds the no-data
 * views from the same root. onViewCreated then builds the adapter before loading data, because
 * getData writes into that adapter. Tapping a chapter flips its expand flag and redraws only that
 * row.
 */
package enterprise.university.com.ui.activity.overseas.errors.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.FragmentErrorsBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.ui.activity.overseas.errors.ErrorsActivity
import enterprise.university.com.ui.activity.overseas.errors.adapter.ErrorsAdapter
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsChapterInfo

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 错题 碎片
 */
class ErrorsFragment : BaseFragment<BasePresenter<BaseView>>() {
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; outside that
     * window it throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Bound to the fragment's own root in onCreateView, so clEmpty is a view inside this
     * fragment's layout.
     */
    private lateinit var noDataMergeBinding: NoDataMergeBinding

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Starts empty and is replaced in getData only when param1 is "0" or "1"; any other value
     * keeps it empty, so the empty state is shown.
     */
    private var errorsChapterInfoList: List<ErrorsChapterInfo>? = mutableListOf<ErrorsChapterInfo>()
    private lateinit var errorsAdapter: ErrorsAdapter

    private var _binding: FragmentErrorsBinding? = null

    override fun getLayoutId(): Int {
        return -1
    }

    override fun loadData() {

    }

    override fun onError(throwable: Throwable?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentErrorsBinding.inflate(layoutInflater, container, false)
        // Binds the no-data views found inside the fragment root instead of inflating a separate
        // layout.
        noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: getData calls errorsAdapter.setNewData, and errorsAdapter is lateinit, so
        // loading data first would throw.
        initAdapter()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view; any binding
        // access after this throws.
        _binding = null
    }

    override fun initData() {

        getData()
    }

    private fun initAdapter() {
        errorsAdapter = ErrorsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = errorsAdapter

        // Tapping a chapter toggles its expanded state
        errorsAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
               // The listener receives items typed as Any; the cast holds because getData only
               // passes ErrorsChapterInfo lists to setNewData.
               val errorsChapterInfo= errorsAdapter.data[position] as ErrorsChapterInfo
                errorsChapterInfo.expand=!errorsChapterInfo.expand
                // Redraws just the tapped row so its new expanded state shows without rebinding
                // the whole list.
                errorsAdapter.notifyItemChanged(position)
            }

        })

    }

    /**
     * For example, param1 "1" picks errorsInfo.otherlist; if that list is null or empty, clEmpty
     * becomes visible and the list is hidden, and the list is still handed to the adapter either
     * way.
     */
    fun getData() {
        if (param1 == "0") {
            errorsChapterInfoList = ErrorsActivity.errorsInfo.list
        }else if(param1 == "1"){
            errorsChapterInfoList = ErrorsActivity.errorsInfo.otherlist
        }
        if (errorsChapterInfoList.isNullOrEmpty()){
            noDataMergeBinding.clEmpty.visibility= View.VISIBLE
            binding.recyclerView.visibility= View.GONE
        }else{
            noDataMergeBinding.clEmpty.visibility= View.GONE
            binding.recyclerView.visibility= View.VISIBLE
        }
        errorsAdapter.setNewData(errorsChapterInfoList)
    }



    companion object {

        /**
         * Lets Java callers use ErrorsFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ErrorsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
