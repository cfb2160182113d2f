/*
 * Settings screen that shows the cache size, clears the cache and logs the user out. initView gets
 * the push agent, injects dependencies and binds this activity as the presenter. loadData then
 * fills in the cache size, and onClick chooses an action by view id. On exit the code deletes each
 * saved tag from the push service and removes the phone alias if one is stored. It then wipes all
 * preferences and opens login in a fresh task.
 */
package com.veltatia.sevencolor.view.set

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.common.inter.ITagManager
import com.umeng.message.tag.TagManager
import com.umeng.socialize.utils.Log
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.SetActivityBinding
import com.veltatia.sevencolor.helper.Constants
import com.veltatia.sevencolor.helper.presenter.Presenter
import com.veltatia.sevencolor.helper.utils.CacheUtil
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.base.BaseActivity

/**
 * description:设置界面
 */
class SetActivity : BaseActivity<SetActivityBinding>() {

    /**
     * Assigned in initView, so the exit branch of onClick depends on initView having run first.
     */
    private lateinit var mPushAgent: PushAgent

    override fun getLayoutId(): Int = R.layout.set_activity

    override fun initView() {
        mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
        component.inject(this)
        mBinding.presenter = this
        initBackToolbar(mBinding.toolbar)
    }

    override fun loadData() {
        // Shows whatever total CacheUtil reports for this context.
        mBinding.tvCache.text=(CacheUtil.getTotalCacheSize(mContext))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_clear_cache -> {
                CacheUtil.clearAllCache(mContext)
                // After clearing, the label is set to a fixed string resource instead of being
                // measured again.
                mBinding.tvCache.text=(resources.getString(R.string.cache))
            }
            R.id.btn_exit -> {
                /** 删除标签日志 **/
                Constants.offlineLogList = PrefsUtils.getInstance().getDataList(Constants.MINE_TAG)
                if (Constants.offlineLogList.isNotEmpty()) {
                    for (i in Constants.offlineLogList) {
                        mPushAgent.tagManager.deleteWeightedTags(object: TagManager.TCallBack {
                            override fun onMessage(isSuccess: Boolean, result: ITagManager.Result?) {
                                Log.i("wpy", "it>>+")
                            }
                        }, i)
                    }
                }
                // The alias must be read before removeAll below clears preferences, or it could no
                // longer be found.
                if (PrefsUtils.getInstance().getString("mine_phone") != null) {
                    mPushAgent.deleteAlias(PrefsUtils.getInstance().getString("mine_phone"), "QISEFANG", UTrack.ICallBack { isSuccess, message -> })
                }
                PrefsUtils.getInstance().removeAll()
                val intent = Intent(this, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK finishes every activity in the current task,
                // so pressing back on the login screen cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }
}
