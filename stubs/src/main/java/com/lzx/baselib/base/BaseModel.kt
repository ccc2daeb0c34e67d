// Stand-in for the base module com.lzx.baselib (not served): base class of the repositories.
package com.lzx.baselib.base

open class BaseModel
