/*
 * Uses reflection to copy the non-null field values of one object onto same-named fields of
 * another.
 */
package com.altebex.customer.utils

object CombineBeans {

    /**
     * sourceBean中有值的字段就会赋值给targetBean
     */
    fun combine(sourceBean: Any, targetBean: Any): Any? {
        val obj1Cls = sourceBean.javaClass
        val obj2Cls = targetBean.javaClass
        // Only fields declared on each class itself are used, so inherited fields are never
        // copied.
        val obj1Fields = obj1Cls.declaredFields
        val obj2Fields = obj2Cls.declaredFields
        for (i in 0 until obj1Fields.size) {
            val field1 = obj1Fields[i]
            val field2 = obj2Fields.firstOrNull { it.name == field1.name } ?: continue
            field1.isAccessible = true
            field2.isAccessible = true
            try {
                // Null source values keep the target's current value. A type mismatch throws
                // IllegalArgumentException, which is logged, and that field is skipped.
                if (field1[sourceBean] != null) {
                    field2[targetBean] = field1[sourceBean]
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        // Returns the same target object after changing it.
        return targetBean
    }
}
