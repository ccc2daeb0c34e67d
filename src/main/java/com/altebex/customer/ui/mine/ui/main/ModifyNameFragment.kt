/*
 * Lets the user edit their name, filled in at the start from the host activity's "userName" intent
 * extra. A text watcher turns on the clear button and Save only while the field is non-empty. The
 * view model keeps the name in an observable field that is bound to the layout through
 * mBinding.vm. When isSuccess emits, the screen shows a toast, posts the current name on the
 * default EventBus and closes.
 */
package com.altebex.customer.ui.mine.ui.main

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ModifyNameFragmentBinding
import com.altebex.customer.utils.MyTextWatcher
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.modify_name_fragment.*
import org.greenrobot.eventbus.EventBus

class ModifyNameFragment : BaseFragment<ModifyNameViewModel,ModifyNameFragmentBinding>() {

    companion object {
        fun newInstance(): ModifyNameFragment {
            return ModifyNameFragment()
        }
    }

    override fun initView(savedInstanceState:Bundle?){
        // getStringExtra returns null when the extra is absent, and that value is passed to
        // name.set as it is.
        var userName = mActivity.intent.getStringExtra("userName")

        StatusBarUtil.setColor(mActivity,Color.WHITE)
        StatusBarUtil.setDarkMode(mActivity)
        ivClear.setOnClickListener {
            etName.setText("")
        }
        tvCancel.setOnClickListener { finish() }
        etName.addTextChangedListener(object :MyTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // The non-null assertion throws if the watcher is ever called with a null
                // Editable.
                if (editable!!.length>0){
                    ivClear.visibility = View.VISIBLE
                    tvSave.setTextColor(Color.parseColor("#ff5f32"))
                    tvSave.isClickable = true
                }else{
                    ivClear.visibility = View.GONE
                    tvSave.setTextColor(Color.parseColor("#999999"))
                    tvSave.isClickable = false
                }
            }
        })

        // The observer is registered before the initial name is set, and only isSuccess emissions
        // trigger it.
        viewModel.isSuccess.observe(this, Observer {
            val toast: Toast = Toast.makeText(requireActivity(), "修改成功", Toast.LENGTH_SHORT)
            toast.show()
            // Posts the name held in the view model, which is the edited value the layout wrote
            // back through the binding.
            EventBus.getDefault().post(viewModel.name.get())
            finish()
        })
        // The name is set before the view model is bound so the layout shows the starting value as
        // soon as vm is assigned.
        viewModel.name.set(userName)
        mBinding?.vm = viewModel
    }


    override fun layoutId(): Int =R.layout.modify_name_fragment
}
