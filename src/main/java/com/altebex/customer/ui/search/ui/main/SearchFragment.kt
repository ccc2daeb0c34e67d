/*
 * Runs the search screen, which starts either a keyword search or an image search. A keyword comes
 * from the text box, the Enter key, or a tapped history or hot tag, and opens SearchResultActivity
 * with the current `type`. An image search asks for permission, picks one picture, and uploads it
 * through the view model while a preview overlay is shown. It then opens SearchImgActivity with
 * the returned URL. `type` is read from the host activity's intent in loadData, and the history
 * list loads only when a token is saved.
 */
package com.altebex.customer.ui.search.ui.main

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.SearchHistoryAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.SearchFragmentBinding
import com.altebex.customer.entity.DeleteParam
import com.altebex.customer.entity.SearchHistoryParam
import com.altebex.customer.ui.search.SearchImgActivity
import com.altebex.customer.ui.search.SearchResultActivity
import com.altebex.customer.utils.FileUtils
import com.altebex.customer.utils.GlideEngine
import com.altebex.customer.utils.ImageUtils
import com.altebex.customer.view.FlowLayoutManager
import com.leaf.library.StatusBarUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import kotlinx.android.synthetic.main.search_fragment.*

import java.io.File

class SearchFragment : BaseFragment<SearchViewModel, SearchFragmentBinding>() {

    companion object {
        fun newInstance() = SearchFragment()
    }

    private val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val hotAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    /**
     * Stays 0 until loadData reads the intent extra, and every search launch passes the value it
     * holds at that moment.
     */
    private var type: Int = 0

    override fun layoutId(): Int {
        return R.layout.search_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)
        StatusBarUtil.setDarkMode(mActivity)
        initRvHistory()
        initRvHot()
        tvSearch.setOnClickListener {
            val keyword: String = etSearch.text.trim().toString()
            SearchResultActivity.intentFor(mActivity, keyword, type)
        }
        ivCamera.setOnClickListener {
            // The picker opens only when every requested permission is granted; a denial does
            // nothing and shows no message.
            PermissionUtils.permission("CAMERA", "STORAGE")
                .callback(object : PermissionUtils.SingleCallback {
                    override fun callback(
                        isAllGranted: Boolean,
                        granted: List<String?>,
                        deniedForever: List<String?>,
                        denied: List<String?>
                    ) {
                        if (isAllGranted) {
                            selectPic()
                        }

                    }

                }).request()
        }
        ivBack.setOnClickListener {
            finish()
        }
        ivClose.setOnClickListener {
            consUpload.visibility = View.GONE
        }
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        consUpload.setOnClickListener {
        }
        ivDeleteHistory.setOnClickListener {
            deleteHistory()
        }
        etSearch.setOnKeyListener { _, keyCode, event -> //修改回车键功能
            // 先判断是否是“回车键”
            if (keyCode== KeyEvent.KEYCODE_ENTER) {
                // A key press delivers both ACTION_DOWN and ACTION_UP, so the search runs only on
                // ACTION_UP to launch once per press; returning false leaves the event unconsumed
                // so the EditText still gets it.
                if (event.action == KeyEvent.ACTION_UP) {
                    val keyword: String = etSearch.text.trim().toString()
                    SearchResultActivity.intentFor(mActivity, keyword, type)
                }
            }
            false
        }

    }

    /**
     * Sends the city id to the view model; on a true result it clears the local history list
     * directly, without reloading it from the server.
     */
    private fun deleteHistory() {
        val param = DeleteParam(App.cityId)
        viewModel.deleteHistory(param).observe(this,{
            if (it){
                val toast = Toast.makeText(requireActivity(), "清除成功", Toast.LENGTH_SHORT)
                toast.show()
                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()
            }
        })
    }

    internal fun selectPic() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .maxSelectNum(1)// 最大图片选择数量
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Stays null when the picker returns no list, and then both the preview and
                    // the upload receive null.
                    var path:String? = null
                    //这里是成功回调，result里比较多具体参数，这里只需要图片的路径
                    if(result!=null&& result[0]!= null){
                        path = result[0].path
                    }
                    // The overlay and preview stay visible until an upload emits a result.
                    consUpload.visibility = View.VISIBLE
                    ImageUtils.glidLoad(mActivity,path,ivPic)
                    // On API levels above 28 the picked path is parsed as a URI and converted to a
                    // File by FileUtils.uriToFileQ. If that returns null, nothing is uploaded and
                    // the overlay stays visible until the close icon is tapped.
                    if(Build.VERSION.SDK_INT>28){
                        val uri = Uri.parse(path)
                        val file = FileUtils.uriToFileQ(mActivity, uri)
                        if(file!=null){
                            // The observer is bound to the fragment's lifecycle. Each emission
                            // hides the overlay and opens the image result screen with the
                            // uploaded file's URL.
                            viewModel.upLoad(file).observe(this@SearchFragment,{
                                consUpload.visibility = View.GONE
                                SearchImgActivity.intentFor(mActivity,it.fileAPUrl)
                            })
                        }
                    }else{
                        // On API 28 and below the picker path is used directly as a file system
                        // path.
                        viewModel.upLoad(File(path)).observe(this@SearchFragment,{
                            consUpload.visibility = View.GONE
                            SearchImgActivity.intentFor(mActivity,it.fileAPUrl)
                        })
                    }




                }

                override fun onCancel() {
                }
            })


    }

    private fun initRvHistory() {
        // FlowLayoutManager is used for the tag rows of both lists.
        rvHistory.layoutManager = FlowLayoutManager()
        rvHistory.adapter = historyAdapter
        // Items are cast to String, so the adapter must hold plain keyword strings.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val keyword: String = adapter.getItem(position) as String
            SearchResultActivity.intentFor(mActivity, keyword, type)
        }
    }

    private fun initRvHot() {
        rvHot.layoutManager = FlowLayoutManager()
        rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { adapter, _, position ->
            val keyword: String = adapter.getItem(position) as String
            SearchResultActivity.intentFor(mActivity, keyword, type)
        }
    }

    /**
     * Reloads history each time the screen resumes, so searches made or history deleted elsewhere
     * show up on return.
     */
    override fun onResume() {
        super.onResume()
        val searchHistoryParam = SearchHistoryParam(App.cityId,1,10)
        // SPUtils.getString returns an empty string for a missing key, so the length check skips
        // the history request when no token is stored.
        val tokenString = SPUtils.getInstance().getString("token")
        if(tokenString.length>0){
            viewModel.searchHistory(searchHistoryParam).observe(this,{
                // A null or empty list hides the whole history section: the list, its title and
                // the delete icon.
                if(it==null||it.isEmpty()){
                    rvHistory.visibility = View.GONE
                    tvHistory.visibility = View.GONE
                    ivDeleteHistory.visibility = View.GONE
                }else{
                    rvHistory.visibility = View.VISIBLE
                    tvHistory.visibility = View.VISIBLE
                    ivDeleteHistory.visibility = View.VISIBLE
                    historyAdapter.setList(it)
                }

            })
        }
    }

    override fun loadData() {
        // A missing extra yields 0; the `!!` throws only if the host activity has no intent.
        type = mActivity.intent?.getIntExtra("type", 0)!!
        // TYPE_IMGSEARCH opens the image picker as soon as the screen loads.
        if (type == Constant.TYPE_IMGSEARCH) {
            PermissionUtils.permission("CAMERA", "STORAGE")
                .callback(object : PermissionUtils.SingleCallback {
                    override fun callback(
                        isAllGranted: Boolean,
                        granted: List<String?>,
                        deniedForever: List<String?>,
                        denied: List<String?>
                    ) {
                        if(isAllGranted){
                            selectPic()
                        }
                    }

                }).request()

        }
        // Requests history with the same arguments as onResume and updates the same views.
        val searchHistoryParam = SearchHistoryParam(App.cityId,1,10)
        val tokenString = SPUtils.getInstance().getString("token")
        if(tokenString.length>0){
            viewModel.searchHistory(searchHistoryParam).observe(this,{
                if(it==null||it.isEmpty()){
                    rvHistory.visibility = View.GONE
                    tvHistory.visibility = View.GONE
                    ivDeleteHistory.visibility = View.GONE
                }else{
                    rvHistory.visibility = View.VISIBLE
                    tvHistory.visibility = View.VISIBLE
                    ivDeleteHistory.visibility = View.VISIBLE
                    historyAdapter.setList(it)
                }

            })
        }

        // Hot searches load whether or not a token exists, and they reuse the history parameter
        // object.
        viewModel.searchHot(searchHistoryParam).observe(this,{
            hotAdapter.setList(it)
        })

    }


}
