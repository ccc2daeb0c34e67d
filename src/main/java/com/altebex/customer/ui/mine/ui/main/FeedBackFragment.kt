/*
 * Collects a feedback type, text and up to nine gallery images, uploads the images, then saves the
 * feedback through the view model and closes. loadData fetches the type options, which
 * showTypeDialog needs and silently waits for. selecData holds the current picks and feeds both
 * the adapter and the upload step. commitFeedBack validates input, turns picks into files, starts
 * one upload per file, and calls save only once the number of returned URLs equals the number of
 * files.
 */
package com.altebex.customer.ui.mine.ui.main

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.FeedBackImgAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FeedBackFragmentBinding
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.FeedbackTypeItem
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.FileUtils
import com.altebex.customer.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

/**
 * 意见反馈：类型、内容和图片
 */
class FeedBackFragment : BaseFragment<FeedBackViewModel, FeedBackFragmentBinding>() {

    companion object {
        fun newInstance() = FeedBackFragment()
    }

    /**
     * 0 means no type has been chosen, and commitFeedBack refuses to submit while it stays 0; the
     * dialog stores the picked item's dictValue here.
     */
    private var feedbackType = 0
    private var feedbackTypes: FeedbackType? = null
    private val imgAdapter by lazy { FeedBackImgAdapter() }
    /**
     * Replaced by each picker result and handed back to the picker as its selection data.
     */
    private var selecData = mutableListOf<LocalMedia>()

    override fun layoutId(): Int = R.layout.feed_back_fragment

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "意见反馈")
        requireView().findViewById<LinearLayout>(R.id.llType).setOnClickListener { showTypeDialog() }
        requireView().findViewById<ImageView>(R.id.ivAdd).setOnClickListener { selectPic() }
        requireView().findViewById<TextView>(R.id.tvCommit).setOnClickListener { commitFeedBack() }
        requireView().findViewById<RecyclerView>(R.id.rvImg).apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = imgAdapter
        }
        imgAdapter.setOnItemChildClickListener { adapter, _, position ->
            adapter.removeAt(position)
            selecData.removeAt(position)
        }
    }

    override fun loadData() {
        // Until this observer stores the list, feedbackTypes is null and tapping the type row does
        // nothing.
        viewModel.findByType("feedback_type").observe(this, Observer { feedbackTypes = it })
    }

    private fun showTypeDialog() {
        val types = feedbackTypes ?: return
        DialogManager.showFeedTypeDialog(mActivity, types, object : DialogManager.FeedTypeCallBack {
            override fun callBack(bean: FeedbackTypeItem) {
                // dictValue is what gets submitted; dictLabel is only displayed.
                feedbackType = bean.dictValue
                requireView().findViewById<TextView>(R.id.tvType).text = bean.dictLabel
            }
        }).show()
    }

    private fun selectPic() {
        // 选中的图片整体替换当前列表
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(9)
            .selectionData(selecData)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // Null entries from the picker are dropped before the adapter sees the list.
                    selecData = result.filterNotNull().toMutableList()
                    imgAdapter.setList(selecData)
                }

                // Cancelling keeps the earlier picks.
                override fun onCancel() {
                }
            })
    }

    private fun commitFeedBack() {
        val content = requireView().findViewById<EditText>(R.id.etContent).text.toString().trim()
        // Type is checked first, so with both missing only the type prompt appears; content was
        // trimmed, so blank text counts as empty.
        if (feedbackType == 0) {
            Toast.makeText(requireActivity(), "请选择反馈类型", Toast.LENGTH_SHORT).show()
            return
        }
        if (content.isEmpty()) {
            Toast.makeText(requireActivity(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        val urls = mutableListOf<String>()
        val files = selecData.mapNotNull {
            // From API 29 the path is parsed as a Uri and converted by FileUtils.uriToFileQ; a
            // null result just drops that image.
            if (Build.VERSION.SDK_INT >= 29) FileUtils.uriToFileQ(mActivity, Uri.parse(it.path)) else File(it.path)
        }
        // Empty when nothing was picked or no pick converted; save then runs at once with an empty
        // picture string.
        if (files.isEmpty()) {
            save(content, "")
            return
        }
        // 图片全部上传后再提交，地址用逗号连接
        files.forEach { file ->
            viewModel.upLoad(file).observe(this, Observer {
                // URLs collect in arrival order, not pick order; for example, with 3 files save
                // fires on the third answer.
                urls.add(it.fileAPUrl)
                if (urls.size == files.size) save(content, urls.joinToString(","))
            })
        }
    }

    private fun save(content: String, picUrl: String) {
        // The phone number stored in SPUtils under "phone" goes with the request; the toast and
        // finish run whenever this observer receives a value.
        viewModel.feedBackSave(content, SPUtils.getInstance().getString("phone"), feedbackType, picUrl)
            .observe(this, Observer {
                Toast.makeText(requireActivity(), "提交成功", Toast.LENGTH_SHORT).show()
                finish()
            })
    }
}
