/*
 * Shows the signed-in user's sales figures for today and for the current month. loadData formats
 * today's date, reads the stored user id and asks MineViewModel for the figures. A response with
 * code 1000 fills the day label and the four month labels. If either section is null, its labels
 * show "0". The injected viewModel must be set in onAttach before initView binds it into the
 * layout.
 */
package com.veltatia.sevencolor.view.mine

import android.content.Context
import android.os.Bundle
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.SellPersonFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

@FragmentScope
class SellPersonFragment : BaseFragment<SellPersonFragmentBinding>() {
    override fun onClick(v: View?) {
        when(v?.id){

        }
    }

    @Inject
    lateinit var viewModel: MineViewModel

    companion object {
        fun newInstance() = SellPersonFragment()
    }

    /**
     * loadData overwrites this with today's date before it sends the request, so the initial value
     * is only held until the first load.
     */
    var currentTime: String = "20180101"

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills the @Inject viewModel field, so it has to run before initView or loadData reads
        // viewModel, or the lateinit access throws.
        component.inject(this)
    }
    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        // This gives eight digits: year, then zero-padded month and day. It uses the device's
        // default locale and time zone.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        val date = Date(System.currentTimeMillis())
        currentTime=simpleDateFormat.format(date)

        val userId=PrefsUtils.getInstance().getString("user_id")
        viewModel.attemptSellPerson(userId,currentTime)
                .compose(bindToLifecycle())
                .subscribe({
                    // Any other code leaves every label showing whatever it held before.
                    if (it.code==1000){
                        if(it.data.day!=null){
                            // The day and month totals go through the same two formatting calls,
                            // so both labels read alike.
                            mBinding.tvSellDay.text = NumberUtils.formatNum(Arith.formatDoubleNumber(it.data.day.sell), false)
                        }else{
                            mBinding.tvSellDay.text = "0"
                        }
                        if(it.data.month!=null){
                            mBinding.tvSellMonth.text = NumberUtils.formatNum(Arith.formatDoubleNumber(it.data.month.sell), false)
                            // The three month figures are rounded to two places with Arith.round
                            // and then shown with toString.
                            mBinding.tvPriceOne.text=Arith.round(it.data.month.priceOne,2).toString()
                            mBinding.tvPlus.text=Arith.round(it.data.month.plus,2).toString()
                            mBinding.tvPricePro.text=Arith.round(it.data.month.pricePro,2).toString()
                        }else{
                            // All four month labels are reset together, so figures from an earlier
                            // load do not linger when the month section is missing.
                            mBinding.tvSellMonth.text = "0"
                            mBinding.tvPriceOne.text="0"
                            mBinding.tvPlus.text="0"
                            mBinding.tvPricePro.text="0"
                        }
                    }
                },{

                })
    }

    override fun getLayoutId(): Int {
        return R.layout.sell_person_fragment
    }
}
