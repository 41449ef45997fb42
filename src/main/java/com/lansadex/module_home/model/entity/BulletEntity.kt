package com.lansadex.module_home.model.entity

/**
 * @Description : 弹幕实体类
 */
data class BulletEntity(
    val id:Int? = null,
    val date:Long,
    val text:String,//内容
    val direction:String,//方位
    val textSize:Float,//字号大小
    val scrollSpeed:Int,//滚动速度
    val bgColor:Int,//背景颜色
    val bgImagePath:String,//背景图片
    val textColor:Int,//字体颜色
    val typeface:Int,//字体类型
    val name:String,
    val snapshot:String
)
