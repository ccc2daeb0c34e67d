/*
 * A list of feedback type entries that can be used wherever an ArrayList is expected.
 */
package com.altebex.customer.entity

class FeedbackType: ArrayList<FeedbackTypeItem>()
