/*
 * Decides where the app goes at launch. It asks the view model for the latest app version and
 * offers a download when that version is newer than the installed one. It then requests runtime
 * permissions and, once all are granted, routes by the stored login token and role. Every outcome
 * of the version check (success, failure, cancel) leads to requestEachRxPermission, so the
 * permission step gates navigation. A denial opens a dialog whose settings button sets
 * fromSettings, and onResume requests again when the user comes back.
 */
package com.veltatia.sevencolor.view.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.allenliu.versionchecklib.callback.OnCancelListener
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.utils.Log
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.SplashActivityBinding
import com.veltatia.sevencolor.helper.download.BaseDialog
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.MainActivityStorePerson
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.splash.viewmodel.SplashViewModel
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SplashActivity : BaseActivity<SplashActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    /**
     * Filled by component.inject in initView, so it is unset until that call has run.
     */
    @Inject lateinit var viewModel: SplashViewModel
    override fun initView() {
        component.inject(this)
    }

    override fun loadData() {

        // The response counts only when it is non-null, has code 1000 and carries data; anything
        // else skips the update offer and goes to the permission step.
        viewModel.attemptToGetgetdoApp()
                .compose(this.bindToLifecycle())
                .subscribe(Consumer { t ->
                    if (t != null && t.code == 1000 && t.data != null) {
                        // The remote version is a string parsed as an integer; e.g. remote "12"
                        // against local 11 offers the download, while 11 or lower goes straight to
                        // permissions.
                        if (t.data.version.toInt()>  Utils.getLocalVersion(mContext)){
                            // Permissions are requested at once, without waiting for the update
                            // dialog, so granting them can redirect while that dialog is open.
                            requestEachRxPermission()
                            val builder = AllenVersionChecker.getInstance()
                                    .downloadOnly(crateUIData("http://app-server.example:8082/"+t.data.path, t.data.note))
                            builder.setOnCancelListener(object : OnCancelListener {
                                override fun onCancel() {
                                    // Once the request above has redirected, this screen is finishing
                                    // and the next one is already open.
                                    if (!isFinishing) requestEachRxPermission()
                                }


                            })
                            // This listener supplies the dialog shown in place of the library's
                            // default one.
                            builder.customVersionDialogListener = createCustomDialogOne()
                            builder.isShowNotification = true
                            // Download progress appears as a notification rather than a progress
                            // dialog.
                            builder.setShowDownloadingDialog(false)
                            // Starts the check with the settings above, so they must be set before
                            // this call.
                            builder.executeMission(this@SplashActivity)
                        }else{
                            requestEachRxPermission()
                        }

                    }else{
                        requestEachRxPermission()
                    }
                }, Consumer<Throwable> { t -> if (t != null) {
                    requestEachRxPermission()
                } })
    }

    @SuppressLint("RxSubscribeOnError", "CheckResult")
    internal fun requestEachRxPermission() {
        val rxPermissions = RxPermissions(this)
        // request emits true only when all four permissions are granted, and false if any is
        // denied.
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(Consumer { sAllow ->
                    if (sAllow) {
                        // All requested permissions are granted
                        redirect()
                    } else {
                        // At least one permission is denied

                        showMissingPermissionDialog()
                    }
                })
    }

    private fun showMissingPermissionDialog() {
        val str = "当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。"
        val builder = AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(str)
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> finish() }).setPositiveButton("设置", DialogInterface.OnClickListener { dialog, which -> startAppSettings() }).setCancelable(false)
        val dialog = builder.create()
        dialog.show()
        // The buttons are looked up after show(), once the dialog has created them.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(-0xff01)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(-0x1000000)

    }

    /**
     * 启动应用的设置
     */
    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI opens this app's own details page in system settings.
        intent.data = Uri.parse("package:" + this.getPackageName())
        // Set before leaving, so that onResume can tell the return comes from settings.
        fromSettings = true
        startActivity(intent)
    }

    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * True from opening system settings until the next onResume.
     */
    private var fromSettings = false
    private fun redirect() {
        // An empty token, the default when none is stored, means the user is not logged in.
        val s = PrefsUtils.getInstance().getString("token", "")
        if (s == "") {//在转去登陆
            startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            finish()
        } else {//已登陆，
            Log.i("wpy", "splash>>>>>>>>>>>>>>ROLE_ID" + PrefsUtils.getInstance().getString("role_id"))
            val ROLE_ID = PrefsUtils.getInstance().getString("role_id")
            val intent: Intent
            // Each of the four known role IDs opens its own main screen; any other value falls
            // back to login.
            when (ROLE_ID) {
                "301" -> {
                    intent = Intent(this@SplashActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                "302" -> {
                    intent = Intent(this@SplashActivity, MainActivityArea::class.java)
                    startActivity(intent)
                    finish()
                }
                "303" -> {
                    intent = Intent(this@SplashActivity, MainActivityStore::class.java)
                    startActivity(intent)
                    finish()
                }
                "304" -> {
                    intent = Intent(this@SplashActivity, MainActivityStorePerson::class.java)
                    startActivity(intent)
                    finish()
                }
                else -> {//登陆界面
                    intent = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (fromSettings) {
            // Cleared before requesting, so later resumes do not prompt again unless settings is
            // opened once more.
            fromSettings = false
            requestEachRxPermission()
        }
    }

    override fun onDestroy() {
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Both arguments are passed to UIData unchanged, null included.
     */
    internal fun crateUIData(apkUrl: String?,content: String? ): UIData {
        val uiData = UIData.create()
        uiData.setDownloadUrl(apkUrl)
        uiData.setContent(content)
        return uiData
    }


    internal fun createCustomDialogOne(): CustomVersionDialogListener {
        // The version checker calls this with its context and a bundle holding the content set in
        // crateUIData, and shows the returned BaseDialog.
        return CustomVersionDialogListener { context, versionBundle ->
            val baseDialog = BaseDialog(context, R.style.BaseDialog, R.layout.upgrade_dialog)
            val textView = baseDialog.findViewById<TextView>(R.id.tv_info)
            // tv_info displays the update note taken from the response.
            textView.text = versionBundle.content
            baseDialog
        }
    }

}
