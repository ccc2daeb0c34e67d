// Stand-in for the base module com.lzx.baselib (not served): an EventBus event.
package com.lzx.baselib.event

class PaySuccessEvent
