/*
 * Fills a text field with a code, either from a ZXing barcode scan or by typing, then opens
 * StockResultsActivity with that text. A click on ll_scan starts the scan. The scanned value comes
 * back later through onActivityResult, which writes it into etScan. A click on rtv_login reads
 * etScan and opens the results screen only when the field is non-empty.
 */
package com.veltatia.sevencolor.view.submit

import android.content.Intent
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ScanQdActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.weight.AnyOrientationCaptureActivity
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.show.StockResultsActivity
import javax.inject.Inject

class ScanQdActivity : BaseActivity<ScanQdActivityBinding>() {
    @Inject
    lateinit var viewModel: ProductViewModel
    override fun initView() {
        // Injection must happen before viewModel is read, since reading a lateinit field before it
        // is set throws.
        component.inject(this)
        mBinding.apply {
            presenter = this@ScanQdActivity
        }
        initBackNoTitleToolbar(mBinding.toolbar)
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int = R.layout.scan_qd_activity

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_scan -> {
                val integrator = IntentIntegrator(this)
                integrator.captureActivity = AnyOrientationCaptureActivity::class.java
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                integrator.setPrompt("")
                integrator.setOrientationLocked(false);
                integrator.setBeepEnabled(false);
                // The scan result does not come back here; it comes back through onActivityResult.
                integrator.initiateScan()
            }
            R.id.rtv_login->{

                // Only the length is checked, so text made only of spaces still passes and is sent
                // on.
                if (mBinding.etScan.text.isEmpty()){
                    toast("请先点击扫一扫或者输入二维码编号")
                    return
                }
              navigateToActivity(mContext, StockResultsActivity::class.java,mBinding.etScan.text.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for requests the integrator did not start, and those go
        // on to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means nothing was read, for example a cancelled scan, so etScan keeps
            // its old text.
            if (result.contents == null) {
                toast("请重新扫描")
            } else {
                val content = result.contents
                toast("扫描结果为：${content}")
                // The scanned text stays in the editable field, so the user can change it before
                // submitting.
                mBinding.etScan.setText(content)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
