/*
 * Abstract base for fragments typed by a ViewModel and a data binding class, both found by
 * reflection on the subclass's generic superclass. Android drives the flow: onAttach stores the
 * host activity, onCreateView inflates the layout with or without binding, and onViewCreated
 * builds the ViewModel, wires its default UI events, then calls initView and a one-time loadData.
 * onResume runs lazyLoadData once. Each instance listens on the default EventBus from onCreate to
 * onDestroy for lost-token and login events, and shares title bar, status bar and loading dialog
 * helpers.
 */
package com.altebex.customer.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.R
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.utils.AppManager
import com.leaf.library.StatusBarUtil
import com.lzx.baselib.base.BaseViewModel
import com.lzx.baselib.base.ViewModelFactory
import com.lzx.baselib.event.LoginEvent
import com.lzx.baselib.event.LostTokenEvent
import com.lzx.baselib.event.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * @Description: fragment的基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Set in onAttach; being lateinit, reading it before attachment throws.
     */
    lateinit var mActivity: AppCompatActivity
        protected set
    /**
     * Stays null when the layout is inflated without data binding, so subclasses must handle null.
     */
    var mBinding: DB? = null
        protected set
    lateinit var viewModel: VM
        protected set
    private var dialog: MaterialDialog? = null

    // 子类按 Java 写法调用的取值方法
    @JvmName("mActivityOf") fun getMActivity() = mActivity
    @JvmName("viewModelOf") fun getViewModel() = viewModel

    /**
     * isFirst guards loadData and isFirstLazy guards lazyLoadData; both live on the instance, so a
     * recreated view does not reset them.
     */
    private var isFirst: Boolean = true
    private var isFirstLazy = true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity or this cast throws.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the second type argument of the direct superclass, so for BaseFragment<MyVM,
        // MyBinding> it gets MyBinding; the cast needs the subclass to extend BaseFragment
        // directly with type arguments.
        val types = javaClass.genericSuperclass as ParameterizedType
        val typeArguments = types.actualTypeArguments[1]
        val aClass = typeArguments as Class<*>?
        return if (ViewDataBinding::class.java != aClass && ViewDataBinding::class.java.isAssignableFrom(
                aClass!!
            )
        ) {
            // Binding is used only for a concrete subclass of ViewDataBinding; the base class
            // itself or any other type falls back to plain inflation, leaving mBinding null.
            mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layoutId(), container, false
            ) as DB?
            mBinding?.root
        } else inflater.inflate(layoutId(), container, false)
    }

    //做了懒加载的操作
    override fun onResume() {
        super.onResume()
        // Only the first resume calls lazyLoadData, so coming back to this fragment does not
        // reload; a LoginEvent is the other path that calls it.
        if (isFirstLazy) {
            //表示第一次显示
            lazyLoadData()
            isFirstLazy = false
        }
    }

    /**
     * 自定义标题栏,返回键和title
     */
    fun setTopLayout(
        ivBack: ImageView,
        tvTitle: TextView,
        title: String
    ) {
        // The back button finishes the whole host activity, not just this fragment.
        StatusBarUtil.setColor(mActivity, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(mActivity)
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.text = title
    }

    /**
     * 自定义标题栏,返回键、title 、右侧图片
     */
    fun setTopLayoutAndImg(
        ivBack: ImageView,
        tvTitle: TextView,
        title: String,
        ivsearch: ImageView
    ) {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(mActivity)
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.text = title
        ivsearch.visibility = View.VISIBLE
    }

    /**
     * 自定义标题栏 ,返回键、title 、右侧文字
     */
    fun setTopLayoutAndText(
        ivBack: ImageView,
        tvTitle: TextView,
        title: String,
        tvEdit: TextView
    ) {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(mActivity)
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.text = title
        tvEdit.visibility = View.VISIBLE
    }

    fun setTopLayoutAndTextCotent(
        ivBack: ImageView,
        tvTitle: TextView,
        title: String,
        tvEdit: TextView,
        content: String
    ) {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(mActivity)
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.text = title
        tvEdit.visibility = View.VISIBLE
        tvEdit.text = content
    }

    fun setStatusBar() {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#f8f8f8"));
        StatusBarUtil.setDarkMode(mActivity)
    }

    fun setStatusBarWhite() {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#ffffff"));
        StatusBarUtil.setDarkMode(mActivity)
    }

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {

    }

    open fun loadData() {

    }

    open fun lazyLoadData() {

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel must exist before it is added as a lifecycle observer and before its
        // LiveData are observed, and initView runs before loadData so views are ready for results.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
        onVisible()
    }

    private fun onVisible() {
        // While onViewCreated runs, the fragment lifecycle is still CREATED, so loadData fires on
        // the first view creation; a later recreation finds isFirst false and skips it.
        if (lifecycle.currentState != Lifecycle.State.CREATED || !isFirst) {
            return
        }
        loadData()
        isFirst = false
    }

    private fun registorDefUIChange() {
        // 加载框事件在此不做处理
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) {
        }

        // Dialog events are received but ignored, so showLoading and dismissLoading must be called
        // directly.
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) {
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // recreating the view does not duplicate toasts or message handling.
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it)
        }
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    open fun handleEvent(msg: Message) {

    }

    fun showLoading() {
        // The dialog is built once and reused; if the fragment has no context yet it stays null
        // and nothing is shown. It cannot be cancelled by the user and is bound to this fragment's
        // lifecycle.
        if (dialog == null) {
            dialog = context?.let {
                MaterialDialog(it)
                    .cancelable(false)
                    .customView(
                        R.layout.custom_progress_dialog_view, scrollable = false, noVerticalPadding = true,
                        horizontalPadding = false
                    )
                    .lifecycleOwner(this)
                    .maxWidth(R.dimen.dialog_width)
            }
        }
        dialog?.show()
    }

    fun dismissLoading() {
        // Dismisses only a dialog that exists and is showing, so calling it without showLoading
        // does nothing.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            var tp = type.actualTypeArguments[0]
            // The safe cast gives null when the argument is not a Class, such as a type variable,
            // and BaseViewModel is used instead.
            var tClass = tp as? Class<VM>
            if (tClass == null) {
                // 类型参数不是具体类时使用 BaseViewModel
                tClass = BaseViewModel::class.java as Class<VM>
            }
            // The instance is scoped to this fragment's ViewModelStore, so asking again for the
            // same class returns the same ViewModel.
            viewModel = ViewModelProvider(
                viewModelStore,
                ViewModelFactory()
            ).get(tClass!!)

        }
    }


    fun finish() {
        mActivity.finish()
    }

    /**
     * Token失效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: LostTokenEvent) {
        // 清除本地存储的Token
        SPUtils.getInstance().remove("token")

        // Each registered fragment instance runs this handler for one posted event.
        LoginActivity.lostTokenTo(mActivity, true)
        AppManager.appManager?.finishTop2Activity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: LoginEvent) {
        // Runs both loaders again regardless of the isFirst flags, so data reloads after login
        // even for fragments already shown.
        loadData()
        lazyLoadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check avoids a second registration, which EventBus rejects with an exception;
        // registration lasts until onDestroy rather than following the view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
