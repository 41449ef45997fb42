/*
 * Bundles an Int icon, a title, a description and the RouteTarget for one feature entry.
 */
package com.lansadex.module_tools_calculator.utils

data class FeatureData(val icon : Int, val title : String, val desc : String, val routeTarget: RouteTarget)
