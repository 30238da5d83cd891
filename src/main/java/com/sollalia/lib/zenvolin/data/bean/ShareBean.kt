/*
 * Holds share entry fields: icon, share name, package and class.
 */
package com.sollalia.lib.zenvolin.data.bean

data class ShareBean (
    var iconName:String?=null,
  var shareName:String?=null,
    var packName:String?=null,
    var className:String?=null
)
