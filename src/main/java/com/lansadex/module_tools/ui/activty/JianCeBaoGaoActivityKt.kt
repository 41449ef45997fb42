@file:JvmName("JianCeBaoGaoActivityKt")

package com.lansadex.module_tools.ui.activty

/**
 * The order must stay fixed, because the report picks entries by index 0–7.
 */
var jianCeBaoGaoReadMe = listOf(
    "0-20分贝" to "很静，几乎听不到",
    "20-40分贝" to "安静，犹如轻声语",
    "40-60分贝" to "一般普通室内谈话",
    "60-70分贝" to "很静，吵闹有损神经",
    "70-90分贝" to "很吵,神经细胞受到破坏",
    "90-100分贝" to "吵闹加剧，听力受损",
    "100-120分贝" to "难以忍受，几分钟可暂时致聋",
    "120以上分贝" to "脑袋都要炸了"
)
