/*
 * Builds a screen for posting a dynamic with text, an optional linked good and either up to nine
 * images or one video. The media grid keeps `selecData` in step with the adapter, which holds the
 * same items plus a trailing "add" placeholder tile that opens the gallery. The linked good comes
 * back from DynamicSelectGoodActivity through an activity-result launcher and fills `goodId`. On
 * commit, each file is uploaded through the view model, and insertShopDynamic is called with the
 * returned URLs only after the uploads finish; the screen then closes.
 */
package com.altebex.customer.ui.mine.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.DynamicPublishImgAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DynamicPublishFragmentBinding
import com.altebex.customer.entity.DynamicPulishParam
import com.altebex.customer.ui.stallCenter.DynamicSelectGoodActivity
import com.altebex.customer.utils.FileUtils
import com.altebex.customer.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

class DynamicPublishFragment : BaseFragment<FeedBackViewModel, DynamicPublishFragmentBinding>() {

    companion object {
        fun newInstance() = DynamicPublishFragment()
    }

    private var feedbackType = 0
    private var dialog: Dialog? = null
    var goodId: Long? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. On RESULT_OK, goodId becomes the returned "goodId" extra,
     * or 0 if that extra is missing, or null if the result carries no intent, and the returned
     * name is shown in tv_type.
     */
    private val goodLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                goodId = it.data?.getLongExtra("goodId", 0)
                val goodName = it.data?.getStringExtra("goodName")
                requireView().findViewById<TextView>(R.id.tv_type).text = goodName
            }
        }

    override fun layoutId(): Int {
        return R.layout.dynamic_publish_fragment
    }

    /**
     * Wires the back button and title, the good picker row, the commit button and the media grid;
     * views are read through requireView(), so this must run once the view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "新增动态")

        requireView().findViewById<LinearLayout>(R.id.ll_type).setOnClickListener {

            goodLauncher.launch(Intent(mActivity, DynamicSelectGoodActivity::class.java))

        }

        requireView().findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            commintFeedBack()
        }

        initRvImg()

    }

    private val imgAdapter by lazy {
        DynamicPublishImgAdapter()
    }

    /**
     * Sets up a three-column grid that starts with only the "add" tile, so the first tap opens the
     * gallery.
     */
    private fun initRvImg() {
        val rvImg = requireView().findViewById<RecyclerView>(R.id.rv_img)
        rvImg.layoutManager = GridLayoutManager(mActivity, 3)
        rvImg.adapter = imgAdapter
        imgAdapter.addData(LocalMedia().apply {
            path = "add"
        })

        // Positions index straight into selecData because the add tile, when present, is always
        // the last adapter item. Removing one of nine images (size 9 → 8) restores the add tile
        // that was hidden at the cap; in video mode the tile returns only once the video is
        // removed.
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.removeAt(position)
            selecData.removeAt(position)

            if (upLoadType == 1) {
                if (selecData.size == 8) {
                    imgAdapter.addData(LocalMedia().apply {
                        path = "add"
                    })
                }
            } else {
                if (selecData.size == 0) {
                    imgAdapter.addData(LocalMedia().apply {
                        path = "add"
                    })
                }
            }

        }

        // Only the placeholder tile reacts to a plain click; taps on real media do nothing here.
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if ((item as LocalMedia).path == "add") {
                selectPic()
            }
        }

    }

    private var upLoadType = 1   // 1图片  2视频
    var selecData = mutableListOf<LocalMedia>()
    /**
     * Reopens the gallery with the current selection preselected, so the result is the whole new
     * selection rather than extra items, capped at nine of any media type.
     */
    private fun selectPic() {

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(9)
            .selectionData(selecData)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // Replacing both the list and the adapter contents drops the old add tile; it
                    // is appended again below only for images under the cap, so nine images or a
                    // video show no add tile.
                    selecData = result as MutableList<LocalMedia>
                    imgAdapter.setList(selecData)
                    // The mode comes from the first result's MIME type only: any "image/" type means
                    // images, "video/mp4" means video, and any other type keeps the previous mode.
                    if (result.get(0)?.mimeType?.startsWith("image/") == true) {
                        upLoadType = 1
                        //显示添加按钮
                        if (selecData.size < 9) {
                            imgAdapter.addData(LocalMedia().apply {
                                path = "add"
                            })
                        }
                    } else if (result.get(0)?.mimeType == "video/mp4") {
                        upLoadType = 2
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Checks the description and selection first, then uploads and publishes; every success path
     * shows a toast, hides the loading indicator and closes the screen.
     */
    private fun commintFeedBack() {
        val etContent = requireView().findViewById<EditText>(R.id.et_content)
        val content = etContent.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(requireActivity(), "请输入描述内容", Toast.LENGTH_SHORT).show()
            return
        }

        if (selecData.isEmpty()) {
            Toast.makeText(requireActivity(), "请选择要上传的图片或视频", Toast.LENGTH_SHORT).show()
            return
        }


        // imgId collects uploaded image URLs, each followed by a comma, and curCount counts
        // finished image uploads.
        val imgId = StringBuffer()
        var curCount = 0

        showLoading()
        if (imgAdapter.data.isEmpty()) {
            return
        }
        // The add tile is filtered out, and video mode sends only the first item, since a post
        // carries a single video URL.
        imgAdapter.data.filter { it.path != "add" }.let { if (upLoadType == 2) it.take(1) else it }.forEach {
            // From API 29 the path is parsed as a URI and turned into a File by
            // FileUtils.uriToFileQ, and a null result skips the item; older versions open the path
            // directly as a file.
            if (Build.VERSION.SDK_INT >= 29) {
                val uri = Uri.parse(it.path)
                val fileUtils = FileUtils.uriToFileQ(mActivity, uri)
                if (upLoadType == 1) {
                    fileUtils?.let { it1 ->
                        viewModel.upLoad(it1).observe(this, Observer {
                            val fileAPUrl = it.fileAPUrl
                            imgId.append(fileAPUrl)
                            imgId.append(",")
                            curCount++
                            if (curCount == selecData.size) {
                                // Publishing waits until the count reaches selecData.size. For
                                // three uploads returning a, b and c, imgId becomes "a,b,c," and
                                // the trailing comma is cut to give "a,b,c"; URLs join in the
                                // order the observers fire.
                                val substring = imgId.substring(0, imgId.length - 1)
                                viewModel.insertShopDynamic(DynamicPulishParam(content, goodId, substring, null, null))
                                    .observe(this, Observer {
                                        Toast.makeText(requireActivity(), "发布成功", Toast.LENGTH_SHORT).show()
                                        dismissLoading()
                                        finish()
                                    })
                            }
                        })
                    }
                } else {
                    fileUtils?.let { it1 ->
                        viewModel.upLoadVideo(it1).observe(this, Observer {
                            // The video URL goes in the fifth argument of DynamicPulishParam with
                            // the image list left null, while image posts fill the third argument
                            // instead.
                            viewModel.insertShopDynamic(DynamicPulishParam(content, goodId, null, null, it.fileAPUrl))
                                .observe(this, Observer {
                                    Toast.makeText(requireActivity(), "发布成功", Toast.LENGTH_SHORT).show()
                                    dismissLoading()
                                    finish()
                                })
                        })
                    }
                }
            } else {
                if (upLoadType == 1) {
                    // Same counting and comma joining as the API 29 branch, but the upload takes
                    // the stored path as a File.
                    viewModel.upLoad(File(it.path)).observe(this, Observer {
                        val fileAPUrl = it.fileAPUrl
                        imgId.append(fileAPUrl)
                        imgId.append(",")
                        curCount++
                        if (curCount == selecData.size) {
                            val substring = imgId.substring(0, imgId.length - 1)
                            viewModel.insertShopDynamic(DynamicPulishParam(content, goodId, substring, null, null))
                                .observe(this, Observer {
                                    Toast.makeText(requireActivity(), "发布成功", Toast.LENGTH_SHORT).show()
                                    dismissLoading()
                                    finish()
                                })
                        }
                    })
                } else {
                    // Video publish as in the API 29 branch, uploading the stored path as a File.
                    viewModel.upLoadVideo(File(it.path)).observe(this, Observer {
                        viewModel.insertShopDynamic(DynamicPulishParam(content, goodId, null, null, it.fileAPUrl))
                            .observe(this, Observer {
                                Toast.makeText(requireActivity(), "发布成功", Toast.LENGTH_SHORT).show()
                                dismissLoading()
                                finish()
                            })
                    })
                }
            }


        }

    }

}
