// Stand-in for the base module com.lzx.baselib (not served): a message that a view model hands to its screen.
package com.lzx.baselib.event

class Message(val code: Int = 0, val msg: String = "")
