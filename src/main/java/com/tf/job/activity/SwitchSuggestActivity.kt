/*
 * Shows a switch for the USER_SUGGEST preference, which reads as on when nothing was ever saved,
 * and passes later toggles to SuggestSwitchListener. initView sets the title and back button, then
 * getMap loads the saved value and wires the switch.
 */
package com.tf.job.activity

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import base.BaseActivity2
import com.blankj.utilcode.util.SPUtils
import com.tf.helpwanted.R

class SwitchSuggestActivity : BaseActivity2() {
    override fun getLayoutId() = R.layout.activity_switch_suggest


    override fun initView() {
        findViewById<TextView>(io.rong.imkit.R.id.tv_title).text="个性化设置"
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { finish() }

        getMap()
    }
    private fun getMap(){
        val switchVlue = SPUtils.getInstance().getBoolean("USER_SUGGEST", true)

        val ivSwitch = findViewById<SwitchCompat>(R.id.iv_switch)
        val text = findViewById<TextView>(R.id.iv_text)

        ivSwitch.isChecked = switchVlue
         text.text="个性化开启会推荐您岗位相近的工作，或者根据您经常浏览的信息进行推荐\n关闭后岗位展示的岗位或者信息会是大众化，不再根据您的信息进行最佳匹配"
        // The listener is attached only after isChecked is set, so setting the stored value does
        // not fire it.
        ivSwitch.setOnCheckedChangeListener ( SuggestSwitchListener())
    }
}
