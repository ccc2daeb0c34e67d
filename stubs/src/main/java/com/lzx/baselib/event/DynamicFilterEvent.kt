// Stand-in for the base module com.lzx.baselib (not served): the feed filter chosen in the find drawer.
package com.lzx.baselib.event

class DynamicFilterEvent(val marketId: Int?, val floorId: Int?, val des: String?, val name: String?)
