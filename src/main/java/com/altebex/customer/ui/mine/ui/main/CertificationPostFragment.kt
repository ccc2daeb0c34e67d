/*
 * Lets the user fill in a personal or a business verification form by picking document photos, and
 * sends each photo to the view model for upload. initView reads the starting form type from the
 * host activity's intent, shows the matching layout and attaches one click handler to each image
 * slot. Each handler opens a single-image gallery picker through getImg, previews the pick with
 * ImageUtils.glidLoad, turns the path into a File and calls viewModel.upLoad with that slot's
 * code. The current type is held in the fragment and copied into the view model whenever it
 * changes. When the view model's isSuccess emits, a toast is shown and both the stored caller
 * activity and this fragment are finished.
 */
package com.altebex.customer.ui.mine.ui.main

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.PermissionUtils
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.CertificationPostFragmentBinding
import com.altebex.customer.utils.FileUtils
import com.altebex.customer.utils.GlideEngine
import com.altebex.customer.utils.ImageUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

class CertificationPostFragment : BaseFragment<CertificationPostViewModel, CertificationPostFragmentBinding>() {

    /**
     * Starts as TYPE_PERSONAL but is replaced in initView by the intent value. It is copied into
     * vm.type on every change so the view model matches the form on screen.
     */
    private var type = Constant.TYPE_PERSONAL;

    override fun layoutId() = R.layout.certification_post_fragment

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance in the process and the
         * most recent newInstance call replaces it. It is read only through finishCaller.
         */
        lateinit var certifitionActivity:Activity
        /** Finishes the activity stored by newInstance, if one was stored in this process. */
        fun finishCaller() { if (::certifitionActivity.isInitialized) certifitionActivity.finish() }
        /**
         * Stores the given activity before returning the fragment, so that the activity can be
         * finished on a successful submit. Creating the fragment another way leaves whatever
         * activity was stored before.
         */
        fun newInstance(activity:Activity) = CertificationPostFragment().
            apply {
                certifitionActivity = activity
        }
    }

    override fun loadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack) , requireView(). findViewById(R.id.tvtitle) , "实名认证")
        // A missing extra falls back to TYPE_PERSONAL, which shows the personal form; any other
        // value shows the business form.
        type = mActivity.intent?.getIntExtra("type", Constant.TYPE_PERSONAL)!!
        // vm.type is written by reading vm back from the binding, so it takes effect only after
        // this assignment. If the binding is null, both steps are skipped.
        mBinding?.vm = viewModel;
        mBinding?.vm?.type = type
        // The same visibility and tag updates are repeated in the tvReplace handler below, so a
        // change to either branch must be made in both places.
        if (type==Constant.TYPE_PERSONAL){
            requireView(). findViewById<ConstraintLayout>(R.id.consPersonal).visibility = View.VISIBLE
            requireView(). findViewById<ConstraintLayout>(R.id.consBusiness).visibility = View.GONE
            requireView(). findViewById<TextView>(R.id.tagType).text = "个人认证"
        }else{
            requireView(). findViewById<ConstraintLayout>(R.id.consPersonal).visibility = View.GONE
            requireView(). findViewById<ConstraintLayout>(R.id.consBusiness).visibility = View.VISIBLE
            requireView(). findViewById<TextView>(R.id.tagType).text = "企业认证"
        }
        // Switches between the two forms. Any value other than TYPE_BUSINESS switches to
        // TYPE_BUSINESS, so after the first tap type is always one of the two.
        requireView(). findViewById<TextView>(R.id.tvReplace).setOnClickListener {
            if (type==Constant.TYPE_BUSINESS){
                type = Constant.TYPE_PERSONAL
                mBinding?.vm?.type = type
                requireView(). findViewById<ConstraintLayout>(R.id.consPersonal).visibility = View.VISIBLE
                requireView(). findViewById<ConstraintLayout>(R.id.consBusiness).visibility = View.GONE
                requireView(). findViewById<TextView>(R.id.tagType).text = "个人认证"
            }else{
                type = Constant.TYPE_BUSINESS
                mBinding?.vm?.type = type
                requireView(). findViewById<ConstraintLayout>(R.id.consPersonal).visibility = View.GONE
                requireView(). findViewById<ConstraintLayout>(R.id.consBusiness).visibility = View.VISIBLE
                requireView(). findViewById<TextView>(R.id.tagType).text = "企业认证"

            }

        }
        requireView(). findViewById<ImageView>(R.id.ivfront).setOnClickListener { getPersonFront() }
        requireView(). findViewById<ImageView>(R.id.ivPersonBack).setOnClickListener { getPersonBack() }
        requireView(). findViewById<ImageView>(R.id.ivLegalfront).setOnClickListener { getLegalFront() }
        requireView(). findViewById<ImageView>(R.id.ivLegalBack).setOnClickListener { getLegalBack() }
        requireView(). findViewById<ImageView>(R.id.ivLicense).setOnClickListener { getLicense() }
        // Observed with the fragment as lifecycle owner. Every emission, whatever its value, shows
        // the toast, finishes the caller stored by newInstance and then calls finish.
        viewModel.isSuccess.observe(this, Observer {
            Toast.makeText(requireActivity(), "提交成功", Toast.LENGTH_SHORT).show()
            finishCaller();
            finish()
        });
        // Runs last in initView. The callback ignores the outcome, so the image slots can be
        // tapped whether or not the permissions were granted.
        requstPermission();
    }

    private fun requstPermission() {
        // The group names are passed to PermissionUtils exactly as written here.
        PermissionUtils.permission("STORAGE", "CAMERA")
            .callback(PermissionUtils.SingleCallback { _, _, _, _ -> })
            .request()
    }

    /**
     * Business licence slot. It follows the same pick, preview and upload pattern as the other
     * four handlers, using the BUSINESSLICENSE code.
     */
    private fun getLicense(){
        getImg(object :OnResultCallbackListener<LocalMedia?>{
            override fun onResult(result: MutableList<LocalMedia?>) {
                // Only the first entry is read, because getImg limits the picker to one image.
                var path = result[0]?.path
                // The preview is loaded before any file conversion, so it is shown even when the
                // upload below is skipped.
                ImageUtils.glidLoad(mActivity, path,requireView(). findViewById<ImageView>(R.id.ivLicense))
                // On API 29 and above, the path is parsed as a Uri and handed to
                // FileUtils.uriToFileQ. When that returns null, no upload is made for this pick.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// 表示API>=29
                    var file = FileUtils.uriToFileQ(mActivity ,Uri.parse(path))
                    if (file != null) {
                        // Each image slot has its own upload code, from PERSONFRONT to
                        // BUSINESSLICENSE. A new slot needs a new code, and the codes must stay
                        // paired with their ImageViews.
                        viewModel.upLoad(file,Constant.BUSINESSLICENSE);
                    }
                } else {
                    // Below API 29, the picker path is used directly as a filesystem path.
                    var files = File(path);
                    viewModel.upLoad(files,Constant.BUSINESSLICENSE);
                }
            }

            // Cancelling leaves the previous preview and any earlier upload for this slot
            // unchanged.
            override fun onCancel() {
            }

        })
    }

    /**
     * Legal representative back image, uploaded under BUSINESSBACK into the ivLegalBack slot.
     */
    private fun getLegalBack(){
        getImg(object :OnResultCallbackListener<LocalMedia?>{
            override fun onResult(result: MutableList<LocalMedia?>) {
                var path = result[0]?.path
                ImageUtils.glidLoad(mActivity, path,requireView(). findViewById<ImageView>(R.id.ivLegalBack))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// 表示API>=29
                    var file = FileUtils.uriToFileQ(mActivity ,Uri.parse(path))
                    if (file != null) {
                        viewModel.upLoad(file,Constant.BUSINESSBACK);
                    }
                } else {
                    var files = File(path);
                    viewModel.upLoad(files,Constant.BUSINESSBACK);
                }
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * Legal representative front image, uploaded under BUSINESSFRONT into the ivLegalfront slot.
     */
    private fun getLegalFront(){
        getImg(object :OnResultCallbackListener<LocalMedia?>{
            override fun onResult(result: MutableList<LocalMedia?>) {
                var path = result[0]?.path
                ImageUtils.glidLoad(mActivity, path,requireView(). findViewById<ImageView>(R.id.ivLegalfront))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// 表示API>=29
                    var file = FileUtils.uriToFileQ(mActivity ,Uri.parse(path))
                    if (file != null) {
                        viewModel.upLoad(file,Constant.BUSINESSFRONT);
                    }
                } else {
                    var files = File(path);
                    viewModel.upLoad(files,Constant.BUSINESSFRONT);
                }
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * Personal back image, uploaded under PERSONBACK into the ivPersonBack slot.
     */
    private fun getPersonBack(){
        getImg(object :OnResultCallbackListener<LocalMedia?>{
            override fun onResult(result: MutableList<LocalMedia?>) {
                var path = result[0]?.path
               ImageUtils.glidLoad(mActivity, path,requireView(). findViewById<ImageView>(R.id.ivPersonBack))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// 表示API>=29
                    var file = FileUtils.uriToFileQ(mActivity ,Uri.parse(path))
                    if (file != null) {
                        viewModel.upLoad(file,Constant.PERSONBACK);
                    }
                } else {
                    var files = File(path);
                    viewModel.upLoad(files,Constant.PERSONBACK);
                }
            }

            override fun onCancel() {
            }

        })
    }


    /**
     * Personal front image, uploaded under PERSONFRONT into the ivfront slot.
     */
    private fun getPersonFront(){
       getImg(object :OnResultCallbackListener<LocalMedia?>{
           override fun onResult(result: MutableList<LocalMedia?>) {
               var path = result[0]?.path
               ImageUtils.glidLoad(mActivity, path,requireView(). findViewById<ImageView>(R.id.ivfront))
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// 表示API>=29
                   var file = FileUtils.uriToFileQ(mActivity ,Uri.parse(path))
                   if (file != null) {
                       viewModel.upLoad(file,Constant.PERSONFRONT);
                   }
               } else {
                   var files = File(path);
                   viewModel.upLoad(files,Constant.PERSONFRONT);
               }
           }

           override fun onCancel() {
           }

       })
    }

    /**
     * Shared by all five slot handlers. It opens the gallery limited to image types, renders
     * thumbnails through the Glide engine and allows one selection, which is passed to the given
     * listener through onResult or onCancel.
     */
    fun getImg(callbackListener:OnResultCallbackListener<LocalMedia?>) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .forResult(callbackListener)
    }
}
